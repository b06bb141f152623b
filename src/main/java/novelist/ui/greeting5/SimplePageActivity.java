/*
 * Sets a fixed layout in onCreate and forwards intents that arrive later to the analytics SDK's
 * push tracking helper in onNewIntent. The many static helpers touch no fields. They throw an
 * exception wrapping a checked one, compare clock readings, subtract 10 through 19 to get −145,
 * count in loops, print fixed lines, map ints to hex characters and return a greeting or a new
 * Date.
 */
package novelist.ui.greeting5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SimplePageActivity extends Activity {

	/**
	 * No path returns. The caught checked exception becomes the cause of the RuntimeException that
	 * is thrown.
	 */
	public static void throwWrapped() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	public static void throwAsRuntime() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	/**
	 * Which message prints depends on two separate later clock readings compared with startTime.
	 * Equal to it gives the welcome line, greater gives the last line, and smaller happens only if
	 * the system clock moves back.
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
	 * The layout can only be set once super.onCreate has run.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_lclhlr17_activity_tthbld3);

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

	public static void printNamePrompt(String[] args) {
		System.out.println("What is your name");

	}

	public static Date currentDate() {
		Date currentDate = new Date();
		return currentDate;
	}

	public static String buildGreeting() {
		String greeting = "Hello " + "Novelplant";
		return greeting;
	}

	public static void spinShort() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	/**
	 * Subtracts 10, 11, … 19 in turn, so total goes −10, −21, … down to −145, which is returned
	 * every time.
	 */
	public static int sumRange() {
		int total = 0;
		int counter = 10;
		while (counter < 20) {
			total = total  - counter;
			counter = counter + 1;
		}
		return total;
	}

	public static void spinMedium() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	public static void spinLong() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	public static void printJavaBanner(String text) {
		System.out.println("JAVA");

	}

	public static void askName(String[] args) {
		System.out.println("What is your name");

	}

	public static void spinWide() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	public static Date nowDate() {
		Date nowDate = new Date();
		return nowDate;
	}

	public static int sumDescendingTwo() {
		int result = 0;
		int step = 10;
		while (step < 20) {
			result = result  - step;
			step = step + 1;
		}
		return result;
	}

	public static int sumDescendingThree() {
		int output = 0;
		int position = 10;
		while (position < 20) {
			output = output  - position;
			position = position + 1;
		}
		return output;
	}

	/**
	 * Uses character arithmetic: 7 gives '0' + 7 = '7' and 10 gives 'a'. Inputs below 0 or above
	 * 15 give other characters without error.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	public static void promptName(String[] args) {
		System.out.println("What is your name");

	}

	public static void spinTiny() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	/**
	 * Passes this activity and the new intent to the push tracking helper after the superclass
	 * call. getIntent keeps the original launching intent.
	 */
	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}


}
