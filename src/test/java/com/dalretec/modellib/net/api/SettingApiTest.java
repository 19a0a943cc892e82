/*
 * Checks SettingApi's fee rate, settings and feedback calls against mocked replies; the fee
 * setters are GETs whose cid goes in the query.
 */
package com.dalretec.modellib.net.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SettingApiTest extends ApiTestSupport {
    private final SettingApi api = retrofit.create(SettingApi.class);

    @Test
    public void callFees() throws Exception {
        String rates = "[{'cid':'c1','fee':'10'},{'cid':'c2','fee':'20'}]";
        // Both fee rate calls get the same two-entry list; only the paths differ.
        assertEquals("c2", call(rates, "GET /setting/audiofeerate.php", api.fetchAudioFeeRate()).get(1).getCid());
        assertEquals("20", call(rates, "GET /setting/videofeerate.php", api.fetchVideoFeeRate()).get(1).getFee());
        // The empty form argument asserts that the GET carries no body while the cid travels in
        // the query.
        call("{}", "GET /setting/setaudiofee.php?cid=c2", "", api.setAudioFee("c2"));
        call("{}", "GET /setting/setvideofee.php?cid=c2", "", api.setVideoFee("c2"));
    }

    /** updateNotifySettings leaves null Integers out of the form. */
    @Test
    public void settings() throws Exception {
        // videofee holds a cid-like string rather than a number.
        assertEquals("c2", call("{'msgaccept':1,'callaccept':0,'msgcharge':1,'videofee':'c2','audiofee':'c1'}",
                "GET /setting/get.php", api.get()).getVideofee());
        call("{}", "POST /setting/set.php", "msgaccept=1", api.updateNotifySettings(1, null, null));
    }

    @Test
    public void feedback() throws Exception {
        // submitFeedback sends contact, then info.
        call("{}", "POST /setting/feedback.php", "contact=mail&info=slow", api.submitFeedback("mail", "slow"));
    }
}
