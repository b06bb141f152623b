package com.valletro.novelist.service;

import static testsupport.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valletro.apputils.DownloadTaskManager;
import com.valletro.baselibrary.request.HttpResult;
import com.valletro.baselibrary.request.JsonCallback;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.common.util.PreferencesUtil;
import com.valletro.entity.PayResultEntity;
import com.valletro.novelist.database.table.ChapterDownloadInfo;
import com.valletro.novelist.model.AppDatabase;
import com.valletro.novelist.model.api.ApiConstants;
import com.valletro.novelist.vp.presenter.PurchasePresenter;
import com.valletro.read.utils.CacheFileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** A bought chapter package is downloaded into the chapter cache in the background. */
@RunWith(RobolectricTestRunner.class)
public class PackageDownloadTest {


    @Test
    public void aBoughtPackagesChaptersAreDownloadedToTheCache() throws Exception {
        BackendServer server = BackendServer.start(0);
        try {
            System.setProperty(ApiConstants.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.port() + "/");
            AppContextUtils.init(RuntimeEnvironment.getApplication());
            AppDatabase.init(RuntimeEnvironment.getApplication());
            PreferencesUtil.put("KEY_TOKEN", "demo-reader-0001");
            PreferencesUtil.put("KEY_ACCESS_TOKEN_TYPE", "Bearer");
            PreferencesUtil.put("KEY_USER_ID", "100000");
            List<PayResultEntity> bought = new ArrayList<>();
            // Package 3: all remaining chapters from chapter 3 (chapters 3 and 4 are locked).
            new PurchasePresenter().purchaseChapter("1003", "1003-3", 3, new JsonCallback<PayResultEntity>() {
                @Override public void onSuccess(HttpResult hr, PayResultEntity entity) { bought.add(entity); }
            });
            await(() -> !bought.isEmpty());

            // As the package screen hands them on (saveDownloadTasks).
            ArrayList<ChapterDownloadInfo> infos = new ArrayList<>();
            for (PayResultEntity.DownloadUrlBean url : bought.get(0).downloadUrls) {
                ChapterDownloadInfo info = new ChapterDownloadInfo();
                info.bookId = "1003";
                info.chapterId = url.chapterId;
                info.chapterName = url.title;
                info.url = url.url;
                info.updateTime = url.update_time;
                infos.add(info);
            }
            assertEquals(2, infos.size());
            Intent work = new Intent().putParcelableArrayListExtra(DownloadChapterTxtService.CHAPTER_LIST, infos);
            Robolectric.buildService(DownloadChapterTxtService.class).create().get().onHandleWork(work);

            for (ChapterDownloadInfo info : infos) {
                File file = new File(CacheFileUtils.getCachePath(info.bookId, info.chapterName, info.updateTime));
                await(() -> file.length() > 0);
                String text = DownloadTaskManager.readFileText(file);
                assertFalse(text.isEmpty());
            }
        } finally {
            server.stop();
        }
    }
}
