/*
 * Shows the app's About screen: initView fills the version label, and initListener sends taps on
 * three rows to onClick, which opens the matching web page in WebActivity. The terms and privacy
 * pages use a URL that getPolicyUrl builds from the web base URL, the lowercased app name and the
 * current language. The contact row uses the API web endpoint plus "app/contact".
 */
package com.valletro.novelist.view.actvitity;

import android.os.Bundle;
import android.view.View;

import com.valletro.apputils.AppUtils2;
import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.request.EmptyMVPPresenter;
import com.valletro.baselibrary.util.AppInfoUtils;
import com.valletro.novelist.R;
import com.valletro.novelist.databinding.ActivityAboutUsBinding;
import com.valletro.novelist.model.api.ApiRequestManager;
import com.valletro.novelist.utils.LanguageUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

import com.valletro.novelist.model.api.ApiConstants;

public class AboutUsActivity extends BaseMvpActivity<ActivityAboutUsBinding, EmptyMVPPresenter> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initView() {

        // The label is the localized version prefix, a space, then the version name from
        // AppUtils2.
        contentBinding.versionCode.setText(getString(R.string.pp_version) + " " + AppUtils2.getVersionName());
    }

    @Override
    protected void initListener() {
        contentBinding.userPact.setOnClickListener(this);
        contentBinding.userSecrecy.setOnClickListener(this);
        contentBinding.tvContactUs.setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_pact:
                //用户协议
                WebActivity.start(this, getPolicyUrl(false), getString(R.string.terms_service));
                break;
            case R.id.user_secrecy:
                //隐私政策
                WebActivity.start(this, getPolicyUrl(true), getString(R.string.privacy_policy));
                break;
            case R.id.tv_contact_us:
                //联系我们
                String appFeedback = ApiRequestManager.WEB_ENDPOINT + "app/contact";
                // The contact page is opened through the Companion start without a title argument,
                // unlike the two policy pages.
                WebActivity.Companion.start(this, appFeedback);
                break;
            default:
                break;
        }
        // Tracking runs after the switch for every clicked view, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Example: privacy true, app name "Novelist" and language "en" give webBaseUrl +
     * "static/pt/novelist/en/privacy_policy.html". Locale.ROOT keeps the lowercasing independent
     * of the device locale.
     */
    private String getPolicyUrl(boolean privacy) {
        String name = privacy ? "privacy_policy.html" : "terms_of_service.html";
        StringBuilder url = new StringBuilder();
        url.append(ApiConstants.webBaseUrl)
                .append("static/pt/")
                .append(AppInfoUtils.getAppName(this).toLowerCase(Locale.ROOT))
                .append("/")
                .append(LanguageUtils.getCurrentLanguage())
                .append("/")
                .append(name);
        return url.toString();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitleText(getString(R.string.about));
    }
}
