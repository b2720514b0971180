/*
 * Queries the device's external image store, groups each image's content URI under a date string
 * made from its modification time, and drops ImageDataHolder selections whose image is no longer
 * listed. mediaDataLoad must run before makeAdapter, because makeAdapter reads the readFiles map
 * that mediaDataLoad fills. makeAdapter then orders the date keys and wraps each group's URIs in a
 * LibraryImageAdapter, which it adds to one LibraryAdapter.
 */
package jp.co.calronix.clip.io.file

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import jp.co.calronix.clip.data.func.CommonDateConverter
import jp.co.calronix.clip.data.manager.ImageDataHolder
import jp.co.calronix.clip.ui.adapter.LibraryAdapter
import jp.co.calronix.clip.ui.adapter.LibraryImageAdapter

class MediaFileLoader {

    /**
     * Maps a converted date string to the image URIs modified on that date; mediaDataLoad rebuilds
     * it and makeAdapter only reads it.
     */
    var readFiles:HashMap<String,ArrayList<Uri>> = HashMap()

    fun mediaDataLoad(context: Context){
        // Clearing first keeps repeated loads from adding the same URIs twice.
        readFiles.clear()

        val collection: Uri
        collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        // Null projection, selection and sort order return every column and row in the provider's
        // default order, and use closes the cursor. If the query returns null, the map stays empty
        // and the pruning loop below removes every selected item.
        context.contentResolver.query(collection,null,null,null,null)?.use{

            var dateModified:String = ""
            if(it.moveToFirst()){
                do {

                    // A null DATE_MODIFIED becomes "0" before the date conversion.
                    dateModified = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED))?: "0"
                    val commonDate = CommonDateConverter.cnvSerialToCommonDate(context,dateModified)
                    val column = it.getColumnIndex(MediaStore.Images.Media._ID)
                    val id = it.getLong(column)

                    val con_uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    // Every branch only creates a list when the key has none or an empty one, so
                    // URIs with the same date accumulate in one list.
                    if(readFiles.isEmpty()){
                        readFiles[commonDate] = ArrayList()
                    }else {
                        if(readFiles[commonDate]?.isEmpty() == true){
                            readFiles[commonDate] = ArrayList()
                        }else if(readFiles[commonDate] == null){
                            readFiles[commonDate] = ArrayList()
                        }
                    }

                    readFiles[commonDate]?.add(con_uri)
                } while (it.moveToNext())
            }
        }

        // Drop selected items that no longer exist in the media store
        for(selectItem in ImageDataHolder.getAllSelectItems()){
            // isHit stays true only when no loaded URI matches; break leaves just the inner loop,
            // and the result is the same.
            var isHit = true

            for(entry in readFiles){

                for(uri in entry.value){
                    if(AppLocalFileUtils.isEqualEntityUri(context,selectItem,uri)){
                        isHit = false
                        break
                    }
                }
            }

            if(isHit){
                ImageDataHolder.removeItem(selectItem)
            }

        }

    }

    fun makeAdapter(context: Context,activity: Activity): LibraryAdapter {

        val adapter = LibraryAdapter(context)

        class StringDateComparator : Comparator<String> {
            override fun compare(first: String?, second: String?): Int {
                val date1 = first?.let{CommonDateConverter.cnvCommonDateToSerial(context,it)}
                val date2 = second?.let{CommonDateConverter.cnvCommonDateToSerial(context,it)}
                // The serial difference is divided by 1000, so only its sign sets the order;
                // serials 5000 and 2000 give 3, which puts the first key after the second, so
                // dates run in ascending order.
                val diff = ((date1!! - date2!!)/1000).toInt()
                return diff
            }

        }

        // toSortedMap builds a sorted copy and leaves readFiles unchanged.
        for(entry in readFiles.toSortedMap(StringDateComparator()).entries){
            val key:String = entry.key
            val value:ArrayList<Uri> = entry.value

            // Each date group gets its own LibraryImageAdapter.
            val date2LibAdapter:LibraryImageAdapter = LibraryImageAdapter(context,activity)

            for(uri in value){
                date2LibAdapter.addUri(uri)
            }

            adapter.addItem(key,date2LibAdapter)
        }

        return adapter
    }
}
