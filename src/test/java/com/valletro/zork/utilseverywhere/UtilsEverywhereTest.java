package com.valletro.zork.utilseverywhere;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.valletro.zork.utilseverywhere.tools.SpannableBuilder;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One rule of each helper group, with the context found by AppContext alone. */
@RunWith(RobolectricTestRunner.class)
public class UtilsEverywhereTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configPreferencesKeepValuesInTheConfigFile() {
        ConfigPreferences.putString3("reader_theme", "night");

        assertEquals("night", context.getSharedPreferences("config", Context.MODE_PRIVATE).getString("reader_theme", null));
        assertEquals("night", ConfigPreferences.getString3("reader_theme"));
        assertNull(ConfigPreferences.getString3("missing"));
        assertEquals(7, ConfigPreferences.getIntOrDefault("missing", 7));
    }

    @Test
    public void fileUtilsWriteLinesAndReadThemBack() throws Exception {
        File file = new File(context.getFilesDir(), "notes/book.txt");

        FileUtils.writeLines(file, Arrays.asList("first", "second"));
        FileUtils.writeWithAppend(file, writer -> writer.write("\nthird"), true);

        assertEquals(Arrays.asList("first", "second", "third"), FileUtils.readLines(file));
        assertEquals("first" + LineSeparator.value() + "second" + LineSeparator.value() + "third", FileUtils.readToString(file));
        assertTrue(FileUtils.deleteDir(file.getParentFile()));
        assertFalse(file.exists());
    }

    @Test
    public void installIntentSharesTheApkThroughTheFileProvider() throws Exception {
        File apk = new File(context.getCacheDir(), "update.apk");
        FileUtils.writeBytes(apk, new byte[]{1, 2, 3});

        Intent intent = IntentUtils.createInstallIntent(apk);

        Uri uri = intent.getData();
        assertEquals("content", uri.getScheme());
        assertEquals("com.valletro.novelist.file.provider", uri.getAuthority());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
        assertNull(IntentUtils.createInstallIntent(new File(context.getCacheDir(), "missing.apk")));
    }

    @Test
    public void appUtilsAnswerForThisAppAndNotForUnknownOnes() {
        assertTrue(AppUtils2.isAppInstalled(AppUtils2.getPackageName3()));
        assertFalse(AppUtils2.isAppInstalled("com.example.absent"));
        assertEquals(-1, AppUtils2.getVersionCode("com.example.absent"));
    }

    @Test
    public void storagePermissionCountsWhenEitherIsGranted() {
        assertFalse(StorageUtils.hasStoragePermission());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        assertTrue(StorageUtils.hasStoragePermission());
    }

    @Test
    public void replacingAMarkedRangeShiftsTheLaterOnes() {
        SpannableBuilder builder = new SpannableBuilder(2)
                .append("Ch. ")
                .appendAndMark("7", 0)
                .append(" of ")
                .appendAndMark("20", 1);

        builder.replaceRange(0, "12").replaceRange(1, "30");

        assertEquals("Ch. 12 of 30", builder.getText().toString());
    }
}
