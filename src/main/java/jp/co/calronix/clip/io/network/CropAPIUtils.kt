/*
 * Builds and sends the app's HTTP requests to a remote API through the OkGo library. Each public
 * request method fills a fresh HttpParams with form fields, often adding a language code taken
 * from the device language. It then passes the params, an action path and a callback to the
 * private Sender. Sender tags the callback with the action and the params to record for logging,
 * sets the login token and content type as OkGo common headers, and issues a GET or POST to the
 * base URL plus the action. The callback receives the raw OkHttp Response, unparsed.
 */
package jp.co.calronix.clip.io.network

import android.text.TextUtils

import com.lzy.okgo.OkGo
import com.lzy.okgo.convert.Converter
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams

import java.io.File
import java.text.ParseException
import java.util.Date
import java.util.Locale

import jp.co.calronix.clip.Kt
import jp.co.calronix.clip.appbase.BaseApplication
import jp.co.calronix.clip.io.network.callback.BaseCallback
import jp.co.calronix.clip.io.network.callback.SimpleCallback
import jp.co.calronix.clip.java.bean.fieldrecord.FertilizerItemBean
import jp.co.calronix.clip.java.bean.fieldrecord.IrrigationItemBean
import jp.co.calronix.clip.util.Cst
import jp.co.calronix.clip.util.SharedPrefsUtil
import jp.co.calronix.clip.util.Utils

import okhttp3.Response

/**
 * Stateless singleton: no method keeps anything between calls, so each call builds its parameters
 * from scratch. Constants are still referenced through the Cst qualifier.
 */
internal object CropAPIUtils : Cst {


    /**
     * Holds the only code path that touches OkGo; every public method below ends in one of its two
     * okGoExecute overloads.
     */
    private object Sender {

        /**
         * The token is read from shared preferences on every call, so a change to the stored token
         * is picked up by the next request. GET sets Content-Type to an empty value and POST sets
         * it to multipart/form-data.
         */
        private fun getHttpHeaders(isHttpGet: Boolean): HttpHeaders {
            val headers = HttpHeaders()
            headers.put(Cst.HEADER_TOKEN, SharedPrefsUtil.getStringValue(Cst.KEY_LOGIN_TOKEN))
            headers.put(Cst.HEADER_CONTENT_TYPE, if (isHttpGet) "" else "multipart/form-data")
            return headers
        }

        //request
        private fun buildHttpMethodUrl(action: String): String {
            // Joins the base URL and the action path with no separator, so any slash between them
            // must come from one side or the other. The base comes from the crop.api.url system
            // property, with a built-in default when the property is unset.
            return String.format("%s%s", System.getProperty("crop.api.url", "https://api.example/appapi"), action)
        }

        /**
         * Sends a request using the same Params for API Logging.
         *
         * @param apiUrl api url
         * @param params request params
         */
        internal fun okGoExecute(isGet: Boolean, apiUrl: String, params: HttpParams?, callback: BaseCallback) {
            // Passes the same HttpParams object as both the sent and the logged arguments, so the
            // log holds every field that goes out.
            okGoExecute(isGet, apiUrl, params, params, callback)
        }

