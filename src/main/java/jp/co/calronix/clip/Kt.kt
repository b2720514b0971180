/*
 * Groups static helpers for Android runtime permission checks and for date handling. Permission
 * checks report each permission through callbacks. DateUtils parses strings whose pattern is
 * chosen from their length, and formats Dates with an explicit pattern, defaulting several paths
 * to the GMT+00:00 zone. Convert builds yyyyMMdd strings and display labels, and the week-range
 * and title builders sit on top of cnvDateObjectToShowDayDate. Factory derives the current day,
 * day offsets and Monday-to-Sunday week edges from the clock. Every SimpleDateFormat and Calendar
 * is created per call, so no formatter state is shared between calls.
 */
package jp.co.calronix.clip

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import jp.co.calronix.clip.util.Utils

object Kt {
    /**
     * Only checks grant state and never requests permissions. Each permission gets its own
     * onSuccess or onFail call in array order. onAllSuccess runs afterwards only if none failed,
     * so an empty array goes straight to onAllSuccess.
     */
    fun checkPermission(
        context: Context,
        onAllSuccess: () -> Unit,
        onSuccess: (String) -> Unit = {},
        onFail: (String) -> Unit = {},
        permissions: Array<String>
    ) {
        // Before API 23 permissions are granted at install time, so the per-permission callbacks
        // are skipped and onAllSuccess runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var result = true
            permissions.forEach {
                if (ContextCompat.checkSelfPermission(
                        context,
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                ) onSuccess(it) else {
                    onFail(it)
                    result = false
                }
            }
            if (result)
                onAllSuccess()
        } else
            onAllSuccess()
    }

    object DateUtils {
        /**
         * 24 * 60 * 60 * 1000 = 86,400,000; the trailing L makes the final multiply a Long.
         */
        const val ONE_DAY_MILLIS = 1 * 24 * 60 * 60 * 1000L
        /**
         * The quoted 'T' and 'Z' are literals, so parsing with these patterns reads no zone from
         * the string and the zone comes only from the formatter.
         */
        const val FORMAT_DATE_CHAR24 = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val FORMAT_DATE_CHAR20 = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val FORMAT_DATE_CHAR19 = "yyyy-MM-dd HH:mm:ss"
        const val FORMAT_DATE_CHAR10 = "yyyy-MM-dd"
        const val FORMAT_DATE_CHAR8 = "yyyyMMdd"
        /**
         * Custom ID for a zero offset, used wherever these helpers want a fixed UTC-like zone
         * instead of the device zone.
         */
        const val TIME_ZONE_ID_UTC = "GMT+00:00"

        fun dateFormat(dateStr: String?): Date? {
            return dateFormat(dateStr, false)
        }

        /**
         * true selects the GMT+00:00 zone, while false passes null so the device's default zone
         * applies.
         */
        fun dateFormat(dateStr: String?, timeZone: Boolean): Date? {
            var useTimeZone: TimeZone? = null
            if (timeZone) {
                useTimeZone = TimeZone.getTimeZone(TIME_ZONE_ID_UTC)
            }
            return dateFormatWithTimezone(dateStr, useTimeZone)
        }

        /**
         * Picks the pattern by string length alone: 8, 10, 19, 20 or 24 characters, e.g.
         * "2021-03-04" (10) parses as yyyy-MM-dd. A null string or any other length returns null
         * without parsing. A string of the right length but the wrong shape throws ParseException
         * from parse, since nothing here catches it.
         */
        fun dateFormatWithTimezone(dateStr: String?, timeZone: TimeZone?): Date? {
            var resultDate: Date? = null

            // char size format
            val dateLen = dateStr?.length
            // Lengths match the rendered patterns, e.g. yyyy-MM-dd'T'HH:mm:ss.SSS'Z' renders as 24
            // characters because each quoted letter counts once.
            val formatStr: String? = when {
                dateLen == 8 -> FORMAT_DATE_CHAR8
                dateLen == 10 -> FORMAT_DATE_CHAR10
                dateLen == 19 -> FORMAT_DATE_CHAR19
                dateLen == 20 -> FORMAT_DATE_CHAR20
                dateLen == 24 -> FORMAT_DATE_CHAR24
                else -> null
            }

            // format set
            if (formatStr != null) {
                val dateFormat = SimpleDateFormat(formatStr, Locale.getDefault())
                // set tiemzone
                if (timeZone != null) {
                    // Without a zone the formatter uses the device default, so the same string
                    // maps to different instants on devices in different zones.
                    dateFormat.timeZone = timeZone
                }

                // convert Date
                resultDate = dateFormat.parse(dateStr)
            }

            return resultDate
        }


