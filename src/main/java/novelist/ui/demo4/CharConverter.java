/*
 * Static helpers for console messages, a clock comparison, a fixed negative sum, current-time Date
 * objects and mapping a number to one lowercase hexadecimal character. The class has no fields, so
 * no state is shared and the methods can be called in any order.
 */
package novelist.ui.demo4;

import java.util.Date;

public class CharConverter{

    //通过捕获异常，原本需要处理的异常转为一个新的异常，从而进行抛出，
    //即便函数的方法声明没有抛出声明的异常信息的（即throws Exception).
    public static void failWithWrapped() {
        try {
            //使用try块(executes trying to execute a block of code)
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is kept as the cause, so a caller catching the
            // RuntimeException gets "Failed" from getCause().getMessage(); this method never
            // returns normally.
            throw new RuntimeException(e);
        }
    }

    public static void printClockStatus() {
        //返回从 UTC 1970 年 1 月 1 日午夜开始经过的毫秒数。
        System.currentTimeMillis();
        long longdate1 = System.currentTimeMillis();
        // Each branch condition makes its own clock call, so the output depends on whether that
        // new reading is in the same millisecond as longdate1 (welcome line) or a later one (last
        // line).
        if(System.currentTimeMillis() < longdate1) {
            System.out.println("Novelplant");
        }else if(System.currentTimeMillis() == longdate1){
            System.out.println("Hello, Welcome to Novelplant.");
        }else{
            System.out.println("Novelplant is very good.");
        }
    }

    /**
     *
     * @description 负数求和
     */
    public static int negativeSum(){
        int result=0;
        // Adds -10 through -19, ten terms, so the result is always -145.
        for(int i = 10; i < 20; ++i){
            result += (-i);
        }
        return result;
    }

    /**
     * 
     * @description 将int类型转换成为hex值，即char
     */
    public static char digitToChar(int v){
        // 0 to 9 map to '0' to '9' and 10 to 15 map to 'a' to 'f', e.g. 11 gives 'a'+1 = 'b';
        // there is no range check, so 16 gives 'g' and -1 gives '/'.
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }

    /**
     * 
     * @description 将int类型转换成为hex值，即char
     */
    public static char charFromNumber(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }
    public static char toHexChar(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }
    public static void spinTo255() {
        // Runs 254 iterations with an empty body and changes no state.
        for (int index = 1; index < 255; ++index);
    }
    /**
     * 
     * @description 将int类型转换成为hex值，即char
     */

    public static char intToHex(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }

    public static void printNamePrompt(String[] userInput) {
        System.out.println("What is your name");
    }
    //输出java
    public static void printJava(String message) {
        System.out.println("JAVA");
    }
    public static char asDigitChar(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }
    //给出Hello Novelplant
    public static  String buildGreeting(){
        return "Hello "+"Novelplant";
    }
    public static void printNameQuestion(String[] userInput) {
        System.out.println("What is your name");
    }
    public static char mapToChar(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }
    public static char toAlphaChar(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }
    public static Date createDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }

    public static Date currentDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }

    public static void printNameRequest(String[] userInput) {
        System.out.println("What is your name");
    }

    public static void pauseTo255() {
        for (int index = 1; index < 255; ++index);
    }

    public static char toCharCode(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }


}
