/*
 * Stand-in for the NetEase NERtc SDK (not served here; the real one is native and talks to a media service): the engine's events. The stand-in engine reports the app's own join and leave; the events
 * about other members never come, as there is no one else in a channel.
 */
package com.netease.lava.nertc.sdk;

public abstract class NERtcCallback {
    public abstract void onJoinChannel(int result, long channelId, long elapsed, long uid);

    public abstract void onLeaveChannel(int result);

    public abstract void onUserJoined(long uid);

    public abstract void onUserLeave(long uid, int reason);

    public abstract void onUserAudioStart(long uid);

    public abstract void onUserAudioStop(long uid);

    public abstract void onUserVideoStart(long uid, int maxProfile);

    public abstract void onUserVideoStop(long uid);

    public abstract void onDisconnect(int reason);

    public abstract void onClientRoleChange(int oldRole, int newRole);
}
