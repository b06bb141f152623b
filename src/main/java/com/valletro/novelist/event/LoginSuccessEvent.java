package com.valletro.novelist.event;

/**
 * 用于在事件发生时通知相关方法的空消息事件。
 * 调用时不接收也不传递任何参数。
 */
public class LoginSuccessEvent {
}
