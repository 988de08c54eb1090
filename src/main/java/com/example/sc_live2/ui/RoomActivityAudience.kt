/*
 * Runs the audience side of a live room: it checks camera and microphone permissions, then starts
 * the NERtc engine and NELivePlayer, installs click and RTC handlers, reads the live id from the
 * intent and polls the server every two seconds. Until the viewer goes on mic, the host is shown
 * as a CDN pull stream inside seeView. joinRoom removes that stream, joins the RTC channel and
 * binds the local preview to one of three NERtcVideoView slots chosen by Config.userType.
 * showOtherVideo binds remote users to the other slots. The handlers share state through mMap
 * (slot to bound uid, -1 when free), mLiveUserUids (filled by RTC callbacks) and mRoomInfo.
 * CallServiceApi builds every server request from Config.uid and zhiboId.
 */
package com.example.sc_live2.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.example.sc_live2.Config
import com.example.sc_live2.R
import com.example.sc_live2.bean.LiverCreateBean
import com.example.sc_live2.http.NetManager
import com.example.sc_live2.http.response.RespRoomInfo
import com.example.sc_live2.http.response.ResponseLiveInfo
import com.example.sc_live2.route.RouteJump
import com.example.sc_live2.ui.dialog.CenterDialog
import com.example.sc_live2.ui.dialog.GiftDialog
import com.example.sc_live2.ui.dialog.RoomSetAudienceialog
import com.example.sc_live2.ui.dialog.ShareLiveDialog
import com.example.sc_live2.ui.dialog.UserInfoDialog
import com.example.sc_live2.ui.dialog.UserListDialog
import com.example.sc_live2.util.LiveToast
import com.example.sc_live2.view.CDNStreamTextureView
import com.gyf.immersionbar.ImmersionBar
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.netease.neliveplayer.sdk.NELivePlayer
import com.netease.neliveplayer.sdk.model.NESDKConfig
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

/**
 * Implements EasyPermissions.PermissionCallbacks so that the permission results forwarded from
 * onRequestPermissionsResult come back to onPermissionsGranted and onPermissionsDenied.
 */
class RoomActivityAudience : FragmentActivity(), EasyPermissions.PermissionCallbacks {
    var mShangMaiGuanLi: View? = null
    var mLogo: ImageView? = null
    var mUIDView: TextView? = null
    var mClose: View? = null
    var mShare: View? = null
    var mLiveDot: View? = null
    var cover1Tv: TextView? = null
    var cover2Tv: TextView? = null
    var cover3Tv: TextView? = null
    var mCoverImg1: View? = null
    var mCoverImg2: View? = null
    var mCoverImg3: View? = null
    var lianMaiView: TextView? = null
    var mWeiGuanTv: TextView? = null
    var mGuanZhuTv: TextView? = null
    var guanZhuJianShang: TextView? = null
    var guanZhuYingPin: TextView? = null
    var guanZhuZhaoPin: TextView? = null
    private var createBean: LiverCreateBean? = null
    var mNoticeTv: TextView? = null
    var mZhuBoNameTv: TextView? = null
    var mSeeVideoLayout: FrameLayout? = null
    /**
     * Reset to false in onJoinChannel when joining the RTC channel succeeds.
     */
    var isAgreeShangMaiIng = false
    var isShangMaiIng = false
    var isZhuanShuRoom = false

    var nameJianShang: TextView? = null
    var nameYingPin: TextView? = null
    var nameZhaoPin: TextView? = null
    var setView: View? = null
    var zhiWei: TextView? = null
    var mLiwu: View? = null
    /**
     * The top-bar mGuanZhuTv handler compares its text exactly against GUAN_ZHU. setUserNameShow
     * writes "+ " before GUAN_ZHU for the three per-seat buttons, and their handlers decide by
     * isgz instead of by text.
     */
    val GUAN_ZHU = "关注"
    val GUAN_ZHU_CANCEL = "取关"
    var zhiboId: String? = null
    var meetingName: String? = null

