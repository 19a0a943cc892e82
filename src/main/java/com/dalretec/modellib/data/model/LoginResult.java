package com.dalretec.modellib.data.model;

/**
 * The signed-in user.
 */
public class LoginResult extends MsgUserInfo {
}
