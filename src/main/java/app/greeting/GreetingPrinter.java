/*
 * Static helpers with no fields or shared state print fixed lines, return Date values for the
 * current time, map an int to a base-36 digit character and run empty loops of fixed length. Each
 * printing helper declares a class inside its method and calls it once. The numbered variants
 * repeat their base method's body. Calls are independent and may come in any order.
 */
package app.greeting;

import java.util.Date;

public class GreetingPrinter {

		/**
		 * Prints one of three lines by comparing later clock readings to a saved mark: smaller
		 * means the wall clock was set back, equal means the same millisecond, and anything else
		 * picks the last line. The if and the else-if each read the clock anew.
		 */
		public static void compareTimes() {
			System.currentTimeMillis();

			{
				long mark = System.currentTimeMillis();
				if (System.currentTimeMillis() < mark) {
					// Same-named local classes in each branch compile because each is confined to
					// its block.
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
	 * println on System.out reports I/O failure through checkError instead of throwing, so the
	 * catch only sees unchecked exceptions, which it wraps in a RuntimeException.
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
	 * Same output and exception handling as printNovelist.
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
 * Each call makes a new Date at the current time.
 */
public static Date currentDate() {
    			Date now = new Date();
    			return now;
    		}

/**
 * 0..9 map from code 48, e.g. 4 gives 52, '4'; 10 and up map from 97, e.g. 13 gives 97+3=100, 'd'.
 * Inputs outside 0..35 are not checked and give codes outside those ranges.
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

public static Date currentDateTwo() {
			Date now = new Date();
			return now;
		}

/**
 * Empty loop, 200 iterations.
 */
public static void pauseShort() {
		int limit = 200;
		for (int i = 0; i < limit; i++) {
		}
	}

/**
 * Prints the prompt only.
 */
public static void askName(String[] args) {
    		class PrintQueueClass {
    			public void askName() {
    				System.out.println("What is your name");
    			}
    		};
    		new PrintQueueClass().askName();
    	}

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
 * Empty loop of 254 iterations, because i starts at 1.
 */
public static void pauseLong() {
			int limit = 255;
			for (int i = 1; i < limit; i++) {
			}
		}

public static void pauseShortTwo() {
		int limit = 200;
		for (int i = 0; i < limit; i++) {
		}
	}

public static void pauseShortThree() {
			int limit = 200;
			for (int i = 0; i < limit; i++) {
			}
		}

/**
 * Same mapping as toBase36Digit.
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

public static void pauseLongTwo() {
		int limit = 255;
		for (int i = 1; i < limit; i++) {
		}
	}

public static Date currentDateThree() {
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

public static void pauseShortFour() {
    			int limit = 200;
    			for (int i = 0; i < limit; i++) {
    			}
    		}

/**
 * Same prompt as askName.
 */
public static void askNameTwo(String[] args) {
      		class PrintQueueClass {
      			public void askNameTwo() {
      				System.out.println("What is your name");
      			}
      		};
      		new PrintQueueClass().askNameTwo();
      	}

public static void pauseLongThree() {
    			int limit = 255;
    			for (int i = 1; i < limit; i++) {
    			}
    		}
}
