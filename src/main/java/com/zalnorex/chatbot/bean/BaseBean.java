/*
 * Generic reply envelope holding a numeric code, msg text and a typed data payload.
 */
package com.zalnorex.chatbot.bean;

public class BaseBean<T> {
    public int code;
    public String msg;
    public T data;
}
