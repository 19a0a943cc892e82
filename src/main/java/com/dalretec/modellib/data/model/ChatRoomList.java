/*
 * Wraps the list key of RoomInfo items; an absent key gives null, not an empty list.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

/**
 * The chat rooms.
 */
public class ChatRoomList {
    private List<RoomInfo> list;

    public List<RoomInfo> getList() {
        return list;
    }
}
