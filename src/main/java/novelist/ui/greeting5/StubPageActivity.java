/*
 * Inflates a fixed layout on creation and sends each new intent to the analytics SDK's push
 * tracking helper. Most static members throw a RuntimeException wrapping a checked
 * Exception("Failed"), and none returns normally. Two compare successive clock readings to pick a
 * printed line. The rest count in loops, print fixed lines, map an int to a hex character or
 * return a greeting or a new Date. None of them reads or writes fields, so their order does not
 * matter.
 */
package novelist.ui.greeting5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StubPageActivity extends Activity {

/**
 * The first clock call only discards a value. startTime then comes from the second call, and each
 * branch test reads the clock again. With startTime 2000, an equal reading prints the welcome
 * line, a later reading prints the last line, and an earlier one needs the system clock to be set
 * back.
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
	 * Throws unconditionally; callers get an unchecked exception whose getCause is the checked
	 * Exception.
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

	public static void rethrowFailure() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	public static void throwFailure() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	public static void rethrowOnError() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	public static void failWithRuntime() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	public static void abortWithError() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	public static void checkClockOrder() {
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

	public static void raiseFailure() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	public static void signalFailure() {
		try {
			throw new Exception("Failed") ;
		}
		catch(Exception e) {
			throw new RuntimeException(e) ;
		}
	}

	/**
	 * super.onCreate runs before the layout is set so the activity is ready to host it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.mcdz_novelist_ui_lclhlr17_activity_mqffmc2);

	}

	public static void spinShort() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	public static Date currentDate() {
		Date currentDate = new Date();
		return currentDate;
	}

	public static Date nowDate() {
		Date nowDate = new Date();
		return nowDate;
	}

	/**
	 * '0' + value covers 0–9 and 'a' + value − 10 covers 10–15, e.g. 12 gives 'c'. Nothing limits
	 * the input range.
	 */
	public static char toHexDigit(int value) {
		if (value < 10) {
			return (char) ('0' + value);
		}
		return (char) ('a' + value - 10);
	}

	/**
	 * Unlike the same name in other classes here, this loop runs from 0 to 200, 200 increments,
	 * with no result.
	 */
	public static void spinLong() {
		int counter = 0;
		while (counter < 200) {
			counter = counter + 1;
		}
	}

	public static void printNamePrompt(String[] args) {
		System.out.println("What is your name");

	}

	public static String buildGreeting() {
		String greeting = "Hello " + "Novelplant";
		return greeting;
	}

	public static void printJavaBanner(String text) {
		System.out.println("JAVA");

	}

	public static Date currentDay() {
		Date currentDate = new Date();
		return currentDate;
	}

	/**
	 * The analytics helper receives the activity and the intent after the superclass call. The
	 * stored intent is not replaced.
	 */
	@Override
	@SensorsDataInstrumented
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}


}
