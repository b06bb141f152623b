package com.valletro.zork.utilseverywhere;

public class Checks {
    private Checks() {
    }

    /**
     * Throws NullPointerException for a null argument, before any file is touched.
     */
    public static void notNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }
}
