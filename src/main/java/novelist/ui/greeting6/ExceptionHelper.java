/*
 * Static helpers with no shared state: wrapping a checked exception into a RuntimeException,
 * printing one of three lines by comparing clock reads, building a fixed greeting, a signed total
 * over 10 to 19, hex-character mapping, fresh Date objects, and empty timing loops. Several
 * methods have identical bodies under different names, so they return or print the same things.
 */
package novelist.ui.greeting6;

import java.util.Date;

public class ExceptionHelper {

   public static void throwWrapped() {
      try {
         // Thrown only to be caught below; the caller always receives a RuntimeException whose
         // cause holds the "Failed" message.
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void reportClockOrder() {
      System.currentTimeMillis();//调用返回值，但没有被使用过
      // This second read is the reference that both later comparisons use.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Novelplant");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Hello, Welcome to Novelplant.");
      } else {
         System.out.println("Novelplant is very good.");
      }
   }

   public static void failWithRuntime() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static String buildGreeting() {
      String greeting = "Hello ";
      greeting += "Novelplant";
      return greeting;
   }

   public static int sumTenToNineteen() {
      int total = 0;
      for (int i = 10; i < 20; i++) {
         // The total is subtracted, not added: 10 through 19 add up to 145, so the method always
         // returns -145.
         total -= i;
      }
      return total;
   }

   public static String buildGreetingText() {
      String greeting = "Hello ";
      greeting += "Novelplant";
      return greeting;
   }

   public static void spinIdle() {
      // The empty body runs 254 times as j climbs from 1 to 254; j finishes at 255.
      int j = 0;
      while (++j < 255) ;
   }

   public static void askForName(String args[]) {

      // The args array is never read, so null or an empty array makes no difference.
      System.out.println("What is your name");
   }

   public static int sumRange() {
      int total = 0;
      for (int i = 10; i < 20; i++) {
         total -= i;
      }
      return total;
    }

   public static char toHexDigit(int value) {
      // 3 maps to '3' and 12 to 'c'; inputs of 16 or above run past 'f' into later letters.
      char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
      return result;
   }

   public static void printJava(String test) {
      System.out.println("JAVA");
   }

   public static void requestName(String args[]) {
      System.out.println("What is your name");
   }

   public static void pauseBriefly() {
      int j = 0;
      while (++j < 200) ;
   }

   public static int totalOfTenToNineteen() {
      int total = 0;
      for (int i = 10; i < 20; i++) {
         total -= i;
      }
      return total;
   }

   public static Date currentDate() {
      // A new Date per call, holding the time at the moment it is created.
      Date currentDate = new Date();
      return currentDate;
   }

   public static void spinWait() {
      int j = 0;
      while (++j < 255) ;
   }

   public static Date systemDate() {
      Date currentDate = new Date();
      return currentDate;
   }

   public static char toDigitChar(int value) {
      char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
      return result;
   }

   public static char toHexChar(int value) {
      char result = (char) ((value < 10) ? value + '0' : (value - 10) + 'a');
      return result;
   }

   public static int sumRangeTotal() {
      int total = 0;
      for (int i = 10; i < 20; i++) {
         total -= i;
      }
      return total;
    }
}
