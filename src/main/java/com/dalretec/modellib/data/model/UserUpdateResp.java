/*
 * Gson fills these fields from the reply; two keys with underscores reach their fields through
 * @SerializedName, and the rest match the field names.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * What update.php has written.
 */
public class UserUpdateResp {
    private String nickname;
    private String birthday;
    private String signtext;
    private String iconurl;
    /**
     * Maps video_pictures_url; without the annotation Gson would look for a videoPicturesUrl key
     * and leave this null.
     */
    @SerializedName("video_pictures_url")
    private String videoPicturesUrl;
    @SerializedName("image_video_url")
    private String imageVideoUrl;
    /**
     * gender is the only int here: a missing key gives 0, and a non-numeric value fails the whole
     * parse.
     */
    private int gender;

    public String getNickname() {
        return nickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSigntext() {
        return signtext;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getVideoPicturesUrl() {
        return videoPicturesUrl;
    }

    public String getImageVideoUrl() {
        return imageVideoUrl;
    }

    public int getGender() {
        return gender;
    }
}
