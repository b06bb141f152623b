package com.valletro.zork.utilseverywhere.tools;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import com.valletro.zork.utilseverywhere.AppContext;

import java.io.Serializable;

/**
 * Intent 构造的工具类
 */
public class IntentBuilder {

    private Context context;
    /**
     * Next free position for each extra type, indexed as in the comment. Each put of a type takes
     * the next number, so putInts(3, 5) then putInt(7) writes extra_int@0, extra_int@1 and
     * extra_int@2.
     */
    private int[] indexCounters = new int[8];// 0:String, 1:int, 2:long, 3:float, 4:double, 5:boolean, 6:Serializable, 7:Parcelable
    private Intent intent;

    /**
     * Keys are EXTRA_PREFIX + type name + "@" + position. The getters rebuild the same keys, so
     * type names must match between put and get.
     */
    private static final String EXTRA_PREFIX = "extra_";

    public IntentBuilder() {
        intent = new Intent();
    }

    public IntentBuilder(Class<?> cls) {
        intent = new Intent(AppContext.getContext(), cls);
    }

    /**
     * Counters start at zero here too. This constructor suits reading extras from a received
     * intent; putting positional extras on it writes from position 0 again.
     */
    public IntentBuilder(Intent i) {
        intent = i;
    }

    public IntentBuilder addCategory(String category) {
        intent.addCategory(category);
        return this;
    }

    public IntentBuilder addFlags(int flags) {
        intent.addFlags(flags);
        return this;
    }

