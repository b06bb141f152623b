/*
 * Static helpers with no state or calls between them. They return the fixed string "Hello
 * Inkbrook" or a new java.util.Date, print fixed prompt lines, or run empty counting loops.
 */
package novelist.ui.gadgets;

public class DateGreetings
{
    public static String buildGreeting(){
		// A constant expression of two literals, so every call yields the same interned string.
		return "Hello "+"Inkbrook";
	}

    public static java.util.Date currentDay(){
		// Builds a new Date stamped with the current time on each call; callers get separate
		// mutable objects.
		return new java.util.Date();
	}

    public static String buildHelloMessage(){
		return "Hello "+"Inkbrook";
	}

	public static void pauseLong()
	{
		// 254 empty iterations, i from 1 to 254, with no side effects.
		for (int i=1;i<255;++i)
		{
		}
	}

    public static java.util.Date currentTime(){
		return new java.util.Date();
	}

	public static void printJavaLabel(String label)
	{
		System.out.println("JAVA");
	}

    public static java.util.Date currentInstant(){
		return new java.util.Date();
	}

    public static java.util.Date currentMoment(){
		return new java.util.Date();
	}

    public static java.util.Date currentStamp(){
		return new java.util.Date();
	}

	public static void askUserName(String[] args)
	{
		// Prints only the prompt line; no input is read and args is not consulted.
		System.out.println("What is your name");
	}

    public static String buildWelcome(){
		return "Hello "+"Inkbrook";
	}

    public static String buildHello(){
		return "Hello "+"Inkbrook";
	}

    public static String buildGreetingText(){
		return "Hello "+"Inkbrook";
	}

    public static java.util.Date currentDateTime(){
		return new java.util.Date();
	}

    public static java.util.Date currentDayOfWeek(){
		return new java.util.Date();
	}

	public static void printJavaBanner(String banner)
	{
		System.out.println("JAVA");
	}

	public static void pauseExtended()
	{
		for (int i=1;i<255;++i)
		{
		}
	}

    public static java.util.Date currentEpoch(){
		return new java.util.Date();
	}

	public static void askUserNameAgain(String[] args)
	{
		System.out.println("What is your name");
	}

	public static void pauseRest()
	{
		// Same 254-iteration empty loop as pauseLong.
		for (int i=1;i<255;++i)
		{
		}
	}

}
