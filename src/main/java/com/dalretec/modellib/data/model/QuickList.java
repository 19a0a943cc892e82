/*
 * Holds strings from the list key, null rather than empty if that key is absent.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

/**
 * The quick choices of the shop.
 */
public class QuickList {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
