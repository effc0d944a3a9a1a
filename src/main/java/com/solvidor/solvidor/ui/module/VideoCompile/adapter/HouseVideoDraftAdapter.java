/*
 * Lists draft videos (LookVideoModel). Each row shows a first-frame cover that is center-cropped
 * with 4dp rounded corners, the name, a month-day taken from the shooting time, and a date
 * description. A row tap emits the item on clickItem, and the more icon emits it on clickMore.
 * setLookVideoModels ignores null, so the previous list stays and is redrawn.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseAraftItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * 视频草稿列表适配器
 */

public class HouseVideoDraftAdapter extends RecyclerView.Adapter<HouseVideoDraftAdapter.ViewHolder> {

    /**
     * Null until the first non-null list is set. While null it counts as zero rows.
     */
    private List<LookVideoModel> lookVideoModels;

    @Inject
    public HouseVideoDraftAdapter() {
    }

    /**
     * Keeps the old list on null but still redraws every row.
     */
    public void setLookVideoModels(List<LookVideoModel> lookVideoModels) {
        if (lookVideoModels != null) {
            this.lookVideoModels = lookVideoModels;
        }
        notifyDataSetChanged();
    }


    /**
     * clickItem carries whole-row taps, and clickMore carries taps on the more icon.
     */
    private PublishSubject<LookVideoModel> clickItem = PublishSubject.create();
    private PublishSubject<LookVideoModel> clickMore = PublishSubject.create();

    public PublishSubject<LookVideoModel> getClickItem() {
        return clickItem;
    }

    public PublishSubject<LookVideoModel> getClickMore() {
        return clickMore;
    }

    @Override
    public HouseVideoDraftAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HouseVideoDraftAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_araft_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseVideoDraftAdapter.ViewHolder holder, int position) {

        LookVideoModel lookVideoModel = lookVideoModels.get(position);

        // Center crop runs before the rounded corners, so the corners are cut from the cropped
        // image. Load failures show icon_no_pic2.
        Glide.with(holder.getViewBinding().tvImgPic.getContext())
                .load(lookVideoModel.getShowFirstFramePicture())
                .apply(new RequestOptions().error(R.drawable.icon_no_pic2)
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(4))))
                .into(holder.getViewBinding().tvImgPic);
        holder.getViewBinding().tvVideoName.setText(lookVideoModel.getName());

        // Month-day is taken only when the shooting time has a part after a space. "YYYY-MM-DD
        // hh:mm" gives "MMDD", while a date alone with no space leaves it empty.
        String dateMin = "";
        if (!TextUtils.isEmpty(lookVideoModel.getVideoShootingTime())) {
            String[] dateTimeParts = lookVideoModel.getVideoShootingTime().split(" ");
            String[] dateStr;
            if (dateTimeParts.length > 1) {
                dateStr = dateTimeParts[0].split("-");
                if (dateStr.length > 2) {
                    dateMin = dateStr[1] + dateStr[2];
                }
            }
        }
        holder.getViewBinding().tvDateMonth.setText(dateMin);
        // The time column shows getDateDes, not the time part of the shooting time.
        holder.getViewBinding().tvDateTime.setText(lookVideoModel.getDateDes());
        // Both listeners are set again on every bind, so they capture the model now shown in this
        // row.
        holder.getViewBinding().getRoot().setOnClickListener(v -> {
            clickItem.onNext(lookVideoModel);
        });
        holder.getViewBinding().imgMore.setOnClickListener(v -> {
            clickMore.onNext(lookVideoModel);
        });
    }

    @Override
    public int getItemCount() {
        return lookVideoModels == null ? 0 : lookVideoModels.size();
    }

    /**
     * Binds LayoutHouseAraftItemBinding onto the inflated layout_house_araft_item view.
     */
    class ViewHolder extends BaseViewHolder<LayoutHouseAraftItemBinding> {
        public ViewHolder(View itemView) {
            super(LayoutHouseAraftItemBinding.bind(itemView));
        }
    }

}
