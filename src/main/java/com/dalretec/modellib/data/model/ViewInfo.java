/*
 * Adds username, gender and signtext to the inherited user fields; gender is an int and reads as 0
 * when its key is absent.
 */
package com.dalretec.modellib.data.model;

/**
 * A user's profile.
 */
public class ViewInfo extends MsgUserInfo {
    private String username;
    private int gender;
    private String signtext;

    public String getUsername() {
        return username;
    }

    public int getGender() {
        return gender;
    }

    public String getSigntext() {
        return signtext;
    }
}
