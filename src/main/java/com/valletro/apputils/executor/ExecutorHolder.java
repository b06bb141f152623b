package com.valletro.apputils.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** The app's background executor for chapter saving; queued PriorityTasks run by priority. */
public class ExecutorHolder {
    private static final ExecutorHolder INSTANCE = new ExecutorHolder();

    private final ExecutorService executor = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS,
            new PriorityBlockingQueue<>()) {
        @Override
        protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
            return new Ranked<>(runnable, value);
        }

        @Override
        protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
            return new Ranked<>(callable);
        }

        @Override
        public void execute(Runnable command) {
            super.execute(command instanceof Ranked ? command : new Ranked<Void>(command, null));
        }
    };

    public static ExecutorHolder getInstance() {
        return INSTANCE;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    /** A queued task with its priority, so the queue can order it. */
    private static class Ranked<T> extends FutureTask<T> implements Comparable<Ranked<?>> {
        private final int rank;

        Ranked(Runnable runnable, T value) {
            super(runnable, value);
            rank = runnable instanceof PriorityTask ? ((PriorityTask) runnable).priority.ordinal() : 0;
        }

        Ranked(Callable<T> callable) {
            super(callable);
            rank = 0;
        }

        @Override
        public int compareTo(Ranked<?> other) {
            return Integer.compare(other.rank, rank);
        }
    }
}
