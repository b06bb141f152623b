/*
 * Static helpers that query and act on installed packages and on the running process, all through
 * the Context that getContext obtains from AppContext.get(). Lookups by package name go through
 * getPackageInfo2 or getApplicationInfo2, which let PackageManager throw when the package is
 * absent. The public wrappers catch that exception and turn it into a sentinel: null for strings,
 * -1 for ints and false for booleans. Each getCurrent... or isCurrent... variant passes
 * getPackageName3() into its per-package counterpart. Install, uninstall and open requests are
 * handed to IntentUtils, launches are started on the caller's Activity, and process, task and
 * service queries read ActivityManager lists.
 */
package com.valletro.zork.utilseverywhere;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import java.io.File;
import java.util.List;

public class AppUtils2 {

    /**
     * Every member is static, so the private constructor only blocks instantiation.
     */
    private AppUtils2() {

    }

    /**
     * 卸载App
     *
     * @param packageName 包名
     */
    public static void uninstallApp(String packageName) {

        // IntentUtils returns no intent for a null or empty package name and skips a null intent,
        // so in that case nothing is started.
        IntentUtils.startUninstall(packageName);
    }

    /**
     * 结束当前进程并退出应用
     */
    public static void exitApp() {
        // Kills this app's own process by its pid; System.exit(0) follows as a second way to stop
        // the VM.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);

    }

