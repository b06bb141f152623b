/*
 * Android activity that inflates a single layout at creation and passes each new intent, after the
 * base handling, to the Sensors Analytics push helper. Its static helpers share no state and may
 * be called in any order; they print fixed lines, build the greeting "Hello Novelplant", return
 * the current Date, compute -145, loop emptily, check clock order or throw a wrapped exception.
 */
package novelist.ui.demo6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubActivity extends Activity {

	public static void checkTimeOrder() {
		// The value of this read is discarded; start comes from the next one.
		System.currentTimeMillis();
		long start = System.currentTimeMillis();
		// Two more clock reads follow, one per condition, so the equal case compares a later
		// sample than the one tested for going backwards.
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

	public static void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception is wrapped so the throw needs no throws clause; the cause
			// message is "Failed".
			throw new RuntimeException(e);
		}
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	public static void printLanguage(String text) {
		System.out.println("JAVA");
	}

	public static Date nowDate() {
		return new Date();
	}

	public static void printMessage(String text) {
		// Ignores its argument and always prints "JAVA".
		System.out.println("JAVA");
	}

	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}

	public static String composeGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static int subtractRange() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		// Returns -145, since 10 through 19 add to 145 and each is subtracted.
		return total;
	}

	public static String buildMessage() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static void spinWait() {
		// Local counter from 1 to 254 with an empty body; nothing else changes.
		for (int i = 1; i < 255; i++)
			;
	}

	public static String buildGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static void pauseBriefly() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static void printNotice(String text) {
		System.out.println("JAVA");
	}

	public static void promptName(String[] args) {
		System.out.println("What is your name");
	}

	public static void printAlert(String text) {
		System.out.println("JAVA");
	}

	public static Date currentDate() {
		return new Date();
	}

	public static String greetingText() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		// The builder joins "Hello " and "Novelplant", so every call returns "Hello Novelplant".
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is inflated only after super.onCreate has run.
		setContentView(R.layout.mcdz_novelist_ui_widqne4_activity_ikmgib1);
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The helper sees the new intent; getIntent() keeps returning the one that started the
		// activity.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
