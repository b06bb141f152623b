/*
 * Supplies an IBinder through getBinder, which always returns null here.
 */
package app.belvera;

import android.os.IBinder;

/**
 * 获取binder的类
 */
public class BinderProvider {
    /**
     * Callers get null every time, so any use of the result must handle null.
     */
    public IBinder getBinder() {
        return null;
    }
}
