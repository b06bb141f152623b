/*
 * Marker type for strategy-specific settings carried by LoginContext; it declares nothing.
 */
package com.valletro.novelist.app.account.login;

public interface LoginOptions {
}
