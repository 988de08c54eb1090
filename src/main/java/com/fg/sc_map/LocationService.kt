package com.fg.sc_map

import android.app.Service
import android.content.Intent
import android.os.IBinder

class LocationService:Service() {
    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }
}
