package com.valletro.defray;

/**
 * Posted on EventBus when a web (PayPal) payment has been paid; the top-up and wallet screens
 * close or reload on it.
 */
public class PaySuccessEvent {

}
