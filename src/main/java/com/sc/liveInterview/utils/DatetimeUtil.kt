/*
 * Converts between date strings, epoch milliseconds and Date objects, and turns dates into short
 * English labels for display. Most string input is split by hand with substringBefore and
 * substringAfter on "yyyy-MM-dd HH:mm:ss" text. The display formatters then combine a month and
 * day label from getTimeString with a 12-hour clock from coverTimeAPM. Today, Yesterday and
 * Tomorrow are chosen by comparing year, month and day with fresh Calendar instances set to now,
 * now minus one day and now plus one day. Most parsers catch exceptions and fall back to the
 * current time, today's date or an empty string; showDataAndTimePicker chains a date dialog into a
 * time dialog and reports zero-padded fields.
 */
package com.sc.liveInterview.utils

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import com.sc.liveInterview.ext.loge
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * No SimpleDateFormat or Calendar is kept in a field; each method creates its own in the default
 * locale and time zone.
 */
object DatetimeUtil {
    public fun getNow(): Date {
        return Date(Date().time)
    }

    /**
     * Cuts off the time of day by formatting with DATE_PATTERN and parsing the text back, so
     * 2021-08-18 14:35 becomes 2021-08-18 00:00 local time.
     */
    public fun getNows(): Date {
        return formatDate(DATE_PATTERN, getNow())
    }

    /**
     * A null date gives "" and never reaches the formatter.
     */
    public fun formatDate(date: Date?, formatStyle: String): String {
        var str = ""
        if (null != date) {
            val sdf = SimpleDateFormat(formatStyle)
            str = sdf.format(date)
        }
        return str
    }

    /**
     * The Long is read as epoch milliseconds.
     */
    public fun formatDate(date: Long, formatStyle: String): String {
        val sdf = SimpleDateFormat(formatStyle)
        return sdf.format(Date(date))
    }

    /**
     * Any failure, such as a bad pattern or text that doesn't match it, prints the message and
     * falls back to today at midnight through getNows.
     */
    public fun formatDate(formatStyle: String, formatStr: String): Date {
        val format = SimpleDateFormat(formatStyle)
        var date: Date
        try {
            date = Date()
            date.time = format.parse(formatStr).time
        } catch (e: Exception) {
            println(e.message)
            date = DatetimeUtil.getNows()
        }
        return date
    }

