/*
 * Wraps the list key as Item objects, each read from the productid, name and price keys; the list
 * is null when the key is missing.
 */
package com.dalretec.modellib.data.model;

import java.util.List;

/**
 * The items of the shop; createOrder takes productid back.
 */
public class ShopItems {
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    /**
     * An item of the shop.
     */
    public static class Item {
        private String productid;
        private String name;
        /**
         * price stays text, and turning it into a number is left to the caller.
         */
        private String price;

        public String getProductid() {
            return productid;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
