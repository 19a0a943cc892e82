/*
 * Holds the ClubInvite items of the list key, null when that key is absent.
 */
package com.dalretec.modellib.data.model.club;

import java.util.List;

/**
 * The invites of a club.
 */
public class ClubInviteList {
    private List<ClubInvite> list;

    public List<ClubInvite> getList() {
        return list;
    }
}
