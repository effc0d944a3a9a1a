/*
 * Shows a horizontal strip of attachment thumbnails, one per HorizontalModel, loading each photo
 * URL with a fallback drawable and then using the model's type to choose a badge icon and an
 * optional status label. The three-argument constructor chooses between two row layouts, but both
 * are bound through HorListItemBinding, so both must hold the img, imgType and tvVrStatus123
 * views. Clicks on a thumbnail go to whatever listener is set through setOnItemClickLitener at the
 * moment of the click.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.HorListItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HorizontalModel;

import java.util.List;

public class AttachmentMessageAdapter extends RecyclerView.Adapter<AttachmentMessageAdapter.ViewHolder>{

    private Context mContext;
    private List<HorizontalModel> mData;
    /**
     * Stays false unless the three-argument constructor sets it; when true, onCreateViewHolder
     * inflates the alternate row layout.
     */
    private boolean isFromHouseComplaint;
    /**
     * Read when a click happens, not when a row is bound, so it can be set before or after the
     * list is shown.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public AttachmentMessageAdapter(Context mContext, List<HorizontalModel> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    public AttachmentMessageAdapter(Context mContext, List<HorizontalModel> mData,boolean isFromHouseComplaint) {
        this.mContext = mContext;
        this.mData = mData;
        this.isFromHouseComplaint=isFromHouseComplaint;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Without a context no layout can be inflated, so no holder is built.
        if (mContext == null) {
            return null;
        }
        View mView = LayoutInflater.from(mContext).inflate(isFromHouseComplaint?R.layout.hor_list_item2:R.layout.hor_list_item, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // A null list or a position past its end leaves the recycled row unchanged.
        if (mData == null || mData.size() <= position) {
            return;
        }

        final HorizontalModel horizontalModel = mData.get(position);
        Glide.with(holder.getViewBinding().img.getContext())
                .load(horizontalModel.getPhotoUrl())
                .apply(new RequestOptions().error(R.drawable.icon_task_house_default_small).placeholder(R.drawable.icon_task_house_default_small))
                .into(holder.getViewBinding().img);
        // Type 0, or no model, is a plain photo with no badge and no label. Each branch sets
        // visibility itself, because a recycled holder would otherwise keep the previous row's
        // badge.
        if (horizontalModel == null || horizontalModel.getType() == 0) {
            holder.getViewBinding().imgType.setVisibility(View.GONE);
            holder.getViewBinding().tvVrStatus123.setVisibility(View.GONE);

        } else if (horizontalModel.getType() == 1) {
            holder.getViewBinding().imgType.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgType.setImageResource(R.drawable.icon_vr_task);

            // Type 1 always shows the VR badge, but the label only appears when the camera type is
            // the string "3" and the make status is not 3. For example, camera type "3" with
            // status 2 shows the in-progress text on the primary colour, and status 4 shows the
            // failure text on the red colour.
            if ("3".equals(horizontalModel.getCameraType()) && 3 != horizontalModel.getVrMakeStatus()) {
                holder.getViewBinding().tvVrStatus123.setVisibility(View.VISIBLE);
                if (1 == horizontalModel.getVrMakeStatus()) {
                    holder.getViewBinding().tvVrStatus123.setBackgroundColor(holder.getViewBinding().tvVrStatus123.getContext().getResources().getColor(R.color.colorPrimary));
                    holder.getViewBinding().tvVrStatus123.setText("未编辑发布");
                } else if (2 == horizontalModel.getVrMakeStatus()) {
                    holder.getViewBinding().tvVrStatus123.setBackgroundColor(holder.getViewBinding().tvVrStatus123.getContext().getResources().getColor(R.color.colorPrimary));
                    holder.getViewBinding().tvVrStatus123.setText("VR制作中...");
                } else if (4 == horizontalModel.getVrMakeStatus()) {
                    holder.getViewBinding().tvVrStatus123.setBackgroundColor(holder.getViewBinding().tvVrStatus123.getContext().getResources().getColor(R.color.color_f54732));
                    holder.getViewBinding().tvVrStatus123.setText("VR上传失败");
                }
            } else {
                holder.getViewBinding().tvVrStatus123.setVisibility(View.GONE);
            }
        } else if (horizontalModel.getType() == 2) {
            // Type 2 swaps the badge to the video play icon and hides the label.
            holder.getViewBinding().tvVrStatus123.setVisibility(View.GONE);
            holder.getViewBinding().imgType.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgType.setImageResource(R.drawable.btn_video_play2);
        } else if (horizontalModel.getType() == 3) {
            // Type 3 reuses the label to show the photo type name, hiding it when that name is
            // empty.
            holder.getViewBinding().tvVrStatus123.setVisibility(TextUtils.isEmpty(horizontalModel.getPhotoTypeName()) ? View.GONE : View.VISIBLE);
            holder.getViewBinding().tvVrStatus123.setText(horizontalModel.getPhotoTypeName());
            holder.getViewBinding().imgType.setVisibility(View.GONE);
        }

        //点击事件
        holder.getViewBinding().img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null){
                    mOnItemClickLitener.onItemClick(horizontalModel);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return mData != null ? mData.size():0;
    }

    /**
     * 条目点击回调
     */
    public interface OnItemClickLitener {
        /**
         * Receives the tapped thumbnail's model.
         */
        void onItemClick(HorizontalModel horizontalModel);
    }

    /**
     * Binds the inflated row once, and getViewBinding then returns that binding for every later
     * bind.
     */
    static class ViewHolder extends BaseViewHolder<HorListItemBinding> {

        public ViewHolder(View itemView) {
            super(HorListItemBinding.bind(itemView));
        }
    }
}
