/*
 * Binds one nested step row per model, showing the due date, last updater, step name, remark, and
 * a status block whose icon, label and value depend on the step status code.
 * WarrantListIntroAdapter fills it through setWarrentList with the steps of an expanded row. The
 * adapter has no listeners and emits nothing.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWarrantListItemInfoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.WarrentInfoModel;

import java.util.ArrayList;
import java.util.List;

public class WarrantListIntroItemAdapter extends RecyclerView.Adapter<WarrantListIntroItemAdapter.ViewHolder> {
    /**
     * Null until setWarrentList runs; getItemCount returns zero for null.
     */
    private ArrayList<WarrentInfoModel> mWarrentList;


    public WarrantListIntroItemAdapter() {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_warrant_list_item_info, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // A null entry skips binding and leaves the holder's views as last bound.
        WarrentInfoModel warrentInfoModel = mWarrentList.get(i);
        if (warrentInfoModel == null) {
            return;
        }

        // A null or empty date or name shows "--" instead.
        holder.getViewBinding().tvExecuteMsgPlanTime.setText(TextUtils.isEmpty(warrentInfoModel.getTimelimitdate()) ? "--" : warrentInfoModel.getTimelimitdate());
        holder.getViewBinding().tvExecuteMsgPerson.setText(TextUtils.isEmpty(warrentInfoModel.getUpdateUserName()) ? "--" : warrentInfoModel.getUpdateUserName());
        //0：完成，1：待执行，2：超时
        holder.getViewBinding().tvCurrentStepNameSecond.setText(warrentInfoModel.getStepName());
        // Every branch sets the visibility of the icon, label and value views, because a reused
        // holder may arrive laid out for another status. Only the "0", "2" and "3" branches set
        // the value's text color.
        if ("0".equals(warrentInfoModel.getStepStatus())) {
            //完成
            holder.getViewBinding().imgWarrantStatus.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgWarrantStatus.setBackgroundResource(R.drawable.icon_warrant_list_complete);
            holder.getViewBinding().tvSecondName.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvSecondName.setText("完成时间：");
            holder.getViewBinding().tvOverDue.setVisibility(View.VISIBLE);
            // Finished steps show the update time as the value, or "--" when it is empty.
            holder.getViewBinding().tvOverDue.setText(TextUtils.isEmpty(warrentInfoModel.getUpdateTime())?"--":warrentInfoModel.getUpdateTime());
            holder.getViewBinding().tvOverDue.setTextColor(Color.parseColor("#666666"));

        } else if ("1".equals(warrentInfoModel.getStepStatus())) {
            //待执行
            holder.getViewBinding().imgWarrantStatus.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgWarrantStatus.setBackgroundResource(R.drawable.icon_warrant_list_un_complete);
            // Pending shows only the icon; the label and value are hidden.
            holder.getViewBinding().tvSecondName.setVisibility(View.GONE);
            holder.getViewBinding().tvOverDue.setVisibility(View.GONE);
        } else if ("2".equals(warrentInfoModel.getStepStatus())) {
            //超时
            holder.getViewBinding().imgWarrantStatus.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgWarrantStatus.setBackgroundResource(R.drawable.icon_warrant_list_out_time);
            holder.getViewBinding().tvSecondName.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvSecondName.setText("超时时长：");
            holder.getViewBinding().tvOverDue.setVisibility(View.VISIBLE);
            // The day count gets a day suffix, so expiredDays "5" becomes "5天". An empty value
            // shows "--" with no suffix.
            holder.getViewBinding().tvOverDue.setText(TextUtils.isEmpty(warrentInfoModel.getExpiredDays()) ? "--" : warrentInfoModel.getExpiredDays() + "天");
            holder.getViewBinding().tvOverDue.setTextColor(Color.parseColor("#f25542"));
        } else if ("3".equals(warrentInfoModel.getStepStatus())) {
            //今日到期
            holder.getViewBinding().imgWarrantStatus.setVisibility(View.VISIBLE);
            // Uses the same label and value color as status 2, but an empty day count shows a
            // single "-".
            holder.getViewBinding().imgWarrantStatus.setBackgroundResource(R.drawable.icon_warrant_list_today);
            holder.getViewBinding().tvSecondName.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvSecondName.setText("超时时长：");
            holder.getViewBinding().tvOverDue.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvOverDue.setText(TextUtils.isEmpty(warrentInfoModel.getExpiredDays()) ? "-" : warrentInfoModel.getExpiredDays() + "天");
            holder.getViewBinding().tvOverDue.setTextColor(Color.parseColor("#f25542"));
        } else {
            // Any other code, including null, hides the whole status block.
            holder.getViewBinding().imgWarrantStatus.setVisibility(View.GONE);
            holder.getViewBinding().tvSecondName.setVisibility(View.GONE);
            holder.getViewBinding().tvOverDue.setVisibility(View.GONE);
        }
        holder.getViewBinding().tvExecuteMsgBackup.setText(TextUtils.isEmpty(warrentInfoModel.getFlowcontent()) ? "--" : warrentInfoModel.getFlowcontent());

    }

    @Override
    public int getItemCount() {
        if (mWarrentList == null) {
            return 0;
        }
        return mWarrentList.size();
    }

    /**
     * Clears the old rows, copies the given models into the adapter's own list, then rebinds all
     * rows.
     */
    public void setWarrentList(@NonNull List<WarrentInfoModel> warrenModelSubList) {
        if (mWarrentList == null) {
            mWarrentList = new ArrayList<>();
        } else {
            mWarrentList.clear();
        }

        mWarrentList.addAll(warrenModelSubList);

        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseViewHolder<ItemWarrantListItemInfoBinding> {
        public ViewHolder(View view) {
            super(ItemWarrantListItemInfoBinding.bind(view));
        }
    }
}
