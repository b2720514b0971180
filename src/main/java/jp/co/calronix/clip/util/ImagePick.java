/*
 * Gets one picture from the camera app or the album, copies album picks into the app cache,
 * optionally passes the file through the system crop activity, and reports the final path to the
 * listener. Each step starts another activity and continues in its result, so the host activity
 * must forward its onActivityResult here. cameraFile and cropFile carry the target paths between
 * those calls. Every file comes from newFile, which throws StorageSpaceException when the cache
 * has less than 1 MiB usable.
 */
package jp.co.calronix.clip.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Takes a picture with the camera app or picks one from the album, optionally crops it with the
 * crop app, and hands the resulting file path to the listener.
 */
public class ImagePick {
    /**
     * These codes are matched in onActivityResult and must not clash with the host activity's
     * other request codes.
     */
    public static final int REQUEST_CAMERA = 3001;
    public static final int REQUEST_ALBUM = 3002;
    public static final int REQUEST_CROP = 3003;
    private static final long MIN_FREE_BYTES = 1024 * 1024;

    public interface OnImageListener {
        void onSinglePath(String path);

        void onMultiPaths(List<String> paths);
    }

    private final Activity activity;
    private final OnImageListener listener;
    private boolean crop;
    private int aspectX;
    private int aspectY;
    private int outputX;
    private int outputY;
    private File cameraFile;
    private File cropFile;

    private ImagePick(Activity activity, OnImageListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The context is cast to Activity, so any other Context fails with ClassCastException.
     */
    public static ImagePick init(Context context, OnImageListener listener) {
        return new ImagePick((Activity) context, listener);
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setAspectX(int aspectX) {
        this.aspectX = aspectX;
    }

    public void setAspectY(int aspectY) {
        this.aspectY = aspectY;
    }

    public void setOutputX(int outputX) {
        this.outputX = outputX;
    }

    public void setOutputY(int outputY) {
        this.outputY = outputY;
    }

    public void startCamera() throws StorageSpaceException {
        // The path is kept before the camera starts because the camera writes the photo straight
        // to this file and its result carries no path.
        cameraFile = newFile("camera");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void startAlbumSingle() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) throws StorageSpaceException {
        // Cancelled or failed results reach no listener.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            deliver(cameraFile);
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            // Album results arrive as a content Uri, so the picture is first copied to a cache
            // file that the crop step and the listener can use as a path.
            deliver(copyToFile(data.getData()));
        } else if (requestCode == REQUEST_CROP) {
            // The crop activity has written to the cropFile that deliver set.
            listener.onSinglePath(cropFile.getPath());
        }
    }

    private void deliver(File picture) throws StorageSpaceException {
        if (!crop) {
            listener.onSinglePath(picture.getPath());
            return;
        }
        cropFile = newFile("crop");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(Uri.fromFile(picture), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        // With return-data false and EXTRA_OUTPUT, the crop activity writes its result to cropFile
        // instead of returning a bitmap in the intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    private File copyToFile(Uri uri) throws StorageSpaceException {
        File file = newFile("album");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new StorageSpaceException(e.getMessage());
        }
        return file;
    }

    private File newFile(String prefix) throws StorageSpaceException {
        File dir = new File(activity.getCacheDir(), "pick");
        // The directory is created first because the free-space check below reads it.
        dir.mkdirs();
        if (dir.getUsableSpace() < MIN_FREE_BYTES) {
            throw new StorageSpaceException("no room in " + dir);
        }
        // Names carry the current milliseconds, such as crop_<millis>.jpg under cache/pick.
        return new File(dir, prefix + "_" + System.currentTimeMillis() + ".jpg");
    }
}
