/*
 * Checks PayApi's shop, order and account calls against mocked replies, asserting each POST path
 * and form text. Reply lists hold two entries and the test reads the second.
 */
package com.dalretec.modellib.net.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PayApiTest extends ApiTestSupport {
    private final PayApi api = retrofit.create(PayApi.class);

    @Test
    public void whatToBuy() throws Exception {
        // fetchShopItems sends limit before offset, and only p2 carries name and price.
        assertEquals("p2", call("{'list':[{'productid':'p1'},{'productid':'p2','name':'Gold','price':'6'}]}",
                "POST /pay/shop.php", "limit=10&offset=0&brand=b", api.fetchShopItems(10, 0, "b")).getList().get(1).getProductid());
        // The quick list holds plain strings, so element 1 is "60".
        assertEquals("60", call("{'list':['6','60']}", "POST /pay/quicklist.php", "brand=b&action=buy&scene=home",
                api.fetchQuickList("b", "buy", "home")).getList().get(1));
    }

    /** createOrder leaves a null cardpwd and cardno out of the form. */
    @Test
    public void orderAndPay() throws Exception {
        assertEquals("o1", call("{'orderid':'o1','productid':'p2','paymode':'wx'}", "POST /pay/order.php",
                "productid=p2&paymode=wx&quantity=1", api.createOrder("p2", "wx", 1, null, null)).getOrderid());
        // prepayRequest sends the header and body texts as ordinary form fields.
        assertEquals("https://pay/o1", call("{'url':'https://pay/o1'}", "POST /pay/web_order/prepay_request.php",
                "request_headers=h1&response_headers=h2&body=b&paymode=wx", api.prepayRequest("h1", "h2", "b", "wx")).getUrl());
        // The notify reply's data is empty and unread; only code 0 and the request are checked.
        call("{}", "POST /pay/notify.php", "paymode=wx&receiptdata=r", api.notifyPayment("wx", "r"));
    }

    @Test
    public void money() throws Exception {
        // gold is a JSON number read as an int; jifen is present but not asserted.
        assertEquals(50, call("{'gold':50,'jifen':7}", "POST /pay/myaccount.php", "type=gold",
                api.fetchAccount("gold")).getGold());
        // fetchPayHistory returns a map-like result that is read by key.
        assertEquals("h", call("{'items':'h'}", "POST /pay/history.php", "type=jifen", api.fetchPayHistory("jifen")).get("items"));
        call("{}", "POST /pay/withdraw.php", "userid=u1&type=jifen", api.requestWithdraw("u1", "jifen"));
    }
}
