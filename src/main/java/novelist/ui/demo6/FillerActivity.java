/*
 * Android activity that shows one layout and forwards each new intent, after the base handling, to
 * the Sensors Analytics push helper. Its static helpers touch no fields and depend on no call
 * order; they wrap exceptions, print fixed lines, return the current Date, compute a constant or
 * map digits.
 */
package novelist.ui.demo6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class FillerActivity extends Activity {

	public static void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers always receive an unchecked RuntimeException wrapping an Exception with the
			// message "Failed".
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

	public static void pauseBriefly() {
		// The counter is local and the loop body empty, so nothing outside the method changes and
		// no value comes back.
		for (int i = 0; i < 200; i++)
			;
	}

	public static void printLanguage(String text) {
		System.out.println("JAVA");
	}

	public static Date nowDate() {
		return new Date();
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	public static void spinWait() {
		for (int i = 1; i < 255; i++)
			;
	}

	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}

	public static Date currentInstant() {
		return new Date();
	}

	public static void pauseLoop() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static int subtractRange() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		// Ten subtractions of 10 through 19 leave -145 on every call.
		return total;
	}

	public static Date currentTimestamp() {
		return new Date();
	}

	public static void shortPause() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static int negativeSum() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		return total;
	}

	public static String composeGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static Date todayDate() {
		return new Date();
	}

	public static char hexDigitChar(int value) {
		// Digits below ten offset from '0', larger ones from 'a'; 9 gives '9' and 15 gives 'f'.
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	public static int decrementTotal() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		return total;
	}

	public static Date currentDate() {
		return new Date();
	}

	public static char toHexDigit(int value) {
		return (char) (value < 10 ? ('0' + value) : ('a' + value - 10));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The base onCreate runs first, then the activity's single layout is inflated.
		setContentView(R.layout.mcdz_novelist_ui_widqne4_activity_ffawsc2);
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The helper receives the same intent after the base Activity handling.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
