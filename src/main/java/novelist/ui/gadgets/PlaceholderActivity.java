/*
 * Activity whose only behaviour is inflating a fixed layout and forwarding re-delivered intents to
 * the Sensors Analytics push tracker. The static helpers hold no state and can be called
 * separately in any order. They return new Dates, a constant greeting, hex characters or -145,
 * print fixed lines or the name question, run empty loops, or throw a RuntimeException.
 */
package novelist.ui.gadgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes this activity and the intent to the push helper once the superclass has processed
        // it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the fixed layout as the whole screen; nothing else is configured here.
        setContentView(R.layout.mcdz_novelist_ui_gghcgm12_activity_acgzve4);
    }

    public static void idleSpan() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void logJava(String tag) {
        System.out.println("JAVA");
    }

    /**
     * The first reading is thrown away. Each comparison reads the clock anew against start, so
     * Novelplant prints only when the clock moved backwards.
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

    public static void idleCycle() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static Date nowDate() {
        return new Date();
    }

    /**
     * Catches its own checked Exception and rethrows it wrapped, so this method never completes
     * normally.
     */
    public static void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    public static String composeGreeting() {
        return "Hello " + "Novelplant";
    }

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Returns -145, the negated sum of 10 to 19.
     */
    public static int sumDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    public static void idlePass() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * Prints a question without reading key or any input.
     */
    public static void requestName(String[] key) {

        System.out.println("What is your name");
    }

    public static void idleSweep() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Nibble to lowercase hex: 7 gives '7', and 14 gives 'a'+4 = 'e'.
     */
    public static char digitToHex(int s) {
        return (char)(s < 10 ? '0' + s : 'a' + s - 10);
    }

    public static char toHexDigit(int s) {
        return (char)(s < 10 ? '0' + s : 'a' + s - 10);
    }

    public static void idleRound() {
        for (int i = 1; i < 255; i++) {
        }
    }

    /**
     * x is unread, and the printed text is fixed as JAVA.
     */
    public static void printJava(String x) {
        System.out.println("JAVA");
    }

    public static void raiseFailureAgain() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    public static void promptName(String[] key) {

        System.out.println("What is your name");
    }

    public static char hexDigitOf(int s) {
        return (char)(s < 10 ? '0' + s : 'a' + s - 10);
    }

    public static void askName(String[] key) {

        System.out.println("What is your name");
    }

}