    /**
     * An inner-class instance, so every request reads the activity's current zhiboId at call time
     * rather than a copy.
     */
    val mServiceApi = CallServiceApi()
    /**
     * Maps each of the three slots to the uid bound to it, with -1L meaning free. showOtherVideo
     * binds a remote stream only to a slot holding -1L, so a slot stays bound until a poll reports
     * no uid for that seat.
     */
    internal val mMap: HashMap<NERtcVideoView, Long> = HashMap()
    /**
     * Changed only by the Config.listener callbacks. add does not check for duplicates, so a uid
     * reported twice is stored twice, and each remove drops one copy.
     */
    val mLiveUserUids = mutableListOf<Long>()//上麦中的用户，也就是房间中的用户
    /**
     * Read by the click handlers, showVideo and setUserNameShow. While it is null, those handlers
     * do nothing or pass empty strings to the dialogs.
     */
    var mRoomInfo: ResponseLiveInfo? = null
    var mRoomBaseInfo: RespRoomInfo? = null
    var mJoinRoomInfo: LiverCreateBean? = null

    /**
     * Lazy lookups must not run before setContentView. onCreate first touches these views when
     * seeding mMap, which comes after the layout is set.
     */
    val videoView1: NERtcVideoView by lazy {
        findViewById(R.id.videoView1)
    }
    val videoView2: NERtcVideoView by lazy {
        findViewById(R.id.videoView2)
    }
    val videoView3: NERtcVideoView by lazy {
        findViewById(R.id.videoView3)
    }
    var selfVideoView //标记自己的view。用于辨识，view 不能共用。
            : NERtcVideoView? = null
    /**
     * Null means no pull stream is showing. showVideo creates the view only while this is null,
     * and joinRoom releases it and sets it back to null.
     */
    var videoView //播放拉流的view。
            : CDNStreamTextureView? = null

    /**
     * Sets up the window, binds the views, shows all three covers and marks every slot free before
     * checkPermis. checkPermis either starts the room at once or waits for the permission
     * callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on for the whole time the room is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.showStatusBar(window)
        ImmersionBar.with(this).navigationBarColor(R.color.black).keyboardEnable(true).init()
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        setContentView(R.layout.activity_room)
        mSeeVideoLayout = findViewById(R.id.seeView)
        mCoverImg1 = findViewById(R.id.cover1)
        mCoverImg2 = findViewById(R.id.cover2)
        mCoverImg3 = findViewById(R.id.cover3)
        cover1Tv = findViewById(R.id.cover1Tv)
        cover2Tv = findViewById(R.id.cover2Tv)
        cover3Tv = findViewById(R.id.cover3Tv)
        lianMaiView = findViewById(R.id.lianMai)
        setView = findViewById(R.id.set)
        mShangMaiGuanLi = findViewById(R.id.shangMaiGuanLi)
        mLiwu = findViewById(R.id.liwu)
        mNoticeTv = findViewById(R.id.notice)
        mLiveDot = findViewById(R.id.live_dot)
        mLiveDot?.visibility = View.GONE
        mClose = findViewById(R.id.close)
        mShare = findViewById(R.id.share)
        mUIDView = findViewById(R.id.uid)
        mLogo = findViewById(R.id.img)
        mZhuBoNameTv = findViewById(R.id.name)
        mWeiGuanTv = findViewById(R.id.weiGuan)
        mGuanZhuTv = findViewById(R.id.guanZhu)
        guanZhuJianShang = findViewById(R.id.guanZhuJianShang)
        guanZhuYingPin = findViewById(R.id.guanZhuYingPin)
        guanZhuZhaoPin = findViewById(R.id.guanZhuZhaoPin)
        nameJianShang = findViewById(R.id.nameJianShang)
        nameYingPin = findViewById(R.id.nameYingPin)
        nameZhaoPin = findViewById(R.id.nameZhaoPin)
        zhiWei = findViewById(R.id.zhiWei)
        mCoverImg1?.visibility = View.VISIBLE
        mCoverImg2?.visibility = View.VISIBLE
        mCoverImg3?.visibility = View.VISIBLE
        mShangMaiGuanLi?.visibility = View.GONE
        // Seeds each slot with -1L. Without these entries mMap[view] would be null, the value ==
        // -1L check in showOtherVideo would fail, and no remote video could ever be bound.
        mMap[videoView1] = -1L
        mMap[videoView2] = -1L
        mMap[videoView3] = -1L
        cover1Tv?.text = ""
        cover2Tv?.text = ""
        cover3Tv?.text = ""
        checkPermis()
    }

    /**
     * The SupervisorJob stops one failing child from cancelling the scope, and Dispatchers.Main
     * runs the polling loop on the UI thread. onDestroy cancels the scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Each pass enqueues two requests and then waits two seconds. Because enqueue returns at once,
     * responses arrive asynchronously and may overlap if the server is slower than the interval.
     * Each call to startTimerTask starts another independent loop.
     */
    private fun startTimerTask() {
        scope.launch {
            while (true) {
                mServiceApi.callCheckRoomInfo()
                mServiceApi.getRoomLiveInfo()
                // delay suspends the loop, and that is where the loop stops once the scope is
                // cancelled.
                delay(2000)
            }
        }
    }

