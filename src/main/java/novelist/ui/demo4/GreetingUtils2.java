/*
 * Static helpers for console output, clock comparison, arithmetic, current-time Date objects and
 * hex-digit mapping; with no fields, calls share no state and need no order. The four clock
 * methods run the same comparison of a saved timestamp against fresh readings. Pairs such as
 * buildGreeting and buildWelcome, or negativeSum and computeNegativeSum, return equal results, and
 * the digit converters share one mapping.
 */
package novelist.ui.demo4;

import java.util.Date;

public class GreetingUtils2 {

    public static void failWithWrapped() {
        try {
            //使用try块(executes trying to execute a block of code)
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception becomes the cause of the RuntimeException, so
            // getCause().getMessage() returns "Failed" and callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public static void printClockStatus() {
        //返回从 UTC 1970 年 1 月 1 日午夜开始经过的毫秒数。
        System.currentTimeMillis();
        long startCurrentTimeMillis = System.currentTimeMillis();
        // Branch order matters: the first test catches a new reading below the saved one, the
        // second the same millisecond, and the else every later millisecond; each test reads the
        // clock again rather than reusing one value.
        if(System.currentTimeMillis() < startCurrentTimeMillis) {
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis() == startCurrentTimeMillis){
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     * @description printClockOrder函数实现输出最后判断时间的大小以及显示
     */
    public static void printClockOrder() {
        //返回从 UTC 1970 年 1 月 1 日午夜开始经过的毫秒数。
        System.currentTimeMillis();
        long startCurrentTimeMillis = System.currentTimeMillis();
        // Follows printClockStatus line for line, so its three messages and branch order match
        // that method.
        if(System.currentTimeMillis() < startCurrentTimeMillis) {
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis() == startCurrentTimeMillis){
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }


    /**
     * @description printClockDetail函数实现输出最后判断时间的大小以及显示
     */
    public static void printClockDetail() {
        //返回从 UTC 1970 年 1 月 1 日午夜开始经过的毫秒数。
        System.currentTimeMillis();
        long startCurrentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startCurrentTimeMillis) {
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis() == startCurrentTimeMillis){
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }

    public static void printClockCheck() {
        //返回从 UTC 1970 年 1 月 1 日午夜开始经过的毫秒数。
        System.currentTimeMillis();
        long startCurrentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startCurrentTimeMillis) {
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis() == startCurrentTimeMillis){
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }
    public static void spinTo255() {
        for (int index = 1; index < 255; ++index);
    }
    public static String buildGreeting() {
        // Both operands are string literals, so Java folds them at compile time into the one
        // constant "Hello Novelplant".
        return "Hello "+"Novelplant";
    }

    /**
     *
     * @description 负数求和
     */
    public static int negativeSum(){
        int result=0;
        // The loop covers i = 10 to 19, so result ends at -(10+11+...+19) = -145.
        for(int i = 10; i < 20; ++i){
            result += (-i);
        }
        return result;
    }
    public static void printJava(String message) {
        System.out.println("JAVA");
    }
    /**
     *
     * @description 将int类型转换成为hex值，即char
     */
    public static char digitToChar(int v){
        // Below 10 the value is offset from '0', otherwise from 'a', e.g. 15 gives 'a'+5 = 'f';
        // values outside 0 to 15 give characters past 'f' or before '0'.
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }

    public static String buildWelcome() {
        return "Hello "+"Novelplant";
    }

    public static void printNamePrompt(String[] userInput) {
        System.out.println("What is your name");
    }

    public static void printJavaLabel(String message) {
        System.out.println("JAVA");
    }

    public static char toHexChar(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }
    public static void printNameQuestion(String[] userInput) {
        System.out.println("What is your name");
    }

    /**
     *
     * @description 负数求和
     */
    public static int computeNegativeSum(){
        int result=0;
        // Same computation as negativeSum, so it also returns -145.
        for(int i = 10; i < 20; ++i){
            result += (-i);
        }
        return result;
    }

    public static void pauseTo255() {
        // Counts index from 1 to 254 with an empty body and returns nothing.
        for (int index = 1; index < 255; ++index);
    }
    /**
     * Each call builds a new Date for the current moment, so a caller can change the returned
     * object with setTime without affecting another call's result.
     */
    public static Date currentDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }

    /**
     *
     * @description 将int类型转换成为hex值，即char
     */
    public static char charFromNumber(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }

    public static Date todayDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }
}
