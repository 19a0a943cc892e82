package com.dalretec.modellib.data.model.dynamic;

/**
 * A new blog comment.
 */
public class NewComment extends BlogCommentInfo {
}
