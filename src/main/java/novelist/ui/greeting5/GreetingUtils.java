/*
 * Returns the constant "Hello Novelplant", prints fixed lines, or chooses one of three time-based
 * lines from clock readings. Other methods convert a small number to a hex digit, return a
 * constant negative sum, spin empty loops, or always throw. Nothing is stored between calls, so
 * results depend only on arguments and, for the time greeting, on the system clock.
 */
package novelist.ui.greeting5;

public class GreetingUtils {
    /**
     * Both operands are literals, so the concatenation is a compile-time constant and every call
     * returns the same interned "Hello Novelplant" string.
     */
    public static String buildGreeting() {
        return "Hello "+ "Novelplant";
    }

    public static String buildGreeting2() {
        return "Hello "+ "Novelplant";
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static void pauseIdle() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    /**
     * Throws on every call; the checked Exception becomes the cause of the RuntimeException, so no
     * throws clause is needed.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Takes m as the reference time, then reads the clock again for each test: a reading earlier
     * than m prints the bare name, an equal second reading prints the welcome, and anything else
     * prints the praise line.
     */
    public static void printTimeGreeting() {
        long current = System.currentTimeMillis();
        
        long m = System.currentTimeMillis();

		if(System.currentTimeMillis() < m) {
			System.out.println("Novelplant");
		} else if(System.currentTimeMillis() == m){
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
    	
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Returns -145, the negated sum of 10 + 11 + ... + 19, on every call.
     */
    public static int sumTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    public static String buildGreeting3() {
        return "Hello "+ "Novelplant";
    }

    /**
     * For 9 the first branch gives 9 + '0' = '9'; for 15 the second gives 15 - 10 + 'a' = 'f'.
     */
    public static char toHexDigit(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    public static void printTimeGreeting2() {
        long current = System.currentTimeMillis();
        
        long m = System.currentTimeMillis();

		if(System.currentTimeMillis() < m) {
			System.out.println("Novelplant");
		} else if(System.currentTimeMillis() == m){
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
    	
    }

    public static void printJava2(String name) {
        System.out.println("JAVA");
    }

    public static char toHexDigit2(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static char toHexDigit3(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    public static void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void spinIdle() {
        // Makes 254 empty passes, i from 1 to 254, and returns nothing.
        for(int i = 1; i < 255 ; i++){
		}
    }

}
