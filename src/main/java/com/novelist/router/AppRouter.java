package com.novelist.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

/**
 * Opens an app link (scheme://host/path?query) in the registered activity whose {@link PageRoute}
 * path matches; the path's ":name" segments and the query's values go in as string extras.
 */
public class AppRouter {

    public static boolean open(Context context, String url) {
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        ActivityInfo[] activities;
        try {
            activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        if (activities == null) {
            return false;
        }
        for (ActivityInfo info : activities) {
            PageRoute route;
            Class<?> type;
            try {
                type = Class.forName(info.name);
                route = type.getAnnotation(PageRoute.class);
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            if (route == null) {
                continue;
            }
            for (String path : route.value()) {
                Intent intent = match(context, type, path, uri, segments);
                if (intent != null) {
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    return true;
                }
            }
        }
        return false;
    }

    /** The intent for the route, or null if the link's host and path don't fit it. */
    private static Intent match(Context context, Class<?> type, String route, Uri uri, List<String> segments) {
        // The link's host is the route's first segment ("novelist://book/12" → "book", "12").
        String[] parts = route.split("/");
        String host = uri.getHost() == null ? "" : uri.getHost();
        if (parts.length != segments.size() + 1 || !parts[0].equals(host)) {
            return null;
        }
        Intent intent = new Intent(context, type);
        for (int i = 1; i < parts.length; i++) {
            String segment = segments.get(i - 1);
            if (parts[i].startsWith(":")) {
                intent.putExtra(parts[i].substring(1), segment);
            } else if (!parts[i].equals(segment)) {
                return null;
            }
        }
        for (String name : uri.getQueryParameterNames()) {
            intent.putExtra(name, uri.getQueryParameter(name));
        }
        return intent;
    }
}
