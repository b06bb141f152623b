/*
 * Static helpers with no fields, so no method depends on another's effects and any call order
 * works. They build the fixed string "Hello Novelist", print fixed lines to standard output
 * through local classes created for one call, read the system clock and create Date values. Others
 * map an int to a lowercase base-36 digit, return a constant negative total and spin empty loops.
 * Several helpers appear in numbered copies with matching bodies.
 */
package app.greeting;

import java.util.Date;

public class GreetingBuilder {

	/**
	 * The clock value is not kept; the catch only rewraps whatever the call throws as a
	 * RuntimeException.
	 */
	public static void pollClock() {
    		try {
    			System.currentTimeMillis();
    		} catch (Exception exception) {
    			throw new RuntimeException(exception);
    		}
    	}

	public static void pollClockTwo() {
    			try {
    				System.currentTimeMillis();
    			} catch (Exception exception) {
    				throw new RuntimeException(exception);
    			}
    		}

/**
 * A StringBuilder joins the two literals; the result is always "Hello Novelist".
 */
public static String buildGreeting() {
            StringBuilder builder = new StringBuilder();
            builder.append("Hello ");
            builder.append("Novelist");
            return builder.toString();
        }

/**
 * Values below 10 become '0'..'9' (48+value) and others 'a' onward (97+value-10); e.g. 10 gives
 * 'a', 14 gives 101, 'e'. There is no bounds check, so 36 yields code 123 and -1 yields 47.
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
 * Same output as buildGreeting.
 */
public static String buildGreetingTwo() {
            StringBuilder builder = new StringBuilder();
            builder.append("Hello ");
            builder.append("Novelist");
            return builder.toString();
        }

/**
 * 200 empty passes of the loop and no other effect.
 */
public static void pauseShort() {
		int limit = 200;
		for (int i = 0; i < limit; i++) {
		}
	}

/**
 * Subtracts 10 through 19 from zero; the ten terms total 145, so -145 is returned on every call.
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
 * Prints the prompt and returns; nothing is read.
 */
public static void askName(String[] args) {
    		class PrintQueueClass {
    			public void askName() {
    				System.out.println("What is your name");
    			}
    		};
    		new PrintQueueClass().askName();
    	}

public static String buildGreetingThree() {
      			StringBuilder builder = new StringBuilder();
      			builder.append("Hello ");
      			builder.append("Novelist");
      			return builder.toString();
      		}

/**
 * Returns a new Date set to the moment of the call.
 */
public static Date currentDate() {
    			Date now = new Date();
    			return now;
    		}

/**
 * The loop body is empty; it runs 254 times, i from 1 to 254.
 */
public static void pauseLong() {
			int limit = 255;
			for (int i = 1; i < limit; i++) {
			}
		}

public static int sumTeensTwo() {
				int total = 0;
				for (int item = 10; item < 20; item++) {
					total -= item;
				}
				int sum = total;
				return sum;
			}

public static void pauseShortTwo() {
		int limit = 200;
		for (int i = 0; i < limit; i++) {
		}
	}

public static void printJavaTwo(String text) {
			class PrintQueueClass {
				public void printJavaTwo() {
		System.out.println("JAVA");
				}
			};
			new PrintQueueClass().printJavaTwo();
		}

public static void pauseLongTwo() {
		int limit = 255;
		for (int i = 1; i < limit; i++) {
		}
	}

public static void printJavaThree(String text) {
			class PrintQueueClass {
				public void printJavaThree() {
		System.out.println("JAVA");
				}
			};
			new PrintQueueClass().printJavaThree();
		}

public static String buildGreetingFour() {
    				StringBuilder builder = new StringBuilder();
    				builder.append("Hello ");
    				builder.append("Novelist");
    				return builder.toString();
    			}

/**
 * Takes a reading as mark and compares two later readings with it. A smaller one means the wall
 * clock went backwards, an equal one means the same millisecond, and otherwise the third line
 * prints. Only one line is printed per call.
 */
public static void compareTimes() {
			System.currentTimeMillis();

			{
				long mark = System.currentTimeMillis();
				if (System.currentTimeMillis() < mark) {
					// Each branch declares its own same-named local class, legal because each is
					// scoped to its block.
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
	 * Same readings and outcomes as compareTimes.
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
	 * Prints "JAVA" once through a local class.
	 */
	public static void printJava(String text) {
				class PrintQueueClass {
					public void printJava() {
			System.out.println("JAVA");
					}
				};
				new PrintQueueClass().printJava();
			}
}
