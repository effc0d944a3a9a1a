/*
 * Holder for the publish entry in the personal center list, tagged "1000". initSubView inflates
 * the publish layout and keeps its image view in imgPublish.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.solvidor.solvidor.R;

/**
 * 个人中心列表 发布viewHolder
 */
public class PublishViewHolder extends PersonalCenterCircleViewHolder{
    public ImageView imgPublish;
    public PublishViewHolder(View itemView) {
        super(itemView, "1000");
    }

    @Override
    public void initSubView(String viewType, ViewStub publishStub) {
        publishStub.setLayoutResource(R.layout.layout_publish);
        customerView = publishStub.inflate();
        imgPublish=customerView.findViewById(R.id.img_publish);
    }
}
