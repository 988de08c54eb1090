/*
 * Defines the Retrofit service for the app's backend. Each suspend method POSTs a form-encoded
 * body to a relative path and returns an ApiResponse carrying the typed result. Most methods fill
 * an identity field by default from UserInfo.user, either uid or token, and send an empty string
 * when that value is null, so a session must exist before these calls carry a real identity.
 * Search methods likewise read CacheUtil.currentSelectCity for addr. Several paths are shared by
 * many methods, such as api/index/index, api/login/login and api/index/GetFileList, and these
 * differ only in fields like nc or type.
 */
package com.sc.liveInterview.net

import com.sc.liveInterview.entity.ExchangeEntity
import com.sc.liveInterview.entity.GuanZhuInfo
import com.sc.liveInterview.entity.HeiMingDan
import com.sc.liveInterview.entity.MessageInfoEntity
import com.sc.liveInterview.entity.NoticeInfoEntity
import com.sc.liveInterview.entity.NoticeShowEntity
import com.sc.liveInterview.entity.RespDownLoadErWeiMa
import com.sc.liveInterview.entity.RespGanLanZhiList
import com.sc.liveInterview.entity.RespGangWei
import com.sc.liveInterview.entity.RespHelpCenter
import com.sc.liveInterview.entity.RespHomeData
import com.sc.liveInterview.entity.RespHomeHot
import com.sc.liveInterview.entity.RespJianLiInfo
import com.sc.liveInterview.entity.RespLiveShouYiList
import com.sc.liveInterview.entity.RespMesDetial
import com.sc.liveInterview.entity.RespMianShiList
import com.sc.liveInterview.entity.RespMsgAll
import com.sc.liveInterview.entity.RespMsgDetail
import com.sc.liveInterview.entity.RespMsgList
import com.sc.liveInterview.entity.RespPayAli
import com.sc.liveInterview.entity.RespQianBaoList
import com.sc.liveInterview.entity.RespUpdataMsg
import com.sc.liveInterview.entity.RespVideoList
import com.sc.liveInterview.entity.RespXieYi
import com.sc.liveInterview.entity.RespZhiWeiDetial
import com.sc.liveInterview.entity.RespZhiWeiList
import com.sc.liveInterview.entity.UserInfo
import com.sc.liveInterview.entity.VitaeStateEntity
import com.sc.liveInterview.entity.YingPin
import com.sc.liveInterview.entity.ZhaoPin
import com.sc.liveInterview.utils.CacheUtil
import java.util.ArrayList
import java.util.HashMap
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Kotlin default arguments are evaluated in the caller on every call, so a default like
 * UserInfo.user.uid ?: "" reflects the session at that moment, not the moment the service object
 * was built.
 */
interface NetApi {

    /**
     * Only the mobile field is sent, and the result is untyped (Any), so callers can only check
     * the response status.
     */
    @FormUrlEncoded
    @POST("api/login/sms")
    suspend fun sendMsgCode(
        @Field("mobile") mobile: String,
    ): ApiResponse<Any>

    /**
     * The field names and parameter names are crossed: the argument named code is sent as Pwd and
     * the one named password is sent as VerifyCode. Callers passing by position must follow the
     * field order. deviceid is sent empty unless given.
     */
    @FormUrlEncoded
    @POST("api/login/Register")
    suspend fun register(
        @Field("mobile") mobile: String,
        @Field("Pwd") code: String,
        @Field("VerifyCode") password: String,
        @Field("deviceid") deviceid: String = "",
    ): ApiResponse<UserInfo>


    /**
     * Shares api/login/login with loginBySmsCode, loginByPsd and loginByWX, so only the set of
     * fields sent tells the calls apart. Here openid is added and type defaults to 0, the same
     * value loginBySmsCode sends.
     */
    @FormUrlEncoded
    @POST("api/login/login")
    suspend fun loginByThird(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("openid") openid: String,
        @Field("type") type: Int = 0,
    ): ApiResponse<UserInfo>


