/*
 * Row holder for the personal center item tagged "4". initSubView checks the stub, inflates the
 * second zhiye layout into it and keeps its image, text and container views. setData then shows
 * the first photo, or an error icon when there are none, and sets the text. It relies on
 * initSubView having run first.
 */
package com.solvidor.solvidor.ui.module.work_circle.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.model.RecReadDataModel;
import com.solvidor.solvidor.ui.module.work_circle.model.WorkCirclePhotoInfo;
import com.solvidor.solvidor.utils.Lists;

import java.util.List;

/**
 * 个人中心科目一展示
 */

public class PersonalCenterZhiYeViewHolder extends PersonalCenterCircleViewHolder {

    public ImageView mImgVideoFirstPic;
    public TextView mTvContent;
    public LinearLayout mLinZhiYe;

    public PersonalCenterZhiYeViewHolder(View itemView) {
        // "4" is the view-type tag passed to the superclass.
        super(itemView, "4");

    }

    @Override
    public void initSubView(String viewType, ViewStub viewStub) {
        // A missing stub fails at once with a clear message, rather than with a
        // NullPointerException at setLayoutResource.
        if (viewStub == null)
            throw new IllegalArgumentException("viewStub is null...");
        viewStub.setLayoutResource(R.layout.layout_work_circle_zhiye_for_view_stub2);
        // The inflated layout goes into the inherited customerView field; the three lookups below
        // search only that subtree.
        customerView = viewStub.inflate();
        mImgVideoFirstPic = (ImageView) customerView.findViewById(R.id.img_video_first_pic);
        mTvContent = (TextView) customerView.findViewById(R.id.tv_content);
        mLinZhiYe = (LinearLayout) customerView.findViewById(R.id.lin_zhiye);

    }

    public void setData(RecReadDataModel recReadDataModel){
        List<WorkCirclePhotoInfo> photoListModel = recReadDataModel.getPhotoListModel();
        // The context is taken from the image view, so initSubView must have assigned it
        // beforehand.
        Context context  = mImgVideoFirstPic.getContext();
        // With photos, only the first URL is loaded, and the error icon stands in both while
        // loading and on failure.
        if (Lists.notEmpty(photoListModel)) {
            //加载图片
            Glide.with(context)
                    .load(photoListModel.get(0).getUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.icon_net_check_error).error(R.drawable.icon_net_check_error))
                    .into(mImgVideoFirstPic);
        }else {
            mImgVideoFirstPic.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.icon_net_check_error));
        }
        // The text comes from getOtherDesc, not getContent as in the video holder.
        mTvContent.setText(recReadDataModel.getOtherDesc());
    }

}
