/*
 * Serves as the base of ClubMessageResult; timestamp is a string, so a numeric JSON value arrives
 * as its text.
 */
package com.dalretec.modellib.data.model.msg;

/**
 * A sent chat message.
 */
public class ChatMessageResult {
    private String roomid;
    private String content;
    private String timestamp;

    public String getRoomid() {
        return roomid;
    }

    public String getContent() {
        return content;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
