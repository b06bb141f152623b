/*
 * Shows its own layout on creation and forwards each new intent to the analytics push helper once
 * the framework has handled it. The static helpers around these overrides read and write no shared
 * state, so any of them can be called alone and in any order.
 */
package novelist.ui.filler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class DummyActivity extends Activity {
    public static String greetingMessage() {
        // Both parts are compile-time constants, so the concatenation is folded and every call
        // returns the same string.
        return "Hello " + "Novelplant";

    }
public static void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The checked Exception becomes the cause, so the caller sees an unchecked
            // RuntimeException with the original message one getCause() away.
            throw new RuntimeException(ex);
        }
    }
// count to 200 but with no print statement.
    public static void countTo200_3() {
        for(int i = 0; i < 200; i++) {
        }
    }
public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
  public static void compareTimeMillis() {
        System.currentTimeMillis();
        // now comes from the second clock read, and the branch tests read the clock anew. The
        // same-millisecond case therefore needs a later read to match now exactly.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Novelplant");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Hello, Welcome to Novelplant.");
        } else {
            System.out.println("Novelplant is very good.");
        }
    }

public static void countTo255_1() {
        for(int i = 1; i < 255; i++) {
        }
    }
public static void countTo255_2() {
        for(int i = 1; i < 255; i++) {
        }
    }
public static char toHexDigit3(int num) {
        // Maps 0-9 to '0'-'9' and 10-15 to 'a'-'f': 5 gives 53, which is '5', and 11 gives 1+97 =
        // 98, which is 'b'. Nothing checks the range, so 16 gives 'g' and -1 gives '/'.
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
 public static Date currentDate() {
        return new Date();

    }
public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
public static void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // count to 200 but with no print statement.
    public static void countTo200_2() {
        for(int i = 0; i < 200; i++) {
        }
    }
public static void countTo200_1() {
        for(int i = 0; i < 200; i++) {
        }
    }
 public static char toHexDigit2(int num) {
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
public static int sumDescending2() {
        int total = 0;
        for(int i = 10; i < 20; i++) {
            // Each pass lowers total by i, ending at -145 after i has run from 10 through 19.
            total -= i;
        }
        return total;
    }
public static void countTo200_4() {
        for(int i = 0; i < 200; i++) {
        }
    }
   public static int sumDescending1() {
        int total = 0;
        for(int i = 10; i < 20; i++) {
            total -= i;
        }
        return total;
    }
 public static void askName2(String[] args) {
        System.out.println("What is your name");

    }
 public static char toHexDigit1(int num) {
        char hexDigit = (char)((num < 10) ? (num + 48) : ((num - 10) + 97));
        return hexDigit;
    }
public static void askName1(String[] args) {
        System.out.println("What is your name");

    }
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This follows super.onCreate so the base activity is set up before its content is
        // inflated.
        setContentView(R.layout.mcdz_novelist_ui_uowhio14_activity_lhvned3);
    }
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the activity and the delivered intent to the analytics push helper once the
        // superclass has processed the intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
