/*
 * Holds the list key as BlogDetail items, null rather than empty when it is missing.
 */
package com.dalretec.modellib.data.model.dynamic;

import java.util.List;

/**
 * The new blogs.
 */
public class BlogListResult {
    private List<BlogDetail> list;

    public List<BlogDetail> getList() {
        return list;
    }
}
