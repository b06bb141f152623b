package com.valletro.baselibrary.util;

import java.util.List;

/**
 * Null-tolerant checks. isNotEmpty always returns the opposite of isEmpty.
 */
public class ListUtils {

    /**
     * list 是 null 或者 长度为 0
     *
     * @param list 入参
     * @return true 空
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * list 不是 null 且 长度不为 0
     *
     * @param list 入参
     * @return true 非空
     */
    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

}
