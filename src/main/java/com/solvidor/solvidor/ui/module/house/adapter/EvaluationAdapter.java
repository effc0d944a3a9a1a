/*
 * Shows a list of evaluation texts as check boxes and records which texts are checked. setStarList
 * sets the texts, the starting selection and whether boxes can be changed. Checking a box adds its
 * text to the selection list and unchecking removes it, so getSelectList gives the live selection.
 * When boxes are disabled no listener is set and the list is read-only on screen.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutEvaluationItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.ViewHolder> {

    private List<String> starList;
    /**
     * Holds selected texts, not positions; starts empty so getSelectList never returns null before
     * setStarList.
     */
    private List<String> selectList = new ArrayList<>();
    private boolean isCheckBoxEnable;


    /**
     * Clears the current selection unless the given selection is that same list. If the given
     * selection is not empty, the adapter then holds
     * and changes the caller's list itself. Otherwise the cleared internal list is kept.
     */
    public void setStarList(List<String> stringList, List<String> selectList, boolean isCheckBoxEnable) {
        this.starList = stringList;
        if (selectList != this.selectList) {
            this.selectList.clear();
        }
        if (Lists.notEmpty(selectList)) {
            this.selectList = selectList;
        }
        this.isCheckBoxEnable = isCheckBoxEnable;
        notifyDataSetChanged();
    }

    public List<String> getSelectList() {
        return selectList;
    }

    @NonNull
    @Override
    public EvaluationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new EvaluationAdapter.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_evaluation_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EvaluationAdapter.ViewHolder viewHolder, int i) {
        final String text = starList.get(i);

        viewHolder.getViewBinding().checkBox.setText(text);
        // 复用的视图上旧监听器不应响应下面的 setChecked
        viewHolder.getViewBinding().checkBox.setOnCheckedChangeListener(null);
        // Selection is matched by text equality, so two rows with the same text are checked or
        // unchecked together after a rebind.
        viewHolder.getViewBinding().checkBox.setChecked(selectList.contains(text));
        viewHolder.getViewBinding().checkBox.setTextColor(Color.parseColor(selectList.contains(text) ? "#f7a023" : "#999999"));
        viewHolder.getViewBinding().checkBox.setEnabled(isCheckBoxEnable);
        // With boxes disabled no listener is attached, so the selection list stays as passed in.
        if (isCheckBoxEnable) {
            viewHolder.getViewBinding().checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        viewHolder.getViewBinding().checkBox.setTextColor(Color.parseColor("#f7a023"));
                        // Adds once per change from unchecked to checked; remove below drops only
                        // the first equal entry.
                        selectList.add(text);
                    } else {
                        viewHolder.getViewBinding().checkBox.setTextColor(Color.parseColor("#999999"));
                        selectList.remove(text);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // setStarList may be given null, which shows an empty list.
        return starList != null ? starList.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<LayoutEvaluationItemBinding> {


        public ViewHolder(@NonNull View itemView) {
            super(LayoutEvaluationItemBinding.bind(itemView));
        }
    }
}
