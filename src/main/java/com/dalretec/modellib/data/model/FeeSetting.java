/*
 * Holds three int flags and two string fees, each read from the key with the same name as its
 * field.
 */
package com.dalretec.modellib.data.model;

/**
 * The notify settings and the cids of the call fees.
 */
public class FeeSetting {
    /**
     * A missing key reads as 0, so an absent flag can't be told apart from one set to 0.
     */
    private int msgaccept;
    private int callaccept;
    private int msgcharge;
    /**
     * These are strings, unlike the flags above, so an absent fee is null rather than 0.
     */
    private String videofee;
    private String audiofee;

    public int getMsgaccept() {
        return msgaccept;
    }

    public int getCallaccept() {
        return callaccept;
    }

    public int getMsgcharge() {
        return msgcharge;
    }

    public String getVideofee() {
        return videofee;
    }

    public String getAudiofee() {
        return audiofee;
    }
}
