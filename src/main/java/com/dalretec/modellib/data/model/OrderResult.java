/*
 * Holds three string keys of an order, so an orderid or productid sent as a JSON number arrives as
 * its text.
 */
package com.dalretec.modellib.data.model;

/**
 * A created order.
 */
public class OrderResult {
    private String orderid;
    private String productid;
    private String paymode;

    public String getOrderid() {
        return orderid;
    }

    public String getProductid() {
        return productid;
    }

    public String getPaymode() {
        return paymode;
    }
}
