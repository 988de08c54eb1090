package com.example.sc_live2.http;

import android.util.Log;

import com.example.sc_live2.Config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each live-room request and the start of its answer.
 */
public class HttpLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Log.d(Config.INSTANCE.getTAG(), "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        // peekBody leaves the body unread for the converter.
        String body = response.peekBody(64 * 1024).string();
        Log.d(Config.INSTANCE.getTAG(), "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms) " + body);
        return response;
    }
}