    /**
     * Keeps only the fields the pattern shows by formatting and parsing back, so "yyyy-MM-dd"
     * zeroes the time of day; a null date or a parse failure gives the current Date with its time
     * kept.
     */
    public fun formatDate(formatStyle: String, date: Date?): Date {
        if (date != null) {
            val format = SimpleDateFormat(formatStyle)
            val string = format.format(date)
            try {
                return format.parse(string)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return Date()
    }

    /**
     * 时间戳转时间 String --》 Date
     * @param s
     * @return
     */
    fun stampToDate(s: String): Date? {
        // Reads s as epoch milliseconds; non-numeric text throws NumberFormatException, which is
        // not caught here.
        return Date(s.toLong())
    }

    /**
     * yyyy-MM-dd 转时间戳
     * @param time
     * @return
     */
    fun getTimeLongByString(time: String): Long {
        // Any failure, such as fewer than three parts or non-numeric parts, is caught below and
        // returns the current time.
        try {
            time.split("-").let {
                val c = Calendar.getInstance()
                // Calendar months are zero-based, hence the minus one. Only year, month and day
                // are set, so the hour, minute, second and millisecond of the moment of the call
                // remain: "2021-08-18" at 14:35 gives the millis of 2021-08-18 14:35 local.
                c.set(
                    it[0].toInt(),//yyyy
                    it[1].toInt() - 1,//MM
                    it[2].toInt()//dd
                )
                return c.timeInMillis
            }
        } catch (e: Exception) {
            return System.currentTimeMillis()
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转时间戳
     * @param time
     * @return
     */
    fun getTimeLongByString2(time: String?): Long {
        // Null returns 0, while malformed text returns the current time.
        if (time == null) return 0
        try {
            // Trace for "2021-08-18 14:05:09": ss "2021", mm "08" (from "2021-08"), dd "18", hh
            // "14", minutes "05" (from "05:09"), second "09".
            val ss: String = time.substringBefore("-")
            val mm: String = time.substringBeforeLast("-").substringAfter("-")
            val dd: String = time.substringBeforeLast(" ").substringAfterLast("-")
            val hh: String = time.substringAfterLast(" ").substringBefore(":")
            val minutes: String = time.substringAfterLast(" ").substringAfter(":")
                .substringBefore(":")
            val second: String = time.substringAfter(" ").substringAfterLast(":")
            loge("$ss $mm $dd $hh $minutes $second")
            val split = time.split("-")
            // set() with six fields leaves MILLISECOND as it was at the moment of the call, so the
            // result carries the current sub-second part.
            val c = Calendar.getInstance()
            c.set(
                ss.toInt(),//yyyy
                mm.toInt() - 1,//MM
                dd.toInt(),//dd
                hh.toInt(),//hh
                minutes.toInt(),//minutes
                second.toInt()//second
            )
            return c.timeInMillis
        } catch (e: Exception) {
            // Input without a time part, e.g. "2021-08-18", makes hh the whole string, so toInt
            // fails and this branch returns the current time.
            return System.currentTimeMillis()
        }
    }

    /**
     * 返回Date字符串
     * @param dateStr
     * @return
     */
    fun getCustomTime(dateStr: String): Date? {
        // Never returns null: the overload it calls falls back to today at midnight.
        return formatDate(DATE_PATTERN, dateStr)
    }

    /**
     * Read by getNows and getCustomTime.
     */
    public val DATE_PATTERN = "yyyy-MM-dd"
    var DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"
    var DATE_PATTERN_MM = "yyyy-MM-dd HH:mm"

    /**
     * 转码时间
     * @param time  yyyy-MM-dd HH:mm:ss
     * @return
     */
    fun formatTimeToShow(time: String?): String {
        var data = ""
        try {

            // Null or empty input skips parsing and returns "".
            if (!time.isNullOrEmpty()) {
                val ss: String = time.substringBefore("-")
                val mm: String = time.substringBeforeLast("-").substringAfter("-")
                // dd is taken from the part before the first space: "2021-08-18 14:05:09" gives
                // "18".
                val dd: String = time.substringBefore(" ").substringAfterLast("-")
                val hh: String = time.substringAfter(" ").substringBefore(":")
                // substringAfter(":") cuts at the first colon, so "14:05:09" gives "05:09" and
                // then "05".
                val minutes: String = time.substringAfter(":").substringBefore(":")
                // getTimeString uses the current year for the weekday; the weekday is dropped by
                // substringAfter(",") below anyway.
                val m = getTimeString(mm, dd)
                val s = coverTimeAPM(hh, minutes)
                // Worked result for "2021-08-18 14:05:09": " 18 Aug" plus "," plus "2:05pm " gives
                // " 18 Aug,2:05pm ", with a leading and a trailing space.
                data = m.substringAfter(",") + "," + s
            }
        } catch (e: Exception) {
            // A non-numeric month or day throws inside getTimeString; the exception is caught here
            // and "" is returned.
            e.printStackTrace()
        }
        return data
    }

    /**
     * 转码时间
     * @param time  yyyy-MM-dd HH:mm:ss
     * @return
     */
    fun formatTimeToShowWithYear(time: String?): String {
        var data = ""
        try {

            if (!time.isNullOrEmpty()) {
                val yyyy: String = time.substringBefore("-")
                val mm: String = time.substringBeforeLast("-").substringAfter("-")
                val dd: String = time.substringBefore(" ").substringAfterLast("-")
                val hh: String = time.substringAfter(" ").substringBefore(":")
                val minutes: String = time.substringAfter(":").substringBefore(":")
                val m = getTimeString(mm, dd)
                val s = coverTimeAPM(hh, minutes)
                // For "2021-08-18 14:05:09" this gives " 18 Aug 2021 2:05pm ", with the year text
                // copied as written.
                data = m.substringAfter(",") + " " + yyyy + " " + s
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * 转码时间
     * @param time  yyyy-MM-dd HH:mm:ss
     * @return
     */
    fun formatTimeToIcs(time: String?): String {
        var data = ""
        try {

            if (!time.isNullOrEmpty()) {
                val yyyy: String = time.substringBefore("-")
                val mm: String = time.substringBeforeLast("-").substringAfter("-")
                val dd: String = time.substringBefore(" ").substringAfterLast("-")
                val hh: String = time.substringAfter(" ").substringBefore(":")
                val minutes: String = time.substringAfter(":").substringBefore(":")
                val second: String = time.substringAfterLast(":")
                // Pure string slicing with no padding or checks: "2021-08-18 14:05:09" becomes
                // "20210818T140509", and a single-digit part such as "8" stays one digit.
                data = yyyy + mm + dd + "T" + hh + minutes + second
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * 转码时间
     * @param time  yyyy-MM-dd HH:mm:ss
     * @return
     */
    fun formatTimeToShowWithoutYear(time: String?): String {
        var data = ""
        try {
            if (!time.isNullOrEmpty()) {
                val yyyy: String = time.substringBefore("-")
                val mm: String = time.substringBeforeLast("-").substringAfter("-")
                val dd: String = time.substringBefore(" ").substringAfterLast("-")
                val hh: String = time.substringAfter(" ").substringBefore(":")
                val minutes: String = time.substringAfter(":").substringBefore(":")
                val m = getTimeString(mm, dd)
                val s = coverTimeAPM(hh, minutes)
                val currentCalendar = Calendar.getInstance()
                // The year is compared as text against yyyy, while month and day are compared as
                // numbers through toIntOrNull, so "08" matches 8.
                val yy1 = currentCalendar.get(Calendar.YEAR)
                val mm1 = currentCalendar.get(Calendar.MONTH) + 1
                val dd1 = currentCalendar.get(Calendar.DAY_OF_MONTH)
                //today
                data = if (yy1.toString() == yyyy && mm1 == mm.toIntOrNull() && dd1 == dd.toIntOrNull()) {
                    "Today " + s
                } else {
                    var yesterdayCalendar = Calendar.getInstance()
                    val day = yesterdayCalendar.get(Calendar.DAY_OF_MONTH)
                    // Setting DAY_OF_MONTH to day - 1 relies on the lenient Calendar rolling back:
                    // on 1 March, day 0 becomes the last day of February.
                    yesterdayCalendar.set(Calendar.DAY_OF_MONTH, day - 1)
                    val yyYesterday = yesterdayCalendar.get(Calendar.YEAR)
                    val mmYesterday = yesterdayCalendar.get(Calendar.MONTH) + 1
                    val ddYesterday = yesterdayCalendar.get(Calendar.DAY_OF_MONTH)
                    //yesterday
                    if (yyYesterday.toString() == yyyy && mmYesterday == mm.toIntOrNull() && ddYesterday == dd.toIntOrNull()) {
                        "Yesterday " + s
                    } else {
                        var tomorrowCalendar = Calendar.getInstance()
                        val tomorrow = tomorrowCalendar.get(Calendar.DAY_OF_MONTH)
                        // On 31 December, day 32 rolls to 1 January of the next year, so the year
                        // is compared too.
                        tomorrowCalendar.set(Calendar.DAY_OF_MONTH, tomorrow + 1)
                        val yyTomorrow = tomorrowCalendar.get(Calendar.YEAR)
                        val mmTomorrow = tomorrowCalendar.get(Calendar.MONTH) + 1
                        val ddTomorrow = tomorrowCalendar.get(Calendar.DAY_OF_MONTH)
                        // A date that is neither today, yesterday nor tomorrow falls back to " 18
                        // Aug 2:05pm ", with no year.
                        if (yyTomorrow.toString() == yyyy && mmTomorrow == mm.toIntOrNull() && ddTomorrow == dd.toIntOrNull()) "Tomorrow $s" else
                            m.substringAfter(",") + " " + s
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return data
    }

    /**
     * 获取主页面年月字符串
     *
     * @param year
     * @param month
     * @return
     */
    fun getMainPageCalendarViewYearAndMonthString(year: Int, month: Int): String {
        // Months 1 to 12 map to upper-case abbreviations, e.g. (2021, 8) gives "AUG 2021"; any
        // other month adds nothing and leaves " 2021".
        val strBuilder = StringBuffer()
        when (month) {
            1 -> {
                strBuilder.append("JAN")
            }
            2 -> {
                strBuilder.append("FEB")
            }
            3 -> {
                strBuilder.append("MAR")
            }
            4 -> {
                strBuilder.append("APR")
            }
            5 -> {
                strBuilder.append("MAY")
            }
            6 -> {
                strBuilder.append("JUN")
            }
            7 -> {
                strBuilder.append("JUL")
            }
            8 -> {
                strBuilder.append("AUG")
            }
            9 -> {
                strBuilder.append("SEP")
            }
            10 -> {
                strBuilder.append("OCT")
            }
            11 -> {
                strBuilder.append("NOV")
            }
            12 -> {
                strBuilder.append("DEC")
            }
        }

        return strBuilder.append(" ").append(year).toString()
    }

    /**
     * 解析月和天 返回Mon， 10 Jul
     * @param month 07
     * @param day   12
     * @return
     */
    fun getTimeString(yyyy: String?, month: String, day: String): String {
        val calendar = Calendar.getInstance()
        // A null or empty year falls back to the current year; non-numeric year text falls back to
        // 1970 on the next line.
        val y = if (yyyy.isNullOrEmpty()) calendar.get(Calendar.YEAR).toString() else yyyy
        // month and day use toInt, so non-numeric text throws NumberFormatException to the caller.
        // Out-of-range values are rolled over by the lenient Calendar before the weekday is read.
        calendar.set(y!!.toIntOrNull() ?: 1970, month.toInt() - 1, day.toInt());
        calendar.get(Calendar.WEEK_OF_MONTH)
        // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday; e.g. 2021-07-12 gives 2,
        // "Mon".
        var dayOfWeek = when (calendar.get(Calendar.DAY_OF_WEEK)) {
            2 -> "Mon"
            3 -> "Tue"
            4 -> "Wed"
            5 -> "Thu"
            6 -> "Fri"
            7 -> "Sat"
            1 -> "Sun"
            else -> {
                ""
            }
        }
        var month2 = month
        //是0开头 则去掉0
        if (month.startsWith("0")) month2 = month.replaceFirst("0", "")
        val monthStr = when (month2) {
            "1" -> "Jan"
            "2" -> "Feb"
            "3" -> "Mar"
            "4" -> "Apr"
            "5" -> "May"
            "6" -> "Jun"
            "7" -> "Jul"
            "8" -> "Aug"
            "9" -> "Sep"
            "10" -> "Oct"
            "11" -> "Nov"
            "12" -> "Dec"
            else -> {
                ""
            }
        }
        calendar.timeInMillis = System.currentTimeMillis()
        // day is inserted as passed, so ("2021", "07", "05") gives "Mon, 05 Jul", not "Mon, 5
        // Jul".
        return "$dayOfWeek, $day $monthStr"
    }

    /**
     * 解析月和天 返回Wed, 18 Aug 2021
     * @param data
     * @return
     */
    fun getTimeStringWithYear(data: String?): String {
        // Nothing here is caught: text without numeric month and day, e.g. "abc", throws
        // NumberFormatException from toInt.
        if (data.isNullOrEmpty()) return ""
        val yyyy: String = data.substringBefore("-")
        val mm: String = data.substringBeforeLast("-").substringAfter("-")
        val dd: String = data.substringBefore(" ").substringAfterLast("-")
        var y = yyyy
        val c = Calendar.getInstance()
        // An empty year part, as in "-08-18", falls back to the current year, and that year also
        // appears in the result.
        y = if (y.isEmpty()) c.get(Calendar.YEAR).toString() else y
        c.set(y.toIntOrNull() ?: 1970, mm.toInt() - 1, dd.toInt())
        c.get(Calendar.WEEK_OF_MONTH)
        var dayOfWeek = when (c.get(Calendar.DAY_OF_WEEK)) {
            2 -> "Mon"
            3 -> "Tue"
            4 -> "Wed"
            5 -> "Thu"
            6 -> "Fri"
            7 -> "Sat"
            1 -> "Sun"
            else -> {
                ""
            }
        }
        var month2 = mm
        //是0开头 则去掉0
        if (mm.startsWith("0")) month2 = mm.replaceFirst("0", "")
        val monthStr = when (month2) {
            "1" -> "Jan"
            "2" -> "Feb"
            "3" -> "Mar"
            "4" -> "Apr"
            "5" -> "May"
            "6" -> "Jun"
            "7" -> "Jul"
            "8" -> "Aug"
            "9" -> "Sep"
            "10" -> "Oct"
            "11" -> "Nov"
            "12" -> "Dec"
            else -> {
                ""
            }
        }
        c.timeInMillis = System.currentTimeMillis()
        // "2021-08-18 10:00:00" gives "Wed, 18 Aug 2021".
        return "$dayOfWeek, $dd $monthStr $y"
    }

    /**
     *  解析月和天 返回Mon, 10 Jul
     * @param month 07
     * @param day   12
     * @return
     */
    fun getTimeString(month: String, day: String): String {
        // Every call uses the current year, so the weekday is the one the given month and day fall
        // on this year.
        val yy = Calendar.getInstance().get(Calendar.YEAR).toString()
        return getTimeString(yy, month, day)
    }

    /**
     * 长时格式转化为特定格式
     * @param duration
     */
    fun formatLongToDHM(duration: Long): String {
        // duration is in milliseconds and is split by whole-unit division; seconds are truncated,
        // never rounded.
        val days = 1000L * 60 * 60 * 24
        val hours = 1000L * 60 * 60
        val min = 1000L * 60
        val d: Int = (duration / days).toInt()
        val h: Int = ((duration - (d * days)) / hours).toInt()
        val m: Int = ((duration - (d * days) - (h * hours)) / min).toInt()
        // 90,061,000 ms is 1 day (86,400,000) plus 1 hr (3,600,000) plus 1 min (60,000) with 1 s
        // left over, giving "1 day 1 hr 1 min"; 300,000 ms gives "0 hr 5 min".
        return if (d == 0) "$h hr $m min"
        else "$d day $h hr $m min"
    }

    /**
     * 获取消息系统标题栏时间 eg: 22 May 5:43pm
     * @return
     */
    fun getSysMessagePageTitleTime(time: Long): String {
        val dateNowCalendar = Calendar.getInstance();
        // time is epoch milliseconds, read in the default time zone.
        dateNowCalendar.timeInMillis = time
        val yy1 = dateNowCalendar.get(Calendar.YEAR)
        val mmM = dateNowCalendar.get(Calendar.MONTH)
        val mm1 = mmM + 1
        val dd1 = dateNowCalendar.get(Calendar.DAY_OF_MONTH)
        //month
        val month1 = when (mm1.toString()) {
            "1" -> "Jan"
            "2" -> "Feb"
            "3" -> "Mar"
            "4" -> "Apr"
            "5" -> "May"
            "6" -> "Jun"
            "7" -> "Jul"
            "8" -> "Aug"
            "9" -> "Sep"
            "10" -> "Oct"
            "11" -> "Nov"
            "12" -> "Dec"
            else -> {
                ""
            }
        }
        val hh1 = dateNowCalendar.get(Calendar.HOUR_OF_DAY).toString()
        val m = dateNowCalendar.get(Calendar.MINUTE)
        // Minutes are padded to two digits; the hour is passed unpadded because coverTimeAPM
        // reformats it.
        val min1 = if (m < 10) "0$m" else m.toString()
        val s1 = coverTimeAPM(hh1, min1)
        //year
        val currentCalendar = Calendar.getInstance()
        val yy2 = currentCalendar.get(Calendar.YEAR)
        val mm2 = currentCalendar.get(Calendar.MONTH) + 1
        val dd2 = currentCalendar.get(Calendar.DAY_OF_MONTH)
        //today
        val data = if (yy2 == yy1 && mm2.toString() == mm1.toString() && dd2 == dd1) {
            "Today " + s1
        } else {
            var yesterdayCalendar = Calendar.getInstance()
            val day = yesterdayCalendar.get(Calendar.DAY_OF_MONTH)
            // Day 0 rolls back to the last day of the previous month, the same lenient Calendar
            // behaviour as in formatTimeToShowWithoutYear.
            yesterdayCalendar.set(Calendar.DAY_OF_MONTH, day - 1)
            val yy = yesterdayCalendar.get(Calendar.YEAR)
            val mm = yesterdayCalendar.get(Calendar.MONTH) + 1
            val dd = yesterdayCalendar.get(Calendar.DAY_OF_MONTH)
            //yesterday
            if (yy == yy1 && mm == mm1 && dd == dd1) {
                "Yesterday " + s1
            } else {
                var tomorrowCalendar = Calendar.getInstance()
                val tomorrow = tomorrowCalendar.get(Calendar.DAY_OF_MONTH)
                tomorrowCalendar.set(Calendar.DAY_OF_MONTH, tomorrow + 1)
                val yyTomorrow = tomorrowCalendar.get(Calendar.YEAR)
                val mmTomorrow = tomorrowCalendar.get(Calendar.MONTH) + 1
                val ddTomorrow = tomorrowCalendar.get(Calendar.DAY_OF_MONTH)
                // Any other day gives "22 May 5:43pm ", with no year and a trailing space from
                // coverTimeAPM.
                if (yyTomorrow == yy1 && mmTomorrow == mm1 && dd1 == ddTomorrow) "Tomorrow $s1" else
                    dd1.toString() + " " + month1 + " " + s1
            }
        }
        return data
    }

    /**
     * 获取当前时间天
     * @return
     */
    fun getTodayDay(): String {
        Calendar.getInstance().clear()
        // The day of the month is returned unpadded, e.g. "5".
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
    }

    /**
     * 获取时间的昨天日期
     * @return
     */
    fun getYesterdayDay(): String {
        var calendar1 = Calendar.getInstance()
        calendar1.clear()
        var calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // On 1 March this returns "28" or "29", because day 0 rolls back into February.
        calendar.set(Calendar.DAY_OF_MONTH, day - 1)
        return calendar.get(Calendar.DAY_OF_MONTH).toString()
    }

    /**
     * 获取时间的明天日期
     * @return
     */
    fun getTomorrowDay(): String {
        var calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, day + 1)
        // On 31 January this returns "1", because day 32 rolls over into February.
        return calendar.get(Calendar.DAY_OF_MONTH).toString()
    }

    /**
     * 显示日期时间选择器
     * @param activity
     * @param listener
     */
    fun showDataAndTimePicker(
        activity: Activity,
        def: String? = null,
        listener: ((yyyy: String, MM: String, dd: String, HH: String, mm: String) -> Unit)?
    ) {
        val curCad = Calendar.getInstance()
        var yearDef: Int = curCad.get(Calendar.YEAR)
        var monthDef: Int = curCad.get(Calendar.MONTH)
        var dayDef: Int = curCad.get(Calendar.DAY_OF_MONTH)
        // def is expected as "yyyy-MM-dd HH:mm". Fields that are missing or not numbers fall back
        // to the current date, and each is converted on its own line.
        try {
            // This list shadows the def parameter only inside the try block; the date callback
            // below reads the original string.
            val def = def?.substringBefore(" ")?.split("-")
            yearDef = def?.get(0)?.toIntOrNull() ?: curCad.get(Calendar.YEAR)
            // The picker takes a zero-based month, so "08" becomes 7.
            monthDef = (def?.get(1)?.toIntOrNull()?: (curCad.get(Calendar.MONTH) + 1)) - 1
            // A short def such as "2021" throws IndexOutOfBoundsException on get(1) after yearDef
            // is set, so the month and day stay at today.
            dayDef =  def?.get(2)?.toIntOrNull()?: curCad.get(Calendar.DAY_OF_MONTH)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Passing the values through a Calendar lets out-of-range input roll over before it seeds
        // the dialog; month text "13" becomes January of the next year.
        Calendar.getInstance().let { cad ->
            cad.set(yearDef, monthDef, dayDef)
            val year = cad.get(Calendar.YEAR)
            val month = cad.get(Calendar.MONTH)
            val day = cad.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(
                activity,
                listener@{ _: DatePicker?, y: Int, m: Int, d: Int ->
                    var hour: Int
                    var minute: Int
                    Calendar.getInstance().let {
                        hour = it.get(Calendar.HOUR_OF_DAY)
                        minute = it.get(Calendar.MINUTE)
                    }

                    // Without a space, substringAfter(" ") returns the whole def; "2021-08-18"
                    // gives no numeric hour, so the current hour is used, and get(1) throws,
                    // keeping the current minute.
                    try {
                        val defHH = def?.substringAfter(" ")?.split(":")
                        hour = defHH?.get(0)?.toIntOrNull() ?: curCad.get(Calendar.HOUR_OF_DAY)
                        minute = defHH?.get(1)?.toIntOrNull() ?: curCad.get(Calendar.MINUTE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // false sets the 12-hour view, but the callback still gets hour 0 to 23. Its
                    // parameters shadow the defaults, so the listener gets what the user picked.
                    TimePickerDialog(activity,
                        { _, hour, minute ->
                            val dd = if (d < 10) "0$d" else "$d"
                            // The picker month is zero-based, so m = 7 is reported as "08"; day,
                            // hour and minute are padded to two digits, but the year is not.
                            val mm = if (m + 1 < 10) "0${m + 1}" else "${m + 1}"
                            val hh = if (hour < 10) "0$hour" else "$hour"
                            val min = if (minute < 10) "0$minute" else "$minute"
                            // A null listener still shows both dialogs, but reports nothing.
                            listener?.invoke(y.toString(), mm, dd, hh, min)
                        }, hour, minute, false).show()
                }, year, month, day
            ).show()
        }
    }

    /**
     * 转码时间用AM PM显示
     */
    fun coverTimeAPM(hour: String, min: String): String {
        // A non-numeric hour counts as 0. Examples: "0" gives "12:05am ", "12" gives "12:05pm ",
        // "13" gives "1:05pm ", each with a trailing space.
        val hhInt = hour.toIntOrNull() ?: 0
        return if (hhInt >= 12) {
            ((if (hhInt != 12) (hhInt - 12) else 12).toString() + ":" + min + "pm ")
        } else {
            ((if (hhInt == 0) 12 else hhInt).toString() + ":" + min + "am ")
        }
    }


    /**
     * 根据出生日期计算年龄
     */
    fun getAge(dateString: String?, formate: String): Int {
        var m_birthday: Date? = null
        val simpleDateFormat = SimpleDateFormat(formate)
        try {
            // A parse failure, including null input, is caught and leaves m_birthday null.
            m_birthday = simpleDateFormat.parse(dateString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val cal = Calendar.getInstance()
        var yearNow: Int = cal.get(Calendar.YEAR)  //当前年份
        var monthNow: Int = cal.get(Calendar.MONTH)  //当前月份
        var dayOfMonthNow: Int = cal.get(Calendar.DAY_OF_MONTH) //当前日期
        // A missing or unparsable birth date gives 0.
        cal.time = m_birthday ?: return 0
        val yearBirth: Int = cal.get(Calendar.YEAR)
        val monthBirth: Int = cal.get(Calendar.MONTH)
        val dayOfMonthBirth: Int = cal.get(Calendar.DAY_OF_MONTH)
        // The age drops by one if this year's birthday is still to come: born 2000-08-15 and now
        // 2024-08-10 gives 24, and the same month with 10 < 15 makes it 23. A birth date in the
        // future gives a negative age.
        var age: Int = yearNow - yearBirth

        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) age--
            } else {
                age--
            }
        }
        return age
    }
}
