package pub.devrel.easypermissions.helper;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pub.devrel.easypermissions.RationaleDialogFragmentCompat;

public abstract class c_2<T> extends PermissionHelper<T> {

    private static final String b = "BSPermissionsHelper";

    public c_2(@NonNull T object) {
        super(object);
    }

    /**
     * Shows at most one rationale dialog per fragment manager. If one is already open under the
     * tag, the call returns and the new text, theme and request code are dropped.
     */
    @Override
    public void showRequestPermissionRationale(@NonNull String rationale,
                  @NonNull String positiveButton,
                  @NonNull String negativeButton,
                  @StyleRes int theme,
                  int requestCode,
                  @NonNull String... perms) {
        // Don't show the rationale dialog again if it is already shown
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Keep this tag identical to the one passed to showAllowingStateLoss below; the early
        // return relies on both using the same string.
        Fragment fragment = fragmentManager.findFragmentByTag("RationaleDialogFragmentCompat");
        // A null lookup fails instanceof, so a new dialog is created only when no such fragment
        // holds the tag.
        if (fragment instanceof RationaleDialogFragmentCompat) {
            return;
        }

        RationaleDialogFragmentCompat
                .newInstance(rationale, positiveButton, negativeButton, theme, requestCode, perms)
                .showAllowingStateLoss(fragmentManager, "RationaleDialogFragmentCompat");
    }

    public abstract FragmentManager getSupportFragmentManager();

}
