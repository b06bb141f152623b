// Stand-in for DBFlow (com.raizlabs.android.dbflow), which no registry here serves. Written for this
// project from its callers, on Android's SQLite; only the members the project calls.
package com.raizlabs.android.dbflow.sql.language;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a query on a background thread and hands its result to the callbacks on the main thread. */
public class AsyncQuery<T> {

    public interface QueryResultListCallback<T> {
        void onListQueryResult(AsyncQuery<T> query, List<T> result);
    }

    public interface QueryResultSingleCallback<T> {
        void onSingleQueryResult(AsyncQuery<T> query, T result);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final ModelQueriable<T> queriable;
    private QueryResultListCallback<T> listCallback;
    private QueryResultSingleCallback<T> singleCallback;

    AsyncQuery(ModelQueriable<T> queriable) {
        this.queriable = queriable;
    }

    public AsyncQuery<T> queryListResultCallback(QueryResultListCallback<T> callback) {
        listCallback = callback;
        return this;
    }

    public AsyncQuery<T> querySingleResultCallback(QueryResultSingleCallback<T> callback) {
        singleCallback = callback;
        return this;
    }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            if (listCallback != null) {
                List<T> list = queriable.queryList();
                main.post(() -> listCallback.onListQueryResult(this, list));
            }
            if (singleCallback != null) {
                T model = queriable.querySingle();
                main.post(() -> singleCallback.onSingleQueryResult(this, model));
            }
        });
    }
}
