package com.valletro.novelist.view.widget

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import com.valletro.novelist.R

/**
 * The search bar of the search screens: back, the keyword field (its hint is the default word) and
 * search. A search keeps its word in the search history (newest last), which the screens list,
 * query and clear.
 */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnClickBack {
        fun onBack()
    }

    fun interface OnClickSearch {
        fun onSearch(text: String)
    }

    val et_search: EditText
    private val history = HistoryDb(context.applicationContext)
    private var onClickSearch: OnClickSearch? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_search, this, true)
        et_search = findViewById<EditText>(R.id.et_search)!!
        findViewById<android.view.View>(R.id.search_go)!!.setOnClickListener { search() }
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search()
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    private fun search() {
        val word = getText().trim()
        if (word.isNotEmpty()) history.add(word)
        onClickSearch?.onSearch(getText())
    }

    fun getText(): String = et_search.text?.toString() ?: ""

    fun setText(text: String?) {
        et_search.setText(text)
        et_search.setSelection(et_search.text.length)
    }

    fun getTextHint(): String = et_search.hint?.toString() ?: ""

    fun setTextHint(hint: String?) {
        et_search.hint = hint
    }

    fun setOnClickBack(listener: OnClickBack?) {
        findViewById<android.view.View>(R.id.search_back)!!.setOnClickListener { listener?.onBack() }
    }

    fun setOnClickSearch(listener: OnClickSearch?) {
        onClickSearch = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The helper opens the database again on its next use.
        history.close()
    }

    /** A search started by the screen itself: its word goes into the history too. */
    fun onSearchStart() {
        val word = getText().trim()
        if (word.isNotEmpty()) history.add(word)
        collapse()
    }

    /** Ends editing: the field loses focus and the keyboard goes. */
    fun collapse() {
        et_search.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }

    /** Takes a past word (its row's remove button) out of the history. */
    fun selectSuggestion(word: String) {
        history.remove(word)
    }

    fun clearHistory() {
        history.clear()
    }

    /** The history, oldest first. */
    fun getHistoryWords(): MutableList<String> {
        val words = ArrayList<String>()
        queryHistory("").use { c -> while (c.moveToNext()) words.add(c.getString(0)) }
        words.reverse()
        return words
    }

    /** Past words starting with prefix, newest first (column "word"). */
    fun queryHistory(prefix: String): Cursor = history.query(prefix)

    private class HistoryDb(context: Context) : SQLiteOpenHelper(context, "search_history.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE history (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT UNIQUE)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

        fun add(word: String) {
            // Replacing gives the word a new id, so a repeated search moves it to the newest.
            val values = ContentValues()
            values.put("word", word)
            writableDatabase.insertWithOnConflict("history", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        fun remove(word: String) {
            writableDatabase.delete("history", "word = ?", arrayOf(word))
        }

        fun clear() {
            writableDatabase.delete("history", null, null)
        }

        fun query(prefix: String): Cursor = readableDatabase.rawQuery(
            "SELECT word FROM history WHERE word LIKE ? ORDER BY id DESC", arrayOf("$prefix%")
        )
    }
}
