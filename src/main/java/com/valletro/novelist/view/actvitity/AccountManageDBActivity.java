/*
 * Edits the signed-in user's profile. initView fills the form from AccountManager's user. Each
 * edit goes through putChangedField or putAvatar, which set hasChanges, store the value in
 * changedFields and recolour the save button. Saving runs submitChanges, which turns the stored
 * fields into multipart form parts, shows a loading dialog and sends the current name, sex,
 * birthday and email to the presenter. The presenter answers through setData on success, which
 * resets the change state and finishes the screen, or through handleApiException on failure; both
 * dismiss the loading dialog. An EventBus subscriber also closes the screen on certain true
 * events.
 */
package com.valletro.novelist.view.actvitity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.ParseException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import app.dialogs.DialogManager;
import com.valletro.baselibrary.base.BaseMvpActivity;
import com.valletro.baselibrary.base.BaseView;
import com.valletro.baselibrary.request.ApiException;
import com.valletro.baselibrary.util.glide.GlideImageLoader;
import com.valletro.common.util.StringUtils;
import com.valletro.common.util.TimeUtils;
import com.valletro.common.util.ToastUtils;
import com.valletro.entity.AccountInfoEntity;
import com.valletro.entity.UserEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.databinding.ActivityAccountManageBinding;
import com.valletro.novelist.event.MessageEvent;
import com.valletro.novelist.utils.EventUtils;
import com.valletro.novelist.view.widget.cameraphoto.CameraPhotoHelper;
import com.valletro.novelist.view.widget.cameraphoto.PhotoPathUtils;
import com.valletro.novelist.vp.presenter.AccountManagerPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountManageDBActivity extends BaseMvpActivity<ActivityAccountManageBinding, AccountManagerPresenter> implements BaseView<AccountInfoEntity> {

    protected static final String TAG = "AccountManageActivity";
    protected static final int REQUEST_CODE_PHOTO = 0xc9;
    /**
     * Current sex code as setSex reads it: 1 boy, 2 girl, 0 rather not say. It preselects the sex
     * dialog and is sent on save.
     */
    int sex;
    private CameraPhotoHelper cameraPhotoHelper;
    /**
     * Drives both the save button colours and whether onSaveClick submits anything.
     */
    private boolean hasChanges = false;
    /**
     * Field key to new value; a later edit of the same key replaces the earlier value.
     */
    private final HashMap<String, String> changedFields = new HashMap<>();
    /**
     * Set to null after a successful save and recreated on demand by putChangedField and
     * putAvatar.
     */
    MultipartBody.Builder requestBuilder;
    /**
     * File body for the "avatar" entry, kept apart because changedFields only holds strings.
     */
    private RequestBody avatarBody;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_manage;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        setTitleText(getString(R.string.app_string_profile));
    }

    @Override
    protected void initView() {
        requestBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        fillUserInfo(AccountManager.getInstance().getUser());
    }

    @Override
    protected void initListener() {
        contentBinding.submitButton.setOnClickListener(this::onSaveClick);
        contentBinding.sexGroup.setOnClickListener(this::onSexClick);
        contentBinding.birthdayGroup.setOnClickListener(this::onBirthdayClick);

        contentBinding.nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // An empty name clears hasChanges for the whole form and greys the button, even
                // when other edits are still stored in changedFields.
                if (!TextUtils.isEmpty(text)) {
                    putChangedField("name", text);
                } else {
                    hasChanges = false;
                    updateSaveButton();
                }
            }
        });

        contentBinding.emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any email text is recorded, including the empty string, so clearing the field
                // still counts as a change.
                putChangedField("email", s.toString());
            }
        });
    }

    @SensorsDataInstrumented
    private void onSaveClick(View view) {
        // With no recorded changes the click is only tracked and nothing is sent.
        if (!hasChanges) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        submitChanges();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSexClick(View v) {
        showSexPicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBirthdayClick(View v) {
        showBirthdayPicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showSexPicker() {

        // The stored sex preselects the dialog, and the pick comes back through onSexSelected.
        DialogManager.getInstance().showChangeSexDialog(getSupportFragmentManager(), sex,
                this::onSexSelected);
    }

    private void onSexSelected(int sex) {
        setSex(sex);
        // The code is stored as decimal text, e.g. 2 becomes "2".
        putChangedField("sex", String.valueOf(sex));
    }

    private void showBirthdayPicker() {
        // The picker starts on today. If the birthday text parses, it starts on that date instead;
        // a parse failure is printed and today is kept.
        Calendar calendar = Calendar.getInstance();
        if (!StringUtils.isTrimEmpty(contentBinding.birthdayText.getText().toString())) {
            try {
                Date parse = TimeUtils.parse(contentBinding.birthdayText.getText().toString());
                if (parse != null) {
                    calendar.setTime(parse);
                }
            } catch (ParseException | java.text.ParseException e) {
                e.printStackTrace();
            }
        }
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                this::onBirthdaySet, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.setAccentColor(ContextCompat.getColor(this, R.color.pp_base_color));
        datePickerDialog.setThemeDark(false);
        datePickerDialog.vibrate(true);
        datePickerDialog.dismissOnPause(false);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(getSupportFragmentManager(), "date_pick_dialog");
    }

    private void onBirthdaySet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // DatePickerDialog months are 0-based, hence the +1. Parts are not zero-padded: 5 March
        // 2001 (monthOfYear 2) gives "2001-3-5".
        contentBinding.birthdayText.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
        putChangedField("birthday", contentBinding.birthdayText.getText().toString());
    }

    @SuppressLint("SetTextI18n")
    private void fillUserInfo(UserEntity user) {
        if (user != null) {
            GlideImageLoader.loadWithPlaceholder(contentBinding.photoView, user.avatar, R.drawable.ic_default_user);
            contentBinding.nameInput.setText(user.nickname);
            contentBinding.userIdText.setText("ID " + user.account_id);
            setSex(user.sex);
            // A missing birthday is shown as 2000-01-01 and also written back into the shared user
            // object.
            if (StringUtils.isEmpty(user.birthday)) {
                user.birthday = "2000-01-01";
            }
            contentBinding.birthdayText.setText(user.birthday);
            if (!TextUtils.isEmpty(user.email)) {
                contentBinding.emailInput.setText(user.email);
            }
        }
    }

    private void setSex(int sex) {
        this.sex = sex;
        // Codes other than 0, 1 and 2 leave the gender text as it was.
        if (sex == 1) {
            contentBinding.genderText.setText(R.string.app_sex_boy_brief);
        } else if (sex == 2) {
            contentBinding.genderText.setText(R.string.app_sex_girl_brief);
        } else if (sex == 0) {
            contentBinding.genderText.setText(R.string.app_rather_not_say);
        }
    }

    @Override
    public void handleApiException(ApiException e) {
        super.handleApiException(e);
        // On failure the toast is shown without finishing, so the user can retry.
        showResultOnUiThread(R.string.app_save_fail, false);
        runOnUiThread(EventUtils::dismissLoading);
    }

    @Override
    public void setData(AccountInfoEntity data) {
        // On success the toast is shown and the screen finishes. The builder, map and flag are
        // reset so the button shows the unchanged state.
        showResultOnUiThread(R.string.app_saved, true);
        requestBuilder = null;
        changedFields.clear();
        hasChanges = false;
        updateSaveButton();
        runOnUiThread(EventUtils::dismissLoading);
    }

    /**
     * The string is resolved on the calling thread and the toast is posted to the UI thread, so
     * presenter callbacks can touch views from any thread.
     */
    private void showResultOnUiThread(int resId, boolean finish) {
        final String text = getString(resId);
        runOnUiThread(() -> showResultToast(finish, text));
    }

    private void showResultToast(boolean finish, String text) {
        if (finish) {
            finish();
        }
        ToastUtils.showShort(text);
    }

    private void updateSaveButton() {
        // Accent background and white text when there are changes; grey background and text
        // otherwise.
        contentBinding.submitButton.setBackgroundResource(hasChanges ? R.drawable.radius_ff6979_10dp : R.drawable.radius_efefef_10dp);
        contentBinding.submitButton.setTextColor(ContextCompat.getColor(this, hasChanges ? R.color.white : R.color.pp_color_D8D8D8));
    }

    private void putChangedField(String key, String value) {
        hasChanges = true;
        // Needed because setData sets the builder to null after a save.
        if (requestBuilder == null) {
            requestBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }
        // A null value still sets hasChanges but stores nothing.
        if (value != null) {
            changedFields.put(key, value);
        }
        updateSaveButton();
    }

    private void putAvatar(String key, RequestBody avatarBody) {
        hasChanges = true;
        if (requestBuilder == null) {
            requestBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }
        // The avatar is stored under "avatar" with the file name as its value. An empty name
        // leaves the previous body in place but still sets hasChanges.
        if (!TextUtils.isEmpty(key)) {
            changedFields.put("avatar", key);
            this.avatarBody = avatarBody;
        }
        updateSaveButton();
    }

    private void submitChanges() {
        // No builder or an empty name stops here, before any loading dialog is shown.
        if (requestBuilder == null) {
            return;
        }
        if (TextUtils.isEmpty(contentBinding.nameInput.getText())) {
            return;
        }
        // The avatar entry becomes a file part with the file name as its filename; every other
        // entry becomes a plain form field.
        for (Map.Entry<String, String> changedField : changedFields.entrySet()) {
            if ("avatar".equals(changedField.getKey())) {
                requestBuilder.addFormDataPart(changedField.getKey(), changedField.getValue(), avatarBody);
            } else {
                requestBuilder.addFormDataPart(changedField.getKey(), changedField.getValue());
            }
        }
        try {
            // OkHttp's MultipartBody.Builder.build throws IllegalStateException when no part was
            // added, so an empty changedFields ends the submit here.
            requestBuilder.build();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        EventUtils.showLoading(this, getString(R.string.loading), true);
        if (contentBinding.nameInput.getText() != null && contentBinding.emailInput.getText() != null) {
            // The presenter gets the current value of every form field, not only the changed ones;
            // the third argument is null and the last is an empty string.
            presenter.modifyUserInfo(
                    contentBinding.nameInput.getText().toString(),
                    sex,
                    null,
                    contentBinding.birthdayText.getText().toString(),
                    contentBinding.emailInput.getText().toString(),
                    ""
            );
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 2 with data: below Android N, the URI is rebuilt as a file URI from the
        // resolved path; from N on, the returned URI is used as is. The URI is passed to
        // cameraPhotoHelper when one exists.
        if (requestCode == 2 && data != null) {
            Uri uri;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.parse("file:///" + PhotoPathUtils.getPathFromUri(this, data.getData()));
            } else {
                uri = data.getData();
            }
            if (uri != null) {
                if (cameraPhotoHelper != null) {
                    cameraPhotoHelper.handleUri(uri);
                }
            } else {
                ToastUtils.showShort(getString(R.string.app_tip_none_photo));
            }
        } else if (requestCode == 3) {
            if (cameraPhotoHelper != null) {
                putAvatar(CameraPhotoHelper.photoFile.getName(), RequestBody.create(MediaType.parse("image/*"), CameraPhotoHelper.photoFile));
            }
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Priority 100 puts this subscriber ahead of lower-priority ones, and POSTING runs it on the
     * posting thread. A true payload with what 1 or 2 closes the screen.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.POSTING)
    @Keep
    public void onEvent(MessageEvent<Boolean> event) {
        if (event != null) {
            if (event.what == 2) {
                if (event.payload) {
                    finish();
                }
            } else if (event.what == 1 && event.payload) {
                finish();
            }
        }
    }
}
