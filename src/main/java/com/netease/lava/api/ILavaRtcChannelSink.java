/*
 * Declares the callbacks an RTC channel uses to report events to the object that implements them.
 * These cover join and leave results, connection and signalling state, last-mile probe results,
 * remote users joining or changing audio and video state, first-data and first-frame milestones,
 * media relay and fallback events, live stream state and received SEI messages. None of the
 * methods has a default body, so an implementation must supply every one. Most of them name the
 * channel, connection or user by a long id and pass times as longs.
 */
package com.netease.lava.api;

import com.netease.lava.api.model.RTCUserInfo;

public interface ILavaRtcChannelSink {
    void onAbilityNotMatchNotify(int ret, String msg, long connectionId);
    /**
     * Delivers in one call the join outcome (ret and errcode), the join and link ids, the join
     * timestamp, the peer array, a token string and two mute flags.
     */
    void onJoinRoom(long channelId, int ret, int errcode, int joinId, long linkId, long joinTs, RTCUserInfo[] peerList, String rtcToken, boolean audioMute, boolean videoMute);
    void onSyncFinished(int syncNetworkTime, long nowMillis);
    void onLeaveRoom(int ret, long channelId);

    void onDisconnect(int ret, long channelId);
    void onRedirectNotify(long channelId);
    void onConnectUpdate(int status, long channelId);
    void onSignalRestart(long channelId);
    /**
     * Thirteen positional values arrive here, several of them neighbouring ints of the same type,
     * so an implementation must read them strictly by order.
     */
    void onLastmileProbeTestResult(int state, int result, boolean lossRate, int rtt, int bandwidth, int jitter, int duration, boolean useIpv6Tracker, int ipCount, int ipCountFin, int trackerMinCount, int trackerMaxCount, long connectionId);
    void onLastmileProbeQuality(int quality, long time);
    void onFirstVideoDataSent(long uid, String channelName, long elapsedTime);
    void onFirstAudioDataSent(long uid,  long elapsedTime);
    void onASLFallback(long uid, int fallbackReason);

    void onUserJoin(long uid, String name, long timestamp);
    void onUserLeave(long uid, int reason, long timestamp);
    void onUserAudioMute(long uid, long timestamp);
    void onUserAudioUnMute(long uid, long timestamp);
    void onUserVideoMute(long uid, String name, long timestamp);
    void onUserVideoUnMute(long uid, String name, long timestamp);
    void onUserAudioStart(long uid, boolean muteAudio, long timestamp);
    void onUserAudioStop(long uid, long timestamp);
    void onUserVideoStart(long uid, String name, int width, long timestamp);
    void onUserVideoStop(long uid, String name, long timestamp);
    void onUserVideoProfileUpdate(long uid, String name, int width, long timestamp);
    void onMediaConnectionStatusUpdate(int status, long latency, int total, long window);
    void onChangeMediaRight(long userId, boolean sendAudio, boolean sendVideo);
    void onUserRoleChanged(int role, long userId);

    /**
     * result is typed as Object, so an implementation has to cast it before use.
     */
    void onAsyncCallFinish(int action, int ret, long syncId, Object result, long millis);
    void onFirstVideoCompleteFrameReceived(long localUid, String name, long timestamp, long uid);
    void onFirstVideoDataReceived(long localUid, String name, long uid);
    /**
     * Unlike the neighbouring first-frame callbacks, this one takes no local uid or name, and the
     * remote id comes second.
     */
    void onFirstAudioDataReceived(long startPlayoutClock, long remoteId, long param);
    void onFirstVideoFrameDecoded(long localUid, String name, long uid, int width, int height, long elapsedTime, long imageDecodeTimeCost);
    void onFirstVideoFrameToRender(long localUid, String name, long uid, long elapsedTime, long imageRenderNtpTime);
    void onFirstAudioFrameDecoded(long localUid, long elapsedTime, long uid, long imageRenderNtpTime);
    void onMediaRelayPubSucc(long connectId, long currentTs, String channelName, int dest, long recordId);
    void onMediaRelayStart(long connectId, long currentTs, String forwardStreamId, int bypassHandle, String channel, long recordId);
    void onMediaRelayStop(long connectId, long currentTs, String forwardStreamId, int bypassHandle, String channel, long recordId);
    void onLocalPublishFallbackToAudioOnly(boolean isFallback, int streamID, long uid);
    void onRemoteSubscribeFallbackToAudioOnly(long uid, boolean isFallback, int streamID, long currentTs);

    void onLiveStreamState(String channelName, String errInfo, int status, long connectionId);

    void onRecvSEIMsg(long uid, String payload, long cid);

}
