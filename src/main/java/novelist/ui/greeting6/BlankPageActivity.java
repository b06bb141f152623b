/*
 * An activity that sets one layout on creation and hands each new intent to the analytics SDK's
 * push auto-track helper. Its other members are static helpers that the lifecycle methods never
 * call and that keep no state. They print fixed lines, return a fixed greeting or a negated sum,
 * map a number to a hex digit, throw a wrapped exception or run empty loops. Most exist as several
 * identical copies under different names.
 */
package novelist.ui.greeting6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class BlankPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set once, and no other method here refers to it.
        setContentView(R.layout.mcdz_novelist_ui_ntqrph7_activity_vivgee4);
    }

    /**
     * 获取时钟信息
     */
    public static void compareClockTicks() {
        // The first reading is discarded, the second is kept, and a third is compared to it.
        // "Pagegrove" prints only if the clock steps back between them, the welcome line only if
        // both fall in the same millisecond, and the last line otherwise.
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Pagegrove");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }
    /**
     * 获取时钟信息
     */
    public static void verifyClockTicks() {
        // Same readings and branches as compareClockTicks.
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Pagegrove");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }
     /**
     * 让程序进行输出
     */
    public static void promptUserName(String[] args) {
        // The args array is not read; the prompt is printed and no input is taken.
        System.out.println("What is your name");
    }
    /**
     * 让程序进行输出
     */
    public static void requestUserName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 让程序进行输出
     */
    public static void askForName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 让程序进行输出
     */
    public static void queryUserName(String[] args) {
        System.out.println("What is your name");
    }


    /**
     * 构建字符串
     */
    public static String buildHelloText() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Every call returns "Hello Pagegrove".
        String info = "Hello " + WTO;

        return info;
    }

    /**
     * 输出Java
     */
    public static void printJavaMessage(String args) {
        // 将数据输出
        System.out.println("JAVA");
    }
    /**
     * 输出Java
     */
    public static void printJavaBanner(String args) {
        // 将数据输出
        System.out.println("JAVA");
    }

    public static void waitCycle() {
        // 200 iterations from 0 to 199 with an empty body, so nothing observable happens.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void pauseLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void idleSpin() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * 计算
     */
    public static int sumDescendingRange() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // Starting at 0 and subtracting 10 through 19 gives -145, the value every call
            // returns.
            jsq -= i;
        }
        return jsq;

    }
    /**
     * 计算
     */
    public static int sumNegativeRange() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // Same loop as sumDescendingRange, also -145.
            jsq -= i;
        }
        return jsq;

    }

    public static void cycleRange() {
        // The counter starts at 1 and stops before 0xff, so the empty body runs 254 times.
        for (int i = 1; i < 0xff; i++) {
        }
    }
    public static void countFullRange() {
        for (int i = 1; i < 0xff; i++) {
        }
    }

    public static void spinCycle() {
        for (int i = 1; i < 0xff; i++) {
        }
    }
    public static void countToByte() {
        for (int i = 1; i < 0xff; i++) {
        }
    }

    /**
     * 抛出包装后的异常
     */
    public static void throwWrappedFault() {
        try {
            // The checked exception is caught right below, so every call ends in the
            // RuntimeException and none returns normally.
            throw new Exception("Failed");
        } catch (Exception err3) {

            // The "Failed" exception is kept as the cause, and callers need no throws clause
            // because the wrapper is unchecked.
            throw new RuntimeException(err3);
        }
    }
    /**
     * 将数值转换为十六进制字符
     */
    public static char toHexChar(int variable){
        // 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f'; for example, 12 gives 'a'+2 =
        // 'c'. Inputs outside 0 to 15 are not rejected.
        return(char)(variable<10?'0'+variable:'a'+variable-10);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super runs first, then the push helper gets the intent. getIntent keeps the original
        // intent because setIntent is not called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
