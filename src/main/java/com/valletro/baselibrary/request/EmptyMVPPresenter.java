/*
 * Adds nothing to BaseMvpPresenter and only fixes its view type to BaseView.
 */
package com.valletro.baselibrary.request;

import com.valletro.baselibrary.base.BaseMvpPresenter;
import com.valletro.baselibrary.base.BaseView;

public class EmptyMVPPresenter extends BaseMvpPresenter<BaseView>{
}
