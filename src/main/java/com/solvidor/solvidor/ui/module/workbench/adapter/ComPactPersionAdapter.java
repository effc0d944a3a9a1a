/*
 * Lists employee names and highlights each row whose name equals the stored value, comparing text
 * only, so rows with the same name all highlight. Rows come from an internal list that setData
 * fills. A tap emits the bean through a PublishSubject and then redraws every row, so a value
 * changed meanwhile through setValue becomes the new highlight.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemEmployeeInfoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ComPactPersionAdapter extends RecyclerView.Adapter<ComPactPersionAdapter.ViewHolder> {

    private PublishSubject<FilterCommonBean> mOnClickSubject = PublishSubject.create();
    private List<FilterCommonBean> normalList = new ArrayList<>();
    private String value;

    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Old rows are always dropped and the view is told to redraw, also when the new list is null
     * or empty.
     */
    public void setData(List<FilterCommonBean> list) {
        normalList.clear();
        if (Lists.notEmpty(list)) {
            normalList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Same as the one-argument form, then stores value as the name to highlight.
     */
    public void setData(List<FilterCommonBean> list,String value) {
        normalList.clear();
        if (Lists.notEmpty(list)) {
            normalList.addAll(list);
        }
        notifyDataSetChanged();
        this.value = value;
    }
    /**
     * Does not redraw by itself; the new highlight shows on the next bind.
     */
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_employee_info, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final FilterCommonBean regionModel = normalList.get(position);
        holder.getViewBinding().tvEmployee.setText(regionModel.getName());
        // Calls equals on getName(), so a null value matches no row.
        if (regionModel.getName().equals(value)) {
            holder.getViewBinding().tvEmployee.setTextColor(ContextCompat
                    .getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvEmployee.setTextColor(ContextCompat
                    .getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        holder.getViewBinding().relaContent.setOnClickListener(view -> {
            mOnClickSubject.onNext(regionModel);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return normalList == null ? 0 : normalList.size();
    }


    static class ViewHolder extends BaseViewHolder<ItemEmployeeInfoBinding> {
        public ViewHolder(View itemView) {
            super(ItemEmployeeInfoBinding.bind(itemView));
        }
    }
}
