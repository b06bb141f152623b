/*
 * Prints a fixed name prompt from most methods, none of which reads input or keeps state. Others
 * print one of three greeting lines from clock readings, return a new Date or constant greeting,
 * return a constant sum, spin an empty loop or throw a wrapped failure. Because no method reads
 * its parameter, calls with null or empty arrays behave like any other.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class NameAsker {
    /**
     * Always throws a RuntimeException whose cause is the checked Exception "Failed".
     */
    public static void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once for m; the less-than branch is reached only if the next reading is
     * lower, as after a system clock adjustment, and the equality branch only if a further reading
     * still falls in the same millisecond as m.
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

    /**
     * Prints the prompt and returns without waiting for a reply; args is not used.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Each call creates a new Date at the current time.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static void askName3(String[] args) {
        System.out.println("What is your name");
    }

    public static void askName4(String[] args) {
        System.out.println("What is your name");
    }

    public static Date currentDate2() {
        return new Date();
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static String buildGreeting() {
        return "Hello "+ "Novelplant";
    }

    public static void askName5(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Ten passes subtract 10 through 19 from zero, so the result is always -145.
     */
    public static int sumTens() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    public static int sumTens2() {
        int total = 0;
        for (int i = 10; i < 20; i++) {
            total = total - i;
        }
        return total;
    }

    public static void askName6(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting2() {
        return "Hello "+ "Novelplant";
    }

    /**
     * 254 empty passes, i from 1 to 254.
     */
    public static void spinIdle() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static void printJava2(String name) {
        System.out.println("JAVA");
    }

}
