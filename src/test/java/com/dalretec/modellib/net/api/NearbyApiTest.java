/*
 * Exercises every NearbyApi call against mocked replies, grouped by feature: search, follows,
 * reports, blogs, live rooms, mic seats, chat, security staff, greetings and clubs. Each line
 * builds a reply, runs the call through call, and asserts the POST or GET path and the exact form
 * text, so the expected form strings also pin down the field order each interface method produces.
 * Where a reply holds a list, the test reads element 1, which carries the extra fields, while
 * element 0 holds only an id. Multipart calls use the overload without a form check and are
 * followed by assertParts.
 */
package com.dalretec.modellib.net.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NearbyApiTest extends ApiTestSupport {
    /**
     * Empty data for calls whose result is not read; call still checks code 0 and the request
     * line.
     */
    private static final String OK = "{}";
    /**
     * Two users where only the second has nickname and lasttime; lasttime is a JSON number, so the
     * fans test compares it with the int 5.
     */
    private static final String USERS = "[{'userid':'u1'},{'userid':'u2','nickname':'Bo','lasttime':5}]";
    /**
     * Shared by several live and club calls; the assertions on getStreamsId and getCategory depend
     * on streams_id and category being read from it.
     */
    private static final String ROOM = "{'roomid':'r1','streams_id':'st','category':'party'}";
    /**
     * A chat message reply; its timestamp is a string, matching the string timestamps the chat
     * calls send.
     */
    private static final String MESSAGE = "{'roomid':'r1','content':'hi','timestamp':'9'}";
    private final NearbyApi api = retrofit.create(NearbyApi.class);

    @Test
    public void search() throws Exception {
        // The search reply wraps the users in list next to a timestamp, and the floats 1.5f and
        // 2.5f go out as "1.5" and "2.5".
        assertEquals("u2", call("{'list':" + USERS + ",'timestamp':9}", "POST /nearby/search.php",
                "tab=near&gender=1&verified=0&longitude=1.5&latitude=2.5&offset=0&timestamp=0&limit=20",
                api.getSearch("near", 1, 0, 1.5f, 2.5f, 0, 0, 20)).getList().get(1).getUserid());
        // getIndexTop sends offset before tab, following its own parameter order rather than the
        // one getSearch uses.
        assertEquals("Bo", call(USERS, "POST /nearby/search/index_top.php", "offset=0&tab=top&limit=20",
                api.getIndexTop(0, "top", 20)).get(1).getNickname());
    }

    @Test
    public void followsAndFans() throws Exception {
        assertEquals("u2", call(USERS, "POST /nearby/followlist.php", "offset=0&limit=20",
                api.getFollowList(0, 20)).get(1).getUserid());
        assertEquals(5, call(USERS, "POST /nearby/funs.php", "keyword=k&offset=0&limit=20&lasttime=5",
                api.getFunList("k", 0, 20, 5)).get(1).getLasttime());
        // The value is expected as the Integer 3, so a reply map that turned JSON numbers into
        // Double would fail this equality.
        assertEquals(Integer.valueOf(3), call("{'follows':3}", "POST /nearby/addfollow.php", "userid=u2&roomid=r1",
                api.addFollow("u2", "r1")).get("follows"));
        call(OK, "POST /nearby/delfollow.php", "userid=u2", api.delFollow("u2"));
        // delFunds posts to delfuns.php with the same single userid field as delFollow.
        call(OK, "POST /nearby/delfuns.php", "userid=u2", api.delFunds("u2"));
    }

    @Test
    public void reportAndBlock() throws Exception {
        // report returns a map-like result that is read by key.
        assertEquals("ok", call("{'result':'ok'}", "POST /nearby/report.php", "userid=u2&type=1",
                api.report("u2", 1)).get("result"));
        call(OK, "POST /nearby/blocked.php", "userid=u2", api.blocked("u2"));
        call(OK, "POST /nearby/unblock.php", "userid=u2", api.unblock("u2"));
    }

    @Test
    public void blogs() throws Exception {
        // locked and video_url appear only on b2, the element the assertions below read.
        String blogs = "{'list':[{'blogid':'b1'},{'blogid':'b2','locked':1,'video_url':'v.mp4'}]}";
        assertEquals("b2", call(blogs, "POST /nearby/blogs.php", "tab=hot&offset=0&limit=20",
                api.getBlogList("hot", 0, 20)).getList().get(1).getBlogid());
        // getUserBlogList posts to the same blogs.php as getBlogList and differs only by the added
        // userid field.
        assertEquals("v.mp4", call(blogs, "POST /nearby/blogs.php", "tab=user&userid=u2&offset=0&limit=20",
                api.getUserBlogList("user", "u2", 0, 20)).getList().get(1).getVideoUrl());
        assertEquals(1, call("{'blogid':'b2','locked':1}", "POST /nearby/blogs/detail.php", "blogid=b2",
                api.getBlogDetail("b2")).getLocked());
        call(OK, "POST /nearby/blogs/unlock.php", "blogid=b2", api.unlockBlog("b2"));
        call(OK, "POST /nearby/blogs/delete.php", "blogid=b2", api.deleteDynamic("b2"));
        call(OK, "POST /nearby/blogs/praise.php", "blogid=b2", api.thumpBlogs("b2"));
        // An upload is multipart, so the overload without a form is used, and the part names are
        // checked next with assertParts.
        assertEquals("p.png", call("{'url':'p.png'}", "POST /nearby/blogs/upload.php",
                api.uploadDynamicImage(file("file"))).get("url"));
        assertParts("file");
        // addDynamicInfo sends its int locked as "1" after the three strings.
        call(OK, "POST /nearby/blogs/add.php", "description=d&pictures=p.png&video_url=v.mp4&locked=1",
                api.addDynamicInfo("d", "p.png", "v.mp4", 1));
    }

    @Test
    public void blogCommentsAndNews() throws Exception {
        String comments = "[{'blogid':'b1'},{'blogid':'b2','replyto_id':'u1','content':'nice'}]";
        assertEquals("u1", call(comments, "POST /nearby/blogs/comments.php", "blogid=b2&offset=0&limit=20",
                api.getBlogComment("b2", 0, 20)).get(1).getReplytoId());
        call(OK, "POST /nearby/blogs/add_comments.php", "blogid=b2&replyto_id=u1&content=nice",
                api.publishBlogComment("b2", "u1", "nice"));
        assertEquals("nice", call(comments, "POST /nearby/blogs/new_comments.php", "offset=0&limit=20",
                api.getNewComment(0, 20)).get(1).getContent());
        // A GET without a query or a .php suffix; the three-argument call skips the form check.
        assertEquals("b2", call("{'list':[{'blogid':'b1'},{'blogid':'b2'}]}", "GET /nearby/blogs/new_blogs",
                api.getNewBlogList()).getList().get(1).getBlogid());
    }

    @Test
    public void liveRooms() throws Exception {
        // The second room has no category, and the timestamp is a string in this envelope.
        String rooms = "{'list':[" + ROOM + ",{'roomid':'r2','streams_id':'st2'}],'timestamp':'9'}";
        assertEquals("r2", call(rooms, "GET /nearby/chatroom/rooms.php", api.getRooms()).getList().get(1).getRoomid());
        assertEquals("p1", call("{'category':'party','party_roomid':'p1'}", "POST /nearby/live/initcheck.php",
                "category=party&party_roomid=p1", api.initLiveStream("party", "p1")).getPartyRoomid());
        assertEquals("st", call(ROOM, "POST /nearby/live/start.php", "roomname=n&party_roomid=p1&category=party",
                api.start("n", "p1", "party")).getStreamsId());
        assertEquals("party", call(ROOM, "POST /nearby/live/joinroom.php", "roomid=r1&streams_id=st&category=party",
                api.joinRoom("r1", "st", "party")).getCategory());
        call(ROOM, "POST /nearby/live/sessiondata.php", "roomid=r1&streams_id=st&category=party",
                api.getLiveInfo("r1", "st", "party"));
        call(ROOM, "POST /nearby/live/endbroadcast.php", "roomid=r1&streams_id=st", api.endBroadcast("r1", "st"));
        // leaveRoom sends the numeric uid 7 as uid=7 before streams_id.
        call(OK, "POST /nearby/live/upjoinroom.php", "uid=7&streams_id=st", api.leaveRoom(7, "st"));
        // getLiveRoomList takes offset, limit and timestamp as strings, yet the form text is the
        // same as numbers would give.
        assertEquals("st2", call(rooms, "POST /nearby/livelist.php", "tab=hot&offset=0&limit=20&timestamp=9",
                api.getLiveRoomList("hot", "0", "20", "9")).getList().get(1).getStreamsId());
        call(rooms, "POST /nearby/liveroomrecommend.php", "roomid=r1&streams_id=st", api.getLiveRoomRecommend("r1", "st"));
        // truename and idnumber come from the interface's part names, while front and back are the
        // names given to the file helper.
        call(OK, "POST /nearby/live/realnameauth.php", api.realnameauth(text("Ann"), text("110"), file("front"), file("back")));
        assertParts("truename", "idnumber", "front", "back");
    }

    @Test
    public void liveMic() throws Exception {
        // All ten arguments are sent in call order; the expected form is split only to fit the
        // line.
        call(OK, "POST /nearby/live/add_voice.php", "live_category=voice&location=2&channelid=ch&live_userid=u1"
                + "&userid=u2&voice_id=v1&is_video_voice=0&isaudio=1&isvideo=0&sign=s",
                api.addVoice("voice", 2, "ch", "u1", "u2", "v1", 0, 1, 0, "s"));
        call(OK, "POST /nearby/live/cancel_video.php", "live_userid=u1&is_video_voice=0&userid=u2&cancel=1",
                api.cancelVideo("u1", 0, "u2", 1));
        assertEquals("Bo", call("{'list':" + USERS + "}", "POST /nearby/live/connect.php", "limit=20&offset=0",
                api.getConnect(20, 0)).getList().get(1).getNickname());
        call(OK, "POST /nearby/live/live_voice_room.php", "live_category=voice&live_userid=u1&userid=u2&location=2&is_video_voice=0",
                api.createVoiceRoom("voice", "u1", "u2", 2, 0));
        assertEquals("r1", call(MESSAGE, "POST /nearby/live/video_room.php", "live_category=video&live_userid=u1&userid=u2",
                api.createVideoRoom("video", "u1", "u2")).getRoomid());
        // locationLock sends its last argument under the field name s.
        call(OK, "POST /nearby/live/location_lock.php", "stream_id=st&location=2&is_lock=1&s=s", api.locationLock("st", 2, 1, "s"));
        call(OK, "POST /nearby/live/ban_speak.php", "voice_id=v1&stream_id=st&ban_speak=1&s=s", api.banSpeak("v1", "st", 1, "s"));
        // toggle takes isaudio and isvideo as strings, unlike addVoice, which takes ints.
        call(OK, "POST /nearby/live/toggle.php", "voice_id=v1&stream_id=st&isaudio=1&isvideo=0&s=s",
                api.toggle("v1", "st", "1", "0", "s"));
        // joinVoiceRoom posts to the same add_voice.php as addVoice but sends channelid before
        // location and leaves out is_video_voice, isaudio and isvideo.
        call(OK, "POST /nearby/live/add_voice.php", "live_category=voice&channelid=ch&location=2&live_userid=u1&userid=u2"
                + "&voice_id=v1&sign=s", api.joinVoiceRoom("voice", "ch", 2, "u1", "u2", "v1", "s"));
        // saveVoiceRoom adds streams_id and the numeric uid to the voice room fields.
        call(OK, "POST /nearby/live/save_voice.php", "live_category=voice&channelid=ch&live_userid=u1&userid=u2"
                + "&streams_id=st&uid=7&is_video_voice=0&sign=s", api.saveVoiceRoom("voice", "ch", "u1", "u2", "st", 7, 0, "s"));
    }

    @Test
    public void liveChatAndRanks() throws Exception {
        assertEquals("hi", call(MESSAGE, "POST /nearby/chatroom/live_send.php", "roomid=r1&content=hi&timestamp=9&danmu=1&s=s",
                api.sendMessage("r1", "hi", "9", 1, "s")).getContent());
        // sendChatMessage differs from sendMessage by the forcepushlist field and its endpoint.
        call(MESSAGE, "POST /nearby/chatroom/send.php", "roomid=r1&content=hi&timestamp=9&danmu=0&forcepushlist=u2&s=s",
                api.sendChatMessage("r1", "hi", "9", 0, "u2", "s"));
        // A GET whose arguments travel as query parameters, so they appear in the expected path
        // and the body stays empty.
        assertEquals("9", call("{'roomid':'r1','userid':'u2','timestamp':'9'}", "GET /nearby/chatroom/init.php?roomid=r1&timestamp=9&s=s",
                api.chatrommInit("r1", "9", "s")).getTimestamp());
        assertEquals("u2", call("{'userid':'u2'}", "GET /nearby/chatrequest.php?userid=u2", api.chatRequest("u2")).getUserid());
        assertEquals("u2", call("{'list':" + USERS + "}", "POST /nearby/live/roomrank.php",
                "type=day&offset=0&limit=20&stream_id=st&userid=u1&isroom=1",
                api.getRank("day", 0, 20, "st", "u1", 1)).getList().get(1).getUserid());
        assertEquals("Bo", call("{'list':" + USERS + "}", "POST /nearby/live/onlineusers.php", "offset=0&limit=20&roomid=r1&streams_id=st",
                api.getActiveUserList(0, 20, "r1", "st")).getList().get(1).getNickname());
    }

    @Test
    public void securityStaff() throws Exception {
        assertEquals("u2", call("{'list':" + USERS + "}", "GET /nearby/securitystaff.php",
                api.getSecuritystaff()).getList().get(1).getUserid());
        call(OK, "POST /nearby/securitystaff/add.php", "userid=u2", api.addSecuritystaff("u2"));
        call(OK, "POST /nearby/securitystaff/del.php", "userid=u2", api.delSecuritystaff("u2"));
        // The security menu list holds plain strings, so element 1 is "kick".
        assertEquals("kick", call("{'list':['warn','kick']}", "POST /nearby/securitymenu.php", "roomid=r1&userid=u2&scene=live",
                api.getSecurityMenu("r1", "u2", "live")).getList().get(1));
        call(OK, "POST /nearby/securitystaff/freeze_action.php", "userid=u2&scene=1&roomid=r1", api.freezeAction("u2", 1, "r1"));
        // freezeAction and forzen send the same three fields to different paths, and forzen adds
        // s.
        call(OK, "POST /nearby/securitystaff/freeze_user.php", "userid=u2&scene=1&roomid=r1&s=s", api.forzen("u2", 1, "r1", "s"));
        call(OK, "POST /nearby/securitystaff/unfreeze_user.php", "userid=u2", api.unForzen("u2"));
        call(OK, "POST /nearby/securitystaff/unfreeze_action.php", "userid=u2&roomid=r1", api.unForzenAction("u2", "r1"));
        call(OK, "POST /nearby/securitystaff/kickout_voice.php", "roomid=r1&voice_id=v1&channelid=ch&streams_id=st&userid=u2",
                api.kickoutVoice("r1", "v1", "ch", "st", "u2"));
        call(OK, "POST /nearby/securitystaff/kickout.php", "roomid=r1&streams_id=st&userid=u2", api.kickout("r1", "st", "u2"));
        call(OK, "POST /nearby/securitystaff/disabled.php", "streams_id=st&roomid=r1&s=s", api.stopLive("st", "r1", "s"));
        // stopLive and shutDown send identical fields to disabled.php and shut_down.php.
        call(OK, "POST /nearby/securitystaff/shut_down.php", "streams_id=st&roomid=r1&s=s", api.shutDown("st", "r1", "s"));
        call(OK, "POST /nearby/securitystaff/warning.php", "streams_id=st&roomid=r1&userid=u2&message=m&s=s",
                api.warningItem("st", "r1", "u2", "m", "s"));
    }

    @Test
    public void greetings() throws Exception {
        // The greeting list sits under /user/accost even though the call belongs to NearbyApi.
        assertEquals("hey", call("{'list':[{'id':'1'},{'id':'2','content':'hey'}]}", "POST /user/accost/sayhello_list.php",
                "userid=u1", api.getChatList("u1")).getList().get(1).getContent());
        call(OK, "POST /user/accost/sayhello_add.php", "content=hey", api.addChat("hey"));
        call(OK, "POST /user/accost/sayhello_delete.php", "id=2", api.removeChatList("2"));
        assertEquals("2", call("{'id':'2','content':'hey'}", "GET /nearby/fullscreen/say_hello.php", api.getSayHello()).getId());
        assertEquals("tap", call("{'tips':'tap'}", "GET /nearby/fullscreen.php", api.getRoomDisplay()).getTips());
    }

    @Test
    public void clubManagement() throws Exception {
        // The club reply nests USERS under members, so getClubDetail can read a member's userid.
        String club = "{'roomid':'c1','room_name':'Club','notice':'n','members':" + USERS + "}";
        assertEquals("c1", call(club, "POST /nearby/club/create_club.php", "room_name=Club",
                api.clubCreate("Club")).getRoomid());
        // The multipart overload of clubCreate posts to the same path as the form version, with
        // room_name sent as a text part.
        call(club, "POST /nearby/club/create_club.php", api.clubCreate(text("Club"), file("icon")));
        assertParts("room_name", "icon");
        assertEquals("Two", call("[{'roomid':'c1'},{'roomid':'c2','room_name':'Two'}]", "GET /nearby/club/club_list.php",
                api.getClubList()).get(1).getRoomName());
        assertEquals("n", call(club, "POST /nearby/club/get_club_info.php", "roomid=c1", api.getClubInfo("c1")).getNotice());
        assertEquals("u2", call(club, "POST /nearby/club.php", "roomid=c1&timestamp=9&s=s",
                api.getClubDetail("c1", "9", "s")).getMembers().get(1).getUserid());
        call(OK, "POST /nearby/club/update_club.php", "roomid=c1&room_name=Club&notice=n", api.updateClubInfo("c1", "Club", "n"));
        // updateClubIcon shares update_club.php with updateClubInfo but sends multipart parts
        // instead of a form.
        call(OK, "POST /nearby/club/update_club.php", api.updateClubIcon(text("c1"), file("icon")));
        assertParts("roomid", "icon");
        assertEquals("d", call("{'roomid':'c1','title':'t','descript':'d'}", "POST /nearby/club/view_notice.php", "roomid=c1",
                api.clubNotice("c1")).getDescript());
        call(OK, "POST /nearby/club/update_notice.php", api.updateNotice(text("c1"), text("t"), text("d")));
        assertParts("roomid", "title", "descript");
        // The four-argument overload adds the pic file part on the same endpoint; the check above
        // does not show that the three-argument one omits it.
        call(OK, "POST /nearby/club/update_notice.php", api.updateNotice(text("c1"), text("t"), text("d"), file("pic")));
        assertParts("roomid", "title", "descript", "pic");
        call(OK, "POST /nearby/club/disband_club.php", "roomid=c1", api.clubDismiss("c1"));
        call(OK, "POST /nearby/club/quit_club.php", "roomid=c1", api.quitClub("c1"));
        // quit_club2 posts the same roomid field as quitClub, to a separate path.
        call(OK, "POST /nearby/club/quit_club2.php", "roomid=c1", api.quit_club2("c1"));
        assertEquals("st", call(ROOM, "POST /nearby/club/get_party.php", "roomid=c1", api.getParty("c1")).getStreamsId());
    }

    @Test
    public void clubMembers() throws Exception {
        assertEquals("u2", call(USERS, "POST /nearby/club/get_member_list.php", "roomid=c1", api.clubMembers("c1")).get(1).getUserid());
        call(USERS, "POST /nearby/club/active_users.php", "roomid=c1", api.clubActiveUser("c1"));
        // inviteClub sends its second argument as userids.
        call(OK, "POST /nearby/club/invite_club.php", "roomid=c1&userids=u2", api.inviteClub("c1", "u2"));
        String invite = "{'invite_id':'i2','roomid':'c1','room_name':'Club','userid':'u2'}";
        assertEquals("i2", call("{'list':[{'invite_id':'i1'}," + invite + "]}", "POST /nearby/club/invite_list.php", "roomid=c1",
                api.inviteList("c1")).getList().get(1).getInviteId());
        assertEquals("Club", call(invite, "POST /nearby/club/view_invite.php", "invite_id=i2", api.viewInvite("i2")).getRoomName());
        // choiceClub sends inviteid, while the invite list and viewInvite use invite_id.
        assertEquals("1", call("{'inviteid':'i2','status':'1','roomid':'c1'}", "POST /nearby/club/choose_club.php",
                "inviteid=i2&status=1", api.choiceClub("i2", "1")).getStatus());
        call(OK, "POST /nearby/club/kick_club.php", "roomid=c1&userids=u2", api.clubKick("c1", "u2"));
        call(OK, "POST /nearby/club/club_member_unbind.php", "roomid=c1&userid=u2", api.kickoutClub("c1", "u2"));
        call(OK, "POST /nearby/club/club_member_ban.php", "roomid=c1&userid=u2", api.mic("c1", "u2"));
        assertEquals("u2", call("{'list':" + USERS + "}", "POST /nearby/club/club_rank.php", "roomid=c1&rank_type=week&limit=20&offset=0",
                api.getClubRank("c1", "week", 20, 0)).getList().get(1).getUserid());
    }

    @Test
    public void clubMicAndChat() throws Exception {
        call(OK, "POST /nearby/club/connect_ask.php", "roomid=c1&connect_type=audio&location=2", api.connectAsk("c1", "audio", "2"));
        // This path has no .php suffix, unlike connect_ask.php and deal_ask.php around it.
        call(OK, "POST /nearby/club/cancel_ask", "roomid=c1&connect_type=audio", api.cancelAsk("c1", "audio"));
        call(OK, "POST /nearby/club/deal_ask.php", "roomid=c1&connect_type=audio&userid=u2&deal=1",
                api.decisionAsk("c1", "audio", "u2", "1"));
        // connect_type is read by getConnectType, and location stays a string in the reply.
        assertEquals("video", call("[{'userid':'u1'},{'userid':'u2','connect_type':'video','location':'3'}]",
                "POST /nearby/club/connect_applys.php", "roomid=c1", api.connectApplys("c1")).get(1).getConnectType());
        assertEquals("k1", call("{'roomid':'c1','connect_id':'k1','connect_type':'audio','location':'2'}",
                "POST /nearby/club/club_connect.php", "roomid=c1&connect_type=audio&location=2",
                api.connectClub("c1", "audio", "2")).getConnectId());
        call(OK, "POST /nearby/club/club_disconnect.php", "roomid=c1&connect_id=k1", api.disconnect("c1", "k1"));
        // clubSwitch passes both statuses as strings.
        call(OK, "POST /nearby/club/av_on_off.php", "roomid=c1&connect_id=k1&audio_status=1&vedio_status=0",
                api.clubSwitch("c1", "k1", "1", "0"));
        call(OK, "POST /nearby/club/location_lock.php", "roomid=c1&location=2&is_lock=1&s=s", api.clubLocationLock("c1", 2, 1, "s"));
        assertEquals("Club", call("{'roomid':'c1','room_name':'Club'}", "POST /nearby/club/club_session_data.php", "roomid=c1",
                api.session_data("c1")).getRoomName());
        // sendClubMessage sends the same fields as sendChatMessage, to the club endpoint.
        assertEquals("hi", call(MESSAGE, "POST /nearby/club/club_send.php", "roomid=c1&content=hi&timestamp=9&danmu=0&forcepushlist=u2&s=s",
                api.sendClubMessage("c1", "hi", "9", 0, "u2", "s")).getContent());
    }
}