        fun dateFormatWithSDF(date: Date?, _sdf: String?): String {
            return dateFormatWithSDF(date, _sdf, false)
        }

        /**
         * Boolean overload mirroring dateFormat: true formats in GMT+00:00, false in the device
         * zone.
         */
        fun dateFormatWithSDF(date: Date?, _sdf: String?, timeZone: Boolean): String {
            var useTimeZone: TimeZone? = null
            if (timeZone) useTimeZone = TimeZone.getTimeZone(TIME_ZONE_ID_UTC)
            return dateFormatWithSDF(date, _sdf, useTimeZone)
        }

        /**
         * A null date yields "-" instead of throwing. Locale.ENGLISH fixes month and weekday names
         * to English, e.g. pattern "MMM d" gives "Oct 3" whatever the device language.
         */
        fun dateFormatWithSDF(date: Date?, _sdf: String?, timeZone: TimeZone?): String {
            var strDate = "-"
            if (null != date) {
                val format = SimpleDateFormat(_sdf, Locale.ENGLISH)
                if (timeZone != null) {
                    format.timeZone = timeZone
                }
                strDate = format.format(date)
            }
            return strDate
        }

        object Convert {
            /**
             * An empty timezone leaves the device zone, and an unknown zone ID falls back to GMT
             * as TimeZone.getTimeZone does. Parse failures are printed and give null.
             */
            fun getYMDdate(yymmdd: String?, timezone: String?): Date? {
                val dt = SimpleDateFormat("yyyyMMdd")
                if (!TextUtils.isEmpty(timezone)) {
                    dt.setTimeZone(TimeZone.getTimeZone(timezone))
                }
                var enddate: Date? = null
                try {
                    enddate = dt.parse(yymmdd)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return enddate
            }

            /**
             * Formats in the given zone, so one instant can yield different days: 23:30 GMT on the
             * 4th is already the 5th in a zone at +01:00. A failed format leaves the empty string.
             */
            fun getYMDTime(date: Date?, timezone: String?): String? {
                val dt = SimpleDateFormat("yyyyMMdd")
                dt.setTimeZone(TimeZone.getTimeZone(timezone))
                var time = ""
                try {
                    time = dt.format(date)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return time
            }

            /**
             * context must not be null, because it is dereferenced with !! before formatting.
             */
            fun getEDate(context: Context?, date: Date?, timezone: String?): String? {
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
                calendar.time = date
                return cnvDateObjectToShowDayDate(context!!, calendar.time)
            }


            /**
             * Get range of week.
             *
             * @param context  Context
             * @param index    0 : last week ,1 : this week ,2 : next week
             * @param timezone time zone
             */
            fun getWeekRange(context: Context?, index: Int, timezone: String?): String? {
                // Index values other than 0, 1 or 2 fall through as this week. With Monday as the
                // first day, setting DAY_OF_WEEK moves within the Monday-to-Sunday week that holds
                // the shifted date. On a Wednesday with index 1, the start is two days back and
                // the end four days ahead. Both ends go through getEDate and are joined by two
                // spaces, a dash and two spaces.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
                calendar.firstDayOfWeek = Calendar.MONDAY
                when (index) {
                    0 -> calendar.add(Calendar.DAY_OF_MONTH, -7)
                    1 -> {
                    }
                    2 -> calendar.add(Calendar.DAY_OF_MONTH, 7)
                }
                calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                val startDate = getEDate(context, calendar.time, timezone)
                calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                return startDate + "  -  " + getEDate(
                    context, calendar.time, timezone
                )
            }

            /**
             * Convert date to date-format.
             *
             * @param context Context
             * @param date    now date
             * @return for example,Monday, October 3.
             * Monday is Day of the week.It is follow language of english,
             * Monday, October 3
             * numbers means date.
             * October means month.
             */
            fun cnvDateObjectToShowDayDate(context: Context, date: Date): String {
                // The day number is unpadded ("d"). The Japanese layout is month, ". ", day, ", ",
                // weekday, and every other language uses weekday, ", ", day, " ", month, ".". Each
                // layout holds exactly two spaces, which the title builder relies on.
                val stringList: List<String>
                stringList = if (Utils.getLanguage(context) == "ja") arrayOf(
                    monthFormat(context, date),
                    ". ",
                    DateFormat.format("d", date),
                    ", ",
                    weekFormat(context, date)
                ).map { it.toString() } else arrayOf(
                    weekFormat(context, date),
                    ", ",
                    DateFormat.format("d", date),
                    " ",
                    monthFormat(context, date),
                    "."
                ).map { it.toString() }
                // Concatenates the pieces in order; the list always has five or six entries, so
                // reduce cannot fail on empty input.
                return stringList.reduce { sum, element -> sum + element }
            }

            /**
             * Convert date to date-format, and display this date on the title of the screen.
             *
             * @param context Context
             * @param date    now date
             * @return [SpannableStringBuilder] for example,Monday, October 3.
             * Monday is Day of the week.It is follow language of english,
             * Monday, October 3
             * numbers means date.
             * October means month.
             */
            fun cnvDateObjectToShowDayDateTitle(
                context: Context,
                date: Date
            ): SpannableStringBuilder {
                // Splits the label on spaces and gives the three pieces sizes 2.0, 4.0, 1.5 in
                // Japanese and 1.5, 4.0, 2.0 otherwise, so the day number is always largest and
                // the month piece always gets 2.0. A label with more than three pieces, such as a
                // month name containing a space, would index past the size array.
                val showDate = cnvDateObjectToShowDayDate(context, date)
                val sizeArray =
                    arrayOf(2.0f, 4.0f, 1.5f)
                var offset = 0
                val size = if (arrayOf("ja").contains(Utils.getLanguage(context))) sizeArray else
                    sizeArray.toList().reversed().toTypedArray()
                return showDate.split(" ")
                    .foldIndexed(SpannableStringBuilder().append(showDate)) { index, acc, string ->
                        acc.setSpan(
                            RelativeSizeSpan(size[index]),
                            offset,
                            (offset + string.length).let {
                                // trailing "." or "," keeps the default size
                                if (string.endsWith(".") || string.endsWith(",")) it - 1 else it
                            },
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The +1 skips the single space removed by split, keeping offset on the
                        // next piece's first character in the full string. For example, after
                        // "Monday," (7 chars) the next span starts at 8.
                        offset += string.length + 1
                        return@foldIndexed acc
                    }
            }

            /**
             * Convert date to date-format.
             *
             * @param context Context
             * @param date    now date
             * @return week string, for example
             * if date is Monday
             * Monday
             */
            fun cnvDateObjectToShowWeek(context: Context, date: Date): String? {
                // Returns the same text as the weekday piece inside cnvDateObjectToShowDayDate.
                return weekFormat(context, date)
            }

            /**
             * Reads DAY_OF_WEEK in the device default zone, which runs from 1 for Sunday to 7 for
             * Saturday.
             */
            private fun weekFormat(context: Context, date: Date): String {
                return weekFormat(
                    context, GregorianCalendar().run {
                        time = date
                        get(GregorianCalendar.DAY_OF_WEEK)
                    }
                )
            }

            /**
             * MONTH is zero-based, so January passes 0 and December passes 11.
             */
            private fun monthFormat(context: Context, date: Date): String {
                return monthFormat(
                    context,
                    GregorianCalendar().run {
                        time = date
                        get(GregorianCalendar.MONTH)
                    }
                )
            }

            private fun weekFormat(context: Context, week: Int): String {
                // Week strings are not defined in this app
                throw NotImplementedError("Camera app don't have string of week." +
                        "If you will use this function, setting week of string and erasing comment out.")
            }

            private fun monthFormat(context: Context, month: Int): String {
                // Month strings are not defined in this app
                throw NotImplementedError("Camera app don't have string of month." +
                        "If you will use this function, setting week of string and erasing comment out.")
            }
        }

        object Factory {
            /**
             * Get today date as yyyyMMdd style.
             *
             * @return today date
             */
            @get:SuppressLint("SimpleDateFormat")
            val todayDateYMD: String?
                get() = getTodayDateYMD(TimeZone.getTimeZone(TIME_ZONE_ID_UTC))

            /**
             * A null zone leaves the device default, and a format failure leaves the empty string.
             */
            @SuppressLint("SimpleDateFormat")
            fun getTodayDateYMD(timeZone: TimeZone?): String? {
                val dt = SimpleDateFormat("yyyyMMdd")
                if (timeZone != null) {
                    dt.timeZone = timeZone
                }
                var time: String? = ""
                try {
                    time = dt.format(Date())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return time
            }

            /**
             * range counts whole days from now, e.g. -1 for yesterday and 1 for tomorrow. The
             * calendar and the formatter share the same zone, so the day boundary matches.
             */
            @SuppressLint("SimpleDateFormat")
            fun getTodayRangeDateYMD(range: Int, timezone: String?): String? {
                val dt = SimpleDateFormat("yyyyMMdd")
                dt.setTimeZone(TimeZone.getTimeZone(timezone))
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
                calendar.add(Calendar.DATE, range)
                var time: String? = ""
                try {
                    time = dt.format(calendar.time)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return time
            }

            /**
             * Get today date as Date format.
             *
             * @return today date
             */
            val todayDate: Date
                @SuppressLint("SimpleDateFormat")
                get() = getTodayDate(TimeZone.getTimeZone(TIME_ZONE_ID_UTC))

            /**
             * Formatting and reparsing through yyyy-MM-dd HH:mm:ss in one zone keeps the instant
             * but drops milliseconds, e.g. 12:00:00.789 becomes 12:00:00.000. If parsing fails,
             * the untruncated current time is returned.
             */
            @SuppressLint("SimpleDateFormat")
            fun getTodayDate(timeZone: TimeZone?): Date {
                // current date
                var todayDate = Date()

                // SimpleDateFormat set
                val dateFormat = SimpleDateFormat(FORMAT_DATE_CHAR19)
                if (timeZone != null) {
                    dateFormat.timeZone = timeZone
                }
                try {
                    // convert
                    todayDate = dateFormat.parse(dateFormat.format(todayDate))
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                return todayDate
            }

            fun getTodayDateStr(timeZone: TimeZone?): String {
                return getDateStrWithInterval(timeZone, 0)
            }

            @SuppressLint("SimpleDateFormat")
            fun getDateStrWithInterval(timeZone: TimeZone?, interval: Long): String {
                // interval is in milliseconds, so ONE_DAY_MILLIS gives tomorrow's date. The first
                // ten characters of the 24-character pattern are exactly yyyy-MM-dd.
                val useTimeZone = timeZone ?: TimeZone.getTimeZone(TIME_ZONE_ID_UTC)
                val date = Date(Date().time + interval)
                val sdf = SimpleDateFormat(FORMAT_DATE_CHAR24)
                sdf.timeZone = useTimeZone
                return sdf.format(date).substring(0..9)
            }

            /**
             * No zone is involved: the result is an instant, and zones only matter once it is
             * formatted.
             */
            fun getDateWithInterval(interval: Long): Date {
                return Date(Date().time + interval)
            }

            // Return the date 6 days before today.
            fun getLast6day(timezone: String?): Date? {
                // Counting today, the span from this date to now covers seven calendar days; the
                // time of day is kept.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
                calendar.add(Calendar.DAY_OF_MONTH, -6)
                return calendar.time
            }

            /**
             * Get next 7 day date.
             *
             * @return the next 7 day date.
             */
            fun getNext7day(timezone: String?): Date? {
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
                calendar.add(Calendar.DAY_OF_MONTH, 7)
                return calendar.time
            }

            /**
             * Get monday date of last week.
             *
             * @return last monday
             */
            fun getLastMonday(timezone: String?): Date? {
                // Goes back seven days, then to the Monday of that Monday-start week. A call on
                // any day of this week therefore returns the Monday of last week, with the time of
                // day kept.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
                calendar.firstDayOfWeek = Calendar.MONDAY
                // minus a week
                calendar.add(Calendar.DAY_OF_MONTH, -7)
                // calendar setting
                calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                return calendar.time
            }

            /**
             * Get sunday date of next week.
             *
             * @return next sunday's date
             */
            fun getNextSunday(timezone: String?): Date? {
                // Adds seven days, then moves to the Sunday ending that Monday-start week.
                // Together with getLastMonday it bounds a three-week span from last week's Monday
                // to next week's Sunday.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(timezone))
                calendar.firstDayOfWeek = Calendar.MONDAY
                calendar.add(Calendar.DAY_OF_MONTH, 7)
                // calendar setting
                calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
                return calendar.time
            }
        }
    }
}
