/*
 * Maps the keys access_token, refresh_token and expires_in through @SerializedName, while openid,
 * scope and unionid match their field names.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat's OAuth token reply.
 */
public class WxToken {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    private String openid;
    private String scope;
    private String unionid;
    /**
     * An int: a missing key leaves 0, which looks the same as a lifetime of zero.
     */
    @SerializedName("expires_in")
    private int expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getOpenid() {
        return openid;
    }

    public String getScope() {
        return scope;
    }

    public String getUnionid() {
        return unionid;
    }

    public int getExpiresIn() {
        return expiresIn;
    }
}
