package com.valletro.zork.utilseverywhere.tools;

import android.content.res.ColorStateList;

import java.util.ArrayList;
import java.util.List;

// 构造 ColorStateList 的工具类
public class ColorStateListBuilder {

    /**
     * The two lists stay parallel: entry i of colorStates pairs with entry i of colorValues, and
     * every adder appends to both.
     */
    private ArrayList<int[]> colorStates = new ArrayList<>();
    private final ArrayList<Integer> colorValues = new ArrayList<>();

    private static int[] toIntArray(List<Integer> list) {
        int size = list.size();
        int[] result = new int[size];
        for (int i = 0; i < size; ++i) {
            result[i] = list.get(i);
        }
        return result;
    }

    public ColorStateListBuilder addState(int[] stateSet, int color) {
        colorStates.add(stateSet);
        colorValues.add(color);
        return this;
    }

    /**
     * ColorStateList uses the first state set that matches, in insertion order. An empty set
     * matches everything, so defaultColor must be added last or later entries are never reached.
     */
    public ColorStateList build() {
        return new ColorStateList(colorStates.toArray(new int[colorStates.size()][]), toIntArray(colorValues));
    }

    public ColorStateListBuilder enabled(int color) {
        colorStates.add(new int[]{android.R.attr.state_enabled});
        colorValues.add(color);
        return this;
    }

    public ColorStateListBuilder defaultColor(int color) {
        colorStates.add(new int[]{});
        colorValues.add(color);
        return this;
    }

    public ColorStateListBuilder pressed(int color) {
        colorStates.add(new int[]{android.R.attr.state_pressed});
        colorValues.add(color);
        return this;
    }

    public ColorStateListBuilder selected(int color) {
        colorStates.add(new int[]{android.R.attr.state_selected});
        colorValues.add(color);
        return this;
    }
}
