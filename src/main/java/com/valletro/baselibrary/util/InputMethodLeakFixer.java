/*
 * Uses reflection to clear references that system services hold. clearInputMethodViews nulls
 * InputMethodManager view fields whose view belongs to the given Context. findField and
 * getFieldValue walk a class hierarchy to read a named field. Reflection failures are caught and
 * either printed or ignored, so a device whose fields differ is left as it was.
 */
package com.valletro.baselibrary.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.util.HashMap;

public class InputMethodLeakFixer {

    public static void clearInstanceMap() {
        try {
            Class<?> claz = Class.forName("android.app.HwChangeButtonWindowCtrl");
            Field declaredField = claz.getDeclaredField("mInstanceMap");
            declaredField.setAccessible(true);
            HashMap pInstanceMap = (HashMap) declaredField.get(declaredField.getType().newInstance());
            HashMap newMap = (HashMap) declaredField.getType().newInstance();
            for (Object key : pInstanceMap.keySet()) {
                getFieldValue(pInstanceMap.get(key), "mActivity");
                newMap.put(key, pInstanceMap.get(key));
            }
            newMap.clear();
            declaredField.set(pInstanceMap, newMap);
        } catch (Exception ignored) {

        }
    }

    /**
     * 清除 InputMethodManager 中持有的、属于给定 Context 的 View 引用
     */
    public static void clearInputMethodViews(Context fContext) {
        // A null Context returns at once, with nothing changed.
        if (fContext == null) {
            return;
        }
        InputMethodManager fInputMethodManager = (InputMethodManager) fContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (fInputMethodManager == null) {
            return;
        }
        // The fields are looked up by name. A name missing on a device throws
        // NoSuchFieldException, which is caught, and the loop moves to the next name.
        String[] viewNames = new String[]{"mCurRootView", "mServedView", "mNextServedView"};
        for (String viewName : viewNames) {
            try {
                Field fieldImm = fInputMethodManager.getClass().getDeclaredField(viewName);
                if (!fieldImm.isAccessible()) {
                    fieldImm.setAccessible(true);
                }
                Object obj_get = fieldImm.get(fInputMethodManager);
                // A null or non-View value is left alone, and the loop goes on to the next name.
                if (obj_get != null && obj_get instanceof View) {
                    View fView = (View) obj_get;
                    // Compares by identity, so a view whose Context wraps fContext does not count
                    // as a match.
                    if (fView.getContext() == fContext) {
                        fieldImm.set(fInputMethodManager, null);
                    } else {
                        // A view owned by another Context ends the whole loop. For example, if
                        // mCurRootView belongs to another Context, mServedView and mNextServedView
                        // are not checked even if they match.
                        break;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Looks in the instance's class, then in each superclass up to but not including Object, and
     * returns the first declared field with this name, or null. A null instance throws
     * NullPointerException.
     */
    public static Field findField(Object instance, String name) {
        Class clazz = instance.getClass();
        while (clazz != Object.class) {
            try {
                Field f = clazz.getDeclaredField(name);
                return f;
            } catch (NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    private static Object getFieldValue(Object obj, String fieldName) {
        Field targetField = findField(obj, fieldName);
        Object reValue = null;
        if (targetField != null) {
            try {
                if (targetField.isAccessible()) {
                    reValue = targetField.get(obj);
                } else {
                    targetField.setAccessible(true);
                    reValue = targetField.get(obj);
                    // Puts the accessible flag back to what it was before the read.
                    targetField.setAccessible(false);
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
        // Null when the field is absent, when reading it failed, or when it holds null.
        return reValue;
    }
}
