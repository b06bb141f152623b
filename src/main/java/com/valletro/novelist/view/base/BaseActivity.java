/*
 * Base activity that sends the user to the welcome screen while AppConfig.authState is -1, unless
 * this activity is the WelcomeActivity itself. Otherwise it prepares the window, lets subclasses
 * read their extras, and keeps its own LifecycleRegistry, which the shared BaseEventDispatcher
 * observes. That registry moves to CREATED in onCreate, STARTED in onStart and DESTROYED in
 * onDestroy. After setContentView the layout's R.id.toolbar becomes the support action bar, and
 * setupBackNavigation can add a back icon to it. onDestroy also drops pending Handler work and
 * dismisses any loading indicator from EventUtils.
 */
package com.valletro.novelist.view.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valletro.baselibrary.AppConfig;
import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.util.AppInfoUtils;
import com.valletro.baselibrary.util.ConfigUtils;
import com.valletro.baselibrary.util.KeyboardUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.event.BaseEventDispatcher;
import com.valletro.novelist.utils.EventUtils;
import com.valletro.novelist.view.actvitity.WelcomeActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class BaseActivity extends AppCompatActivity
        implements LifecycleOwner {
	protected static final String activityTag = "Activity";

	/**
	 * Set only in onCreate, and only when isEventEnabled returns true; it stays null on the
	 * welcome redirect path.
	 */
	protected BaseEventDispatcher eventDispatcher;

	protected Handler handler = new Handler();
	/**
	 * Null when onCreate returned early for the welcome redirect, which is why onStart and
	 * onDestroy check it before use.
	 */
	private LifecycleRegistry lifecycleRegistry;

	protected Toolbar toolbar;

	/**
	 * Finds the toolbar once and caches it; later calls return the cached view. Returns null when
	 * the layout has no R.id.toolbar, and then no action bar is set. The action bar title is
	 * hidden, so the layout supplies any title.
	 */
	public Toolbar initToolbar() {
		if(toolbar==null){
			toolbar = (Toolbar) findViewById(R.id.toolbar);

			if(null !=toolbar) {
				setSupportActionBar(toolbar);
				if(null !=getSupportActionBar()) {
					getSupportActionBar().setDisplayShowTitleEnabled(false);
				}
			}
		}
		return toolbar;
	}

	@Override
	public void onBackPressed() {
		// Hides the soft keyboard before finishing so it does not stay open over the screen that
		// comes back into view.
		KeyboardUtils.hideSoftInput(this);
		finish();
		overridePendingTransition(R.anim.bga_sbl_activity_backward_enter, R.anim.bga_sbl_activity_backward_exit);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The early return skips every step below, so on this path there is no registry, no
		// dispatcher and no secure flag.
		if (AppConfig.authState == -1 && !(this instanceof WelcomeActivity)) {
			AppInfoUtils.launchWelcomeActivity(this);
			return;
		}
		// With the window background removed, the layout must draw its own background.
		getWindow().setBackgroundDrawable(null);
		// Subclass hook that runs before the registry and the event dispatcher exist, so overrides
		// must not rely on them.
		initExtras();
		// FLAG_SECURE keeps the window content out of screenshots, screen recordings and
		// non-secure displays.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		lifecycleRegistry = new LifecycleRegistry(this);
		lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);

		try {
			// Throwable is caught so a failure to get or observe the dispatcher does not abort
			// activity creation; the activity then runs without events.
			if (null == eventDispatcher && isEventEnabled()) {
				eventDispatcher = BaseEventDispatcher.getInstance();
				lifecycleRegistry.addObserver(eventDispatcher);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

		AppLog.log(getClass().getSimpleName());
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			if (null != lifecycleRegistry) {
				lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
			}
			if (null != handler) {
				// A null token removes every pending callback and message, so nothing posted to
				// this handler runs after destruction.
				handler.removeCallbacksAndMessages(null);
			}
			EventUtils.dismissLoading();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		if (null != lifecycleRegistry) {
			lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
		}
	}

	/**
	 * A null listener makes the back icon call onBackPressed, which hides the keyboard and plays
	 * the backward animation. The icon is inset 14dp, converted from dp to pixels for this
	 * activity, and this does nothing when the layout has no toolbar.
	 */
	protected void setupBackNavigation(View.OnClickListener backIconListener) {
		initToolbar();
		if (null == toolbar) {
			return;
		}
		toolbar.setNavigationIcon(R.drawable.ic_back);
		toolbar.setContentInsetsAbsolute(0, 0);
		toolbar.setContentInsetsRelative(0, 0);
		toolbar.setContentInsetStartWithNavigation(ConfigUtils.dp2px(this, 14));
		toolbar.setNavigationContentDescription(R.string.close_and_go_back);
		if (null != backIconListener) {
			toolbar.setNavigationOnClickListener(backIconListener);
		} else {
			toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				@SensorsDataInstrumented
				public void onClick(View v) {
					onBackPressed();
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		}
	}

	protected void initExtras() {
	}

	@Override
	public void setContentView(@LayoutRes int layoutResID) {
		super.setContentView(layoutResID);
		initToolbar();
	}

	/**
	 * 是否注册事件分发
	 *
	 * @return true支持
	 */
	protected boolean isEventEnabled() {
		return true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * The back icon falls back to onBackPressed.
	 */
	public void setDefaultNavigation() {
		setupBackNavigation(null);
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
		super.onSaveInstanceState(outState, outPersistentState);
	}
}
