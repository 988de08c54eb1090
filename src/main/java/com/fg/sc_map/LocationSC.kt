package com.fg.sc_map

/**
 * zupDateLocation copies each field by name, so a new field is not passed on unless it is added
 * there.
 */
data class LocationSC(
    var longitude: Double? = null,    //经度
    var latitude: Double? = null,     //纬度
    var province: String? = null,     //省
    var city: String? = null,         //市
    var cityCode: String? = null,     //市的行政区号
    var street: String? = null,       //街名称
    var streetNo: String? = null,     //街门牌号
    var district: String? = null,     //区名称
    var address: String? = null,      //详细地址
    var accuracy: Float? = null)      //精度
