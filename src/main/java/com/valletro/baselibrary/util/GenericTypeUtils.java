package com.valletro.baselibrary.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments that an object's class passes to its direct generic superclass. For
 * example, for class A extends B<String, Integer>, the count is 2 and the first argument is
 * String. Every method casts that superclass to ParameterizedType, so a class whose superclass is
 * not parameterized throws ClassCastException.
 */
public class GenericTypeUtils {

    public static int getTypeArgumentCount(Object obj) {
        return ((ParameterizedType) obj.getClass().getGenericSuperclass()).getActualTypeArguments().length;
    }

    public static Class<?> getFirstTypeArgument(Object obj) {
        Type[] pTypes = ((ParameterizedType) obj.getClass().getGenericSuperclass()).getActualTypeArguments();
        if (pTypes != null && pTypes.length > 0) {
            // An argument that is itself parameterized, such as List<String>, or a type variable
            // is not a Class and fails this cast.
            return (Class<?>) pTypes[0];
        }
        return null;
    }

    public static Class<?> getTypeArgument(Object obj, int i) {
        Type[] pTypes = ((ParameterizedType) obj.getClass().getGenericSuperclass()).getActualTypeArguments();
        // An index past the end gives null, but a negative index throws
        // ArrayIndexOutOfBoundsException.
        if (pTypes.length > i) {
            return (Class<?>) pTypes[i];
        }
        return null;
    }
}
