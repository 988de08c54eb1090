/*
 * Declares the Retrofit calls made through NetManager.getInstance().netApi. Each method sends a
 * form-encoded POST to a MyUrl constant, except test, whose absolute URL replaces the base URL.
 * Gson turns the reply into BaseResponse with a typed payload or into BaseResponseNoData. Retrofit
 * leaves out any @Field whose argument is null, so passing null drops that key from the body.
 * Several methods post to the same path and differ only in the fields they send.
 */
package com.example.sc_live2.http;

import com.example.sc_live2.bean.GuanZhuInfo;
import com.example.sc_live2.bean.LiverCreateBean;
import com.example.sc_live2.bean.MaiWei;
import com.example.sc_live2.bean.RoomBaseInfo;
import com.example.sc_live2.bean.RoomUser;
import com.example.sc_live2.bean.RoomUserLogoClickInfo;
import com.example.sc_live2.bean.ShareInfo;
import com.example.sc_live2.http.response.RespLiwu;
import com.example.sc_live2.http.response.RespRoomInfo;
import com.example.sc_live2.http.response.ResponseLiveInfo;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NetManagerApi {

    /**
     * The reply payload is read as a list of GuanZhuInfo.
     */
    @FormUrlEncoded
    @POST(MyUrl.PUSH_SEND)
    Call<BaseResponse<ArrayList<GuanZhuInfo>>> sendPush(
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("type") String type);

    /**
     * The Java parameter hbid is sent under the field name "zbid"; the server sees only the field
     * name.
     */
    @FormUrlEncoded
    @POST(MyUrl.ROOM_BASE_INFO)
    Call<BaseResponse<RoomBaseInfo>> getRoomInfo(
            @Field("uid") String uid,
            @Field("zbid") String hbid);

    @FormUrlEncoded
    @POST(MyUrl.ROOM_USER_INFO)
    Call<BaseResponse<RoomUserLogoClickInfo>> roomUserInfo(
            @Field("uid") String uid,
            @Field("pid") String pid,
            @Field("isnowlevel") String isnowlevel);

    @FormUrlEncoded
    @POST(MyUrl.ROOM_GET_LIWU_LIST)
    Call<BaseResponse<RespLiwu>> getLiWuList(
            @Field("uid") String uid);

    /**
     * amount is turned into text by Retrofit, so 3 is sent as "3".
     */
    @FormUrlEncoded
    @POST(MyUrl.ROOM_SEND_LIWU)
    Call<BaseResponse<RespLiwu>> sendLiWu(
            @Field("uid") String uid,
            @Field("zhibo_id") String zhibo_id,
            @Field("pid") String pid,
            @Field("liwu_id") String liwu_id,
            @Field("amount") int amount);

    @FormUrlEncoded
    @POST(MyUrl.ROOM_USER_LIST)
    Call<BaseResponse<ArrayList<RoomUser>>> getRoomUserList(@Field("uid") String uid,
                                                            @Field("zhibo_id") String zhiboId);

    /**
     * This shares its path with refuseApply, which sends an extra "type" field.
     */
    @FormUrlEncoded
    @POST(MyUrl.ROOM_EXPENDS_GANLAN)
    Call<BaseResponseNoData> expendsGanLan(@Field("uid") String uid,
                                           @Field("zhibo_id") String zhiboId);

    @FormUrlEncoded
    @POST(MyUrl.VIDEO_LIVE_INFO)
    Call<BaseResponse<ResponseLiveInfo>> liveInfo(@Field("uid") String uid,
                                                  @Field("zhibo_id") String zhiboId);

    /**
     * The payload has the same LiverCreateBean type that openLive builds from its reply.
     */
    @FormUrlEncoded
    @POST(MyUrl.VIDEO_JOIN_LIVE)
    Call<BaseResponse<LiverCreateBean>> joinLive(@Field("uid") String uid,
                                                  @Field("zhibo_id") String zhiboId);

    /**
     * With a raw BaseResponse, Gson has no payload type and reads a JSON object in data as a
     * generic map.
     */
    @FormUrlEncoded
    @POST(MyUrl.VIDEO_SHOW_START)
    Call<BaseResponse> liveStart(@Field("uid") String uid,
                                                  @Field("zhibo_id") String zhiboId);
    @FormUrlEncoded
    @POST(MyUrl.ROOM_GET_SHARE_MSG)
    Call<BaseResponse<ShareInfo>> getShareMsg(@Field("uid") String uid,
                                              @Field("zhibo_id") String zhiboId);

    /**
     * Only code and msg are read from the reply.
     */
    @FormUrlEncoded
    @POST(MyUrl.VIDEO_EXIT)
    Call<BaseResponseNoData> exitRoom(
                @Field("uid") String uid,
                @Field("zhibo_id") String zhiboId
                );

    /**
     * This uses a raw BaseResponse like liveStart, and kickOut posts to the same path.
     */
    @FormUrlEncoded
    @POST(MyUrl.VIDEO_SHOW_CLOSE)
    Call<BaseResponse> liveCloseZhuBo(@Field("uid") String uid,
                                                            @Field("zhibo_id") String zhiboId);

    /**
     * agreeJoin and getMaiList post to this path too, told apart only by type and any extra
     * fields.
     */
    @FormUrlEncoded
    @POST(MyUrl.VIDEO_APPLY_JOIN_LIVE)
    Call<BaseResponseNoData> applyJoinLive(@Field("uid") String uid,
                                                       @Field("zhibo_id") String zhiboId,
                                                       @Field("type") String type);

    /**
     * This reaches the same endpoint as expendsGanLan, adding only the "type" field.
     */
    @FormUrlEncoded
    @POST(MyUrl.ROOM_EXPENDS_GANLAN)
    Call<BaseResponseNoData> refuseApply(@Field("uid") String uid,
                                           @Field("zhibo_id") String zhiboId,
                                           @Field("type") String type);

    /**
     * This adds pid and isnowlevel to the fields that applyJoinLive sends.
     */
    @FormUrlEncoded
    @POST(MyUrl.VIDEO_APPLY_JOIN_LIVE)
    Call<BaseResponseNoData> agreeJoin(@Field("uid") String uid,
                                         @Field("zhibo_id") String zhiboId,
                                         @Field("type") String type,
                                         @Field("pid") String pid,
                                         @Field("isnowlevel") String isnowlevel);

    @FormUrlEncoded
    @POST(MyUrl.VIDEO_CHECK_ROOM_INFO)
    Call<BaseResponse<RespRoomInfo>> checkRoomInfo(@Field("uid") String uid,
                                                   @Field("zhibo_id") String zhiboId);


    /**
     * getGuanZhuList and searchGuanZhuList post to this same path.
     */
    @FormUrlEncoded
    @POST(MyUrl.ROOM_USER_GUANZHU_OR_CANCEL)
    Call<BaseResponseNoData> guanZhuOrCancel(@Field("uid") String uid,
                                             @Field("pid") String pid,
                                             @Field("isnowlevel") String isnowlevel);

    /**
     * This sends uid and type; searchGuanZhuList sends the same fields plus "key".
     */
    @FormUrlEncoded
    @POST(MyUrl.ROOM_MY_GUANZHU_LIST)
    Call<BaseResponse<ArrayList<GuanZhuInfo>>> getGuanZhuList(@Field("uid") String uid,
                                                              @Field("type") String type
    );

    /**
     * The payload is read as a list of MaiWei from the same path that applyJoinLive uses.
     */
    @FormUrlEncoded
    @POST(MyUrl.VIDEO_APPLY_JOIN_LIVE)
    Call<BaseResponse<ArrayList<MaiWei>>> getMaiList(
            @Field("uid") String uid,
            @Field("zhibo_id") String zhiboId,
            @Field("type") String type);

    @FormUrlEncoded
    @POST(MyUrl.ROOM_MY_GUANZHU_LIST)
    Call<BaseResponse<ArrayList<GuanZhuInfo>>> searchGuanZhuList(
            @Field("uid") String uid,
            @Field("key") String key,
            @Field("type") String type);

    /**
     * This has the same path and fields as roomlaHei, so the two calls differ only in the values
     * the caller passes.
     */
    @FormUrlEncoded
    @POST(MyUrl.ROOM_LA_HEI)
    Call<BaseResponseNoData> roomcancelLaHei(@Field("uid") String uid,
                                             @Field("pid") String pid,
                                             @Field("isnowlevel") String isnowlevel);

    @FormUrlEncoded
    @POST(MyUrl.ROOM_LA_HEI)
    Call<BaseResponseNoData> roomlaHei(@Field("uid") String uid,
                                       @Field("pid") String pid,
                                       @Field("isnowlevel") String isnowlevel);

    /**
     * This posts to the close-live path with added type and pid fields.
     */
    @FormUrlEncoded
    @POST(MyUrl.VIDEO_SHOW_CLOSE)
    Call<BaseResponseNoData> kickOut(@Field("uid") String uid,
                                       @Field("zhibo_id") String zhiboId,
                                       @Field("type") String type,
                                       @Field("pid") String pid);

    /**
     * The absolute URL bypasses BASE_URL, but the interceptors set up in NetManager still run;
     * token and channel go as request headers, not form fields.
     */
    @FormUrlEncoded
    @POST("https://reviews.example/Applets/AppUser/add_reviews")
    Call<BaseResponseNoData> test(
            @Header("token") String token,
            @Header("channel") String channel,
            @Field("id") String id,
            @Field("type") String type,
            @Field("reviews") String reviews,
            @Field("reply_id") String reply_id
    );
}
