/*
 * Formats epoch timestamps into fixed date strings, turns a "yyyy-MM-dd HH:mm:ss" string into a
 * relative Chinese label, and computes the start and end instants of the current hour, day, week,
 * month, quarter, half-year and year. Most boundary getters use one pattern: they move a Calendar
 * to the target day, format it with shortSdf, append a time of day, and parse the result with
 * longSdf to snap to 00:00:00 or 23:59:59. Every reading uses the default time zone and the moment
 * of the call. On failure, some getters print the error and return null, and others return the
 * unmodified current instant.
 */
package com.dev.pro.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * 日期时间工具类
 */
object DateUtil {
    /**
     * Shared formatters used by the boundary getters. shortSdf format-then-parse truncates to
     * midnight, longHourSdf truncates to the hour, and longSdf parses the composed strings that
     * carry an appended time of day.
     */
    private val shortSdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private val longHourSdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH")
    private val longSdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Each getter builds a fresh Calendar, so the value reflects the moment it is read.
     */
    val year: Int
        get() = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so adding 1 makes January read as 1.
     */
    val month: Int
        get() = Calendar.getInstance().get(Calendar.MONTH) + 1
    val day: Int
        get() = Calendar.getInstance().get(Calendar.DATE)
    val hour: Int
        get() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    val minute: Int
        get() = Calendar.getInstance().get(Calendar.MINUTE)
    val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    /**
     * Formats epoch milliseconds in the default time zone. Any exception yields an empty string
     * rather than propagating, and the formatters below follow the same rule.
     */
    fun getFormatedBrithday(dateTime: Long): String {
        return try {

            SimpleDateFormat("yyyy-MM-dd").format(Date(dateTime + 0L))
        } catch (e: Exception) {
            ""
        }
    }

    fun getFormatedYear(dateTime: Long): String {
        return try {

            SimpleDateFormat("yyyy").format(Date(dateTime + 0L))
        } catch (e: Exception) {
            ""
        }
    }

