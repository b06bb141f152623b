package com.valletro.novelist.view.widget.cameraphoto;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps a picked photo as the avatar file (photoFile), which the profile screen then uploads.
 */
public class CameraPhotoHelper {
    public static File photoFile;
    private final Context context;

    public CameraPhotoHelper(Context context) {
        this.context = context.getApplicationContext();
        photoFile = new File(this.context.getCacheDir(), "avatar.jpg");
    }

    /** Copies the picked image into photoFile. */
    public void handleUri(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(photoFile)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            photoFile.delete();
        }
    }
}
