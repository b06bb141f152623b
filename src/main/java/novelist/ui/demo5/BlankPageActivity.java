/*
 * Shows one fixed layout when the screen is created and hands each new intent to the Sensors Data
 * push tracking helper. The class has no fields, so its static methods share no state and can be
 * called in any order. They print fixed console lines, pick one of three messages from successive
 * clock readings, map 0 to 15 to a hex digit, return fixed strings, a fresh Date or a fixed total,
 * or always throw.
 */
package novelist.ui.demo5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankPageActivity extends Activity {
    public static void printGreeting() {
        // The first reading is thrown away and now comes from the second call. Each branch test
        // below reads the clock again, so the two comparisons may see different times.
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // A later reading can be below now only if the system clock was set back between calls. A
        // reading in the same millisecond prints the welcome line, and any later one falls to the
        // last branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else {
            System.out.println("Inkgrove is very good.");
        }
    }

    public static void throwFailure() {
        try {
            // The checked exception is caught at once and rethrown wrapped in a RuntimeException.
            // Every call therefore ends in an unchecked throw whose cause carries the message
            // Failed, and the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity setup has to run before setContentView attaches the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_uafgfa0_activity_asbbcb1);
    }

    public static String buildGreeting() {
        return "Hello " + "Inkgrove";
    }

    public static void idleLoop() {
        int threshold = 200;
        for (int index = 0; index < threshold; index++) {
        }
    }

    public static String buildWelcome() {
        return "Hello " + "Inkgrove";
    }

    public static String buildStatus() {
        return "Hello " + "Inkgrove";
    }

    public static void printJava(String x) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int decimalValue) {
        // 48 is the code of '0' and 97 the code of 'a'. So 7 gives '7', and 11 gives 11 - 10 + 97
        // = 98, 'b'; only inputs 0 to 15 land on hex digits.
        return (char) (decimalValue < 10 ? decimalValue + 48 : decimalValue - 10 + 97);
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate() {
        Date date = new Date();
        return date;
    }

    public static char toHexChar(int decimalValue) {
        return (char) (decimalValue < 10 ? decimalValue + 48 : decimalValue - 10 + 97);
    }

    public static void waitLoop() {
        int order = 200;
        for(int current=0;current<order;current++){
        }
    }

    public static String buildLabel() {
        return "Hello " + "Inkgrove";
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static void countUpTo255() {
        int i = 255;
        // j takes the values 1 to 254, which is 254 passes.
        for(int j=1;j<i;j++){
        }
    }

    public static void pauseLoop() {
        int counter = 200;
        for(int i=0;i<counter;i++){
        }
    }

    public static int sumRange() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            // The values 10 to 19 add up to 145, so subtracting each of them leaves -145.
            total -= value;
        }
        return total;
    }

    public static int sumTotal() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            total -= value;
        }
        return total;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // After the base handling, the intent is passed along with this activity to the analytics
        // SDK's push helper.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
