package com.example.sc_live2.view

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import com.netease.neliveplayer.sdk.NELivePlayer

/**
 * Plays the room's CDN pull stream (rtmpPullUrl) for viewers who are not on mic. The player
 * renders into this view's surface; a url given before the surface exists starts once it does.
 */
class CDNStreamTextureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener {

    private var player: NELivePlayer? = null
    private var surface: Surface? = null

    init {
        surfaceTextureListener = this
    }

    fun prepare(url: String?) {
        release()
        val p = NELivePlayer.create(context)
        player = p
        surface?.let { p.setSurface(it) }
        p.setDataSource(url)
        p.setOnPreparedListener { it.start() }
        p.prepareAsync()
    }

    fun release() {
        player?.release()
        player = null
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        val s = Surface(texture)
        surface = s
        player?.setSurface(s)
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        surface?.release()
        surface = null
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