    /**
     * Stores a named extra using the value's runtime type. Parcelable is tested before
     * Serializable, so an object implementing both is stored as Parcelable. Boolean and other
     * Serializable types reach the Serializable branch.
     */
    public IntentBuilder putAnyExtra(String key, Object val) {
        if (val instanceof String) {
            intent.putExtra(key, (String) val);
        } else if (val instanceof Integer) {
            intent.putExtra(key, (int) val);
        } else if (val instanceof Long) {
            intent.putExtra(key, (long) val);
        } else if (val instanceof Float) {
            intent.putExtra(key, (float) val);
        } else if (val instanceof Double) {
            intent.putExtra(key, (double) val);
        } else if (val instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) val);
        } else if (val instanceof Serializable) {
            intent.putExtra(key, (Serializable) val);
        } else {
            throw new IllegalArgumentException("不支持该类型的 Extra : " + val.getClass());
        }
        return this;
    }

    public IntentBuilder putBoolean(boolean value) {
        intent.putExtra(EXTRA_PREFIX + "boolean@" + indexCounters[5]++, value);
        return this;
    }

    public IntentBuilder putBooleans(boolean... booleans) {
        for (int i = 0; i < booleans.length; i++) {
            intent.putExtra(EXTRA_PREFIX + "boolean@" + indexCounters[5]++, booleans[i]);
        }
        return this;
    }

    public IntentBuilder putDouble(double value) {
        intent.putExtra(EXTRA_PREFIX + "double@" + indexCounters[4]++, value);
        return this;
    }

    public IntentBuilder putDoubles(double... doubles) {
        for (int i = 0; i < doubles.length; i++) {
            intent.putExtra(EXTRA_PREFIX + "double@" + indexCounters[4]++, doubles[i]);
        }
        return this;
    }

    public IntentBuilder putFloat(float value) {
        intent.putExtra(EXTRA_PREFIX + "float@" + indexCounters[3]++, value);
        return this;
    }

    public IntentBuilder putFloats(float... floats) {
        for (int i = 0; i < floats.length; i++) {
            intent.putExtra(EXTRA_PREFIX + "float@" + indexCounters[3]++, floats[i]);
        }
        return this;
    }

    public IntentBuilder putInt(int value) {
        intent.putExtra(EXTRA_PREFIX + "int@" + indexCounters[1]++, value);
        return this;
    }

    public IntentBuilder putInts(int... ints) {
        for (int i = 0; i < ints.length; i++) {
            intent.putExtra(EXTRA_PREFIX + "int@" + indexCounters[1]++, ints[i]);
        }
        return this;
    }

    public IntentBuilder putLong(long value) {
        intent.putExtra(EXTRA_PREFIX + "long@" + indexCounters[2]++, value);
        return this;
    }

    public IntentBuilder putLongs(long... longs) {
        for (int i = 0; i < longs.length; i++) {
            intent.putExtra(EXTRA_PREFIX + "long@" + indexCounters[2]++, longs[i]);
        }
        return this;
    }

    public IntentBuilder putParcelable(Parcelable parcelable) {
        intent.putExtra(EXTRA_PREFIX + "Parcelable@" + indexCounters[7]++, parcelable);
        return this;
    }

    public IntentBuilder putParcelables(Parcelable... parcelables) {
        for (int i = 0; i < parcelables.length; i++) {
            intent.putExtra(EXTRA_PREFIX + "Parcelable@" + indexCounters[7]++, parcelables[i]);
        }
        return this;
    }

    public IntentBuilder putSerializable(Serializable serializable) {
        intent.putExtra(EXTRA_PREFIX + "Serializable@" + indexCounters[6]++, serializable);
        return this;
    }

    public IntentBuilder putSerializables(Serializable... serializables) {
        for (int i = 0; i < serializables.length; i++) {
            intent.putExtra(EXTRA_PREFIX + "Serializable@" + indexCounters[6]++, serializables[i]);
        }
        return this;
    }

    public IntentBuilder putString(String value) {
        intent.putExtra(EXTRA_PREFIX + "String@" + indexCounters[0]++, value);
        return this;
    }

    public IntentBuilder putStrings(String... strings) {
        for (int i = 0; i < strings.length; i++) {
            intent.putExtra(EXTRA_PREFIX + "String@" + indexCounters[0]++, strings[i]);
        }
        return this;
    }

    public IntentBuilder withAction(String action) {
        intent.setAction(action);
        return this;
    }

    public IntentBuilder withActivityClass(Class<? extends Activity> cls) {
        intent.setClass(AppContext.getContext(), cls);
        return this;
    }

    public IntentBuilder withClassName(String cls) {
        intent.setClassName(AppContext.getContext(), cls);
        return this;
    }

    /**
     * Only start and startService read this context. The other start methods take their own
     * caller.
     */
    public IntentBuilder withContext(Context con) {
        context = con;
        return this;
    }

    public IntentBuilder withData(Uri u) {
        intent.setData(u);
        return this;
    }

    public IntentBuilder withDataAndType(Uri data, String type) {
        intent.setDataAndType(data, type);
        return this;
    }

    public IntentBuilder withPackage(String pack) {
        intent.setPackage(pack);
        return this;
    }

    public IntentBuilder withPackageAndClassName(String pack, String cls) {
        intent.setClassName(pack, cls);
        return this;
    }

    public IntentBuilder withType(String type) {
        intent.setType(type);
        return this;
    }

    /**
     * The no-argument getters read position 0, which is the first value put of that type.
     */
    public boolean getBoolean() {
        return getBoolean(0);
    }

    /**
     * Missing keys give the defaults false, 0, 0.0 or null, so an absent extra cannot be told
     * apart from a stored default.
     */
    public boolean getBoolean(int i) {
        return intent.getBooleanExtra(EXTRA_PREFIX + "boolean@" + i, false);
    }

    public Uri getData() {
        return intent.getData();
    }

    public double getDouble() {
        return getDouble(0);
    }

    public double getDouble(int i) {
        return intent.getDoubleExtra(EXTRA_PREFIX + "double@" + i, 0.0);
    }

    public float getFloat() {
        return getFloat(0);
    }

    public float getFloat(int i) {
        return intent.getFloatExtra(EXTRA_PREFIX + "float@" + i, 0.0f);
    }

    public int getInt() {
        return getInt(0);
    }

    public int getInt(int i) {
        return intent.getIntExtra(EXTRA_PREFIX + "int@" + i, 0);
    }

    public Intent getIntent() {
        return intent;
    }

    public long getLong() {
        return getLong(0);
    }

    public long getLong(int i) {
        return intent.getLongExtra(EXTRA_PREFIX + "long@" + i, 0);
    }

    public Parcelable getParcelable() {
        return getParcelable(0);
    }

    public Parcelable getParcelable(int i) {
        return intent.getParcelableExtra(EXTRA_PREFIX + "Parcelable@" + i);
    }

    public Serializable getSerializable() {
        return getSerializable(0);
    }

    public Serializable getSerializable(int i) {
        return intent.getSerializableExtra(EXTRA_PREFIX + "Serializable@" + i);
    }

    public String getString() {
        return getString(0);
    }

    public String getString(int i) {
        return intent.getStringExtra(EXTRA_PREFIX + "String@" + i);
    }

    public IntentBuilder addNewTaskFlag() {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return this;
    }

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. The flag is
     * therefore added whenever no Activity was supplied, including the application context
     * fallback.
     */
    public void start() {
        if (context == null) {
            context = AppContext.getContext();
            addNewTaskFlag();
        } else {
            if (!(context instanceof Activity)) {
                addNewTaskFlag();
            }
        }
        context.startActivity(intent);
    }

    /**
     * Uses the given context as it is. No new-task flag is added here.
     */
    public void startFromContext(Context context) {
        context.startActivity(intent);
    }

    public void startFromFragment(Fragment fragment) {
        fragment.startActivity(intent);
    }

    public void startFromSupportFragment(androidx.fragment.app.Fragment fragment) {
        fragment.startActivity(intent);
    }

    public void startForResultFromActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void startForResultFromFragment(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public void startForResultFromSupportFragment(androidx.fragment.app.Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    public void startService() {
        if (context == null) {
            context = AppContext.getContext();
            addNewTaskFlag();
        }
        context.startService(intent);
    }
}
