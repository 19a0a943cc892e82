/*
 * Gson fills this generic envelope from the code, msg and data keys, parsing data as the type
 * argument, such as LoginResult in the example where code 0 comes with the user.
 */
package com.dalretec.modellib.net.response;

/**
 * The wrapper of every reply from the app host: a code, a message and the data.
 */
public class ApiResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
