package com.valletro.novelist.service;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.valletro.apputils.DownloadTaskManager;
import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.database.table.ChapterDownloadInfo;
import com.valletro.novelist.model.AppDatabase;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.read.reading.ReadActivity;
import com.valletro.read.reading.widget.PageLoader;
import com.valletro.read.utils.CacheFileUtils;
import com.valletro.ui.download.DownloadPurchaseRuleDBActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;
import testsupport.Backend;
import testsupport.Work;

/** The reader's package screen: a bought chapter package is downloaded into the chapter cache in the background. */
@RunWith(RobolectricTestRunner.class)
public class PackageDownloadTest {

    @Test
    public void aPackageBoughtFromTheReaderIsDownloadedToTheCache() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
            AppContextUtils.init(RuntimeEnvironment.getApplication());
            AppDatabase.init(RuntimeEnvironment.getApplication());
            AppConfig.authState = 1;
            Backend.demoAccount();
            BookInfo book = new BookInfo();
            book.setBookId("1003");
            book.setTitle("Night Train to Vell");
            ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    ReadActivity.class).putExtra(ReadActivity.EXTRA_BOOK_INFO, book)).setup().get();
            java.lang.reflect.Field loader = ReadActivity.class.getDeclaredField("pageLoader");
            loader.setAccessible(true);
            await(() -> {
                try {
                    return ((PageLoader) loader.get(reader)).getCurrentChapterId() != null;
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            });
            reader.findViewById(R.id.btn_download).performClick();
            Intent opened = shadowOf(reader).getNextStartedActivity();
            assertEquals(DownloadPurchaseRuleDBActivity.class.getName(), opened.getComponent().getClassName());

            DownloadPurchaseRuleDBActivity screen = Robolectric.buildActivity(DownloadPurchaseRuleDBActivity.class, opened).setup().get();
            TextView buy = screen.findViewById(R.id.buy_button);
            // The first package is picked; the demo account's coins cover it.
            await(() -> screen.getString(R.string.app_purchase_now).contentEquals(buy.getText()));
            buy.performClick();
            await(() -> !ChapterDownloadInfo.queryAll().isEmpty());

            // The screen enqueued their download; the system runs it.
            ArrayList<ChapterDownloadInfo> infos = ChapterDownloadInfo.queryAll();
            await(Work::runJobs);
            for (ChapterDownloadInfo info : infos) {
                File file = new File(CacheFileUtils.getCachePath(info.bookId, info.chapterName, info.updateTime));
                await(() -> file.length() > 0);
                assertFalse(DownloadTaskManager.readFileText(file).isEmpty());
            }
        } finally {
            AppConfig.authState = -1;
            server.stop();
        }
    }
}
