package app.crash;

/**
 * Forwards crash events to an optional listener.
 */
public class CrashReporter {
    private CrashListener listener;

    /**
     * Does nothing while no listener is set.
     */
    public final void stop() {
        // Read the field once so a setListener call between the null check and the call cannot
        // cause a NullPointerException.
        final CrashListener crashListener = this.listener;

        if (crashListener == null) {
            return;
        }

        // Failures of the listener are only printed, never propagated.
        try {
            crashListener.onStop();
        } catch (final Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final void reportError(final Throwable throwable) {
        final CrashListener crashListener = this.listener;

        if (crashListener == null) {
            return;
        }

        // Failures of the listener are only printed, never propagated.
        try {
            crashListener.onError(throwable);
        } catch (final Throwable throwable2) {
            throwable2.printStackTrace();
        }
    }

    public final void reportUncaught(final Thread t, final Throwable e,
            final boolean isApplicationThread) {

        final CrashListener crashListener = this.listener;

        if (crashListener == null) {
            return;
        }

        // Failures of the listener are only printed, never propagated.
        try {
            crashListener.onUncaught(t, e, isApplicationThread);
        } catch (final Throwable throwable) {

            throwable.printStackTrace();
        }
    }

    /**
     * Passing null turns reporting off; a replacement applies to later calls only.
     */
    public void setListener(final CrashListener listener) {
        this.listener = listener;
    }
}
