/*
 * Wraps a list of SayHelloResult from the list key, null if that key is absent.
 */
package com.dalretec.modellib.data.model.msg;

import com.dalretec.modellib.data.model.SayHelloResult;

import java.util.List;

/**
 * The greetings.
 */
public class SayHelloList {
    private List<SayHelloResult> list;

    public List<SayHelloResult> getList() {
        return list;
    }
}
