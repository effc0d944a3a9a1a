/*
 * Lists audit opinion reasons, each row showing a title, a description and a checkbox. Reasons
 * with type id 3 also show a group of three save-option checkboxes. Every visual state is driven
 * by the ReasonModel flags. A checked reason gets a highlighted background, a ticked but disabled
 * checkbox and a left margin, while an unchecked one gets none of these. The adapter clears the
 * click listeners it binds and sets none of its own. setData supplies the list, and
 * getSelectReasons hands the same list object back.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutComplainAuditOpinionBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ReasonModel;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseComplaintAuditOpinionAdapter extends RecyclerView.Adapter<HouseComplaintAuditOpinionAdapter.ViewHolder> {

    private List<ReasonModel> reasons;

    @Inject
    public HouseComplaintAuditOpinionAdapter() {

    }

    public void setData(List<ReasonModel> reasons) {
        this.reasons = reasons;
        notifyDataSetChanged();
    }

    /**
     * 根据选中与否改变布局样式
     */
    public void selectStyle(boolean isSelect, View view) {
        // The background is cleared explicitly for unselected rows because a recycled view may
        // still carry the highlight from a selected row it showed before.
        if (isSelect) {
            view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_b3ff9b30_radius_5));
        } else {
            view.setBackground(null);
        }
    }

    @Override
    public HouseComplaintAuditOpinionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HouseComplaintAuditOpinionAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_complain_audit_opinion, parent, false));
    }

    @Override
    public void onBindViewHolder(HouseComplaintAuditOpinionAdapter.ViewHolder holder, int position) {
        ReasonModel item = reasons.get(position);
        holder.getViewBinding().custLin.setIntercept(true);
        holder.getViewBinding().tvTitile.setText(item.getTypeName());
        selectStyle(item.isChecked(), holder.itemView);
        // Checked rows get a checked, disabled checkbox. Unchecked rows get a cleared, enabled one.
        if (item.isChecked()) {
            holder.getViewBinding().checkBox.setChecked(true);
            holder.getViewBinding().checkBox.setEnabled(false);
        } else {
            holder.getViewBinding().checkBox.setChecked(false);
            holder.getViewBinding().checkBox.setEnabled(true);
        }
        holder.getViewBinding().tvDesc.setText(item.getDesc());
        // Removes any listener left on a recycled view, so nothing in this adapter reacts when the
        // box is clicked.
        holder.getViewBinding().checkBox.setOnClickListener(null);
        // Type id 3 is the only case that touches the save-option boxes. For any other type the
        // group is hidden at the visibility call below and its boxes keep whatever state they had.
        boolean isPublicFunds = (3 == item.getTypeId());
        if (isPublicFunds) {
            // A keep flag of 1 disables the box but leaves its ticked state as it is. Any other
            // value unticks the box but does not re-enable it. The video and panorama boxes follow
            // the same pattern.
            if (1 == item.getKeepPhoto()) {
                holder.getViewBinding().cbSavePic.setEnabled(false);
            } else {
                holder.getViewBinding().cbSavePic.setChecked(false);
            }

            if (1 == item.getKeepVideo()) {
                holder.getViewBinding().cbSaveVideo.setEnabled(false);
            } else {
                holder.getViewBinding().cbSaveVideo.setChecked(false);
            }

            if (1 == item.getKeepPanorama()) {
                holder.getViewBinding().cbSaveVr.setEnabled(false);
            } else {
                holder.getViewBinding().cbSaveVr.setChecked(false);
            }
        }
        holder.getViewBinding().linFunKan.setVisibility(isPublicFunds ? View.VISIBLE : View.GONE);
        // Clears any listeners left on the three save-option boxes of a reused view.
        holder.getViewBinding().cbSavePic.setOnClickListener(null);
        holder.getViewBinding().cbSaveVideo.setOnClickListener(null);
        holder.getViewBinding().cbSaveVr.setOnClickListener(null);
        // The margin is set both ways so a recycled holder does not keep the other state's
        // spacing. Checked rows use the pixel value PhoneCompat.dp2px returns for 16, and
        // unchecked rows use 0. The change only applies when the checkbox sits in a LinearLayout.
        if (item.isChecked()) {
            if (holder.getViewBinding().checkBox.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getViewBinding().checkBox.getLayoutParams();
                params.leftMargin = PhoneCompat.dp2px(holder.itemView.getContext(), 16);
            }
        } else {
            if (holder.getViewBinding().checkBox.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getViewBinding().checkBox.getLayoutParams();
                params.leftMargin = 0;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the view stays empty before setData is called.
        return reasons == null ? 0 : reasons.size();
    }

    /**
     * Returns every reason passed to setData, checked or not, so callers must filter by isChecked
     * themselves.
     */
    public List<ReasonModel> getSelectReasons() {
        return reasons;
    }

    static class ViewHolder extends BaseViewHolder<LayoutComplainAuditOpinionBinding> {

        public ViewHolder(View itemView) {
            super(LayoutComplainAuditOpinionBinding.bind(itemView));
        }
    }

}
