/*
 * Implements BreadcrumbHandler by ignoring the passed handler and logging a fixed debug message,
 * through the Crashlytics logger, that registration failed.
 */
package app.crashlytics.breadcrumbs;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.Logger;

public class BreadcrumbRegistrationLogger implements BreadcrumbHandler {
    @Override
    public void onBreadcrumbRegistration(@Nullable com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler viewIds) {
        Logger.getLogger().d("Could not register handler for breadcrumbs events.");
    }
}
