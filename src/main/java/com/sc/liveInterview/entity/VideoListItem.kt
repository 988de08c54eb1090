package com.sc.liveInterview.entity

/*
{
"id":"1",
"title":"测试",
"desc":"我是视频描述",
"createtime":"1581578820",
"type":"美食",
"video":"http:\/\/www.1.com",
"image":"http:\/\/www.1.com",
"videonum":"14",
"nums":"13"
}
 */
data class VideoListItem(
        var id: String? = "",
        var title: String? = "",
        var desc: String? = "",
        var createtime: String? = "",
        var type: String? = "",
        var video: String? = "",
        var image: String? = "",
        var videonum: String? = "",
        var nums: String? = "",
        var msg: String? = "黄延高速公路获2008年火车头优质工程奖",
        var url: String? = "http://video.sample-host.example/demo/sample-video-fd.mp4"

)
