package com.dalretec.modellib.data.model;

/**
 * A user of the follow list by tab.
 */
public class FollowItem extends MsgUserInfo {
}
