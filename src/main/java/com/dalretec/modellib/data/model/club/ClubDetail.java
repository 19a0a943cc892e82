/*
 * Adds members to the fields inherited through ClubInfo and ClubSummary, which Gson fills as well.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

/**
 * A club with its members.
 */
public class ClubDetail extends ClubInfo {
    private List<MsgUserInfo> members;

    public List<MsgUserInfo> getMembers() {
        return members;
    }
}
