/*
 * An activity that sets one layout when created and forwards new intents to the analytics SDK's
 * push auto-track helper. Beside that are stateless static helpers the lifecycle methods never
 * call. They print fixed lines, build "Hello Pagegrove", run empty loops, return -145 or the
 * current date, or always throw a wrapped exception. Many share a body with a differently named
 * twin.
 */
package novelist.ui.greeting6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class StaticPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated once; no view reference is kept.
        setContentView(R.layout.mcdz_novelist_ui_ntqrph7_activity_yuzrva0);
    }
     /**
     * 让程序进行输出
     */
    public static void askForName(String[] args) {
        // The args array is unused; the prompt is printed and nothing is read.
        System.out.println("What is your name");
    }
    /**
     * 获取时钟信息
     */
    public static void compareClockNow() {
        // The first reading is ignored, the second kept, and a third compared with it. A lower
        // value needs the clock set back, and an equal value means the same millisecond.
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
    public static void verifyClockNow() {
        // Same readings and branches as compareClockNow.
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
     * 将数据输出
     */
    public static void printJavaOutput(String print) {
        // 将数据输出
        System.out.println("JAVA");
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

    /**
     * 构建字符串
     */
    public static String buildWelcomeText() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Same result as buildHelloText.
        String info = "Hello " + WTO;

        return info;
    }
    /**
     * 构建字符串
     */
    public static String buildHelloString() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        String info = "Hello " + WTO;

        return info;
    }

    public static void waitCycle() {
        // From 1 to 254, 254 empty iterations.
        for (int i = 1; i < 0xff; i++) {
        }
    }
    public static void waitLoop() {
        // From 0 to 199, 200 empty iterations.
        for (int i = 0; i < 200; i++) {
        }
    }
    public static void idleSpin() {
        for(int i = 0; i < 200; i++) {
        }
    }
    public static void pauseLoop() {
        for(int i = 0; i < 200; i++) {
        }
    }
    public static void spinCycle() {
        // Counts 1 to 254 with an empty body.
        for (int i = 1; i < 0xff; i++) {
        }
    }
    public static void scanUpToMax() {
        for (int i = 1; i < 0xff; i++) {
        }
    }
    public static void cycleRange() {
        for (int i = 1; i < 0xff; i++) {
        }
    }

    /**
     * 计算
     */
    public static int sumNegativeRange() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // Subtracting 10 through 19 from 0 gives -145.
            jsq -= i;
        }
        return jsq;

    }
    /**
     * 计算
     */
    public static int sumDescendingRange() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // Same loop, also -145.
            jsq -= i;
        }
        return jsq;

    }
    /**
     * 获取当前日期
     */
    public static Date currentDate() {
        // Fresh Date for each call.
        Date date = new Date();
        return date;
    }

    /**
     * 抛出包装后的异常
     */
    public static void throwWrappedFailure() {
        try {
            // Caught at once below, so every call ends by throwing.
            throw new Exception("Failed");
        }catch(Exception err){

            // The unchecked wrapper's cause is the "Failed" exception.
            throw new RuntimeException(err);
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super runs before the push helper gets the intent, and getIntent still returns the
        // launching intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

}
