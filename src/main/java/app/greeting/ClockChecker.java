/*
 * Static helpers that print fixed lines to standard output, read the system clock, map a small int
 * to a base-36 digit character, build a fixed greeting and compute a negative total over 10 to 19.
 * No fields are declared, so no state is shared and the methods can be called in any order. Each
 * printing method declares a local class inside its own body and uses it once. Several bodies are
 * repeated under numbered names with the same behaviour.
 */
package app.greeting;

import java.util.Date;

public class ClockChecker {
	/**
	 * Takes one clock reading and discards it; the catch turns any exception the call raises into
	 * a RuntimeException wrapping it.
	 */
	public static void pollClock() {
    		try {
    			System.currentTimeMillis();
    		} catch (Exception exception) {
    			throw new RuntimeException(exception);
    		}
    	}

		/**
		 * Records one reading as mark and compares fresh readings with it to print one of three
		 * fixed lines. Since currentTimeMillis follows the wall clock, a later reading is smaller
		 * only when the system time has been set back, and that is the sole way into the first
		 * branch.
		 */
		public static void compareTimes() {
			// This first reading is discarded; only mark takes part in the comparisons.
			System.currentTimeMillis();

			{
				long mark = System.currentTimeMillis();
				if (System.currentTimeMillis() < mark) {
					// Each branch declares its own local class under the same name; this compiles
					// because each declaration is visible only inside its block.
					class CurrentTimeprintQueueClass {
						public void printQueue() {
							System.out.println("Novelist");
						}
					}
					;
					new CurrentTimeprintQueueClass().printQueue();
				} else if (System.currentTimeMillis() == mark) {
					class CurrentTimeprintQueueClass {
						public void printQueue() {
							System.out.println("Hello, Welcome to Novelist.");
						}
					}
					;
					new CurrentTimeprintQueueClass().printQueue();
				} else {
					class CurrentTimeprintQueueClass {
						public void printQueue() {
							System.out.println("Novelist is very good.");
						}
					}
					;
					new CurrentTimeprintQueueClass().printQueue();
				}
			}
		}

	/**
	 * Same readings and branches as compareTimes, so it prints one of the same three lines under
	 * the same conditions.
	 */
	public static void compareTimesTwo() {
    			System.currentTimeMillis();

    			{
    				long mark = System.currentTimeMillis();
    				if (System.currentTimeMillis() < mark) {
    					class CurrentTimeprintQueueClass {
    						public void printQueue() {
    							System.out.println("Novelist");
    						}
    					}
    					;
    					new CurrentTimeprintQueueClass().printQueue();
    				} else if (System.currentTimeMillis() == mark) {
    					class CurrentTimeprintQueueClass {
    						public void printQueue() {
    							System.out.println("Hello, Welcome to Novelist.");
    						}
    					}
    					;
    					new CurrentTimeprintQueueClass().printQueue();
    				} else {
    					class CurrentTimeprintQueueClass {
    						public void printQueue() {
    							System.out.println("Novelist is very good.");
    						}
    					}
    					;
    					new CurrentTimeprintQueueClass().printQueue();
    				}
    			}
    		}

/**
 * Builds the local class and calls it once to print the fixed line "JAVA".
 */
public static void printJava(String text) {
		class PrintQueueClass {
			public void printJava() {
	System.out.println("JAVA");
			}
		};
		new PrintQueueClass().printJava();
	}

/**
 * new Date() captures the current time when constructed, so each call hands back a separate
 * mutable instance that callers may change without affecting others.
 */
public static Date currentDate() {
    			Date now = new Date();
    			return now;
    		}

public static void printJavaTwo(String text) {
			class PrintQueueClass {
				public void printJavaTwo() {
		System.out.println("JAVA");
				}
			};
			new PrintQueueClass().printJavaTwo();
		}

/**
 * Maps 0..9 to '0'..'9' via code 48 and 10 upward to 'a' onward via code 97. Example: 7 gives
 * 48+7=55, which is '7'; 12 gives offset 2 and 97+2=99, 'c'. Nothing bounds the input: 35 gives
 * 'z', 36 gives code 123 just past 'z', and negatives give codes below '0'.
 */
public static char toBase36Digit(int value) {
        int boundary = 10;
        if (value < boundary) {
            int zeroCharacter = 48;
            return (char) (zeroCharacter + value);
        } else {
            int aCharacter = 97;
            int offset = value - boundary;
            return (char) (aCharacter + offset);
        }
    }

/**
 * Same as currentDate: a fresh Date per call.
 */
public static Date currentDateTwo() {
			Date now = new Date();
			return now;
		}

/**
 * Empty loop running 254 times, i from 1 to 254; it computes and stores nothing.
 */
public static void pauseLong() {
			int limit = 255;
			for (int i = 1; i < limit; i++) {
			}
		}

/**
 * Appends two literals, giving "Hello Novelist"; the space comes from the first literal.
 */
public static String buildGreeting() {
            StringBuilder builder = new StringBuilder();
            builder.append("Hello ");
            builder.append("Novelist");
            return builder.toString();
        }

/**
 * Starts at zero and subtracts each of 10 through 19, so the result is always -(10+11+...+19) =
 * -145.
 */
public static int sumTeens() {
			int total = 0;
			for (int item = 10; item < 20; item++) {
				total -= item;
			}
			int sum = total;
			return sum;
		}

/**
 * Same 254 empty iterations as pauseLong.
 */
public static void pauseLongTwo() {
		int limit = 255;
		for (int i = 1; i < limit; i++) {
		}
	}

/**
 * Empty loop of 200 iterations, i from 0 to 199.
 */
public static void pauseShort() {
		int limit = 200;
		for (int i = 0; i < limit; i++) {
		}
	}

/**
 * Same mapping and unbounded input as toBase36Digit; e.g. 15 gives 97+5=102, 'f'.
 */
public static char toBase36DigitTwo(int value) {
    			int boundary = 10;
    			if (value < boundary) {
    				int zeroCharacter = 48;
    				return (char) (zeroCharacter + value);
    			} else {
    				int aCharacter = 97;
    				int offset = value - boundary;
    				return (char) (aCharacter + offset);
    			}
    		}

/**
 * Identical to toBase36Digit; 9 gives 57 ('9') and 10 gives 97 ('a').
 */
public static char toBase36DigitThree(int value) {
      			int boundary = 10;
      			if (value < boundary) {
      				int zeroCharacter = 48;
      				return (char) (zeroCharacter + value);
      			} else {
      				int aCharacter = 97;
      				int offset = value - boundary;
      				return (char) (aCharacter + offset);
      			}
      		}

public static void pauseLongThree() {
    			int limit = 255;
    			for (int i = 1; i < limit; i++) {
    			}
    		}

/**
 * Same single "JAVA" line as printJava.
 */
public static void printJavaThree(String text) {
			class PrintQueueClass {
				public void printJavaThree() {
		System.out.println("JAVA");
				}
			};
			new PrintQueueClass().printJavaThree();
		}

/**
 * Prints the prompt line only; no reply is read here.
 */
public static void askName(String[] args) {
    		class PrintQueueClass {
    			public void askName() {
    				System.out.println("What is your name");
    			}
    		};
    		new PrintQueueClass().askName();
    	}

public static Date currentDateThree() {
    				Date now = new Date();
    				return now;
    			}

/**
 * Same result as buildGreeting, "Hello Novelist".
 */
public static String buildGreetingTwo() {
    				StringBuilder builder = new StringBuilder();
    				builder.append("Hello ");
    				builder.append("Novelist");
    				return builder.toString();
    			}
}
