package com.dalretec.modellib.data.model;

/**
 * A user of the top list.
 */
public class TopSearchResult extends MsgUserInfo {
}
