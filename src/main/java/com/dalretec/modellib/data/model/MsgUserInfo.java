/*
 * Serves as the base of the user models: subclasses add keys, and Gson fills the inherited userid,
 * nickname and iconurl fields as well.
 */
package com.dalretec.modellib.data.model;

/**
 * A user as the user lists return it.
 */
public class MsgUserInfo {
    private String userid;
    private String nickname;
    private String iconurl;

    public String getUserid() {
        return userid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIconurl() {
        return iconurl;
    }
}
