/*
 * Gathers static methods with no fields and no shared state, so none depends on another having run
 * first. Some always throw a RuntimeException wrapping a checked Exception. Some print fixed lines
 * to standard output, with several picking the line from clock readings. The rest return a fresh
 * Date or a fixed greeting string, spin empty counting loops, or turn a number into a hex
 * character.
 */
package novelist.ui.demo2;

import java.util.Date;

public class ExceptionHelper {

    /**
     * The checked Exception is thrown and caught within the same try, then wrapped in a
     * RuntimeException. The method therefore never returns normally, needs no throws clause, and
     * callers reach the original through getCause().
     */
    public static void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call makes a new Date set to the current instant; two calls in the same millisecond
     * give equal but distinct objects.
     */
    public static Date currentDateOne() {
        return new Date();
    }

    public static void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs 200 empty iterations, i from 0 to 199, and returns nothing.
     */
    public static void pauseShortOne() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDateTwo() {
        return new Date();
    }

    /**
     * Takes a baseline time, then prints one of three lines by comparing later readings with it.
     * Smaller means the system clock was set back, equal means still the same millisecond, and
     * larger means time has moved on. The second comparison takes its own reading, so a tick
     * between the two checks goes to the last branch.
     */
    public static void announceStatus() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    /**
     * Identical logic and output to announceStatus.
     */
    public static void announceProgress() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announceVersion() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    public static void askNameOne(String[] args) {
        System.out.println("What is your name");
    }

    public static void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date currentDateThree() {
        return new Date();
    }

    /**
     * Applies the same three-way clock check and messages as announceStatus.
     */
    public static void announceTime() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Storyfield");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Storyfield.");
        } else {
            System.out.println("Storyfield is very good.");
        }
    }

    /**
     * Adds the value to '0' below 10, and from 10 up adds value - 10 to 'a'; e.g. 3 gives '3' and
     * 12 gives 'c'. Values outside 0–15 are not checked and map to other characters, such as 16 to
     * 'g'.
     */
    public static char toHexDigit(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }

    public static Date currentDateFour() {
        return new Date();
    }

    /**
     * Joins two literals in a fresh StringBuilder, always returning "Hello Storyfield" with a
     * single space.
     */
    public static String buildGreeting() {
        return new StringBuilder().append("Hello ").append("Storyfield").toString();
    }

    public static void askNameTwo(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * Behaves exactly like throwFailureOne: it always throws a RuntimeException caused by
     * Exception("Failed").
     */
    public static void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same conversion as toHexDigit; 10 gives 'a'.
     */
    public static char toHexDigitTwo(int value) {
        return (char) (value < 10 ? value + '0' : value - 10 + 'a');
    }
}
