/*
 * Holds the token string that later requests pass back in.
 */
package com.zalnorex.chatbot.bean;

public class UserBean {
    public String token;
}
