/*
 * Inflates a fixed layout in onCreate and forwards later intents to the analytics SDK's push
 * tracking helper in onNewIntent. The other members are independent static helpers with no shared
 * state. Several map an int to a hex character, others return a constant greeting, a new Date or a
 * fixed negative sum, and the rest print fixed lines or count in loops.
 */
package novelist.ui.greeting5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class EmptyPageActivity extends Activity {

	/**
	 * The layout is set only after super.onCreate has initialised the activity.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_lclhlr17_activity_frxqfe4);
	}

	/**
	 * Digits come from '0' + value and letters from 'a' + value − 10, so 9 gives '9' and 15 gives
	 * 'f'. Negative or larger inputs are not rejected and yield other characters.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	public static String buildGreeting() {
		String greeting = "Hello " + "Novelplant";
		return greeting;
	}

	public static char toHexChar(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	public static String buildSalutation() {
		String salutation = "Hello " + "Novelplant";
		return salutation;
	}

	public static Date currentDate() {
		Date currentDate = new Date();
		return currentDate;
	}

	public static Date nowDate() {
		Date nowDate = new Date();
		return nowDate;
	}

	public static String buildIntro() {
		String intro = "Hello " + "Novelplant";
		return intro;
	}

	public static char toHexSymbol(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	public static int sumDescending() {
		int total = 0;
		int step = 10;
		while (step < 20) {
			total = total  - step;
			step = step + 1;
		}
		return total;
	}

	public static void printJavaBanner(String text) {
		System.out.println("JAVA");

	}

	public static void spinLong() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	/**
	 * Despite the name, each step subtracts: −(10+…+19) gives −145 on every call.
	 */
	public static int sumRange() {
		int result = 0;
		int counter = 10;
		while (counter < 20) {
			result = result  - counter;
			counter = counter + 1;
		}
		return result;
	}

	/**
	 * Counts from 1 up to 255, which is 254 increments, not the 0-to-200 loop used by the same
	 * name in other classes here.
	 */
	public static void spinShort() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	public static String buildHello() {
		String hello = "Hello " + "Novelplant";
		return hello;
	}

	public static void spinMedium() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	public static String buildWelcome() {
		String welcome = "Hello " + "Novelplant";
		return welcome;
	}

	public static void printBanner(String text) {
		System.out.println("JAVA");

	}

	public static String buildAnnouncement() {
		String announcement = "Hello " + "Novelplant";
		return announcement;
	}

	public static char toHexCharAlt(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	public static char toHexCharB(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	/**
	 * Hands this activity and the delivered intent to the push helper after the superclass call.
	 * The stored intent is left unchanged.
	 */
	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}


}
