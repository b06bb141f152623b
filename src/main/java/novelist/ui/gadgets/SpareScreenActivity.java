/*
 * Activity that displays a fixed layout and forwards intents delivered to a running instance to
 * the Sensors Analytics push tracker. Its static members hold no state and impose no call order.
 * They convert nibbles to hex, compare clock readings, return Dates, greetings or -145, print
 * fixed text, loop with empty bodies, or throw.
 */
package novelist.ui.gadgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SpareScreenActivity extends Activity {

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the intent to the push helper only after the framework has handled it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the screen's fixed layout; no views are looked up afterwards.
        setContentView(R.layout.mcdz_novelist_ui_gghcgm12_activity_vcuugc2);
    }

    /**
     * For 0..15 this yields '0'..'9' then 'a'..'f': 10 gives 'a', and 15 gives 'f'. Larger values
     * run past 'f'.
     */
    public static char toHexDigit(int value) {
        return (char)(value < 10 ? '0' + value : 'a' + value - 10);
    }

    /**
     * The comparisons reread the clock instead of reusing one value, so the branch chosen reflects
     * time passing between calls.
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

    public static char hexDigitOf(int value) {
        return (char)(value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static void idleRound() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Every call throws a RuntimeException whose cause is an Exception with the message Failed.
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

    /**
     * A new Date object is made on each call, set to the current time.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void idleSweep() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * args is not used; the method only prints the prompt line.
     */
    public static void promptName(String[] args) {

        System.out.println("What is your name");
    }

    public static Date nowDate() {
        return new Date();
    }

    /**
     * The loop subtracts ten values, 10..19, leaving -145.
     */
    public static int totalDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void idleCycle() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void printJava(String msg) {
        System.out.println("JAVA");
    }

    public static void askName(String[] args) {

        System.out.println("What is your name");
    }

    public static int accumulateDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    /**
     * Iterates 254 times with an empty body and no effect.
     */
    public static void idlePass() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static String makeGreeting() {
        return "Hello " + "Novelplant";
    }

    public static int sumDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    public static void logJava(String msg) {
        System.out.println("JAVA");
    }

}
