/*
 * Renders the full content of a ScrollView into a bitmap over a fixed background colour, then
 * writes it as a JPEG into the app's external cache directory on an AsyncTask. After writing, it
 * asks the media scanner to index the file. captureView sums the heights of the children to get
 * the bitmap height, so any other ViewGroup ends with a height of zero and nothing is captured or
 * reported. SaveBitmapTask reports the saved path, or null, to the listener from the background
 * thread. On failure it also shows a toast on the main thread.
 */
package com.valletro.read.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.valletro.common.util.ToastUtils;
import com.valletro.novelist.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class ViewImageSaver {
    /**
     * 截图方法
     */
    public static void captureView(ViewGroup viewGroup, final String fileName, final OnImageSavedListener listener) {
        // Height stays 0 unless the view is a ScrollView. For example, one child of 1200 px with
        // 16 px top and bottom padding gives 1232.
        int height = 0;
        if (viewGroup instanceof ScrollView) {
            for (int count = 0; count < viewGroup.getChildCount(); count++) {
                height = height + viewGroup.getChildAt(count).getHeight();
            }
            height = height + viewGroup.getPaddingTop() + viewGroup.getPaddingBottom();
        }
        // With zero width or height the method returns silently, and the listener is never called.
        if (viewGroup.getMeasuredWidth() > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(viewGroup.getWidth(), height, Bitmap.Config.RGB_565);
            final Canvas canvas = new Canvas(bitmap);
            // The fill is drawn before the view, so transparent regions of the view come out in
            // this colour in the JPEG.
            canvas.drawColor(Color.parseColor("#FFFCF9"));
            viewGroup.draw(canvas);
            // Only the first execute argument is used as the file name; compression and writing
            // run off the calling thread.
            new SaveBitmapTask(viewGroup.getContext(), bitmap, listener).execute(fileName);
        }
    }

    private static class SaveBitmapTask extends AsyncTask<String, Void, Boolean> {

        /**
         * A weak reference keeps the task from holding the context alive; the listener is held
         * strongly until the task finishes. If the context has been collected, the save is
         * reported as failed.
         */
        private final WeakReference<Context> contextRef;
        /**
         * This points to the same object as the strong listener field, so it cannot be cleared
         * while the task lives; all callbacks go through it.
         */
        private final WeakReference<OnImageSavedListener> callbackRef;
        private final OnImageSavedListener listener;
        private final Bitmap bitmap;

        public SaveBitmapTask(Context context, Bitmap bitmap, OnImageSavedListener listener) {
            this.contextRef = new WeakReference<>(context);
            this.bitmap = bitmap;
            this.listener = listener;
            this.callbackRef = new WeakReference<>(listener);
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            Context context = this.contextRef.get();
            // A null context or null argument array drops to the shared failure path at the end.
            if (null != context && null != strings) {
                String fileName = strings[0];
                File fileDir = context.getExternalCacheDir();
                if (fileDir == null) {
                    // 无法获取
                    return false;
                }
                if (!fileDir.exists()) {
                    fileDir.mkdirs();
                }
                // A fileName of "share" gives <externalCacheDir>/share.jpg.
                File file = new File(fileDir.getAbsolutePath() + "/" + fileName + ".jpg");
                // Any older file is removed first; if the delete fails, the check below skips
                // writing and the save is reported as failed.
                if (file.exists()) {
                    file.delete();
                }
                if (!file.exists()) {
                    try {
                        // If external storage is not mounted, nothing is written and the failure
                        // path runs.
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            //判断SD卡是否可用
                            FileOutputStream outputStream = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.flush();
                            outputStream.close();
                            //Android 多媒体文件库的更新方法
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            mediaScanIntent.setData(Uri.fromFile(file));
                            context.sendBroadcast(mediaScanIntent);
                            // The listener runs on the background thread before onPostExecute, so
                            // it must move UI work to the main thread itself.
                            if (this.callbackRef.get() != null) {
                                this.callbackRef.get().onImageSaved(file.getAbsolutePath());
                            }
                            return true;
                        }
                    } catch (IOException e) {
                        // After an IOException is logged, control falls through to the failure
                        // callback and false.
                        e.printStackTrace();
                    }
                }
            }
            // Every unsuccessful path ends here, so the listener always hears once, with null for
            // failure.
            if (this.callbackRef.get() != null) {
                this.callbackRef.get().onImageSaved(null);
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // The success case shows nothing here; the listener alone handles it.
            if (!aBoolean) {
                ToastUtils.showShort(R.string.app_save_fail);
            }
        }
    }

    /**
     * Receives the absolute path of the JPEG on success and null on failure.
     */
    public interface OnImageSavedListener {
        void onImageSaved(String path);
    }
}
