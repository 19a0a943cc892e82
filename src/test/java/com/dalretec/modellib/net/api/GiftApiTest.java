/*
 * Checks the three gift list calls against mocked replies, asserting each POST path and the exact
 * form text. Each reply lists two gifts and the test reads a field from the second, so the first
 * entry only needs a giftid to parse.
 */
package com.dalretec.modellib.net.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GiftApiTest extends ApiTestSupport {
    private final GiftApi api = retrofit.create(GiftApi.class);

    /** A null streams_id is left out of the form. */
    @Test
    public void gifts() throws Exception {
        assertEquals("Rose", call("[{'giftid':'g1'},{'giftid':'g2','name':'Rose','price':'10'}]", "POST /gift/giftshop.php",
                "is_all=1", api.fetchShopGifts(1, null)).get(1).getName());
        // fetchUserGifts sends its one argument as userid, and num arrives as the string "3".
        assertEquals("3", call("[{'giftid':'g1'},{'giftid':'g2','num':'3'}]", "POST /gift/usergift.php", "userid=u1",
                api.fetchUserGifts("u1")).get(1).getNum());
        assertEquals("live", call("[{'giftid':'g1'},{'giftid':'g2','scene':'live'}]", "POST /gift/giftshop/getGifts.php",
                "scene=live", api.fetchGiftsByScene("live")).get(1).getScene());
    }
}
