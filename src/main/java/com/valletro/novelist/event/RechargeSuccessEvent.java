package com.valletro.novelist.event;

/** A top-up was paid: balances and pay panels reload. */
public class RechargeSuccessEvent {
}
