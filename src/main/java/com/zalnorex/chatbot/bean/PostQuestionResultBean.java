/*
 * Holds the task_id string returned when a question is posted.
 */
package com.zalnorex.chatbot.bean;

public class PostQuestionResultBean {
    public String task_id;
}
