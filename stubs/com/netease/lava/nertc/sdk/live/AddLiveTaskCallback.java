/*
 * Stand-in for the NetEase NERtc SDK (not served here; the real one is native and talks to a media service): the answer to addLiveStreamTask; errCode 0 is success.
 */
package com.netease.lava.nertc.sdk.live;

public interface AddLiveTaskCallback {
    void onAddLiveStreamTask(String taskId, int errCode);
}