    /**
     * The parameter named password carries the type field, and its default 0 selects code login
     * per the inline note, so callers normally leave it out.
     */
    @FormUrlEncoded
    @POST("api/login/login")
    suspend fun loginBySmsCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("deviceid") deviceid: String = "",
        @Field("type") password: Int = 0,//type字段值（1是密码登录 0为手机验证码登录）
    ): ApiResponse<UserInfo>


    /**
     * Same path as loginBySmsCode, but sends the password under Pwd (the parameter is named code)
     * and type 1 for password login.
     */
    @FormUrlEncoded
    @POST("api/login/login")
    suspend fun loginByPsd(
        @Field("mobile") mobile: String,
        @Field("Pwd") code: String,
        @Field("deviceid") deviceid: String = "",
        @Field("type") password: Int = 1,
    ): ApiResponse<UserInfo>

    /**
     * Sends the same mobile, type and Pwd fields as loginByPsd, without deviceid. Because the
     * defaulted type comes before the required Pwd, a positional call must supply all three. Use a
     * named argument, e.g. loginByWX(m, code = p), to keep type 1.
     */
    @FormUrlEncoded
    @POST("api/login/login")
    suspend fun loginByWX(
        @Field("mobile") mobile: String,
        @Field("type") password: Int = 1,
        @Field("Pwd") code: String,
    ): ApiResponse<UserInfo>

    /**
     * All four fields are nullable with empty-string defaults. Retrofit leaves a null field out of
     * the body, while an empty string is still sent as an empty field, so passing null and
     * omitting the argument produce different requests.
     */
    @FormUrlEncoded
    @POST("api/login/FindPwd")
    suspend fun forgotpwd(
        @Field("mobile") mobile: String? = "",
        @Field("code") code: String? = "",
        @Field("Pwd") pwd: String? = "",
        @Field("Check_Pwd") Check_Pwd: String? = "",
    ): ApiResponse<Any>


    /**
     * image defaults to empty, so text-only feedback still sends an image field, just with no
     * value.
     */
    @FormUrlEncoded
    @POST("api/user/fankui")
    suspend fun callbackup(
        @Field("content") content: String,
        @Field("image") image: String = "",
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<Any>

    /**
     * Sends only uid; without a logged-in user the request still goes out, with uid empty.
     */
    @FormUrlEncoded
    @POST("api/login/SignOut")
    suspend fun loginout(
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<Any>

    /**
     * Like loginout, this sends only uid, so a missing session yields an empty uid rather than a
     * skipped request.
     */
    @FormUrlEncoded
    @POST("api/user/DelUserInfo")
    suspend fun loginClear(
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<Any>


    /**
     * Returns a UserInfo for the given uid. The call itself does not write into UserInfo.user,
     * which the uid defaults throughout this interface read from.
     */
    @FormUrlEncoded
    @POST("api/user/index")
    suspend fun getUserInfo(
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<UserInfo>


    /**
     * Same path as setUserBaseInfo. This call sends only uid and isbase, while the setter sends
     * the whole profile.
     */
    @FormUrlEncoded
    @POST("api/user/GetBaseInfo")
    suspend fun getUserBaseInfo(
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
        @Field("isbase") isbase: String = "", // 是前端作为字段判断是否是基本信息的唯一标识
    ): ApiResponse<RespUpdataMsg>


    /**
     * Decodes the same RespUpdataMsg type as getUserBaseInfo, but for pid, which is sent empty by
     * default.
     */
    @FormUrlEncoded
    @POST("api/user/GetLiveBaseInfo")
    suspend fun getEnjoyJsInfo(
        @Field("pid") pid: String = "",
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<RespUpdataMsg>

    /**
     * Every field except uid is a required String and is sent each time, so all twenty-one values
     * go into every request. A caller changing one value must still supply the other nineteen. The
     * path is the one getUserBaseInfo also uses.
     */
    @FormUrlEncoded
    @POST("api/user/GetBaseInfo")
    suspend fun setUserBaseInfo(
        @Field("name") name: String,     // 企业或个人名称

        @Field("nickname") nickname: String, // 昵称

        @Field("zztopid") zztopid: String,// 简历全勤职位id


        @Field("sex") sex: String, //性别 0：女 1:男


        @Field("mobile") mobile: String,// 联系方式

        @Field("zstatus") zstatus: String,// 求职状态
        @Field("infotext") infotext: String, // 自我评价

        @Field("address") address: String, // 籍贯
        @Field("addrinfo") addrinfo: String, // 期望工作地点

        @Field("zzimages") zzimages: String, // 资质证书   //多类型
        @Field("logo") logo: String, // 企业logo

        @Field("images") images: String, //身份证 logo图片  //多类型

        @Field("smimages") smimages: String, // 身份证正面
        @Field("nimages") nimages: String, // 身份证反面
        @Field("video") video: String, // 视频介绍

        @Field("isbase") isbase: String, // 是前端作为字段判断是否是基本信息的唯一标识 这是基本信息的唯一标识
        @Field("creditno") creditno: String, // 营业执照
        @Field("syno") syno: String, // 税务执照

        @Field("infotext1") infotext1: String, // 企业介绍
        @Field("gslogo") gslogo: String, // 公司logo

        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<RespUpdataMsg>

    /**
     * Paged list: page defaults to 1 and limit to 20, and callers raise page to load further
     * batches.
     */
    @FormUrlEncoded
    @POST("api/user/MyGLZList")
    suspend fun getUserGanLanZhiList(
        @Field("page") page: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
        @Field("limit") limit: Int = 20,
    ): ApiResponse<RespGanLanZhiList>

    /**
     * Same path and paging as getUserQianBaoChongZhiList; only nc differs, 1 here and 0 there.
     * withdraw also posts to this path, with price, alipaycode, alimobile and type instead of
     * paging fields.
     */
    @FormUrlEncoded
    @POST("api/user/MySAGList")
    suspend fun getUserQianBaoTiXianList(
        @Field("page") page: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
        @Field("limit") limit: Int = 20,
        @Field("nc") nc: Int = 1,
    ): ApiResponse<RespQianBaoList>

    /**
     * nc 0 selects this list; everything else matches getUserQianBaoTiXianList.
     */
    @FormUrlEncoded
    @POST("api/user/MySAGList")
    suspend fun getUserQianBaoChongZhiList(
        @Field("page") page: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
        @Field("limit") limit: Int = 20,
        @Field("nc") nc: Int = 0,
    ): ApiResponse<RespQianBaoList>

    /**
     * Posts to the same path as getUserGanLanZhiList, but with price and type 1 instead of paging
     * fields, and returns untyped data.
     */
    @FormUrlEncoded
    @POST("api/user/MyGLZList")
    suspend fun coinExchange(
        @Field("price") price: String,
        @Field("type") type: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>


    /**
     * pid is nullable, so a null pid drops the field from the body instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("api/index/CheckGuanzhuInfo")
    suspend fun checkIfCanMessage(
        @Field("pid") pid: String?,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>


    /**
     * 个人信息安全，校验邮箱
     * @param txt 邮箱
     * @param type 字段值（1邮箱）
     * @param uid
     */
    @FormUrlEncoded
    @POST("api/user/CheckName")
    suspend fun checkEmail(
        @Field("name") txt: String?,
        @Field("type") type: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>


    /**
     * 个人信息安全，校验身份证号码
     * @param txt 身份证号码
     * @param type 字段值（2身份证号码）
     * @param uid
     */
    @FormUrlEncoded
    @POST("api/user/CheckName")
    suspend fun checkIdCardNum(
        @Field("name") txt: String?,
        @Field("type") type: Int = 2,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>


    /**
     * 个人信息安全，校验社会信用代码
     *
     * @param txt 社会信用代码
     * @param type 字段值（3）
     * @param uid
     */
    @FormUrlEncoded
    @POST("api/user/CheckName")
    suspend fun checkSheHuiXinYongDaiMa(
        @Field("name") txt: String?,
        @Field("type") type: Int = 3,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>


    /**
     * 第三方登录获取用户信息
     * @param openid
     */
    @FormUrlEncoded
    @POST("api/login/SetOpenAuth")
    suspend fun checkThirdCode(
        @Field("openid") openid: String?,
    ): ApiResponse<UserInfo>


    /**
     * Each of the fourteen Int flags defaults to 0, so a flag the caller omits is sent as 0 rather
     * than left out. Callers must pass every flag that should stay set. getVitaeState reads from
     * the same path.
     */
    @FormUrlEncoded
    @POST("api/user/SetYulanInfo")
    suspend fun setVitaeState(
        @Field("nickname") nickname: Int = 0,
        @Field("gznxnum") gznxnum: Int = 0,
        @Field("yearname") yearname: Int = 0,
        @Field("nowinfo") nowinfo: Int = 0,
        @Field("gsname") gsname: Int = 0,
        @Field("minprice") minprice: Int = 0,
        @Field("wvtext") wvtext: Int = 0,
        @Field("gzname") gzname: Int = 0,
        @Field("xmname") xmname: Int = 0,
        @Field("byname") byname: Int = 0,
        @Field("zyname") zyname: Int = 0,
        @Field("time") time: Int = 0,
        @Field("videourl") videourl: Int = 0,
        @Field("ispi") ispi: Int = 0,

        @Field("type") type: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>


    /**
     * Sends only type and uid to the SetYulanInfo path and decodes a list of VitaeStateEntity. It
     * differs from setVitaeState only by leaving out the fourteen flag fields.
     */
    @FormUrlEncoded
    @POST("api/user/SetYulanInfo")
    suspend fun getVitaeState(
        @Field("type") type: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<List<VitaeStateEntity>>

    //===================================== 聊天 ==================================
    @FormUrlEncoded
    @POST("api/news/GetMessageList")
    suspend fun messagePageShow(
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<NoticeShowEntity>

    /**
     * pid is a required Int, while the id field, passed as tempId, is sent empty when the caller
     * omits it.
     */
    @FormUrlEncoded
    @POST("api/news/GetHistoryList")
    suspend fun messageTalkAll(
        @Field("pid") pid: Int,
        @Field("id") tempId: String = "",
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<RespMesDetial>

    /**
     * 发送聊天信息
     *
     * @param fjinfo
     * @param pid
     * @param type 0 文字 1多媒体
     * @param uid
     */
    @FormUrlEncoded
    @POST("api/video/SendAllMsg")
    suspend fun messageOfferSend(
        @Field("fjinfo") fjinfo: String?,
        @Field("pid") pid: Int,
        @Field("type") type: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>

    //===================================== 简历操作 ==================================

    @FormUrlEncoded
    @POST("api/user/GetRecruitInfo")
    suspend fun getZhiWeiDetial(
        @Field("id") id: String,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
        @Field("pid") pid: String? = "",
    ): ApiResponse<RespZhiWeiDetial>


    /**
     * searchZhiWei uses this same path and adds a name field; both decode a list of
     * RespZhiWeiList.
     */
    @FormUrlEncoded
    @POST("api/user/GetPositionList") //职位列表
    suspend fun getZhiWeiList(
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<ArrayList<RespZhiWeiList>>

    /**
     * name is required here, which is the only difference from getZhiWeiList.
     */
    @FormUrlEncoded
    @POST("api/user/GetPositionList") //搜索简历名称职业
    suspend fun searchZhiWei(
        @Field("name") name: String,
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<ArrayList<RespZhiWeiList>>

    /**
     * Sends only uid and decodes a single RespMianShiList rather than a plain list.
     */
    @FormUrlEncoded
    @POST("api/video/InterViewList") //视频面试列表
    suspend fun getMianShiList(
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<RespMianShiList>


    /**
     * pid and isnowlevel default to empty and type to 1, and the response decodes as a list of
     * HeiMingDan.
     */
    @FormUrlEncoded
    @POST("api/index/SetHeiInfo")
    suspend fun blackList(
        @Field("pid") pid: String = "",
        @Field("isnowlevel") isnowlevel: String = "",
        @Field("type") type: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<List<HeiMingDan>>

    /**
     * nc is nullable and defaults to null, so a plain search sends no nc field and decodes the
     * combined RespHomeData. The searchMore methods send nc 1, 2 or 3 to the same path and decode
     * lists of ZhaoPin, YingPin or RespHomeHot.
     */
    @FormUrlEncoded
    @POST("api/index/index")
    suspend fun search(
        @Field("key") key: String,// 游标分页 查询条件
        @Field("nc") nc: Int? = null,// 搜索类型
        @Field("addr") addr: String = CacheUtil.currentSelectCity,    // 城市
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识
    ): ApiResponse<RespHomeData>


    /**
     * page has no default, so the caller must track paging; for example, page 2 with limit 20 asks
     * for the second batch of recruitment results.
     */
    @FormUrlEncoded
    @POST("api/index/index")
    suspend fun searchMoreZhaoPin(  //搜索招聘
        @Field("key") key: String,// 游标分页 查询条件
        @Field("page") page: Int,
        @Field("nc") nc: Int = 1,// 搜索类型
        @Field("limit") limit: Int = 20,
        @Field("addr") addr: String = CacheUtil.currentSelectCity,    // 城市
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识
    ): ApiResponse<ArrayList<ZhaoPin>>

    /**
     * Same as searchMoreZhaoPin apart from nc 2, which is why the response decodes as a YingPin
     * list.
     */
    @FormUrlEncoded
    @POST("api/index/index")
    suspend fun searchMoreYingPin( //搜索更多应聘者
        @Field("key") key: String,// 游标分页 查询条件
        @Field("page") page: Int,
        @Field("nc") nc: Int = 2,// 搜索类型
        @Field("limit") limit: Int = 20,
        @Field("addr") addr: String = CacheUtil.currentSelectCity,    // 城市
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识
    ): ApiResponse<ArrayList<YingPin>>

    /**
     * The filter fields are nullable strings defaulting to empty: null ones are dropped from the
     * body, while empty ones are sent as empty fields. key also defaults to empty.
     */
    @FormUrlEncoded
    @POST("api/index/index")
    suspend fun searchSelectMoreZhaoPin(  //搜索招聘
        @Field("gzjy") gzjy: String? = "",// 工作经验
        @Field("minprice") minprice: String? = "", // 最低工资
        @Field("maxprice") maxprice: String? = "", // 最高工资
        @Field("xlname") xlname: String? = "",// 学历
        @Field("page") page: Int,
        @Field("nc") nc: Int = 1,// 搜索类型
        @Field("limit") limit: Int = 20,
        @Field("addr") addr: String = CacheUtil.currentSelectCity,    // 城市
        @Field("key") key: String = "",// 游标分页 查询条件   如果点击返回的话，还保存了之前搜索的条件  应该赋值和key一样的value
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识
    ): ApiResponse<ArrayList<ZhaoPin>>

    /**
     * Age and salary bounds travel as strings, e.g. minage "20" and maxage "30". nc 2 matches
     * searchMoreYingPin, so both decode YingPin lists.
     */
    @FormUrlEncoded
    @POST("api/index/index")
    suspend fun searchMoreSelectYingPin( //搜索更多应聘者
        @Field("minage") minage: String? = "",//最低年龄
        @Field("maxage") maxage: String? = "",//最大年龄
        @Field("sex") sex: String? = "",//性别 1 为男 0 为女
        @Field("gzjy") gzjy: String? = "",// 工作经验
        @Field("minprice") minprice: String? = "", // 最低工资
        @Field("maxprice") maxprice: String? = "", // 最高工资
        @Field("xlname") xlname: String? = "",// 学历

        @Field("page") page: Int,// 游标分页 查询条件
        @Field("nc") nc: Int = 2,// 搜索类型
        @Field("limit") limit: Int = 20, //默认 20 一页
        @Field("addr") addr: String = CacheUtil.currentSelectCity,    // 城市
        @Field("key") key: String = "",// 游标分页 查询条件   如果点击返回的话，还保存了之前搜索的条件  应该赋值和key一样的value
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识
    ): ApiResponse<ArrayList<YingPin>>


    /**
     * nc 3 selects live results, decoded as a list of RespHomeHot.
     */
    @FormUrlEncoded
    @POST("api/index/index")
    suspend fun searchMoreLive(
        @Field("key") key: String,// 游标分页 查询条件
        @Field("page") page: Int,// 游标分页 查询条件
        @Field("nc") nc: Int = 3,    // 搜索类型
        @Field("limit") limit: Int = 20,
        @Field("addr") addr: String = CacheUtil.currentSelectCity,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识
    ): ApiResponse<ArrayList<RespHomeHot>>

    /**
     * Sends key and keyid with no nc or page, so the result decodes as RespHomeData, like search.
     */
    @FormUrlEncoded
    @POST("api/index/index")
    suspend fun searchHotLab(
        @Field("key") key: String,// 游标分页 查询条件
        @Field("keyid") keyid: String,// 游标分页 查询条件
        @Field("addr") addr: String = CacheUtil.currentSelectCity,    // 城市
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识
    ): ApiResponse<RespHomeData>


    /**
     * Sends no key or nc, only uid and addr. addr is read from CacheUtil.currentSelectCity on each
     * call, so changing the city changes what the next home load requests.
     */
    @FormUrlEncoded
    @POST("api/index/index")
    suspend fun getHomeData(
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识
        @Field("addr") addr: String = CacheUtil.currentSelectCity,    // 城市
    ): ApiResponse<RespHomeData>

    /*************** 我的 ****************************/

    @POST("api/login/getHelpList")
    suspend fun getHelpCenter(): ApiResponse<RespHelpCenter>

    /**
     * Sends only uid and decodes RespJianLiInfo; editJianLiBaseMsg writes to the same path.
     */
    @FormUrlEncoded
    @POST("api/user/resumeList")
    suspend fun getMyJianLiInfo( //获取简历详细信息
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识

    ): ApiResponse<RespJianLiInfo>


    /**
     * Every field comes from the caller's map, and no default adds uid here, so the map itself
     * must contain uid along with the edited values.
     */
    @FormUrlEncoded
    @POST("api/user/resumeList")
    suspend fun editJianLiBaseMsg( //编辑简历基本信息
        @FieldMap map: HashMap<String, String>

    ): ApiResponse<Any>


    /**
     * zbid, zbname and zbdesc are all required; only uid has a default.
     */
    @FormUrlEncoded
    @POST("api/video/BaseInfo")
    suspend fun editLiveRoomBaseInfo( //编辑直播间基本信息
        @Field("zbid") zbid: String,
        @Field("zbname") zbname: String,
        @Field("zbdesc") zbdesc: String,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",      // 用户唯一标识

    ): ApiResponse<Any>


    /**
     * zbid picks the room; paging defaults to page 1 and limit 20.
     */
    @FormUrlEncoded
    @POST("api/video/LiWuInfo") // 获取直播间礼物列表
    suspend fun getZhiBoShouYiList( // 直播间收益列表
        @Field("zbid") zbid: String,
        @Field("page") page: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
        @Field("limit") limit: Int = 20
    ): ApiResponse<RespLiveShouYiList>


    /**
     * limit is the String "200" here, unlike the Int limits elsewhere. page is nullable, so
     * getJobs(page = null) drops the page field.
     */
    @FormUrlEncoded
    @POST("api/user/positionList")
    suspend fun getJobs( //获取职位列表
        @Field("page") page: Int? = 1,
        @Field("limit") limit: String = "200",
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<ArrayList<RespGangWei>>


    /**
     * Shares the path with getJobs and delJob. Every field except uid is nullable with no default,
     * so callers must pass each one, and any passed as null is left out of the body.
     */
    @FormUrlEncoded
    @POST("api/user/positionList")
    suspend fun addNewJob( //添加岗位、编辑岗位
        @Field("id") id: String?,
        @Field("name") name: String?,//岗位名称
        @Field("zzid") zzid: String?,//岗位类型id
        @Field("address") address: String?,//城市名称
        @Field("addrinfo") addrinfo: String?,//城市id
        @Field("minprice") minprice: String?,//最小工资
        @Field("maxprice") maxprice: String?,//最大工资
        @Field("xlname") xlname: String?,//学历
        @Field("gzjyname") gzjyname: String?,//工作经验
        @Field("zztext") zztext: String?,// 职位描述
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<Any>


    /**
     * The parameter named name carries the isdel field, which defaults to "1"; id picks the post.
     */
    @FormUrlEncoded
    @POST("api/user/positionList") //删除岗位
    suspend fun delJob(
        @Field("id") id: String?,
        @Field("isdel") name: String = "1",//是否删除
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<Any>

    /**
     * Identifies the user by token rather than uid. type, id and vid are nullable Ints defaulting
     * to 0, 1 and 1, and passing null drops that field.
     */
    @FormUrlEncoded
    @POST("api/index/GetCePingList")
    suspend fun touPiao(
        @Field("token") token: String = UserInfo.user.token ?: "",
        @Field("type") type: Int? = 0, // 1 简历投票 0 直播投票
        @Field("id") id: Int? = 1, // 预约主播
        @Field("vid") vid: Int? = 1, // 投票主播
        @Field("vtext") vtext: String = "",     // 服务内容
        @Field("isend") isend: String = "",//0是提交投票 1结束投票
        @Field("isni") isni: String = "",// 是否匿名
    ): ApiResponse<Any>

    //提现
    @FormUrlEncoded
    @POST("api/user/MySAGList")
    suspend fun withdraw(
        @Field("price") price: String,
        @Field("alipaycode") alipaycode: String,
        @Field("alimobile") alimobile: String,
        @Field("type") type: Int = 1,
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<Any>

    //充值
    @FormUrlEncoded
    @POST("api/loginpay/AliWechatPay")
    suspend fun payAli(
        @Field("price") price: String,
        @Field("nc") nc: Int,// 充值0 ，提现 1
        @Field("type") type: Int = 0,//支付类型：0 支付宝 1微信 2 苹果 3安卓
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<RespPayAli>

    //充值检测
    @FormUrlEncoded
    @POST("api/loginpay/CheckPrice")
    suspend fun moneyExchange(
        @Field("price") price: String,
        @Field("nc") nc: Int,// 充值0 ，提现 1
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<ExchangeEntity>


    //公告列表
    @FormUrlEncoded
    @POST("api/news/gong_gao")
    suspend fun messageList(
        @Field("page") page: Int = 1,
        @Field("limit") limit: Int = 20,
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<NoticeInfoEntity>


    //公告详情
    @FormUrlEncoded
    @POST("api/news/gong_gao_detail")
    suspend fun messageDetail(
        @Field("id") id: Int,
        @Field("uid") uid: String = UserInfo.user.uid ?: ""
    ): ApiResponse<MessageInfoEntity>

    //协议
    @FormUrlEncoded
    @POST("api/article/xieyiall")
    suspend fun getXieYi(
        @Field("id") id: String,
    ): ApiResponse<RespXieYi>

    //收藏
    @FormUrlEncoded
    @POST("api/index/GetFileList")
    suspend fun collAndCancelColl(
        @Field("token") token: String = UserInfo.user.token ?: "",
        @Field("id") id: String = "",
        @Field("type") type: String = "3",//3收藏请求类型
        @Field("nc") nc: String = "1"
    ): ApiResponse<Any>


    //=====================APP======================

    //浏览历史
    @FormUrlEncoded
    @POST("api/index/GetFileList")
    suspend fun filePreviewAdd(
        @Field("token") token: String = UserInfo.user.token ?: "",
        @Field("id") id: String = "",
        @Field("type") type: String = "4",//4浏览历史，3收藏
        @Field("nc") nc: String = "0"
    ): ApiResponse<Any>

    //视频求职列表
    @FormUrlEncoded
    @POST("api/index/GetFileList")
    suspend fun getVideoList(
        @Field("token") token: String = UserInfo.user.token ?: "",
        @Field("type") type: String = "0",
        @Field("page") page: Int = 1
    ): ApiResponse<RespVideoList>

    //下载二维码
    @FormUrlEncoded
    @POST("api/index/GetDownInfo")
    suspend fun getDownLoadErWeiMa(
        @Field("token") token: String = UserInfo.user.token ?: ""
    ): ApiResponse<RespDownLoadErWeiMa>

    //消息
    @FormUrlEncoded
    @POST("api/index/GetMessageList")
    suspend fun getMsg(
        @Field("token") token: String = UserInfo.user.token ?: "",
        @Field("type") type: String = "0"
    ): ApiResponse<RespMsgAll>

    //消息列表
    @FormUrlEncoded
    @POST("api/index/GetMessageList")
    suspend fun getMsgList(
        @Field("token") token: String = UserInfo.user.token ?: "",
        @Field("page") page: Int = 1,
        @Field("pagesize") pagesize: Int = 20,
        @Field("type") type: String = ""
    ): ApiResponse<RespMsgList>

    //消息详情
    @FormUrlEncoded
    @POST("api/index/GetMessageList")
    suspend fun getMsgDetail(
        @Field("token") token: String = UserInfo.user.token ?: "",
        @Field("id") id: Int = 1,
        @Field("type") type: String = ""
    ): ApiResponse<RespMsgDetail>

    //添加，取消关注
    @FormUrlEncoded
    @POST("api/index/SetGuanzhuInfo")// 关注取关
    suspend fun guanZhu(
        @Field("pid") pid: String,
        @Field("isnowlevel") isnowlevel: String? = "",// 关注取关
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>


    /**
     * Same path as guanZhu. Here type is required and the response decodes as a list of
     * GuanZhuInfo rather than untyped data.
     */
    @FormUrlEncoded
    @POST("api/index/SetGuanzhuInfo")// 关注取关
    suspend fun guanZhuList(
        @Field("type") type: String,// 2关注我的 3 我的关注
        @Field("pid") pid: String = "",// 关注取关
        @Field("isnowlevel") isnowlevel: String = "",// 关注取关
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<List<GuanZhuInfo>>

    /**
     * type has no default, so every caller must choose the identity value explicitly.
     */
    @FormUrlEncoded
    @POST("api/login/SetUserLevel")
    suspend fun changeUserIden(
        @Field("type") type: Int,
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>


    ////修改密码
    @FormUrlEncoded
    @POST("api/login/SavePwd")
    suspend fun changeUserInfo(
        @Field("old") old: String = "",// 原密码
        @Field("Pwd") pwd: String = "",
        @Field("Check_Pwd") Check_Pwd: String = "",
        @Field("uid") uid: String = UserInfo.user.uid ?: "",
    ): ApiResponse<Any>


    /**
     * Both constants are compile-time values, and SERVER_URL_UPLOAD is built from SERVER_URL, so
     * editing the base changes both.
     */
    companion object {

        // Ends with a slash, and the interface paths have no leading slash, so a path like
        // api/login/sms is appended directly after it rather than replacing its path.
        const val SERVER_URL = "https://app.example/"

        // The base URL followed by api/upload/uploadAll, joined at compile time.
        const val SERVER_URL_UPLOAD = "${SERVER_URL}api/upload/uploadAll"

    }
}
