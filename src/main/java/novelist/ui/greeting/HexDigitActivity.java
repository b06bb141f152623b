/*
 * An Android activity that shows one layout when created and, after the superclass has handled
 * each new intent, forwards it to the analytics SDK's push tracker. Its static helpers act only on
 * locals, so they share no state with the activity or one another and can be called in any order.
 * Six of them turn a small int into a hex-style character by the same arithmetic; the rest compare
 * successive clock readings, print fixed text, return a constant negative sum, or count a local up
 * in a loop.
 */
package novelist.ui.greeting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class HexDigitActivity extends Activity {
    /**
     * Adds the code of '0' (48) when the value is below 10; otherwise subtracts 10 and adds the
     * code of 'a' (97). So 7 gives '7' and 15 gives 15-10+97=102, 'f'. Input is not range-checked:
     * 16 gives 'g' and negative values map below '0'.
     */
    public static char mapDigit(int param) {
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
     * This method and the four after it repeat the mapDigit arithmetic line for line, each as its
     * own copy, so a change has to be made in every copy to keep their results equal.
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

    public static char toHexLetter(int param) {

        int param_10 = param;
        if (param_10 < 10) {
            param_10 += 48;
        } else {
            param_10 -= 10;
            param_10 += 97;
        }
        return (char) param_10;
    }

    public static char mapChar(int param) {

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
     * The first clock read is discarded and the second kept; a third read is then compared with
     * it. Reads in the same millisecond print the welcome line, a later third read prints the last
     * line, and the first branch runs only when the clock is set back between reads.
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
     * Same three-way comparison as checkTimeOrder; compareTimes and validateTimes below are
     * further copies with identical output.
     */
    public static void verifyTimes() {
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
     * Activity throws if super.onCreate is skipped, so that call has to stay before the layout is
     * set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_bdayft19_activity_rxehjb1);
    }

    /**
     * Prints the fixed line JAVA whatever the argument, null included; printVersion, logJava and
     * printJava below behave the same.
     */
    public static void printLanguage(String param) {

        System.out.println("JAVA");
    }


    public static void printVersion(String param) {

        System.out.println("JAVA");
    }

    public static void logJava(String param) {

        System.out.println("JAVA");
    }

    public static void printJava(String param) {

        System.out.println("JAVA");
    }
    /**
     * 等待
     */
    public static void spinUp() {

        // Increments a local from 1 until it reaches 255, which is 254 steps, and returns; nothing
        // outside the method is changed.
        int param = 1;
        while (param  < 255){
            param+=1 ;
        }
    }

    /**
     * 等待
     */
    public static void spinWait() {

        // The same 254-step count as spinUp.
        int param = 1;
        while (param < 255){
            param+=1 ;
        }
    }
    /**
     * 等待
     */
    public static void pauseShort() {
//        Waiting
        int param = 0;
        // Counts from 0 to 200, 200 increments, touching no field, argument or output.
        while (param < 200){
            param+=1 ;
        }

    }

    /**
     * 等待
     */
    public static void pauseLong() {

        // The same 200 increments as pauseShort.
        int param = 0;
        while (param  < 200){
            param+=1 ;
        }
    }




    /**
     * Subtracts each of 10 through 19 from zero; 10+11+...+19 = 145, so the result is always -145.
     */
    public static int sumNegative() {

        int param = 0;
        for (int i = 10; i <20 ; i++) {

            param-=i;
        }
        return param;
    }

    /**
     * Returns the same constant -145 as sumNegative.
     */
    public static int sumRange() {

        int param = 0;
        for (int i = 10; i <20 ; i++) {

            param-=i;
        }

        return param;
    }

    /**
     * The intent reaches the analytics SDK's push tracking helper, with this activity, only after
     * the superclass has handled it.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this,intent);
    }

}
