/*
 * Shows a horizontal strip of attachment thumbnails, binding each HorizontalModel into a
 * hor_dk_list_item row. Each row's image, type icon and status label follow the model's type code.
 * The caller passes the context and the list at construction, and the adapter reads that same list
 * object on every count and bind. A tap on a thumbnail reaches OnItemClickLitener with the bound
 * model; if no listener is set, the tap does nothing.
 */
package com.solvidor.solvidor.ui.module.taskreview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.HorDkListItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HorizontalModel;

import java.util.List;

public class DKAttachmentMessageAdapter extends RecyclerView.Adapter<DKAttachmentMessageAdapter.ViewHolder> {

    /**
     * Backing list shared with the caller. When it is null, getItemCount reports zero and nothing
     * is bound.
     */
    private List<HorizontalModel> mData;
    /**
     * Optional listener, read at tap time rather than at bind time, so the most recently set
     * listener receives every tap.
     */
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public DKAttachmentMessageAdapter(Context context, List<HorizontalModel> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    public DKAttachmentMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            return null;
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.hor_dk_list_item, parent, false);
        return new DKAttachmentMessageAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DKAttachmentMessageAdapter.ViewHolder holder, final int position) {
        // Positions at or past the list size are skipped, and the recycled row then keeps whatever
        // it showed before.
        if (mData != null && mData.size() > position) {
            final HorizontalModel horizontalModel = mData.get(position);
            // Type 4 uses icon_audit_dk as both placeholder and error image; every other type uses
            // icon_task_house_default_small.
            if (horizontalModel.getType() != 4) {
                Glide.with(holder.getViewBinding().img.getContext())
                        .load(horizontalModel.getPhotoUrl())
                        .apply(new RequestOptions()
                                .error(R.drawable.icon_task_house_default_small)
                                .placeholder(R.drawable.icon_task_house_default_small))
                        .into(holder.getViewBinding().img);
            } else {
                Glide.with(holder.getViewBinding().img.getContext())
                        .load(horizontalModel.getPhotoUrl())
                        .apply(new RequestOptions()
                                .error(R.drawable.icon_audit_dk)
                                .placeholder(R.drawable.icon_audit_dk))
                        .into(holder.getViewBinding().img);
            }

            if (horizontalModel != null) {
                //  0未识别 1全景vr 2视频录制 3图片拍照 4待客户确认 5录音
                switch (horizontalModel.getType()) {
                    // Each case sets the visibility of both imgType and tvVrStatus123 because
                    // holders are recycled. A case that left either one untouched would show the
                    // previous row's icon or label.
                    case 0:
                        holder.getViewBinding().imgType.setVisibility(View.GONE);
                        holder.getViewBinding().tvVrStatus123.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.getViewBinding().imgType.setVisibility(View.VISIBLE);
                        holder.getViewBinding().imgType.setImageResource(R.drawable.icon_vr_task);

                        // The VR label shows only when the camera type is the string "3" and the
                        // make status is not 3. For example, status 2 shows the in-progress text
                        // on colorPrimary, and status 4 shows the upload-failure text on
                        // color_f54732.
                        if ("3".equals(horizontalModel.getCameraType())
                                && 3 != horizontalModel.getVrMakeStatus()) {
                            holder.getViewBinding().tvVrStatus123.setVisibility(View.VISIBLE);
                            if (1 == horizontalModel.getVrMakeStatus()) {//未编辑发布
                                holder.getViewBinding().tvVrStatus123.setBackgroundColor(holder.getViewBinding().tvVrStatus123.getContext().getResources().getColor(R.color.colorPrimary));
                                holder.getViewBinding().tvVrStatus123.setText("未编辑发布");
                            } else if (2 == horizontalModel.getVrMakeStatus()) {//制作
                                holder.getViewBinding().tvVrStatus123.setBackgroundColor(holder.getViewBinding().tvVrStatus123.getContext().getResources().getColor(R.color.colorPrimary));
                                holder.getViewBinding().tvVrStatus123.setText("VR制作中...");
                            } else if (4 == horizontalModel.getVrMakeStatus()) {//上传失败
                                holder.getViewBinding().tvVrStatus123.setBackgroundColor(holder.getViewBinding().tvVrStatus123.getContext().getResources().getColor(R.color.color_f54732));
                                holder.getViewBinding().tvVrStatus123.setText("VR上传失败");
                            }
                        } else {
                            holder.getViewBinding().tvVrStatus123.setVisibility(View.GONE);
                        }

                        break;
                    case 2:
                        holder.getViewBinding().tvVrStatus123.setVisibility(View.GONE);
                        holder.getViewBinding().imgType.setVisibility(View.VISIBLE);
                        holder.getViewBinding().imgType.setImageResource(R.drawable.btn_video_play2);
                        break;
                    case 3:
                        holder.getViewBinding().imgType.setVisibility(View.GONE);
                        holder.getViewBinding().tvVrStatus123.setVisibility(View.GONE);
                        break;
                    case 4:
                        // Type 4 also sets icon_audit_dk on img directly, and it is the only case
                        // that always shows the label, with the awaiting-confirmation text.
                        holder.getViewBinding().img.setImageResource(R.drawable.icon_audit_dk);
                        holder.getViewBinding().imgType.setVisibility(View.GONE);
                        holder.getViewBinding().tvVrStatus123.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvVrStatus123.setText("待客户确认");
                        break;
                    case 5:
                        holder.getViewBinding().imgType.setVisibility(View.GONE);
                        holder.getViewBinding().tvVrStatus123.setVisibility(View.GONE);
                        break;
                }
            }

            // Each bind sets a new listener that replaces the one left from the row's previous
            // model. The listener captures the model bound for this position.
            holder.getViewBinding().img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickLitener != null) {
                        mOnItemClickLitener.onItemClick(horizontalModel);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Binds the inflated row to HorDkListItemBinding, which the bind code reaches through
     * getViewBinding().
     */
    static class ViewHolder extends BaseViewHolder<HorDkListItemBinding> {

        public ViewHolder(View v) {
            super(HorDkListItemBinding.bind(v));
        }
    }

    /**
     * Receives the model of the thumbnail that was tapped.
     */
    public interface OnItemClickLitener {
        void onItemClick(HorizontalModel horizontalModel);
    }
}
