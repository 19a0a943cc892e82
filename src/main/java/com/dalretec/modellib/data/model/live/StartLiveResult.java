package com.dalretec.modellib.data.model.live;

/**
 * A started live room.
 */
public class StartLiveResult extends LiveRoomResult {
}
