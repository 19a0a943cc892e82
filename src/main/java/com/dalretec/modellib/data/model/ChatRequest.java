/*
 * Holds roomid, userid and timestamp as strings, so a numeric timestamp in the JSON arrives as its
 * text.
 */
package com.dalretec.modellib.data.model;

/**
 * A chat room's start data.
 */
public class ChatRequest {
    private String roomid;
    private String userid;
    private String timestamp;

    public String getRoomid() {
        return roomid;
    }

    public String getUserid() {
        return userid;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
