/*
 * Defines an Android Activity that inflates its layout in onCreate and reports each intent
 * arriving through onNewIntent to the Sensors Data push tracking helper. Alongside these, it keeps
 * static helpers with no shared state: console greetings chosen by comparing clock readings, a
 * fixed greeting builder, current Date creation, digit-character mapping, constant sums, fixed
 * printers, an empty loop and throwers of wrapped exceptions. Since the helpers are static and
 * field-free, calling them neither needs nor changes an activity instance.
 */
package novelist.ui.greeting4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

/**
 * Subclasses the framework Activity directly; its instance behaviour is limited to the two
 * lifecycle overrides.
 */
public class StaticLayoutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate before any view setup.
        super.onCreate(savedInstanceState);
        // Sets this layout resource as the full window content.
        setContentView(R.layout.mcdz_novelist_ui_isvcnp15_activity_fsehcd3);
    }

    /**
     * Discards one clock read, then uses the next as startTime. Printing "Hello, Welcome to
     * Novelplant." needs a later read in the same millisecond; once time has advanced, "Novelplant
     * is very good." prints instead.
     */
    public static void checkTimeGreeting1() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Same as checkTimeGreeting1.
     */
    public static void checkTimeGreeting2() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * Builds and returns "Hello Novelplant".
     */
    public static String buildGreeting1() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    /**
     * Iterates i from 0 to 199 with no body.
     */
    public static void idleLoop() {
        for (int i = 0; i < 200; i++) {}
    }

    /**
     * Returns a new Date for now; each call yields a separate object.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Never returns: the checked Exception("Failed") is immediately rewrapped as a
     * RuntimeException.
     */
    public static void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns -145, i.e. 0 - (10+…+19).
     */
    public static int sumNegativeRange1() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Below 10 the result is '0'+value, for example 8 gives '8'; otherwise it is 'a'+(value-10),
     * for example 10 gives 'a' and 35 gives 'z'. No bound is enforced.
     */
    public static char toDigitChar1(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Prints "JAVA" whatever text is given.
     */
    public static void printJava1(String text) {
        System.out.println("JAVA");
    }

    public static void printJava2(String text) {
        System.out.println("JAVA");
    }

    public static char toDigitChar2(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    /**
     * Prints the prompt line independently of args.
     */
    public static void printNamePrompt1(String[] args) {
        System.out.println("What is your name");
    }

    public static int sumNegativeRange2() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static char toDigitChar3(int value) {
        if (value < 10) {
            return (char) ('0' + value);
        }
        return (char) ('a' + (value - 10));
    }

    public static int sumNegativeRange3() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static void printNamePrompt2(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as checkTimeGreeting1.
     */
    public static void checkTimeGreeting3() {
        System.currentTimeMillis();
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

    public static int sumNegativeRange4() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    /**
     * Same result as buildGreeting1.
     */
    public static String buildGreeting2() {
        return new StringBuilder().append("Hello ").append("Novelplant").toString();
    }

    /**
     * Invoked when an existing instance gets a new intent rather than a fresh launch.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // Framework handling first; without setIntent, getIntent() keeps the original launching
        // intent.
        super.onNewIntent(intent);
        // Reports this activity and the incoming intent to the Sensors Data push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
