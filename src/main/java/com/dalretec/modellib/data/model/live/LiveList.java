/*
 * Holds a page of rooms with a string timestamp, unlike the int timestamps of NearbySearchResult
 * and QingmiPage.
 */
package com.dalretec.modellib.data.model.live;

import java.util.List;

/**
 * A page of live rooms.
 */
public class LiveList {
    private List<LiveRoomResult> list;
    private String timestamp;

    public List<LiveRoomResult> getList() {
        return list;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
