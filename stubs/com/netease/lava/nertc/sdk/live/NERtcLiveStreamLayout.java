/*
 * Stand-in for the NetEase NERtc SDK (not served here; the real one is native and talks to a media service): the canvas of a live stream and the members placed on it.
 */
package com.netease.lava.nertc.sdk.live;

import java.util.ArrayList;

public class NERtcLiveStreamLayout {
    public int width;
    public int height;
    public int backgroundColor;
    public ArrayList<NERtcLiveStreamUserTranscoding> userTranscodingList = new ArrayList<>();
}
