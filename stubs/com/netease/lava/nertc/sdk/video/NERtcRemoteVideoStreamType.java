/*
 * Stand-in for the NetEase NERtc SDK (not served here; the real one is native and talks to a media service): which quality of a member's video to receive.
 */
package com.netease.lava.nertc.sdk.video;

public enum NERtcRemoteVideoStreamType {
    kNERtcRemoteVideoStreamTypeHigh,
    kNERtcRemoteVideoStreamTypeLow
}
