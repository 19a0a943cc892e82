package com.dalretec.modellib.net.response;

import java.util.HashMap;

/**
 * A reply that is no typed model: its keys as they come.
 */
public class CommonResult extends HashMap<String, Object> {
}
