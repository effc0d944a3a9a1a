package com.solvidor.solvidor.ui.module.im.viewholder;

import android.text.TextUtils;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.activity.VideoPlayActivity;

import java.io.File;

/**
 * A short-video message: the video's first frame as thumbnail; a tap plays it (the local file when
 * it is on this device, else the url).
 */
public class MsgViewHolderVideo extends MsgViewHolderThumbBase {

    public MsgViewHolderVideo(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_video;
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }

    @Override
    protected boolean isShowBubbleWithContent() {
        return false;
    }

    @Override
    protected String thumbFromSourceFile(String path) {
        // Glide takes the first frame of a local video file as the picture.
        return path;
    }

    @Override
    protected void onItemClick() {
        VideoAttachment attachment = (VideoAttachment) message.getAttachment();
        String path = attachment.getPath();
        String source = !TextUtils.isEmpty(path) && new File(path).exists() ? path : attachment.getUrl();
        if (TextUtils.isEmpty(source)) {
            return;
        }
        context.startActivity(VideoPlayActivity.navigateToVideoPlayActivity(context, source));
    }
}
