/*
 * An Android Activity that shows one layout when created and hands each new intent to a push
 * auto-tracking helper. Its static methods share no state with the activity instance or with each
 * other. They return fresh Dates, constant strings, sums or digit characters, print fixed lines,
 * or throw a wrapped exception.
 */
package novelist.ui.greeting4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class LayoutHostActivity extends Activity {
    public static Date currentTimestamp() {
        // A new Date per call, so two calls made in a row can differ by a few milliseconds.
        return new java.util.Date();
    }

    public static Date currentInstant() {
        return new java.util.Date();
    }

    public static Date currentDateTime() {
        return new java.util.Date();
    }

    public static Date currentDate() {
        return new java.util.Date();
    }

    public static void printNameQuestion(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The caught checked exception is rethrown unchecked as the cause, so this method
            // never completes normally.
            throw new RuntimeException(ex);
        }
    }

    public static void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printNameAsk(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNamePrompt(String[] args) {
        System.out.println("What is your name");
    }

    public static void printNameRequest(String[] args) {
        System.out.println("What is your name");
    }

    public static char toHexDigit(int value) {
        // For example, 3 gives '3' and 12 gives 'a'+2 = 'c'.
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toDigitChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static char toHexChar(int value) {
        return (char) (value < 10 ? '0' + value : 'a' + value - 10);
    }

    public static String buildGreeting() {
        return "Hello " + "Novelplant";
    }

    public static void printJavaNotice(String n) {
        System.out.println("JAVA");
    }

    public static int sumTeensInverse() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            // Result is -145, the negated total of 10 through 19.
            sum -= i;
        }
        return sum;
    }

    public static int sumTeensNegative() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    public static int sumTeensNegated() {
        int sum = 0;
        for (int i = 10; i < 20; i++) {
            sum -= i;
        }
        return sum;
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // The framework's own handling runs first, then the helper receives this activity and the
        // same intent object.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, and Activity throws
        // SuperNotCalledException if a subclass skips it.
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout and makes it this activity's whole content view.
        setContentView(R.layout.mcdz_novelist_ui_isvcnp15_activity_kfjwic2);
    }

    public static void printJavaBanner(String n) {
        System.out.println("JAVA");
    }

    public static void printJavaAlt(String n) {
        System.out.println("JAVA");
    }
}
