/*
 * Keeps both cid and fee as text, so any arithmetic on a fee must parse it first.
 */
package com.dalretec.modellib.data.model;

/**
 * A call fee; the fee setters take cid back.
 */
public class FeeRate {
    private String cid;
    private String fee;

    public String getCid() {
        return cid;
    }

    public String getFee() {
        return fee;
    }
}
