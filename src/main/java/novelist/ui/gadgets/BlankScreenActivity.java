/*
 * Plain Activity that shows one fixed layout and hands any intent delivered to an existing
 * instance to the Sensors Analytics push tracker. Its static helpers keep no state and need no
 * call order; each returns a time, a greeting, a character or a constant, prints fixed text,
 * loops, or throws.
 */
package novelist.ui.gadgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankScreenActivity extends Activity {

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after the framework has handled the intent, so the tracker sees the intent this
        // running instance received.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_gghcgm12_activity_eaeeid3);
    }

    /**
     * Maps 0..9 to '0'..'9' and 10..15 to 'a'..'f', so 11 gives 'a'+1 = 'b'. Input 16 would give
     * 'g', so callers keep values in 0..15.
     */
    public static char toHexDigit(int t) {
        return (char)(t < 10 ? '0' + t : 'a' + t - 10);
    }

    /**
     * The msg argument is never read, and every call prints the line JAVA.
     */
    public static void printJava(String msg) {
        System.out.println("JAVA");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void logJava(String msg) {
        System.out.println("JAVA");
    }

    /**
     * Empty 200-pass loop with no side effects and no result.
     */
    public static void idleRound() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idlePass() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date nowDate() {
        return new Date();
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static String composeGreeting() {
        return "Hello " + "Novelplant";
    }

    public static char digitToHex(int t) {
        return (char)(t < 10 ? '0' + t : 'a' + t - 10);
    }

    /**
     * Subtracts 10 through 19 from zero, so the result is always -(10+...+19) = -145.
     */
    public static int totalDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    public static void idleSweep() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleSpan() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String makeGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void idleCycle() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static char hexDigitOf(int t) {
        return (char)(t < 10 ? '0' + t : 'a' + t - 10);
    }

    /**
     * Discards the first reading. Each branch test then takes a new reading and compares it to
     * start: the welcome line prints if the millisecond has not ticked, the last line prints if it
     * has, and Novelplant prints only if the wall clock stepped back.
     */
    public static void reportClockOrder() {
        System.currentTimeMillis();
        long start= System.currentTimeMillis();
        if(System.currentTimeMillis()<start) {
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis()==start) {
            System.out.println("Hello, Welcome to Novelplant.");
        }else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static int sumDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    public static void emitJava(String msg) {
        System.out.println("JAVA");
    }

    /**
     * Wraps the checked Exception in a RuntimeException, so every call ends by throwing an
     * unchecked error whose cause carries the message Failed.
     */
    public static void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

}