    /**
     * 启动App并获取返回结果
     *
     * @param activity    上下文参数
     * @param packageName 包名
     * @param requestCode 请求码
     */
    public static void launchAppForResult(Activity activity, String packageName, int requestCode) {

        try {
            // If the package is missing or has no launch activity, the intent is null; any
            // exception thrown while starting it is caught and printed, so the call just does
            // nothing.
            Intent launchIntent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
            activity.startActivityForResult(launchIntent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动App
     *
     * @param backActivity 上下文参数
     * @param packageName  包名
     * @return true表示成功
     */
    public static boolean launchApp(Activity backActivity, String packageName) {
        // The install check comes first so that an unknown package returns false without a launch
        // lookup; an installed package with no launch activity still yields a null intent, and the
        // exception from starting it is reported as false.
        if (isAppInstalled(packageName)) {
            Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(packageName);
            try {
                backActivity.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 获得App名称
     *
     * @param packageName 包名
     * @return String 应用名称
     */
    public static String getAppName(@NonNull String packageName) {
        try {
            PackageManager pm = getContext().getPackageManager();
            // Flags 0 fetch only the basic info; an unknown package throws, and the catch below
            // turns that into null.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            CharSequence charSequence = applicationInfo.loadLabel(pm);
            return charSequence.toString();
        } catch (Exception e) {
            return null;
        }

    }

    /**
     * 获得当前app名称
     *
     * @return String 应用名称
     */
    public static String getCurrentAppName() {
        return getAppName(getPackageName3());
    }

    /**
     * app签名
     *
     * @param packageName 包名
     * @return String 签名
     */
    public static String getAppSignature(@NonNull String packageName) {
        try {
            PackageManager pm = getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            // Only the first signature is returned. A missing package, a null array or an empty
            // array all throw here and end as null.
            return packageInfo.signatures[0].toCharsString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 当前app签名
     *
     * @return String 签名
     */
    public static String getCurrentAppSignature() {
        return getAppSignature(getPackageName3());
    }


    /**
     * 判断当前进程是否是主进程 目前采用的是当前进程名==包名 主流采取的做法。
     *
     * @return true表示是就是主进程，false表示不是主进程
     */
    public static boolean isMainProcess() {
        // A secondary process such as "com.x:remote" differs from the package "com.x", so it
        // counts as not main; a null process name also gives false, because equals(null) is false.
        return getPackageName3().equals(getCurrentProcessName());
    }

    /**
     * 返回完整进程名 可能返回null
     *
     * @return String 进程名
     */
    public static String getCurrentProcessName() {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) AppContext.getSystemService(Context.ACTIVITY_SERVICE);
        // The list stays null when no ActivityManager is available, which skips the loop and
        // returns null.
        List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : processes) {
                // The first entry whose pid equals this process's pid supplies the name; if no
                // entry matches, the loop ends and null is returned.
                if (runningAppProcessInfo.pid == pid) {
                    return runningAppProcessInfo.processName;
                }
            }
        }

        return null;
    }

    /**
     * 打开app
     *
     * @param packageName 包名
     */
    public static void openApp(String packageName) {
        IntentUtils.startAppByPackage(packageName);
    }


    /**
     * 安装app通过File
     *
     * @param file file
     */
    public static void installApp(File file) {

        IntentUtils.startInstall(file);
    }


    /**
     * 返回当前activity名称
     *
     * @return String 当前activity
     */
    public static String getTopActivityClassName() {
        ActivityManager manager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // Asking for 1 task returns at most the top task; its top activity's class name is the
            // result, and null is returned when the manager or the list is missing or the list is
            // empty.
            List<ActivityManager.RunningTaskInfo> rti = manager.getRunningTasks(1);
            if (rti != null && !rti.isEmpty()) {
                return rti.get(0).topActivity.getClassName();
            }
        }
        return null;
    }

    /**
     * 返回当前appUid
     *
     * @return Int uid
     */
    public static int getCurrentAppUid() {

        // Gives -1 when the current package cannot be looked up.
        return getAppUid(getPackageName3());
    }

    /**
     * 返回指定appUid
     *
     * @param packageName 包名
     * @return Int uid
     */
    public static int getAppUid(String packageName) {
        try {
            // getApplicationInfo2 throws for an unknown package; the exception is printed and -1
            // is returned.
            ApplicationInfo ai = getApplicationInfo2(packageName);
            return ai.uid;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 返回packageInfo
     *
     * @param packageName 包名
     * @return PackageInfo 信息
     */
    private static PackageInfo getPackageInfo2(@NonNull String packageName) throws Exception {
        // Throws instead of returning null for an unknown package; isAppInstalled, getVersionCode,
        // getVersionName and isSystemApp rely on that exception as their "not found" signal.
        PackageManager pm = getContext().getPackageManager();
        PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
        return packageInfo;
    }


    /**
     * 获取当前包名
     *
     * @return String 包名
     */
    public static String getPackageName3() {
        Context context = getContext();
        String packageName = context.getPackageName();
        return packageName;
    }

    /**
     * 返回应用程序在清单文件中的版本号标识
     *
     * @return int 版本号
     */
    public static int getCurrentVersionCode() {
        return getVersionCode(getPackageName3());
    }

    /**
     * 返回应用程序在清单文件中的版本号标识
     *
     * @param packageName 包名
     * @return int 版本号
     */
    public static int getVersionCode(@NonNull String packageName) {
        try {
            PackageInfo packageInfo = getPackageInfo2(packageName);
            // Any lookup failure yields -1, so a negative result means "not found" rather than a
            // real version.
            return packageInfo.versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 返回应用程序在清单文件中的版本名称标识
     *
     * @return String 版本号
     */
    public static String getCurrentVersionName() {
        return getVersionName(getPackageName3());
    }

    /**
     * 返回应用程序在清单文件中的版本名称标识
     *
     * @param packageName 包名
     * @return String 版本号
     */
    public static String getVersionName(@NonNull String packageName) {
        try {
            PackageInfo packageInfo = getPackageInfo2(packageName);
            // Null here means the lookup failed, not that the manifest has no version name.
            return packageInfo.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 判断当前应用是否是debug状态
     *
     * @return Boolean true表示是debug
     */
    public static boolean isCurrentAppDebuggable() {
        return isAppDebuggable(getPackageName3());
    }

    /**
     * 判断app是否安装
     *
     * @param packageName 包名
     * @return Boolean true表示这一款app已安装
     */
    public static boolean isAppInstalled(String packageName) {
        try {
            // The returned info is discarded; whether the lookup throws is the only answer.
            getPackageInfo2(packageName);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 返回某一个app是否是debug状态
     *
     * @param packageName 包名
     * @return Boolean true表示是debug
     */
    public static boolean isAppDebuggable(String packageName) {
        // Stays false when the lookup throws, because the empty catch leaves it unchanged.
        boolean isDebug = false;

        try {
            ApplicationInfo ai = getApplicationInfo2(packageName);
            if (ai == null) return false;

            // Tests the single FLAG_DEBUGGABLE bit, so other set flags don't affect the result.
            isDebug = (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception ignored) {

        }

        return isDebug;
    }

    /**
     * 返回ApplicationInfo
     *
     * @param packageName 包名
     * @return ApplicationInfo 信息
     */
    private static ApplicationInfo getApplicationInfo2(String packageName) throws Exception {
        PackageManager pm = getContext().getPackageManager();
        ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
        return ai;
    }

    private static Context getContext() {
        // Every lookup in this class gets its Context from here.
        Context context = AppContext.get();
        return context;
    }


    /**
     * 判断一个app是否处在前台运行状态
     *
     * @param packageName 包名
     * @return Boolean true表示是否处于前台运行状态
     */
    @RequiresPermission(Manifest.permission.GET_TASKS)
    public static boolean isAppInForeground(String packageName) {
        ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested; the result is true when that task exists and its top
        // activity belongs to packageName, and false for an empty list.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        return runningTasks.size() > 0 && runningTasks.get(0).topActivity.getPackageName().equals(packageName);
    }

    /**
     * 判断当前app是否处于前台运行状态
     *
     * @return Boolean true表示是否处于前台运行状态
     */
    @RequiresPermission(Manifest.permission.GET_TASKS)
    public static boolean isCurrentAppInForeground() {
        return isAppInForeground(getPackageName3());
    }

    /**
     * 判断一个service是否正在运行
     *
     * @param className 服务名称
     * @return Boolean true表示正在运行
     */
    public static boolean isServiceRunning(String className) {
        ActivityManager activityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. The match compares the full class name
        // with equals, so a simple name such as "MyService" never matches.
        List<ActivityManager.RunningServiceInfo> servicesList = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo runningServiceInfo : servicesList) {
            if (runningServiceInfo.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断app是否是系统app
     *
     * @param packageName 包名
     * @return Boolean true表示是系统APP
     */
    public static boolean isSystemApp(String packageName) {

        boolean isSystem = false;

        try {
            PackageInfo packageInfo = getPackageInfo2(packageName);
            // A null info, a null applicationInfo or a thrown lookup all leave the result false.
            if (packageInfo == null) return false;

            ApplicationInfo ai = packageInfo.applicationInfo;

            if (ai == null) return false;

            // FLAG_SYSTEM is tested as a bit mask, so any other flags set on the app don't change
            // the answer.
            isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (Exception ignored) {

        }


        return isSystem;
    }
}
