/*
 * Stand-in for the NetEase live player SDK (not served here; the real one is native): init keeps
 * nothing, and create() gives a player that decodes nothing. It keeps its source, reports prepared
 * on the main looper after prepareAsync (nothing when no source was set), and nothing once
 * released.
 */
package com.netease.neliveplayer.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.netease.neliveplayer.sdk.model.NEDynamicLoadingConfig;
import com.netease.neliveplayer.sdk.model.NESDKConfig;

import java.util.Map;

public class NELivePlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean released;
    private OnPreparedListener onPreparedListener;

    private NELivePlayer() {
    }

    public static void init(Context context, NESDKConfig config) {
    }

    public static NELivePlayer create(Context context) {
        return new NELivePlayer();
    }

    public void setDataSource(String path) {
        dataSource = path;
    }

    public void setSurface(Surface surface) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void prepareAsync() {
        handler.post(() -> {
            if (released) {
                return;
            }
            if (dataSource == null || dataSource.isEmpty()) {
                return;
            }
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
    }

    public void start() {
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnPreparedListener {
        void onPrepared(NELivePlayer player);
    }

    /** Statistics the player would send; returns whether the listener sent them. */
    public interface OnDataUploadListener {
        boolean onDataUpload(String url, String data);

        boolean onDocumentUpload(String url, Map<String, String> params, Map<String, String> filepaths);
    }

    /** Whether the native libraries for a processor type are ready after a download. */
    public interface OnDynamicLoadingListener {
        void onDynamicLoading(NEDynamicLoadingConfig.ArchitectureType type, boolean isCompleted);
    }
}
