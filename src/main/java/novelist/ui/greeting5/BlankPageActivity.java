/*
 * Shows a fixed layout when the activity is created and passes each new intent to the analytics
 * SDK's push tracking helper. Next to these two lifecycle overrides are static helpers that keep
 * no state. They return a constant greeting or a new Date, count in loops, sum a fixed range, map
 * an int to a hex character, print fixed lines or throw a wrapped exception, and can be called in
 * any order.
 */
package novelist.ui.greeting5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BlankPageActivity extends Activity {

	/**
	 * Never returns normally. The checked Exception with message "Failed" is caught at once and
	 * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause.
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
 * The first clock reading is discarded, and each test then takes its own fresh reading against
 * startTime. With startTime 1000, a reading of 1000 prints the welcome line and 1001 prints the
 * last line. The first line prints only if the wall clock steps backwards.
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
public static void printClockOrder() {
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
public static void logTimeOrder() {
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
	 * super.onCreate runs first so the activity is set up before its layout is inflated.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_lclhlr17_activity_bsqddb1);
	}

	public static String buildGreeting() {
		String greeting = "Hello " + "Novelplant";
		return greeting;
	}

	public static Date currentDate() {
		Date currentDate = new Date();
		return currentDate;
	}

	public static void spinShort() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	/**
	 * Adds value to '0' for 0–9 and value−10 to 'a' for 10–15, so 11 gives 'b'. Other inputs fall
	 * through unchecked, e.g. 16 gives 'g'.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	public static String buildSalutation() {
		String salutation = "Hello " + "Novelplant";
		return salutation;
	}

	public static String buildWelcome() {
		String welcome = "Hello " + "Novelplant";
		return welcome;
	}

	public static void printNamePrompt(String[] args) {
		System.out.println("What is your name");

	}

	public static String buildHello() {
		String hello = "Hello " + "Novelplant";
		return hello;
	}

	public static char toHexChar(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	public static void spinLong() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	public static String buildIntro() {
		String intro = "Hello " + "Novelplant";
		return intro;
	}

	public static Date nowDate() {
		Date nowDate = new Date();
		return nowDate;
	}

	public static void askName(String[] args) {
		System.out.println("What is your name");

	}

	public static String buildAnnouncement() {
		String announcement = "Hello " + "Novelplant";
		return announcement;
	}

	public static void spinMedium() {
		int counter = 1;
		while (counter <255) {
			counter = counter + 1;
		}
	}

	/**
	 * Subtracts 10 through 19 from zero, so every call returns −145.
	 */
	public static int sumDescending() {
		int total = 0;
		int step = 10;
		while (step < 20) {
			total = total  - step;
			step = step + 1;
		}
		return total;
	}

	/**
	 * The superclass call comes first, then the helper gets this activity and the new intent.
	 * getIntent still returns the launching intent because setIntent is not called here.
	 */
	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}


}
