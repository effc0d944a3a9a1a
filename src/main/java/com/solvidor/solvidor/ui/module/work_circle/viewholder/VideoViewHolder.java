/*
 * Video holder tagged "2". initSubView rejects a null stub, inflates the video body layout and
 * keeps the multi-image view and content frame when the layout contains them.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.MultiImageView;

/**
 * 视频
 */

public class VideoViewHolder extends CircleViewHolder {
    public MultiImageView multiImageView;
    public RelativeLayout mFrameContent;
    public VideoViewHolder(View itemView) {
        super(itemView, "2");
    }

    @Override
    public void initSubView(String viewType, ViewStub viewStub) {
        // A null stub is rejected up front, before any layout is set.
        if (viewStub == null) throw new IllegalArgumentException("viewStub is null...");
        viewStub.setLayoutResource(R.layout.viewstub_videobody);
        View inflate = viewStub.inflate();
        MultiImageView multiView = (MultiImageView) inflate.findViewById(R.id.multiImagView);
        // A field is assigned only when the lookup finds the view; otherwise it keeps its current
        // value, null on a fresh holder.
        if (multiView != null) {
            this.multiImageView = multiView;
        }
        // The cast expects frame_content to be a RelativeLayout; any other type throws
        // ClassCastException.
        RelativeLayout view = (RelativeLayout) inflate.findViewById(R.id.frame_content);
        if (view != null) {
            this.mFrameContent = view;
        }
    }
}
