package com.solvidor.solvidor.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.NativeCommonFileModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Attachments of approvals: file types by extension, their icon, and a local path for a picked Uri.
 */
public final class CommonApproveAttachmentUtils {

    /** whichType: picture. */
    public static final int TYPE_IMAGE = 1;
    /** whichType: document (pdf, office, text). */
    public static final int TYPE_DOCUMENT = 2;
    /** whichType: anything else. */
    public static final int TYPE_OTHER = 0;

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> DOCUMENTS = Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt");

    private CommonApproveAttachmentUtils() {
    }

    /**
     * Lower-case extension of the name, without the dot; "" when there is none.
     */
    public static String getFileType(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return "";
        }
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static int whichType(String name) {
        String type = getFileType(name);
        if (IMAGES.contains(type)) {
            return TYPE_IMAGE;
        }
        if (DOCUMENTS.contains(type)) {
            return TYPE_DOCUMENT;
        }
        return TYPE_OTHER;
    }

    /**
     * True when a file of this name (or bare extension) may not be attached.
     */
    public static boolean needFilter(String nameOrType) {
        String type = getFileType(nameOrType);
        if (TextUtils.isEmpty(type) && nameOrType != null) {
            type = nameOrType.toLowerCase(Locale.ROOT);
        }
        return !IMAGES.contains(type) && !DOCUMENTS.contains(type);
    }

    public static int getIcon(String name) {
        return R.drawable.icon_file_black;
    }

    public static int getIconByModel(NativeCommonFileModel model) {
        return getIcon(model == null ? null : model.getAttachmentName());
    }

    /**
     * A file path for the Uri: the path itself for file Uris, else a copy of the content in the
     * cache under its display name. Null when it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment() == null ? String.valueOf(System.currentTimeMillis()) : uri.getLastPathSegment();
        }
        File dir = new File(context.getCacheDir(), "attachment");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
