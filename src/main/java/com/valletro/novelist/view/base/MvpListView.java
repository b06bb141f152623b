/*
 * Contract for list views that receive loaded items, a refresh flag and an optional API error.
 */
package com.valletro.novelist.view.base;

import com.valletro.novelist.model.api.AppAPIError;

import java.util.List;

public interface MvpListView<D, T> extends PresenterProvider<T> {

    void onDataLoaded(List<D> data, boolean pullToRefresh, AppAPIError error);
}
