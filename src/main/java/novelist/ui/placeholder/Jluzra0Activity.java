/*
 * An Android Activity that shows one layout on creation and, on each new intent, passes it to the
 * Sensors Analytics push helper after the framework's own handling. Beside this the class holds
 * static helpers not tied to any activity instance: a clock comparison that prints one of three
 * lines, fixed greetings and prompts, new Date objects, hex-character mapping, a total over 10 to
 * 19 by subtraction, and empty counting loops.
 */
package novelist.ui.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Jluzra0Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the activity's layout resource as its content view, right after the superclass
        // is set up.
        setContentView(R.layout.mcdz_novelist_ui_ovoaid3_activity_jluzra0);
    }

    public static void checkClockTicks() {
        System.currentTimeMillis();
        // Only this read is kept as start; the read just above is discarded.
        long start = System.currentTimeMillis();
        // Prints the first line only when the system clock is set back between reads.
        if(System.currentTimeMillis() < start){
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static void spinWarm() {
        // Runs 254 empty passes, for j from 1 to 254, and returns nothing.
        for (int j=1; j<255 ; j++) {
        }
    }

    public static int sumTenToNineteen() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting 10 through 19 from zero leaves -145, returned on every call.
            total -= i;
        }
        return total;
    }

    public static void pauseBriefly() {
        int j = 0;
        while (++j < 200) ;
    }

    public static String buildGreeting() {
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    public static void askForName(String args[]) {
        // args is ignored; the question prints the same whatever array or null is passed.
        System.out.println("What is your name");
    }

    public static void requestName(String args[]) {
        System.out.println("What is your name");
    }

    public static void showJava(String test) {
        // The test parameter is never used; the printed line is fixed.
        System.out.println("JAVA");
    }

    public static String greetingText() {
        String greeting = "Hello ";
        // Built at run time, so each call returns a new String equal to the others; use equals to
        // compare.
        greeting += "Novelplant";
        return greeting;
    }

    public static void spinCycle() {
        for (int j=1; j<255 ; j++) {
        }
    }

    public static String greetAgain() {
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    public static void requestUser(String args[]) {
        System.out.println("What is your name");
    }

    public static void waitBriefly() {
        for (int j=1; j<255 ; j++) {
        }
    }

    public static void printJavaText(String test) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        // A fresh mutable Date per call, so callers can change theirs freely.
        Date currentDate = new Date();
        return currentDate;
    }

    public static char toDigitChar(int value) {
        // 4 maps to '4' and 14 to 'e'; values beyond 15 give letters past 'f'.
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static char toHexChar(int value) {
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static void promptUserName(String args[]) {
        System.out.println("What is your name");
    }

    public static String welcomeText() {
        String greeting = "Hello ";
        greeting += "Novelplant";
        return greeting;
    }

    public static void spinLong() {
        for (int j=1; j<255 ; j++) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework's onNewIntent runs first, and since setIntent is not called, getIntent
        // keeps the original intent.
        super.onNewIntent(intent);
        // The Sensors Analytics helper is then given the activity and the new intent for its push
        // tracking.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
