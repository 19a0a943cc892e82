/*
 * Adds the int lasttime to the inherited user fields; it reads as 0 when absent.
 */
package com.dalretec.modellib.data.model;

/**
 * A fan; getFunList pages by lasttime.
 */
public class FunUser extends MsgUserInfo {
    private int lasttime;

    public int getLasttime() {
        return lasttime;
    }
}
