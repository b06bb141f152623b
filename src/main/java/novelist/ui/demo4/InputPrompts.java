/*
 * Static helpers that print fixed prompts and messages, compare clock readings, return a fixed
 * sum, build the greeting text or a current-time Date, and map a number to a hex character. There
 * are no fields, so nothing is shared between calls. The 200-step loops start at 0 and the
 * 255-named loops start at 1.
 */
package novelist.ui.demo4;

import java.util.Date;

public class InputPrompts{

    public static void sleepTo200() {
        // Index runs 0 to 199, giving 200 empty iterations.
        for (int index = 0; index < 200; ++index);
    }

    public static void printClockStatus() {
        //返回从 UTC 1970 年 1 月 1 日午夜开始经过的毫秒数。
        System.currentTimeMillis();
        long startCurrentTimeMillis = System.currentTimeMillis();
        // Compares a new clock reading with the saved one: same millisecond prints the welcome
        // line, a later one prints the last line; the else-if makes a further clock call.
        if(System.currentTimeMillis() < startCurrentTimeMillis) {
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis() == startCurrentTimeMillis){
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     *
     * @description 负数求和
     */
    public static int computeNegativeSum(){
        // Sums -10 to -19, so the method returns -145.
        int result=0;
        for(int i = 10; i < 20; ++i){
            result += (-i);
        }
        return result;
    }

    public static void pauseTo255() {
        for (int index = 1; index < 255; ++index);
    }

    public static void printNameRequest(String[] userInput) {
        System.out.println("What is your name");
    }

    /**
     *
     * @description 将int类型转换成为hex值，即char
     */
    public static char digitToChar(int v){
        // For example 3 gives '0'+3 = '3' and 10 gives 'a'; no bounds check is done.
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }



    public static void failWithWrapped() {
        try {
            //使用try块(executes trying to execute a block of code)
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows unchecked with the original Exception as cause, so every call ends in a
            // RuntimeException.
            throw new RuntimeException(e);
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
    public static void idleTo200() {
        for (int index = 0; index < 200; ++index);
    }
    public static void waitTo200() {
        for (int index = 0; index < 200; ++index);
    }
    public static String buildGreeting() {
        // Two literals joined by + form a compile-time constant, so this returns "Hello
        // Novelplant".
        return "Hello "+"Novelplant";
    }

    public static Date currentDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }
    /**
     * Index runs 1 to 254, 254 iterations, with no effect on state.
     */
    public static void spinTo255() {
        for (int index = 1; index < 255; ++index);
    }
    /**
     * Returns a new Date each call, so results from separate calls are separate objects.
     */
    public static Date newDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }

    public static String buildWelcome() {
        return "Hello "+"Novelplant";
    }
    public static void printNamePrompt(String[] userInput) {
        System.out.println("What is your name");
    }
    public static void printNameQuestion(String[] userInput) {
        System.out.println("What is your name");
    }
    public static void printNameLabel(String[] userInput) {
        System.out.println("What is your name");
    }
    //给出JAVA
    public static void printJava(String message) {
        System.out.println("JAVA");
    }
    public static Date todayDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }
}
