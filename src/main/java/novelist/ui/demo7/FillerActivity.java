/*
 * Sets a single layout when the screen is created and forwards each new intent to the Sensors Data
 * push auto-track helper. The rest of the class is independent static helpers. These print lines
 * picked by comparing clock readings, map small numbers to hex characters, return fresh Dates or
 * the fixed sum -145, print fixed prompts, or run empty loops.
 */
package novelist.ui.demo7;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {
  public static void checkClock() {
    System.currentTimeMillis();
    long startTime = System.currentTimeMillis();
    // A fresh clock reading is taken for each comparison. The first branch fires only if the clock
    // moved backwards, and the second only if that reading falls in startTime's millisecond.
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
    setContentView(R.layout.mcdz_novelist_ui_yvxirg6_activity_xbnnwb1);
  }

  public static char digitChar(int digit) {
    // 0–9 become '0'–'9' and 10–15 become 'a'–'f' (12 → 'c'). Larger or negative inputs keep the
    // same offsets, e.g. 16 → 'g'.
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }

  public static char toHexDigit(int digit) {
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }

  public static void printJava(String s) {
    System.out.println("JAVA");
  }

  public static void logJava(String s) {
    System.out.println("JAVA");
  }

  public static char hexDigit(int digit) {
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }

  public static void idleLoop() {
    // Loops 254 times, i from 1 to 254, with no body and no result.
    for (int i = 1; i < 255; i++) {

    }
  }

  public static void idleLong() {
    for (int i = 1; i < 255; i++) {

    }
  }

  public static void askName(String[] args) {
    System.out.println("What is your name");
  }

  public static void promptName(String[] args) {
    System.out.println("What is your name");
  }

  public static int sumRange() {
    int sum = 0;
    for (int i = 10; i < 20; i++) {
      // Subtracting 10 through 19 gives -145 every time.
      sum -= i;
    }
    return sum;
  }

  public static Date currentDate() {
    return new Date();
  }

  public static int sumDescending() {
    int sum = 0;
    for (int i = 10; i < 20; i++) {
      sum -= i;
    }
    return sum;
  }

  public static Date currentTime() {
    return new Date();
  }

  public static char encodeNibble(int digit) {
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }

  public static int sumTotal() {
    int total = 0;
    for (int i = 10; i < 20; i++) {
      total -= i;
    }
    return total;
  }

  public static Date currentStamp() {
    return new Date();
  }

  public static char nibbleChar(int digit) {
    return (char) (digit < 10 ? ('0' + digit) : ('a' + (digit - 10)));
  }

  public static int sumNegative() {
    int sum = 0;
    for (int i = 10; i < 20; i++) {
      sum -= i;
    }
    return sum;
  }

  public static void idleShort() {
    for (int i = 0; i < 200; i++) {

    }
  }

  @Override
  @SensorsDataInstrumented
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Called when a running instance receives a new intent. getIntent() is not updated here.
    PushAutoTrackHelper.onNewIntent(this, intent);
  }
}
