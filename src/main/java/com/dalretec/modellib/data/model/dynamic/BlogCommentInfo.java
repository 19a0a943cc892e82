/*
 * Every field maps to the key of the same name except replytoId, which reads replyto_id.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;

/**
 * A blog comment.
 */
public class BlogCommentInfo {
    private String blogid;
    private String userid;
    /**
     * NewComment extends this class and inherits this mapping with every other field.
     */
    @SerializedName("replyto_id")
    private String replytoId;
    private String content;

    public String getBlogid() {
        return blogid;
    }

    public String getUserid() {
        return userid;
    }

    public String getReplytoId() {
        return replytoId;
    }

    public String getContent() {
        return content;
    }
}
