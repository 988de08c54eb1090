/*
 * Builds one Retrofit service for the whole app and exposes it as netApi. getInstance uses
 * double-checked locking on a volatile field, so the constructor, and with it init, runs once for
 * the first caller. init sets up an OkHttp client with 10-second read and write timeouts and three
 * interceptors, then a Retrofit instance on MyUrl.BASE_URL that uses Gson and delivers callbacks
 * through the main looper.
 */
package com.example.sc_live2.http;

import com.sc.liveInterview.net.MyHeadInterceptor;

import java.util.concurrent.TimeUnit;

import com.sc.liveInterview.net.ServerSetting;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetManager {

    /**
     * volatile makes the unlocked first check see a fully constructed instance.
     */
    private static volatile NetManager Instance = null;

    /**
     * Null until init runs; init runs from the constructor, so it is always set on any instance
     * returned by getInstance.
     */
    public NetManagerApi netApi;

    private NetManager() {
        init();
    }

    public static NetManager getInstance() {
        if (Instance == null) {
            synchronized (NetManager.class) {
                if (Instance == null) {
                    Instance = new NetManager();
                }
            }
        }
        return Instance;
    }

    /**
     * Public, so calling it again builds a new client and replaces netApi for later callers.
     */
    public void init() {
        // Interceptors run in the order they are added: ServerSetting's first, then logging, then
        // the header interceptor.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(ServerSetting.INSTANCE.getInterceptor())
                .addInterceptor(new HttpLogInterceptor())
                .addInterceptor(new MyHeadInterceptor())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(MyUrl.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                // Retrofit answers on the main thread on a device; outside Android it would use OkHttp's thread.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .client(okHttpClient).build();
        netApi = retrofit.create(NetManagerApi.class);
    }


}
