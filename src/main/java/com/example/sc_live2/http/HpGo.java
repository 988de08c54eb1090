/*
 * Sends form POSTs through OkGo, shows a loading dialog while a request runs and routes the JSON
 * reply to a HpCallback. HttpGo reads the envelope's code, msg and data. Code 1 goes to onSuccess
 * with the data text, 666 shows the message and opens the login screen without calling the
 * callback, and any other code goes to onFailed. HttpGoNoPaser checks only for 666 and passes the
 * whole body to onSuccess. Both methods share the single instance's dialog field, so whichever
 * reply arrives first closes it.
 */
package com.example.sc_live2.http;

import com.sc.liveInterview.net.ServerSetting;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.example.sc_live2.route.RouteJump;
import com.example.sc_live2.ui.dialog.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class HpGo {

    /**
     * Created lazily by newInstance and then reused by every caller.
     */
    private static HpGo instance;
    /**
     * Shared by all requests made through the instance; it is replaced only when the previous
     * dialog is no longer showing.
     */
    private LoadingDialog dialog;

    private HpGo() {

    }

    /**
     * Synchronized so that two first calls at the same time still create only one instance.
     */
    public static synchronized HpGo newInstance() {
        if (instance == null) {
            instance = new HpGo();
        }
        return instance;
    }


    /**
     * Reuses a dialog that is already showing; otherwise it builds a new one bound to the given
     * activity, which the dialog keeps until it is replaced.
     */
    private void showLoading(Activity activity) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        dialog = new LoadingDialog(activity);
        dialog.show();
    }

    /**
     * Keeps the reference after hiding, so the next showLoading call sees a dialog that is not
     * showing and replaces it.
     */
    private void dismissLoading() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Resolves the path through ServerSetting and sends the JPush device id as the "deviceid"
     * header with the given form params.
     */
    public void HttpGo(final Activity activity, String url, HttpParams map, HpCallback callback) {
        showLoading(activity);
        OkGo.<String>post(ServerSetting.INSTANCE.url(url))
                .headers("deviceid", JPushInterface.getUdid(activity))
                .params(map).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissLoading();
                String str = response.body();
                Log.e("http_response", str);
                try {
                    // getInt, getString and get throw JSONException when a key is absent, so a
                    // body without "data" ends in onError even when its code is 1.
                    JSONObject jsonObject = new JSONObject(str);
                    int errorCode = jsonObject.getInt("code");
                    String errMgs = jsonObject.getString("msg");
                    // An object payload becomes its JSON text, for example {"id":5}, and a JSON
                    // null becomes the text "null".
                    String data = jsonObject.get("data").toString();
                    if (errorCode == 1) {
                        callback.onSuccess(data);
                    } else if (errorCode == 666) {
                        //重新登录
                        Toast.makeText(activity, errMgs, Toast.LENGTH_SHORT).show();
                        // On code 666 none of the caller's callback methods run, so any follow-up
                        // code in them is skipped.
                        RouteJump.INSTANCE.jumpTodoLoginActivity();
                    } else {
                        // For example, a body with code 0 and msg "x" leads to onFailed(0, "x",
                        // data).
                        callback.onFailed(errorCode, errMgs, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // response.code() is the HTTP status, such as 200, not the code from the body.
                    callback.onError(response.code(), e.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                // A transport failure both shows a toast here and reaches callback.onError, so
                // callers need not show their own message.
                Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                callback.onError(response.code(), response.message());
            }
        });
    }

    /**
     * Needs only code and msg in the body and hands the raw JSON to onSuccess, so callers must
     * check the code themselves, as joinLiveRoom does.
     */
    public void HttpGoNoPaser(final Activity activity, String url, HttpParams map, HpCallback callback) {
        showLoading(activity);
        OkGo.<String>post(ServerSetting.INSTANCE.url(url))
                .headers("deviceid", JPushInterface.getUdid(activity))
                .params(map).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissLoading();
                String str = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    int errorCode = jsonObject.getInt("code");
                    String errMgs = jsonObject.getString("msg");
                    if (errorCode == 666) {
                        //重新登录
                        Toast.makeText(activity, errMgs, Toast.LENGTH_SHORT).show();
                        RouteJump.INSTANCE.jumpTodoLoginActivity();
                    } else {
                        // Only bodies without code 666 are logged here.
                        Log.e("http_response", str);
                        // This includes replies whose code is not 1, so success here means only
                        // that the body parsed.
                        callback.onSuccess(str);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onError(response.code(), e.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                dismissLoading();
                Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
                callback.onError(response.code(), response.message());
            }
        });
    }
}
