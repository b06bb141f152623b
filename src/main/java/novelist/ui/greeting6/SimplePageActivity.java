/*
 * An activity that sets a single layout on creation and passes new intents to the analytics SDK's
 * push auto-track helper. It also carries unrelated static helpers with no shared state. They
 * print fixed lines, build "Hello Pagegrove", return the current date, return -145, throw a
 * wrapped exception, map numbers to hex digits or run empty loops. Most come as several identical
 * copies.
 */
package novelist.ui.greeting6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class SimplePageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set once and no view is stored.
        setContentView(R.layout.mcdz_novelist_ui_ntqrph7_activity_rmtgvd3);
    }

    /**
     * 获取时钟信息
     */
    public static void compareClockSeconds() {
        // The first reading is discarded, the second kept, and the third compared with it.
        // "Pagegrove" prints only if the clock moved back, the welcome line only within the same
        // millisecond.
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
        // The args array is never read, and no input is taken.
        System.out.println("What is your name");
    }
    /**
     * 构建字符串
     */
    public static String buildHelloString() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Returns "Hello Pagegrove" on every call.
        String info = "Hello " + WTO;

        return info;
    }
    public static String buildHelloOutput() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Same result as buildHelloString.
        String info = "Hello " + WTO;

        return info;
    }
    public static String buildHelloMessage() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Same result as buildHelloString.
        String info = "Hello " + WTO;

        return info;
    }
    public static String buildHelloText() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Same result as buildHelloString.
        String info = "Hello " + WTO;

        return info;
    }


    /**
     * 输出Java
     */
    public static void printJavaBanner(String args) {
        // 将数据输出
        System.out.println("JAVA");
    }


    /**
     * 获取当前日期
     */
    public static Date currentDate() {
        // A new Date per call, holding the time of that call.
        Date date = new Date();
        return date;
    }

    public static void pauseLoop() {
        // 200 empty iterations, 0 to 199.
        for (int i = 0; i < 200; i++) {
        }
    }

    public static void waitCycle() {
        for (int i = 0; i < 200; i++) {
        }
    }
    public static void idleSpin() {
        for(int i = 0; i < 200; i++) {
        }
    }
    public static void spinLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * 计算
     */
    public static int sumDescendingValues() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // 0 minus each of 10 through 19 gives -145.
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
            // Same loop, -145.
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
     * 抛出包装后的异常
     */
    public static void throwWrappedError() {
        try {
            // Caught at once by the block below, so the method never returns normally.
            throw new Exception("Failed");
        }catch(Exception err2){

            // The thrown RuntimeException keeps "Failed" as its cause.
            throw new RuntimeException(err2);
        }
    }
    /**
     * 抛出包装后的异常
     */
    public static void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception err2){

            // Same outcome as throwWrappedError.
            throw new RuntimeException(err2);
        }
    }
    public static char toHexChar(int value){
        // 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f'; for example, 10 gives 'a'.
        // Other inputs pass unchecked.
        return(char)(value<10?'0'+value:'a'+value-10);
    }
    public static char toHexDigit(int value){
        return(char)(value<10?'0'+value:'a'+value-10);
    }
    public static char nibbleToChar(int value){
        return(char)(value<10?'0'+value:'a'+value-10);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super first, then the push helper. getIntent is unchanged because setIntent is not
        // called.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
