/*
 * Stand-in for OkGo (not served here): what a request reports to, on the main looper: onSuccess for a 2xx answer, onError for any
 * other answer or a failed call. convertResponse turns the answer's body into T on the network
 * thread.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class Callback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    public void onError(Response<T> response) {
        Throwable exception = response.getException();
        if (exception != null) {
            exception.printStackTrace();
        }
    }
}
