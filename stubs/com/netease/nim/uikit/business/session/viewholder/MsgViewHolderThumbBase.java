// Stand-in for the NIM UIKit library (not served): base of picture and video message rows: a thumbnail sized to the picture within the kit's edges.
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;

import java.io.File;

public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {
    protected MsgThumbImageView thumbnail;

    public MsgViewHolderThumbBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /** Longest edge of a thumbnail: about half the screen width. */
    public static int getImageMaxEdge() {
        return (int) (165.0 / 320.0 * ScreenUtil.screenWidth);
    }

    private static int getImageMinEdge() {
        return (int) (76.0 / 320.0 * ScreenUtil.screenWidth);
    }

    /** The picture to show for a local source file (a video gives its cover). */
    protected abstract String thumbFromSourceFile(String path);

    @Override
    protected void inflateContentView() {
        thumbnail = findViewById(R.id.message_item_thumb_thumbnail);
    }

    @Override
    protected void bindContentView() {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        String path = attachment.getPath();
        String shown = !TextUtils.isEmpty(path) && new File(path).exists() ? thumbFromSourceFile(path) : attachment.getUrl();
        int[] size = thumbSize(attachment);
        ViewGroup.LayoutParams lp = thumbnail.getLayoutParams();
        lp.width = size[0];
        lp.height = size[1];
        thumbnail.setLayoutParams(lp);
        thumbnail.loadAsPath(shown, size[0], size[1]);
    }

    /** The picture's size scaled into the kit's edges, keeping its shape. */
    private static int[] thumbSize(FileAttachment attachment) {
        int w = 0;
        int h = 0;
        if (attachment instanceof ImageAttachment) {
            w = ((ImageAttachment) attachment).getWidth();
            h = ((ImageAttachment) attachment).getHeight();
        } else if (attachment instanceof VideoAttachment) {
            w = ((VideoAttachment) attachment).getWidth();
            h = ((VideoAttachment) attachment).getHeight();
        }
        int max = getImageMaxEdge();
        int min = getImageMinEdge();
        if (w <= 0 || h <= 0) {
            return new int[]{max, max};
        }
        float scale = Math.min(1f, (float) max / Math.max(w, h));
        w = Math.max(min, Math.round(w * scale));
        h = Math.max(min, Math.round(h * scale));
        return new int[]{Math.min(w, max), Math.min(h, max)};
    }
}
