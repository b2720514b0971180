package jp.co.calronix.clip.util;

/** There is no room left to store a picture. */
public class StorageSpaceException extends Exception {
    public StorageSpaceException(String message) {
        super(message);
    }
}
