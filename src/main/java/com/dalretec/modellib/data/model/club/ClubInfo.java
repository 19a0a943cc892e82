/*
 * Adds notice to the roomid and room_name fields inherited from ClubSummary.
 */
package com.dalretec.modellib.data.model.club;

/**
 * A club's info.
 */
public class ClubInfo extends ClubSummary {
    private String notice;

    public String getNotice() {
        return notice;
    }
}
