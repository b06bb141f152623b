package com.valletro.novelist.database.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.valletro.novelist.model.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/** A bought chapter whose text is still to be downloaded (table ChapterDownloadInfo). */
public class ChapterDownloadInfo extends BaseModel implements Parcelable {
    public Long id;
    public String userId;
    public String bookId;
    public String chapterId;
    public String chapterName;
    public String url;
    public String updateTime;

    public ChapterDownloadInfo() {
    }

    public static ArrayList<ChapterDownloadInfo> queryAll() {
        return new ArrayList<>(SQLite.select().from(ChapterDownloadInfo.class).queryList());
    }

    public static void deleteByUrl(String url) {
        List<ChapterDownloadInfo> rows = SQLite.select().from(ChapterDownloadInfo.class)
                .where(ChapterDownloadInfoTable.urlProperty.eq(url)).queryList();
        for (ChapterDownloadInfo row : rows) {
            row.delete();
        }
    }

    public static void saveAll(List<ChapterDownloadInfo> infos) {
        FlowManager.getDatabase(AppDatabase.class).executeTransaction(db -> {
            for (ChapterDownloadInfo info : infos) {
                info.save();
            }
        });
    }

    protected ChapterDownloadInfo(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        userId = in.readString();
        bookId = in.readString();
        chapterId = in.readString();
        chapterName = in.readString();
        url = in.readString();
        updateTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(userId);
        dest.writeString(bookId);
        dest.writeString(chapterId);
        dest.writeString(chapterName);
        dest.writeString(url);
        dest.writeString(updateTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChapterDownloadInfo> CREATOR = new Creator<ChapterDownloadInfo>() {
        @Override
        public ChapterDownloadInfo createFromParcel(Parcel in) {
            return new ChapterDownloadInfo(in);
        }

        @Override
        public ChapterDownloadInfo[] newArray(int size) {
            return new ChapterDownloadInfo[size];
        }
    };
}
