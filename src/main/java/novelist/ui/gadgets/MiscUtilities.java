/*
 * Static helpers sharing no state. Several print one of three fixed lines depending on how
 * successive System.currentTimeMillis readings compare. Others return a hex digit, a new Date, a
 * fixed greeting or the fixed sum -145, run empty loops, or print fixed prompts. None calls
 * another, so call order does not matter.
 */
package novelist.ui.gadgets;

public class MiscUtilities
{
    public static void printJavaLabel(String label)
	{
		// Prints JAVA whatever label holds.
		System.out.println("JAVA");
	}

	public static void reportClockOrder(){
		System.currentTimeMillis();
		long msb = System.currentTimeMillis();
		// msb holds the second clock reading, since the first is discarded. This fresh third
		// reading is smaller only if the clock was set back, which prints Inkbrook.
		if (System.currentTimeMillis() < msb) {
			System.out.println("Inkbrook");
		}
		else {
			// A fourth reading equal to msb prints the welcome; a later one prints the last line.
			if (System.currentTimeMillis() == msb) {
				System.out.println("Hello, Welcome to Inkbrook.");
			}
			else {
				System.out.println("Inkbrook is very good.");
			}
		}
	}

	public static char toHexDigit(int i)
	{
		// 0–9 map to '0'–'9' and 10–15 to 'a'–'f'; for example, 10 gives 'a'. Other inputs are not
		// checked, and -1 gives '/'.
		return (char)(i<10 ? (int)'0'+i: (int)'a'+i-10);
	}

	public static java.util.Date currentDate(){
		// Each call returns a new Date at the current millisecond.
		return new java.util.Date();
	}

	public static java.util.Date currentTime(){
		return new java.util.Date();
	}

	public static void reportClockStatus(){
		System.currentTimeMillis();
		long ms1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms1) {
			System.out.println("Inkbrook");
		}
		else {
			if (System.currentTimeMillis() == ms1) {
				System.out.println("Hello, Welcome to Inkbrook.");
			}
			else {
				System.out.println("Inkbrook is very good.");
			}
		}
	}

	public static int negativeSum(){
		int sum = 0;
		for (int i=10;i<20;i++) {
			// Subtracts 10 through 19, giving -145.
			sum -= i;
		}
		return sum;
	}

	public static void pauseLong()
	{
		// 254 empty iterations.
		for (int i=1;i<255;++i)
		{
		}
	}

	public static String buildGreeting(){
		return "Hello "+"Inkbrook";
	}

	public static void pauseShort()
	{
		// 200 empty iterations.
		for (int i=0;i<200;++i)
		{
		}
	}

	public static java.util.Date currentMoment(){
		return new java.util.Date();
	}

	public static void askUserNameOne(String[] args)
	{
		// Prints the prompt only; nothing is read in and args is not used.
		System.out.println("What is your name");
	}

	public static void askUserNameTwo(String[] args)
	{
		System.out.println("What is your name");
	}

	public static void pauseMedium()
	{
		for (int i=0;i<200;++i)
		{
		}
	}

	public static int negativeTotal(){
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static String buildHello(){
		return "Hello "+"Inkbrook";
	}

	public static java.util.Date currentStamp(){
		return new java.util.Date();
	}

	public static void reportClockResult(){
		System.currentTimeMillis();
		long ms1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ms1) {
			System.out.println("Inkbrook");
		}
		else {
			if (System.currentTimeMillis() == ms1) {
				System.out.println("Hello, Welcome to Inkbrook.");
			}
			else {
				System.out.println("Inkbrook is very good.");
			}
		}
	}

	public static void reportClockFinal(){
		System.currentTimeMillis();
		// cms plays the role ms1 has in the other clock methods, with the same three outcomes.
		long cms = System.currentTimeMillis();
		if (System.currentTimeMillis() < cms) {
			System.out.println("Inkbrook");
		}
		else {
			if (System.currentTimeMillis() == cms) {
				System.out.println("Hello, Welcome to Inkbrook.");
			}
			else {
				System.out.println("Inkbrook is very good.");
			}
		}
	}

	public static int negativeResult(){
		int result = 0;
		for (int i = 10; i < 20; i++) {
			// Also ends at -145.
			result -= i;
		}
		return result;
	}

}
