/*
 * An Android activity that shows one layout when created and, after the superclass handles each
 * new intent, passes that intent to the analytics SDK's push tracker. Its static helpers keep
 * everything in locals, so they share no state and their call order does not matter. Five of them
 * return the same constant negative sum; the others turn ints into hex-style characters, throw an
 * unchecked exception, compare clock readings, return fresh Dates, print a fixed line, or count a
 * local up in a loop.
 */
package novelist.ui.greeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SumActivity extends Activity {
    /**
     * Adds the code of '0' (48) below 10, otherwise subtracts 10 and adds the code of 'a' (97): 9
     * gives '9', 10 gives 97, 'a'. Inputs are not range-checked, so 16 gives 'g' and negatives
     * fall below '0'.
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
     * This and encodeDigit below are separate copies of the toHexChar arithmetic; a change must be
     * made in all three.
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


    public static char encodeDigit(int param) {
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
     * Wrapping the checked Exception in a RuntimeException removes the need for a throws clause;
     * every call throws, with the original as cause, and raiseFailure below does the same.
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
     * The first clock read is discarded; the second is stored and compared with a third. Reads
     * within one millisecond print the welcome line, a later third read prints the last line, and
     * only a clock moved backwards between reads takes the first branch.
     */
    public static void validateTimes() {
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
     * Same comparison and output as validateTimes; checkTimeOrder below is a third copy.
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
     * A new Date for the current instant on each call, so callers may change it freely;
     * currentTimestamp and now behave the same.
     */
    public static Date currentDate() {
        Date param = new Date();
        return param;
    }
    public static Date currentTimestamp() {
        Date param = new Date();
        return param;
    }
    public static Date now() {
        Date param = new Date();
        return param;
    }

    /**
     * 等待
     */
    public static void idleWait() {
        // Counts a local from 0 to 200 and drops it; no field, argument or output is touched.
        int param = 0;
        while (param < 200){
            param+=1 ;
        }
    }



    /**
     * 等待
     */
    public static void pauseShort() {
        // The same 200-step count as idleWait.
        int param = 0;
        while (param < 200){
            param+=1 ;
        }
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
     * Subtracts each of 10 through 19 from zero; 10+11+...+19 = 145, so the result is always -145.
     */
    public static int sumSpan() {
        int param = 0;
        for (int i = 10; i < 20; i++) {
            param -= i;
        }
        return param;
    }

    /**
     * Same loop and the same -145 as sumSpan; sumNegative, sumTotal and sumRange below repeat it.
     */
    public static int sumDelta() {
        int param = 0;
        for (int i = 10; i < 20; i++) {
            param -= i;
        }
        return param;
    }

    public static int sumNegative() {
        int param = 0;
        for (int i = 10; i < 20; i++) {
            param -= i;
        }
        return param;
    }

    public static int sumTotal() {
        int param = 0;
        for (int i = 10; i < 20; i++) {
            param -= i;
        }
        return param;
    }

    public static int sumRange() {
        int param = 0;
        for (int i = 10; i < 20; i++) {
            param -= i;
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
     * Activity throws if super.onCreate is skipped, so keep it before the layout is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_bdayft19_activity_ocbxjd3);
    }

    /**
     * The intent goes to the analytics SDK's push tracking helper, with this activity, only after
     * the superclass has handled it.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
