/*
 * Android screen that shows its own layout on creation and passes each new intent to the Sensors
 * Analytics push tracking helper. Its other members are stateless static helpers that need no
 * instance and no particular call order. They print fixed text, compare successive clock reads,
 * throw a wrapped exception, map a number to a hex character, return new Date objects, run
 * fixed-count loops, or return a fixed negative total.
 */
package novelist.ui.cinuls18;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Kfojea0Activity extends Activity {

    /**
     * Each test in the branch reads the clock again and compares it with end_time. The same
     * millisecond prints the welcome line, and a later millisecond prints the last line. The first
     * line prints only if the clock goes backwards between reads.
     */
    public static void reportTimeOrder() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < end_time) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == end_time) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else  {
            System.out.println("Inkgrove is very good.");
        }
    }

    public static void reportTimeCheck() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < end_time) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == end_time) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else  {
            System.out.println("Inkgrove is very good.");
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception "Failed", so callers
     * need no catch or throws for checked types.
     */
    public static void failFast() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * Same clock comparison as reportTimeOrder.
     */
    public static void compareTimes() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        if (System.currentTimeMillis() < end_time) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == end_time) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else  {
            System.out.println("Inkgrove is very good.");
        }
    }

    public static void failChecked() {
        try {
            throw new Exception("Failed");
        } catch(Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate so the window exists before the layout is attached.
        setContentView(R.layout.mcdz_novelist_ui_cinuls18_activity_kfojea0);
    }

    public static void printJava(String welcomeMsg) {
        System.out.println("JAVA");
    }

    /**
     * For 0–9 returns '0' + dig; otherwise returns 'a' + (dig - 10). For example, 15 gives 'f'.
     * Negative input is not checked: -1 gives the character just below '0'.
     */
    public static char toHexDigit(int dig) {
        return (char) (dig < 10 ? '0' + dig : 'a' + (dig - 10));
    }

    /**
     * Empty loop of 254 passes, idx 1 through 254.
     */
    public static void spinLong() {
        for (int idx = 1; idx < 255; idx++) ;
    }

    public static void waitLong() {
        for (int idx = 1; idx < 255; idx++) ;
    }

    public static void idleLong() {
        for (int num = 1; num < 255; num++) ;
    }

    /**
     * Subtracts rather than adds each of 10 to 19. Those values sum to 145, so the result is
     * always -145.
     */
    public static int sumTens() {
        int total = 0;
        for (int count = 10; count < 20; count++) total -= count;
        return total;
    }

    /**
     * Prints "JAVA" whatever message holds, including null.
     */
    public static void printBanner(String message) {
        System.out.println("JAVA");
    }

    public static void pauseLong() {
        for (int num = 1; num < 255; num++) ;
    }

    public static void printTag(String greeting) {
        System.out.println("JAVA");
    }

    /**
     * Same mapping as toHexDigit. For example, 10 gives 'a' and 9 gives '9'.
     */
    public static char encodeNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    /**
     * Same loop as sumTens, returning -145.
     */
    public static int negSumTens() {
        int total = 0;
        for (int count = 10; count < 20; count++) total -= count;
        return total;
    }

    public static void pauseMedium() {
        // 254 empty passes, idy 1 through 254.
        for (int idy = 1; idy < 255; idy++) ;
    }

    /**
     * Also returns -145: 10 subtracted down through 19.
     */
    public static int totalTens() {
        int total = 0;
        for (int count = 10; count < 20; count++) total -= count;
        return total;
    }

    public static String buildGreeting() {
        // Returns "Hello Inkgrove" with a single space between the words.
        return "Hello " + "Inkgrove";
    }

    /**
     * Returns a new Date on every call, set to the moment of the call.
     */
    public static Date currentDate() {
        return new Date();
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards the new intent to the push tracking helper after the superclass call.
        // getIntent() is not updated here.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
