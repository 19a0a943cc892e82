/*
 * Holds one list typed as MsgUserInfo, so Gson reads only the base user keys into each entry.
 */
package com.dalretec.modellib.data.model.live;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

/**
 * Users of a room: ranks, connect list, security staff.
 */
public class LiveRoomList {
    private List<MsgUserInfo> list;

    public List<MsgUserInfo> getList() {
        return list;
    }
}
