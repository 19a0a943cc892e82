package com.dalretec.modellib.data.model;

import com.dalretec.modellib.net.response.CommonResult;

/**
 * A reply read as its keys.
 */
public class GenericResult extends CommonResult {
}
