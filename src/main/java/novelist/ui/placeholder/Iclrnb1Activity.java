/*
 * An Android Activity that shows one layout in onCreate and hands each new intent to the Sensors
 * Analytics push helper after super.onNewIntent. Its many static helpers stand apart from the
 * activity lifecycle: they print one of three lines after comparing clock reads, throw a wrapped
 * exception, build a fixed greeting, return new Dates, map numbers to hex characters, total 10
 * through 19 by subtraction, and run empty loops. None of the helpers reads or writes shared
 * state.
 */
package novelist.ui.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Iclrnb1Activity extends Activity {

    public static void checkClockTicks() {
        // This return value is dropped; the stored start comes from the next read.
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        // The wall clock reading lower than start only happens if the system time is set back
        // between reads.
        if(System.currentTimeMillis() < start){
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }


    public static void printClockStatus() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }


    public static void raiseFailure() {
        // Always replaced by a RuntimeException whose cause is this Exception, so the method never
        // completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static void logClockOrder() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void reportClockOrder() {
        System.currentTimeMillis();
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate has run, which Activity requires before its own
        // setup is finished.
        setContentView(R.layout.mcdz_novelist_ui_ovoaid3_activity_iclrnb1);
    }

    public static void spinWarm() {
        // With post-increment, the condition sees 1 through 254 before failing at 255, so the
        // empty body runs 254 times and j is 256 afterwards.
        int j = 1;
        while (j++ < 255) {
        }
    }

    public static int sumTenToNineteen() {
        int total = 0;
        // Each pass subtracts i, so the result after all ten passes is 0 - 145 = -145.
        for (int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }

    public static Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static char toDigitChar(int value) {
        // 0 to 9 map to '0' to '9' and 10 to 15 to 'a' to 'f'; an input of 20 yields 'k'.
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static char toHexChar(int value) {
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static void showJava(String test) {
        System.out.println("JAVA");
    }

    public static Date dateNow() {
        Date currentDate = new Date();
        // Returns a new Date each time; two calls in the same millisecond give equal but separate
        // objects.
        return currentDate;
    }

    public static String buildGreeting() {
        String greeting = "Hello ";
        // Concatenation at run time gives "Hello " plus the second word, with the space supplied
        // by the first part.
        greeting += "Novelplant";
        return greeting;
    }

    public static char toHexDigit(int value) {
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static void spinCycle() {
        int j = 1;
        // Same post-increment loop as spinWarm: 254 empty passes.
        while (j++ < 255) {
        }
    }

    public static char toDigitSym(int value) {
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static int totalRange() {
        int total=0;
        for (int i=10; i<20; i++) {
            // Same subtraction as sumTenToNineteen, so this also returns -145.
            total -= i;
        }
        return total;
    }

    public static void pauseLong() {
        int j = 1;
        while (j++ < 255) {
        }
    }

    public static String greetingText() {
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The Activity superclass sees the intent first; the intent returned by getIntent is
        // unchanged because setIntent is not called.
        super.onNewIntent(intent);
        // The Sensors Analytics helper is called after super so it gets the same activity and
        // intent for its push tracking.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
