package com.valletro.apputils.executor;

/** A task for ExecutorHolder's executor; waiting tasks of higher priority run first. */
public class PriorityTask implements Runnable {
    final Priority priority;

    public PriorityTask(Priority priority) {
        this.priority = priority;
    }

    @Override
    public void run() {
    }
}
