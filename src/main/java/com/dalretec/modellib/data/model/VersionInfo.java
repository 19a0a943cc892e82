/*
 * Keeps a version string and its url as text; any comparison of versions is left to the caller.
 */
package com.dalretec.modellib.data.model;

/**
 * The newest version and where to download it.
 */
public class VersionInfo {
    private String version;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
