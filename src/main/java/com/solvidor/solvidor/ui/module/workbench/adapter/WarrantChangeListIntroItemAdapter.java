/*
 * Shows a selectable list of warrant steps, one row per model, with the step name, last updater, a
 * two-way status label and a checkbox bound to the model's select flag. The owner fills it with
 * setWarrentList and may register a SelectListener. Each checkbox tap flips that model's flag and
 * then reports whether every model in the list is now selected, so the owner can keep a select-all
 * control in step.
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
import com.solvidor.solvidor.databinding.ItemWarrantChangeListItemInfoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.WarrentInfoModel;

import java.util.ArrayList;
import java.util.List;

public class WarrantChangeListIntroItemAdapter extends RecyclerView.Adapter<WarrantChangeListIntroItemAdapter.ViewHolder> {
    /**
     * Stays null until the first setWarrentList call; getItemCount counts null as zero rows, so no
     * bind runs before data arrives.
     */
    private ArrayList<WarrentInfoModel> mWarrentList;
    private SelectListener selectListener;


    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void onSelectAll(boolean isSelectAll);
    }

    public WarrantChangeListIntroItemAdapter() {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_warrant_change_list_item_info, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // A null entry returns before any view is touched, so that row keeps whatever the reused
        // holder last showed.
        WarrentInfoModel warrentInfoModel = mWarrentList.get(i);
        if (warrentInfoModel == null) {
            return;
        }
        holder.getViewBinding().tvExecuteMsgPerson.setText(TextUtils.isEmpty(warrentInfoModel.getUpdateUserName()) ? "--" : warrentInfoModel.getUpdateUserName());
        //0：完成，1：待执行，2：超时
        holder.getViewBinding().tvCurrentStepNameSecond.setText(warrentInfoModel.getStepName());
        // Only the string "0" counts as finished; null or any other value gets the pending label,
        // and calling equals on the literal keeps a null status from throwing.
        if ("0".equals(warrentInfoModel.getStepStatus())) {
            holder.getViewBinding().tvWarrantStatus.setText("已完成");
            holder.getViewBinding().tvWarrantStatus.setTextColor(Color.parseColor("#16cc81"));
        } else {
            //其他状态都使用该样式begin
            holder.getViewBinding().tvWarrantStatus.setText("待执行");
            holder.getViewBinding().tvWarrantStatus.setTextColor(Color.parseColor("#ff9637"));
            //end
        }

        // The checkbox is set on every bind, both ways, because holders are reused for other
        // positions.
        if (warrentInfoModel.isSelect()) {
            holder.getViewBinding().cbSecond.setChecked(true);

        } else {
            holder.getViewBinding().cbSecond.setChecked(false);

        }

        // The lambda holds the model bound here. Example with three models, two selected: tapping
        // the third selects it, the scan finds no unselected model and onSelectAll(true) is sent;
        // tapping again sends false.
        holder.getViewBinding().cbSecond.setOnClickListener(v -> {
            warrentInfoModel.setSelect(!warrentInfoModel.isSelect());
            if (selectListener != null) {
                boolean isAll = true;
                for (WarrentInfoModel warrentInfoModel1 : mWarrentList) {
                    if (!warrentInfoModel1.isSelect()) {
                        isAll = false;
                        break;
                    }
                }
                selectListener.onSelectAll(isAll);
            }

        });

    }

    @Override
    public int getItemCount() {
        if (mWarrentList == null) {
            return 0;
        }
        return mWarrentList.size();
    }

    /**
     * Copies the given models into the adapter's own list, so the caller's list can change without
     * altering the rows, while the model objects and their select flags are shared.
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

    public static class ViewHolder extends BaseViewHolder<ItemWarrantChangeListItemInfoBinding> {
        public ViewHolder(View view) {
            super(ItemWarrantChangeListItemInfoBinding.bind(view));
        }
    }
}
