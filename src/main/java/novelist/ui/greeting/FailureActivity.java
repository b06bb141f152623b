/*
 * An Android activity that sets one layout on creation and, for each new intent, runs the
 * superclass handling and then gives the intent to the analytics SDK's push tracker. The rest is a
 * set of static helpers working only on locals, so none of them reads or writes activity state or
 * affects another. Five of them throw an unchecked exception on every call; the others map ints to
 * hex-style characters, compare clock readings, return fresh Dates, a constant sum or a fixed
 * greeting, print fixed text, or run short counting loops.
 */
package novelist.ui.greeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FailureActivity extends Activity {
    /**
     * Below 10 the code of '0' (48) is added, otherwise the value is moved so that 10 maps to 'a'
     * (97): 4 gives '4', 12 gives 12-10+97=99, 'c'. Values past 15 or below 0 are not rejected and
     * give characters beyond 'f' or below '0'.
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
     * Repeats the toHexChar arithmetic as a separate copy, so edits must be made in both.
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
     * The first currentTimeMillis result is thrown away; the second is stored and a third read is
     * compared with it. Equal readings within one millisecond print the welcome line, a later
     * third read prints the last line, and the first branch is reached only if the clock moves
     * backwards.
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
     * Prints the fixed line JAVA for any argument, null included.
     */
    public static void printJava(String param) {

        System.out.println("JAVA");
    }


    /**
     * Returns the same concatenated greeting on every call, with no input.
     */
    public static String getGreeting() {

        String param_1="Novelplant";

        return "Hello "  +  param_1 ;
    }


    /**
     * The checked Exception is wrapped in a RuntimeException so the method needs no throws clause;
     * every call throws, with the original exception as cause.
     */
    @SuppressWarnings("unused")
    public static void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws exactly as raiseError does; raiseAlert, raiseProblem and raiseIssue below follow the
     * same pattern.
     */
    @SuppressWarnings("unused")
    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unused")
    public static void raiseAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unused")
    public static void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unused")
    public static void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Another copy of the checkTimeOrder clock comparison, with the same three outcomes.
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
     * Each call creates a new Date for the current instant, so callers own what they get;
     * currentTimestamp below does the same.
     */
    public static Date currentDate() {
        Date param = new Date();
        return param;
    }
    public static Date currentTimestamp() {
        Date param = new Date();
        return param;
    }


    /**
     * 等待
     */
    public static void pauseMedium() {
        // Increments a local from 0 to 200 and discards it; nothing outside the method changes, so
        // the time spent is the only effect.
        int i = 0;
        while (i < 200) {
            i += 1;
        }
    }

    /**
     * 等待
     */
    public static void pauseShort() {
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
     * 等待
     */
    public static void idleWait() {
        int param = 0;
        while (param < 200){
            param+=1 ;
        }
    }



    /**
     * 等待
     */
    public static void spinUp() {
        // Starts at 1 and stops at 255, so it performs 254 increments rather than the 200 of the
        // other loops here.
        int param = 1;
        while (param  < 255){
            param+=1 ;
        }
    }

    /**
     * Subtracts 10 through 19 from zero; their sum is 145, so the result is always -145.
     */
    public static int sumDescending() {
        int param = 0;
        for (int i = 10; i < 20; i++) {
            param -= i;
        }
        return param;
    }



    /**
     * super.onCreate must stay, because Activity throws if a subclass skips it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_bdayft19_activity_irxwne4);
    }

    /**
     * The superclass handles the intent first; then it goes, with this activity, to the analytics
     * SDK's push tracking helper.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
