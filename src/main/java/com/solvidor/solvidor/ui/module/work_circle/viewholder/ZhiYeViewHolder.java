/*
 * Holder tagged "4". initSubView checks the stub, inflates the first zhiye layout and stores its
 * image, text and container views. It uses the same ids as the personal center variant, but a
 * different layout.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

/**
 * 加入职友会
 */

public class ZhiYeViewHolder extends CircleViewHolder {

    public ImageView mImgVideoFirstPic;
    public TextView mTvContent;
    public LinearLayout mLinZhiYe;

    public ZhiYeViewHolder(View itemView) {
        super(itemView, "4");

    }

    @Override
    public void initSubView(String viewType, ViewStub viewStub) {
        if (viewStub == null)
            throw new IllegalArgumentException("viewStub is null...");
        // This layout differs from the stub2 layout used by the personal center holder, although
        // both share the looked-up ids.
        viewStub.setLayoutResource(R.layout.layout_work_circle_zhiye_for_view_stub);
        View inflate = viewStub.inflate();
        mImgVideoFirstPic = (ImageView) inflate.findViewById(R.id.img_video_first_pic);
        mTvContent = (TextView) inflate.findViewById(R.id.tv_content);
        mLinZhiYe = (LinearLayout) inflate.findViewById(R.id.lin_zhiye);
    }
}
