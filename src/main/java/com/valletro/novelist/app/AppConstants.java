/*
 * Holds app-wide integer constants; here a single login request code.
 */
package com.valletro.novelist.app;

/**
 * @Description: 应用级常量
 */
public interface AppConstants {
    int REQUEST_CODE_LOGIN = 100001;
}