    /**
     * Initialises NELivePlayer with the application context, not the activity. It runs once on the
     * startup path, after initLive and before polling begins.
     */
    private fun initPlayer() {
        val sdk_config = NESDKConfig()
        // 打开数据上报功能
        sdk_config.dataUploadListener = InitPlayerDataUploadListener()
        NELivePlayer.init(application.applicationContext, sdk_config)
    }

    /**
     * When this is true, onDestroy also calls tellServiceLiveClose before exit.
     */
    var isAgreeShangMai = false
    /**
     * Holds the listener this instance installed, so onDestroy clears the shared Config.listener
     * only if another instance has not replaced it since.
     */
    private var mRtcListener: Config.NERtcCallbackListener? = null
    /**
     * Installs the RTC listener and every click handler. It is called only after permissions are
     * granted and initLive has run, and before getDefDat starts polling.
     */
    private fun setListener() {
        // Config.listener is one shared slot, so assigning it here replaces any listener installed
        // earlier.
        Config.listener = object : Config.NERtcCallbackListener {
            override fun onJoinChannel(isSuccess: Boolean, uid: Long) {
                Log.e(Config.TAG + "问题排查", "自己加入=" + uid)
                // The own uid is recorded only on a successful join. The lianMai handler and
                // showOtherVideo check for it to know whether this viewer is on mic.
                if (isSuccess) {
                    isAgreeShangMaiIng = false
                    mLiveUserUids.add(uid)
                }
            }

            override fun onUserJoined(uid: Long) {
                Log.e(Config.TAG + "问题排查", "别人加入=" + uid)
                mLiveUserUids.add(uid)
            }

            override fun onUserLeave(uid: Long) {
                Log.e(Config.TAG + "问题排查", "别人离开=" + uid)
                mLiveUserUids.remove(uid)
            }

        }
        mRtcListener = Config.listener
        // Has three outcomes: a toast if the own uid is already in mLiveUserUids; a confirm dialog
        // showing the price for TYPE_YING_PIN users; and a direct application for everyone else.
        // If mRoomBaseInfo is still null, Kotlin string concatenation prints "null" in place of
        // the price.
        lianMaiView?.setOnClickListener {
            // Requires Config.uid to parse as a Long, because toLong throws otherwise. joinRoom
            // instead uses toLongOrNull and falls back to 0.
            if (mLiveUserUids.contains(Config.uid.toLong())) {
                LiveToast.toast(this, "您已经在麦上了")
            } else if (Config.userType == Config.USER_TYPE.TYPE_YING_PIN) {
                val dialog = CenterDialog(
                    this,
                    "提示",
                    "消耗" + mRoomBaseInfo?.price + "个橄榄枝上麦",
                    "取消",
                    "上麦",
                    ApplyShangMaiDialogListener(this)
                )
                dialog.show()
            } else {
                mServiceApi.callApplyShangMai()
            }
        }
        mLogo?.setOnClickListener {
            // Opens the profile only once the polled room info carries a top-seat uid.
            if (mRoomInfo?.topinfo?.uid != null) {
                UserInfoDialog(this, mRoomInfo?.topinfo?.uid,true,mRoomInfo?.topinfo?.uid?:"",zhiboId?:"","1").show()
            }
        }
        mClose?.setOnClickListener {
            CenterDialog(
                this,
                "提示",
                "是否确认离开直播间",
                "取消",
                "确认",
                ExitDialogListener(this)
            ).show()
        }
        mShare?.setOnClickListener {
            // zhiboId is dereferenced with !!, so this tap throws if getDefDat never set it.
            ShareLiveDialog(this,false,mRoomInfo?.topinfo?.uid?:"",zhiboId!!).show()
        }

        // Chooses follow or unfollow from the button's current text. It always targets the
        // top-seat uid with the TYPE_JIAN_SHANG_SHI role.
        mGuanZhuTv?.setOnClickListener {
            mRoomInfo?.topinfo?.let {
                if (mGuanZhuTv?.text.toString() == GUAN_ZHU) {
                    mServiceApi.guanZhu(
                        it.uid,
                        Config.USER_TYPE.TYPE_JIAN_SHANG_SHI,
                        it.isnowlevel
                    )
                } else {
                    mServiceApi.cancleGuanZhu(
                        it.uid,
                        Config.USER_TYPE.TYPE_JIAN_SHANG_SHI,
                        it.isnowlevel
                    )
                }
            }
        }
        mWeiGuanTv?.setOnClickListener {
            UserListDialog(this).show(zhiboId?:"", mRoomInfo?.topinfo?.uid?:"")
        }
        setView?.setOnClickListener {
          val audienceialog=  RoomSetAudienceialog(this)
            audienceialog.show(zhiboId!!, RoomSetAudienceListener(this))
        }
        mLiwu?.setOnClickListener {
            // GiftDialog is shown through supportFragmentManager with an empty tag, which relies
            // on the FragmentActivity base class.
            GiftDialog(mRoomInfo?.topinfo?.uid?:"",zhiboId?:"").show(supportFragmentManager,"")
        }
        nameJianShang?.setOnClickListener {
            UserInfoDialog(
                this,
                mRoomInfo?.topinfo?.uid,
                true,
                mRoomInfo?.topinfo?.uid?:"",
                zhiboId?:"",
                "1"
            ).show()
        }
        nameYingPin?.setOnClickListener {
            // The last argument tells the seats apart: "1" for top, "3" for left and "2" for
            // right. The fourth argument is always the top-seat uid.
            UserInfoDialog(this, mRoomInfo?.leftinfo?.uid,false,mRoomInfo?.topinfo?.uid?:"",zhiboId?:"","3").show()
        }
        nameZhaoPin?.setOnClickListener {
            UserInfoDialog(this, mRoomInfo?.rightinfo?.uid,false,mRoomInfo?.topinfo?.uid?:"",zhiboId?:"","2").show()
        }
        zhiWei?.setOnClickListener {
            // Opens the same profile as nameZhaoPin, the right seat's user.
            UserInfoDialog(this, mRoomInfo?.rightinfo?.uid,false,mRoomInfo?.topinfo?.uid?:"",zhiboId?:"","2").show()
        }
        /**
         * 关注
         */
        guanZhuJianShang?.setOnClickListener {
            mRoomInfo?.topinfo?.let {
                if (it.isgz == "0") {
                    mServiceApi.guanZhu(
                        it.uid,
                        Config.USER_TYPE.TYPE_JIAN_SHANG_SHI,
                        it.isnowlevel
                    )
                } else {
                    mServiceApi.cancleGuanZhu(
                        it.uid,
                        Config.USER_TYPE.TYPE_JIAN_SHANG_SHI,
                        it.isnowlevel
                    )
                }
            }
        }
        guanZhuYingPin?.setOnClickListener {
            mRoomInfo?.leftinfo?.let {
                if (it.isgz == "0") {
                    mServiceApi.guanZhu(
                        it.uid,
                        Config.USER_TYPE.TYPE_YING_PIN,
                        it.isnowlevel
                    )
                } else {
                    mServiceApi.cancleGuanZhu(
                        it.uid,
                        Config.USER_TYPE.TYPE_YING_PIN,
                        it.isnowlevel
                    )
                }
            }
        }
        guanZhuZhaoPin?.setOnClickListener {
            mRoomInfo?.rightinfo?.let {
                if (it.isgz == "0") {
                    mServiceApi.guanZhu(
                        it.uid,
                        Config.USER_TYPE.TYPE_ZHAO_PIN,
                        it.isnowlevel
                    )
                } else {
                    mServiceApi.cancleGuanZhu(
                        it.uid,
                        Config.USER_TYPE.TYPE_ZHAO_PIN,
                        it.isnowlevel
                    )
                }
            }
        }
    }

