/*
 * Attaches shared client parameters to outgoing OkHttp requests. intercept rebuilds each URL and,
 * when the fixed app-server host string contains the request's host, appends the map from
 * generatePublicParameters as query parameters. That map holds one key, "d", whose value is an
 * encrypted string of app, account and device fields plus an HMAC-SHA256 sign. Every request,
 * whatever its host, then gets a User-Agent header from generateUAHeader. Both helpers read user,
 * device and app state on each call, so a login or token change shows up on the next request.
 */
package com.valletro.novelist.model.api.interceptor;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncryptUtils;
import com.valletro.apputils.AppUtils2;
import com.valletro.apputils.CryptoUtils;
import com.valletro.baselibrary.util.DeviceInfoUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.common.util.AppUtils;
import com.valletro.common.util.NetworkUtils;
import com.valletro.common.util.StringUtils;
import com.valletro.novelist.model.api.DeviceUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 描述： 公共参数拦截器
 */

public class AppCommonParamsInterceptor implements Interceptor {


    public Map<String, String> generatePublicParameters() {
        // Unix time in seconds; it goes into the encrypted content but not into the signed string.
        long time = System.currentTimeMillis()/1000;
        // An empty user id is sent as "0", so logged-out requests still carry a value.
        String userId = "0";
        if (!TextUtils.isEmpty(UserUtils.getUserId())) {
            userId = UserUtils.getUserId();
        }
        String deviceId = DeviceUtils.getDeviceId();
        String androidId = DeviceUtils.getAndroidUniqueId();
        String imei = DeviceUtils.getIMEI();
        String meid = DeviceUtils.getMEID();
        String serialNo = DeviceUtils.getSerialNo();
        String sysDev = Build.BRAND;
        String sysModel = Build.MODEL;
        String sysVersion = Build.VERSION.RELEASE;
        String mac = DeviceUtils.getMac();
        String utid = DeviceUtils.getUTID();
        String uuid = DeviceUtils.getUUID();
        String simOperator = DeviceInfoUtils.getSimOperator2();
        String dns = DeviceInfoUtils.getDnsServer();
        String netCountry = DeviceInfoUtils.getNetCountry();
        String version = AppUtils2.getAppVersion();
        String packageName = AppUtils2.getPackageName();
        String channelId = AppUtils2.getChannelId();
        String platform = "1";
        String accessToken = UserUtils.getAccessToken();
        // A missing token also becomes "0", so the signed string and the content always have a
        // token field.
        if (TextUtils.isEmpty(accessToken)) {
            accessToken = "0";
        }
        // The sign covers only seven fields, in alphabetical key order, with the key string
        // appended before HMAC-SHA256 under the same key; reordering or adding fields here changes
        // the sign the server must recompute.
        String sign =EncryptUtils.encryptHmacSHA256ToString(new String(
                (AppUtils2.format("channelId=%s&deviceId=%s&package=%s&platform=%s&token=%s&userId=%s&version=%s",channelId,deviceId,packageName,platform,accessToken,userId,version) + "YOUR_SIGN_KEY").getBytes(), StandardCharsets.UTF_8),"YOUR_SIGN_KEY");
        // Field order differs from the signed string, and phoneType carries Build.BRAND. Values
        // are inserted without URL encoding, so an "&" or "=" inside one would blur field
        // boundaries.
        String content = AppUtils2.format("version=%s&package=%s&time=%d&channelId=%s&platform=%s&userId=%s&deviceId=%s&androidId=%s&imei=%s&meid=%s&serialNo=%s&phoneType=%s&simOperator=%s&dns=%s&netCountry=%s&sysModel=%s&sysVersion=%s&mac=%s&utid=%s&uuid=%s&token=%s&sign=%s",version,packageName,time,channelId,platform,userId,deviceId,androidId,imei,meid,serialNo,sysDev,simOperator,dns,netCountry,sysModel,sysVersion,mac,utid,uuid,accessToken,sign);
        content = CryptoUtils.encrypt(content,"YOUR_DES3_KEY");
        // Insertion order is kept, so query parameters are added in the order they are put here.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("d", content);
        return map;
    }

    public static String generateUAHeader() {
        StringBuilder builder = new StringBuilder();
        builder.append("api-client/").append("1").append(" ");
        if (!StringUtils.isTrimEmpty(AppUtils.getAppPackageName())) {
            builder.append(AppUtils.getAppPackageName()).append("/");
        } else {
            builder.append("com.fold.video/");
        }
        String app_version_name = AppUtils.getAppVersionName();
        app_version_name = StringUtils.isTrimEmpty(app_version_name) ? "1.0" : app_version_name;
        int app_version_code = AppUtils.getAppVersionCode();
        // A version code of -1 is replaced by 1; e.g. name "2.3", code 45 on a phone gives
        // "api-client/1 pkg/2.3(45) phone/<os> <brand> <model> network/<type>".
        app_version_code = app_version_code == -1 ? 1 : app_version_code;
        boolean is_pad = DeviceUtils.isTabletDevice();
        String os_version = DeviceUtils.getOSVersion();
        os_version = StringUtils.isTrimEmpty(os_version) ? "unknown" : os_version;
        String brand = DeviceUtils.getManufacturer();
        brand = StringUtils.isTrimEmpty(brand) ? "unknown" : brand;
        String model = DeviceUtils.getModel();
        model =  StringUtils.isTrimEmpty(model) ? "unknown" : model;
        String net_type = NetworkUtils.getNetworkType().getType();
        net_type = StringUtils.isTrimEmpty(net_type) ? "unknown" : net_type;
        builder.append(app_version_name)
                .append("(").append(app_version_code)
                .append(") ").append(is_pad ? "pad" : "phone").append("/").append(os_version)
                .append(" ").append(brand)
                .append(" ").append(model)
                .append(" ").append("network/").append(net_type);
        return builder.toString();
    }

    @NonNull
    @Override public Response intercept(Chain chain ) throws IOException {
        Request request = chain.request();
        // for all request
        HttpUrl.Builder builder = request.url().newBuilder();
        // only for app server requests
        if ("appserver.example".contains(request.url().host())) {
            // Parameters are regenerated on every matching request, so the time field changes per
            // call.
            for (Map.Entry<String, String> entry : generatePublicParameters().entrySet()) {
                // Blank keys are skipped rather than sent as empty query names.
                if (StringUtils.isTrimEmpty(entry.getKey())) {
                    continue;
                }
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        HttpUrl httpUrl = builder.build();
        Request.Builder requestBuilder = request.newBuilder()
                .url(httpUrl)
                .build().newBuilder();
        String ua = generateUAHeader();
        // header() replaces any User-Agent the caller already set.
        requestBuilder.header("User-Agent", StringUtils.isTrimEmpty(ua) ? "api-client/1 com.fold.video/1.0(1) phone/unknown unknown unknown network/unknown" : ua);
        return chain.proceed(requestBuilder.build());
    }

}
