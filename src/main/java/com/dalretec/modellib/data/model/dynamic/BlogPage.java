/*
 * Has the same shape as BlogListResult: a list of BlogDetail from the list key.
 */
package com.dalretec.modellib.data.model.dynamic;

import java.util.List;

/**
 * A page of blogs.
 */
public class BlogPage {
    private List<BlogDetail> list;

    public List<BlogDetail> getList() {
        return list;
    }
}
