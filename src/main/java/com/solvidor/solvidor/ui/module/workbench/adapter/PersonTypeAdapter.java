/*
 * Shows filter options as a single-choice list. Each row shows an option's name, coloured by that
 * option's checked state, and tapping a row makes that option the only checked one. flushData
 * fills the adapter's own copy of the options, and a PublishSubject tells listeners which option
 * was chosen. The check state is stored on the FilterCommonBean objects themselves, so taps change
 * the caller's beans.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemEmployeeInfoBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class PersonTypeAdapter extends RecyclerView.Adapter<PersonTypeAdapter.ViewHolder> {

    /**
     * Owned by the adapter. flushData copies entries into this list rather than keeping the
     * caller's list, but the bean objects inside are shared with the caller.
     */
    private List<FilterCommonBean> mFilterCommonBeans = new ArrayList<>();

    /**
     * Emits the option picked by a tap, after its checked state has been updated.
     */
    private PublishSubject<FilterCommonBean> mOnClickSubject = PublishSubject.create();


    @NonNull
    @Override
    public PersonTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PersonTypeAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_employee_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PersonTypeAdapter.ViewHolder holder, int position) {
        FilterCommonBean filterCommonBean = mFilterCommonBeans.get(position);
        holder.getViewBinding().tvEmployee.setText(filterCommonBean.getName());
        // The colour follows the bean's flag on every bind, so recycled rows never keep a stale
        // colour.
        if (filterCommonBean.isChecked()) {
            holder.getViewBinding().tvEmployee.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvEmployee.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    R.color.select_region_unchecked_tv));
        }
        // Clears every option before checking the tapped one, which keeps at most one option
        // checked. The subject emits before the redraw, and notifyDataSetChanged then recolours
        // all rows.
        holder.getViewBinding().relaContent.setOnClickListener(v -> {
            for (FilterCommonBean bean : mFilterCommonBeans) {
                bean.setChecked(false);
            }
            filterCommonBean.setChecked(true);
            mOnClickSubject.onNext(filterCommonBean);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return mFilterCommonBeans.size();
    }

    /**
     * 获取点击监听
     */
    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Passing null clears the list, leaving zero rows.
     */
    public void flushData(List<FilterCommonBean> filterCommonBeans) {
        mFilterCommonBeans.clear();
        if (filterCommonBeans != null) {
            mFilterCommonBeans.addAll(filterCommonBeans);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemEmployeeInfoBinding> {

        public ViewHolder(View rootView) {
            super(ItemEmployeeInfoBinding.bind(rootView));
        }
    }
}
