/*
 * Stand-in for the NetEase NERtc SDK (not served here; the real one is native and talks to a media service): the type of a channel member that the app's copy of ILavaRtcChannelSink names.
 */
package com.netease.lava.api.model;

public class RTCUserInfo {
}
