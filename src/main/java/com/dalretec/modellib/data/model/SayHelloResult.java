/*
 * Holds an id and its content, both strings read from keys of the same names.
 */
package com.dalretec.modellib.data.model;

/**
 * A greeting.
 */
public class SayHelloResult {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
