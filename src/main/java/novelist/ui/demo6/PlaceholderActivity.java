/*
 * Android activity that inflates one layout in onCreate and passes each new intent, after the base
 * handling, to the Sensors Analytics push helper. Beside it sit static helpers with no fields:
 * clock-order checks that print one of three fixed lines, exception wrappers, fixed prompts and
 * greetings, hex-digit mapping, empty loops, a constant sum and current-time Dates. None relies on
 * another or on call order.
 */
package novelist.ui.demo6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

	public static void checkTimeOrder() {
		System.currentTimeMillis();
		// Start comes from the second clock read; the first read's value is dropped.
		long start = System.currentTimeMillis();
		// The if and the else-if take separate clock samples, so the welcome line needs the second
		// sample to equal start exactly, and the final line prints when the first sample is not
		// earlier and the second differs.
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
			throw new RuntimeException(e);
		}
	}

	public static void verifyTimeOrder() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void compareTimeOrder() {
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Novelplant");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
	}

	public static void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrows the checked exception as unchecked, with the original kept as cause.
			throw new RuntimeException(e);
		}
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	public static char hexDigitChar(int value) {
		// For 0..9 the result is '0' + value; for 10..15, 'a' + value - 10, so 11 maps to 'b'.
		// Out-of-range input is not rejected.
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}

	public static void promptName(String[] args) {
		System.out.println("What is your name");
	}

	public static String composeGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static char toHexDigit(int value) {
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static void printLanguage(String text) {
		System.out.println("JAVA");
	}

	public static void spinWait() {
		for (int i = 1; i < 255; i++)
			;
	}

	public static Date nowDate() {
		return new Date();
	}

	public static char encodeNibble(int value) {
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static void idleSpin() {
		for (int i = 1; i < 255; i++)
			;
	}

	public static void spinBriefly() {
		// Runs 254 empty iterations (1 through 254) and changes nothing outside itself.
		for (int i = 1; i < 255; i++)
			;
	}

	public static void pauseBriefly() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static int subtractRange() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		// The loop subtracts 10 through 19, so the return is always -145.
		return total;
	}

	public static Date currentDate() {
		return new Date();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set after super.onCreate; its id comes from the generated R class.
		setContentView(R.layout.mcdz_novelist_ui_widqne4_activity_coqbqa0);
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The intent given to the helper is the new one; getIntent() still returns the starting
		// intent, since Activity.onNewIntent does not replace it.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
