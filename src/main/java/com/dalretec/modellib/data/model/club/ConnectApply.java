/*
 * Holds a user record inherited from MsgUserInfo plus the connect_type and location keys that
 * ClubConnectResult also reads.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.google.gson.annotations.SerializedName;

/**
 * An application to the club mic.
 */
public class ConnectApply extends MsgUserInfo {
    @SerializedName("connect_type")
    private String connectType;
    private String location;

    public String getConnectType() {
        return connectType;
    }

    public String getLocation() {
        return location;
    }
}
