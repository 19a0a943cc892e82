/*
 * Holds a single roomid string, null when the key is absent.
 */
package com.dalretec.modellib.data.model;

/**
 * A room.
 */
public class RoomInfo {
    private String roomid;

    public String getRoomid() {
        return roomid;
    }
}
