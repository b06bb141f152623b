/*
 * Activity that only inflates a fixed layout and reports re-delivered intents to the Sensors
 * Analytics push tracker. The static helpers beside it share nothing and may be called
 * independently in any order. They return Dates, a constant greeting, a hex character or -145,
 * print the name question or JAVA, compare clock readings, or throw a RuntimeException wrapping a
 * checked one.
 */
package novelist.ui.gadgets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubScreenActivity extends Activity {

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The tracker call follows the superclass call, so both see the same intent on this
        // instance.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed layout is the screen's whole content, and no views are looked up here.
        setContentView(R.layout.mcdz_novelist_ui_gghcgm12_activity_pckrca0);
    }

    /**
     * Concatenates two literals, so the value is the compile-time constant Hello Novelplant.
     */
    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void askName(String[] args) {

        System.out.println("What is your name");
    }

    public static void requestName(String[] args) {

        System.out.println("What is your name");
    }

    /**
     * Starts at zero and subtracts 10 through 19, always returning -145.
     */
    public static int sumDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    public static void promptName(String[] args) {

        System.out.println("What is your name");
    }

    public static void idleSweep() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static Date todayDate() {
        return new Date();
    }

    /**
     * Converts the checked Exception into an unchecked RuntimeException, which callers receive on
     * every call.
     */
    public static void raiseFailureLast() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    public static void lookupName(String[] args) {

        System.out.println("What is your name");
    }

    /**
     * h from 0 to 9 gives '0'..'9', and 10 to 15 gives 'a'..'f'; for example, 12 gives 'c'.
     */
    public static char toHexDigit(int h) {
        return (char)(h < 10 ? '0' + h : 'a' + h - 10);
    }

    public static void queryName(String[] args) {

        System.out.println("What is your name");
    }

    public static int totalDescending() {
        int r=0;
        for(int p=10;p<20;p++){
            r-=p;
        }

        return r;
    }

    public static void raiseFailure() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    public static Date nowDate() {
        return new Date();
    }

    /**
     * start is the second clock reading, and each branch test compares it with a newer one. The
     * same millisecond prints the welcome line, a later one prints the last line, and a backward
     * clock step prints Novelplant.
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

    public static Date currentDate() {
        return new Date();
    }

    /**
     * Prints the name question only; the args array and input are never read.
     */
    public static void checkName(String[] args) {

        System.out.println("What is your name");
    }

    public static void raiseFailureAgain() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }

    }

    public static void logJava(String msg) {
        System.out.println("JAVA");
    }

    /**
     * msg is ignored, and the line written is always JAVA.
     */
    public static void printJava(String msg) {
        System.out.println("JAVA");
    }

}
