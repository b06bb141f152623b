/*
 * Static utilities that emit fixed console lines, sample the system clock, produce Date objects,
 * turn an int into one base-36 digit character, build "Hello Novelist" and return a fixed negative
 * total. The class declares no fields, so methods share no state and need no call order. Printing
 * helpers each define a method-local class and invoke it once. Many members come in numbered
 * copies whose bodies match, so a change to one copy leaves the others as they are.
 */
package app.greeting;

import java.util.Date;

public class DigitConverter {
	/**
	 * Reads the clock only for the call itself; the value is dropped, and any exception becomes a
	 * RuntimeException with the original as cause.
	 */
	public static void pollClock() {
    		try {
    			System.currentTimeMillis();
    		} catch (Exception exception) {
    			throw new RuntimeException(exception);
    		}
    	}

/**
 * total goes 0, -10, -21, -33 and on down to -145 after subtracting 19, and that value is
 * returned.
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
 * Each call builds a new Date holding the time of construction.
 */
public static Date currentDate() {
			Date now = new Date();
			return now;
		}

/**
 * mark is the only stored reading; the if and the else-if each take their own fresh reading, so
 * the two tests compare different instants against mark. The first branch needs the wall clock to
 * step backwards, and the second needs its reading to fall in mark's millisecond. Anything else
 * reaches the last branch.
 */
public static void compareTimes() {
			System.currentTimeMillis();

			{
				long mark = System.currentTimeMillis();
				if (System.currentTimeMillis() < mark) {
					// The three local classes share one name legally because each lives in a
					// separate block.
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
 * Prints "JAVA" through a local class created and called once.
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
 * Same logic as compareTimes: one of the three lines, chosen by how the later readings relate to
 * mark.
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

public static void printJavaTwo(String text) {
			class PrintQueueClass {
				public void printJavaTwo() {
		System.out.println("JAVA");
				}
			};
			new PrintQueueClass().printJavaTwo();
		}

/**
 * Same behaviour as currentDate.
 */
public static Date currentDateTwo() {
    				Date now = new Date();
    				return now;
    			}

public static Date currentDateThree() {
      			Date now = new Date();
      			return now;
      		}

/**
 * Digits below 10 are offset from code 48, so 3 gives 51, '3'. From 10 up, the offset from 10 is
 * added to 97, so 11 gives 98, 'b', and 35 gives 122, 'z'. Values outside 0..35 are not rejected
 * and map to characters outside the digit and letter ranges.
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
 * Only prints the prompt; no input is read.
 */
public static void askName(String[] args) {
    		class PrintQueueClass {
    			public void askName() {
    				System.out.println("What is your name");
    			}
    		};
    		new PrintQueueClass().askName();
    	}

/**
 * Same as pollClock: discard a reading, wrap any exception.
 */
public static void pollClockTwo() {
    			try {
    				System.currentTimeMillis();
    			} catch (Exception exception) {
    				throw new RuntimeException(exception);
    			}
    		}

/**
 * Same mapping as toBase36Digit, e.g. 10 gives 'a'.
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
 * Same loop as sumTeens, returning -145.
 */
public static int sumTeensTwo() {
    				int total = 0;
    				for (int item = 10; item < 20; item++) {
    					total -= item;
    				}
    				int sum = total;
    				return sum;
    			}

/**
 * Concatenates "Hello " and "Novelist" into "Hello Novelist".
 */
public static String buildGreeting() {
            StringBuilder builder = new StringBuilder();
            builder.append("Hello ");
            builder.append("Novelist");
            return builder.toString();
        }

/**
 * Prints the same prompt as askName.
 */
public static void askNameTwo(String[] args) {
      		class PrintQueueClass {
      			public void askNameTwo() {
      				System.out.println("What is your name");
      			}
      		};
      		new PrintQueueClass().askNameTwo();
      	}

public static void pollClockThree() {
    				try {
    					System.currentTimeMillis();
    				} catch (Exception exception) {
    					throw new RuntimeException(exception);
    				}
    			}

public static void askNameThree(String[] args) {
    		class PrintQueueClass {
    			public void askNameThree() {
    				System.out.println("What is your name");
    			}
    		};
    		new PrintQueueClass().askNameThree();
    	}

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

/**
 * Prints the single "JAVA" line, like printJava.
 */
public static void printJavaThree(String text) {
			class PrintQueueClass {
				public void printJavaThree() {
		System.out.println("JAVA");
				}
			};
			new PrintQueueClass().printJavaThree();
		}
}
