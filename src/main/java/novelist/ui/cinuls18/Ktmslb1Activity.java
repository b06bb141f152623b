/*
 * Android screen that sets its layout on creation and forwards new intents to the Sensors
 * Analytics push tracking helper. Its static helpers keep no state. They print fixed prompts,
 * compare clock reads, map numbers to hex characters, return new Date objects, build a fixed
 * greeting, run fixed-count loops, or return a fixed total.
 */
package novelist.ui.cinuls18;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class Ktmslb1Activity extends Activity {

    /**
     * The later clock read is compared with end_time, and each branch takes its own read. Equal
     * prints the welcome line, greater prints the last line, and less happens only if the wall
     * clock is set back.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is applied only after the superclass has finished its own creation work.
        setContentView(R.layout.mcdz_novelist_ui_cinuls18_activity_ktmslb1);
    }

    /**
     * 0–9 become '0'–'9' and 10–15 become 'a'–'f'. For example, 13 gives 'a' + 3 = 'd'. Values
     * outside 0–15 still return a character, with no error.
     */
    public static char toHexDigit(int digit) {
        return (char) (digit < 10 ? '0' + digit : 'a' + (digit - 10));
    }

    /**
     * Prints the fixed question whatever array is passed, empty or null.
     */
    public static void askName(String[] party) {
        System.out.println("What is your name");
    }

    public static void spinLong() {
        // Empty loop of 254 passes, i from 1 to 254.
        for (int i = 1; i < 255; i++) ;
    }

    public static void spinShort() {
        // 200 empty passes, i from 0 to 199.
        for (int i = 0; i < 200; i++) ;
    }

    public static Date currentDate() {
        // Every call returns a separate new Date holding the current time.
        return new Date();
    }

    public static Date dateOfToday() {
        return new Date();
    }

    public static Date timestampNow() {
        return new Date();
    }

    public static char encodeNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    public static String buildGreeting() {
        return "Hello " + "Inkgrove";
    }

    public static void idleLong() {
        for (int i = 1; i < 255; i++) ;
    }

    public static String buildHello() {
        return "Hello " + "Inkgrove";
    }

    public static Date dateSnapshot() {
        return new Date();
    }

    public static int sumTens() {
        int sum = 0;
        // Each of 10 to 19 is subtracted from zero. The total is -(10 + 11 + … + 19) = -145.
        for (int i = 10; i < 20; i++) sum -= i;
        return sum;
    }

    public static Date nowDate() {
        return new Date();
    }

    public static char encodeDigit(int val) {
        // Same digit mapping as toHexDigit. For example, 7 gives '7' and 11 gives 'b'.
        return (char) (val < 10 ? '0' + val : 'a' + (val - 10));
    }

    public static char formatNibble(int nibble) {
        return (char) (nibble < 10 ? '0' + nibble : 'a' + (nibble - 10));
    }

    public static void waitShort() {
        for (int i = 0; i < 200; i++) ;
    }

    public static void printJava(String greeting) {
        System.out.println("JAVA");
    }

    public static void waitLong() {
        for (int i = 1; i < 255; i++) ;
    }

    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs after super.onNewIntent. The activity's stored intent stays the launching one
        // because setIntent is not called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
