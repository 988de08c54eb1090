/*
 * Stand-in for the app's payment module (a billing service, and its sources are not here): the
 * outcome of a payment on a channel.
 */
package com.sc.pay;

public interface PayResultListener {
    void success(PayPlatform platForm);

    void failed(PayPlatform platForm, String msg);

    void cancel(PayPlatform platForm);
}
