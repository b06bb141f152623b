/*
 * A BaseView that also offers a retry action through onRetry.
 */
package com.valletro.baselibrary.base;

public interface PagedView<T> extends BaseView<T> {
    void onRetry();
}
