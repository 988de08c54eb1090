/*
 * Stand-in for the NetEase live player SDK (not served here; the real one is native): the settings given to NELivePlayer.init.
 */
package com.netease.neliveplayer.sdk.model;

import com.netease.neliveplayer.sdk.NELivePlayer;

public class NESDKConfig {
    public NELivePlayer.OnDataUploadListener dataUploadListener;
}
