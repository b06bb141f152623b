/*
 * Asks for the storage and phone-state permissions through EasyPermissions and chains the
 * phone-state request after storage is granted. checkSdcardPermission(true) starts the flow by
 * calling sdcardPermissionTask, which requests the storage group under code 123. The system result
 * goes through onRequestPermissionsResult to EasyPermissions, which calls onPermissionsGranted or
 * onPermissionsDenied and re-runs the annotated task whose code was fully granted. When write
 * storage is granted, the phone-state task runs under code 125. When it is denied, onStorageDenied
 * is called, which is empty here.
 */
package com.valletro.novelist.view.actvitity;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.valletro.common.util.Abase;
import com.valletro.novelist.R;
import com.valletro.novelist.view.base.BaseActivity;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CheckPermissionActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    public static final int REQUEST_PERMISSION_EXTRA = 124;
    public static final int REQUEST_SDCARD_PERMISSION = 123;
    public static final int REQUEST_READ_PHONE_PERMISSION = 125;

    /**
     * This group also holds READ_PHONE_STATE, so the storage request asks for phone state as well,
     * and hasPermissions is true only when all three are held.
     */
    private final String[] sdcardPermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
    String readPhonePermission = Manifest.permission.READ_PHONE_STATE;

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == REQUEST_SDCARD_PERMISSION) {
            // The callback fires only for WRITE_EXTERNAL_STORAGE in the denied list; a denial of
            // only the other two members does nothing.
            if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                onStorageDenied();
            }
        }
    }

    public void onStorageDenied() {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_SDCARD_PERMISSION) {
            if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // If phone state was already granted with the storage group,
                // readPhonePermissionTask finds it held and returns without asking.
                readPhonePermissionTask();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 16061) { // 权限提示框完成设置后的返回
            // While storage is still missing, the settings dialog is shown again, so each return
            // here re-prompts until all three permissions are held.
            if (!checkSdcardPermission(false)){
                new AppSettingsDialog.Builder(this)
                        .setPositiveButton(getString(R.string.permission_setting))
                        .setNegativeButton(getString(R.string.permission_cancel))
                        .build()
                        .show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, EasyPermissions never calls the granted or denied callbacks or
        // the @AfterPermissionGranted methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * EasyPermissions calls this again once code 125 is fully granted; by then hasPermissions is
     * true and nothing happens.
     */
    @AfterPermissionGranted(REQUEST_READ_PHONE_PERMISSION)
    public void readPhonePermissionTask() {
        if (!EasyPermissions.hasPermissions(this, readPhonePermission)) {
            EasyPermissions.requestPermissions(this, Abase.getResources().getString(R.string.permission_read_phone_tip), REQUEST_READ_PHONE_PERMISSION, readPhonePermission);
        }
    }

    @AfterPermissionGranted(REQUEST_SDCARD_PERMISSION)
    public void sdcardPermissionTask() {
        if (!EasyPermissions.hasPermissions(this, sdcardPermissions)) {
            EasyPermissions.requestPermissions(this, Abase.getResources().getString(R.string.permission_essential_tip), REQUEST_SDCARD_PERMISSION, sdcardPermissions);
        }
    }


    /**
     * Returns true only when all three permissions are held; with showTask false it only checks
     * and never prompts.
     */
    public boolean checkSdcardPermission(boolean showTask){
        boolean sdcardPermissionCheck = EasyPermissions.hasPermissions(this, sdcardPermissions);
        if (!sdcardPermissionCheck){
            if (showTask){
                sdcardPermissionTask();
            }
            return false;
        }else {
            return true;
        }
    }

}
