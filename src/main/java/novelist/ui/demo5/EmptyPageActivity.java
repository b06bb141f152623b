/*
 * Displays its own layout on creation and forwards new intents to the Sensors Data push helper
 * after the base Activity handling. Around that sit stateless static helpers with no fields
 * between them: clock-based message printers, three methods that always throw, counting loops, a
 * digit-to-hex mapper, fixed strings and fresh Date objects. No helper depends on another, so call
 * order does not matter.
 */
package novelist.ui.demo5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EmptyPageActivity extends Activity {
    public static void printGreeting() {
        System.currentTimeMillis();
        // now is taken from the second clock call, and the discarded first call only reads the
        // clock. Each test below makes its own fresh call.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else {
            System.out.println("Inkgrove is very good.");
        }
    }

    public static void printWelcome() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Uses the same three-way clock test as printGreeting, with identical output lines.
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
            // throwFailure, throwError and throwNotice each wrap this checked Exception in a
            // RuntimeException. Callers get an unchecked exception whose cause holds the message
            // Failed.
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

    public static void throwNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Activity expects its base setup before any view is
        // set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_uafgfa0_activity_vdjbpc2);
    }

    public static void countUpTo255() {
        int i = 255;
        for(int j=1;j<i;j++){
        }
    }

    public static void printJava(String x) {
        System.out.println("JAVA");
    }

    public static char toHexDigit(int decimalValue) {
        // Digits below ten are offset from '0' (48), and 10 to 15 from 'a' (97). So 3 gives '3'
        // and 15 gives 15 - 10 + 97 = 102, 'f'.
        return (char) (decimalValue < 10 ? decimalValue + 48 : decimalValue - 10 + 97);
    }

    public static void idleLoop() {
        int clock = 200;
        for (int index = 0; index < clock; index++) {
        }
    }

    public static Date currentDate() {
        // new Date() records the moment it is built, and each call makes a new object, so changing
        // one caller's Date leaves the others untouched.
        Date date = new Date();
        return date;
    }

    public static Date fetchDate() {
        Date date = new Date();
        return date;
    }

    public static String buildGreeting() {
        // The two literals form a constant expression, so every call returns the same interned
        // "Hello Inkgrove".
        return "Hello " + "Inkgrove";
    }

    public static void scanTo255() {
        int i = 255;
        for(int j=1;j<i;j++){
        }
    }

    public static String buildWelcome() {
        return "Hello " + "Inkgrove";
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static void promptName(String[] args) {
        System.out.println("What is your name");
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static void stepTo255() {
        // Like countUpTo255 and scanTo255, this counts j from 1 up to 254.
        int i = 255;
        for(int j=1;j<i;j++){
        }
    }

    public static void waitLoop() {
        int counter = 200;
        for(int i=0;i<counter;i++){
        }
    }

    public static void pauseLoop() {
        int amount = 200;
        for(int i=0;i<amount;i++){
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The analytics push helper receives the intent only after super.onNewIntent has run.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
