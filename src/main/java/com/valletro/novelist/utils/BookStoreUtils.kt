/*
 * Trims the book store module list: the list is round-tripped through JSON into new
 * BookStoreEntity objects. For module type codes 18, 12 and 15, each module's data is cut to its
 * first 3, 6 or 9 items. Entries with no module, another type code or empty data pass through
 * unchanged.
 */
package com.valletro.novelist.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valletro.baselibrary.util.GsonUtils
import com.valletro.novelist.model.entity.BookStoreEntity

/**
 * BookStore-related helpers
 */
class BookStoreUtils {
    companion object {

        /**
         * Subclassing TypeToken keeps the generic List<BookStoreEntity> type at runtime, so Gson
         * builds BookStoreEntity elements instead of generic maps.
         */
        private class BookStoreListTypeToken : TypeToken<List<BookStoreEntity>>()

        // -----------------------------
        // 按模块类型截取模块数据
        // -----------------------------
        fun normalizeModules(list: List<BookStoreEntity>): List<BookStoreEntity> {
            val json = GsonUtils.toJson2(list)
            /**
             * Gson builds fresh objects here, so the truncation below works on these copies and
             * not on the entities passed in.
             */
            val ret = Gson().fromJson<List<BookStoreEntity>>(json, BookStoreListTypeToken().type)
            if (!ret.isNullOrEmpty()) {
                for (item in ret) {
                    item.module?.let { module ->
                        when {
                            module.module_type_code == 18 -> {
                                val data = item.moduleData
                                if (!data.isNullOrEmpty()) {
                                    val count = 3
                                    // take already stops at the list size, so with 2 items and a
                                    // count of 3 both items are kept; with 10 items, 3 are handed
                                    // to setData.
                                    val endIndex = count.coerceAtMost(data.size)
                                    item.setData(data.take(endIndex))
                                }
                            }
                            module.module_type_code == 12 -> {
                                val data = item.moduleData
                                if (!data.isNullOrEmpty()) {
                                    val count = 6
                                    val endIndex = count.coerceAtMost(data.size)
                                    item.setData(data.take(endIndex))
                                }
                            }
                            module.module_type_code == 15 -> {
                                val data = item.moduleData
                                if (!data.isNullOrEmpty()) {
                                    val count = 9
                                    val endIndex = count.coerceAtMost(data.size)
                                    item.setData(data.take(endIndex))
                                }
                            }
                        }
                    }
                }
            } else {
                // A null or empty parse yields a new empty list, never null.
                return ArrayList()
            }
            return ret
        }
    }
}