    /**
     * 读取直播Id，并开始定时查询房间信息
     */

    private fun getDefDat() {

        // Polling starts only when the extra is present. Otherwise the user sees a toast and the
        // activity finishes without any request being sent.
        if (intent.hasExtra("zhiBoId")) {
            zhiboId = intent.getStringExtra("zhiBoId")
            startTimerTask()
        } else {
            LiveToast.toast(this, "没有获取到直播Id")
            finish()
        }
    }

    /**
     * Does not call super. The activity closes only when the dialog's confirm action calls finish.
     */
    override fun onBackPressed() {
        CenterDialog(
            this,
            "提示",
            "是否确认离开直播间",
            "取消",
            "确认",
            object : CenterDialog.CenterDialogListener() {
                override fun sure() {
                    finish()
                }
            }).show()
    }

    /**
     * With both permissions granted, it starts in a fixed order: the RTC engine first, then the
     * player, then the handlers, and polling last. Otherwise it asks for both permissions with
     * request code 1, and startup resumes in onPermissionsGranted.
     */
    private fun checkPermis() {
        if (lacksPermission()) {
            initLive()
            initPlayer()
            setListener()
            getDefDat()
        } else {
            val request = PermissionRequest.Builder(
                this,
                1,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
                .setRationale("需要获取摄像头和麦克风权限，app才能正常使用直播间功能")
                .build()
            EasyPermissions.requestPermissions(request)
        }
    }

    /**
     * Returns true only when CAMERA and RECORD_AUDIO are both granted. Every caller treats true as
     * ready to start.
     */
    fun lacksPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // EasyPermissions sees the system result only through this forwarding. Without it, neither
        // permission callback below would run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * EasyPermissions reports the granted subset here even when other permissions were denied, so
     * both permissions are checked again before starting. If either is missing, a dialog is shown
     * whose exit button finishes the activity.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (lacksPermission()) {
            initLive()
            initPlayer()
            setListener()
            getDefDat()
        } else {
            CenterDialog(
                this,
                "提示",
                "您拒绝了相机和麦克风权限的申请请求，请到设置中手动开启。",
                "",
                "退出",
                object : CenterDialog.CenterDialogListener() {
                    override fun sure() {
                        finish()
                    }
                }
            ).show()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // A permanently denied permission cannot be requested again, so the user is told to enable
        // it in settings. An ordinary denial just shows a toast and finishes.
        if (EasyPermissions.somePermissionPermanentlyDenied(
                this,
                perms
            )
        ) {
            CenterDialog(
                this,
                "提示",
                "您拒绝了相机和麦克风权限的申请请求，请到设置中手动开启。",
                "",
                "退出",
                object : CenterDialog.CenterDialogListener() {
                    override fun sure() {
                        finish()
                    }
                }
            ).show()
        } else {
            LiveToast.toast(this, "您拒绝了必要权限的申请")
            finish()
        }

    }

    /**
     * 停止拉流画面，加入房间并设置自己的视频预览
     */
    internal fun joinRoom() {
        // The pull stream is released and its container emptied and hidden before joining, so only
        // RTC video is shown while on mic.
        videoView?.release()
        videoView = null
        mSeeVideoLayout?.removeAllViews()
        mSeeVideoLayout?.visibility = View.GONE
        Log.e(Config.TAG, "meetingName=${meetingName}")
        // The channel profile is set before joinChannel, as the SDK requires. The join passes a
        // null token, meetingName as the channel, and the own uid, or 0 if it is not numeric.
        NERtcEx.getInstance().setChannelProfile(1)
        NERtcEx.getInstance().stopVideoPreview()
        NERtcEx.getInstance().joinChannel(null, meetingName, Config.uid.toLongOrNull() ?: 0)
        NERtcEx.getInstance().enableLocalVideo(true)
        // Chooses the own slot by role: TYPE_JIAN_SHANG_SHI takes videoView1, TYPE_YING_PIN takes
        // videoView2 and TYPE_ZHAO_PIN takes videoView3. Writing the own uid into mMap and setting
        // selfVideoView both keep showOtherVideo from binding a remote user there. Any other type
        // gets no local canvas.
        when (Config.userType) {
            Config.USER_TYPE.TYPE_YING_PIN -> {
                selfVideoView = videoView2
                NERtcEx.getInstance().setupLocalVideoCanvas(videoView2)
                mMap.put(videoView2 as NERtcVideoView, Config.uid.toLong())
                Log.e(Config.TAG + "问题排查", "设置自己的视频预览 view2")
            }
            Config.USER_TYPE.TYPE_ZHAO_PIN -> {
                selfVideoView = videoView3
                NERtcEx.getInstance().setupLocalVideoCanvas(videoView3)
                mMap.put(videoView3 as NERtcVideoView, Config.uid.toLong())
                Log.e(Config.TAG + "问题排查", "设置自己的视频预览 view3")
            }
            Config.USER_TYPE.TYPE_JIAN_SHANG_SHI -> {
                selfVideoView = videoView1
                NERtcEx.getInstance().setupLocalVideoCanvas(videoView1)
                mMap.put(videoView1 as NERtcVideoView, Config.uid.toLong())
                Log.e(Config.TAG + "问题排查", "设置自己的视频预览 view1")
            }
            else -> {}
        }

    }

    /**
     * Initialises NERtc with Config.key and Config.callBack. On an exception it shows a toast,
     * logs the message and finishes.
     */
    private fun initLive() {
        try {
            NERtcEx.getInstance()
                .init(
                    applicationContext,
                    Config.key,
                    Config.callBack, null
                )
        } catch (e: Exception) {
            Toast.makeText(this, "SDK初始化失败", Toast.LENGTH_LONG).show()
            Log.e(Config.TAG, e.message.toString())
            finish()
        }
    }

    /**
     * Maps the seats to slots: top to videoView1, left to videoView2, right to videoView3. The own
     * slot only has its cover hidden. A seat with a null or non-numeric uid frees its slot and
     * shows its cover. A numeric uid is bound only if the slot is free and the own uid is in
     * mLiveUserUids. For example, if top uid "1001" arrives while view1 holds -1L, view1 is bound
     * to 1001. A later "2002" changes nothing until a poll reports no uid.
     */
    fun showOtherVideo(info: ResponseLiveInfo) {
        info.topinfo?.let {
            // Compares references, since selfVideoView holds the same lazy view instance that
            // joinRoom assigned.
            if (selfVideoView != videoView1) {
                val uid = it.uid?.toLongOrNull()
                if (uid == null) {
                    mMap[videoView1] = -1L
                    Log.e(Config.TAG + "问题排查", "远端view1展示，取消")
                    mCoverImg1?.visibility = View.VISIBLE
                } else {
                    val value = mMap[videoView1]
                    // When this viewer is not on mic the condition fails, and the seat is seen
                    // only through the pull stream from showVideo.
                    if (value != null && value == -1L
                        && mLiveUserUids.contains(Config.uid.toLong())
                    ) {
                        videoView1.release()
                        Log.e(Config.TAG + "问题排查", "远端view1展示")
                        mMap[videoView1] = uid
                        NERtcEx.getInstance().setupRemoteVideoCanvas(videoView1, uid)
                        // Subscribes to the low-quality remote stream. The subscription follows
                        // setupRemoteVideoCanvas, so the canvas is in place before frames arrive.
                        NERtcEx.getInstance()
                            .subscribeRemoteVideoStream(
                                uid,
                                NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow,
                                true
                            )
                        mCoverImg1?.visibility = View.GONE
                    }
                }
            } else {
                mCoverImg1?.visibility = View.GONE
            }
        }
        info.leftinfo?.let {
            if (selfVideoView != videoView2) {
                val uid = it.uid?.toLongOrNull()
                if (uid == null) {
                    mMap[videoView2] = -1L
                    videoView2.release()
                    Log.e(Config.TAG + "问题排查", "远端view2展示，取消")
                    mCoverImg2?.visibility = View.VISIBLE
                } else {
                    val value = mMap[videoView2]
                    if (value != null && value == -1L
                        && mLiveUserUids.contains(Config.uid.toLong())
                    ) {
                        Log.e(Config.TAG + "问题排查", "远端view2展示")
                        mMap[videoView2] = uid
                        NERtcEx.getInstance().setupRemoteVideoCanvas(videoView2, uid)
                        NERtcEx.getInstance()
                            .subscribeRemoteVideoStream(
                                uid,
                                NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow,
                                true
                            )
                        mCoverImg2?.visibility = View.GONE
                    }
                }
            } else {
                mCoverImg2?.visibility = View.GONE
            }
        }
        info.rightinfo?.let {
            if (selfVideoView != videoView3) {
                val uid = it.uid?.toLongOrNull()
                if (uid == null) {
                    mMap[videoView3] = -1L
                    videoView3.release()
                    Log.e(Config.TAG + "问题排查", "远端view3展示，取消")
                    mCoverImg3?.visibility = View.VISIBLE
                } else {
                    val value = mMap[videoView3]
                    if (value != null && value == -1L
                        && mLiveUserUids.contains(Config.uid.toLong())
                    ) {
                        mMap[videoView3] = uid
                        Log.e(Config.TAG + "问题排查", "远端view3展示")
                        NERtcEx.getInstance().setupRemoteVideoCanvas(videoView3, uid)
                        NERtcEx.getInstance()
                            .subscribeRemoteVideoStream(
                                uid,
                                NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow,
                                true
                            )
                        mCoverImg3?.visibility = View.GONE
                    }
                }
            } else {
                mCoverImg3?.visibility = View.GONE
            }
        }
    }

    /**
     * 未上麦，显示拉流
     */
    internal fun showVideo() {
        mRoomInfo?.let {
            val uid = it.topinfo.uid?.toLongOrNull()
            // Creates the pull view only when the top uid is numeric and no view exists yet, so
            // repeated polls add nothing. Because joinRoom sets videoView to null, a call after
            // joining would create a new pull view.
            if (uid != null && videoView == null) {
                videoView = CDNStreamTextureView(this)
                mSeeVideoLayout?.addView(
                    videoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Plays the top seat's rtmpPullUrl in a view that fills the seeView container.
                videoView?.prepare(it.topinfo.rtmpPullUrl)
                mSeeVideoLayout?.visibility = View.VISIBLE
                Log.e(Config.TAG + "问题排查", "未上麦，显示拉流画面")
            }
        }
    }

    override fun onDestroy() {
        // Polling is cancelled first, so no new requests are sent while the engine is torn down.
        super.onDestroy()
        scope.cancel()
        scope.coroutineContext.cancelChildren()
        // Clears the shared listener only when it is still the one this instance installed.
        if (Config.listener === mRtcListener) Config.listener = null
        mMap.clear()
        videoView?.release()
        // Leaves the channel before releasing the engine.
        NERtcEx.getInstance().leaveChannel()
        NERtcEx.getInstance().release()
        // The final server calls use callbacks built without a reference to this activity.
        if (isAgreeShangMai) {
            mServiceApi.tellServiceLiveClose()
        }
        mServiceApi.exit()
    }

    internal fun setUserNameShow() {
        // Writes the name and follow label for each seat whose info is non-null. A null seat keeps
        // its previous text, and only the right seat sets zhiWei from zzname.
        mRoomInfo?.let {
            it.topinfo?.also { info ->
                nameJianShang?.text = info.nickname
                guanZhuJianShang?.text = if (info.isgz == "0") "+ $GUAN_ZHU" else GUAN_ZHU_CANCEL
            }
            it.leftinfo?.also { info ->
                nameYingPin?.text = info.nickname
                guanZhuYingPin?.text = if (info.isgz == "0") "+ $GUAN_ZHU" else GUAN_ZHU_CANCEL
            }
            it.rightinfo?.also { info ->
                nameZhaoPin?.text = info.nickname
                guanZhuZhaoPin?.text = if (info.isgz == "0") "+ $GUAN_ZHU" else GUAN_ZHU_CANCEL
                zhiWei?.text = info.zzname
            }
        }
    }


    /**
     * Each method builds one request from Config.uid and zhiboId and enqueues it. Responses go to
     * separate callback classes, most of which receive this activity.
     */
    inner class CallServiceApi {


        /**
         * 获取房间信息
         */
        fun getRoomLiveInfo() {
            Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = ${zhiboId}")
            NetManager.getInstance().netApi.liveInfo(Config.uid, zhiboId)
                .enqueue(RoomLiveInfoCallback(this@RoomActivityAudience))
        }

        fun callJoinLive() {
            Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = ${zhiboId}")
            NetManager.getInstance().netApi.joinLive(Config.uid, zhiboId)
                .enqueue(JoinLiveCallback(this@RoomActivityAudience))
        }

        fun callApplyShangMai() {
            // Disables the button before sending, so further taps cannot send duplicate
            // applications while this one is pending.
            lianMaiView?.setTextColor(Color.WHITE)
            lianMaiView?.isEnabled = false
            Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = ${zhiboId}")
            NetManager.getInstance().netApi.applyJoinLive(Config.uid, zhiboId, "2")
                .enqueue(CallApplyShangMaiCallback(this@RoomActivityAudience))
        }

        fun tellServiceLiveClose() {
            Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = ${zhiboId}")
            NetManager.getInstance().netApi.liveCloseZhuBo(Config.uid, zhiboId)
                .enqueue(TellServiceLiveCloseCallbackAudience())
        }

        fun callCheckRoomInfo() {
            Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = ${zhiboId}")

            NetManager.getInstance().netApi.checkRoomInfo(Config.uid, zhiboId)
                .enqueue(CheckRoomInfoCallback(this@RoomActivityAudience, this))
        }

        fun exit() {
            Log.e(Config.TAG, "uid= ${Config.uid}  , zhibo_id = ${zhiboId}")
            NetManager.getInstance().netApi.exitRoom(Config.uid, zhiboId)
                .enqueue(ExitCallback())
        }

        fun expendsGanLan() {
            NetManager.getInstance().netApi.expendsGanLan(Config.uid, zhiboId)
                .enqueue(ExpendsGanLanCallback(this@RoomActivityAudience))
        }

        /**
         * 拒绝连麦申请
         */
        fun refuseApply() {
            // Sends the fixed argument "1" to refuseApply.
            NetManager.getInstance().netApi.refuseApply(Config.uid, zhiboId, "1")
                .enqueue(RefuseApplyCallback(this@RoomActivityAudience))
        }

        /**
         * Sends nothing when pid is null. cancleGuanZhu and guanZhu send the identical
         * guanZhuOrCancel request and differ only in the callback class handling the response.
         */
        fun cancleGuanZhu(pid: String?, role: Config.USER_TYPE, isnowlevel: String) {
            pid?.let {
                Log.e(Config.TAG, "uid= ${Config.uid}  , pid = ${pid}")
                NetManager.getInstance().netApi.guanZhuOrCancel(Config.uid, pid, isnowlevel)
                    .enqueue(CancelGuanZhuCallbackAudience(role, this@RoomActivityAudience))
            }
        }

        fun guanZhu(pid: String?, role: Config.USER_TYPE, isnowlevel: String) {
            pid?.let {
                Log.e(Config.TAG, "uid= ${Config.uid}  , pid = ${pid}")
                NetManager.getInstance().netApi.guanZhuOrCancel(Config.uid, pid, isnowlevel)
                    .enqueue(GuanZhuCallbackAudience(role, this@RoomActivityAudience))
            }
        }

        /**
         * Shows the message, routes to login and finishes this room.
         */
        fun reLogin(msg: String?) {
            Toast.makeText(this@RoomActivityAudience, msg, Toast.LENGTH_SHORT).show()
            RouteJump.jumpTodoLoginActivity()
            finish()
        }

    }

    companion object {
        @JvmStatic
        fun start(
            activity: Activity,
            zhiboId: String,
            uid_: String,
            userType: Config.USER_TYPE
        ) {

            // Writes uid and userType into the shared Config before the activity starts. joinRoom,
            // the lianMai handler and showOtherVideo all read those values rather than intent
            // extras.
            Config.uid = uid_
            Config.userType = userType
            val intent = Intent()
            intent.setClass(activity, RoomActivityAudience::class.java)
            intent.putExtra("zhiBoId", zhiboId)
            // CLEAR_TOP with SINGLE_TOP reuses an existing instance at the top instead of creating
            // a new one. zhiBoId is read only on the onCreate path through getDefDat.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            activity.startActivity(intent)
        }
    }
}
