/*
 * Prints one of three fixed greeting lines chosen by comparing successive System.currentTimeMillis
 * readings, and offers helpers that spin empty loops, return a new Date, map numbers to hex
 * digits, return a constant greeting or print fixed prompts. The methods share no state, so each
 * time-greeting call decides from its own readings. That output depends only on timing, not on any
 * argument.
 */
package novelist.ui.greeting5;

import java.util.Date;

public class TimeGreeter {
    /**
     * A reading below m prints "Novelplant", a later reading equal to m prints the welcome, and
     * anything else prints the praise line; the welcome appears only when both tested readings
     * fall in the same millisecond as m.
     */
    public static void printTimeGreeting() {
        long current = System.currentTimeMillis();
        
        long m = System.currentTimeMillis();

		// A fresh reading is taken here and again in the else-if, so the two tests may see
		// different times.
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
     * Runs 254 empty passes, i from 1 to 254, and returns nothing.
     */
    public static void spinIdle() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static void spinIdle2() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    /**
     * 200 empty iterations, i from 0 to 199.
     */
    public static void pauseIdle() {
        for(int i = 0; i < 200 ; i++){
		}
    }

    public static void printJava(String name) {
        System.out.println("JAVA");
    }

    public static void spinIdle3() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    /**
     * Each call returns a new Date set to the moment of the call.
     */
    public static Date currentDate() {
        return new Date();
    }

    public static void spinIdle4() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    /**
     * Adds '0' for 0–9 and offsets from 'a' for 10–15; 14 gives 14 - 10 + 'a' = 'e'. There is no
     * range check, so 16 gives 'g'.
     */
    public static char toHexDigit(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }

    public static void spinIdle5() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static void pauseIdle2() {
        for(int i = 0; i < 200 ; i++ ) {}
    }

    /**
     * Both parts are literals, so every call returns the same "Hello Novelplant" constant.
     */
    public static String buildGreeting() {
        return "Hello "+ "Novelplant";
    }

    /**
     * Prints the prompt and returns; args is ignored and nothing is read.
     */
    public static void askName(String[] args) {
        System.out.println("What is your name");
    }

    public static String buildGreeting2() {
        return "Hello "+ "Novelplant";
    }

    public static void askName2(String[] args) {
        System.out.println("What is your name");
    }

    public static void spinIdle6() {
        for(int i = 1; i < 255 ; i++){
		}
    }

    public static char toHexDigit2(int value) {
            return (char)(value < 10 ? value + '0' : value - 10 + 'a');
        }
}
