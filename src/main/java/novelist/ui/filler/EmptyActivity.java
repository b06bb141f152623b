/*
 * Inflates a fixed layout when the activity is created and forwards new intents to the analytics
 * push helper after the superclass sees them. Every other method is a static helper with no shared
 * state or call order. These helpers give constant greeting and prompt output, clock-comparison
 * prints and hex digit conversion. They also return a constant negative sum and a new current
 * Date, and one always throws an unchecked exception wrapping a checked one.
 */
package novelist.ui.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EmptyActivity extends Activity {
    public static String greetingMessage() {
        // Returns the same folded constant string on every call; nothing is built at run time.
        return "Hello " + "Novelplant";

    }
    /**
     * Ignores args and prints a single prompt line.
     */
    public static void askName3(String[] args) {
        System.out.println("What is your name");

    }
    public static char toHexDigit2(int num) {
        // num + 48 covers 0-9 and (num - 10) + 97 covers 10-15; for 15 that is 5+97 = 102, which
        // is 'f'. Values past 15 run on into later letters instead of failing.
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
    public static void compareTimeMillis1() {
        System.currentTimeMillis();
        // The read above is dropped; this second read fixes now, and each branch condition below
        // takes its own fresh read to compare against it.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    /**
     * Returns a fresh Date for the current instant, so one caller changing it does not affect
     * another.
     */
    public static Date currentDate() {
        return new Date();

    }
    public static void compareTimeMillis4() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing inside the catch keeps the checked Exception as the cause. No throws
            // clause is needed, and the method can never complete normally.
            throw new RuntimeException(e);
        }
    }

public static void compareTimeMillis2() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

 public static void compareTimeMillis3() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static int sumDescending2() {
        int total = 0;
        for(int i = 10; i < 20; i++) {
            // After all ten passes, total is -(10+...+19) = -145.
            total -= i;
        }
        return total;
    }

    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

public static void compareTimeMillis5() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

 public static void askName2(String[] args) {
        System.out.println("What is your name");

    }

    public static int sumDescending1() {
        int total = 0;
        for(int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }
public static void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public static void compareTimeMillis6() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
// count to 200 but with no print statement.
    public static void countTo200_2() {
        // i goes from 0 to 199 with an empty body, so the loop leaves no trace.
        for(int i = 0; i < 200; i++) {
        }
    }
public static void askName1(String[] args) {
        System.out.println("What is your name");
    }

// count to 200 but with no print statement.
    public static void countTo200_1() {
        for(int i = 0; i < 200; i++) {
        }
    }
 public static char toHexDigit1(int num) {
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run its own creation steps before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mcdz_novelist_ui_uowhio14_activity_gntqkb1);
    }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called after super.onNewIntent so the framework has processed the intent before the
        // analytics push helper receives it along with this activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
