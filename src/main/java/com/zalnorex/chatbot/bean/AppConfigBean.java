/*
 * Holds one name and value string pair parsed from JSON.
 */
package com.zalnorex.chatbot.bean;

public class AppConfigBean {
    public String name;
    public String value;
}
