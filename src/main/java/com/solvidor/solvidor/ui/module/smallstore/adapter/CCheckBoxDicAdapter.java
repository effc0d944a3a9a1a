/*
 * Single-choice checkbox list of DicDefinitionModel entries, labelled by getDicCnMsg, that works
 * like CCheckBoxAdapter. selectIndex is the checked row or -1, and a tap stores that row, emits
 * the model and redraws all rows. getSelectData returns the chosen model or null.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCheckBoxBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CCheckBoxDicAdapter extends RecyclerView.Adapter<CCheckBoxDicAdapter.VH> {
    private List<DicDefinitionModel> list;
    /**
     * Starts at -1, so no row is checked until setList or a tap sets it.
     */
    private int selectIndex = -1;
    private PublishSubject<DicDefinitionModel> mOnClickSubject;

    public CCheckBoxDicAdapter() {
        this.mOnClickSubject = PublishSubject.create();
    }

    /**
     * This is the only data setter, so callers must state the initial selection; pass -1 for none.
     */
    public void setList(List<DicDefinitionModel> list, int selectIndex) {
        this.list = list;
        this.selectIndex = selectIndex;
        notifyDataSetChanged();
    }

    /**
     * 设置指定的下标为选中的条目
     */
    public void setSelectIndex(int position) {
        this.selectIndex = position;
        notifyDataSetChanged();
    }

    public PublishSubject<DicDefinitionModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_box, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        DicDefinitionModel commonBean = list.get(position);
        holder.getViewBinding().checkbox.setText(commonBean.getDicCnMsg());
        holder.getViewBinding().checkbox.setChecked(selectIndex == position);
        // Tapping a box that is already checked emits the same model again, and after the redraw
        // the box still shows as checked.
        holder.getViewBinding().checkbox.setOnClickListener(v -> {
            selectIndex = position;
            mOnClickSubject.onNext(commonBean);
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
    public DicDefinitionModel getSelectData() {
        // Null when nothing is chosen; otherwise the model at selectIndex in the current list,
        // which must still contain that index.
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
