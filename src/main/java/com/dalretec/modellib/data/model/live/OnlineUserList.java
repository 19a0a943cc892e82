/*
 * Holds users from the list key, read only as MsgUserInfo; an absent key gives null.
 */
package com.dalretec.modellib.data.model.live;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

/**
 * The online users of a room.
 */
public class OnlineUserList {
    private List<MsgUserInfo> list;

    public List<MsgUserInfo> getList() {
        return list;
    }
}
