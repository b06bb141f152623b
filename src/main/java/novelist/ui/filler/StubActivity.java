/*
 * Sets its own layout when created and sends each new intent to the analytics push helper after
 * the superclass has handled it. The static helpers beside these overrides are self-contained,
 * keep no state and can be called in any order.
 */
package novelist.ui.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {
    public static String greetingMessage() {
        return "Hello " + "Novelplant";

    }
public static void compareTimeMillis1() {
        System.currentTimeMillis();
        // now is the second clock read, and the later tests read the clock again. A backwards step
        // prints the first line, the same millisecond prints the second, and later times print the
        // third.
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
 * Returns a new Date for the time of the call.
 */
public static Date currentDate2() {
        return new Date();

    }
 public static void throwWrapped1() {
        try {
            // Thrown and caught at once, so it leaves wrapped in a RuntimeException; the method
            // never returns normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
// count to 200 but with no print statement.
    public static void countTo200_1() {
        for(int i = 0; i < 200; i++) {
        }
    }
public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
   public static Date currentDate1() {
        return new Date();

    }
public static void askName2(String[] args) {
        System.out.println("What is your name");
    }
public static void countTo200_3() {
        for(int i = 0; i < 200; i++) {
        }
    }
 public static void askName3(String[] args) {
        System.out.println("What is your name");

    }
 public static void askName1(String[] args) {
        System.out.println("What is your name");

    }
    public static void countTo255_1() {
        // i counts from 1 to 254, giving 254 empty passes.
        for(int i = 1; i < 255; i++) {
        }
    }
public static void printJava2(String x) {
        // x is not used; the same line always prints.
        System.out.println("JAVA");
    }
public static void countTo200_2() {
        for(int i = 0; i < 200; i++) {
        }
    }
public static void countTo255_2() {
        for(int i = 1; i < 255; i++) {
        }
    }
 public static char toHexDigit(int num) {
        // For num 12 this gives 2+97 = 99, which is 'c'; for num 3 it gives 51, which is '3'. No
        // bounds are enforced on num.
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
 public static void printJava1(String x) {
        System.out.println("JAVA");
    }
public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

 public static Date currentDate3() {
        return new Date();

    }

@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity must finish its creation before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mcdz_novelist_ui_uowhio14_activity_mhoqcc2);
    }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After the framework has the new intent, the analytics push helper is given this activity
        // and that intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
