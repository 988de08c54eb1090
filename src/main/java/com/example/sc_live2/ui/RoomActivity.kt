/*
 * Runs the host side of a live room: it checks camera and microphone permission, starts the NERtc
 * engine, previews and publishes the local camera, joins the channel, and pushes a mixed stream to
 * the push URL carried in the launch intent. After a successful join, addPushStreamTask starts the
 * push and a 2-second polling loop against the server. Server room info is fed into
 * upDataOtherVideo to bind or reset the two guest video slots, and into upDtaPushStreamTask to
 * rebuild the mixed layout. mMap, liveTask1, the coroutine scope and the static mLiveUserUids list
 * are shared by these steps. onDestroy tears everything down.
 */
package com.example.sc_live2.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.example.sc_live2.Config
import com.example.sc_live2.R
import com.example.sc_live2.bean.LiverCreateBean
import com.example.sc_live2.http.BaseResponseNoData
import com.example.sc_live2.http.NetManager
import com.example.sc_live2.http.response.ResponseLiveInfo
import com.example.sc_live2.route.RouteJump
import com.example.sc_live2.ui.dialog.ApplyShangMaiDialog
import com.example.sc_live2.ui.dialog.CenterDialog
import com.example.sc_live2.ui.dialog.LoadingDialog
import com.example.sc_live2.ui.dialog.RoomSetZhuBoDialog
import com.example.sc_live2.ui.dialog.ShangMaiDialog
import com.example.sc_live2.ui.dialog.ShareLiveDialog
import com.example.sc_live2.ui.dialog.UserInfoDialog
import com.example.sc_live2.ui.dialog.UserListDialog
import com.example.sc_live2.util.AnimationUtils
import com.example.sc_live2.util.AnimationUtils2
import com.example.sc_live2.util.LiveToast
import com.gyf.immersionbar.ImmersionBar
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamLayout
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamUserTranscoding
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.absoluteValue

/**
 * 直播间界面
 */
class RoomActivity : FragmentActivity(), EasyPermissions.PermissionCallbacks {

    /**
     * Follow-button labels. setUserNameShow prefixes GUAN_ZHU with "+ " for users not yet followed
     * and shows GUAN_ZHU_CANCEL otherwise.
     */
    val GUAN_ZHU = "关注"
    val GUAN_ZHU_CANCEL = "取关"
    /**
     * Inner-class instance, so its requests read this activity's zhiboId and the global Config.uid
     * at the moment each call is made.
     */
    val mServiceApi = CallServiceApi()

    /**
     * Maps each of the three video containers to the uid it currently shows. -1 marks the slot as
     * idle, and upDataOtherVideo binds a guest only into a slot holding -1.
     */
    private var mMap = HashMap<NERtcVideoView, Long>()
    /**
     * Main-thread scope for the polling loop and delayed refreshes. SupervisorJob keeps one failed
     * child from cancelling the others, and onDestroy cancels the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var loadingDialog: LoadingDialog? = null

    var meetingName: String? = null
    var roomId: String? = null
    var pushUrl: String? = null
    var zhiboId: String? = null
    private var createBean: LiverCreateBean? = null

    /**
     * Resolved lazily on first access, so none of these may be touched before setContentView has
     * run in onCreate.
     */
    val videoView1: NERtcVideoView by lazy { findViewById<NERtcVideoView>(R.id.videoView1) }
    val videoView2: NERtcVideoView by lazy { findViewById<NERtcVideoView>(R.id.videoView2) }
    val videoView3: NERtcVideoView by lazy { findViewById<NERtcVideoView>(R.id.videoView3) }

    /**
     * The single push task shared by addPushStreamTask (which assigns its taskId),
     * upDtaPushStreamTask (which reuses that id) and the removal calls in delPushTask and
     * onDestroy.
     */
    val liveTask1 = NERtcLiveStreamTaskInfo()
    /**
     * Read at click time by the follow, name and mic handlers. While it is null those handlers
     * either do nothing or pass empty strings.
     */
    var mLiveInfo: ResponseLiveInfo? = null

    var mCoverImg1: View? = null
    var mCoverImg2: View? = null
    var mCoverImg3: View? = null

    var cover1Tv: TextView? = null
    var cover2Tv: TextView? = null
    var cover3Tv: TextView? = null
    var lianMaiView: TextView? = null
    var setView: View? = null
    var mShangMaiGuanLi: View? = null
    var mLiwu: View? = null
    var mNoticeTv: TextView? = null
    var mLiveDot: View? = null
    var dotIv: ImageView? = null
    var mClose: View? = null
    var mShare: View? = null
    var mUIDView: TextView? = null
    var mLogo: ImageView? = null
    var mZhuBoNameTv: TextView? = null
    var mWeiGuanTv: TextView? = null
    var mGuanZhuTv: TextView? = null

