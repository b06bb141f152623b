/*
 * Sets one layout as the screen when the activity is created and, after the framework handles each
 * new intent, hands that intent to the analytics push helper. The static helpers beside those two
 * overrides share no state and need no call order. They are clock comparisons that print one of
 * three lines, one-line prints, empty counting loops, a fixed negative sum, an exception wrapper
 * and a date factory. The lifecycle methods call none of them.
 */
package novelist.ui.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {
    /**
     * Discards the first clock read and takes now from the second, then each branch test reads the
     * clock again. With now at 1000, a later read of 999 (the clock stepped back) prints the first
     * line, a read of 1000 prints the welcome line, and anything later prints the last line.
     */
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

 /**
  * args is never read; the prompt is printed and nothing is read back.
  */
 public static void askName4(String[] args) {
        System.out.println("What is your name");

    }
 public static void countTo255_1() {
        // i runs from 1 to 254, so the loop makes 254 empty passes with no output.
        for(int i = 1; i < 255; i++) {
        }
    }
public static int sumDescending2() {
        int total = 0;
        // Subtracts 10 through 19 from zero; their sum is 145, so the result is always -145.
        for(int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

public static void compareTimeMillis4() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // The two tests read the clock separately, so if the millisecond changes between them the
        // equal branch is missed and the last line prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }
    // count to 200 but with no print statement.
    public static void countTo200() {
        for(int i = 0; i < 200; i++) {
        }
    }
 public static void askName3(String[] args) {
        System.out.println("What is your name");
    }
public static void compareTimeMillis1() {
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
public static void countTo255_2() {
        for(int i = 1; i < 255; i++) {
        }
    }
 /**
  * x is ignored; every call prints the same line.
  */
 public static void printJava2(String x) {
        System.out.println("JAVA");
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
public static void askName1(String[] args) {
        System.out.println("What is your name");
    }
    /**
     * Never returns normally. The checked Exception thrown here is caught at once and rethrown as
     * the cause of a RuntimeException, so callers need no throws clause and can reach the message
     * through getCause().
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
public static void printJava1(String x) {
        System.out.println("JAVA");
    }
public static void countTo255_3() {
        for(int i = 1; i < 255; i++) {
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
    public static int sumDescending1() {
        int total = 0;
        for(int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }
  /**
   * Each call builds a new Date holding the instant of the call.
   */
  public static Date currentDate() {
        return new Date();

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
@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the framework rejects an onCreate that skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mcdz_novelist_ui_uowhio14_activity_ixsxma0);
    }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework handles the intent first; then the activity and the same intent go to the
        // analytics push helper.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
