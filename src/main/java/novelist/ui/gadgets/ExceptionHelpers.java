/*
 * Static helpers without shared state. Several always end by throwing a RuntimeException that
 * wraps a checked Exception. Others print fixed lines chosen by clock readings, return fixed
 * strings, sums or new Dates, or run empty loops. No method depends on another having run.
 */
package novelist.ui.gadgets;

public class ExceptionHelpers
{

	public static void throwWrapped()
	{
	try { 
	throw new Exception("Failed"); 
	} catch (Exception e){ 
		// Each of these throwing methods wraps the checked Exception so it needs no throws clause.
		// The resulting RuntimeException has the original as its cause, with message Failed.
		throw new RuntimeException(e); } 
	}
	
	public static void throwWrappedError()
	{
	try { 
	throw new Exception("Failed"); 
	} catch (Exception e){ 
		throw new RuntimeException(e); } 
	}
	
	public static void throwWrappedFailure()
	{
	try { 
	throw new Exception("Failed"); 
	} catch (Exception e){ 
		throw new RuntimeException(e); } 
	}
	
	public static void reportClockOrder(){
		System.currentTimeMillis();
		long ms1 = System.currentTimeMillis();
		// This third clock reading is below ms1 only when the clock was set back; a fourth,
		// separate reading then decides between the other two lines.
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

	public static void throwWrappedAlt()
	{
	try { 
	throw new Exception("Failed"); 
	} catch (Exception e){ 
		throw new RuntimeException(e); } 
	}
	
	public static void throwWrappedLast()
	{
	try { 
	throw new Exception("Failed"); 
	} catch (Exception e){ 
		throw new RuntimeException(e); } 
	}
	
	public static String buildGreeting(){
		// Returns the constant "Hello Inkbrook"; the same interned instance comes back each call.
		return "Hello "+"Inkbrook";
	}

	public static void pauseLong()
	{
		// 254 empty iterations.
		for (int i=1;i<255;++i)
		{
		}
	}

	public static void pauseShort()
	{
		// 200 empty iterations, i from 0 to 199.
		for (int i=0;i<200;++i)
		{
		}
	}

	public static String buildHello(){
		return "Hello "+"Inkbrook";
	}

	public static void pauseMedium()
	{
		for (int i=0;i<200;++i)
		{
		}
	}

	public static String buildWelcome(){
		return "Hello "+"Inkbrook";
	}

	public static int negativeSum(){
		// Subtracts 10 through 19, giving -145.
		int sum = 0;
		for (int i=10;i<20;i++) {
			sum -= i;
		}
		return sum;
	}

	public static java.util.Date currentDate(){
		// Returns a new mutable Date set to the current time.
		return new java.util.Date();
	}

	public static void printJavaLabel(String label)
	{
		// Prints JAVA no matter what label is passed.
		System.out.println("JAVA");
	}

	public static void printJavaBanner(String banner)
	{
		System.out.println("JAVA");
	}

	public static String buildMessage(){
		return "Hello "+"Inkbrook";
	}

	public static int negativeTotal(){
		int total = 0;
		for (int i = 10; i < 20; i++) {
			total -= i;
		}
		return total;
	}

	public static void pauseRest()
	{
		for (int i=1;i<255;++i)
		{
		}
	}

	public static java.util.Date currentMoment(){
		// A new Date on every call, like currentDate.
		return new java.util.Date();
	}

}
