/*
 * Player data-upload listener whose callbacks ignore all their arguments and return true for every
 * URL upload and every document upload.
 */
package com.example.sc_live2.ui

import com.netease.neliveplayer.sdk.NELivePlayer

class InitPlayerDataUploadListener : NELivePlayer.OnDataUploadListener {
    override fun onDataUpload(url: String?, mStatus: String?): Boolean {
        return true
    }

    override fun onDocumentUpload(docuName: String?, headers: Map<String?, String?>?, parameters: Map<String?, String?>?): Boolean {
        return true
    }
}
