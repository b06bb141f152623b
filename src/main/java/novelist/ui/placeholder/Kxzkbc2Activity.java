/*
 * An Android Activity that shows one layout when created and forwards each new intent to the
 * Sensors Analytics push helper after super.onNewIntent. The rest is static helpers that share
 * nothing with the activity instance or with each other: wrapped-exception throwers, clock
 * comparisons that print one of three lines, fixed prompts and one-word prints, hex mapping, a new
 * Date, a subtraction total, and empty loops of 199 or 254 passes.
 */
package novelist.ui.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Kxzkbc2Activity extends Activity {

    public static void raiseFailure() {
        try {
            // Caught right below and rethrown as the cause of a RuntimeException, so the caller
            // always gets an unchecked exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void logClockOrder() {
        System.currentTimeMillis();
        // The reference read; the call above it is made and its result thrown away.
        long start = System.currentTimeMillis();
        // True only if the wall clock is moved backwards between the two reads.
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

    public static void checkClockTicks() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout resource becomes the content view after the superclass has been set up.
        setContentView(R.layout.mcdz_novelist_ui_ovoaid3_activity_kxzkbc2);
    }

    public static void askForName(String args[]) {
        // The args array is not read; the prompt is printed and nothing is read back.
        System.out.println("What is your name");
    }

    public static void spinCycle() {
        int j = 1;
        // Post-increment: the test sees 1 through 254 as true and 255 as false, so 254 empty
        // passes, with j at 256 afterwards.
        while (j++ < 255) {
        }
    }

    public static char toHexDigit(int value) {
        // Offsets from '0' below 10 and from 'a' otherwise: 2 gives '2', 10 gives 'a'; only 0 to
        // 15 give hex digits.
        char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
        return result;
    }

    public static void pauseBriefly() {
        // Pre-increment gives 199 passes of the empty body, ending with j at 200.
        int j = 0;
        while (++j < 200) ;
    }

    public static Date currentDate() {
        // Returns a new Date on every call, stamped when it is created.
        Date currentDate = new Date();
        return currentDate;
    }

    public static void spinWait() {
        // A for loop from 1 while below 255, so 254 empty passes.
        for (int j=1; j<255 ; j++) {
        }
    }

    public static void spinLong() {
        int j = 1;
        while (j++ < 255) {
        }
    }

    public static void printJava(String test) {
        // Ignores test and always prints the same fixed line.
        System.out.println("JAVA");
    }

    public static void printJavaText(String test) {
        System.out.println("JAVA");
    }

    public static void showJava(String test) {
        System.out.println("JAVA");
    }

    public static int sumTotal() {
        int total=0;
        for (int i=10; i<20; i++) {
            // Subtracts each i from 10 to 19, giving -10, -21, down to -145, which is returned.
            total -= i;
        }
        return total;
    }

    public static void requestName(String args[]) {
        System.out.println("What is your name");
    }

    public static void promptUserName(String args[]) {
        System.out.println("What is your name");
    }

    public static void pauseShort() {
        // 254 empty passes, the same count as spinWait.
        for (int j=1; j<255 ; j++) {
        }
    }

    public static void waitBriefly() {
        int j = 0;
        while (++j < 200) ;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework handles the new intent first; getIntent still returns the launching intent
        // because setIntent is never called.
        super.onNewIntent(intent);
        // Hands the activity and new intent to the Sensors Analytics helper for push tracking,
        // after the superclass call.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
