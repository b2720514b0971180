/*
 * Creates a fixed set of subdirectories under a top directory and places files into folders
 * without reusing a name already present there. `init` builds the subdirectories and records
 * `topDir`, which `getBaseFolderFile` resolves against, so `init` must run first. `moveFile`,
 * `copyFile` and `newFile` take a free name from `getUniqueName`, which probes the folder listing
 * through `checkUniqueName`. The list helpers place each file from a Uri list into a target
 * folder, append the resulting file Uris to a second list and then empty the first. Recursive
 * logging and deletion share `executeRecursionDir`, which passes each directory child to one of
 * two callbacks.
 */
package jp.co.calronix.clip.io.file

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import androidx.core.net.toFile
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object AppLocalFileUtils {

    const val USER_PATH = "user"
    const val CAMERA_PATH = "CalroNix"
    const val TEMP_CAMERA = "TempCamera"
    const val REGISTER_PATH = "register"
    const val SCOUT_LOG_PATH = "scouting"

    const val TAG = "AppLocalFile"

    /**
     * Reading this before `init` has run throws `UninitializedPropertyAccessException`.
     */
    lateinit var topDir: File

    /**
     * `mkdir` creates only the last level and its result is ignored, so existing subdirectories
     * are left as they are and nothing is created unless `file` itself already exists.
     */
    fun init(file: File) {
        val userDir = File(file, USER_PATH)
        userDir.mkdir()
        val cameraDir = File(file, CAMERA_PATH)
        cameraDir.mkdir()
        val tempCameraDir = File(file, TEMP_CAMERA)
        tempCameraDir.mkdir()
        val regDir = File(file, REGISTER_PATH)
        regDir.mkdir()
        val scoutDir = File(file, SCOUT_LOG_PATH)
        scoutDir.mkdir()
        topDir = file
    }

    fun fileListLog(file: File) {
        Log.d(TAG, "${file.path}")
        executeRecursionDir(file,
            { f -> fileListLog(f) },
            { f -> Log.d(TAG, "${f.path}") }
        )
    }

    /**
     * Deletes only the direct child files; the directory callback does nothing, so subdirectories
     * and their contents are kept.
     */
    fun deleteFiles(file: File) {
        executeRecursionDir(file,
            { },
            { f -> f.delete(); Log.d(TAG, "Delete File ${f.path}") }
        )
    }

    /**
     * Works depth-first, emptying each subdirectory before deleting it, because `File.delete`
     * fails on a non-empty directory; the directory passed in is itself kept.
     */
    fun clearAppLocal(file: File) {
        executeRecursionDir(file,
            { f -> clearAppLocal(f); f.delete(); Log.d(TAG, "Delete Directory ${f.path}") },
            { f -> f.delete(); Log.d(TAG, "Delete File ${f.path}") }
        )
    }

    /**
     * `list()` returns null when `file` is not a readable directory, and then neither callback
     * runs.
     */
    private fun executeRecursionDir(file: File, dirRunFunc: ((f: File) -> Unit), fileRunFunc: ((f: File) -> Unit)) {
        file.list()?.forEach {
            val f = File(file, it)
            if (f.isDirectory) {
                dirRunFunc(f)
            } else {
                fileRunFunc(f)
            }
        }
    }

    /**
     * The returned Uri always names the target path in `folder`, built from the unique name.
     */
    fun moveFile(folder: File, file: File) : Uri {
        val uniqueName = getUniqueName(folder, file.name)
        val newFile = File(folder, uniqueName)
        file.renameTo(newFile)
        return Uri.fromFile(newFile)
    }

    /**
     * Passes `preserveFileDate` as false, so the copy gets a fresh modification time.
     */
    @Throws(IOException::class)
    fun copyFile(folder: File, file: File) : Uri {
        val uniqueName = getUniqueName(folder, file.name)
        val dest = File(folder, uniqueName)
        doCopyFile(file, dest, false)
        return Uri.fromFile(dest)
    }

    /**
     * `parentFile!!` throws for a bare name with no parent directory.
     */
    fun newFile(file: File): File {
        val newFileName = "${file.parentFile}" + "/" + "${getUniqueName(file.parentFile!!, file.name)}"
        return File(newFileName)
    }

    /**
     * Each retry rebuilds from `baseFileName`, so suffixes do not pile up: a taken "a.b.jpg"
     * becomes "a.b_1.jpg", then "a.b_2.jpg", and a taken "photo" becomes "photo_1". The suffix
     * goes before the last dot only.
     */
    fun getUniqueName(folder: File, baseFileName: String): String {
        var fileName = baseFileName
        var cnt = 1
        while(!checkUniqueName(folder, fileName)) {
            val splitBaseFileName = baseFileName.split(".")
            if(splitBaseFileName.size > 1) {
                fileName = ""
                splitBaseFileName.forEachIndexed { index, s ->
                    when (index) {
                        0 ->
                            fileName += s
                        splitBaseFileName.size - 1 ->
                            fileName += "_$cnt.$s"
                        else ->
                            fileName += ".$s"
                    }
                }
            } else {
                fileName = "${baseFileName}_${cnt}"
            }
            cnt++
        }
        return fileName
    }

    // ディレクト内で重複名がいないか
    fun checkUniqueName(folder: File, fileName: String) : Boolean {
        // An exact, case-sensitive name match against each entry marks the name as taken; a folder
        // that cannot be listed counts as having no clash.
        var ret = true
        folder.list()?.forEach {
            if(File(folder, it).name == fileName) {
                ret = false
            }
        }
        return ret
    }

    /**
     * `FileOutputStream` truncates an existing destination. The length check catches a
     * `transferFrom` call that copied fewer than `source.size()` bytes.
     */
    private fun doCopyFile(srcFile: File, destFile: File, preserveFileDate: Boolean) {
        if (destFile.exists() && destFile.isDirectory) {
            throw IOException("Destination '$destFile' exists but is a directory")
        }

        FileInputStream(srcFile).channel.use { source ->
            FileOutputStream(destFile).channel.use { dest ->
                dest.transferFrom(source, 0, source.size())
            }
        }

        if (srcFile.length() != destFile.length()) {
            throw IOException("Failed to copy full contents from '$srcFile' to '$destFile'")
        }
        if (preserveFileDate) {
            destFile.setLastModified(srcFile.lastModified())
        }
    }

    /**
     * Every Uri must use the file scheme, since `toFile` throws otherwise. The files are renamed
     * into `newFolder`, and `newList` gets them in input order.
     */
    fun moveListItemWithFileMove(oldList: ArrayList<Uri>, newList: ArrayList<Uri>, newFolder: File) {
        oldList.forEach {
            newList.add(moveFile(newFolder, it.toFile()))
        }
        oldList.clear()
    }

    /**
     * This overload copies rather than moves. Content Uris are read through the resolver, and file
     * Uris go through `copyFile`. Uris with any other scheme are skipped, yet still removed when
     * `oldList` is cleared.
     */
    fun moveListItemWithFileMove(context: Context, oldList: ArrayList<Uri>, newList: ArrayList<Uri>, newFolder: File) {
        oldList.forEach {
            when (it.scheme) {
                ContentResolver.SCHEME_CONTENT -> {
                    context.contentResolver.query(
                        it,
                        arrayOf(MediaStore.MediaColumns.DISPLAY_NAME),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        var displayName = ""
                        // Throws if the provider result lacks the display-name column; when
                        // several rows come back, the last one's name is used.
                        val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                        while (cursor.moveToNext()) {
                            displayName = cursor.getString(nameColumn)
                        }
                        context.contentResolver.openFileDescriptor(it, "r", null).use { descriptor ->
                            val newFile = File(newFolder, getUniqueName(newFolder, childFileOf(newFolder, displayName).name))
                            // `descriptor!!` throws if the provider returns no descriptor.
                            FileInputStream(descriptor!!.fileDescriptor).use { input ->
                                val output = FileOutputStream(newFile)
                                val bufferedInput = BufferedInputStream(input)
                                val bufferedOutput = BufferedOutputStream(output)
                                // Copy byte by byte through the buffered streams
                                while (true) {
                                    val read = bufferedInput.read()
                                    if (read == -1) {
                                        bufferedInput.close()
                                        bufferedOutput.close()
                                        input.close()
                                        output.close()
                                        break
                                    }
                                    bufferedOutput.write(read)
                                }
                            }
                            newList.add(Uri.fromFile(newFile))
                        }
                    }
                }
                ContentResolver.SCHEME_FILE -> {
                    newList.add(copyFile(newFolder, it.toFile()))
                }
            }
        }
        oldList.clear()
    }

    /**
     * `File(name).name` keeps only the last segment, so "dir/x.jpg" becomes "x.jpg". The
     * canonical-parent check then rejects names such as "..", which would resolve outside
     * `folder`.
     */
    private fun childFileOf(folder: File, name: String): File {
        val child = File(folder, File(name).name)
        if (child.canonicalFile.parentFile != folder.canonicalFile) {
            throw IOException("Invalid file name '$name'")
        }
        return child
    }

    /**
     * For a content Uri, this takes the last row's `_ID` and returns only the path part of the
     * matching external images Uri. For a file Uri, it returns the whole Uri string, and for other
     * schemes it returns null. A file Uri and a content Uri therefore never yield the same string.
     */
    fun getEntityUri(context: Context, uri: Uri): String? {
        var ret: String? = null
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_TAKEN,
                )

                var entityFile: Uri? = null
                context.contentResolver.query(
                    uri, projection, null, null, null
                )?.use { cursor ->
                    val idColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

                    while (cursor.moveToNext()) {
                        entityFile = Uri.withAppendedPath(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            cursor.getLong(idColumn).toString()
                        )
                    }
                }
                // Stays null when the query returns no cursor or no rows.
                if(entityFile != null) {
                    ret = entityFile?.path
                }
            }
            ContentResolver.SCHEME_FILE -> {
                ret = uri.toString()
            }
            else -> {

            }
        }
        return ret
    }

    /**
     * On API 29 (Q) and later, this compares the resolved strings, so two Uris that both resolve
     * to null count as equal. Earlier versions use plain Uri equality.
     */
    fun isEqualEntityUri(context: Context, u1: Uri, u2: Uri) : Boolean {
        val nowVer = Build.VERSION.SDK_INT
        return if(nowVer >= Build.VERSION_CODES.Q) {
            (getEntityUri(context, u1) == getEntityUri(context, u2))
        } else {
            u1 == u2
        }
    }

    /**
     * Depends on `init` having set `topDir`; the folder is not created here.
     */
    fun getBaseFolderFile(baseFileName: String): File {
        val folder = File(topDir, baseFileName)
        return folder
    }

}
