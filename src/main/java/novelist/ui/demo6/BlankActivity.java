/*
 * Android activity that inflates a single layout when created and, on each new intent, runs the
 * base handling before passing the intent to the Sensors Analytics push auto-track helper. The
 * static helpers beside it have no fields and share no state, so each call stands alone: they
 * print fixed text, build a fixed greeting, return the current time, count in empty loops or
 * throw.
 */
package novelist.ui.demo6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankActivity extends Activity {

	/**
	 * A checked Exception is thrown and at once rethrown inside a RuntimeException, so every call
	 * ends unchecked with a cause whose message is "Failed", and callers need no throws clause.
	 */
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
			throw new RuntimeException(e);
		}
	}

	/**
	 * The text argument is never read; the printed line is always "JAVA".
	 */
	public static void printLanguage(String text) {
		System.out.println("JAVA");
	}

	/**
	 * Two literals are appended in order, giving "Hello Novelplant" on every call.
	 */
	public static String composeGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static void printMessage(String text) {
		System.out.println("JAVA");
	}

	public static Date nowDate() {
		return new Date();
	}

	public static String buildMessage() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");
	}

	public static void pauseBriefly() {
		for (int i = 0; i < 200; i++)
			;
	}

	/**
	 * Each of 10 through 19 is subtracted from zero; 10+11+...+19 is 145, so the result is always
	 * -145.
	 */
	public static int subtractRange() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		return total;
	}

	public static void pauseLoop() {
		for (int i = 0; i < 200; i++)
			;
	}

	public static void requestName(String[] args) {
		System.out.println("What is your name");
	}

	public static String buildGreeting() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static int negativeSum() {
		int total = 0;
		for (int i = 10; i < 20; ++i)
			total -= i;
		return total;
	}

	public static void promptName(String[] args) {
		System.out.println("What is your name");
	}

	public static String greetingText() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hello ");
		sb.append("Novelplant");
		String result = sb.toString();
		return result;
	}

	public static void spinWait() {
		for (int i = 1; i < 255; i++)
			;
	}

	public static void printNotice(String text) {
		System.out.println("JAVA");
	}

	public static Date currentDate() {
		return new Date();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// super.onCreate has to run before the content view is set; the layout id comes from the
		// app's generated R class.
		setContentView(R.layout.mcdz_novelist_ui_widqne4_activity_rulcve4);
	}

	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The same intent goes to the push helper after the base call; Activity.onNewIntent does
		// not replace getIntent(), which still returns the intent that started the activity.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
