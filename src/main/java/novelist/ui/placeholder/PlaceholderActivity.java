/*
 * An Android Activity that shows a single layout when created and forwards each new intent to the
 * Sensors Data push auto-track helper. The rest of the class is static helpers that print fixed
 * strings, compare clock reads, map integers to hex characters, build Dates, spin counting loops
 * or throw wrapped exceptions. None of these helpers touches the Activity instance or its
 * lifecycle.
 */
package novelist.ui.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Spends 200 increments on the calling thread and produces no value.
     */
    public static void pauseBriefly() {
        int counter = 0;
        while (counter < 200) {
            counter = counter + 1;
        }
    }

    public static void spinLoop() {
        int counter = 0;
        while (counter < 200) {
            counter = counter + 1;
        }
    }

    /**
     * Returns a fresh Date for the moment of the call.
     */
    public static Date currentDate() {
        Date CurrentTime = new Date();
        return CurrentTime;
    }

    /**
     * Always throws a RuntimeException whose cause is the checked "Failed" exception.
     */
    public static void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * text is unused; the output is always the fixed label.
     */
    public static void printJavaMark(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaTag(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaLabel(String text) {
        System.out.println("JAVA");
    }

    public static void printJavaNote(String text) {
        System.out.println("JAVA");
    }

    /**
     * Of four clock reads, the first is dropped and the second is stored as min. The third is
     * checked for going below min, and the fourth for equalling it.
     */
    public static void printTimeOrder() {
        System.currentTimeMillis();
        long min = System.currentTimeMillis();
        if(System.currentTimeMillis() < min) {
            System.out.println("Taleworks");
        }else if (System.currentTimeMillis() == min) {
            System.out.println("Hello, Welcome to Taleworks.");
        }else {
            System.out.println("Taleworks is very good.");
        }
    }

    public static void printTimeStatus() {
        System.currentTimeMillis();
        long min = System.currentTimeMillis();
        if(System.currentTimeMillis() < min) {
            System.out.println("Taleworks");
        }else if (System.currentTimeMillis() == min) {
            System.out.println("Hello, Welcome to Taleworks.");
        }else {
            System.out.println("Taleworks is very good.");
        }
    }

    public static void printJavaLine(String text) {
        System.out.println("JAVA");
    }

    public static void printTimeCheck() {
        System.currentTimeMillis();
        long min = System.currentTimeMillis();
        if(System.currentTimeMillis() < min) {
            System.out.println("Taleworks");
        }else if (System.currentTimeMillis() == min) {
            System.out.println("Hello, Welcome to Taleworks.");
        }else {
            System.out.println("Taleworks is very good.");
        }
    }

    /**
     * Maps 0 to 9 onto '0' to '9' and 10 to 15 onto 'a' to 'f'; for example, 13 gives 'a'+3 = 'd'.
     */
    public static char toHexCode(int number) {
        return (char)(number < 10 ? '0' + number : 'a' + number - 10);
    }

    public static char toHexDigit(int number) {
        return (char)(number < 10 ? '0' + number : 'a' + number - 10);
    }

    public static char toHexChar(int number) {
        return (char)(number < 10 ? '0' + number : 'a' + number - 10);
    }

    public static char toHexLetter(int number) {
        return (char)(number < 10 ? '0' + number : 'a' + number - 10);
    }

    public static char toHexSymbol(int number) {
        return (char)(number < 10 ? '0' + number : 'a' + number - 10);
    }

    public static void printJavaBanner(String text) {
        System.out.println("JAVA");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the single layout resource for this screen; nothing else is set up, so there is
        // no state to save or restore.
        setContentView(R.layout.mcdz_novelist_ui_ovoaid3_activity_lhggde4);
    }

    /**
     * The annotation marks the method for the analytics SDK's instrumentation. The activity does
     * not store the new intent with setIntent, so getIntent still returns the launching one.
     */
    @SensorsDataInstrumented
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //神策自动埋点 -- 自动追踪Push点击事件
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
