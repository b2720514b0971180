/*
 * Keeps two process-wide lists of photo Uris: photos picked but not yet registered, and photos
 * already registered. addItem fills the first list, and registeredItems(context) passes both lists
 * to the register folder move. The registered list can then be edited, searched for Exif GPS, or
 * wiped with the app's photo folders by clearAll.
 */
package jp.co.calronix.clip.data.manager

import android.content.Context
import android.net.Uri
import java.io.File
import jp.co.calronix.clip.ExifLocationUtils
import jp.co.calronix.clip.data.item.GPSLocation
import jp.co.calronix.clip.io.file.AppLocalFileUtils

object ImageDataHolder {

    private val items = arrayListOf<Uri>() //保管中の写真
    private val registeredItems = arrayListOf<Uri>() //登録後の写真

    const val MAX_ITEM = 10

    class MaxItemException : Exception()
    class SameItemException : Exception()
    /**
     * The limit counts both lists together. With 7 pending and 3 registered the sum is 10, so the
     * next addItem throws MaxItemException.
     */
    private fun checkItemMax(): Boolean {
        return items.size + registeredItems.size >= MAX_ITEM
    }

    /**
     * Returns a copy, so callers can change the result without touching the held list.
     */
    fun getAllSelectItems(): ArrayList<Uri> {
        val temp = arrayListOf<Uri>()
        temp.addAll(items)
        return temp
    }

    fun getAllRegisteredItems(): ArrayList<Uri> {
        val temp = arrayListOf<Uri>()
        temp.addAll(registeredItems)
        return temp
    }

    fun clearAll(context: Context) {
        items.clear()
        registeredItems.clear()
        AppLocalFileUtils.deleteFiles(File(context.filesDir, AppLocalFileUtils.REGISTER_PATH))
        AppLocalFileUtils.deleteFiles(File(context.filesDir, AppLocalFileUtils.CAMERA_PATH))
        AppLocalFileUtils.deleteFiles(File(context.filesDir, AppLocalFileUtils.TEMP_CAMERA))
    }

    fun addItem(item: Uri) {
        // The limit is checked before the duplicate test. At the limit, a repeated Uri gets
        // MaxItemException, not SameItemException.
        if (checkItemMax()) {
            throw MaxItemException()
        }
        if (items.contains(item)) {
            throw SameItemException()
        }
        items.add(item)
    }

    fun removeItem(item: Uri) {
        items.remove(item)
    }

    fun removeItem(index: Int) {
        // An index at or past the end is ignored instead of throwing.
        if (items.size > index)
        items.removeAt(index)
    }

    fun removeRegisterItem(item: Uri) {
        // Matches by Uri path, not by the whole Uri, and removes every registered entry sharing
        // that path.
        val temp = registeredItems.searchBy { if (item.path == it.path) it else null }
        registeredItems.removeAll(temp)
    }


    fun replaceRegisterItem(oldItem: Uri, newItem: Uri) {
        // Rebuilds the list in its old order, putting newItem wherever an entry's path equals
        // oldItem's path.
        val temp = registeredItems.searchBy {
            if (oldItem.path == it.path) newItem else it
        }
        registeredItems.clear()
        registeredItems.addAll(temp)
    }


    /**
     * Maps each element through searchFunc and keeps the non-null results in order, so it works as
     * both a filter and a map.
     */
    private fun <E> ArrayList<E>.searchBy(searchFunc: (e: E) -> E?): ArrayList<E>{
        val newList = arrayListOf<E>()
        this.forEach { e ->
            searchFunc(e)?.also {
                newList.add(it)
            }
        }
        return newList
    }

    fun getExifLocation(): GPSLocation? {
        // Returns the GPS of the first registered photo, in list order, whose path yields one.
        // Entries without a path are skipped.
        registeredItems.forEach {
            it.path?.also { path ->
                val location = ExifLocationUtils.exifReadGPSLocation(path)
                if (location != null) return location
            }
        }
        return null
    }

    fun registeredItems(context: Context) {
        // Passes the pending list, the registered list and the register folder under filesDir to
        // AppLocalFileUtils.moveListItemWithFileMove.
        val dst = File(context.filesDir, AppLocalFileUtils.REGISTER_PATH)
        AppLocalFileUtils.moveListItemWithFileMove(context, items, registeredItems, dst)
    }

}