        /**
         * Sends a request with custom Params for API Logging.
         *
         * @param apiUrl api url
         * @param sendParams request params
         * @param logParams params recorded for API logging
         */
        internal fun okGoExecute(isGet: Boolean, apiUrl: String, sendParams: HttpParams?, logParams: HttpParams?, callback: BaseCallback) {
            // The callback gets the action path and the logging params before dispatch, so both
            // are in place by the time any response or error reaches it.
            callback.setAction(apiUrl)
            callback.addAPIArgument(logParams)
            // These are OkGo's global common headers, not per-request ones, so each call
            // overwrites the token and Content-Type left by the previous call before building its
            // own request.
            OkGo.getInstance().addCommonHeaders(CropAPIUtils.Sender.getHttpHeaders(isGet))
            if (isGet) {
                OkGo.get<Any>(CropAPIUtils.Sender.buildHttpMethodUrl(apiUrl))
                        .params(sendParams)
                        .converter(object : Converter<Any> {
                            // Skips body parsing: the callback receives the OkHttp Response object
                            // itself, and any reading of status or body is left to the callback.
                            override fun convertResponse(response: Response): Any {
                                return response
                            }
                        })
                        .adapt()
                        .execute(callback)
            } else {
                // Same chain as the GET branch apart from the method. Params travel in the form
                // body, and file params make it a multipart upload.
                OkGo.post<Any>(CropAPIUtils.Sender.buildHttpMethodUrl(apiUrl))
                        .params(sendParams)
                        .converter(object : Converter<Any> {
                            override fun convertResponse(response: Response): Any {
                                return response
                            }
                        })
                        .adapt()
                        .execute(callback)

            }
        }
    }

