/*
 * Shows one fixed layout and passes each new intent to the Sensors Data push tracking helper. Its
 * static helpers share no state with the activity or with each other. They return one constant
 * greeting, print a fixed prompt, build dates, convert numbers to hex characters, run empty loops
 * or always throw.
 */
package novelist.ui.greeting3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class GreetingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_igbquk10_activity_bnacga0);
    }

    /**
     * Always ends by throwing a RuntimeException that wraps a checked exception carrying the
     * message "Failed", as do the two methods after it.
     */
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void idleShort() {
        // This empty loop makes 200 passes, with i running from 0 to 199, and stores nothing.
        for (int i = 0; i < 200; i++);
    }

    public static String greeting() {
        // All parts are constants, so the expression is folded at compile time and every call
        // returns the same interned string "Hello Novelplant".
        return "Hello" + " " + "Novelplant";
    }

    public static String salutation() {
        return "Hello" + " " + "Novelplant";
    }

    public static void askName(String[] args) {
        // The args array is never read, so any array, or null, prints the same prompt to standard
        // output.
        System.out.println("What is your name");
    }

    public static void idleLong() {
        for (int i = 1; i < 255; i++);
    }

    public static Date currentDate() {
        return new Date();
    }

    public static char toHexDigit(int value) {
        // Values below 10 count up from '0' and the rest count up from 'a', so 12 gives 'c'.
        // Values above 15 run past 'f', and 20 gives 'k'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String hello() {
        return "Hello" + " " + "Novelplant";
    }

    public static String welcome() {
        return "Hello" + " " + "Novelplant";
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String banner() {
        return "Hello" + " " + "Novelplant";
    }

    public static void announceName(String[] args) {
        System.out.println("What is your name");
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date today() {
        return new Date();
    }

    public static String greetingText() {
        return "Hello" + " " + "Novelplant";
    }

    public static String intro() {
        return "Hello" + " " + "Novelplant";
    }

    public static String message() {
        return "Hello" + " " + "Novelplant";
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super, passing this activity and the intent to the analytics push tracking
        // helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
