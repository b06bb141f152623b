/*
 * An Android activity that shows one layout when created and, on each new intent, lets the
 * superclass handle it before passing it to the analytics SDK's push tracker. The other members
 * are static helpers that use only local variables, so they share no state with the activity or
 * with each other and can be called in any order. They map small ints to hex-style characters,
 * compare successive clock readings, throw an unchecked exception, build fixed strings or sums,
 * print fixed text, or count a local up in a loop.
 */
package novelist.ui.greeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BusyWaitActivity extends Activity {
    /**
     * Values below 10 get the code of '0' (48) added; others are shifted so 10 lands on 'a' (97).
     * So 3 gives '3' and 11 gives 11-10+97=98, 'b'; nothing is range-checked, so 16 gives 'g' and
     * negatives fall below '0'.
     */
    public static char toHexChar(int param) {
        int param_10 = param;
        if (param_10 < 10) {
            param_10 += 48;
        } else {
            param_10 -= 10;
            param_10 += 97;
        }
        return (char) param_10;
    }

    /**
     * An independent copy of the toHexChar arithmetic; a change to one does not reach the other.
     */
    public static char toHexDigit(int param) {
        int param_10 = param;
        if (param_10 < 10) {
            param_10 += 48;
        } else {
            param_10 -= 10;
            param_10 += 97;
        }
        return (char) param_10;
    }


    /**
     * Returns a new Date for the current instant on each call, so a caller may mutate it freely.
     */
    public static Date currentDate() {
        Date param = new Date();
        return param;
    }




    /**
     * The first clock read is discarded, the second is kept and compared with a third. The same
     * millisecond prints the welcome line, a later third reading prints the last line, and only a
     * clock set backwards between reads reaches the first branch.
     */
    public static void compareTimes() {
        System.currentTimeMillis();
        long param = System.currentTimeMillis();
        if(System.currentTimeMillis() < param){
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis() == param){
            System.out.println("Hello, Welcome to Novelplant.");
        }else {
            System.out.println("Novelplant is very good.");
        }
    }


    /**
     * Same three-way clock comparison as compareTimes, kept as its own copy.
     */
    public static void checkTimeOrder() {
        System.currentTimeMillis();
        long param = System.currentTimeMillis();
        if(System.currentTimeMillis() < param){
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis() == param){
            System.out.println("Hello, Welcome to Novelplant.");
        }else {
            System.out.println("Novelplant is very good.");
        }
    }


    /**
     * Wrapping the checked Exception in a RuntimeException means no throws clause is needed; every
     * call ends with that unchecked exception, its cause being the original.
     */
    @SuppressWarnings("unused")
    public static void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @SuppressWarnings("unused")
    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Activity requires super.onCreate to be called or the framework throws, so keep that call
     * ahead of setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_bdayft19_activity_xmafmc2);
    }

    /**
     * Subtracts each of 10 through 19 from zero: 10+11+...+19 = 145, so it always returns -145.
     */
    public static int sumRange() {

        int param = 0;
        for (int i = 10; i <20 ; i++) {

            param-=i;
        }

        return param;
    }
    /**
     * Prints the fixed line JAVA whatever the argument, null included.
     */
    public static void printJava(String param) {

        System.out.println("JAVA");
    }

    /**
     * Takes no input and returns the same concatenated greeting on every call.
     */
    public static String getGreeting() {

        String param_1="Novelplant";

        return "Hello "  +  param_1 ;
    }

    /**
     * Waiting
     */
    public static void pauseShort() {
        // Counts a local from 0 to 200 and drops it; no field, argument or output is touched, so
        // the only effect is the time spent.
        int param = 0;
        while (param < 200) {
            param += 1;
        }

    }
    public static void printNotice(String param) {

        System.out.println("JAVA");
    }


    public static void printStatus(String param) {

        System.out.println("JAVA");
    }

    public static String buildGreeting() {

        String param_1="Novelplant";

        return "Hello "  +  param_1 ;
    }

    /**
     * 等待
     */
    public static void pauseLong() {
        int i = 0;
        while (i < 200) {
            i += 1;
        }
    }


    /**
     * 等待
     */
    public static void spinWait() {
        // Counts from 1 until 255, which is 254 increments, with no effect outside the method.
        int param = 1;
        while (param < 255){
            param+=1 ;
        }
    }


    public static void pollWait() {
        int param = 0;
        while (param < 200) {
            param += 1;
        }
    }


    /**
     * Hands the intent to the analytics SDK's push tracking helper, together with this activity,
     * only after the superclass has processed it.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
    /**
     * 等待
     */
    public static void idleWait() {
//        Waiting
        int param = 0;
        while (param < 200){
            param+=1 ;
        }
    }

    public static void sleepShort() {
//Waiting
        int i = 0;
        while (i < 200) {
            i += 1;
        }
    }
    /**
     * 等待
     */
    public static void spinUp() {

        // Same 254-step count as spinWait.
        int i = 1;
        while (i < 255){
            i+=1 ;
        }
    }
}
