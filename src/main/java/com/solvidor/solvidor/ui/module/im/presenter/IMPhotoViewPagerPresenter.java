/*
 * Drives a photo pager. On create it reads the photo list and start index from the launching
 * intent, and hands them to the view only when the list is non-empty. savePicture copies a file
 * into the system image directory, named after its last path segment plus ".jpg", registers it
 * with MediaStore and toasts the outcome. getPictureFile copies a file into app image storage
 * under a name built from MD5.getStreamMD5 and the source extension, and makes a thumbnail for it.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.content.ContentValues;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PhotoImgPathModel;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nim.uikit.common.util.media.ImageUtil;
import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.MD5;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class IMPhotoViewPagerPresenter extends BasePresenter<IMPhotoViewPagerContract.View> implements IMPhotoViewPagerContract.Presenter {

    /**
     * Null when the intent has no "INTENT_EXTRA_IMAGE" extra.
     */
    private ArrayList<PhotoImgPathModel> mPhotoList;

    private int position;

    @Inject
    public IMPhotoViewPagerPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initailPhotoData() {
        mPhotoList = getIntent().getParcelableArrayListExtra("INTENT_EXTRA_IMAGE");

        // Defaults to 0 and is not checked against the list size.
        position = getIntent().getIntExtra("INTENT_EXTRA_IMAGE_POSITION", 0);
        // A missing or empty list leaves the view untouched.
        if (mPhotoList != null && mPhotoList.size() > 0) {
            getView().showPhotos(mPhotoList, position);
        }
    }

    @Override
    public void savePicture(String photoPath) {
        if (TextUtils.isEmpty(photoPath)){
            return;
        }

        // For example, "/sdcard/a/photo.png" gives "photo.png.jpg"; a path with no separator gives
        // just ".jpg".
        String picName = getPicNameFromPath(photoPath) + ".jpg";
        // 保存到外部存储上
        String dstPath = StorageUtil.getSystemImagePath() + picName;
        // A result of -1 means the copy failed; any other value is treated as success.
        long flag = AttachmentStore.copy(photoPath, dstPath);
        if (flag != -1) {
            // notify
            try {
                // Registers the copied file in MediaStore. If insertion throws, the user sees the
                // failure toast even though the file was already copied.
                ContentValues values = new ContentValues(2);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.DATA, dstPath);
                getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                getView().toast(getApplicationContext().getString(R.string.picture_save_to));
            } catch (Exception e) {
                getView().toast(getApplicationContext().getString(R.string.picture_save_fail));
            }
        } else {
            getView().toast(getApplicationContext().getString(R.string.picture_save_fail));
        }
    }

    public File getPictureFile(String photoPath) {
        if (TextUtils.isEmpty(photoPath)){
            return null;
        }

        // The name is the MD5.getStreamMD5 result for photoPath, then a dot and the source's
        // extension, placed under the image storage type.
        String dstPath = StorageUtil.getWritePath(MD5.getStreamMD5(photoPath)
                + "." + FileUtil.getExtensionName(photoPath), StorageType.TYPE_IMAGE);

        // A failed copy returns null before any thumbnail work.
        if (AttachmentStore.copy(photoPath, dstPath) == -1) {
            return null;
        }

        File file = new File(dstPath);
        // 创建缩略图
        ImageUtil.makeThumbnail(getApplicationContext(), file);

        // Returns a new File for the same destination path as the one used for the thumbnail.
        return new File(dstPath);
    }

    private String getPicNameFromPath(String path) {
        // Backslashes become forward slashes first so both separator styles split. "/x" splits to
        // ["", "x"] and yields "x", while "x" alone has one piece and yields "".
        String[] splits = path.replaceAll("\\\\", "/").split("/");
        if (splits.length > 1) {
            return splits[splits.length - 1];
        } else {
            return "";
        }
    }
}
