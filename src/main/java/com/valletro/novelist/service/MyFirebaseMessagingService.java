/*
 * Receives Firebase Cloud Messaging pushes and token updates. For each message it takes the title
 * and body from the notification payload, or else from the push_title and push_body data keys. It
 * then loads an optional image with Glide and posts a notification that opens PushActivity with
 * the data map as JSON. Messages whose data language differs from the app's current language are
 * dropped. Shown notifications are reported to the Sensors push helper and to ValreVex. A new
 * token that differs from the stored one is sent through MainPresenter.
 */
package com.valletro.novelist.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.util.AppInfoUtils;
import com.valletro.baselibrary.util.GsonUtils;
import com.valletro.baselibrary.util.UserUtils;
import com.bumptech.glide.Glide;
import com.valletro.common.util.Abase;
import com.valletro.entity.PushDataBean;
import com.valletro.novelist.R;
import com.valletro.novelist.sensors.ValreVex;
import com.valletro.novelist.utils.LanguageUtils;
import com.valletro.novelist.view.actvitity.PushActivity;
import com.valletro.novelist.vp.presenter.MainPresenter;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Used as both the notification id and the PendingIntent request code, so each push gets its
     * own entry. It is shared by all service instances in the process.
     */
    private static int notificationCount = 0;


    /**
     * These overrides add nothing to the base behaviour.
     */
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        AppLog.debug("onMessageReceived------" );
        // Logging happens only when a notification payload is present.
        if (message.getNotification() != null) {
            AppLog.info("APP处于前台消息标题" + message.getNotification().getTitle());
            AppLog.info("APP处于前台消息内容" + message.getNotification().getBody());
            AppLog.info("APP处于前台消息图片" + message.getNotification().getImageUrl());
            AppLog.info("Data消息" + message.getData());
            AppLog.info("服务器" + message.getFrom());
        }

        // The branch is chosen by the body: a notification with a title but a null body falls to
        // the else branch, which reads push_title and push_body yet still uses the notification's
        // image URL.
        if (message.getNotification() != null && message.getNotification().getBody() != null) {
            loadImageAndNotify(getApplicationContext(),message.getNotification().getTitle(),message.getNotification().getBody(), message.getNotification().getImageUrl(),message.getData());
        }else{
            // Data-only messages carry no notification payload and therefore no image
            Uri imageUrl = message.getNotification() != null ? message.getNotification().getImageUrl() : null;
            // Missing data keys give null, and the notification is then built with a null title or
            // body.
            loadImageAndNotify(getApplicationContext(),message.getData().get("push_title"),message.getData().get("push_body"), imageUrl,message.getData());
        }

    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        // The token is uploaded only when it differs from the stored one; MainPresenter stores it
        // once the server accepts it, so a failed upload is tried again.
        if (TextUtils.isEmpty(UserUtils.getPushToken())||!TextUtils.equals(UserUtils.getPushToken(),token) ){
            sendPushToken(token);
        }
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);

        e.printStackTrace();
    }

    private void sendPushToken(String token){
        // A fresh MainPresenter is created for each token upload.
        MainPresenter p = new MainPresenter();
        p.setPushToken(token);
    }
    private void loadImageAndNotify(Context context, String title, String body,Uri imageUrl,Map<String,String> data) {
        // The try covers only the start of the Glide request; the callbacks run later, outside it.
        try{
            // Without an image the notification is shown at once. With an image it is shown when
            // Glide delivers the bitmap, or without a bitmap when the load fails or is cleared.
            if (imageUrl==null){
                showNotification(title,body,null,data);
            }else {
                // The application context keeps the image request from being tied to any activity
                // lifecycle.
                Glide.with(context.getApplicationContext())
                        .asBitmap()
                        .load(imageUrl)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                showNotification(title, body, resource,data);
                            }
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                showNotification(title, body, null,data);
                            }
                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                showNotification(title, body, null,data);
                            }
                        });
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void showNotification(String title, String body, Bitmap bitmap,Map<String,String> data) {
        // The counter grows before the language check, so a dropped message still uses an id: if
        // the first push is dropped (count 1), the next one shown gets id 2.
        notificationCount ++;
        String language=data.get("language");
        // A push is shown only when its language is empty or missing, or equals the current
        // language; for example, "en" while the app is in "fr" returns here with no notification
        // and no tracking.
        if (!TextUtils.equals(language,LanguageUtils.getCurrentLanguage()) &&!TextUtils.isEmpty(language)){
            return;
        }
        Intent intent = new Intent(MyFirebaseMessagingService.this, PushActivity.class);

        // The whole data map goes to PushActivity as one JSON string in the "pushData" extra.
        intent.putExtra("pushData", GsonUtils.toJson2(data));
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // The tracking hooks get the same request code, intent and flags as getActivity.
        PushAutoTrackHelper.hookIntentGetActivity(this, notificationCount, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // A distinct request code per push stops FLAG_UPDATE_CURRENT from overwriting the extras
        // of earlier pending notifications. FLAG_IMMUTABLE meets the mutability-flag requirement
        // of newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(MyFirebaseMessagingService.this, notificationCount, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent,this,notificationCount,intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The package name is used as the channel id, both for the builder and for the channel
        // created below.
        String notificationChannelId = AppInfoUtils.getPackageName2();
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, notificationChannelId)
                .setTicker(title)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setGroupSummary(true)
                .setContentIntent(pendingIntent);

        if (bitmap!=null){
            notificationBuilder.setLargeIcon(bitmap);
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26; creating one that already exists with the same values
        // does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel( notificationChannelId, "notification", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        Notification notification = notificationBuilder.build();
        // Using the counter as the id adds a new notification each time instead of replacing the
        // previous one.
        notificationManager.notify(notificationCount, notification);
        PushAutoTrackHelper.onNotify(notificationManager, notificationCount, notification);
        // The data map becomes a PushDataBean through a JSON round trip, and delivery is tracked
        // only for notifications actually shown.
        ValreVex.INSTANCE.trackPushDelivery(Abase.getContext(), GsonUtils.fromJson2(GsonUtils.toJson2(data), PushDataBean.class));
    }


}
