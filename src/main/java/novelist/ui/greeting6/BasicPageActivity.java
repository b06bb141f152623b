/*
 * An Android activity whose lifecycle code only sets one layout on creation and passes each new
 * intent to the analytics SDK's push auto-track helper. Next to that sit static helpers that share
 * no state and are never called by the lifecycle methods. They print fixed lines, build a fixed
 * greeting, return the current date, map a number to a hex digit, return a negated sum or run
 * empty loops. Many are exact copies under different names, so editing one leaves its twins
 * unchanged.
 */
package novelist.ui.greeting6;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletro.novelist.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class BasicPageActivity extends Activity {
    /**
     * 获取时钟信息
     */
    public static void compareClockTicks() {
        // The first clock reading is discarded. The second is kept, and a third is read inside the
        // comparison, so the printed line depends only on how the third relates to the second.
        // Nothing is returned; the printed line is the only result.
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        // A later reading below the kept one is possible only if the wall clock is set back
        // between the calls. Equal readings mean both fell in the same millisecond; any later
        // millisecond prints the last line.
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
    public static void compareClockStatus() {
        // Same three readings and the same three outcomes as compareClockTicks.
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
     * Same steps as compareClockTicks. It prints exactly one of the three fixed lines per call.
     */
    public static void printClockGreeting() {
        System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Pagegrove");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Hello, Welcome to Pagegrove.");
        } else {
            System.out.println("Pagegrove is very good.");
        }
    }

    /**
     * 让程序进行输出
     */
    public static void askForName(String[] args) {
        // The args array is never read, so null or empty input changes nothing, and no answer is
        // collected after the prompt.
        System.out.println("What is your name");
    }
    public static void requestUserName(String[] args) {
        System.out.println("What is your name");
    }

    /**
     * 构建字符串
     */
    public static String buildHelloText() {
        // 将这些拼起来
        String WTO = "Pagegrove";
        // Every call yields "Hello Pagegrove"; the separating space belongs to the first literal.
        String info = "Hello " + WTO;

        return info;
    }
    /**
     * Same body and result as buildHelloText.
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
     * The args parameter is ignored; only the fixed text is printed.
     */
    public static void printJavaOutput(String args) {
        // 将数据输出
        System.out.println("JAVA");
    }

    /**
     * 获取当前日期
     */
    public static Date currentDate() {
        // A new Date is made per call, holding the time of that call, so each caller gets its own
        // mutable object.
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

    /**
     * The loop body is empty, so the 200 iterations from 0 to 199 change nothing outside the
     * counter.
     */
    public static void pauseLoop() {
        for (int i = 0; i < 200; i++) {
        }
    }

    /**
     * 计算
     */
    public static int sumDescendingRange() {
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            // Each of 10 through 19 is subtracted from 0, so the result is -(10+11+…+19) = -145 on
            // every call.
            jsq -= i;
        }
        return jsq;

    }
     /**
     * 计算
     */
    public static int sumNegativeRange() {
        // Same loop as sumDescendingRange, also returning -145.
        int jsq = 0;
        for (int i = 10; i < 20; i++) {
            jsq -= i;
        }
        return jsq;

    }
    /**
     * 将数值转换为十六进制字符
     */
    public static char toHexChar(int value){
        // Values 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f'; for example, 11 gives
        // 'a'+1 = 'b'. Input is not range-checked, so 16 gives 'g'.
        return(char)(value<10?'0'+value:'a'+value-10);
    }
    /**
     * 将数值转换为十六进制字符
     */
    public static char hexCharOf(int value){
        // Same mapping as toHexChar; 9 gives '9' and 15 gives 'f'.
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
     * 将数值转换为十六进制字符
     */
    public static char encodeNibble(int value){
        return(char)(value<10?'0'+value:'a'+value-10);
    }
    /**
     * 将数值转换为十六进制字符
     */
    public static char toHexDigit(int value){
        // Same mapping as toHexChar; 10 gives 'a'.
        return(char)(value<10?'0'+value:'a'+value-10);
    }
    /**
     * 将数值转换为十六进制字符
     */
    public static char toNibbleChar(int value){
        return(char)(value<10?'0'+value:'a'+value-10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated once. No view is kept in a field, and no other method here
        // touches the UI.
        setContentView(R.layout.mcdz_novelist_ui_ntqrph7_activity_anyfgc2);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super.onNewIntent runs before the intent reaches the push helper. setIntent is not
        // called here, so getIntent still returns the launching intent.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
