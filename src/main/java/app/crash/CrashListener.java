/*
 * Callback contract receiving error, stop and uncaught-exception events from CrashReporter.
 */
package app.crash;

public interface CrashListener {

    void onError(Throwable throwable);

    void onStop();

    void onUncaught(Thread thread, Throwable throwable, boolean inApplication);
}
