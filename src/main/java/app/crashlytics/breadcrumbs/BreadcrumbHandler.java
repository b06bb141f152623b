/*
 * Callback that receives a possibly null Crashlytics breadcrumb handler on registration.
 */
package app.crashlytics.breadcrumbs;

import androidx.annotation.Nullable;

public interface BreadcrumbHandler {
    void onBreadcrumbRegistration(@Nullable com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler viewIds);
}
