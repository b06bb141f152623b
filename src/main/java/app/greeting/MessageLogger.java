/*
 * Static methods with no fields print fixed lines, read the clock, return new Date objects, map an
 * int to a base-36 character and return a constant negative total. Nothing is stored between
 * calls, so results depend only on arguments and the clock, and methods may run in any order.
 * Output is written with System.out.println from local classes that each method declares and uses
 * once. The numbered copies share their base method's body.
 */
package app.greeting;

import java.util.Date;

public class MessageLogger {
		/**
		 * Saves one clock reading as mark, then prints "Novelist" if a fresh reading is below it,
		 * the welcome line if another fresh reading equals it, and "Novelist is very good."
		 * otherwise. currentTimeMillis tracks the wall clock, so the first case needs the system
		 * time set back between readings.
		 */
		public static void compareTimes() {
					// Discarded reading; it does not affect mark or the branch taken.
					System.currentTimeMillis();

					{
						long mark = System.currentTimeMillis();
						if (System.currentTimeMillis() < mark) {
							// The repeated class name is allowed since each declaration is
							// confined to its branch block.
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
 * Returns a fresh Date for the current moment; callers may mutate it without affecting later
 * calls.
 */
public static Date currentDate() {
    			Date now = new Date();
    			return now;
    		}

/**
 * The try guards only the println, which on System.out flags I/O errors via checkError rather than
 * throwing; any unchecked exception is rewrapped as a RuntimeException.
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
 * Below 10 the result is 48+value, so 0 gives '0' and 9 gives '9'. From 10 it is 97+(value-10), so
 * 10 gives 'a' and 35 gives 'z'. There is no range check: 40 gives code 127 and negatives go below
 * '0'.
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
 * Same behaviour as printNovelist.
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
 * Prints the prompt; no answer is read.
 */
public static void askName(String[] args) {
    		class PrintQueueClass {
    			public void askName() {
    				System.out.println("What is your name");
    			}
    		};
    		new PrintQueueClass().askName();
    	}

public static Date currentDateTwo() {
    			Date now = new Date();
    			return now;
    		}

/**
 * Adds -10 through -19 to zero: -10, -21, -33 and so on, ending at -145, the value returned.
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
 * Prints "JAVA" through a single-use local class.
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
 * Same clock comparison as compareTimes, printing one of the same three lines.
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
 * A third copy of compareTimes with the same branches and outcomes.
 */
public static void compareTimesThree() {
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
 * Same as currentDate: a new Date per call.
 */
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

public static Date currentDateFour() {
    					Date now = new Date();
    					return now;
    				}

public static void printJavaThree(String text) {
      			class PrintQueueClass {
      				public void printJavaThree() {
      	System.out.println("JAVA");
      				}
      			};
      			new PrintQueueClass().printJavaThree();
      		}

/**
 * Same as printNovelist.
 */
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

public static void askNameTwo(String[] args) {
      		class PrintQueueClass {
      			public void askNameTwo() {
      				System.out.println("What is your name");
      			}
      		};
      		new PrintQueueClass().askNameTwo();
      	}

/**
 * Empty loop running 254 times, i from 1 to 254.
 */
public static void pauseLong() {
			int limit = 255;
			for (int i = 1; i < limit; i++) {
			}
		}

/**
 * Same -145 result as sumTeens.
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
}
