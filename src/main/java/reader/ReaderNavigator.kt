package reader

import android.content.Context
import android.content.Intent
import com.valletro.novelist.database.table.BookChapter
import com.valletro.novelist.database.table.BookInfo
import com.valletro.read.reading.ReadActivity
import java.lang.ref.WeakReference

/** Opens the reader at a chosen chapter (from the catalog) rather than at the read record. */
object ReaderNavigator {
    @JvmStatic
    fun startRead(context: WeakReference<Context?>, bookInfo: BookInfo, chapter: BookChapter) {
        val ctx = context.get() ?: return
        ctx.startActivity(
            Intent(ctx, ReadActivity::class.java)
                .putExtra(ReadActivity.EXTRA_BOOK_INFO, bookInfo)
                .putExtra(ReadActivity.EXTRA_CHAPTER_ID, chapter.chapterId)
        )
    }
}
