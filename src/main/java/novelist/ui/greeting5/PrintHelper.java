/*
 * Writes fixed text to standard output or runs empty loops, with a few methods that return a new
 * Date, a hex digit, or a constant greeting, or throw. There are no fields, so each method is
 * independent of the others and of call order.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class PrintHelper {
    /**
     * Always throws; the checked Exception "Failed" is kept as the RuntimeException's cause.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one line: the bare name if the next reading is below m, the welcome if a further
     * reading equals m, otherwise the praise line.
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

    /**
     * 254 passes with i from 1 to 254; nothing is changed or returned.
     */
    public static void spinIdle() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static void spinIdle2() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void spinIdle3() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static void spinIdle4() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static Date currentDate2() {
        return new Date();
    }

    /**
     * Prints "JAVA"; name is ignored.
     */
    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    /**
     * 0–9 map to '0'–'9' and 10–15 to 'a'–'f'; for 10 the result is 10 - 10 + 'a' = 'a'.
     */
    public static char toHexDigit(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    /**
     * 200 empty iterations, i from 0 to 199.
     */
    public static void pauseIdle() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    public static void printJava2(String name) {
        System.out.println("JAVA");
    }

    public static void printJava3(String name) {
        System.out.println("JAVA");
    }

    public static void spinIdle5() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static void spinIdle6() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static void printJava4(String name) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        return "Hello "+ "Novelplant";
    }

    public static Date currentDate3() {
        return new Date();
    }

    public static void pauseIdle2() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    public static void printJava5(String name) {
        System.out.println("JAVA");
    }

}
