/*
 * Holds the answer text fetched later for a posted task.
 */
package com.zalnorex.chatbot.bean;

public class QuestionResultBean {
    public String answer;
}
