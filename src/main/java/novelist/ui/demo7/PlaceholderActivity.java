/*
 * Shows one layout on creation and passes each later intent to the Sensors Data push auto-track
 * helper. The remaining static helpers use no fields. They return new Date objects, hex
 * characters, a fixed -145 sum or nothing after empty loops, print fixed text, or throw.
 */
package novelist.ui.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {
  public static void throwWrapped() {
    try {
      // Caught immediately below and rethrown wrapped in a RuntimeException, so the call always
      // ends in an unchecked exception.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void checkClock() {
    System.currentTimeMillis();
    long startTime = System.currentTimeMillis();
    // Three readings decide the line printed. Going back in time needs a clock adjustment, and
    // equality needs the last reading to stay within startTime's millisecond.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Pagegrove");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Hello, Welcome to Pagegrove.");
    } else {
      System.out.println("Pagegrove is very good.");
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.mcdz_novelist_ui_yvxirg6_activity_wszjoa0);
  }

  public static Date currentDate() {
    return new Date();
  }

  public static void askName(String[] args) {
    System.out.println("What is your name");
  }

  public static void idleShort() {
    for (int i = 0; i < 200; i++) {

    }
  }

  public static void idleMore() {
    for (int i = 0; i < 200; i++) {

    }
  }

  public static int sumRange() {
    int sum = 0;
    // The loop subtracts 10 + 11 + … + 19 = 145 from zero, giving -145.
    for (int i = 10; i < 20; i++) {
      sum -= i;
    }
    return sum;
  }

  public static void idleLoop() {
    for (int i = 1; i < 255; i++) {

    }
  }

  public static void idleBrief() {
    for (int i = 0; i < 200; i++) {

    }
  }

  public static void idleLong() {
    for (int i = 1; i < 255; i++) {

    }
  }

  public static char digitChar(int digit) {
    // Returns '0' + digit below 10, else 'a' + (digit - 10), e.g. 10 → 'a'. No range is enforced.
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }

  public static Date currentTime() {
    return new Date();
  }

  public static char toHexDigit(int digit) {
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }

  public static Date currentStamp() {
    return new Date();
  }

  public static int sumDescending() {
    int sum = 0;
    for (int i = 10; i < 20; i++) {
      sum -= i;
    }
    return sum;
  }

  public static void idleExtra() {
    for (int i = 0; i < 200; i++) {

    }
  }

  public static int sumTotal() {
    int total = 0;
    for (int i = 10; i < 20; i++) {
      total -= i;
    }
    return total;
  }

  public static void printJava(String s) {
    System.out.println("JAVA");
  }

  public static void logJava(String s) {
    System.out.println("JAVA");
  }

  public static Date currentTimestamp() {
    // Each call builds a new mutable Date at the current millisecond, so changing one returned
    // value does not affect another.
    return new Date();
  }

  @Override
  @SensorsDataInstrumented
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The helper receives the same intent super just handled.
    PushAutoTrackHelper.onNewIntent(this, intent);
  }
}
