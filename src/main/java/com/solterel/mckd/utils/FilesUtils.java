package com.solterel.mckd.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Turns a file picked with IntentHelper.openFile into something the upload requests can send.
 */
public class FilesUtils {

    private static final String TAG = FilesUtils.class.getSimpleName();

    /**
     * The largest file the upload screens accept: 5 MB.
     */
    private static final long MAX_FILE_SIZE = 5 * 1024 * 1024;

    private FilesUtils() {
        // This utils class is not publicly instantiable
    }

    /**
     * The file's display name, or the literal "over" when the file is larger than 5 MB
     * (MAX_FILE_SIZE). Null when a content URI has no row. A size the provider does not report
     * counts as 0.
     */
    public static String getFileName(Context context, Uri uri) {
        String name = null;
        long size = 0;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                    size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
                }
            }
        } else {
            File file = new File(uri.getPath());
            name = file.getName();
            size = file.length();
        }
        return size > MAX_FILE_SIZE ? "over" : name;
    }

    /**
     * A path the app can read. A content URI is copied into the cache dir under the last path
     * segment of its display name (an earlier copy of the same name is replaced) and that copy's
     * path is returned, or "" when
     * the copy fails. Any other URI gives its own path. Call it only after getFileName has
     * accepted the URI.
     */
    public static String getRealPathFromURI_API19(Context context, Uri uri) {
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(context.getCacheDir(), new File(getFileName(context, uri)).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            LogUtil.e(TAG, "can't copy " + uri + " : " + e.getMessage());
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * The file at path as a form part named formName, sent under the file's own name with a type
     * guessed from its extension. Null for a null or empty path, so the request goes without it.
     */
    public static MultipartBody.Part part(String path, String formName) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        String type = URLConnection.guessContentTypeFromName(file.getName());
        RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
        return MultipartBody.Part.createFormData(formName, file.getName(), body);
    }
}
