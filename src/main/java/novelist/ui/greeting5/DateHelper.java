/*
 * Returns new Date objects, prints a fixed prompt or greeting line, returns a constant greeting,
 * runs empty loops, or throws a wrapped failure, each from a static method with no shared fields.
 * None of the methods depends on another or on call order. Which time greeting is printed depends
 * only on how the system clock readings compare while the method runs.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class DateHelper {
    /**
     * Each call builds a new Date holding the time of the call, so a caller that changes the
     * returned object does not affect later results.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Prints the prompt only; args is ignored and no input is read.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinIdle() {
        // Counts i from 1 up to 254, that is 254 empty passes, with no effect on any state.
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    public static void printTimeGreeting() {
        long current = System.currentTimeMillis();
        
        long m = System.currentTimeMillis();

		// The reading here and the one in the else-if are separate calls, so the two tests may see
		// different times.
		if(System.currentTimeMillis() < m) {
			System.out.println("Novelplant");
		} else if(System.currentTimeMillis() == m){
			System.out.println("Hello, Welcome to Novelplant.");
		} else {
			System.out.println("Novelplant is very good.");
		}
    	
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        return "Hello "+ "Novelplant";
    }

    public static void askName4(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate3() {
        return new Date();
    }

    public static void askName5(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Never returns normally: the RuntimeException carries the checked Exception, message
     * "Failed", as its cause.
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDate4() {
        return new Date();
    }

    public static void spinIdle2() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static void pauseIdle() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    public static void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void askName6(String[] args) {
        System.out.println("What is your name");
    }

    public static void printJava2(String name) {
        System.out.println("JAVA");
    }

    public static void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
