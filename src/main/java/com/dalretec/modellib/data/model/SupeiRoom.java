/*
 * Holds the roomid and userid strings of the reply; either field is null when its key is missing.
 */
package com.dalretec.modellib.data.model;

/**
 * The room of a started quick match.
 */
public class SupeiRoom {
    private String roomid;
    private String userid;

    public String getRoomid() {
        return roomid;
    }

    public String getUserid() {
        return userid;
    }
}
