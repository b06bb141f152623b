package com.valletro.zork.utilseverywhere.tools;

import android.database.Cursor;

/**
 * 对数据库查询出来的游标进行读取的方法封装。
 * 注意：游标需要手动关闭!!
 * 限制：不能处理二进制的数据。
 */
public class CursorReader {
    private Cursor cursor;

    public CursorReader(Cursor c) {
        cursor = c;
    }

    /**
     * Null only when the column does not exist. A present column holding SQL NULL still goes to
     * getInt, and its result for NULL depends on the Cursor implementation. The cursor must
     * already be on a row.
     */
    public Integer getIntOrNull(String key) {
        Integer result = null;
        int index = cursor.getColumnIndex(key);
        if (index != -1) {
            result = cursor.getInt(index);
        }
        return result;
    }

    public Long getLongOrNull(String key) {
        Long result = null;
        int index = cursor.getColumnIndex(key);
        if (index != -1) {
            result = cursor.getLong(index);
        }
        return result;
    }

    public String getStringOrNull(String key) {
        String result = null;
        int index = cursor.getColumnIndex(key);
        if (index != -1) {
            result = cursor.getString(index);
        }
        return result;
    }

    public void close() {
        cursor.close();
    }

    public Cursor getCursor() {
        return cursor;
    }
}
