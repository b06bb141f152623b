package tracking;

import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.database.table.ReadHistory;
import com.valletro.novelist.database.table.ReadHistoryTable;

import java.util.List;

/**
 * Keeps the read history: one ReadHistory row a book, with the chapter last read and when.
 */
public class ChapterReadTracker {
    private static final ChapterReadTracker INSTANCE = new ChapterReadTracker();

    public static ChapterReadTracker getInstance() {
        return INSTANCE;
    }

    /** Notes that chapterNo (1-based) of book, named chapterName, is being read now. */
    public void recordReadEvent(BookInfo book, String chapterName, int chapterNo) {
        if (book == null || book.getBookId() == null) {
            return;
        }
        ReadHistory history = new ReadHistory();
        history.bookId = book.getBookId();
        history.comBookId = book.getComBookId();
        history.bookInfoJson = new Gson().toJson(book);
        history.readTime = System.currentTimeMillis();
        history.chapterName = chapterName;
        history.chapterPos = chapterNo;
        history.save();
    }

    /** The books read, latest first. */
    public List<ReadHistory> getReadHistory() {
        List<ReadHistory> list = SQLite.select().from(ReadHistory.class)
                .where()
                .orderBy(ReadHistoryTable.readTimeProperty, false)
                .queryList();
        // The history list reads each row's book from bookInfo.
        for (ReadHistory history : list) {
            history.getBookRecord();
        }
        return list;
    }
}
