/*
 * Row holder for a video post in the personal center list. initSubView inflates the video layout
 * into the stub and keeps its text and image views. setData then fills those views from a
 * RecReadDataModel, so initSubView must already have run.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.utils.WorkNormalUtils;
import com.solvidor.solvidor.utils.Lists;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;

/**
 * 个人中心列表 视频viewHolder
 */
public class PersonalCenterVideoViewHolder extends PersonalCenterCircleViewHolder {
    public TextView tvContent;
    public ImageView img;
    public PersonalCenterVideoViewHolder(View itemView) {
        // "2" is the view-type tag handed to the superclass.
        super(itemView, "2");
    }

    @Override
    public void initSubView(String viewType, ViewStub publishStub) {
        publishStub.setLayoutResource(R.layout.layout_video_personal);
        // A ViewStub can be inflated only once. customerView is the inherited field that holds the
        // inflated layout.
        customerView = publishStub.inflate();
        tvContent=customerView.findViewById(R.id.tv_content);
        img=customerView.findViewById(R.id.img);
    }

    public void setData(RecReadDataModel recReadDataModel){
        // The context comes from tvContent, so this throws a NullPointerException if initSubView
        // has not assigned the views yet.
        Context mContext = tvContent.getContext();

        // With no photos, img is reset to the default picture.
        if (Lists.notEmpty(recReadDataModel.getPhotoListModel())) {
            // Only the first photo's URL is loaded. The default picture serves as both placeholder
            // and error image.
            Glide.with(mContext).load(recReadDataModel.getPhotoListModel().get(0).getUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic).error(R.drawable.default_house_list_pic)).into(img);
        } else {
            // Clearing first cancels any Glide load still pending on this recycled image view, so
            // a late result cannot replace the default picture.
            Glide.with(mContext).clear(img);
            img.setImageResource(R.drawable.default_house_list_pic);
        }
        String content = recReadDataModel.getContent();
            // The content is decoded before emoticon replacement, so the replacement scans the
            // decoded text.
            content = (new WorkNormalUtils()).decode(content);
        SpannableString emotionContet = MoonUtil.replaceEmoticons(mContext,content,0.6F,0);
        tvContent.setText(emotionContet);
    }
}
