/*
 * Single-choice list of FilterCommonBean entries drawn as checkboxes, where selectIndex holds the
 * checked row or -1 for none. Tapping a box records its row, emits the bean through the click
 * subject, and redraws every row so only that row stays checked. getSelectData reads the current
 * choice back.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCheckBoxBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CCheckBoxAdapter extends RecyclerView.Adapter<CCheckBoxAdapter.VH> {
    /**
     * -1 means nothing is selected; any other value is a row index into list and is not checked
     * against its size.
     */
    private int selectIndex = -1;
    private PublishSubject<FilterCommonBean> mOnClickSubject;
    private List<FilterCommonBean> list;

    public CCheckBoxAdapter() {
        mOnClickSubject = PublishSubject.create();
    }

    public void setList(List<FilterCommonBean> list) {
        // Replacing the list this way drops any previous selection.
        setList(list, -1);
    }

    public void setList(List<FilterCommonBean> list, int selectIndex) {
        this.list = list;
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }


    /**
     * 设置指定的下标为选中的条目
     */
    public void setSelectIndex(int position) {
        selectIndex = position;
        notifyDataSetChanged();
    }

    public PublishSubject<FilterCommonBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_box, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        FilterCommonBean filterCommonBean = list.get(position);
        holder.getViewBinding().checkbox.setText(filterCommonBean.getName());
        holder.getViewBinding().checkbox.setChecked(selectIndex == position);
        // position is captured at bind time; because every change here redraws all rows via
        // notifyDataSetChanged, rebinding keeps the captured values current.
        holder.getViewBinding().checkbox.setOnClickListener(v -> {
            selectIndex = position;
            mOnClickSubject.onNext(filterCommonBean);
            // The full refresh unchecks the previously selected row; for example, moving from row
            // 2 to row 0 redraws both.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * 清除选择状态
     */
    public void clearSelectData() {
        selectIndex = -1;
        notifyDataSetChanged();
    }

    /**
     * 获取选中的数据
     */
    public FilterCommonBean getSelectData() {
        // Returns null when nothing is selected. If the index no longer fits the current list,
        // list.get throws IndexOutOfBoundsException.
        if (selectIndex == -1) {
            return null;
        }
        return list.get(selectIndex);
    }

    public static class VH extends BaseViewHolder<ItemCheckBoxBinding> {

        public VH(View itemView) {
            super(ItemCheckBoxBinding.bind(itemView));
        }
    }
}
