/*
 * Reads only roomid; every other key of the reply is dropped.
 */
package com.dalretec.modellib.data.model.club;

/**
 * A created club.
 */
public class ClubCreateResult {
    private String roomid;

    public String getRoomid() {
        return roomid;
    }
}
