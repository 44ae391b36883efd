/*
 * Pairs an integer version_code with a url string read from JSON.
 */
package com.zalnorex.chatbot.bean;

public class ApkUpdateBean {
    public int version_code;
    public String url;
}
