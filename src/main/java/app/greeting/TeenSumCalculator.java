/*
 * Static helpers with no fields: printers of fixed lines, clock-based Date factories, an
 * int-to-base-36 character mapper, a fixed greeting builder, empty loops and a fixed negative
 * total. Nothing is shared between calls, so no order is required. Printers create a local class
 * and call it once, and the numbered copies keep their base method's body.
 */
package app.greeting;

import java.util.Date;

public class TeenSumCalculator {
		/**
		 * The catch wraps any unchecked exception from println in a RuntimeException; PrintStream
		 * itself records I/O errors for checkError instead of throwing.
		 */
		public static void printNovelist() {
					class PrintintQueueClass {
						public void printNovelist() {
							try {

							System.out.println("Novelist");
							} catch (Exception exception) {
								throw new RuntimeException(exception);
							}
						}
					};
					new PrintintQueueClass().printNovelist();
		}

		/**
		 * Same output and wrapping as printNovelist.
		 */
		public static void printNovelistTwo() {
    				class PrintintQueueClass {
    					public void printNovelistTwo() {
    						try {
    						System.out.println("Novelist");
    						} catch (Exception exception) {
    							throw new RuntimeException(exception);
    						}
    					}
    				};
    				new PrintintQueueClass().printNovelistTwo();
    	}

/**
 * Prints the prompt line only.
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
 * total falls by each of 10 through 19, reaching -145, which is returned.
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
 * New Date capturing the time of the call.
 */
public static Date currentDate() {
		Date now = new Date();
		return now;
	}

public static Date currentDateTwo() {
    			Date now = new Date();
    			return now;
    		}

public static void printNovelistThree() {
    				class PrintintQueueClass {
    					public void printNovelistThree() {
    						try {
    						System.out.println("Novelist");
    						} catch (Exception exception) {
    							throw new RuntimeException(exception);
    						}
    					}
    				};
    				new PrintintQueueClass().printNovelistThree();
    		}

public static Date currentDateThree() {
		Date now = new Date();
		return now;
	}

public static void askNameTwo(String[] args) {
      		class PrintQueueClass {
      			public void askNameTwo() {
      				System.out.println("What is your name");
      			}
      		};
      		new PrintQueueClass().askNameTwo();
      	}

/**
 * Adds value to 48 below 10, and value-10 to 97 from 10 up; e.g. 5 gives '5' and 20 gives 107,
 * 'k'. Inputs are not limited to 0..35.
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
 * 200 empty iterations.
 */
public static void pauseShort() {
		int limit = 200;
		for (int i = 0; i < limit; i++) {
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

public static void pauseShortTwo() {
		int limit = 200;
		for (int i = 0; i < limit; i++) {
		}
	}

/**
 * Same mapping as toBase36Digit.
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

public static int sumTeensTwo() {
			int total = 0;
			for (int item = 10; item < 20; item++) {
				total -= item;
			}
			int sum = total;
			return sum;
		}

/**
 * Keeps one reading as mark. A fresh reading below mark, which needs the clock set back, prints
 * "Novelist"; another fresh reading equal to mark prints the welcome line; any later reading
 * prints the third line.
 */
public static void compareTimes() {
			System.currentTimeMillis();

			{
				long mark = System.currentTimeMillis();
				if (System.currentTimeMillis() < mark) {
					// Each branch may reuse the class name because the declaration is local to its
					// block.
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
 * Same -145 result as sumTeens.
 */
public static int sumTeensThree() {
    				int total = 0;
    				for (int item = 10; item < 20; item++) {
    					total -= item;
    				}
    				int sum = total;
    				return sum;
    			}

/**
 * Same as compareTimes.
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
 * Returns "Hello Novelist".
 */
public static String buildGreeting() {
            StringBuilder builder = new StringBuilder();
            builder.append("Hello ");
            builder.append("Novelist");
            return builder.toString();
        }

/**
 * Prints "JAVA" once.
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
