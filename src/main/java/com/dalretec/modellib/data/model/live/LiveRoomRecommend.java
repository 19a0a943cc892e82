/*
 * Holds rooms from the list key, each a LiveRoomResult; the list is null when the key is absent.
 */
package com.dalretec.modellib.data.model.live;

import java.util.List;

/**
 * The recommended live rooms.
 */
public class LiveRoomRecommend {
    private List<LiveRoomResult> list;

    public List<LiveRoomResult> getList() {
        return list;
    }
}
