/*
 * Android activity that shows one layout when created and forwards new intents, after the base
 * handling, to the Sensors Analytics push auto-track helper. The static members read no fields and
 * need no call order: a clock-order check, exception wrappers, name prompts, current-time Dates,
 * hex-digit mapping, empty loops, a fixed greeting and a loop that always returns -145.
 */
package novelist.ui.demo6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SpareActivity extends Activity {

	public static void checkTimeOrder() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		// Comparisons each re-read the clock: a reading below start prints "Novelplant", a later
		// reading equal to start prints the welcome line, else the third line prints.
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends in a RuntimeException whose cause is the "Failed" Exception.
			throw new RuntimeException(e);
		}
	}

	public static void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	public static Date nowDate() {
		return new Date();
	}

	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}

	public static void pauseBriefly() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static Date currentInstant() {
		return new Date();
	}

	public static char hexDigitChar(int value) {
		// Example: 3 gives '3', 13 gives 'a' + 3 = 'd'; values outside 0..15 are not checked.
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static char toHexDigit(int value) {
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static void pauseLoop() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static char encodeNibble(int value) {
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static String composeGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static void promptName(String[] args) {
		System.out.println("What is your name");
	}

	public static int subtractRange() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		// Sum of 10..19 is 145, subtracted from zero to give -145.
		return total;
	}

	public static void printLanguage(String text) {
		System.out.println("JAVA");
	}

	public static Date currentTimestamp() {
		return new Date();
	}

	public static Date currentDate() {
		return new Date();
	}

	public static int negativeSum() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		return total;
	}

	public static int decrementTotal() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		return total;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate first, then the single layout from R is set as content.
		setContentView(R.layout.mcdz_novelist_ui_widqne4_activity_suplbd3);
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// After the base call, the same intent goes to the Sensors Analytics push helper.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
