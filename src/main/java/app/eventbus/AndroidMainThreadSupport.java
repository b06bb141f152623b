package app.eventbus;

import android.os.Looper;

import org.greenrobot.eventbus.c_2;
import org.greenrobot.eventbus.e_2;
import org.greenrobot.eventbus.g_2;
import org.greenrobot.eventbus.k_2;

public class AndroidMainThreadSupport implements g_2 {

    @Override
    public k_2 a(c_2 eventBus) {
        return new e_2(eventBus, Looper.getMainLooper(), 10);
    }

    @Override
    public boolean b() {
        // True only on the main thread; a thread without a looper compares as null and gives
        // false.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
