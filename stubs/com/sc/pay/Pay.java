/*
 * Stand-in for the app's payment module (a billing service, and its sources are not here): no
 * payment is made. Every request answers unpaid, as a failure, through the listener on the main
 * looper. A test may put a subclass in INSTANCE to answer otherwise.
 */
package com.sc.pay;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.sc.pay.bean.WxPayBean;

public class Pay {
    private static final String UNAVAILABLE = "payment service not available";

    private static Pay INSTANCE;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Application application;

    protected Pay() {
    }

    public static synchronized void init(Application application) {
        getINSTANCE().application = application;
    }

    public static synchronized Pay getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new Pay();
        }
        return INSTANCE;
    }

    public void payByWx(WxPayBean bean, PayResultListener listener) {
        answerUnpaid(PayPlatform.WX, listener);
    }

    public void payByAli(Activity activity, String orderInfo, PayResultListener listener) {
        answerUnpaid(PayPlatform.ALI, listener);
    }

    private void answerUnpaid(final PayPlatform platform, final PayResultListener listener) {
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> listener.failed(platform, UNAVAILABLE));
    }
}