    //api
    fun requestUserLogin(userId: String?, passWord: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("userId", userId)
        params.put("password", passWord)
        params.put("language", getApiLanguage())

        // The logging copy leaves out the password. The callback records only userId and language,
        // while the server still receives all three fields.
        val paramsForBugly = HttpParams()
        paramsForBugly.put("userId", userId)
        paramsForBugly.put("language", getApiLanguage())

        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_USER_LOGIN, params, paramsForBugly, callback)
    }

    fun requestUserLogout(userId: String?, passWord: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("userId", userId)
        params.put("password", passWord)
        // As with login, the logged arguments hold only userId. Unlike login, no language field is
        // sent.
        val paramsForBugly = HttpParams()
        paramsForBugly.put("userId", userId)

        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_USER_LOGOUT, params, paramsForBugly, callback)
    }

    fun requestNoticeList(pageNum: Int, callback: BaseCallback) {
        val params = HttpParams()
        params.put("pageNum", pageNum)
        // Page size is fixed at Cst.PAGE_SIZE; pageNum selects the page.
        params.put("pageSize", Cst.PAGE_SIZE.toString())
        params.put("language", getApiLanguage())

        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_NOTICE_LIST, params, callback)
    }


    fun requestNoticeRead(noticeId: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("noticeId", noticeId)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_NOTICE_READ, params, callback)
    }

    fun requestBlockList(callback: BaseCallback) {
        val params = HttpParams()
        // Identical to the lite variant apart from the action path; only the language is sent.
        params.put("language", getApiLanguage())
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_BLOCK_LIST, params, callback)
    }


    fun requestBlockListLite(callback: BaseCallback) {
        val params = HttpParams()
        params.put("language", getApiLanguage())
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_BLOCK_LIST_LITE, params, callback)
    }

    fun requestBlock(blockId: String?, date: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("date", date)
        params.put("language", getApiLanguage())
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_BLOCK, params, callback)
    }

    fun requestGetShape(currentMsec: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("currentMsec", currentMsec)
        params.put("language", getApiLanguage())
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_BLOCK_GET_SHAPE, params, callback)
    }

    fun requestSatelliteList(blockId: String?, startDate: String?, endDate: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("startDate", startDate)
        params.put("endDate", endDate)
        params.put("language", getApiLanguage())
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_SATELLITE_ALL_LIST, params, callback)
    }


    /**
     * None of the four weather requests sends a language. Daily and hourly forecasts take only a
     * start, and the history variants add an end.
     */
    fun requestWeatherDaily(planId: String?, startDateTime: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("planId", planId)
        params.put("startDateTime", startDateTime)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_WEATHER_DAILY, params, callback)
    }

    fun requestWeatherHour(planId: String?, startDateTime: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("planId", planId)
        params.put("startDateTime", startDateTime)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_WEATHER_HOUR, params, callback)
    }

    fun requestWeatherHistoryDaily(planId: String?, startDateTime: String?, endDateTime: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("planId", planId)
        params.put("startDateTime", startDateTime)
        params.put("endDateTime", endDateTime)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_WEATHER_HISTORY_DAILY, params, callback)
    }

    fun requestWeatherHistoryHour(planId: String?, startDateTime: String?, endDateTime: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("planId", planId)
        params.put("startDateTime", startDateTime)
        params.put("endDateTime", endDateTime)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_WEATHER_HISTORY_HOUR, params, callback)
    }

    fun requestSoilSensor(pointId: String?, startDateTime: String?, endDateTime: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("pointId", pointId)
        params.put("startDateTime", startDateTime)
        params.put("endDateTime", endDateTime)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_SOILSENSOR, params, callback)
    }

    fun requestFieldRecordFertilizerList(blockId: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_FIELD_RECORD_FERTILIZER_LIST, params, callback)
    }

    fun requestFieldRecordGetIrrigationRecord(blockId: String?, pointId: String?, startDate: String?, endDate: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("pointId", pointId)
        // The caller's startDate and endDate go out under the keys dateFrom and dateTo.
        params.put("dateFrom", startDate)
        params.put("dateTo", endDate)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_FIELD_RECORD_GET_IRRIGATION_RECORD, params, callback)
    }

    fun requestFieldRecordSaveFertilization(blockId: String?, time: String?, ferEntityId: String?, items: List<FertilizerItemBean>, isAdvice: Boolean, callback: BaseCallback) {
        val params = HttpParams()
        // Each item becomes a group of indexed keys. For two items that is
        // ferEntity.workInfo[0].fertilizerId and ferEntity.workInfo[0].dosage, then the same with
        // [1]. The index advances even when an item's application is empty and that key is
        // skipped, so indices stay aligned with list order. An empty list sends no workInfo keys
        // at all.
        var i = 0
        for (bean in items) {
            params.put("ferEntity.workInfo[" + i + "].fertilizerId", bean.fertilizerId)
            params.put("ferEntity.workInfo[" + i + "].dosage", bean.dosage)
            params.putIfNotEmpty("ferEntity.workInfo[" + i + "].application", bean.application)
            i++
        }

        // The id is left out entirely when null or empty rather than sent blank. updateTime is the
        // device's current time in FORMAT_DATE_CHAR24, and updateUserId is the stored login user,
        // not a caller argument.
        params.putIfNotEmpty("ferEntity.id", ferEntityId)
        params.put("ferEntity.date", time)
        params.put("ferEntity.updateTime", Kt.DateUtils.dateFormatWithSDF(Date(), Kt.DateUtils.FORMAT_DATE_CHAR24))
        params.put("ferEntity.updateUserId", SharedPrefsUtil.getStringValue(Cst.KEY_LOGIN_USER_ID))
        params.put("blockId", blockId)
        params.put("isAdvice", isAdvice)

        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_FIELD_RECORD_SAVE_FERTILIZATION, params, callback)
    }

    fun requestFieldRecordSaveIrrigation(blockId: String?, date: String?, item: IrrigationItemBean, isAdvice: Boolean, unit: String, callback: BaseCallback) {
        val params = HttpParams()
        // item.id goes through plain put, not putIfNotEmpty, unlike ferEntity.id in the
        // fertilization save.
        params.put("irrEntity.id", item.id)
        params.put("irrEntity.date", date)
        // Only the exact string "hours" selects the hour and minute fields. Any other unit,
        // including "Hours", sends irrEntity.amount instead; the unit itself is sent either way.
        if (unit == "hours") {
            params.put("inputHH", item.hh)
            params.put("inputMM", item.mm)
        } else {
            params.put("irrEntity.amount", item.amount)
        }
        params.put("irrEntity.updateTime", Kt.DateUtils.dateFormatWithSDF(Date(), Kt.DateUtils.FORMAT_DATE_CHAR24))
        params.put("irrEntity.updateUserId", SharedPrefsUtil.getStringValue(Cst.KEY_LOGIN_USER_ID))
        params.put("unit", unit)
        params.put("blockId", blockId)
        params.put("isAdvice", isAdvice)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_FIELD_RECORD_SAVE_IRRIGATION, params, callback)
    }

    /**
     * Both times are parsed with Kt.DateUtils.dateFormat and written out again in
     * FORMAT_DATE_CHAR24. Nothing is dispatched until both are converted, so if parsing throws,
     * the ParseException reaches the caller and no request is sent.
     */
    @Throws(ParseException::class)
    fun requestGetFlowMeterHourly(pointId: String?, startDateTime: String?, endDateTime: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("pointId", pointId)
        params.put("startDateTime", Kt.DateUtils.dateFormatWithSDF(Kt.DateUtils.dateFormat(startDateTime), Kt.DateUtils.FORMAT_DATE_CHAR24))
        params.put("endDateTime", Kt.DateUtils.dateFormatWithSDF(Kt.DateUtils.dateFormat(endDateTime), Kt.DateUtils.FORMAT_DATE_CHAR24))
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_FLOW_METER_HOUR, params, callback)
    }


    fun requestScoutGet(id: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("id", id)
        params.put("language", getApiLanguage())
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_SCOUT_GET, params, callback)
    }

    /**
     * observation delete
     */
    fun requestScoutDelete(scoutId: String?, callback: BaseCallback) {
        val params = HttpParams()
        // The caller's scoutId goes out under the key id, the same key requestScoutGet uses.
        params.put("id", scoutId)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_SCOUT_DELETE, params, callback)
    }

    fun requestSaveResponse(userId: String?, scoutId: String?, responseId: String?, execState: String?, text: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("userId", userId)
        params.put("scoutId", scoutId)
        // responseId is omitted when null or empty, while execState and text are always put.
        params.putIfNotEmpty("responseId", responseId)
        params.put("execState", execState)
        params.put("text", text)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_SCOUT_SAVE_RESPONSE, params, callback)
    }

    fun requestScoutGetFile(id: String?, type: String?, callback: SimpleCallback) {
        val params = HttpParams()
        params.put("id", id)
        params.put("fileType", type)
        // Set before dispatch so the flag is already on the callback when the response arrives.
        // This, requestTermGet and requestProfileCountryList are the only requests sent as GET.
        callback.setNeedResponse(true)
        CropAPIUtils.Sender.okGoExecute(true, Cst.ACTION_SCOUT_GET_FILE, params, callback)
    }

    fun requestScoutSave(id: String?, blockId: String?, lat: String?, lng: String?, scoutType: Int, scouting: String?, solvedFlag: Int, emergencyFlag: Boolean, date: String, deleteFileType: String?, deleteFileId: String?, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("scouting", scouting)
        // A non-empty id marks an update: it sends the id, isUpdate "true" and any file-deletion
        // fields, but no date or scoutType. Otherwise a new record sends the date (an empty date
        // goes out as "0"), the scoutType and isUpdate "false".
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id)
            params.put("isUpdate", "true")
            params.putIfNotEmpty("deleteFileType", deleteFileType)
            params.putIfNotEmpty("deleteFileId", deleteFileId)
        } else {
            params.put("date", if (date == "") "0" else date)
            params.put("scoutType", scoutType.toString())
            params.put("isUpdate", "false")
        }
        // Coordinates are sent only when both are non-null; an empty string still counts as
        // present.
        if (lat != null && lng != null) {
            params.put("lcatitude", lat)
            params.put("longitude", lng)
        }

        // solvedFlag is sent only for scoutType 2 and emergencyFlag only for scoutType 3, whatever
        // values the caller passed; other types send neither.
        if (scoutType == 2) {
            params.put("solvedFlag", solvedFlag.toString())
        }
        if (scoutType == 3) {
            params.put("emergencyFlag", emergencyFlag)
        }
        // Computed from the caller's date, not the value sent. Date "0" gives "false" and any
        // other value gives "true". That includes an empty date that went out as "0", and updates
        // where no date is sent at all.
        params.put("pastFlag", if (date != "0") "true" else "false")
        params.put("language", getApiLanguage())
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_SCOUT_SAVE, params, callback)
    }

    fun requestScoutSaveFile(file: String, thumb: String, scoutsId: String?, voiceLength: String?, callback: BaseCallback) {
        val params = HttpParams()
        // The main file is always attached from the given path, the thumbnail only when its path
        // is non-empty. voiceLength is skipped when null or empty.
        params.putFileParams("file", listOf(File(file)))
        if (!TextUtils.isEmpty(thumb)) {
            params.putFileParams("thumb", listOf(File(thumb)))
        }
        params.put("scoutsId", scoutsId)
        params.putIfNotEmpty("voiceLength", voiceLength)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_SCOUT_SAVE_FILE, params, callback)
    }

    fun requestScoutSetSolved(scoutId: String?, blockId: String?, solved: Boolean, callback: BaseCallback) {
        val params = HttpParams()
        // Reuses the scout save action with only id, blockId, and solvedFlag as "1" or "0". Unlike
        // requestScoutSave, it sends no isUpdate, language or pastFlag.
        params.put("id", scoutId)
        params.put("blockId", blockId)
        params.put("solvedFlag", if (solved) "1" else "0")
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_SCOUT_SAVE, params, callback)
    }

    fun requestProfile(callback: BaseCallback) {
        // Null params mean no form fields are sent, and null is what the callback is given as its
        // logged arguments.
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_USER_PROFILE, null, callback)
    }

    fun requestProfileAvatar(fileName: String, isDelete: Boolean, callback: BaseCallback) {
        val params = HttpParams()
        // Posts to the same action as requestProfileSave. The file is always attached, even when
        // isDelete is true.
        params.putFileParams("uploadFile", listOf(File(fileName)))
        params.put("isDeleteAvatar", if (isDelete) "true" else "false")
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_USER_PROFILE_SAVE, params, callback)
    }

    fun requestSummaryGet(blockId: String?, weekIndex: String, callback: BaseCallback) {
        val params = HttpParams()
        // The summary, advice and record requests below share one shape: blockId plus the week
        // index as given, and no language. They differ only in the action path.
        params.put("blockId", blockId)
        params.put("week", weekIndex)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_SUMMARY_GET, params, callback)
    }


    fun requestAdviceWeather(blockId: String?, weekIndex: String, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("week", weekIndex)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_ADVICE_WEATHER_INFO, params, callback)
    }

    fun requestAdviceIrrigation(blockId: String?, weekIndex: String, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("week", weekIndex)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_ADVICE_IRRIGATION_INFO, params, callback)
    }

    fun requestAdviceFertilizer(blockId: String?, weekIndex: String, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("week", weekIndex)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_ADVICE_FERTILIZER_INFO, params, callback)
    }


    fun requestRecordWeather(blockId: String?, weekIndex: String, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("week", weekIndex)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_RECODE_WEATHER_INFO, params, callback)
    }

    fun requestRecordIrrigation(blockId: String?, weekIndex: String, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("week", weekIndex)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_RECODE_IRRIGATION_INFO, params, callback)
    }

    fun requestRecodeFertilizer(blockId: String?, weekIndex: String, callback: BaseCallback) {
        val params = HttpParams()
        params.put("blockId", blockId)
        params.put("week", weekIndex)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_RECODE_FERTILIZER_INFO, params, callback)
    }


    /**
     * Profile Save
     */
    fun requestProfileSave(firstName: String?, lastName: String?, email: String?, telephone: String?, zipcode: String?, country: String?, countryValue: String?, address: String?, password: String?, callback: SimpleCallback) {
        val params = HttpParams()
        // Every profile field is optional and skipped when null or empty, so blank fields are
        // simply absent from the request. countryValue is sent under the key regionId, and
        // language is always sent.
        params.putIfNotEmpty("firstName", firstName)
        params.putIfNotEmpty("lastName", lastName)
        params.putIfNotEmpty("email", email)
        params.putIfNotEmpty("telephone", telephone)
        params.putIfNotEmpty("zipcode", zipcode)
        params.putIfNotEmpty("regionId", countryValue)
        params.putIfNotEmpty("address", address)
        params.putIfNotEmpty("password", password)
        params.put("language", getApiLanguage())

        // The logging copy repeats the same optional fields minus the password.
        val paramsForBugly = HttpParams()
        paramsForBugly.putIfNotEmpty("firstName", firstName)
        paramsForBugly.putIfNotEmpty("lastName", lastName)
        paramsForBugly.putIfNotEmpty("email", email)
        paramsForBugly.putIfNotEmpty("telephone", telephone)
        paramsForBugly.putIfNotEmpty("zipcode", zipcode)
        paramsForBugly.putIfNotEmpty("regionId", countryValue)
        paramsForBugly.putIfNotEmpty("address", address)
        paramsForBugly.put("language", getApiLanguage())

        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_USER_PROFILE_SAVE, params, paramsForBugly, callback)
    }

    fun requestTermGet(callback: SimpleCallback) {
        val params = HttpParams()
        // Uses the wider EULA language mapping, sent as localeCode over GET.
        params.put("localeCode", getEulaLanguage())
        CropAPIUtils.Sender.okGoExecute(true, Cst.ACTION_TERM_GET_INFO, params, callback)
    }

    fun requestTermSave(termId: String, termType: String?, callback: SimpleCallback) {
        val params = HttpParams()
        params.put("termId", termId)
        params.put("termType", termType)
        CropAPIUtils.Sender.okGoExecute(false, Cst.ACTION_TERM_SAVE_INFO, params, callback)
    }

    /**
     * Country
     */
    fun requestProfileCountryList(callback: SimpleCallback) {
        CropAPIUtils.Sender.okGoExecute(true, Cst.ACTION_USER_PROFILE_GET_COUNTRY_LIST, null, callback)
    }

    /**
     * Maps the device language to an upper-case code: es, pt, en and it become ES, PT, EN and IT,
     * ja becomes JP, and anything else falls back to EN. Each case compares against the code
     * Locale reports for that language; for a Japanese device the result is JP.
     */
    private fun getEulaLanguage(): String {
        val lang = Utils.getLanguage(BaseApplication.getContext())
        var languageEs: String
        languageEs = when {
            lang == Locale("es").language -> {
                "ES"
            }
            lang == Locale("pt").language -> {
                "PT"
            }
            lang == Locale("en").language -> {
                "EN"
            }
            lang == Locale("it").language -> {
                "IT"
            }
            lang == Locale("ja").language -> {
                "JP"
            }
            else -> {
                "EN"
            }
        }
        return languageEs
    }

    /**
     * Narrower than getEulaLanguage: only es, pt and en are recognised, so Italian or Japanese
     * devices send EN here while the terms request sends IT or JP. It compares raw strings instead
     * of going through Locale.
     */
    private fun getApiLanguage(): String {
        val lang = Utils.getLanguage(BaseApplication.getContext())
        var languageEs: String
        languageEs = when (lang) {
            "es" -> {
                "ES"
            }
            "pt" -> {
                "PT"
            }
            "en" -> {
                "EN"
            }
            else -> {
                "EN"
            }
        }
        return languageEs
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both skip the key. A whitespace-only string
     * such as " " is not empty and is sent.
     */
    private fun HttpParams.putIfNotEmpty(key: String, value: String?) {
        if (!TextUtils.isEmpty(value)) {
            put(key, value)
        }
    }
}
