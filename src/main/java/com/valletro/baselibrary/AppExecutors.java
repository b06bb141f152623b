/*
 * Supplies three executors for background and UI work: a single-thread executor for disk work, a
 * fixed pool for network work, and one that runs tasks on the Android main thread. BaseApplication
 * creates one instance in onCreate and hands it out through getAppExecutors.
 */
package com.valletro.baselibrary;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    private final Executor diskIO;

    private final Executor networkIO;

    private final Executor mainThread;

    private AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public AppExecutors() {
        // Disk work runs one task at a time in submission order, while up to 3 network tasks can
        // run at once.
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                new MainThreadExecutor());
    }

    public Executor getDiskIO() {
        return diskIO;
    }

    public Executor getMainThread() {
        return mainThread;
    }

    public Executor getNetworkIO() {
        return networkIO;
    }

    private static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // Posting to a main-looper Handler queues the task to run later on the UI thread, even
            // when execute is already called on that thread.
            handler.post(command);
        }
    }
}
