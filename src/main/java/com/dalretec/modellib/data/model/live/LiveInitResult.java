/*
 * Reads category from its own key and partyRoomid from party_roomid; both stay null when the reply
 * leaves them out.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * The checks before a live starts.
 */
public class LiveInitResult {
    private String category;
    @SerializedName("party_roomid")
    private String partyRoomid;

    public String getCategory() {
        return category;
    }

    public String getPartyRoomid() {
        return partyRoomid;
    }
}
