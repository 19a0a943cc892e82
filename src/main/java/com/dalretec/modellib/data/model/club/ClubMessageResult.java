package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.msg.ChatMessageResult;

/**
 * A sent club message.
 */
public class ClubMessageResult extends ChatMessageResult {
}
