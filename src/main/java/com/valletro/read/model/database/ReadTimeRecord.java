package com.valletro.read.model.database;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.valletro.apputils.TextDecoder;
import com.valletro.baselibrary.util.UserUtils;
import com.valletro.read.utils.CacheFileUtils;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.List;

/**
 * A stretch of reading kept until it is uploaded (table ReadTimeRecord). The user id is the uid
 * column, the book id the bid column, the encoded value the content column and the time the
 * startTime column (epoch millis as text), whichever name a caller uses.
 */
public class ReadTimeRecord extends BaseModel {

    /** Stores reading stretches for the reader, reads and clears the table for the uploader. */
    public static final class Dao {
        /**
         * Stores the seconds read since enterMillis in the book, for the signed-in account; the
         * upload job reads "bid,duration" from the encoded column.
         */
        public void saveReadTime(String bookId, long enterMillis) {
            int duration = (int) ((System.currentTimeMillis() - enterMillis) / 1000);
            ReadTimeRecord record = new ReadTimeRecord();
            record.setUserId(UserUtils.getUserId());
            record.setBookId(bookId);
            record.setStartTime(String.valueOf(enterMillis));
            record.setDuration(duration);
            record.setEncoded(TextDecoder.encode(bookId + "," + duration, CacheFileUtils.DECODE_KEY));
            record.save();
        }

        public List<ReadTimeRecord> findAll() {
            return SQLite.select().from(ReadTimeRecord.class).queryList();
        }

        /** Deletes the records whose time is at or before the given one. */
        public void deleteUpTo(long time) {
            for (ReadTimeRecord record : findAll()) {
                if (record.getTime() <= time) {
                    record.delete();
                }
            }
        }
    }

    public static final Dao dao = new Dao();
    public static final Dao INSTANCE = dao;

    private long id;
    private String uid;
    private String bid;
    private String startTime;
    private int duration;
    private String content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserId(String userId) {
        this.uid = userId;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getBookId() {
        return bid;
    }

    public void setBookId(String bookId) {
        this.bid = bookId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /** startTime as epoch millis; 0 when it holds no number. */
    public long getTime() {
        try {
            return startTime == null ? 0L : Long.parseLong(startTime);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEncoded() {
        return content;
    }

    public void setEncoded(String encoded) {
        this.content = encoded;
    }
}
