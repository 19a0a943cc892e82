/*
 * Gson fills allAlbum from the all_album key, and it stays null when the reply leaves that key
 * out.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The album visibility that was set.
 */
public class AlbumResult {
    @SerializedName("all_album")
    private String allAlbum;

    public String getAllAlbum() {
        return allAlbum;
    }
}
