/*
 * Fixed identifiers for the billing library: a version string and a package name.
 */
package app.billing;

import androidx.annotation.NonNull;

public final class BillingConstants {
    @NonNull
    public static final String billingVersion = "5.0.0";
    @NonNull
    public static final String billingPackageName = "com.android.billingclient";
}
