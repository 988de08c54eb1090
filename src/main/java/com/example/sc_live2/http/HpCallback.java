/*
 * Receives the result of a HpGo request: the success payload as text, a business failure with its
 * code, or a transport or parse error.
 */
package com.example.sc_live2.http;

public interface HpCallback {
    void onSuccess(String data);

    void onFailed(int errorCode, String errMsg, String data);

    void onError(int code, String errMsg);
}
