/*
 * Factory contract that lets a view build its own presenter.
 */
package com.valletro.novelist.view.base;

public interface PresenterProvider<T> {

    T createPresenter();
}
