/*
 * Renders a timeline of log entries. Each row shows a time, the user and department, and content
 * prefixed by a bracketed category, plus optional photos in a nested five-column grid. A row hides
 * its time and circle marker when its formatted time equals the previous row's, so one header
 * covers a run of matching entries. The first row hides its top connector line. setLogModels swaps
 * in a new list and redraws.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLogAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.LogModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LogAdapter extends RecyclerView.Adapter<LogAdapter.ViewHolder> {


    private List<LogModel> logModels = new ArrayList<>();

    @Inject
    public LogAdapter() {
    }

    /**
     * Keeps the caller's list reference rather than copying it. A null list is accepted because
     * getItemCount then returns 0.
     */
    public void setLogModels(List<LogModel> logModels) {
        this.logModels = logModels;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_log_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LogModel logModel = logModels.get(position);
        // INVISIBLE hides the line above the first row's marker while keeping its space in the
        // layout.
        holder.getViewBinding().viewFirstLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // The time and user name are only set when there is data. Otherwise they are cleared so the
        // holder does not keep the text from its previous bind.
        if (!TextUtils.isEmpty(logModel.getUpdateDate())) {
            holder.getViewBinding().tvTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(logModel.getUpdateDate())));
        } else {
            holder.getViewBinding().tvTrackTime.setText("");
        }
        // User name U and department D give " U-D". Only a department gives "-D", and neither
        // gives an empty label.
        StringBuilder userInfo = new StringBuilder();
        if (!TextUtils.isEmpty(logModel.getUpdateUserName())) {
            userInfo.append(" " + logModel.getUpdateUserName());
        }
        if (!TextUtils.isEmpty(logModel.getDeptName())) {
            userInfo.append("-" + logModel.getDeptName());
        }
        if (!TextUtils.isEmpty(userInfo.toString())) {
            holder.getViewBinding().tvUserName.setText(userInfo.toString());
        } else {
            holder.getViewBinding().tvUserName.setText("");
        }

        // Strips any 【 and 】 so the pair added below is not doubled: "【X】" becomes X and is shown
        // as "【X】" before the content. A null category becomes empty, and the content is then
        // shown alone.
        String updateClassic = logModel.getUpdateClassic() == null ? "" : logModel.getUpdateClassic().replace("【", "").replace("】", "")         ;

        if (!TextUtils.isEmpty(updateClassic)) {
            holder.getViewBinding().tvContent.setText("【" + updateClassic + "】" + logModel.getTrackContent());
        } else {
            holder.getViewBinding().tvContent.setText(logModel.getTrackContent());
        }

        // The first row, or a list with fewer than two entries, always shows the time and marker.
        // Other rows compare their formatted time with the entry above.
        if (logModels.size() < 2 || position < 1) {
            holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
        } else {
            LogModel logModelPre = logModels.get(position - 1);
            if (DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(logModel.getUpdateDate())).equals(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(logModelPre.getUpdateDate())))) {
                holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
                holder.getViewBinding().viewCircle.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
            }
        }

        if (logModel.getPhotoList() == null || logModel.getPhotoList().isEmpty()) {
            holder.getViewBinding().layoutPic.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().layoutPic.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are built on every bind, so a recycled holder's
            // grid shows only this entry's photos.
            holder.getViewBinding().layoutPic.setLayoutManager(new GridLayoutManager(holder.getViewBinding().layoutPic.getContext(),5));
            CompatPhotoRecordAdapter adapter = new CompatPhotoRecordAdapter();
                // The entry's dealId is passed along with its photos.
                adapter.addData(logModel.getPhotoList(), logModel.getDealId());
            holder.getViewBinding().layoutPic.setAdapter(adapter);
        }

    }

    @Override
    public int getItemCount() {
        return logModels != null ? logModels.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<ItemLogAdapterBinding> {
        public ViewHolder(View itemView) {
            super(ItemLogAdapterBinding.bind(itemView));
        }
    }
}
