/*
 * Carries a single order_no string, filled from JSON by field name.
 */
package com.zalnorex.chatbot.bean;

public class ApikeyOrderBean {
    public String order_no;
}
