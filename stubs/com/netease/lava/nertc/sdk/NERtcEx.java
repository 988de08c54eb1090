/*
 * Stand-in for the NetEase NERtc SDK (not served here; the real one is native and talks to a media
 * service): an engine with no media and no server. It answers through the registered callbacks on the main looper: joinChannel reports onJoinChannel(0, ...),
 * leaveChannel reports onLeaveChannel(0), and the live-stream task calls report code 0. Calls
 * return 0 (success); joining before init returns -1.
 */
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.netease.lava.nertc.sdk.live.AddLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.DeleteLiveTaskCallback;
import com.netease.lava.nertc.sdk.live.NERtcLiveStreamTaskInfo;
import com.netease.lava.nertc.sdk.live.UpdateLiveTaskCallback;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;

public class NERtcEx {
    private static NERtcEx instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NERtcCallback callback;
    private String channelName;

    private NERtcEx() {
    }

    public static synchronized NERtcEx getInstance() {
        if (instance == null) {
            instance = new NERtcEx();
        }
        return instance;
    }

    public void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) {
        this.callback = callback;
    }

    public void release() {
        callback = null;
        channelName = null;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int joinChannel(String token, String channelName, long uid) {
        final NERtcCallback cb = callback;
        if (cb == null) {
            return -1;
        }
        this.channelName = channelName;
        final long start = SystemClock.elapsedRealtime();
        final long channelId = channelName == null ? 0L : (channelName.hashCode() & 0x7fffffffL);
        handler.post(() -> cb.onJoinChannel(0, channelId, SystemClock.elapsedRealtime() - start, uid));
        return 0;
    }

    public int leaveChannel() {
        final NERtcCallback cb = callback;
        if (channelName == null) {
            return 0;
        }
        channelName = null;
        if (cb != null) {
            handler.post(() -> cb.onLeaveChannel(0));
        }
        return 0;
    }

    public int enableLocalVideo(boolean enable) {
        return 0;
    }

    public int startVideoPreview() {
        return 0;
    }

    public int stopVideoPreview() {
        return 0;
    }

    public int setupLocalVideoCanvas(NERtcVideoView view) {
        return 0;
    }

    public int setupRemoteVideoCanvas(NERtcVideoView view, long uid) {
        return 0;
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType type, boolean subscribe) {
        return 0;
    }

    public int addLiveStreamTask(final NERtcLiveStreamTaskInfo info, final AddLiveTaskCallback cb) {
        final String taskId = info == null ? null : info.taskId;
        if (cb != null) {
            handler.post(() -> cb.onAddLiveStreamTask(taskId, 0));
        }
        return 0;
    }

    public int updateLiveStreamTask(final NERtcLiveStreamTaskInfo info, final UpdateLiveTaskCallback cb) {
        final String taskId = info == null ? null : info.taskId;
        if (cb != null) {
            handler.post(() -> cb.onUpdateLiveStreamTask(taskId, 0));
        }
        return 0;
    }

    public int removeLiveStreamTask(final String taskId, final DeleteLiveTaskCallback cb) {
        if (cb != null) {
            handler.post(() -> cb.onDeleteLiveStreamTask(taskId, 0));
        }
        return 0;
    }
}
