/*
 * Shows the app's dialogs through one shared instance. Each show method builds its dialog,
 * attaches the caller's listener, then looks up a fixed tag in the given FragmentManager. If a
 * BaseDialog already sits under that tag, the method returns early, so repeated calls do not stack
 * copies. The tag is the only shared state, and the FragmentManager holds it, not this class.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valletro.novelist.common.dialog.AppAlertDialog;
import com.valletro.novelist.common.dialog.AppTipDialog;
import com.valletro.novelist.common.dialog.AppUpgradeDialog;
import com.valletro.novelist.common.dialog.ChangeSexSheetDialogFragment;
import com.valletro.novelist.common.dialog.base.BaseDialog;

/**
 * 类名：DialogManager
 * 功能描述：对话框管理器
 */

public class DialogManager {
    /**
     * Created eagerly when the class loads; together with the private constructor, this makes
     * getInstance return the same object on every call.
     */
    private static final DialogManager instance = new DialogManager();

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        return instance;
    }

    /**
     * 显示通用的提示框
     *
     * @param manager       FragmentManager对象
     * @param title         提示标题
     * @param message       提示内容
     * @param buttonStr     确认按钮文本
     * @param actionListener 提示框回调对象
     */
    public void showAlertDialog(FragmentManager manager, String title, String message, String buttonStr, AppAlertDialog.AlertActionListener actionListener) {
        AppAlertDialog dialog = AppAlertDialog.newInstance(title, message, buttonStr);
        dialog.setActionListener(actionListener);
        // The new dialog is built and given its listener before this check, so when the check
        // returns early that dialog is never shown. The check is by type: a fragment under this
        // tag that is not a BaseDialog does not block showing.
        Fragment fragment = manager.findFragmentByTag("dialog_app_alert");
        if (fragment instanceof BaseDialog) {
            return;
        }
        dialog.show(manager, "dialog_app_alert");
    }

    /**
     * 通用的提示框带有cancel按钮
     *
     * @param manager       FragmentManager对象
     * @param title         提示标题
     * @param message       提示内容
     * @param buttonStr     确认按钮文本
     * @param showCancel    是否带有取消按钮
     * @param actionListener 提示框回调对象
     */
    public void showAlertDialogWithFlag(FragmentManager manager, String title, String message, String buttonStr, boolean showCancel, AppAlertDialog.AlertActionListener actionListener) {
        AppAlertDialog dialog = AppAlertDialog.newInstance(title, message, buttonStr, showCancel);
        dialog.setActionListener(actionListener);
        // Uses the same tag as showAlertDialog, so an alert from either method blocks the other
        // until it is removed.
        Fragment fragment = manager.findFragmentByTag("dialog_app_alert");
        if (fragment instanceof BaseDialog) {
            return;
        }
        dialog.show(manager, "dialog_app_alert");
    }

    /**
     * 通用的提示对话框
     *
     * @param manager       FragmentManager对象
     * @param title         提示标题
     * @param message       提示内容
     * @param cancelStr    取消按钮文本
     * @param btnStr       确认按钮文本
     * @param actionListener 提示框回调对象
     */
    public void showTipDialog(FragmentManager manager, String title, String message, String cancelStr, String btnStr, AppTipDialog.TipActionListener actionListener) {
        AppTipDialog dialog = AppTipDialog.newInstance(title, message, cancelStr, btnStr);
        dialog.setActionListener(actionListener);
        // The tip dialog has its own tag, so an alert or upgrade dialog under a different tag does
        // not stop it from appearing.
        Fragment fragment = manager.findFragmentByTag("dialog_exit_read");
        if (fragment instanceof BaseDialog) {
            return;
        }
        dialog.show(manager, "dialog_exit_read");
    }

    /**
     * 通用升级提示框
     *
     * @param manager       FragmentManager对象
     * @param title         升级提示标题
     * @param message       升级提示内容
     * @param cancelStr    取消按钮文本
     * @param btnStr       确认按钮文本
     * @param forceFlag     是否强制升级
     * @param actionListener 提示框回调对象
     */
    public void showUpgradeDialog(FragmentManager manager, String title, String message,
                                  String cancelStr, String btnStr, boolean forceFlag, AppUpgradeDialog.UpgradeActionListener actionListener) {
        // forceFlag goes straight into the dialog; this method does nothing extra for forced
        // upgrades.
        AppUpgradeDialog dialog = AppUpgradeDialog.newInstance(title, message, cancelStr, btnStr, forceFlag);
        dialog.setActionListener(actionListener);
        Fragment fragment = manager.findFragmentByTag("app_version_upgrade");
        if (fragment instanceof BaseDialog) {
            return;
        }
        dialog.show(manager, "app_version_upgrade");
    }

    /**
     * Opens the sex picker sheet created from the given sex value and reports the choice through
     * the listener, guarded by its own tag like the other methods.
     */
    public void showChangeSexDialog(FragmentManager manager, int sex, ChangeSexSheetDialogFragment.OnSexSelectedListener listener) {
        ChangeSexSheetDialogFragment sexDialogFragment = ChangeSexSheetDialogFragment.newInstance(sex);
        sexDialogFragment.setSexListener(listener);
        Fragment fragment = manager.findFragmentByTag("dialog_change_sex");
        if (fragment instanceof BaseDialog) {
            return;
        }
        sexDialogFragment.show(manager, "dialog_change_sex");
    }
}
