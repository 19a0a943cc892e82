/*
 * Serves as the base of StartLiveResult, EndBroadcastResult and PartyInfo, so the streams_id
 * mapping applies to all of them.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * A live room.
 */
public class LiveRoomResult {
    private String roomid;
    @SerializedName("streams_id")
    private String streamsId;
    private String category;

    public String getRoomid() {
        return roomid;
    }

    public String getStreamsId() {
        return streamsId;
    }

    public String getCategory() {
        return category;
    }
}
