/*
 * Shows image messages as bare thumbnails with no bubble, using the thumbnail base class. A tap
 * opens the full-size picture viewer, but only when storage permissions are already granted.
 */
package com.solvidor.solvidor.ui.module.im.viewholder;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.business.session.activity.WatchMessagePictureActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderPicture extends MsgViewHolderThumbBase {

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_picture;
    }

    @Override
    protected void onItemClick() {
        // Both read and write external-storage permissions must already be granted. If either is
        // missing, the tap does nothing: no request is made and no message is shown.
        boolean isReadExternalStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean isWriteExternalStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if(isReadExternalStoragePermission && isWriteExternalStoragePermission){
            // 查看大图页面
            WatchMessagePictureActivity.start(context, message);
        }

    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    /**
     * 本地相片文件名
     */
    @Override
    protected String thumbFromSourceFile(String path) {
        // The local source path is used directly as the thumbnail path, so no separate thumbnail
        // file is produced.
        return path;
    }
}
