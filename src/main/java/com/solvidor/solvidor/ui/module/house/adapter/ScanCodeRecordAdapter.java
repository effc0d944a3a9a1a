/*
 * Shows scan-code records as rows with a sale or rent label, a title, a formatted time and a
 * transferred status, and emits the tapped record through a subject. setList replaces the data and
 * redraws every row; the adapter is injected with activity scope.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutScanCodeRecordBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ScanCodeModel;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ScanCodeRecordAdapter extends RecyclerView.Adapter<ScanCodeRecordAdapter.ViewHolder> {

    /**
     * Null until setList runs, in which case getItemCount returns zero.
     */
    private List<ScanCodeModel> list;

    private PublishSubject<ScanCodeModel> onItemClick = PublishSubject.create();

    /**
     * Empty constructor marked for injection; the data arrives later through setList.
     */
    @Inject
    public ScanCodeRecordAdapter() {
    }

    public void setList(List<ScanCodeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<ScanCodeModel> getOnItemClick() {
        return onItemClick;
    }

    @NonNull
    @Override
    public ScanCodeRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_scan_code_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ScanCodeRecordAdapter.ViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ScanCodeModel scanCodeModel = list.get(position);
        //1:出售，2:出租
        if (scanCodeModel.getCaseType() > 0) {
            holder.getViewBinding().tvHouseType.setVisibility(View.VISIBLE);
            if (1 == scanCodeModel.getCaseType()) {
                holder.getViewBinding().tvHouseType.setText("出售");
            } else if (2 == scanCodeModel.getCaseType()) {
                holder.getViewBinding().tvHouseType.setText("出租");
            }
        } else {
            holder.getViewBinding().tvHouseType.setVisibility(View.GONE);
        }

        holder.getViewBinding().tvBuildName.setText(scanCodeModel.getShowTitle());

        // Update time is preferred, and creation time is used only when the update time is empty.
        String time = "";
        if (!TextUtils.isEmpty(scanCodeModel.getUpdateTime())) {
            time = scanCodeModel.getUpdateTime();
        } else if (!TextUtils.isEmpty(scanCodeModel.getCreationTime())) {
            time = scanCodeModel.getCreationTime();
        }

        // Cleared first so that a recycled row never keeps an old time when this record has none
        // or formatting throws.
        holder.getViewBinding().tvTime.setText(null);
        if (!TextUtils.isEmpty(time)) {
            try {
                // Reformats the time to yyyy-MM-dd HH:mm:ss; any exception is printed and the
                // field stays empty.
                String yyyymmdd = DateTimeHelper.formatDateTimetoString(time, "yyyy-MM-dd HH:mm:ss");
                holder.getViewBinding().tvTime.setText(yyyymmdd);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //recordType 为2时表示已转入
        if (2 == scanCodeModel.getRecordType()) {
            holder.getViewBinding().tvStatus.setText("已转入");
            holder.getViewBinding().tvStatus.setBackgroundResource(R.drawable.bg_66c6c6c6_radius_2dp);
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_b3b3b3));
        } else {
            holder.getViewBinding().tvStatus.setText("未转入");
            holder.getViewBinding().tvStatus.setBackgroundResource(R.drawable.bg_3396fb_radius_2);
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }

        // Each tap emits this row's record to subscribers of getOnItemClick.
        holder.itemView.setOnClickListener(v -> onItemClick.onNext(scanCodeModel));



    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutScanCodeRecordBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(LayoutScanCodeRecordBinding.bind(itemView));
        }
    }

}
