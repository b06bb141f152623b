package com.valletro.baselibrary;

/**
 * Process-wide mutable flags. BaseMvpActivity reads allowScreenshot and authState in onCreate.
 */
public class AppConfig {

    //app tag
    public static String appTag = "";

    //Should a screenshot be allowed
    public static boolean allowScreenshot = true;

    /**
     * Start authorization state, -1 means not authorized
     */
    public static int authState = -1;
}
