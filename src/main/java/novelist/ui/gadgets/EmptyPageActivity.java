/*
 * Activity that inflates one fixed layout and reports re-delivered intents to the Sensors
 * Analytics push tracker. The static members beside it touch no fields and share no state, so any
 * of them can be called alone in any order. They return fresh Dates, a constant greeting, hex
 * characters or -145, print fixed prompts, run empty loops, or throw wrapped exceptions.
 */
package novelist.ui.gadgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EmptyPageActivity extends Activity {

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Called only after super.onNewIntent, so the push helper receives both this activity and
        // the same intent the framework just handled.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the screen's only content, and no views are looked up afterwards.
        setContentView(R.layout.mcdz_novelist_ui_gghcgm12_activity_gvxnqb1);
    }

    public static void printJava(String msg) {
        System.out.println("JAVA");
    }

    public static void raiseFailureAgain() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    public static void idleCycle() {
        for (int i = 1; i < 255; i++) {
        }
    }

    public static void idleRound() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * Both operands are literals, so the concatenation is a compile-time constant and each call
     * returns the same interned Hello Novelplant string.
     */
    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    /**
     * For 0..9 this adds to '0', and from 10 it counts from 'a': 4 gives '4', and 15 gives 'a'+5 =
     * 'f'.
     */
    public static char hexDigitOf(int p) {
        return (char)(p < 10 ? '0' + p : 'a' + p - 10);
    }

    /**
     * Prints the question only; id is not read, and no answer is taken from input.
     */
    public static void askName(String[] id) {

        System.out.println("What is your name");
    }

    /**
     * start comes from the second clock reading. The branches compare it with later readings, so
     * the output depends only on whether a millisecond passed between the calls, or whether the
     * clock went backwards.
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

    public static char toHexDigit(int p) {
        return (char)(p < 10 ? '0' + p : 'a' + p - 10);
    }

    public static void idleSpan() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date nowDate() {
        return new Date();
    }

    /**
     * The checked exception never escapes as such: it is rethrown as the cause of a
     * RuntimeException, so callers need no throws clause.
     */
    public static void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    public static void raiseFailureLast() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    public static void requestName(String[] id) {

        System.out.println("What is your name");
    }

    /**
     * Each call allocates a new Date set to the current time, so two results are distinct objects
     * even when they compare equal.
     */
    public static Date timestampDate() {
        return new Date();
    }

    public static Date todayDate() {
        return new Date();
    }

    /**
     * With p running 10 to 19, r ends at -145 on every call.
     */
    public static int sumDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    public static void promptName(String[] id) {

        System.out.println("What is your name");
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void idleSweep() {
        for (int i = 0; i < 200; i++) {
        }
    }

}
