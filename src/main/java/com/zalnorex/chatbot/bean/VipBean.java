/*
 * Holds a name and a price, both kept as JSON strings.
 */
package com.zalnorex.chatbot.bean;

public class VipBean {
    public String name;
    public String price;
}
