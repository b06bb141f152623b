package com.valletro.baselibrary.base;

/**
 * A view that only shows the data a presenter hands to setData.
 */
public interface DataView<T> extends BaseView<T> {
}
