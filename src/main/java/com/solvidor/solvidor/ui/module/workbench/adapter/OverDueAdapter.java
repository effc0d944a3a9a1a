/*
 * Shows CommonTwoSelectModel names as a single-choice list. Tapping a row marks it checked,
 * unchecks every other row, notifies the optional ClickListener and redraws the whole list. Items
 * arrive through addDatas, which appends, and are removed through clear. The checked look of a row
 * comes from the text view's selected state, which follows isChecked.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemOverDueBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CommonTwoSelectModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OverDueAdapter extends RecyclerView.Adapter<OverDueAdapter.VH> {

    /**
     * Owned by the adapter. addDatas copies elements into it, so later changes to the caller's
     * list itself are not seen here.
     */
    private List<CommonTwoSelectModel> datas = new ArrayList<>();
    private Context context;
    private ClickListener onClickListener;

    @Inject
    public OverDueAdapter() {
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_over_due, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        CommonTwoSelectModel model = datas.get(position);
        holder.getViewBinding().text.setText(model.getName());
        // Selected state is reapplied on every bind, which is why each tap ends with
        // notifyDataSetChanged.
        holder.getViewBinding().text.setSelected(model.isChecked());
        holder.getViewBinding().text.setOnClickListener(v -> {
            // Visits every row so that exactly one stays checked. For example, tapping position 2
            // of 4 leaves positions 0, 1 and 3 unchecked.
            for (int i = 0; i < datas.size(); i++) {
                CommonTwoSelectModel data = datas.get(i);
                if (i == position) {
                    data.setChecked(true);
                } else {
                    data.setChecked(false);
                }
            }
            // The listener is optional, and the selection change happens whether or not one is
            // set.
            if (onClickListener != null) {
                onClickListener.onClick(model);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void addDatas(List<CommonTwoSelectModel> datas) {
        // Null or empty input is ignored and triggers no refresh.
        if (datas != null && !datas.isEmpty()) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface ClickListener {
        void onClick(CommonTwoSelectModel text);
    }

    class VH extends BaseViewHolder<ItemOverDueBinding> {

        public VH(View itemView) {
            super(ItemOverDueBinding.bind(itemView));
        }
    }

}
