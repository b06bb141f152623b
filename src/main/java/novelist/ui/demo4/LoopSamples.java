/*
 * Static helpers grouped around three identical exception-wrapping methods, several counting
 * loops, current-time Date factories, a negative sum and a number-to-hex-character mapping. No
 * fields exist, so no call depends on another or on call order.
 */
package novelist.ui.demo4;

import java.util.Date;

public class LoopSamples{

    //通过捕获异常，原本需要处理的异常转为一个新的异常，从而进行抛出，
    //即便函数的方法声明没有抛出声明的异常信息的（即throws Exception).
    public static void failWithWrappedStart() {
        try {
            //使用try块(executes trying to execute a block of code)
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped Exception stays available through getCause(), whose message is "Failed";
            // the Notice and Stop variants below behave the same.
            throw new RuntimeException(e);
        }
    }

    public static void failWithWrappedNotice() {
        try {
            //使用try块(executes trying to execute a block of code)
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void failWithWrappedStop() {
        try {
            //使用try块(executes trying to execute a block of code)
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void spinTo255() {
        // Counts from 1 to 254 with an empty body; the 200-named loops below instead count 0 to
        // 199.
        for (int index = 1; index < 255; ++index);
    }

    public static void waitTo255() {
        for (int index = 1; index < 255; ++index);
    }
    public static Date todayDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }
    /**
     * Every call creates a new Date holding the moment of the call.
     */
    public static Date createDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }
    public static Date nowDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }
    public static Date currentDate() {
        //以毫秒为单位初始化这个 Date,它表示运行此代码时间。
        return new Date();
    }
    /**
     *
     * @description 将int类型转换成为hex值，即char
     */
    public static char digitToChar(int v){
        // Maps 0 to 9 to '0' to '9' and 10 to 15 to 'a' to 'f', e.g. 13 gives 'a'+3 = 'd'.
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }

    /**
     *
     * @description 负数求和
     */
    public static int negativeSum(){
        // i runs 10 to 19, so result = -(10+...+19) = -145.
        int result=0;
        for(int i = 10; i < 20; ++i){
            result += (-i);
        }
        return result;
    }
    public static void idleTo255() {
        for (int index = 1; index < 255; ++index);
    }
    public static void printNamePrompt(String[] userInput) {
        System.out.println("What is your name");
    }
    public static void idleTo200() {
        for (int index = 0; index < 200; ++index);
    }

    /**
     *
     * @description 负数求和
     */
    public static int computeNegativeSum(){
        int result=0;
        for(int i = 10; i < 20; ++i){
            result += (-i);
        }
        return result;
    }

    public static char hexDigit(int v){
        // Same mapping as digitToChar, e.g. 12 gives 'c'; values from 16 up go past 'f'.
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }

    public static char charForDigit(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }
    public static char numberToChar(int v){
        return(char) ((v<10) ? ('0'+v) : ('a'+(v-10)));
    }
    public static void pauseTo255() {
        for (int index = 1; index < 255; ++index);
    }
    public static void waitTo200() {
        for (int index = 0; index < 200; ++index);
    }
}