    var guanZhuJianShang: TextView? = null
    var guanZhuYingPin: TextView? = null
    var guanZhuZhaoPin: TextView? = null
    var nameJianShang: TextView? = null
    var nameYingPin: TextView? = null
    var nameZhaoPin: TextView? = null

    var closeTwo: ImageView? = null
    var closeThree: ImageView? = null

    var zhiWei: TextView? = null


    /**
     * Keeps the screen on and sets bar colours before inflating the layout. It then binds all
     * views, hides the mic, follow and gift controls, and marks every video slot idle. The
     * permission check runs last because its success path touches these views and mMap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ImmersionBar.showStatusBar(window)
        ImmersionBar.with(this).navigationBarColor(R.color.black).keyboardEnable(true).init()
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        setContentView(R.layout.activity_room)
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
        dotIv = findViewById(R.id.dot_iv)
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
        closeTwo = findViewById(R.id.close_two)
        closeThree = findViewById(R.id.close_three)
        zhiWei = findViewById(R.id.zhiWei)
        
        // These three controls start hidden, and nothing in this class makes them visible again.
        lianMaiView?.setVisibility(View.GONE)
        mGuanZhuTv?.setVisibility(View.GONE)
        mLiwu?.setVisibility(View.GONE)


        //视频容器对应的用户id，-1表示空闲
        mMap[videoView1] = -1
        mMap[videoView2] = -1
        mMap[videoView3] = -1


        // Must run after the view binding and mMap seeding above, because joinRoom writes mMap and
        // hides mCoverImg1.
        checkPermis()
        guanZhuJianShang?.setVisibility(View.GONE)
    }

    /**
     * If both permissions are already held, it sets up the room straight away. Otherwise it asks
     * for them, and the result comes back through onPermissionsGranted or onPermissionsDenied.
     */
    private fun checkPermis() {
        if (lacksPermission()) {
            initLive()
            // initLive calls finish() when SDK init throws, so this check stops the rest of the
            // setup from running on a closing activity.
            if (isFinishing) return
            setListener()
            // getDefDat must come before joinRoom and getRoomLiveInfo, because it fills
            // meetingName, pushUrl and zhiboId, which those calls read.
            getDefDat() //获取房间信息
            preview()  // 开始视频预览
            joinRoom() //加入房间
            mServiceApi.getRoomLiveInfo()
        } else {
            // Request code 1 is passed back in the callbacks, but neither callback checks it.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 1,
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.RECORD_AUDIO
                ).setRationale("需要获取摄像头和麦克风权限，app才能正常使用直播间功能").build()
            )
        }
    }

    /**
     * Returns true when CAMERA and RECORD_AUDIO are both granted, and false if either one is
     * missing.
     */
    fun lacksPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.RECORD_AUDIO
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * This can fire when only some of the requested permissions were granted, so it checks both
     * again before repeating the setup sequence from checkPermis. If either is still missing, it
     * leaves the room.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (lacksPermission()) {
            initLive()
            if (isFinishing) return
            setListener()
            getDefDat() //获取房间信息
            preview()  // 开始视频预览
            joinRoom() //加入房间
            mServiceApi.getRoomLiveInfo()
        } else {
            LiveToast.toast(this, "缺少必要权限")
            finishLive()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // When the user has chosen "don't ask again", a dialog explains that the permissions must
        // be enabled in settings, and its confirm button leaves the room. A plain refusal shows a
        // toast and leaves at once.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val dialog = CenterDialog(this, "提示", "您拒绝了相机和麦克风权限的申请请求，请到设置中手动开启。", "", "退出",
                object : CenterDialog.CenterDialogListener() {
                    override fun sure() {
                        finishLive()
                    }
                })
            dialog.show()
        } else {
            LiveToast.toast(this, "您拒绝了必要权限的申请")
            finishLive()
        }
    }

    /**
     * Polls the room-status endpoint every 2000 ms on the main thread until the scope is cancelled
     * in onDestroy. Each call launches its own loop.
     */
    private fun startTimerTask() {
        scope.launch {
            while (true) {
                mServiceApi.callCheckRoomInfo()
                delay(2000)
            }
        }
    }

    private fun setListener() {
        // Installs callbacks in the global Config slot. onDestroy clears this slot again, so it
        // does not keep holding this activity.
        Config.listener = object : Config.NERtcCallbackListener {
            override fun onJoinChannel(isSuccess: Boolean, uid: Long) {
                if (isSuccess) {
                    // The host's own uid goes into the shared list only on a successful join.
                    // upDataOtherVideo requires this entry before it binds any guest view, and the
                    // push task starts only from here.
                    mLiveUserUids.add(uid)
                    addPushStreamTask()
                }
            }
            override fun onUserJoined(uid: Long) {
                Log.e(Config.TAG + "问题排查", "1用户加入=" + uid)
                // The add does not check for an existing entry, so a uid reported twice is stored
                // twice.
                mLiveUserUids.add(uid) //添加到房间用户列表
                //更新直播间信息
                mServiceApi.getRoomLiveInfo()
            }
            override fun onUserLeave(uid: Long) {  //用户离开回调
                // List.remove drops only the first matching entry. The refresh then runs in the
                // scope, so cancelling the scope in onDestroy drops it.
                mLiveUserUids.remove(uid) //移除当前用户
                scope.launch {
                    refreshLiveInfoAfterDelay()
                }
            }
        }
        mShangMaiGuanLi?.setOnClickListener(View.OnClickListener {
        //上麦管理
            var mDialog = ShangMaiDialog(this)
            // A null zhiboId or host uid is passed as an empty string rather than blocking the
            // dialog.
            mDialog.show(zhiboId?:"",mLiveInfo?.topinfo?.uid?:"")
        })

        mLogo?.setOnClickListener(View.OnClickListener {
            // Opens the profile only once room info has supplied a host uid. Before that, the tap
            // does nothing.
            mLiveInfo?.topinfo?.uid?.let {
                UserInfoDialog(this, it,  true,mLiveInfo?.topinfo?.uid?:"",zhiboId?:"","1").show() //个人中心

            }
        })
        //直播间关播
        mClose?.setOnClickListener(View.OnClickListener {
            // Confirming runs FinishLiveListener, which goes through the same flow as the back
            // button.
            CenterDialog(this, "提示", "是否确认离开直播间", "取消", "确认", FinishLiveListener(this)).show()
        })
        //直播间分享
        mShare?.setOnClickListener(View.OnClickListener {
            var uid = Config.uid
            // zhiboId!! throws if the intent did not supply a zbid, so this handler relies on
            // getDefDat having set it.
            ShareLiveDialog(this,  true, uid,zhiboId!!).show()
        })

        // The left and right covers open the mic-application dialog with the role for their slot,
        // TYPE_YING_PIN on the left and TYPE_ZHAO_PIN on the right. Nothing happens until zhiboId
        // is known.
        mCoverImg2?.setOnClickListener(View.OnClickListener {
            //左麦位上麦
            zhiboId?.let { it1 ->
                ApplyShangMaiDialog(this)
                    .show(it1,mLiveInfo?.topinfo?.uid?:"",Config.USER_TYPE.TYPE_YING_PIN)
            }
        })
        mCoverImg3?.setOnClickListener(View.OnClickListener {
            //右麦位上麦
            zhiboId?.let { it1 ->
                ApplyShangMaiDialog(this)
                    .show(it1,mLiveInfo?.topinfo?.uid?:"",Config.USER_TYPE.TYPE_ZHAO_PIN)
            }
        })
        mWeiGuanTv?.setOnClickListener(View.OnClickListener {//观众列表
            var mDialog = UserListDialog(this)
            mDialog.show(zhiboId?:"",mLiveInfo?.topinfo?.uid?:"")
        })

        // zhiboId!! here has the same precondition as the share button.
        setView?.let {
            it.setOnClickListener(View.OnClickListener {
                var mDialog = RoomSetZhuBoDialog(this)
                mDialog.show(zhiboId!!,RoomSetListener(this))

            })
        }
        //关注 简商
        guanZhuJianShang?.setOnClickListener(View.OnClickListener {
            //关注简商
            var bean = mLiveInfo?.topinfo
            bean?.let {
                // An isgz of "0" means not followed, so a tap follows. Any other value takes the
                // unfollow branch.
                if (bean.isgz.equals("0")) {
                    //没关注
                    mServiceApi.guanZhu(bean.uid,Config.USER_TYPE.TYPE_JIAN_SHANG_SHI,bean.isnowlevel)
                } else {
                    //已关注
                    mServiceApi.cancleGuanZhu(bean.uid,Config.USER_TYPE.TYPE_JIAN_SHANG_SHI,bean.isnowlevel)
                }
            }
        })
        //关注 映品
        guanZhuYingPin?.setOnClickListener(View.OnClickListener {
            //关注映品
            var bean = mLiveInfo?.leftinfo
            bean?.let {
                if (bean.isgz.equals("0")) {
                    //没关注
                    mServiceApi.guanZhu(bean.uid,Config.USER_TYPE.TYPE_YING_PIN,bean.isnowlevel)
                } else {
                    //已关注
                    mServiceApi.cancleGuanZhu(bean.uid,Config.USER_TYPE.TYPE_YING_PIN,bean.isnowlevel)
                }
            }
        })
        //关注 招品
        guanZhuZhaoPin?.setOnClickListener(View.OnClickListener {
            //关注招品
            var bean = mLiveInfo?.rightinfo
            bean?.let {
                if (bean.isgz.equals("0")) {
                    //没关注
                    mServiceApi.guanZhu(bean.uid,Config.USER_TYPE.TYPE_ZHAO_PIN,bean.isnowlevel)
                } else {
                    //已关注
                    mServiceApi.cancleGuanZhu(bean.uid,Config.USER_TYPE.TYPE_ZHAO_PIN,bean.isnowlevel)
                }
            }
        })
        //简商名字
        nameJianShang?.setOnClickListener(View.OnClickListener {
            // Each name opens UserInfoDialog for the user in that seat, always passing the host
            // uid and zhiboId. Only the host's dialog gets true for the boolean argument.
            UserInfoDialog(this,mLiveInfo?.topinfo?.uid,true,
                mLiveInfo?.topinfo?.uid?:"",zhiboId?:"","1").show()
        })
        //映品名字
        nameYingPin?.setOnClickListener(View.OnClickListener {
            UserInfoDialog(this,mLiveInfo?.leftinfo?.uid,false,mLiveInfo?.topinfo?.uid?:"",zhiboId?:"","3").show()
        })
        //招品名字
        nameZhaoPin?.setOnClickListener(View.OnClickListener {
            UserInfoDialog(this,mLiveInfo?.rightinfo?.uid,false,mLiveInfo?.topinfo?.uid?:"",zhiboId?:"","2").show()
        })
        
        // 职位点击，显示招品用户信息
        zhiWei?.setOnClickListener(View.OnClickListener {
            // Opens the same dialog with the same arguments as the right-hand name.
            UserInfoDialog(this,mLiveInfo?.rightinfo?.uid,false,mLiveInfo?.topinfo?.uid?:"",zhiboId?:"","2").show()
        })
        
        // 关闭按钮点击事件
        closeTwo?.setOnClickListener(View.OnClickListener {
            // Each close icon confirms and then runs its own kick listener for the left or right
            // mic slot.
            CenterDialog(this, "", "确认将此人强制下麦？", "取消", "确定", KickLeftSureListener(this)).show()
        })
        
        closeThree?.setOnClickListener(View.OnClickListener {
            CenterDialog(this, "", "确认将此人强制下麦？", "取消", "确定", KickRightSureListener(this)).show()
        })

    }






    /**
     * Reads the LiverCreateBean put into the intent by start and copies out room id, push URL,
     * channel name and live id.
     */
    private fun getDefDat() {
        createBean = this.intent.getParcelableExtra("createBean")
        // createBean!! throws if the activity was launched without the "createBean" extra.
        val ret: LiverCreateBean.RetBean = createBean!!.ret
        roomId = ret.roomid
        pushUrl = ret.pushUrl
        meetingName = ret.name
        zhiboId = createBean?.ret?.zbid
    }

    /**
     * 加入房间
     */
    private fun joinRoom() {
        Log.e(Config.TAG, "meetingName=" + meetingName)
        // Sets the channel profile, then stops the preview started in preview() before joining.
        // Join success arrives through onJoinChannel.
        NERtcEx.getInstance().setChannelProfile(1)
        NERtcEx.getInstance().stopVideoPreview()
        // No token is passed. A Config.uid that is null or not numeric joins as uid 0.
        NERtcEx.getInstance().joinChannel(null, meetingName, Config.uid?.toLongOrNull() ?: 0L)
        NERtcEx.getInstance().enableLocalVideo(true)
        NERtcEx.getInstance().setupLocalVideoCanvas(videoView1)
        // Records the local uid in slot 1. For example, Config.uid "1234" stores 1234, while null
        // or "abc" stores 0.
        mMap[videoView1] = if (Config.uid?.toLongOrNull()?:0L==0L) 0 else Config.uid?.toLongOrNull()?:0L
        mCoverImg1?.setVisibility(View.GONE)
    }

    /**
     * Initialises the engine with the app context and Config.callBack. On any exception it shows a
     * toast and calls finish(), which checkPermis detects through isFinishing.
     */
    private fun initLive() {
        try {
            NERtcEx.getInstance()
                .init(applicationContext, Config.key, Config.callBack, null)
        } catch (e: Exception) {
            Toast.makeText(this, "SDK初始化失败", Toast.LENGTH_LONG).show()
            Log.e(Config.TAG, e.message.toString())
            // finish() only schedules the close. The caller's isFinishing check is what stops the
            // rest of the setup.
            finish()
        }
    }

    /**
     * Starts the local camera preview and attaches it to videoView1. joinRoom later stops the
     * preview and attaches the canvas again.
     */
    fun preview() {
        //开始预览
        NERtcEx.getInstance().startVideoPreview()
        //设置本地视频画布
        NERtcEx.getInstance().setupLocalVideoCanvas(videoView1)
    }

    /**
     * Wraps the server requests for this room. Each request is sent asynchronously with enqueue,
     * and its result is handled by a separate callback class.
     */
    inner class CallServiceApi {
        fun getRoomLiveInfo()  {
            Log.e(Config.TAG, "uid= "+Config.uid+"  , zhibo_id = "+zhiboId)
            // The result is handled by GetRoomLiveInfoCallback. It is called after setup, whenever
            // a user joins, and whenever onUserLeave triggers a refresh.
            NetManager.getInstance().netApi.liveInfo(Config.uid, zhiboId).enqueue(GetRoomLiveInfoCallback(this@RoomActivity))
        }
        //通知服务器开始直播
        fun tellServiceLiveStart(){
            Log.e(Config.TAG, "uid= "+Config.uid+"  , zhibo_id = "+zhiboId)
            NetManager.getInstance().netApi.liveStart(Config.uid,zhiboId)
                .enqueue(TellServiceLiveStartCallback())
        }

        //通知服务器直播间关闭
        fun tellServiceLiveClose(){
            Log.e(Config.TAG, "uid= "+Config.uid+"  , zhibo_id = "+zhiboId)
            NetManager.getInstance().netApi.liveCloseZhuBo(Config.uid,zhiboId)
                .enqueue(TellServiceLiveCloseCallback(this@RoomActivity))
        }

        //定时查询直播间信息
        fun callCheckRoomInfo() {
            // Fired by the polling loop every 2 seconds, and handled by CallCheckRoomInfoCallback,
            // which receives both this helper and the activity.
            Log.e(Config.TAG, "uid= "+Config.uid+"  , zhibo_id = "+zhiboId)
            val requestCall = NetManager.getInstance().netApi.checkRoomInfo(Config.uid,zhiboId)
            requestCall.enqueue(CallCheckRoomInfoCallback(this,this@RoomActivity))
        }


        //取关
        fun cancleGuanZhu(pid: String?,role: Config.USER_TYPE,isnowlevel:String){
            // A null pid returns before any request is sent.
            if (pid==null){
                return
            }
            Log.e(Config.TAG, "uid= "+Config.uid+"  , pid = "+pid)
            NetManager.getInstance().netApi.guanZhuOrCancel(Config.uid,pid,isnowlevel)
                .enqueue(CancelGuanZhuCallback(role,this@RoomActivity))
        }

        //关注
        fun guanZhu(pid: String?,role: Config.USER_TYPE,isnowlevel: String){
            // Sends the same guanZhuOrCancel request as cancleGuanZhu. Only the callback class
            // differs, and the role is passed to it.
            if (pid==null){
                return
            }
            Log.e(Config.TAG, "uid= "+Config.uid+"  , pid = "+pid)
            NetManager.getInstance().netApi.guanZhuOrCancel(Config.uid,pid,isnowlevel)
                .enqueue(GuanZhuCallback(role,this@RoomActivity))
        }

        //重新登录
        fun reLogin(msg:String?){
            // Shows the server message, routes to login, and starts the normal close flow for the
            // room.
            Toast.makeText(this@RoomActivity,msg,Toast.LENGTH_SHORT).show()
            RouteJump.jumpTodoLoginActivity()
            finishLive()
        }

    }


    /**
     * Handles the two guest slots separately: left goes to videoView2 and right to videoView3. A
     * side is changed only when its info object is present, so a missing leftinfo or rightinfo
     * leaves that slot as it is.
     */
    internal fun upDataOtherVideo(info: ResponseLiveInfo?) {

        info?.let {
            if (info.leftinfo != null){
                //更新主播2
                val userId = info.leftinfo?.uid?.toLongOrNull()
                // A null or non-numeric uid counts as an empty seat. The slot goes back to -1, the
                // view is released, and the placeholder cover returns.
                if (userId == null){
                    //麦位无人，重置视频容器
                    mMap[videoView2] = -1
                    videoView2.release()
                    Log.e(Config.TAG,"嗷嗷嗷 = 远端view2展示取消")
                    mCoverImg2?.setVisibility(View.VISIBLE)
                    closeTwo?.setVisibility(View.GONE)
                } else {
                    // A guest is bound only into an idle slot, and only after the host's own uid
                    // is in mLiveUserUids. A different uid in an occupied slot is therefore not
                    // rebound until the slot has been reset. Config.uid!!.toLong() throws if uid
                    // is null or non-numeric.
                    val mapUserId = mMap[videoView2]
                    //未显示画面 & 本人已加入
                    if (mapUserId == -1L &&
                        mLiveUserUids.contains(Config.uid!!.toLong())) {
                        Log.e(Config.TAG,"嗷嗷嗷 = 远端view2展示")
                        // Mapping the slot to the uid before setting up the canvas marks it busy.
                        // Later polls then skip this branch.
                        mMap[videoView2] = userId
                        //设置远端view2
                        NERtcEx.getInstance().setupRemoteVideoCanvas(videoView2, userId)
                        //低分辨率延迟低
                        NERtcEx.getInstance()
                            .subscribeRemoteVideoStream(userId, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow, true)
                        mCoverImg2?.setVisibility(View.GONE)
                        closeTwo?.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
        info?.let {
            if (info.rightinfo != null){
                //更新主播3

                val userId = info.rightinfo?.uid?.toLongOrNull()
                if (userId == null){
                    //麦位无人，重置视频容器
                    mMap[videoView3] = -1
                    videoView3.release()
                    Log.e(Config.TAG,"嗷嗷嗷 = 远端view3展示取消")
                    mCoverImg3?.setVisibility(View.VISIBLE)
                    closeThree?.setVisibility(View.GONE)
                } else {
                    //未显示画面 & 本人已加入
                    val mapUserId = mMap[videoView3]
                    // Same rules as the left slot: bind only when the slot is idle and the host
                    // has joined.
                    if (mapUserId == -1L && mLiveUserUids.contains(Config.uid!!.toLong())) {
                        mMap[videoView3] = userId
                        Log.e(Config.TAG,"嗷嗷嗷 = 远端view3展示")
                        //设置远端view
                        NERtcEx.getInstance().setupRemoteVideoCanvas(videoView3, userId)
                        //低分辨率延迟低
                        NERtcEx.getInstance()
                            .subscribeRemoteVideoStream(userId, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow, true)
                        mCoverImg3?.setVisibility(View.GONE)
                        closeThree?.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }


    /**
     * Creates the push task with only the host in it, at the top centre of a 640×640 canvas. It
     * runs from onJoinChannel. On success it starts polling and tells the server the stream is
     * live.
     */
    fun addPushStreamTask() {
        // The task id is derived from the push URL, so the same URL always gives the same id. A
        // null URL gives "0".
        liveTask1.taskId = (pushUrl?.hashCode() ?: 0).absoluteValue.toString()
        liveTask1.url = pushUrl
        liveTask1.serverRecordEnabled = false
        liveTask1.liveMode = NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeVideo
        val layout1 = NERtcLiveStreamLayout()
        // The transcoding list must exist before tiles are added.
        layout1!!.userTranscodingList = ArrayList()
        layout1!!.width=640
        layout1!!.height=640
        layout1!!.backgroundColor = Color.parseColor("#201F1F")
        liveTask1.layout = layout1


        // 设置转码用户参数
        val transcoding = NERtcLiveStreamUserTranscoding()
        transcoding.uid = Config.uid?.toLongOrNull()?:0L
        transcoding.audioPush = true
        transcoding.videoPush = true
        if (transcoding.videoPush) {
            transcoding.adaption =
                NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleCropFill
            // Centres the 320-wide tile horizontally: 160 + 320 + 160 = 640.
            transcoding.x =160
            transcoding.y= 0
            transcoding.width = 320
            transcoding.height = 320
        }
        layout1!!.userTranscodingList.add(transcoding)

        // Runs when the engine reports the result. An errCode of 0 means the push started, which
        // is the only point where polling and the live-start notification begin.
        val ret = NERtcEx.getInstance().addLiveStreamTask(liveTask1) { taskId, errCode ->
            if (errCode == 0) {
                // 开始定时查询房间信息
                startTimerTask()
                Log.e(Config.TAG, "添加推流任务成功 : taskId " + taskId + "," + "pushurl = " + "$")
                mServiceApi.tellServiceLiveStart()
            } else {
                LiveToast.toast(this, "添加推流任务失败 : taskId " + taskId + " , code : " + errCode)
                Log.e(Config.TAG, "添加推流任务失败 : taskId " + taskId + " , code : " + errCode)
            }
        }
        // A non-zero return means the call was rejected at once, and the callback above is not
        // relied on.
        if (ret != 0) {
            Log.e(Config.TAG, "调用添加推流任务接口执行失败 ， ret : " + ret)
            Toast.makeText(this, "调用添加推流任务接口执行失败 ， ret : " + ret, Toast.LENGTH_LONG).show()
        }
    }

    //直播任务更新
    fun upDtaPushStreamTask(liveInfo: ResponseLiveInfo) {
        // 处理直播任务更新逻辑
        val userId1 = liveInfo.topinfo.uid?.toLongOrNull()
        val userId2 = liveInfo.leftinfo?.uid?.toLongOrNull()
        val userId3 = liveInfo.rightinfo?.uid?.toLongOrNull()

        liveTask1.url = pushUrl
        liveTask1.serverRecordEnabled = false
        liveTask1.liveMode = NERtcLiveStreamTaskInfo.NERtcLiveStreamMode.kNERtcLsModeVideo
        // A fresh layout replaces the old one, so any seat missing from this info disappears from
        // the stream.
        val layout1 = NERtcLiveStreamLayout()       // 设置推流布局
        layout1!!.userTranscodingList = ArrayList()
        layout1!!.width=640
        layout1!!.height=640
        layout1!!.backgroundColor = Color.parseColor("#201F1F")
        liveTask1.layout = layout1
        //设置主播1
        userId1?.let {
            val transcoding = NERtcLiveStreamUserTranscoding()
            transcoding.uid = userId1
            transcoding.audioPush = true
            transcoding.videoPush = true
            if (transcoding.videoPush) {
                transcoding.adaption =
                    NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleCropFill
                // Host tile at the top centre, 320×320, from x 160 to 480.
                transcoding.x =160
                transcoding.y= 0
                transcoding.width = 320
                transcoding.height = 320
            }
            layout1!!.userTranscodingList.add(transcoding)
        }

        userId2?.let {
            val transcoding2 = NERtcLiveStreamUserTranscoding()
            transcoding2.uid = userId2
            transcoding2.audioPush = true
            transcoding2.videoPush = true
            if (transcoding2.videoPush) {
                transcoding2.adaption =
                    NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleCropFill
                // Left guest tile in the lower-left quarter: x 0–320, y 320–640.
                transcoding2.x =0
                transcoding2.y= 320
                transcoding2.width = 320
                transcoding2.height = 320
            }
            layout1!!.userTranscodingList.add(transcoding2)
        }

        userId3?.let {
            val transcoding3 = NERtcLiveStreamUserTranscoding()
            transcoding3.uid = userId3
            transcoding3.audioPush = true
            transcoding3.videoPush = true
            if (transcoding3.videoPush) {
                transcoding3.adaption =
                    NERtcLiveStreamUserTranscoding.NERtcLiveStreamVideoScaleMode.kNERtcLsModeVideoScaleCropFill
                // Right guest tile in the lower-right quarter: x 320–640, y 320–640.
                transcoding3.x =320
                transcoding3.y= 320
                transcoding3.width = 320
                transcoding3.height = 320
            }
            layout1!!.userTranscodingList.add(transcoding3)
        }


        // A result code of 0 only logs. Any other code shows a toast with the task id and code.
        val callback = UpdateLiveTaskCallback { taskId, i ->
            if (i == 0) {
                LogUtils.i(this, "更新推流任务成功 : taskId " + taskId)
            } else {
                LiveToast.toast(this, "更新推流任务失败 : taskId " + taskId + " , code : " + i)
            }
        }
        // A non-zero return means the update call was rejected at once.
        val ret = NERtcEx.getInstance().updateLiveStreamTask(liveTask1, callback)
        if (ret != 0) {
            LiveToast.toast(this, "调用更新推流任务接口执行失败 ， ret : " + ret)
        }
    }

    /**
     * 返回
     */
    override fun onBackPressed() {
        // Replaces the default back behaviour with a confirmation dialog. Only confirming leaves
        // the room.
        val dialog = CenterDialog(this, "提示", "是否确认离开直播间", "取消", "确认", object : CenterDialog.CenterDialogListener() {
            override fun sure() {
                finishLive()
            }
        })
        dialog.show()
    }

    /**
     * Shows a loading dialog, asks the server to close the room, and stops the two live-indicator
     * animations. Its result goes to TellServiceLiveCloseCallback.
     */
    fun finishLive() {
         loadingDialog = LoadingDialog(this).showLoading()

        //告诉服务器断开
        mServiceApi.tellServiceLiveClose()
        // Both views must already be bound by onCreate, or the !! throws.
        AnimationUtils.clearAnimation(mLiveDot!!)
        AnimationUtils2.clearAnimation(dotIv!!)
    }

    /**
     * Removes the push task by the id assigned in addPushStreamTask, without a result callback.
     */
    fun delPushTask(){
        NERtcEx.getInstance().removeLiveStreamTask(liveTask1.taskId, null)
    }


    /**
     * Fills each seat's name and follow label from mLiveInfo. A seat with no info keeps whatever
     * text it had before.
     */
    internal fun setUserNameShow() {
        //简商
        mLiveInfo?.topinfo?.let {info->
            nameJianShang?.text = info.nickname
            // For example, isgz "0" shows "+ 关注", and "1" shows "取关".
            guanZhuJianShang?.text = if (info.isgz.equals("0")) "+ $GUAN_ZHU" else GUAN_ZHU_CANCEL
        }
        //映品
        mLiveInfo?.leftinfo?.let {info->
            nameYingPin?.text = info.nickname
            guanZhuYingPin?.text = if(info.isgz.equals("0")) "+ $GUAN_ZHU" else GUAN_ZHU_CANCEL
        }
        //招品
        mLiveInfo?.rightinfo?.let {info->
            nameZhaoPin?.text = info.nickname
            guanZhuZhaoPin?.text = if(info.isgz.equals("0")) "+ $GUAN_ZHU" else GUAN_ZHU_CANCEL
            // The right-hand seat also shows its zzname in zhiWei, whose tap opens that same
            // user's profile.
            zhiWei?.text = info.zzname
        }
    }
    
    /**
     * 踢出用户
     */
    fun kickOut(pid: String?, position: Int) {
        // Asks the server to remove user pid from this room. A null pid does nothing. Only failure
        // gives feedback: a toast when the request fails or when the body is missing or has a code
        // other than 1.
        pid?.let {

            Log.e(Config.TAG, "uid= "+Config.uid+"  , zhibo_id = "+zhiboId)
            NetManager.getInstance().netApi.kickOut(Config.uid,zhiboId,"1",pid).enqueue(object : Callback<BaseResponseNoData?> {
                override fun onResponse(
                    call: Call<BaseResponseNoData?>,
                    response: Response<BaseResponseNoData?>
                ) {
                    val data = response.body()
                    if (data == null || data.code != 1){
                        LiveToast.toast(this@RoomActivity, "踢出失败")
                        Log.e(Config.TAG, "踢出失败")
                    }
                }

                override fun onFailure(call: Call<BaseResponseNoData?>, t: Throwable) {
                    LiveToast.toast(this@RoomActivity, "踢出失败")
                }
            })
        }
    }

    /**
     * Tears down in this order: the global listener, the coroutines, the shared uid list, the push
     * task, the channel and the engine. delPushTask then sends the removal again.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stops the global Config slot from keeping a reference to this activity.
        Config.listener = null
        // Ends the polling loop and any pending delayed refresh.
        scope.cancel()
        scope.coroutineContext.cancelChildren()
        // The list is static, so clearing it here keeps stale uids out of the next room.
        mLiveUserUids.clear()
        // The result of this removal is ignored.
        NERtcEx.getInstance().removeLiveStreamTask(
            liveTask1.taskId
        ) { taskId, code ->
        }
        NERtcEx.getInstance().leaveChannel()
        NERtcEx.getInstance().release()
        delPushTask()
    }

    /**
     * mLiveUserUids is a single static list shared by every instance. It is updated from the
     * channel callbacks and read by upDataOtherVideo.
     */
    companion object {
        //房间内所有用户
        val mLiveUserUids: MutableList<Long> = ArrayList()

        @JvmStatic
        fun start(activity: Activity, mBean: LiverCreateBean,close: Boolean) {
            // Packs the bean under the "createBean" key that getDefDat reads.
            val intent = Intent()
            intent.setClass(activity,RoomActivity::class.java)
            intent.putExtra("createBean", mBean)
            // With CLEAR_TOP and SINGLE_TOP, an existing RoomActivity on top of the task is reused
            // instead of a new one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }

        /**
         * Returns the shared list itself, not a copy, so callers see later joins and leaves.
         */
        fun getRoomUserUid(): List<Long>{
            return mLiveUserUids
        }
    }
}
