package com.dalretec.modellib.data.model;

/**
 * The object type that io.realm.r5 takes and returns.
 */
public class LinkedItem {
}
