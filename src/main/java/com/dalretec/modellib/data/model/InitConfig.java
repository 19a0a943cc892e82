/*
 * Reads only the domain key; Gson skips every other key of the reply.
 */
package com.dalretec.modellib.data.model;

/**
 * The start-up settings of the app.
 */
public class InitConfig {
    private String domain;

    public String getDomain() {
        return domain;
    }
}
