// Stand-in for the NIM UIKit library (not served): image view of a picture or video message's thumbnail.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class MsgThumbImageView extends ImageView {
    public MsgThumbImageView(Context context) {
        super(context);
    }

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture (a path or a url) at the given size. */
    public void loadAsPath(String path, int width, int height) {
        setScaleType(ScaleType.CENTER_CROP);
        Glide.with(getContext().getApplicationContext()).asBitmap().load(path)
                .apply(new RequestOptions().override(width, height).centerCrop()).into(this);
    }
}
