/*
 * Inflates a fixed layout on creation and passes each new intent to the analytics SDK's push
 * tracking helper. The static members are stand-alone and share nothing. They throw a wrapped
 * exception, branch on successive clock readings, print fixed prompts or banners whose arguments
 * they ignore, count in loops, map ints to hex characters and return a greeting or a new Date.
 */
package novelist.ui.greeting5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {

	/**
	 * The thrown RuntimeException always carries a checked Exception with message "Failed" as its
	 * cause.
	 */
	public static void throwWrapped() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

/**
 * The first currentTimeMillis value is thrown away. The first test uses one later reading, and the
 * else-if takes another. With startTime 5000, a reading of 5000 selects the welcome line and 5002
 * selects the final line.
 */
public static void printTimeOrder() {
		System.currentTimeMillis();
		long startTime = System.currentTimeMillis();
		if(System.currentTimeMillis() < startTime)
		{
			System.out.println("Novelplant");
		}
		else if(System.currentTimeMillis() == startTime){
			System.out.println("Hello, Welcome to Novelplant.");
		}
		else{
			System.out.println("Novelplant is very good.");
		}
	}

	/**
	 * super.onCreate must come before setContentView.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_lclhlr17_activity_inpjva0);
	}

	public static void printNamePrompt(String[] args) {
		System.out.println("What is your name");

	}

	public static String buildGreeting() {
		String greeting = "Hello " + "Novelplant";
		return greeting;
	}

	public static void spinLong() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	public static void spinShort() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");

	}

	public static void promptName(String[] args) {
		System.out.println("What is your name");

	}

	/**
	 * Maps 0–9 to '0'–'9' and 10–15 to 'a'–'f'. For example, 13 gives 'a' + 3 = 'd'. Values
	 * outside 0–15 are not checked.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	public static void printJavaBanner(String text) {
		System.out.println("JAVA");

	}

	public static char toHexChar(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	public static Date currentDate() {
		Date currentDate = new Date();
		return currentDate;
	}

	public static void spinTiny() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	public static void spinBrief() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	/**
	 * The text argument is ignored; the same fixed line is printed every call.
	 */
	public static void printBanner(String text) {
		System.out.println("JAVA");

	}

	public static void spinWide() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	public static void spinQuick() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	public static void printNotice(String text) {
		System.out.println("JAVA");

	}

	public static void spinEven() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	public static Date nowDate() {
		Date nowDate = new Date();
		return nowDate;
	}

	/**
	 * The analytics helper is called after the superclass has handled the intent.
	 */
	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}


}
