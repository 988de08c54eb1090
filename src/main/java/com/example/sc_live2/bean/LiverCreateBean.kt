package com.example.sc_live2.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Room-create result: the host's room (RoomActivity reads it from the "createBean" extra) and the
 * room a guest joins when going on mic. Parsed by Gson, passed between activities as a Parcelable.
 */
class LiverCreateBean() : Parcelable {

    var ret: RetBean = RetBean()

    constructor(parcel: Parcel) : this() {
        ret = RetBean(parcel)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        ret.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    class RetBean() : Parcelable {
        var roomid: String? = null
        var pushUrl: String? = null
        var name: String? = null
        var zbid: String? = null

        constructor(parcel: Parcel) : this() {
            roomid = parcel.readString()
            pushUrl = parcel.readString()
            name = parcel.readString()
            zbid = parcel.readString()
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(roomid)
            dest.writeString(pushUrl)
            dest.writeString(name)
            dest.writeString(zbid)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<RetBean> {
            override fun createFromParcel(parcel: Parcel): RetBean = RetBean(parcel)
            override fun newArray(size: Int): Array<RetBean?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<LiverCreateBean> {
        override fun createFromParcel(parcel: Parcel): LiverCreateBean = LiverCreateBean(parcel)
        override fun newArray(size: Int): Array<LiverCreateBean?> = arrayOfNulls(size)
    }
}
