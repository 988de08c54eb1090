/*
 * Calls the JPush SDK in a fixed order on one context: init, debug off, set an alias under
 * sequence 1, read the registration ID, delete the alias under sequence 0, then stop push.
 */
package com.sc.liveInterview.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface

class JpushExample {

    private fun setAlias(mContent: Context, aliasStr: String) {
        //初始化SDK
        JPushInterface.init(mContent);
        // true表示打开调试模式，false表示关闭调试模式
        JPushInterface.setDebugMode(false);
        //设置别名请求的sequence
        val sequence = 1
        //调用设备别名接口，返回处理结果，成功与否。
        JPushInterface.setAlias(mContent, sequence, "alias");
        //获取RegistrationID
        JPushInterface.getRegistrationID(mContent);
        //删除别名请求的sequence
        val seq = 0;
        //调用删除别名接口，返回sequence等信息。
        JPushInterface.deleteAlias(mContent, seq);
        //停止接收以及处理接收到的自定义消息
        JPushInterface.stopPush(mContent);
    }


}
