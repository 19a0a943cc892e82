package com.dalretec.modellib.data.model;

/**
 * A user of the nearby follow list.
 */
public class FollowUser extends MsgUserInfo {
}
