package com.valletro.zork.utilseverywhere;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.RequiresPermission;
import androidx.fragment.app.Fragment;

import com.valletro.zork.utilseverywhere.tools.IntentBuilder;

import java.io.File;

/**
 * Builds and starts Intents for settings screens, calls, SMS, pickers, the camera, cropping,
 * install and uninstall. start* methods without an Activity go through getContext().
 */
public class IntentUtils {

    private IntentUtils() {

    }

    /**
     * 创建 IntentBuilder
     *
     * @return IntentBuilder
     */
    public static IntentBuilder createIntentBuilder() {
        return new IntentBuilder();
    }

    /**
     * 根据活动class创建 IntentBuilder
     *
     * @param cls 活动class
     * @return IntentBuilder
     */
    public static IntentBuilder createIntentBuilder(Class<?> cls) {
        return new IntentBuilder(cls);
    }

    /**
     * 启动辅助功能设置
     */
    public static void startAccessibilitySettings() {
        // The intent already carries NEW_TASK, which getContext().startActivity needs because it
        // bypasses startIntentInNewTask.
        getContext().startActivity(createAccessibilitySettingsIntent());
    }

    /**
     * 创建辅助设置 Intent
     *
     * @return Intent
     */
    public static Intent createAccessibilitySettingsIntent() {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 选择App详情
     *
     * @param packageName 包名
     */
    public static void startAppDetailsSettings(String packageName) {
        // Also depends on the NEW_TASK flag set by the create method.
        getContext().startActivity(createAppDetailsSettingsIntent(packageName));
    }

    /**
     * 创建应用详情界面 Intent
     *
     * @param packageName 包名
     * @return Intent
     */
    public static Intent createAppDetailsSettingsIntent(String packageName) {
        // The "package:" scheme followed by the package name tells Settings which app's details to
        // open.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 启动应用列表界面
     */
    public static void startApplicationSettings() {
        getContext().startActivity(createApplicationSettingsIntent());
    }

    /**
     * 创建进入系统应用列表 Intent
     *
     * @return Intent
     */
    public static Intent createApplicationSettingsIntent() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 拨打电话
     *
     * @param phoneNumber 电话号码
     */
    @RequiresPermission(Manifest.permission.CALL_PHONE)
    public static void startCall(String phoneNumber) {
        Intent callIntent = createCallIntent(phoneNumber);
        startIntentInNewTask(callIntent);
    }

    /**
     * 获取拨打电话 Intent
     *
     * @param phoneNumber 电话号码
     * @return Intent
     */
    @RequiresPermission(Manifest.permission.CALL_PHONE)
    public static Intent createCallIntent(String phoneNumber) {
        // ACTION_CALL places the call immediately, without the dialer step, which is why
        // CALL_PHONE is required. The dial intents below need no permission.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 创建根据组件启动 Intent
     *
     * @param packageName 包名
     * @param className   类名
     * @return Intent
     */
    public static Intent createComponentIntent(String packageName, String className) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setComponent(new ComponentName(packageName, className));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 启动联系人详情
     *
     * @param contactId 联系号码Id
     * @param key       key
     */
    public static void startContact(long contactId, String key) {
        Intent intent = createContactIntent(contactId, key);
        startIntentInNewTask(intent);
    }

    /**
     * 创建联系人详情 Intent
     *
     * @param contactId 联系号码Id
     * @param key       key
     * @return Intent
     */
    public static Intent createContactIntent(long contactId, String key) {
        // The lookup URI pairs the id with the lookup key, so the contact can still be resolved
        // after its row id changes.
        Uri uri = ContactsContract.Contacts.getLookupUri(contactId, key);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        // No NEW_TASK here. startContact adds it before launching.
        return intent;
    }

    /**
     * 启动联系人
     */
    public static void startContacts() {
        Intent intent = createContactsIntent();
        startIntentInNewTask(intent);
    }

    /**
     * 创建联系人 Intent
     *
     * @return Intent
     */
    public static Intent createContactsIntent() {
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri);
        return intent;
    }

    /**
     * 创建启动 Intent
     *
     * @param packageName 包名
     * @return Intent
     */
    public static Intent createLaunchAppIntent(String packageName) {
        PackageManager packageManager = getContext().getPackageManager();
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
        // null when the package is absent or has no launcher activity.
        return launchIntentForPackage;
    }

    /**
     * 根据包名启动，本质上是获得启动页然后启动
     *
     * @param packageName 包名
     */
    public static void startAppByPackage(String packageName) {
        // A null or empty name returns without starting anything.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = createLaunchAppIntent(packageName);
        // A null launch intent is dropped by startIntentInNewTask.
        startIntentInNewTask(intent);
    }

    /**
     * 创建跳转系统拨号盘 Intent
     *
     * @return Intent
     */
    public static Intent createDialIntent() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 根据电话号码创建跳转拨号界面 Intent
     *
     * @param phoneNumber 电话号码
     * @return Intent
     */
    public static Intent createDialIntent(String phoneNumber) {
        // The literal action string is the value of Intent.ACTION_DIAL.
        return new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 跳转拨号界面
     *
     * @param number 电话号码
     */
    public static void startDial(String number) {
        startIntentInNewTask(createDialIntent(number));
    }

    /**
     * 返回桌面
     */
    public static void startHome() {
        Intent intent = createHomeIntent();
        startIntentInNewTask(intent);
    }

    /**
     * 创建返回桌面 Intent
     *
     * @return Intent
     */
    public static Intent createHomeIntent() {
        // No NEW_TASK here. startHome adds it.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        return intent;
    }

    /**
     * 创建wifi设置界面 intent
     *
     * @return Intent
     */
    public static Intent createWifiSettingsIntent() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 创建移动网络设置界面 Intent
     *
     * @return Intent
     */
    public static Intent createWirelessSettingsIntent() {
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 跳转系统设置
     */
    public static void startSettings() {
        getContext().startActivity(createSettingsIntent());
    }

    /**
     * 启动无线设置
     */
    public static void startWirelessSettings() {
        getContext().startActivity(createWirelessSettingsIntent());
    }

    /**
     * 启动WiFi设置
     */
    public static void startWifiSettings() {
        getContext().startActivity(createWifiSettingsIntent());
    }


    /**
     * 创建系统设置 Intent
     *
     * @return Intent
     */
    public static Intent createSettingsIntent() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 启动发送短信
     *
     * @param phoneNumber 电话号码
     * @param content     内容
     */
    public static void startSms(String phoneNumber, String content) {
        Intent intent = createSmsIntent(phoneNumber, content);
        startIntentInNewTask(intent);
    }


    /**
     * 根据电话号码 和 短信内容
     *
     * @param phoneNumber 电话号码
     * @param content     内容
     */
    public static Intent createSmsIntent(String phoneNumber, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
        // "sms_body" is the extra messaging apps read as the prefilled message text.
        intent.putExtra("sms_body", content);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 创建拍照intent
     *
     * @param file file
     * @return intent
     */
    public static Intent createCameraIntent(File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // API 23以上系统使用FileProvider特殊处理
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // 设置兼容处理
            Uri uri = FileProviderUtils.getFileUri(file);
            // With EXTRA_OUTPUT set, the camera writes the full image to this URI instead of
            // returning a thumbnail in the result.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // setFlags replaces any flags set earlier on this intent.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        return intent;
    }


    /**
     * 创建图片裁剪 Intent
     *
     * @param uri    uri
     * @param output 输出值
     * @param x      比例X
     * @param y      比例Y
     * @param width  例如：500
     * @param height 例如：500
     * @return Intent
     */
    public static Intent createCropIntent(Uri uri, Uri output, int x, int y, int width, int height) {
        // 调用系统裁剪
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The read grant lets the crop activity open a content source URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "image/*");
        // 在Intent中附加了额外信息,crop=true可以支持裁剪
        intent.putExtra("crop", "true");
        // aspectX x方向上的比例
        intent.putExtra("aspectX", x);
        // aspectY y方向上的比例
        intent.putExtra("aspectY", y);
        // outputX X方向上的输出大小
        intent.putExtra("outputX", width);
        // outputY Y方向上的输出大小
        intent.putExtra("outputY", height);
        // 将剪切的图片保存到目标Uri中
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // 根据文件后缀设置输出格式
        if (output.getPath().endsWith(".jpg") || output.getPath().endsWith(".jpeg")) {
            // A .jpg or .jpeg output wins first. Otherwise a .png on either output or source gives
            // PNG, and anything else falls back to JPEG. For example, output a.webp with source
            // b.png gives PNG.
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        } else if (output.getPath().endsWith(".png") || uri.getPath().endsWith(".png")) {
            intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        } else {
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        }
        // The cropped image is delivered only through the output URI, not as a Bitmap inside the
        // result Intent.
        intent.putExtra("return-data", false);

        return intent;

    }

    /**
     * 创建卸载app intent
     *
     * @param packageName 包名
     * @return Intent
     */
    public static Intent createUninstallIntent(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            // Returns null for a null or empty name, so startUninstall does nothing.
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_DELETE);
        intent.setData(Uri.parse("package:" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * 创建安装 Intent
     *
     * @param file 文件
     * @return Intent
     */
    public static Intent createInstallIntent(File file) {
        // Returns null unless the file is an existing regular file, so startInstall does nothing
        // in that case.
        if (file == null || !file.exists() || !file.isFile()) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // API 23以上系统使用FileProvider特殊处理
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // 设置兼容处理
            uri = FileProviderUtils.getFileUri(file);
            // setFlags leaves only the read grant, which lets the installer open the content URI.
            // NEW_TASK is added later by startIntentInNewTask.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The APK MIME type routes the intent to the package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * 卸载app
     *
     * @param packageName 包名
     */
    public static void startUninstall(String packageName) {
        startIntentInNewTask(createUninstallIntent(packageName));
    }

    /**
     * 安装app
     *
     * @param file 文件
     */
    public static void startInstall(File file) {
        startIntentInNewTask(createInstallIntent(file));
    }

    /**
     * 跳转系统拍照
     *
     * @param requestCode 请求码
     * @param file        文件
     */
    public static void startImageCaptureForResult(Activity activity, int requestCode, File file) {
        // Exactly one of activity and fragment is non-null. The result returns to that caller's
        // onActivityResult under requestCode.
        startIntentForResult(activity, null, createCameraIntent(file), requestCode);
    }

    /**
     * 跳转系统拍照
     *
     * @param requestCode 请求码
     * @param file        文件
     */
    public static void startImageCaptureForResult(Fragment fragment, int requestCode, File file) {
        startIntentForResult(null, fragment, createCameraIntent(file), requestCode);
    }

    /**
     * 跳转系统裁剪
     *
     * @param activity    上下文
     * @param requestCode 请求码
     * @param x           比例X
     * @param y           比例Y
     * @param width       比例宽度
     * @param height      比例高度
     * @param sourceUri   原图uri
     * @param desUri      处理后的图片uri
     */
    public static void startCropForResult(Activity activity, int requestCode, Uri sourceUri, Uri desUri, int x, int y, int width, int
            height) {
        startIntentForResult(activity, null, createCropIntent(sourceUri, desUri,
                x, y, width, height), requestCode);
    }

    /**
     * 跳转系统裁剪
     *
     * @param activity    上下文
     * @param requestCode 请求码
     * @param x           比例X
     * @param y           比例Y
     * @param width       比例宽度
     * @param height      比例高度
     * @param sourceFile  原图文件
     * @param desFile     处理后的图片文件
     */
    public static void startCropForResult(Activity activity, int requestCode, File sourceFile, File desFile, int x, int y, int width, int
            height) {
        startIntentForResult(activity, null, createCropIntent(sourceFile, desFile,
                x, y, width, height), requestCode);
    }

    /**
     * 跳转系统裁剪
     *
     * @param fragment    上下文
     * @param requestCode 请求码
     * @param x           比例X
     * @param y           比例Y
     * @param width       比例宽度
     * @param height      比例高度
     * @param sourceUri   原图uri
     * @param desUri      处理后的图片uri
     */
    public static void startCropForResult(Fragment fragment, int requestCode, Uri sourceUri, Uri desUri, int x, int y, int width, int
            height) {
        startIntentForResult(null, fragment, createCropIntent(sourceUri, desUri,
                x, y, width, height), requestCode);
    }

    /**
     * 跳转系统裁剪
     *
     * @param fragment    fragment
     * @param requestCode 请求码
     * @param x           比例X
     * @param y           比例Y
     * @param width       比例宽度
     * @param height      比例高度
     * @param sourceFile  原图file
     * @param desFile     处理后的图片file
     */
    public static void startCropForResult(Fragment fragment, int requestCode, File sourceFile, File desFile, int x, int y, int width, int
            height) {
        startIntentForResult(null, fragment, createCropIntent(sourceFile, desFile,
                x, y, width, height), requestCode);
    }

    /**
     * 跳转activity
     *
     * @param simpleClass class
     */
    public static void startActivityOfClass(Activity activity, Class<?> simpleClass) {
        activity.startActivity(new Intent(activity, simpleClass));
    }

    /**
     * 启动活动，并以各参数为键、序号为值附加参数
     *
     * @param activity 上下文
     * @param cls      活动class
     * @param ars      参数键
     */
    public static void startActivityWithExtras(Activity activity, Class<?> cls, String... ars) {
        IntentBuilder intentBuilder = new IntentBuilder(cls);
        for (int i = 0; i < ars.length; i++) {
            // Each key gets its position as the value. For example, keys ("a", "b") give a=0 and
            // b=1.
            intentBuilder.putAnyExtra(ars[i], i);
        }
        intentBuilder.startFromContext(activity);
    }

    /**
     * 创建文件选择 intent
     *
     * @return Intent
     */
    public static Intent createFilePickIntent() {
        return createGetContentIntent("*/*");
    }

    /**
     * 跳转文件选择
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    public static void startFilePickForResult(Activity activity, int requestCode) {
        Intent intent = createFilePickIntent();
        startIntentForResult(activity, null, intent, requestCode);
    }

    /**
     * 跳转文件选择
     *
     * @param fragment    上下文
     * @param requestCode 请求码
     */
    public static void startFilePickForResult(Fragment fragment, int requestCode) {
        Intent intent = createFilePickIntent();
        startIntentForResult(null, fragment, intent, requestCode);
    }

    /**
     * 根据类型获取intent
     *
     * @param fileType 例如application/pdf
     * @return Intent
     */
    public static Intent createGetContentIntent(String fileType) {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(fileType);
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * 创建通过后缀选择文件 intent
     *
     * @param contentType 文件后缀，例如pdf
     * @return Intent
     */
    public static Intent createPickIntentByExtension(String contentType) {
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // Expects the extension without a dot, so "pdf" maps to application/pdf. An unknown
        // extension returns null, and the start method then does nothing.
        String mimeType = mimeTypeMap.getMimeTypeFromExtension(contentType);
        if (mimeType == null) {
            return null;
        }
        Intent intent = createGetContentIntent(mimeType);
        return intent;
    }

    /**
     * 跳转按后缀选择文件
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    public static void startPickByExtensionForResult(Activity activity, int requestCode, String contentType) {
        Intent intent = createPickIntentByExtension(contentType);
        startIntentForResult(activity, null, intent, requestCode);
    }

    /**
     * 根据file裁剪
     *
     * @param sourceFile 源File
     * @param desFile    处理后索引File
     * @param x          X的比例
     * @param y          Y的比例
     * @param width      宽度
     * @param height     高度
     * @return Intent
     */
    public static Intent createCropIntent(File sourceFile, File desFile, int x, int y, int width, int height) {
        Uri sourceUri;
        Uri destUri;
        // API 23以上系统使用FileProvider特殊处理
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            sourceUri = FileProviderUtils.getFileUri(sourceFile);
        } else {
            sourceUri = Uri.fromFile(sourceFile);
        }
        destUri = Uri.fromFile(desFile);
        return createCropIntent(sourceUri, destUri, x, y, width, height);
    }

    /**
     * 创建图片选择 intent
     *
     * @return Intent
     */
    public static Intent createImagePickIntent() {
        return createGetContentIntent("image/*");
    }

    /**
     * 跳转图片选择
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    public static void startImagePickForResult(Activity activity, int requestCode) {
        Intent intent = createImagePickIntent();
        startIntentForResult(activity, null, intent, requestCode);
    }

    /**
     * 跳转图片选择
     *
     * @param fragment    上下文
     * @param requestCode 请求码
     */
    public static void startImagePickForResult(Fragment fragment, int requestCode) {
        Intent intent = createImagePickIntent();
        startIntentForResult(null, fragment, intent, requestCode);
    }

    /**
     * 创建视频选择 intent
     *
     * @return Intent
     */
    public static Intent createVideoPickIntent() {
        return createGetContentIntent("video/*");
    }

    /**
     * 跳转视频选择
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    public static void startVideoPickForResult(Activity activity, int requestCode) {
        Intent intent = createVideoPickIntent();
        startIntentForResult(activity, null, intent, requestCode);
    }

    /**
     * 跳转视频选择
     *
     * @param fragment    上下文
     * @param requestCode 请求码
     */
    public static void startVideoPickForResult(Fragment fragment, int requestCode) {
        Intent intent = createVideoPickIntent();
        startIntentForResult(null, fragment, intent, requestCode);
    }

    /**
     * 创建音频选择 intent
     *
     * @return Intent
     */
    public static Intent createAudioPickIntent() {
        return createGetContentIntent("audio/*");
    }

    /**
     * 跳转音频选择
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    public static void startAudioPickForResult(Activity activity, int requestCode) {
        Intent intent = createAudioPickIntent();
        startIntentForResult(activity, null, intent, requestCode);
    }

    /**
     * 跳转音频选择
     *
     * @param fragment    上下文
     * @param requestCode 请求码
     */
    public static void startAudioPickForResult(Fragment fragment, int requestCode) {
        Intent intent = createAudioPickIntent();
        startIntentForResult(null, fragment, intent, requestCode);
    }



    /**
     * 根据 intent 跳转
     *
     * @param intent intent
     */
    private static void startIntentInNewTask(Intent intent) {
        if (intent != null) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK, so every intent started here gets it. A null intent is
            // silently dropped, which is how a failed create* call ends.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }

    /**
     * 根据 intent 跳转
     *
     * @param activity 上下文
     * @param fragment 上下文
     * @param intent   intent
     */
    private static void startIntentForResult(Activity activity, Fragment fragment, Intent intent, int requestCode) {
        // A null intent is ignored. The activity takes precedence over the fragment, and if both
        // are null nothing starts.
        if (intent == null) {
            return;
        }
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }


    /**
     * 根据 intent 跳转
     *
     * @param activity 上下文
     * @param fragment 上下文
     * @param intent   intent
     */
    private static void startActivityOrFragment(Activity activity, Fragment fragment, Intent intent) {
        // Same rules as startIntentForResult: null intent ignored, activity before fragment,
        // nothing if both are null.
        if (intent == null) {
            return;
        }
        if (activity != null) {
            activity.startActivity(intent);
        } else if (fragment != null) {
            fragment.startActivity(intent);
        }
    }

    /**
     * 创建分享文本
     *
     * @param text 文本
     * @return Intent
     */
    public static Intent createShareTextIntent(String text) {

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // 添加分享内容
        share.putExtra(Intent.EXTRA_TEXT, text);
        // setFlags replaces any earlier flags, leaving only NEW_TASK.
        return share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    }

    private static Context getContext() {
        Context context = AppContext.get();
        return context;
    }


}
