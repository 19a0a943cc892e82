package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.live.LiveRoomResult;

/**
 * A club's party.
 */
public class PartyInfo extends LiveRoomResult {
}
