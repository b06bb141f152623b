/*
 * Base fragment that keeps a single visible flag up to date from onHiddenChanged, onResume,
 * onPause and setUserVisibleHint, all routed through dispatchVisibility. Each time the fragment
 * becomes visible it compares the login state with the last recorded one, and onAccountChanged
 * runs only when that state has changed. When shouldRegisterEvents returns true, the fragment is
 * registered with BaseEventDispatcher from onCreateView until onDestroyView. The host activity is
 * cached from onAttach until onDetach, and getFragmentActivity falls back to getActivity when the
 * cache is empty.
 */
package com.valletro.novelist.view.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.event.BaseEventDispatcher;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseFragment extends Fragment {
	protected static final String fragmentTag = "Fragment";

	protected FragmentActivity activity;
	/**
	 * Starts as the runtime class's simple name, so subclasses get their own name unless
	 * setPageName replaces it.
	 */
	protected String pageName = getClass().getSimpleName();
	/**
	 * 是否可见的状态变量
	 */
	protected boolean visible;

	protected BaseEventDispatcher eventDispatcher;

	private boolean accountFlag;
	private boolean accountInitialized;

	/**
	 * 刷新检查Fragment登陆状态项
	 * true = login
	 * false = out
	 */
	public void refreshAccountState() {
		// The first call only records the state. After that, only a real change triggers the
		// callback: logged out at the first check and logged in at the next gives one
		// onAccountChanged call, and repeated checks with no change give none.
		if (!accountInitialized) {
			accountInitialized = true;
			accountFlag = AccountManager.getInstance().isLoggedIn();
		} else if (accountFlag != AccountManager.getInstance().isLoggedIn()) {
			accountFlag = AccountManager.getInstance().isLoggedIn();
			onAccountChanged();
		}
	}

	public FragmentActivity getFragmentActivity() {
		return activity != null ? activity : getActivity();
	}

	/**
	 * Only isVisible is read here; the other two flags are passed on for overriding classes to
	 * use.
	 */
	protected void dispatchVisibility(boolean isVisible, boolean checkAccountState, boolean calledBySetUserVisibleHint) {
		if (isVisible) {
			visible = true;
			refreshAccountState();
		} else {
			visible = false;
		}
	}

	/**
	 * The class needs a public no-argument constructor. On any failure the error is printed and
	 * null is returned. The arguments are copied into a new Bundle, so keys the caller adds later
	 * do not reach the fragment.
	 */
	public static <T extends BaseFragment> T createFragment(Class<T> clazz, Bundle bundle) {
		T fragment = null;
		try {
			fragment = clazz.newInstance();
			if (null != bundle) {
				Bundle mBundle = new Bundle();
				mBundle.putAll(bundle);
				fragment.setArguments(mBundle);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return fragment;
	}

	/**
	 * The cast requires the host activity to be a FragmentActivity.
	 */
	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		if (context instanceof Activity) {
			activity = (FragmentActivity) context;
		}
	}

	/**
	 * Registration happens after the subclass view exists and again on each view re-creation,
	 * matching the unregister call in onDestroyView.
	 */
	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		View contentView = createContentView(inflater, container, savedInstanceState);
		if (null == eventDispatcher && shouldRegisterEvents()) {
			eventDispatcher = BaseEventDispatcher.getInstance();
		}
		if (null != eventDispatcher) {
			eventDispatcher.register(this);
		}
		return contentView;
	}

	//create your own contentView
	protected abstract View createContentView(LayoutInflater inflater, ViewGroup container,
	                                          Bundle savedInstanceState);

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (null != eventDispatcher) {
			eventDispatcher.unregister(this);
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		activity = null;
	}

	@Override
	@SensorsDataInstrumented
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		dispatchVisibility(!hidden, true, false);
		FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	/**
	 * The hidden and user-visible-hint checks stop pause and resume from changing the flag for a
	 * page that is hidden or off-screen in a pager.
	 */
	@Override
	@SensorsDataInstrumented
	public void onPause() {
		super.onPause();

		if (!isHidden() && getUserVisibleHint()) {
			dispatchVisibility(false, false, false);
		}
		FragmentTrackHelper.trackFragmentPause(this);

	}

	@Override
	@SensorsDataInstrumented
	public void onResume() {
		super.onResume();

		if (!isHidden() && getUserVisibleHint()) {
			dispatchVisibility(true, false, false);
		}
		FragmentTrackHelper.trackFragmentResume(this);

	}

	/**
	 * The stored hint is read back after super sets it, rather than using the argument directly.
	 */
	@Override
	@SensorsDataInstrumented
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		dispatchVisibility(getUserVisibleHint(), false, true);
		FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}

	/**
	 * True only when a host activity can be found and the fragment is added.
	 */
	public boolean isActivityAttached() {
		return null != getFragmentActivity() && isAdded();
	}

	public boolean isFragmentVisible() {
		return visible;
	}

	/**
	 * whether the event dispatcher is needed when the Fragment is created
	 *
	 * @return default is false
	 */
	protected boolean shouldRegisterEvents() {
		return false;
	}

	/**
	 * Hook that refreshAccountState calls when the login state differs from the last recorded
	 * state; it does nothing by default.
	 */
	protected void onAccountChanged() {

	}

	public void setPageName(String pageNameA) {
		pageName = pageNameA;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	@SensorsDataInstrumented
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}
}
