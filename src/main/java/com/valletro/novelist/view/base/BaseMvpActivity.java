/*
 * Creates one presenter through createPresenter during onCreate and forwards the activity's
 * lifecycle to it: state restore and save, start, resume, pause, stop and destroy, followed by
 * detachView. The presenter is also created on BaseActivity's welcome-redirect path, because
 * super.onCreate returns normally there. Every call is guarded by a null check, so createPresenter
 * may return null.
 */
package com.valletro.novelist.view.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.valletro.novelist.presenter.LifecyclePresenter;

public abstract class BaseMvpActivity<P extends LifecyclePresenter> extends BaseActivity
        implements PresenterProvider<P> {
	/**
	 * Created at most once; a presenter assigned before onCreate is kept.
	 */
	protected P presenter;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (null == presenter) {
			presenter = createPresenter();
		}
		if (null != presenter) {
			// The saved state is null on a fresh start, so presenters must accept a null Bundle.
			presenter.onRestoreState(savedInstanceState);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (null != presenter) {
			// onDestroy runs before detachView, so the presenter can still reach its view during
			// cleanup.
			presenter.onDestroy();
			presenter.detachView();
		}


	}

	@Override
	protected void onPause() {
		super.onPause();
		if (null != presenter) {
			presenter.onPause();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (null != presenter) {
			presenter.onResume();
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (null != presenter) {
			presenter.onSaveState(outState);
		}

	}

	@Override
	protected void onStart() {
		super.onStart();
		if (null != presenter) {
			presenter.onStart();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		if (null != presenter) {
			presenter.onStop();
		}

	}

	/**
	 * Null before onCreate, or whenever createPresenter returned null.
	 */
	public P getPresenter() {
		return presenter;
	}



}
