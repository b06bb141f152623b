/*
 * Sets a single layout when the screen is created and sends each incoming intent to the Sensors
 * Data push tracker. The class keeps no fields, so the static helpers beside it are independent of
 * one another and of the activity. They choose console text from clock readings, print fixed
 * lines, return a fixed negative total, a constant greeting or a new Date, or throw.
 */
package novelist.ui.demo5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlainPageActivity extends Activity {
    public static void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the signature free of a throws clause, and every call exits with a
            // RuntimeException caused by an Exception with the message Failed.
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting() {
        System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // The first comparison sees a fresh reading below now only when the system time moved
        // backwards. An equal reading gives the welcome line, and a later one gives the third.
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
        if (System.currentTimeMillis() < now) {
            System.out.println("Inkgrove");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Inkgrove.");
        } else {
            System.out.println("Inkgrove is very good.");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the layout only after the base onCreate has set the activity up.
        setContentView(R.layout.mcdz_novelist_ui_uafgfa0_activity_lxmlte4);
    }

    public static Date currentDate() {
        // Each call returns a separate Date set to the current time.
        Date date = new Date();
        return date;
    }

    public static void idleLoop() {
        int iterations = 200;
        for (int i = 0; i < iterations; i++) {
        }
    }

    public static void countUpTo255() {
        int i = 255;
        for(int j=1;j<i;j++){
        }
    }

    public static void printJava(String x) {
        // Like printLanguage, printNote, printAlert, printHint and printSign, this writes the
        // fixed line JAVA whatever string is passed in.
        System.out.println("JAVA");
    }

    public static void printLanguage(String name) {
        System.out.println("JAVA");
    }

    public static int sumRange() {
        int total = 0;
        for (int value = 10; value < 20; value++) {
            // Ten subtractions, 10 through 19, give 0 - 145 = -145 on every call.
            total -= value;
        }
        return total;
    }

    public static void printNote(String text) {
        System.out.println("JAVA");
    }

    public static void printAlert(String text) {
        System.out.println("JAVA");
    }

    public static void scanTo255() {
        int i = 255;
        for(int j=1;j<i;j++){
        }
    }

    public static void printHint(String text) {
        System.out.println("JAVA");
    }

    public static void pauseLoop() {
        int quantity = 200;
        // pauseLoop, waitLoop and delayLoop each step a counter from 0 to 199, 200 passes in all.
        for(int i=0;i<quantity;i++){
        }
    }

    public static void waitLoop() {
        int counter = 200;
        for(int i=0;i<counter;i++){
        }
    }

    public static void delayLoop() {
        int pace = 200;
        for(int i=0;i<pace;i++){
        }
    }

    public static void printSign(String text) {
        System.out.println("JAVA");
    }

    public static void requestName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date fetchDate() {
        Date date = new Date();
        return date;
    }

    public static String buildGreeting() {
        // Joining two literals makes a constant, so "Hello Inkgrove" is returned as the same
        // string each time.
        return "Hello " + "Inkgrove";
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The base class processes the intent before the analytics push helper records it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
