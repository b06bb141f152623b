package app.crashlytics.breadcrumbs;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.internal.f_2;

public class BreadcrumbRegistrationLogger implements BreadcrumbHandler {
    @Override
    public void onBreadcrumbRegistration(@Nullable ViewIds viewIds) {
        // The same fixed message is logged whatever viewIds holds, including null.
        f_2.f().b("Could not register handler for breadcrumbs events.");
    }
}
