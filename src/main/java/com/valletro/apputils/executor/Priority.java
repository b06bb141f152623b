package com.valletro.apputils.executor;

/** Order of tasks on ExecutorHolder's executor: later values run first. */
public enum Priority {
    NORMAL,
    HIGH
}
