/*
 * Static helpers with no fields. Several return the fixed sum -145 and others run empty loops of
 * 200 or 254 iterations. The rest print JAVA, return a greeting or a new Date, or throw a wrapped
 * exception. Each is independent of the others.
 */
package novelist.ui.gadgets;

public class LoopCounters
{

    public static int negativeResult(){
		int result = 0;
		// Subtracting 10 through 19 from 0 gives -(10+…+19) = -145 every time.
		for (int i = 10; i < 20; i++) {
			result -= i;
		}
		return result;
	}

	public static void throwWrapped()
	{
	try { 
	throw new Exception("Failed"); 
	} catch (Exception e){ 
		// Always throws a RuntimeException with the checked Exception as its cause.
		throw new RuntimeException(e); } 
	}
	
	public static void pauseLong()
	{
		// Counts 1 to 254: 254 empty iterations.
		for (int i=1;i<255;++i)
		{
		}
	}

	public static void throwWrappedError()
	{
	try { 
	throw new Exception("Failed"); 
	} catch (Exception e){ 
		throw new RuntimeException(e); } 
	}
	
	public static int negativeSum(){
		int sum = 0;
		for (int i=10;i<20;i++) {
			sum -= i;
		}
		return sum;
	}

	public static java.util.Date currentDate(){
		return new java.util.Date();
	}

	public static void pauseMedium()
	{
		// Counts 0 to 199: 200 empty iterations.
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

	public static void pauseShort()
	{
		for (int i=0;i<200;++i)
		{
		}
	}

	public static void pauseExtended()
	{
		for (int i=1;i<255;++i)
		{
		}
	}

	public static int negativeAmount(){
		int amount = 0;
		for (int i = 10; i < 20; i++) {
			// Same loop, same result: -145.
			amount -= i;
		}
		return amount;
	}

	public static String buildGreeting(){
		// Constant expression; each call returns the interned "Hello Inkbrook".
		return "Hello "+"Inkbrook";
	}

	public static void printJavaLabel(String label)
	{
		// The label argument is not read; the output is always JAVA.
		System.out.println("JAVA");
	}

	public static void pauseSpan()
	{
		for (int i=0;i<200;++i)
		{
		}
	}

	public static void pauseInterval()
	{
		for (int i=0;i<200;++i)
		{
		}
	}

	public static void printJavaBanner(String banner)
	{
		System.out.println("JAVA");
	}

	public static void printJavaHeader(String header)
	{
		System.out.println("JAVA");
	}

	public static void pauseBrief()
	{
		for (int i=0;i<200;++i)
		{
		}
	}

	public static void printJavaFooter(String footer)
	{
		System.out.println("JAVA");
	}

	public static void pauseRest()
	{
		// 254 empty iterations, like pauseLong.
		for (int i=1;i<255;++i)
		{
		}
	}

}
