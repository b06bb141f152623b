/*
 * An Android Activity that shows one layout when created and, on each new intent, passes it to the
 * Sensors Analytics push helper after the framework handles it. The class also carries static
 * helpers that run no matter whether the activity exists: clock-comparison printers, fixed prompts
 * and greetings, new Date objects, a subtraction total, and empty timing loops. The static helpers
 * share no state with the activity or with one another.
 */
package novelist.ui.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

/**
 * Extends the plain framework Activity, so no support-library behaviour applies.
 */
public class Akhtod3Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view right after super.onCreate, so the layout's views exist before any
        // later lifecycle step looks them up.
        setContentView(R.layout.mcdz_novelist_ui_ovoaid3_activity_akhtod3);
    }

    public static void compareClockTicks() {
        System.currentTimeMillis();
        // The first read above is discarded; this one is the reference point for both comparisons.
        long start = System.currentTimeMillis();
        // Prints the first message only if the system clock moved backwards between reads.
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

    public static Date currentDate() {
        Date currentDate = new Date();
        // A new, mutable Date per call, owned by the caller.
        return currentDate;
    }

    public static void idleWait() {
        // The loop body runs 199 times, leaving j at 200; it returns nothing and touches nothing
        // else.
        int j = 0;
        while (++j < 200);
    }

    public static void spinCycle() {
        // The loop runs 254 times as j goes from 1 to 254.
        for (int j=1; j<255 ; j++) {
        }
    }

    public static void pauseBriefly() {
        int j = 0;
        while (++j < 200) ;
    }

    public static void askForName(String args[]) {
        System.out.println("What is your name");
    }

    public static void showJava(String test) {
        System.out.println("JAVA");
    }

    public static void warmUpLoop() {
        // Post-increment compares the old value, so the test passes for 1 through 254, giving 254
        // passes, and j ends at 256.
        int j = 1;
        while (j++ < 255) {
        }
    }

    public static void showJavaLabel(String test) {
        System.out.println("JAVA");
    }

    public static int sumTenToNineteen() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting each of 10 through 19 from zero gives -145, the value returned on every
            // call.
            total -= i;
        }
        return total;
    }

    public static String buildGreeting() {
        // The += happens at run time, so each call builds a new String equal to the others.
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    public static void printJavaText(String test) {
        System.out.println("JAVA");
    }

    public static void requestName(String args[]) {
        System.out.println("What is your name");
    }

    public static void promptUserName(String args[]) {
        System.out.println("What is your name");
    }

    public static Date timestampNow() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static void waitBriefly() {
        int j = 0;
        while (++j < 200) ;
    }

    public static Date currentTime() {
        Date currentDate = new Date();
        return currentDate;
    }

    public static Date systemDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework handles the intent first; getIntent still returns the intent that started
        // the activity, because this override does not call setIntent.
        super.onNewIntent(intent);
        // The Sensors Analytics helper then receives the activity and the new intent so it can
        // track push-driven launches.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
