/*
 * Holds a title and descript for a roomid, all strings read from keys of the same names.
 */
package com.dalretec.modellib.data.model.clubroom;

/**
 * A club's notice.
 */
public class ClubNotice {
    private String roomid;
    private String title;
    private String descript;

    public String getRoomid() {
        return roomid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescript() {
        return descript;
    }
}
