/*
 * Starts or joins a live room from a calling activity. openLive sends the room details through
 * HpGo.HttpGo, turns the data text into a LiverCreateBean, stores the uid and user type in Config,
 * opens RoomActivity and finishes the caller. joinLiveRoom goes through HttpGoNoPaser, reads the
 * envelope itself with Gson and opens RoomActivityAudience only when the code is 1. Neither method
 * does anything in onError, so transport failures surface only through HpGo's toast.
 */
package com.example.sc_live2.http;

import android.app.Activity;
import android.widget.Toast;

import com.example.sc_live2.Config;
import com.example.sc_live2.bean.LiverCreateBean;
import com.example.sc_live2.ui.RoomActivity;
import com.example.sc_live2.ui.RoomActivityAudience;
import com.example.sc_live2.util.LiveToast;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

public class HttpRequest {

    /**
     * ftype is sent as text, so 2 becomes "2".
     */
    public static void openLive(final Activity activity, final String uid, final Config.USER_TYPE userType, String image, String title, int ftype) {

        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("image", image);
        params.put("title", title);
        params.put("ftype", ftype + "");

        HpGo.newInstance().HttpGo(activity, MyUrl.SHOW_ROOM_CREATE, params, new HpCallback() {
            @Override
            public void onSuccess(String data) {
                LiverCreateBean bean = new Gson().fromJson(data, LiverCreateBean.class);
                // The uid and user type are stored only after the server accepts the create
                // request.
                Config.INSTANCE.setUid(uid);
                Config.INSTANCE.setUserType(userType);
                RoomActivity.start(activity, bean, true);
                // Finishing the caller removes it from the back stack once the room screen has
                // started.
                activity.finish();
            }

            @Override
            public void onFailed(int errorCode, String errMsg, String data) {
                // A code of 3 with the message "busy" shows as "busy(3)".
                Toast.makeText(activity, errMsg + "(" + errorCode + ")", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int code, String errMsg) {

            }
        });
    }

    public static void joinLiveRoom(final Activity activity, final String uid, final Config.USER_TYPE userType, final String zhiBoId) {

        HttpParams params = new HttpParams();
        params.put("uid", uid);
        params.put("zhibo_id", zhiBoId);

        HpGo.newInstance().HttpGoNoPaser(activity, MyUrl.JOIN_ROOM, params, new HpCallback() {
            @Override
            public void onSuccess(String json) {
                // Parses the whole raw body, because HttpGoNoPaser passes replies with any code
                // except 666 on to onSuccess.
                BaseResponseNoData dataNoData = new Gson().fromJson(json, BaseResponseNoData.class);
                if (dataNoData.code == 1) {
                    Config.INSTANCE.setUid(uid);
                    Config.INSTANCE.setUserType(userType);
                    // Unlike openLive, the calling activity is not finished here.
                    RoomActivityAudience.start(activity, zhiBoId, uid, userType);
                } else {
                    // Shows the server's message for any code other than 1.
                    LiveToast.INSTANCE.toast(activity, dataNoData.msg);
                }
            }

            @Override
            public void onFailed(int errorCode, String errMsg, String data) {
                Toast.makeText(activity, errMsg + "(" + errorCode + ")", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int code, String errMsg) {

            }
        });
    }

}
