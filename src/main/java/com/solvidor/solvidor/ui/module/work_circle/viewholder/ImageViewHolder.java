package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.MultiImageView;

/**
 * 图片
 */
public class ImageViewHolder extends CircleViewHolder {
    public MultiImageView multiImageView;

    public ImageViewHolder(View itemView) {
        super(itemView, "1");
    }

    @Override
    public void initSubView(String viewType, ViewStub viewStub) {
        if (viewStub == null) throw new IllegalArgumentException("viewStub is null...");
        viewStub.setLayoutResource(R.layout.viewstub_imgbody);
        View inflate = viewStub.inflate();
        multiImageView = inflate.findViewById(R.id.multiImagView);
    }
}