    fun getFormatedDateTime(dateTime: Long): String {
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(dateTime + 0))
        } catch (e: Exception) {
            ""
        }
    }

    fun getYearMonthTime(dateTime: Long): String {
        return try {
            SimpleDateFormat("yyyy-MM").format(Date(dateTime + 0))
        } catch (e: Exception) {
            ""
        }
    }

    fun getYearMonthDayTime(dateTime: Long): String {
        return try {
            SimpleDateFormat("yyyy年-MM月-dd日").format(Date(dateTime + 0))
        } catch (e: Exception) {
            ""
        }
    }

    fun getMonthDayTime(dateTime: Long): String {
        return try {
            SimpleDateFormat("MM月-dd日").format(Date(dateTime + 0))
        } catch (e: Exception) {
            ""
        }
    }

    fun getTransferTime(dateTime: Long): String {
        return try {
            SimpleDateFormat("yyyy年-MM月-dd日 HH:mm:ss").format(Date(dateTime + 0))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Unlike the formatters above, the input is taken in seconds: 90 becomes Date(90 000 ms).
     */
    fun getBullteinTime(dateTime: Long): String {
        return try {
            SimpleDateFormat("yyyy年-MM月-dd日 HH:mm:ss").format(Date(dateTime * 1000))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Current time as "yyyy-MM-dd HH:mm", through getFormatedDateTime.
     */
    val currentTime: String
        get() = getFormatedDateTime(System.currentTimeMillis())

    /**
     * A null input or a ParseException leaves data null, which the Date overload renders as 未知.
     */
    fun showTime(date: String?): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE)
        var data: Date? = null
        try {
            if (date != null) data = simpleDateFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return showTime(data)
    }

    /**
     * 动态消息时间处理
     * @param data
     */
    private fun showTime(data: Date?): String {
        val showTime: String
        if (data == null) {
            return "未知"
        }
        // The label is chosen from the absolute distance between now and the date, checked from
        // the smallest bucket upward. Each count is truncated, so 150 000 ms gives 2分钟前 and 36
        // hours gives 1小时前 only below 24 h, otherwise 1天前.
        val currentTimeMillis = System.currentTimeMillis()
        val time = currentTimeMillis - data.time
        val abs = Math.abs(time)
        val dbt_s = TimeUnit.MILLISECONDS.toSeconds(abs)
        if (abs < 60 * 1000) {
            showTime = "刚刚"
        } else if (abs < 60 * 60 * 1000) {
            showTime = TimeUnit.MILLISECONDS.toMinutes(abs).toString() + "分钟前"
        } else if (abs < 24 * 60 * 60 * 1000) {
            showTime = TimeUnit.MILLISECONDS.toHours(abs).toString() + "小时前"
        } else if (abs < 1702967296L) {
            showTime = TimeUnit.MILLISECONDS.toDays(abs).toString() + "天前"
        } else {
            val yearf = SimpleDateFormat("yyyy", Locale.SIMPLIFIED_CHINESE)
            var yearfT: Long = 0
            try {
                // Formatting now as "yyyy" and parsing it back gives 00:00 on January 1 of the
                // current year. If parsing fails, yearfT stays 0, so every date after the epoch
                // takes the shorter pattern.
                val yearT = yearf.format(Date())
                yearfT = yearf.parse(yearT).time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            var sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE)
            // Dates later than the start of the current year drop the year and seconds. Older ones
            // keep the full "yyyy-MM-dd HH:mm:ss" form.
            if (yearfT < data.time) sdf = SimpleDateFormat("MM-dd hh:mm", Locale.SIMPLIFIED_CHINESE)
            showTime = sdf.format(data)
        }
        return showTime
    }

    // 获取若干天后的时间
    fun getOldDate(distanceDay: Int): String? {
        // Moves today by distanceDay days. A negative value goes back. Calendar rolls an
        // out-of-range DATE into the next or previous month, so 5 days past the 28th of a 30-day
        // month lands on the 3rd.
        val dft = SimpleDateFormat("yyyy年MM月dd日")
        val beginDate = Date()
        val date = Calendar.getInstance()
        date.setTime(beginDate)
        date[Calendar.DATE] = date[Calendar.DATE] + distanceDay
        var endDate: Date? = null
        try {
            // The format-and-parse round trip drops the time of day. The returned string is then
            // formatted again with the same pattern, so only the date part survives.
            endDate = dft.parse(dft.format(date.getTime()))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val str = dft.format(endDate)
        return str
    }

    /**
     * 获得当前周的第一天
     */
    val currentWeekDayStartTime: Date?
        get() {
            val c = Calendar.getInstance()
            try {
                // DAY_OF_WEEK runs Sunday=1 … Saturday=7, so this subtracts back to Monday; a
                // Sunday goes back six days, to the Monday of its own week.
                c.add(Calendar.DATE, -((c[Calendar.DAY_OF_WEEK] + 5) % 7))
                // Appending " 00:00:00" and parsing snaps the Monday to midnight. If parsing
                // fails, c keeps the shifted day at the current time of day.
                c.setTime(
                    longSdf.parse(shortSdf.format(c.getTime()) + " 00:00:00")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return c.time
        }

    /**
     * 获得当前周的最后一天
     */
    val currentWeekDayEndTime: Date?
        get() {
            val c = Calendar.getInstance()
            try {
                val weekday = c[Calendar.DAY_OF_WEEK]
                // Monday (2) adds 6 to reach Sunday. Sunday (1) adds 0, staying on this Sunday.
                c.add(Calendar.DATE, (8 - weekday) % 7)
                // Same snap as the week start, but to 23:59:59 of the Sunday found above.
                c.setTime(
                    longSdf.parse(shortSdf.format(c.getTime()) + " 23:59:59")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return c.time
        }

    /**
     * 获得当前天的开始时间
     */
    val currentDayStartTime: Date
        get() {
            val now = Date()
            try {
                // Formatting today with shortSdf and parsing it back yields midnight today. On any
                // failure, the current instant is returned instead.
                val dayStart = shortSdf.format(now)
                return shortSdf.parse(dayStart)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 获得当前天的结束时间
     */
    val currentDayEndTime: Date
        get() {
            val now = Date()
            try {
                val dayEnd = shortSdf.format(now)

                // Reuses today's date string with an explicit 23:59:59. As above, failure falls
                // back to now.
                return longSdf.parse("$dayEnd 23:59:59")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 获得当前小时的开始时间
     */
    val currentHourStartTime: Date
        get() {
            val now = Date()
            try {
                // Truncates to the hour: a reading at 14:37:12 becomes 14:00:00.
                val houtStart = longHourSdf.format(now)
                return longHourSdf.parse(houtStart)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 获得当前小时的结束时间
     */
    val currentHourEndTime: Date
        get() {
            val now = Date()
            try {
                val dayEnd = longHourSdf.format(now)
                // Appending ":59:59" to "yyyy-MM-dd HH" completes longSdf's pattern, so hour 14
                // becomes 14:59:59.
                return longSdf.parse("$dayEnd:59:59")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 获得当前月的开始时间
     */
    val currentMonthStartTime: Date?
        get() {
            // Unlike the day and hour getters, the month, quarter, half-year and year getters
            // return null when parsing fails.
            var now: Date? = null
            val c = Calendar.getInstance()
            try {
                c[Calendar.DATE] = 1

                val now1 = shortSdf.format(c.getTime())
                now = shortSdf.parse(now1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 当前月的结束时间
     */
    val currentMonthEndTime: Date?
        get() {
            var now: Date? = null
            val c = Calendar.getInstance()
            try {
                // Moving to day 1 before adding a month matters. From a 31st, adding a month would
                // clamp to a shorter month's last day, and the -1 would then land one day early.
                // From day 1, the next month's 1st minus one day is always the last day.
                c[Calendar.DATE] = 1
                c.add(Calendar.MONTH, 1)
                c.add(Calendar.DATE, -1)
                now = longSdf.parse(shortSdf.format(c.getTime()) + " 23:59:59")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 当前年的开始时间
     */
    val currentYearStartTime: Date?
        get() {
            var now: Date? = null
            val c = Calendar.getInstance()
            try {
                // January 1 of the current year, snapped to midnight through shortSdf.
                c[Calendar.MONTH] = Calendar.JANUARY
                c[Calendar.DATE] = 1

                val now1 = shortSdf.format(c.getTime())
                now = shortSdf.parse(now1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 当前年的结束时间
     */
    val currentYearEndTime: Date?
        get() {
            var now: Date? = null
            val c = Calendar.getInstance()
            try {
                // December 31 is fixed for every year, so no month-length lookup is needed.
                c[Calendar.MONTH] = Calendar.DECEMBER
                c[Calendar.DATE] = 31
                now = longSdf.parse(shortSdf.format(c.getTime()) + " 23:59:59")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 当前季节的开始时间
     */
    val currentQuarterStartTime: Date?
        get() {
            val c = Calendar.getInstance()
            var now: Date? = null
            try {
                // The 1-based month picks its quarter's first month: May (5) falls in 4..6, so c
                // moves to April 1 00:00:00.
                var currentMonth = c[Calendar.MONTH] + 1
                if (currentMonth >= 1 && currentMonth <= 3) c[Calendar.MONTH] =
                    Calendar.JANUARY else if (currentMonth >= 4 && currentMonth <= 6) c[Calendar.MONTH] =
                    Calendar.APRIL else if (currentMonth >= 7 && currentMonth <= 9) c[Calendar.MONTH] =
                    Calendar.JULY else if (currentMonth >= 10 && currentMonth <= 12) c[Calendar.MONTH] =
                    Calendar.OCTOBER
                c[Calendar.DATE] = 1

                now = longSdf.parse(shortSdf.format(c.getTime()) + " 00:00:00")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 当前季节的结束时间
     */
    val currentQuarterEndTime: Date?
        get() {
            val c = Calendar.getInstance()
            var now: Date? = null
            try {
                val currentMonth = c[Calendar.MONTH] + 1
                // Each quarter ends on a fixed last day (31, 30, 30, 31), which then gets
                // 23:59:59.
                if (currentMonth >= 1 && currentMonth <= 3) {
                    c[Calendar.MONTH] = Calendar.MARCH
                    c[Calendar.DATE] = 31
                } else if (currentMonth >= 4 && currentMonth <= 6) {
                    c[Calendar.MONTH] = Calendar.JUNE
                    c[Calendar.DATE] = 30
                } else if (currentMonth >= 7 && currentMonth <= 9) {
                    c[Calendar.MONTH] = Calendar.SEPTEMBER
                    c[Calendar.DATE] = 30
                } else if (currentMonth >= 10 && currentMonth <= 12) {
                    c[Calendar.MONTH] = Calendar.DECEMBER
                    c[Calendar.DATE] = 31
                }
                now = longSdf.parse(shortSdf.format(c.getTime()) + " 23:59:59")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 当前半年的开始时间
     */
    val halfYearStartTime: Date?
        get() {
            val c = Calendar.getInstance()
            var now: Date? = null
            try {
                val currentMonth = c[Calendar.MONTH] + 1
                // Months 1–6 start on January 1 and months 7–12 start on July 1, at 00:00:00.
                if (currentMonth >= 1 && currentMonth <= 6) {
                    c[Calendar.MONTH] = Calendar.JANUARY
                } else if (currentMonth >= 7 && currentMonth <= 12) {
                    c[Calendar.MONTH] = Calendar.JULY
                }
                c[Calendar.DATE] = 1
                now = longSdf.parse(shortSdf.format(c.getTime()) + " 00:00:00")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }

    /**
     * 当前半年年的结束时间
     */
    val halfYearEndTime: Date?
        get() {
            val c = Calendar.getInstance()
            var now: Date? = null
            try {
                val currentMonth = c[Calendar.MONTH] + 1
                // The first half ends June 30 and the second half ends December 31, at 23:59:59.
                if (currentMonth >= 1 && currentMonth <= 6) {
                    c[Calendar.MONTH] = Calendar.JUNE
                    c[Calendar.DATE] = 30
                } else if (currentMonth >= 7 && currentMonth <= 12) {
                    c[Calendar.MONTH] = Calendar.DECEMBER
                    c[Calendar.DATE] = 31
                }
                now = longSdf.parse(shortSdf.format(c.getTime()) + " 23:59:59")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return now
        }
}
