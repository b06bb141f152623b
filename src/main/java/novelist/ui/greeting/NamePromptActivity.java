/*
 * An Android activity that sets one layout when created and, for each new intent, lets the
 * superclass act before passing the intent to the analytics SDK's push tracker. Its static helpers
 * use only local variables, so none touches activity state or another helper. They map ints to
 * hex-style characters, compare clock readings, build a fixed greeting, print a fixed question or
 * line, throw an unchecked exception, return a constant sum, or run short counting loops.
 */
package novelist.ui.greeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NamePromptActivity extends Activity {
    /**
     * Below 10 the code of '0' (48) is added, otherwise 10 is moved to 'a' (97): 5 gives '5', 13
     * gives 13-10+97=100, 'd'. Nothing checks the range, so 16 gives 'g' and negatives land below
     * '0'.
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
     * A separate copy of the toHexChar arithmetic; both must be edited together to stay in step.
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
     * The first clock read is thrown away, the second kept and compared with a third. The same
     * millisecond prints the welcome line, a later third read prints the last line, and only a
     * clock moving backwards reaches the first branch.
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
    public static void printLanguage(String param) {

        System.out.println("JAVA");
    }


    public static String buildGreeting() {

        String param_1="Novelplant";

        return "Hello "  +  param_1 ;
    }


    /**
     * The checked Exception is wrapped in a RuntimeException so no throws clause is needed; every
     * call throws, keeping the original as cause.
     */
    @SuppressWarnings("unused")
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 等待
     */
    public static void waitBriefly() {
        // Counts from 0 to 200 and discards the count; the time spent is the only effect.
        int i = 0;
        while (i < 200) {
            i++;
        }
    }

    /**
     * 等待
     */
    public static void spinWait() {
        // Counts from 1 until 255, which is 254 increments; warmUp, idleSpin and pollWait below
        // run the same count.
        int i = 1;
        while (i < 255) {
            i += 1;
        }
    }



    /**
     * 等待
     */
    public static void sleepBriefly() {
        int param = 0;
        while (param < 200){
            param+=1 ;
        }
    }

    /**
     * 等待
     */
    public static void warmUp() {
        int param = 1;
        while (param < 255){
            param+=1 ;
        }
    }



    /**
     * 等待
     */
    public static void idleSpin() {
        int i = 1;
        while (i < 255) {
            i = 1 + i;
        }
    }
    /**
     * 等待
     */
    public static void pollWait() {
        int param = 1;
        while (param < 255){
            param+=1 ;
        }
    }



    /**
     * Subtracts 10 through 19 from zero; their sum is 145, so it always returns -145, as
     * sumNegativeRange does too.
     */
    public static int sumRange() {
        int param = 0;
        for (int i = 10; i < 20; i++) {
            param -= i;
        }
        return param;
    }

    public static int sumNegativeRange() {
        int param = 0;
        for (int i = 10; i < 20; i++) {
            param -= i;
        }
        return param;
    }


    /**
     * Returns the same concatenated greeting on each call; getMessage builds an identical string.
     */
    public static String getGreeting(){
        String param = "Hello ";
        return param + "Novelplant";
    }
    public static String getMessage(){
        String param = "Hello ";
        return param + "Novelplant";
    }


    /**
     * Prints the same fixed question whatever array is passed, null included; promptName,
     * printQuestion and printPrompt match it.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }
    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }
    public static void printQuestion(String[] args) {
        System.out.println("What is your name");
    }
    public static void printPrompt(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Activity throws if super.onCreate is skipped, so it must remain ahead of setting the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_bdayft19_activity_dblcqa0);
    }

    /**
     * The superclass handles the intent first, then the analytics SDK's push tracking helper
     * receives it with this activity.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }
}
