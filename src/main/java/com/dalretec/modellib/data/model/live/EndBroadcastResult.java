package com.dalretec.modellib.data.model.live;

/**
 * An ended live room.
 */
public class EndBroadcastResult extends LiveRoomResult {
}
