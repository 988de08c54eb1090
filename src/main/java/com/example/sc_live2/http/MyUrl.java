/*
 * Holds the server endpoints as compile-time constants built on BASE_URL. HpGo callers pass them
 * through ServerSetting.url, and NetManagerApi uses them directly in Retrofit @POST annotations,
 * which accept only constants. Some paths sit under /api/video or /api/index and others under
 * /video, /user, /index or /mobile without the /api prefix. Several constants share a value or
 * reuse the last path segment of another constant, so a call reaches whichever endpoint the value
 * names, whatever the constant is called.
 */
package com.example.sc_live2.http;

public class MyUrl {
    /**
     * Every constant below is concatenated onto this base, and NetManager also uses it as the
     * Retrofit base URL, so changing it moves every endpoint.
     */
    public final static String BASE_URL="http://live.example";

    //创建直播间
    public final static String SHOW_ROOM_CREATE = BASE_URL + "/api/video/create_zhibo";
    //发送礼物
    public final static String SHOW_GIFT_SEND = BASE_URL + "/video/da_shang";
    //发送礼物列表展示
    public final static String SHOW_GIFT_LIST = BASE_URL + "/video/da_shang_liwu";
    //直播间发送红包
    public final static String SHOW_SEND_RED = BASE_URL + "/video/send_hongbao";
    //直播间抢红包
    public final static String SHOW_GET_RED = BASE_URL + "/video/get_hongbao";
    //直播间点赞接口
    public final static String SHOW_HEART_SHOW = BASE_URL + "/video/zhibo_zan";
    //直傍间关注接口
    public final static String SHOW_COLLECT = BASE_URL + "/video/guanzhu";
    //私聊的价格和老司机的价格
    public final static String USER_PRICE = BASE_URL + "/video/user_xunibi";
    //开始直播
    public final static String VIDEO_SHOW_START = BASE_URL + "/api/video/kaishi_zhibo";
    //结束直播
    public final static String VIDEO_SHOW_CLOSE = BASE_URL + "/api/video/close_zhibo";
    //房间信时验证返回数据
    public final static String VIDEO_CHECK_ROOM_INFO = BASE_URL + "/api/video/update_count";
    //user/index
    public final static String USER_USER_INFO = BASE_URL + "/user/index";
    //修改房间密码
    public final static String ChANGE_ROOM_PWD = BASE_URL + "/video/edit_pwd";

    /**
     * 分享
     */
    public final static String SHARE_SHARE_SHARE = BASE_URL + "/mobile/login.html";
    //被砍分享
    public final static String CUT_SHARE = BASE_URL + "/index/kj_record";
    //主播充值获得虚拟币
    public final static String ME_VIRTUAL = BASE_URL + "/user/xunibi";

    /**
     * This path has no /api prefix, like the gift and red-packet paths above.
     */
    public final static String PK_CAN_LIST = BASE_URL + "/video/pk_zhubo";

    public final static String ROOM_BASE_INFO = BASE_URL + "/api/video/BaseInfo";//直播间基本信息接口

    public final static String ROOM_USER_INFO = BASE_URL + "/api/video/CheckUInfo";//直播间用户简略信息接口

    /**
     * This has the same final segment as SHOW_GIFT_SEND, but it sits under /api/video rather than
     * /video.
     */
    public final static String ROOM_SEND_LIWU = BASE_URL + "/api/video/da_shang";//直播间送礼物接口

    /**
     * This likewise mirrors SHOW_GIFT_LIST under the /api prefix.
     */
    public final static String ROOM_GET_LIWU_LIST = BASE_URL + "/api/video/da_shang_liwu";//直播间礼物列表接口

    public final static String ROOM_USER_LIST = BASE_URL + "/api/video/getList";//秀场直播间用户列表接口

    /**
     * NetManagerApi posts both expendsGanLan and refuseApply to this path.
     */
    public final static String ROOM_EXPENDS_GANLAN = BASE_URL + "/api/video/GetKouInsert";//秀场直播间扣除钻石接口

    public final static String PUSH_SEND = BASE_URL + "/api/video/SendJiPush";//发送推送请求

    public final static String VIDEO_LIVE_INFO = BASE_URL + "/api/video/GetLiveList";// 开启直播 获取后台信息

    public final static String ROOM_GET_SHARE_MSG = BASE_URL + "/api/video/getShareInfo";// 分享信息


    /**
     * NetManagerApi.joinLive uses this path, while HttpRequest.joinLiveRoom uses JOIN_ROOM below
     * it.
     */
    public final static String VIDEO_JOIN_LIVE = BASE_URL + "/api/video/join_zhibo";// 加入直播间

    public final static String JOIN_ROOM = BASE_URL + "/api/video/GetLiveCheck";// 加入直播间

    public final static String VIDEO_EXIT = BASE_URL + "/api/video/exit_count";// 退出直播间

    /**
     * applyJoinLive, agreeJoin and getMaiList all post here and differ only in the fields they
     * send.
     */
    public final static String VIDEO_APPLY_JOIN_LIVE = BASE_URL + "/api/video/GetYaoQingList";// 申请加入直播

    public final static String ROOM_USER_GUANZHU_OR_CANCEL = BASE_URL + "/api/index/SetGuanzhuInfo";// 用户关注或者取消关注

    /**
     * This has the same value as ROOM_USER_GUANZHU_OR_CANCEL, so follow actions and list queries
     * reach one endpoint and differ only in their fields.
     */
    public final static String ROOM_MY_GUANZHU_LIST = BASE_URL + "/api/index/SetGuanzhuInfo";// 我的关注列表

    /**
     * Blocking and unblocking both post here with identical fields.
     */
    public final static String ROOM_LA_HEI = BASE_URL + "/api/index/SetHeiInfo";// 直播间内 拉黑用户 取消拉黑用户 操作

}
