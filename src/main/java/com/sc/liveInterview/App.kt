/*
 * Application class that sets up MMKV storage, push SDK consent, the shared view models and
 * activity tracking when it is created. It runs the remaining SDK setup in initThread only once
 * the user has agreed. The default refresh header and footer are registered in the initializer,
 * before onCreate. Lifecycle callbacks feed ActivityManagerSc and keep mCount as the number of
 * started but not yet stopped activities. initThread grants collection consent to the push SDK
 * only after routing, X5 and payment setup have run.
 */
package com.sc.liveInterview

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.oy.lib_base.ActivityManagerSc
import com.sc.liveInterview.event.AppViewModel
import com.sc.liveInterview.event.EventViewModel
import com.sc.liveInterview.ext.loge
import com.sc.liveInterview.utils.CacheUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.util.setJetpackMvvmLog

class App : BaseApp() {
    companion object {
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
        var noticePostMsgDialogHasShow = false
    }

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so zero means no
     * activity is currently started.
     */
    var mCount = 0

    /**
     * Runs at construction, before onCreate, so every SmartRefreshLayout created afterwards gets a
     * ClassicsHeader and ClassicsFooter with these colours.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white)
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white)
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(filesDir.absolutePath + "/mmkv");
        setJetpackMvvmLog(false)
        // Must be assigned before the SDK calls below, which read the lateinit instance and would
        // throw if it were unset.
        instance = this
        // Collection consent starts off, and initThread switches it on as its last step.
        JCollectionAuth.setAuth(instance, false)
        JPushInterface.setDebugMode(false)
        JCollectionAuth.enableAutoWakeup(instance, false)// 关闭SDK对Service/Data/Activity的唤醒功能
        JPushInterface.init(instance)
        // Without stored agreement, none of the SDK setup in initThread runs during onCreate.
        if (CacheUtil.isAgree()) initThread()
        // Stored in companion fields that the top-level appViewModel and eventViewModel read
        // lazily.
        eventViewModelInstance = getAppViewModelProvider().get(EventViewModel::class.java)
        appViewModelInstance = getAppViewModelProvider().get(AppViewModel::class.java)
        registerLifecycle()
    }

    private fun registerLifecycle() {
        //不希望加入某些Activity这里可以区分过滤掉
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityManagerSc.instance.addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                mCount++
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                mCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Pairs with addActivity so destroyed activities leave the tracking stack.
                ActivityManagerSc.instance.removeActivity(activity)
            }
        })
    }

    fun initThread() {
        Utils.init(instance)
        // ARouter's own interceptor service, which init looks up, is found by the same dex scan.
        com.alibaba.android.arouter.core.LogisticsCenter.addRouteGroupDynamic("arouter", com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`())
        ARouter.init(instance)
        // Routes are found by scanning the APK's dex files, which a JVM run has none of: register the app group here.
        ARouter.getInstance().addRouteGroup(com.alibaba.android.arouter.routes.`ARouter$$Group$$app`())
        ARouter.openLog()

        initX5()
        com.sc.pay.Pay.init(instance)

        Log.e("TAG", "initThread: ")
        JCollectionAuth.setAuth(instance, true);  // 满足合规要求的前提下，设置True进入下一步
    }

    fun initX5() {

        // X5 core downloads are not allowed over mobile data.
        QbSdk.setDownloadWithoutWifi(false);
        ///打开加速
        val map = HashMap<String, Any>()
        map["use_speedy_classloader"] = true //系统核心首次初始化，即TBS初始化的SDK耗时优化
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)


        //判断X5是否加载成功
        val cb: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(finished: Boolean) {
                loge(
                    this,
                    "开启TBS===X5加速：onViewInitFinished 1$finished"
                ) //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                // When the X5 core failed to load, the settings are reset and a full core download
                // is started. On success, any running download is stopped.
                if (!finished) {
                    loge(this, "开启TBS===X5加速：onViewInitFinished---开始下载")

                    //未加载成功  开启全量下载内核模式
                    QbSdk.reset(instance)
                    TbsDownloader.startDownload(instance)
                } else {
                    TbsDownloader.stopDownload()
                }

            }

            override fun onCoreInitFinished() {
            }
        }
        //x5内核初始化接口
        QbSdk.initX5Environment(instance, cb)

    }

}
