/*
 * Binds SignVideoModel.SignVideo records into item_sign_video rows: the deal creation time as the
 * title, the file name, the video duration and a rounded snapshot thumbnail.
 */
package com.solvidor.solvidor.ui.module.video.adapter;

import android.widget.ImageView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.SignVideoModel;
import com.solvidor.solvidor.utils.GlideLoadUtils;

import javax.inject.Inject;

public class SignVideoAdapter extends MyBaseSimpleAdapter<SignVideoModel.SignVideo> {

    @Inject
    public SignVideoAdapter() {
    }

    @Override
    protected void onBindData(MyBaseViewHolder holder, int position) {
        SignVideoModel.SignVideo item = getItem(position);

        holder.setText(R.id.tv_title, item.getDealCreateTime());
        holder.setText(R.id.tv_content, item.getFileName());
        holder.setText(R.id.tv_duration, item.getVideoDuration());

        ImageView imageView = (ImageView) holder.findView(R.id.iv_video);
        // The same default_house_list_pic drawable is passed for both drawable arguments of
        // GlideLoadUtils.loadRound, with 5 as the numeric argument.
        GlideLoadUtils.loadRound(imageView, item.getSnapshotUrl(), 5, R.drawable.default_house_list_pic, R.drawable.default_house_list_pic);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sign_video;
    }
}
