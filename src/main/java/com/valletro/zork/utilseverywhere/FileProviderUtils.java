package com.valletro.zork.utilseverywhere;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileProviderUtils {
    private FileProviderUtils() {
    }

    public static class UEFileProvider extends FileProvider {
    }

    private static Context getAppContext() {
        return AppContext.getContext();
    }

    /**
     * 返回String类型的authority
     */
    public static String getAuthority() {
        return getAppContext().getPackageName() + ".file.provider";
    }

    /**
     * 获取Uri
     */
    public static Uri getFileUri(File file) {
        // The authority must match a provider declared in the manifest, and getUriForFile throws
        // IllegalArgumentException for files outside that provider's configured paths.
        return FileProvider.getUriForFile(getAppContext(), getAuthority(), file);
    }
}
