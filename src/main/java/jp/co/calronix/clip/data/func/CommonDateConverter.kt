package jp.co.calronix.clip.data.func

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.co.calronix.clip.R

object CommonDateConverter {

    /**
     * 1970/01/01 00:00:00 UTCからの経過時間(秒)から共通ライブラリ上での日付表記に変換する
     * @param serial 1970/01/01 00:00:00 UTCからの経過時間(秒)の文字列
     * @param context コンポーネントのContext
     * @return 共通ライブラリ上での日付表記 String型 yyyy/mm/DD
     */
    @JvmStatic
    fun cnvSerialToCommonDate(context: Context, serial: String): String {

        // The serial is in seconds and Date takes milliseconds, so "1" becomes Date(1000); an
        // empty or non-numeric string throws NumberFormatException.
        val date = Date(serial.toLong() * 1000)
        return cnvDateObjectToCommonDate(context, date)
    }

    /**
     * 共通ライブラリ上での日付表記から 1970/01/01 00:00:00 UTCからの経過時間(ミリ秒)に変換する
     * @param context コンポーネントのContext
     * @param commonDate 共通ライブラリ上での日付表記 yyyy/mm/DD
     * @return 1970/01/01 00:00:00 UTCからの経過時間(ミリ秒)
     */
    @JvmStatic
    fun cnvCommonDateToSerial(context: Context, commonDate: String): Long {
        // The pattern comes from resources and is parsed with the default locale and time zone, so
        // the same text yields different millis on devices in different zones.
        val dateFormat = SimpleDateFormat(
            context.getString(R.string.date_format_yyyymmdd),
            Locale.getDefault()
        )
        val date = dateFormat.parse(commonDate)

        // This is milliseconds, not seconds, so divide by 1000 before passing it back to
        // cnvSerialToCommonDate.
        return date!!.time // 1970/01/01 00:00:00 UTCからの経過時間(ミリ秒)
    }

    /**
     * Date型から共通ライブラリ上での日付表記に変換する
     * @param context コンポーネントのContext
     * @param date Date型の日付
     * @return 共通ライブラリ上での日付表記 String型 yyyy/mm/DD
     */
    @JvmStatic
    fun cnvDateObjectToCommonDate(context: Context, date: Date): String {
        // 表示する日付 年月日表記のフォーマットを取得
        val dateFormat = context.getString(R.string.date_format_yyyymmdd)

        // 年月日表記のフォーマットで文字列に変換
        val dispDate = (android.text.format.DateFormat.format(dateFormat, date)).toString()
        return dispDate
    }

    /**
     * Date型から共通ライブラリ上での日付時刻表記に変換する
     * @param context コンポーネントのContext
     * @param date Date型の日付
     * @return 共通ライブラリ上での日付表記 String型 yyyy/mm/DD hh:mm
     */
    @JvmStatic
    fun cnvDateObjectToCommonDateAndTime(context: Context, date: Date): String {
        // 表示する日付 年月日表記のフォーマットを取得
        val dateFormat = context.getString(R.string.date_format_yyyymmdd)

        // 表示する時刻 時分表記のフォーマットを取得
        val timeFormat = context.getString(R.string.date_format_hhmm)

        // 年月日と時分を空白でつないだフォーマットで文字列に変換
        val dispDate =
            (android.text.format.DateFormat.format("$dateFormat $timeFormat", date)).toString()
        return dispDate
    }

    /**
     * Date型からローカルに保存するファイル名に変換
     * @param date Date型の日付
     * @return ローカルに保存するファイル名 yyyyMMdd_HHmmss
     */
    @JvmStatic
    fun cnvDateToLocalFileName(date: Date): String {
        // ファイル名用の日付時刻フォーマット
        val dateFormat = "yyyyMMdd_HHmmss"
        // A fixed 24-hour pattern that ignores resources, so names do not change with locale;
        // 15:04:09 ends in "_150409".
        return android.text.format.DateFormat.format(dateFormat, date).toString()
    }
}
