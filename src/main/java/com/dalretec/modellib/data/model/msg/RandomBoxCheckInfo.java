/*
 * Holds boxid as text and isOpen read from is_open; isOpen is an int, so a missing key reads as 0.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a box is open.
 */
public class RandomBoxCheckInfo {
    private String boxid;
    @SerializedName("is_open")
    private int isOpen;

    public String getBoxid() {
        return boxid;
    }

    public int getIsOpen() {
        return isOpen;
    }
}
