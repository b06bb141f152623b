/*
 * An activity that sets one layout when created and passes each new intent to the analytics SDK's
 * push auto-track helper. Alongside it are static helpers that the lifecycle methods never call
 * and that keep no state. They print fixed lines, build "Hello Pagegrove", return the current
 * date, map a number to a hex digit, return -145 or run empty loops. Many are copies under several
 * names.
 */
package novelist.ui.greeting6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlainPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set once, and no view is kept afterwards.
        setContentView(R.layout.mcdz_novelist_ui_ntqrph7_activity_wcjwsb1);
    }

    /**
     * 获取时钟信息
     */
    public static void compareClockValues() {
        // The first reading is thrown away and the second kept, and the third decides the branch.
        // Lower means the clock was set back, equal means the same millisecond, and higher prints
        // the last line.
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
    public static void checkClockValues() {
        // Same readings and branches as compareClockValues.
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
    public static void askForName(String[] args) {
        // The args array is unused; only the prompt is printed.
        System.out.println("What is your name");
    }
    /**
     * 获取当前日期
     */
    public static Date currentDate() {
        // A new Date for the moment of the call, separate for each caller.
        Date date = new Date();
        return date;
    }

    /**
     * 构建字符串
     */
    public static String buildHelloText() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Always "Hello Pagegrove".
        String info = "Hello " + WTO;

        return info;
    }
    public static String buildHelloString() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Same result as buildHelloText.
        String info = "Hello " + WTO;

        return info;
    }
    /**
     * 构建字符串
     */
    public static String buildWelcomeText() {
        // 将这些拼起来
        String WTO = "Pagegrove";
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

    public static void pauseLoop() {
        // 200 iterations, 0 to 199, with an empty body.
        for (int i = 0; i < 200; i++) {
        }
    }
    public static void idleSpin() {
        for(int i = 0; i < 200; i++) {
        }
    }

    /**
     * 计算
     */
    public static int sumDescendingRange() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // 0 minus each of 10 through 19 gives -145 on every call.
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
            // Same loop, -145.
            jsq -= i;
        }
        return jsq;

    }
    /**
     * 计算
     */
    public static int sumReverseRange() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // Same loop, also returning -145.
            jsq -= i;
        }
        return jsq;

    }
    /**
     * 将数值转换为十六进制字符
     */
    public static char toHexChar(int value){
        // 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f'; for example, 13 gives 'a'+3 =
        // 'd'. Inputs outside 0 to 15 are not checked.
        return(char)(value<10?'0'+value:'a'+value-10);
    }
    /**
     * 将数值转换为十六进制字符
     */
    public static char toHexDigit(int value){
        // Same mapping as toHexChar.
        return(char)(value<10?'0'+value:'a'+value-10);
    }
    /**
     * 将数值转换为十六进制字符
     */
    public static char nibbleToChar(int value){
        // Same mapping as toHexChar.
        return(char)(value<10?'0'+value:'a'+value-10);
    }

    /**
     * 获取当前日期
     */
    public static Date currentTimestamp() {
        // Fresh Date per call, like currentDate.
        Date date = new Date();
        return date;
    }
    /**
     * 获取当前日期
     */
    public static Date currentDateTime() {
        Date date = new Date();
        return date;
    }

    public static void countToByte() {
        // The counter goes from 1 up to 254, so the empty body runs 254 times.
        for (int i = 1; i < 0xff; i++) {
        }
    }


    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super runs first, then the push helper receives the intent. setIntent is not called, so
        // getIntent still returns the original intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }


}
