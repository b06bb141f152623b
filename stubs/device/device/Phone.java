// Device stand-in for running the app under Robolectric: the phone's part and no more.
// Launches the app from its launcher (or the activity named by -Ddevice.activity), shows what the
// screen holds, and takes the user's actions from standard input, one a line. Activities that the
// app starts are built and kept on a back stack, as the system would. Run by Start (not a test).
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Phone {

    private static final String HELP = "commands: screen | tap <text or id> | type <id> <text> | enter"
            + " | longpress <text or id>"
            + " | back | scroll [<id>] <down|up> | swipe [<id>] <left|right> | screenshot <file.png> | wait <ms> | quit";

    /** An activity on the back stack, with the request it was started for (-1: no result asked). */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** A user's slip (no such view, bad command): said, and the session goes on. */
    private static final class Miss extends RuntimeException {
        Miss(String message) {
            super(message);
        }
    }

    private final List<Entry> stack = new ArrayList<>();
    private Application app;
    private int toasts;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A device runs the app in its default process, where WorkManager runs the work it is given.
        testsupport.Work.runInDefaultProcess();
        Intent launch;
        String name = System.getProperty("device.activity");
        if (name != null) {
            launch = new Intent().setClassName(app, name);
        } else {
            launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                System.out.println("The manifest names no launcher activity (MAIN/LAUNCHER);"
                        + " start one with --activity <class>.");
                return;
            }
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        open(launch, -1);
        settle(500);
        follow();
        show();

        boolean echo = System.console() == null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println(HELP);
        while (!stack.isEmpty()) {
            if (!echo) {
                System.out.print("> ");
                System.out.flush();
            }
            String line = in.readLine();
            if (line == null) {
                return;
            }
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (echo) {
                System.out.println("> " + line);
            }
            String[] words = line.split("\\s+", 2);
            String rest = words.length > 1 ? words[1].trim() : "";
            try {
                if (words[0].equals("quit")) {
                    return;
                }
                act(words[0], rest);
            } catch (Miss miss) {
                System.out.println(miss.getMessage());
                continue;
            }
            settle(500);
            follow();
            show();
        }
        System.out.println("The app has closed.");
    }

    private void act(String command, String rest) throws Exception {
        switch (command) {
            case "screen":
                break;
            case "tap": {
                View view = find(rest);
                Rect r = visibleRect(view);
                touch(view.getRootView(), r.centerX(), r.centerY(), r.centerX(), r.centerY());
                break;
            }
            case "longpress": {
                // the finger held still past the long-press timeout, then lifted
                View view = find(rest);
                Rect r = visibleRect(view);
                long down = SystemClock.uptimeMillis();
                dispatch(view.getRootView(), down, down, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY());
                settle(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout());
                dispatch(view.getRootView(), down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, r.centerX(), r.centerY());
                break;
            }
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                View view = find(parts[0]);
                if (!(view instanceof EditText)) {
                    throw new Miss("'" + parts[0] + "' is not a text field.");
                }
                EditText field = (EditText) view;
                field.requestFocus();
                field.setText(parts.length > 1 ? parts[1] : "");
                field.setSelection(field.length());
                break;
            }
            case "enter": {
                View focused = reachable().get(0).findFocus();
                if (!(focused instanceof TextView)) {
                    throw new Miss("No text field has the focus.");
                }
                // the keyboard's action key: the field's IME action, or Done when it names none
                TextView field = (TextView) focused;
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                break;
            }
            case "back": {
                View root = windows().get(windows().size() - 1);
                long now = SystemClock.uptimeMillis();
                root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                root.dispatchKeyEvent(new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                break;
            }
            case "scroll":
            case "swipe": {
                // scroll drags up or down, swipe sideways; down and left move the content on
                boolean sideways = command.equals("swipe");
                String on = sideways ? "left" : "down";
                String back = sideways ? "right" : "up";
                String[] parts = rest.split("\\s+");
                String way = parts[parts.length - 1];
                if (!way.equals(on) && !way.equals(back)) {
                    throw new Miss(command + " [<id>] <" + on + "|" + back + ">");
                }
                View view = parts.length > 1 ? find(parts[0]) : scrollable();
                Rect r = visibleRect(view);
                int sign = way.equals(on) ? 1 : -1;
                int dx = sideways ? r.width() / 3 * sign : 0;
                int dy = sideways ? 0 : r.height() / 3 * sign;
                touch(view.getRootView(), r.centerX() + dx, r.centerY() + dy, r.centerX() - dx, r.centerY() - dy);
                break;
            }
            case "screenshot":
                if (rest.isEmpty()) {
                    throw new Miss("screenshot <file.png>");
                }
                screenshot(rest);
                System.out.println("Saved " + rest);
                return;
            case "wait":
                if (!rest.matches("\\d+")) {
                    throw new Miss("wait <ms>");
                }
                settle(Long.parseLong(rest));
                break;
            default:
                throw new Miss(HELP);
        }
    }

    // ---- the system's part: activities started and finished ----

    private Activity top() {
        return stack.get(stack.size() - 1).activity();
    }

    /** Builds the activity an intent names and puts it on top, as the system would. */
    private void open(Intent intent, int requestCode) throws Exception {
        ComponentName component = intent.getComponent();
        ActivityInfo info = null;
        if (component == null) {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            if (resolved != null) {
                info = resolved.activityInfo;
                component = new ComponentName(info.packageName, info.name);
            }
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("(the app opened something outside it: " + intent + ")");
            return;
        }
        if (info == null) {
            try {
                info = app.getPackageManager().getActivityInfo(component, 0);
            } catch (Exception e) {
                info = null;
            }
        }
        int launchMode = info == null ? ActivityInfo.LAUNCH_MULTIPLE : info.launchMode;
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        int flags = intent.getFlags();

        int found = -1;
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).activity().getClass() == type) {
                found = i;
            }
        }
        boolean clearTask = (flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        boolean reuse = found >= 0 && !clearTask
                && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                        || launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                        || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                        || (found == stack.size() - 1 && (launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
                                || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0)));
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.pause();
        }
        if (reuse) {
            Entry kept = stack.get(found);
            while (stack.size() > found + 1) {
                Entry gone = stack.remove(stack.size() - 1);
                if (gone != below) {
                    gone.controller.pause();
                }
                gone.controller.stop().destroy();
            }
            if (kept != below) {
                kept.controller.restart();
            }
            kept.controller.newIntent(intent).resume();
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (clearTask) {
            while (!stack.isEmpty()) {
                Entry gone = stack.remove(stack.size() - 1);
                if (gone != below) {
                    gone.controller.pause();
                }
                gone.controller.stop().destroy();
            }
        } else if (below != null) {
            below.controller.saveInstanceState(new Bundle()).stop();
        }
        stack.add(new Entry(controller, intent, requestCode));
    }

    /** Starts what the app asked to start and drops what it finished, until nothing changes. */
    private void follow() throws Exception {
        for (boolean changed = true; changed && !stack.isEmpty(); ) {
            changed = false;
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            // the newest comes first; the two lists are kept alike
            for (ShadowActivity.IntentForResult next; (next = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                shadowOf(app).getNextStartedActivity();
                started.add(0, next);
            }
            for (ShadowActivity.IntentForResult next : started) {
                open(next.intent, next.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry entry = stack.get(i);
                if (!entry.activity().isFinishing()) {
                    continue;
                }
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (wasTop) {
                    entry.controller.pause();
                    if (!stack.isEmpty()) {
                        Entry back = stack.get(stack.size() - 1);
                        if (entry.requestCode >= 0) {
                            ShadowActivity finished = shadowOf(entry.activity());
                            shadowOf(back.activity()).receiveResult(entry.intent, finished.getResultCode(),
                                    finished.getResultIntent());
                        }
                        back.controller.restart().resume();
                    }
                }
                entry.controller.stop().destroy();
                changed = true;
            }
            if (changed) {
                settle(200);
            }
        }
    }

    /** Runs the main thread's due work and lets background threads answer, for ms of the clock. */
    private void settle(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 50) {
            // the system runs the services the app asked for (started ones, JobIntentService work)
            testsupport.Work.runJobs();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the screen ----

    /** The windows now shown, bottom first: the top activity's, its dialogs and popups. */
    private List<View> windows() {
        Object global = WindowManagerGlobal.getInstance();
        List<View> roots = ReflectionHelpers.getField(global, "mViews");
        List<WindowManager.LayoutParams> params = ReflectionHelpers.getField(global, "mParams");
        List<View> shown = new ArrayList<>();
        Activity top = top();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            if (root.getVisibility() != View.VISIBLE) {
                continue;
            }
            boolean mine = params.get(i).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    ? root == top.getWindow().peekDecorView()
                    : owner(root) == null || owner(root) == top;
            if (mine) {
                shown.add(root);
            }
        }
        return shown;
    }

    private static Activity owner(View root) {
        for (Context c = root.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
        }
        return null;
    }

    private void show() {
        if (stack.isEmpty()) {
            return;
        }
        System.out.println("== " + top().getClass().getName() + " ==");
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                System.out.println("-- window " + windows.get(i).getClass().getSimpleName() + " --");
            }
            print(windows.get(i), 0);
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** One line a view that shows, indented by depth; plain containers are passed through. */
    private void print(View view, int depth) {
        if (!shows(view)) {
            return;
        }
        boolean plain = view instanceof ViewGroup && appId(view) == null && !view.isClickable()
                && view.getContentDescription() == null;
        if (!plain) {
            System.out.println("  ".repeat(depth) + describe(view));
            depth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth);
            }
        }
    }

    private static boolean shows(View view) {
        return view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(new Rect());
    }

    private static String describe(View view) {
        StringBuilder line = new StringBuilder(view.getClass().getSimpleName());
        String id = idName(view);
        if (id != null) {
            line.append(" #").append(id);
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.length() > 0 || !(view instanceof EditText)) {
                line.append(" \"").append(cut(text.getText())).append('"');
            }
            if (view instanceof EditText && text.getHint() != null) {
                line.append(" hint \"").append(cut(text.getHint())).append('"');
            }
        }
        if (view.getContentDescription() != null) {
            line.append(" desc \"").append(cut(view.getContentDescription())).append('"');
        }
        List<String> marks = new ArrayList<>();
        if (view.isClickable()) {
            marks.add("clickable");
        }
        if (!view.isEnabled()) {
            marks.add("disabled");
        }
        if (view instanceof Checkable && ((Checkable) view).isChecked()) {
            marks.add("checked");
        }
        if (view.isSelected()) {
            marks.add("selected");
        }
        if (view.isFocused() && view instanceof EditText) {
            marks.add("focused");
        }
        if (!marks.isEmpty()) {
            line.append(" ").append(marks);
        }
        return line.toString();
    }

    private static String cut(CharSequence text) {
        String s = text.toString().replace("\n", "\\n");
        return s.length() > 100 ? s.substring(0, 100) + "..." : s;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() & 0xff000000) == 0) {
            return null; // no resource id (none, or generated)
        }
        try {
            Resources res = view.getResources();
            String pkg = res.getResourcePackageName(view.getId());
            String name = res.getResourceEntryName(view.getId());
            return pkg.equals("android") ? "android:" + name : name;
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static String appId(View view) {
        String id = idName(view);
        return id == null || id.startsWith("android:") ? null : id;
    }

    // ---- the user's fingers ----

    /** The windows a finger reaches, top first: down to the first modal one (a dialog keeps the rest). */
    private List<View> reachable() {
        List<View> windows = windows();
        List<View> reached = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i);
            reached.add(root);
            int flags = ((WindowManager.LayoutParams) root.getLayoutParams()).flags;
            if ((flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) {
                break;
            }
        }
        return reached;
    }

    /** The topmost shown view whose text, id, hint or description is the target, else whose text holds it. */
    private View find(String target) {
        if (target.isEmpty()) {
            throw new Miss("Name a view by its text or id.");
        }
        List<View> windows = reachable();
        for (int exact = 1; exact >= 0; exact--) {
            for (View window : windows) {
                View hit = find(window, target, exact == 1);
                if (hit != null) {
                    return hit;
                }
            }
        }
        throw new Miss("No view with text or id '" + target + "'"
                + (windows.size() < windows().size() ? " in the window on top (close it first)." : " on the screen."));
    }

    private static View find(View view, String target, boolean exact) {
        if (!shows(view)) {
            return null;
        }
        String id = idName(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence desc = view.getContentDescription();
        CharSequence hint = view instanceof EditText ? ((EditText) view).getHint() : null;
        if (exact ? target.equals(id) || target.equals("android:" + id)
                        || (text != null && target.equals(text.toString().trim()))
                        || (hint != null && target.equals(hint.toString()))
                        || (desc != null && target.equals(desc.toString()))
                : text != null && text.toString().toLowerCase().contains(target.toLowerCase())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), target, exact);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The first shown view that scrolls up or down. */
    private View scrollable() {
        for (View window : reachable()) {
            View hit = scrollable(window);
            if (hit != null) {
                return hit;
            }
        }
        throw new Miss("Nothing on the screen scrolls.");
    }

    private static View scrollable(View view) {
        if (!shows(view)) {
            return null;
        }
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = scrollable(group.getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static Rect visibleRect(View view) {
        Rect r = new Rect();
        view.getGlobalVisibleRect(r);
        return r;
    }

    /** A finger down at (x0, y0), moved to (x1, y1) in steps, held still, and lifted: a tap or a drag. */
    private void touch(View root, int x0, int y0, int x1, int y1) throws InterruptedException {
        long down = SystemClock.uptimeMillis();
        dispatch(root, down, down, MotionEvent.ACTION_DOWN, x0, y0);
        long t = down;
        if (x0 != x1 || y0 != y1) {
            for (int step = 1; step <= 10; step++) {
                t += 20;
                dispatch(root, down, t, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 10, y0 + (y1 - y0) * step / 10);
            }
            // held still before lifting, so the drag ends with no fling
            t += 200;
            dispatch(root, down, t, MotionEvent.ACTION_MOVE, x1, y1);
        }
        dispatch(root, down, t + 50, MotionEvent.ACTION_UP, x1, y1);
    }

    private static void dispatch(View root, long down, long time, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    // ---- the screenshot ----

    private void screenshot(String file) throws Exception {
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        for (View root : windows()) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if (params != null && (params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            // the window's place on the display, as the window manager lays it out
            Rect frame = new Rect();
            Gravity.apply(params == null ? Gravity.NO_GRAVITY : params.gravity, root.getWidth(), root.getHeight(),
                    new Rect(0, 0, metrics.widthPixels, metrics.heightPixels),
                    params == null ? 0 : params.x, params == null ? 0 : params.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            root.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
