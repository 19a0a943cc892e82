/*
 * Has the same shape as NearbySearchResult: a list of users and an int timestamp that is 0 when
 * missing.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

/**
 * A page of the intimacy list.
 */
public class QingmiPage {
    private List<MsgUserInfo> list;
    private int timestamp;

    public List<MsgUserInfo> getList() {
        return list;
    }

    public int getTimestamp() {
        return timestamp;
    }
}
