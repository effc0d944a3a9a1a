// Stand-in for the NIM UIKit library (not served): action that takes a photo with the camera or picks a picture or video from the album, and hands over the file.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class PickImageAction extends BaseAction {
    /** Kind of file handed to onPicked: a picture or a video. */
    protected static final int PICKED_IMAGE = 1;
    protected static final int PICKED_VIDEO = 2;
    private static final int FROM_ALBUM = 1;
    private static final int FROM_CAMERA = 2;
    private static final int REQUEST_ALBUM = 0x11;
    private static final int REQUEST_CAMERA = 0x12;

    private final boolean multiSelect;
    private final int source;
    private String cameraPath;

    /** source: 1 the album, 2 the camera. */
    protected PickImageAction(int iconResId, int titleId, boolean multiSelect, int source) {
        super(iconResId, titleId);
        this.multiSelect = multiSelect;
        this.source = source;
    }

    /** The picked file; kind is PICKED_IMAGE or PICKED_VIDEO. */
    protected abstract void onPicked(File file, int kind);

    @Override
    public void onClick() {
        Activity activity = getActivity();
        if (source == FROM_CAMERA) {
            File file = new File(StorageUtil.getWritePath(activity, StringUtil.get36UUID() + ".jpg", StorageType.TYPE_TEMP));
            cameraPath = file.getPath();
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, makeRequestCode(REQUEST_CAMERA));
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("*/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"})
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiSelect);
            activity.startActivityForResult(intent, makeRequestCode(REQUEST_ALBUM));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && cameraPath != null && new File(cameraPath).length() > 0) {
            onPicked(new File(cameraPath), PICKED_IMAGE);
        } else if (requestCode == REQUEST_ALBUM && data != null) {
            if (data.getClipData() != null) {
                for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                    picked(data.getClipData().getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                picked(data.getData());
            }
        }
    }

    /** Copies the picked item into the kit's folder and hands the copy over. */
    private void picked(Uri uri) {
        Activity activity = getActivity();
        String type = activity.getContentResolver().getType(uri);
        boolean video = type != null && type.startsWith("video/");
        File file = new File(StorageUtil.getWritePath(activity, StringUtil.get36UUID() + (video ? ".mp4" : ".jpg"),
                video ? StorageType.TYPE_VIDEO : StorageType.TYPE_IMAGE));
        try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return;
        }
        onPicked(file, video ? PICKED_VIDEO : PICKED_IMAGE);
    }
}
