/*
 * Keeps a process-wide list of strings in a singleton created on the first getInstance call,
 * through the holder class. Duplicates are kept, and remove deletes only the first equal entry.
 */
package com.valletro.baselibrary.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个记录类，用于记录一些状态字符串的单例存储器
 */
public class StringRecorder {

    private static class InstanceHolder {
        private final static StringRecorder INSTANCE = new StringRecorder();
    }

    public static StringRecorder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private List<String> items;

    private StringRecorder() {
        items = new ArrayList<>();
    }

    public void add(String item) {
        // Duplicates are allowed: after adding "a" twice and removing it once, contains("a") is
        // still true.
        items.add(item);
    }

    public boolean contains(String item) {
        return items.contains(item);
    }

    public void remove(String item) {
        // Removes the first entry equal to item; an absent item leaves the list unchanged.
        items.remove(item);
    }
}
