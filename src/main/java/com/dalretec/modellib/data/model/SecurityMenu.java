/*
 * Holds the menu entries as plain strings, null if the list key is missing.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

/**
 * The security staff's menu.
 */
public class SecurityMenu {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
