/*
 * Stand-in for the NetEase NERtc SDK (not served here; the real one is native and talks to a media service): extra engine options for NERtcEx.init (the app passes none).
 */
package com.netease.lava.nertc.sdk;

public class NERtcOption {
}
