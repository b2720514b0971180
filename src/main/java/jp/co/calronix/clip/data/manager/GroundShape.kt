/*
 * Keeps the land block polygons from the crop API in memory, caches the raw JSON response in
 * app-private storage, and ranks the blocks by distance from the current GPS position.
 * loadGroundList reads the cached file, or falls back to requestGetShape, which writes the
 * response to that file before parsing it. parseResponseJson rebuilds the list and, once a
 * position is known, calculateDistance fills each block's distance and sets the automatic
 * selection to the nearest one. A user selection, an automatic selection and two positions are
 * shared state, read by getSelectedParsedData, getSelectType and getList, and reset by clear and
 * logout.
 */
package jp.co.calronix.clip.data.manager

import android.content.Context

import com.esri.core.geometry.Envelope2D
import com.esri.core.geometry.Geometry
import com.esri.core.geometry.GeometryEngine
import com.esri.core.geometry.SpatialReference

import java.io.File
import java.io.FileNotFoundException
import java.util.Date

import jp.co.calronix.clip.analytics.AnalyticsDefine
import jp.co.calronix.clip.analytics.AnalyticsUtils
import jp.co.calronix.clip.data.item.GPSLocation
import jp.co.calronix.clip.io.file.AppLocalFileUtils
import jp.co.calronix.clip.io.network.CropAPIUtils
import jp.co.calronix.clip.io.network.callback.SimpleCallback
import jp.co.calronix.clip.util.Cst

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 地理情報(ぶろっく集)を管理
 * */
object GroundShape {
    /**
     * The file sits under filesDir/USER_PATH, and requestGetShape and loadGroundList must build
     * the same path so the cache written by one is read by the other.
     */
    const val LOCAL_FILE_NAME = "GroundShapeData.json"

    /* 距離計算の基準となる現在地座標 */
    var sortedGpsPos: GPSLocation? = null

    /* 現在選択中の地理情報の位置座標 */
    var selectedGpsPos: GPSLocation? = null

    /* ユーザーが選択した地理情報 */
    var userSelectParsedData: ParsedData? = null
        set(value) {
            // The value is stored before the analytics call, and assigning null sends nothing
            // because the log function only sends an event for a non-null value.
            field = value
            sendLocationSelectAnalyticsLog(value)
        }

    /* 圃場自動判定によって選択された地理情報 */
    var autoSelectParsedData: ParsedData? = null

    /* 地理情報の選択タイプ */
    enum class SelectType {
        AUTO,
        USER,
        NONE
    }

    /* APIより取得した地理情報リスト */
    private val parsedDataList = arrayListOf<ParsedData>()
    /* 地理情報数 */
    fun count() = parsedDataList.size

    private fun sendLocationSelectAnalyticsLog(sendData: ParsedData?) {
        // ローケーション選択
        fun formatCoordinate(d: Double): String {
            // A Double text longer than 50 characters is cut to its first 49 characters, while a
            // normal value such as "35.6812" passes through unchanged.
            var str = d.toString()
            if (str.length > 50){
                str = str.substring(0, 49)
            }
            return str
        }

        fun formatLocation(locate : GPSLocation) : String
                = formatCoordinate(locate.lat) + "," + formatCoordinate(locate.lng)

        if(sendData != null){
            AnalyticsUtils.sendCustomEvent(
                AnalyticsUtils.UiEvent.makeBundleUiEvent(
                    AnalyticsUtils.Screen.oldScreenObject,
                    AnalyticsDefine.ComponentId.FIELD_SELECT,
                    AnalyticsDefine.Event.CLICK,
                    AnalyticsUtils.UiEvent.EventParams.makeParams(
                        selectedGpsPos?.let{
                            // The coordinate parameter prefers selectedGpsPos, then sortedGpsPos,
                            // else an empty string, giving text such as "35.6812,139.7671".
                            formatLocation(it)
                        } ?: sortedGpsPos?.let {
                            formatLocation(it)
                        } ?: ""
                    ),
                    AnalyticsUtils.UiEvent.EventParamsName.makeParamsName()
                )
            )
        }
    }

    /**
     *   API (地理情報リスト) を取得して RAWデータをLocal保存する
     *   @param context
     *   @param callback API実行完了通知
     */
    @JvmOverloads
    fun requestGetShape(context: Context, callback: () -> Unit = {}) {
        // The current epoch time in milliseconds, as text, is passed as the first argument.
        CropAPIUtils.requestGetShape(
            Date().time.toString(),
            object : SimpleCallback(context) {
                override fun dispatchSuccess(
                    tag: String?,
                    data: String?
                ) {
                    // A response with any other tag returns here, before onFinish is called.
                    if (tag != Cst.ACTION_BLOCK_GET_SHAPE) {
                        return
                    }

                    // RAWデータをLocal保存
                    if (data != null) {
                        val file = File(
                            File(context.filesDir, AppLocalFileUtils.USER_PATH),
                            LOCAL_FILE_NAME
                        )
                        // The whole cache file is overwritten with the new raw response before it
                        // is parsed, so a later loadGroundList sees the same data.
                        file.writer().use { writer -> writer.write(data) }

                        // 取得したRAWデータを解析
                        parseResponseJson(data)

                        // 地理情報リスト受領後にコールバック実行
                        callback()
                    }

                    // onFinish runs even when data is null, but the caller's callback runs only
                    // after a non-null response has been saved and parsed.
                    super.onFinish(true)
                }
            }
        )
    }

