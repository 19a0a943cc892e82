package com.dalretec.modellib.data.model;

/**
 * The guardian of a user.
 */
public class GuardInfo extends MsgUserInfo {
}
