/*
 * Holds one page as its users plus an int timestamp; a timestamp that isn't numeric fails the
 * whole parse.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

/**
 * A page of the nearby search.
 */
public class NearbySearchResult {
    private List<MsgUserInfo> list;
    private int timestamp;

    public List<MsgUserInfo> getList() {
        return list;
    }

    public int getTimestamp() {
        return timestamp;
    }
}
