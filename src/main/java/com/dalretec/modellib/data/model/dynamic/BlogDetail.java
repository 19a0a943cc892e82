/*
 * Gson reads these blog fields; videoUrl maps video_url, and the rest use their own names.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

/**
 * A blog.
 */
public class BlogDetail {
    private String blogid;
    private String userid;
    private String description;
    /**
     * pictures is one string, not a list, so a JSON array under this key fails the parse.
     */
    private String pictures;
    @SerializedName("video_url")
    private String videoUrl;
    /**
     * locked is an int and reads as 0 when its key is missing.
     */
    private int locked;

    public String getBlogid() {
        return blogid;
    }

    public String getUserid() {
        return userid;
    }

    public String getDescription() {
        return description;
    }

    public String getPictures() {
        return pictures;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getLocked() {
        return locked;
    }
}
