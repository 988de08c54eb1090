/*
 * Stand-in for the CityPicker helper class the app imports from the zaaach CityPicker package
 * (the library is not served here): the picker's hot cities and the trimming of a located city
 * name.
 */
package com.zaaach.citypicker.util;

import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerUtil {

    public static List<HotCity> getHotCity() {
        List<HotCity> list = new ArrayList<>();
        list.add(new HotCity("北京", "北京", "110100"));
        list.add(new HotCity("上海", "上海", "310100"));
        list.add(new HotCity("广州", "广东", "440100"));
        list.add(new HotCity("深圳", "广东", "440300"));
        list.add(new HotCity("杭州", "浙江", "330100"));
        list.add(new HotCity("南京", "江苏", "320100"));
        list.add(new HotCity("成都", "四川", "510100"));
        list.add(new HotCity("武汉", "湖北", "420100"));
        list.add(new HotCity("西安", "陕西", "610100"));
        list.add(new HotCity("重庆", "重庆", "500100"));
        return list;
    }

    /** The city name without a trailing "市" ("杭州市" gives "杭州"); null gives "". */
    public static String cityNoShi(String city) {
        if (city == null) {
            return "";
        }
        String name = city.trim();
        if (name.length() > 1 && name.endsWith("市")) {
            return name.substring(0, name.length() - 1);
        }
        return name;
    }
}
