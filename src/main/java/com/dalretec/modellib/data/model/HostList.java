/*
 * Holds plain strings from the list key, which stay null if the reply leaves that key out.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

/**
 * The hosts of the service.
 */
public class HostList {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