    /**
     *   RAWデータ (地理情報リスト) を解析して地理情報リストを構築する
     *   @param json RAWデータ
     */
    fun parseResponseJson(json: String) {
        try {
            // The list is emptied first. A JSONException then leaves only the blocks added before
            // the bad element and skips the distance update.
            parsedDataList.clear()

            JSONArray(json).forEachIndexed { _, item ->
                if (!item.isNull("shape")) {
                    val blockId = item.optString("blockId")
                    val blockName = item.optString("blockName")
                    val fieldName = item.optString("fieldName")
                    val ownerName = item.optString("ownerName")
                    // The shape is kept as JSON array text and only turned into GeoJSON when a
                    // geometry is needed.
                    val shape = item.getJSONArray("shape").toString()
                    val parsedData = ParsedData(
                        blockId = blockId,
                        blockName = blockName,
                        fieldName = fieldName,
                        ownerName = ownerName,
                        shape = shape,
                        distance = 0.0
                    )
                    parsedDataList.add(parsedData)
                }
            }

            // 解析完了後に距離を計測する
            sortedGpsPos?.let { userPoint ->
                calculateDistance(userPoint)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     *   Localに記録されているRAWデータから取得して情報構築する。
     *   Localにデータが存在しない場合はAPIを実行する
     *   @param context データファイルを保存しているパスをキーにして保存先ファイルを形成する。
     */
    fun loadGroundList(context: Context) {
        val file = File(
            File(context.filesDir, AppLocalFileUtils.USER_PATH),
            LOCAL_FILE_NAME
        )

        val parseResponse: String
        try {
            // Only a missing file triggers the API fallback. In that case the list is filled
            // asynchronously when the response arrives, and the default no-op callback is used.
            parseResponse = file.reader().use { reader ->
                reader.readText()
            }
        } catch (e: FileNotFoundException) {
            // ファイルが存在しない場合はAPIからデータを取得する
            requestGetShape(context)
            return
        }

        parseResponseJson(parseResponse)
    }

    /**
     *   現在地情報を更新する。
     *   @param lat 緯度
     *   @param lng 経度
     */
    fun updateGPS(
        lat: Double,
        lng: Double
    ) {
        // The new position is stored before the distances are computed, because getNearShape
        // returns null while sortedGpsPos is null.
        sortedGpsPos = GPSLocation(lat, lng)

        // 現在地からの距離を更新
        calculateDistance(sortedGpsPos!!)
    }

    /**
     *   現在地を基準として全地理情報の距離を計算する。
     *   最も近い圃場を保持しておく
     *   @param userPoint 現在地を指定。
     */
    private fun calculateDistance(
        userPoint: GPSLocation
    ) {
        var nearShape: ParsedData? = null
        val sp = SpatialReference.create("WGS84")
        // The point is built through GeoJSON, which orders coordinates as longitude and then
        // latitude.
        val geo = GeometryEngine.geoJsonToGeometry(
            ConvertGeoJSON.makePoint(userPoint.lat, userPoint.lng),
            0,
            Geometry.Type.Point
        )
        val gPoint = geo.geometry

        // 各圃場の距離を更新
        parsedDataList.forEach { parsedData ->
            val mapPolygon = GeometryEngine.geoJsonToGeometry(
                ConvertGeoJSON.cnvShapeToPolygon(parsedData.shape),
                0,
                Geometry.Type.Polygon
            )
            val gPolygon = mapPolygon.geometry
            // Each block's distance is overwritten in place, so the ParsedData objects held as
            // selections also see the new value.
            val distance = GeometryEngine.distance(gPolygon, gPoint, sp)
            parsedData.distance = distance
        }

        // ユーザーの現在地に最も近い圃場を再判定する。
        nearShape = getNearShape()
        // When the list is empty, the previous automatic selection is kept.
        if (nearShape != null) {
            autoSelectParsedData = nearShape
        }
    }

    /**
     *   現在地に最も近い圃場の情報を取得する。
     */
    private fun getNearShape(): ParsedData? = sortedGpsPos?.let {
        // This returns null when there is no position or no block. Otherwise it returns the first
        // block of a new list sorted by distance.
        getSortedListByDistance().getOrNull(0)
    }

    /**
     *   選択されている地理情報を取得する。ユーザー選択、圃場自動判定選択、または現在地に最も近い圃場の情報を取得する。
     */
    fun getSelectedParsedData(): ParsedData? = userSelectParsedData ?: autoSelectParsedData ?: getNearShape()

    /**
     *   選択されているタイプを取得する。ユーザー選択、圃場自動判定選択、未選択の3種類
     */
    fun getSelectType(): SelectType {
        // AUTO is checked first, so it wins when both selections are set, even though
        // getSelectedParsedData prefers the user selection.
        return if (autoSelectParsedData != null) SelectType.AUTO
        else if (userSelectParsedData != null) SelectType.USER
        else SelectType.NONE
    }

    /**
     *   保持している選択位置を初期化
     */
    fun clear() {
        sortedGpsPos = null
        selectedGpsPos = null
        autoSelectParsedData = null
        // Assigning null goes through the setter, but no analytics event is sent.
        userSelectParsedData = null
    }

    /**
     *   保持している地理情報リストを初期化
     */
    fun logout() {
        clear()
        // Unlike clear, this also empties the block list, so count() returns 0 until the next
        // parse.
        parsedDataList.clear()
    }

    /**
     *   表示用にソートされた地理情報リストを取得
     */
    fun getList(): List<GroundShape.ParsedData> {
        // In AUTO mode the nearest block comes first. Otherwise blocks are ordered by "fieldName
        // blockName", and equal keys keep their parsed order because sortedBy is stable.
        return when (getSelectType()) {
            GroundShape.SelectType.AUTO -> getSortedListByDistance()
            else -> getSortedListByViewText()
        }
    }

    /**
     *   保持している地理情報リストを距離順でソート
     */
    private fun getSortedListByDistance(): List<ParsedData> = parsedDataList.sortedBy { it.distance }

    /**
     *   保持している地理情報リストを文字列順でソート
     */
    private fun getSortedListByViewText(): List<ParsedData> = parsedDataList.sortedBy { it.toViewText() }

    /**
     *   JSONArrayの各要素をインデックス付きで処理する
     */
    private fun JSONArray.forEachIndexed(func: (Int, JSONObject) -> Unit) {
        // Visits indices 0 to length()-1. getJSONObject throws JSONException if an element is not
        // an object.
        var loopCount = 0
        while (loopCount < length()) {
            func(loopCount, getJSONObject(loopCount))
            loopCount++
        }
    }

    /**
     *   API (/block/getShape)より取得した情報モデル
     */
    data class ParsedData(
        val blockId : String, // ブロックID
        val blockName : String, // ブロック名
        val fieldName : String, // フィールド名
        val ownerName : String, // ユーザー名
        val shape : String, // dataA[] = 経度、dataB[] = 緯度
        var distance : Double // 取得した位置座標から対象圃場までの距離
    ) {
        /* どのデータかを判断するテキスト */
        fun toViewText() = "$fieldName $blockName"

        /* 現在選択されているのかを判断する */
        fun isSelect() = this == getSelectedParsedData()

        /* 圃場中心座標（必要な場合のみ取得するようにする） */
        fun getCenterLocation(): GPSLocation {
            // The shape is parsed again on every call, because no geometry is cached.
            val geo = GeometryEngine.geoJsonToGeometry(
                ConvertGeoJSON.cnvShapeToPolygon(shape),
                0,
                Geometry.Type.Polygon
            )
            val gp = geo.geometry
            val envelope2D = Envelope2D()
            gp.queryEnvelope2D(envelope2D)
            // The result is the centre of the bounding box, not the centroid, with Y as latitude
            // and X as longitude. For example, x 139.0 to 139.2 and y 35.0 to 35.4 give
            // GPSLocation(35.2, 139.1).
            return GPSLocation(envelope2D.centerY, envelope2D.centerX)
        }
    }

    /**
     *   距離計測ができるように、API取得したレスポンスをGeoJSON形式に変更するユーティリティ
     */
    private object ConvertGeoJSON {
        /**
         * The shape text becomes the only element of "coordinates", so it must itself be a single
         * ring such as [[139.0,35.0],[139.1,35.0],[139.1,35.1],[139.0,35.0]].
         */
        fun cnvShapeToPolygon(shape: String) = "{ \"type\": \"Polygon\",\"coordinates\":[" + shape + "]}"
        /**
         * Longitude is written before latitude, so makePoint(35.0, 139.0) yields coordinates
         * [139.0, 35.0].
         */
        fun makePoint(
            lat: Double,
            lng: Double
        ) = "{\"type\": \"Point\", \"coordinates\": [" + lng + ", " + lat + "] }"
    }
}
