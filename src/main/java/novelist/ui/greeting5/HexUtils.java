/*
 * Chooses and prints one of three greeting lines from clock readings, throws wrapped failures,
 * maps a number to a lowercase hex digit, returns a constant negative total or greeting, returns a
 * new Date, or prints fixed text. The printing methods write to standard output and return
 * nothing. No method calls another and there are no fields, so any call order gives the same
 * results.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class HexUtils {
    /**
     * Uses up to three clock readings: m, one for the first test, and, only if that test fails,
     * another for the equality test. With m = 500 and later readings 500 and 500 it prints the
     * welcome; with 500 then 501 it prints the praise line.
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

    /**
     * Never returns normally; the thrown RuntimeException wraps a checked Exception whose message
     * is "Failed".
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printTimeGreeting3() {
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

    public static void printTimeGreeting4() {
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

    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * total starts at 0 and falls by 10, 11, ..., 19 in turn, reaching -145 after ten passes.
     */
    public static int sumTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    public static String buildGreeting() {
        return "Hello "+ "Novelplant";
    }

    /**
     * Runs 200 empty iterations with no visible effect.
     */
    public static void pauseIdle() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    /**
     * Relies on '0'–'9' and 'a'–'f' each being consecutive char codes; 12 becomes 12 - 10 + 'a' =
     * 'c'.
     */
    public static char toHexDigit(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    public static int sumTens2() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    /**
     * Returns a new Date for the current moment on each call.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void pauseIdle2() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    public static char toHexDigit2(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    public static char toHexDigit3(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    public static int sumTens3() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    /**
     * Prints "JAVA" whatever name holds.
     */
    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static void printJava2(String name) {
        System.out.println("JAVA");
    }

    public static Date currentDate2() {
        return new Date();
    }

}
