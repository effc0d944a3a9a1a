/*
 * Shows complaint reasons as checkable rows, each backed by a ReasonModel from the list handed to
 * setData. Tapping a row's checkbox or content area toggles its checked state, resets its three
 * keep flags (photo, video, panorama) to 0 and sets the intercept flag to the opposite of the new
 * checked state. Only checked rows whose type id is 3 show the linFunKan panel holding the three
 * keep checkboxes, which flip 0/1 flags on the model and redraw the list. All state lives on the
 * model objects, so getSelectReasons returns the edited rows.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutComplainReasonItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ReasonModel;

import java.util.List;

public class HouseComplaintReasonAdapter extends RecyclerView.Adapter<HouseComplaintReasonAdapter.ViewHolder> {
    /**
     * Stays null until setData is called; getItemCount treats null as zero rows.
     */
    private List<ReasonModel> reasons;

    /**
     * Keeps the caller's list reference rather than a copy, so clicks write straight into the
     * caller's ReasonModel objects.
     */
    public void setData(List<ReasonModel> reasons) {
        this.reasons = reasons;
        notifyDataSetChanged();
    }

    /**
     * true applies the rounded drawable as the row background and false removes the background
     * entirely, so recycled rows never keep a stale highlight.
     */
    public void selectStyle(boolean isFfffff, View convertView) {
        if (isFfffff) {
            convertView.setBackground(ContextCompat.getDrawable(convertView.getContext(), R.drawable.bg_b3ff9b30_radius_5));
        } else {
            convertView.setBackground(null);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_complain_reason_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReasonModel reasonModel = reasons.get(position);
        // Type id 3 is the only type whose checked rows show the keep panel.
        boolean isTemporarilyClosed = 3 == reasonModel.getTypeId();
        // The intercept flag goes to linFunKan and also disables the three keep checkboxes, so a
        // row that was unchecked (intercept set true) cannot change its keep flags.
        holder.getViewBinding().linFunKan.setIntercept(reasonModel.isIntercept());
        holder.getViewBinding().cbSavePic.setEnabled(!reasonModel.isIntercept());
        holder.getViewBinding().cbSaveVideo.setEnabled(!reasonModel.isIntercept());
        holder.getViewBinding().cbSaveVr.setEnabled(!reasonModel.isIntercept());
        holder.getViewBinding().tvTitile.setText(reasonModel.getTypeName());
        selectStyle(reasonModel.isChecked(), holder.itemView);
        holder.getViewBinding().checkBox.setChecked(reasonModel.isChecked());
        holder.getViewBinding().tvDesc.setText(reasonModel.getDesc());
        // Both the checkbox and the content area run the same toggle, using the position captured
        // when the row was bound.
        holder.getViewBinding().checkBox.setOnClickListener(view -> {
            onItemClick(position, reasonModel);
        });
        holder.getViewBinding().linContent.setOnClickListener(view -> {
            onItemClick(position, reasonModel);
        });
        // For example, type id 3 and checked gives VISIBLE, while type id 3 unchecked or type id 2
        // checked gives GONE.
        holder.getViewBinding().linFunKan.setVisibility(
                isTemporarilyClosed && reasonModel.isChecked() ? View.VISIBLE : View.GONE
        );
        // Keep flags are ints where only 1 counts as checked; any other value shows unchecked.
        holder.getViewBinding().cbSavePic.setChecked(1 == reasonModel.getKeepPhoto());
        holder.getViewBinding().cbSaveVideo.setChecked(1 == reasonModel.getKeepVideo());
        holder.getViewBinding().cbSaveVr.setChecked(1 == reasonModel.getKeepPanorama());
        holder.getViewBinding().cbSavePic.setOnClickListener(view -> {
            if (reasonModel.isIntercept()) return;
            // Toggles 1 to 0 and any other value to 1, then rebinds every row so the checkboxes
            // match the model.
            reasonModel.setKeepPhoto(1 == reasonModel.getKeepPhoto() ? 0 : 1);
            notifyDataSetChanged();
        });
        holder.getViewBinding().cbSaveVideo.setOnClickListener(view -> {
            if (reasonModel.isIntercept()) return;
            reasonModel.setKeepVideo(1 == reasonModel.getKeepVideo() ? 0 : 1);
            notifyDataSetChanged();
        });
        holder.getViewBinding().cbSaveVr.setOnClickListener(view -> {
            if (reasonModel.isIntercept()) return;
            reasonModel.setKeepPanorama(1 == reasonModel.getKeepPanorama() ? 0 : 1);
            notifyDataSetChanged();
        });
    }

    /**
     * Clearing the keep flags first means a row always starts with no keep options when checked
     * again. Example: a checked row becomes unchecked with intercept true, which hides the panel;
     * a second tap checks it with intercept false. Only this row is rebound.
     */
    private void onItemClick(int position, ReasonModel reasonModel) {
        reasonModel.setKeepPanorama(0);
        reasonModel.setKeepPhoto(0);
        reasonModel.setKeepVideo(0);
        if (reasonModel.isChecked()) {
            reasonModel.setChecked(false);
            reasonModel.setIntercept(true);
            notifyItemChanged(position);
        } else {
            reasonModel.setChecked(true);
            reasonModel.setIntercept(false);
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return null == reasons ? 0 : reasons.size();
    }

    /**
     * Returns the whole list, checked and unchecked rows alike, so callers must read isChecked to
     * find the selected reasons.
     */
    public List<ReasonModel> getSelectReasons() {
        return reasons;
    }

    static class ViewHolder extends BaseViewHolder<LayoutComplainReasonItemBinding> {

        public ViewHolder(View view) {
            super(LayoutComplainReasonItemBinding.bind(view));
        }
    }

}
