/*
 * Wraps an Android Handler so that pending work does not keep posted Runnables or the message
 * callback alive by itself. Each post queues a ScheduledRunnable holding only weak references,
 * while a RunnableNode linked into the list hung off sentinel holds the Runnable strongly, so it
 * lives as long as this SafeHandler does. Running a wrapper unlinks its node, and removeCallbacks
 * looks the node up by identity to find the wrapper the queue really holds. Messages pass through
 * unwrapped to CallbackHandler, which forwards them to a weakly held callback, and one shared
 * ReentrantLock guards every list change.
 */
package com.valletro.novelist.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class SafeHandler {
    /**
     * Declared before sentinel because field initializers run in order and sentinel is built with
     * this lock.
     */
    private Lock lock = new ReentrantLock();
    private final CallbackHandler handler;
    /**
     * Kept strongly so the CallbackHandler's weak reference is not cleared while this SafeHandler
     * is reachable.
     */
    private final Handler.Callback callback;
    /**
     * List head: its previous points at the newest node and each node's previous at the one posted
     * before it; it is never compared itself in removeRunnable.
     */
    @VisibleForTesting
    final RunnableNode sentinel = new RunnableNode(lock, null);


    /**
     * With no looper or callback, CallbackHandler uses the calling thread's looper and drops every
     * Message, so only posts do work.
     */
    public SafeHandler() {
        callback = null;
        handler = new CallbackHandler();
    }

    /**
     * The node is linked before posting, so the Runnable is strongly held from the moment its
     * wrapper is queued; a null r throws NullPointerException here, and posting one Runnable twice
     * gives two nodes.
     */
    private ScheduledRunnable wrap(@NonNull Runnable r) {
        Objects.requireNonNull(r, "Runnable can't be null");
        final RunnableNode node = new RunnableNode(lock, r);
        sentinel.insert(node);
        return node.wrapper;
    }

    /**
     * @param r The Runnable that will be executed.
     * @see android.os.Handler#removeCallbacks(Runnable)
     */
    public final void removeCallbacks(Runnable r) {
        // Unlinks the newest node whose runnable is r by identity and removes only that wrapper,
        // so earlier posts of the same Runnable stay queued.
        ScheduledRunnable wrapper = sentinel.removeRunnable(r);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
    }

    /**
     * Remove any pending posts of callbacks with the given r == r, and
     * token == token.
     *
     * @see android.os.Handler#removeCallbacks(Runnable, Object)
     */
    public final void removeCallbacksWithToken(Runnable r, Object token) {
        ScheduledRunnable wrapper = sentinel.removeRunnable(r);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper, token);
        }
    }

    /**
     * @see android.os.Handler#Handler(Handler.Callback)
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        // A null callback is allowed; the weak reference then yields null and every Message is
        // dropped.
        this.callback = callback;
        handler = new CallbackHandler(new WeakReference<>(callback));
    }

    /**
     * @see android.os.Handler#Handler(Looper)
     */
    public SafeHandler(@NonNull Looper looper) {
        callback = null;
        handler = new CallbackHandler(looper);
    }

    /**
     * @see android.os.Handler#Handler(Looper, Handler.Callback)
     */
    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * @see android.os.Handler#getLooper()
     */
    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * @see android.os.Handler#hasMessages(int)
     */
    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    /**
     * @see android.os.Handler#hasMessages(int, Object)
     */
    public final boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    /**
     * @see android.os.Handler#post(Runnable)
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrap(r));
    }

    /**
     * @see android.os.Handler#postAtFrontOfQueue(Runnable)
     */
    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrap(r));
    }

    /**
     * @see android.os.Handler#postAtTime(Runnable, long)
     */
    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrap(r), uptimeMillis);
    }

    /**
     * @see android.os.Handler#postAtTime(Runnable, Object, long)
     */
    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrap(r), token, uptimeMillis);
    }

    /**
     * @see android.os.Handler#postDelayed(Runnable, long)
     */
    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrap(r), delayMillis);
    }

    /**
     * @see android.os.Handler#removeCallbacksAndMessages(Object)
     */
    public final void removeCallbacksAndMessages(Object token) {
        // A null token clears the whole Handler queue, so the node list is emptied as well; with
        // any other token the list is left as it is.
        handler.removeCallbacksAndMessages(token);
        if (token == null) {
            lock.lock();
            try {
                // Each remove unlinks the newest node and moves sentinel.previous to the one
                // before it, so the loop stops once the list is empty.
                while (sentinel.previous != null) {
                    sentinel.previous.remove();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * @see android.os.Handler#removeMessages(int)
     */
    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    /**
     * @see android.os.Handler#removeMessages(int, Object)
     */
    public final void removeMessagesWithToken(int what, Object object) {
        handler.removeMessages(what, object);
    }

    /**
     * @see android.os.Handler#sendEmptyMessage(int)
     */
    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    /**
     * @see android.os.Handler#sendEmptyMessageAtTime(int, long)
     */
    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * @see android.os.Handler#sendEmptyMessageDelayed(int, long)
     */
    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * @see android.os.Handler#sendMessage(Message)
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    /**
     * @see android.os.Handler#sendMessageAtFrontOfQueue(Message)
     */
    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * @see android.os.Handler#sendMessageAtTime(Message, long)
     */
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * @see android.os.Handler#sendMessageDelayed(Message, long)
     */
    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * Static, so it and the Messages that target it hold no reference to the enclosing
     * SafeHandler.
     */
    private static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        CallbackHandler() {
            this.callbackRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Drops the Message when no callback was given or the callback has been collected;
            // posted wrappers never reach here, since Handler runs a Message's Runnable itself.
            if (callbackRef == null) return;
            final Callback callback = callbackRef.get();
            if (callback == null) return;
            callback.handleMessage(msg);
        }

        /**
         * @see android.os.Handler#Handler(Handler.Callback)
         */
        CallbackHandler(WeakReference<Callback> callback) {
            this.callbackRef = callback;
        }

        /**
         * @see android.os.Handler#Handler(Looper)
         */
        CallbackHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        /**
         * @see android.os.Handler#Handler(Looper, Handler.Callback)
         */
        CallbackHandler(Looper looper, WeakReference<Callback> callback) {
            super(looper);
            this.callbackRef = callback;
        }
    }

    /**
     * List entry holding the only strong reference this class keeps to a posted Runnable; the
     * wrapper it builds points back to it and to the Runnable only weakly.
     */
    static class RunnableNode {
        @NonNull
        final Runnable runnable;
        @NonNull
        Lock lock;
        @NonNull
        final ScheduledRunnable wrapper;
        @Nullable
        RunnableNode previous, next;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable r) {
            this.runnable = r;
            this.lock = lock;
            wrapper = new ScheduledRunnable(new WeakReference<>(r), new WeakReference<>(this));
        }

        /**
         * Called on the sentinel: links node in as the newest entry, between the old previous and
         * this, so appending needs no walk.
         */
        public void insert(@NonNull RunnableNode node) {
            lock.lock();
            try {
                if (previous != null) {
                    previous.next = node;
                }
                node.previous = previous;
                previous = node;
                node.next = this;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Joins the neighbours and clears this node's own links, so a second call changes nothing
         * and just returns the wrapper again.
         */
        public ScheduledRunnable remove() {
            lock.lock();
            try {
                if (next != null) {
                    next.previous = previous;
                }
                if (previous != null) {
                    previous.next = next;
                }
                next = null;
                previous = null;
            } finally {
                lock.unlock();
            }
            return wrapper;
        }

        @Nullable
        public ScheduledRunnable removeRunnable(Runnable r) {
            lock.lock();
            try {
                var node = previous;
                while (node != null) {
                    if (node.runnable == r) {
                        // The lock is reentrant, so remove can take it again on this thread.
                        return node.remove();
                    }
                    node = node.previous;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Queued in place of the caller's Runnable; since both references are weak, a pending post
     * cannot keep the Runnable or its node alive.
     */
    static class ScheduledRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        ScheduledRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // r is read into a local before unlinking, so it stays reachable until it runs even
            // after the node drops its strong reference.
            var r = runnableRef.get();
            var n = nodeRef.get();
            // Unlinking first keeps finished posts out of the list, so a later removeCallbacks for
            // the same Runnable cannot pick a wrapper that already ran.
            if (n != null) {
                n.remove();
            }
            // If nothing else holds the Runnable once its node is gone, the reference is cleared
            // and the post does nothing.
            if (r != null) {
                r.run();
            }
        }
    }
}
