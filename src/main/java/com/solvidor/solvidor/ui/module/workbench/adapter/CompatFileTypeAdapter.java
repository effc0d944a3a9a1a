/*
 * Shows FilterCommonBean entries as checkbox chips. Tapping a chip flips the bean's checked flag
 * in place, emits its position on mOnClickSubject and rebinds the whole list. An optional limit
 * from setMaxCount blocks checking further beans once that many are checked, showing a toast
 * instead. The flag from the two-argument setData picks an alternate checkbox background.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CompatFileTypeAdapter extends RecyclerView.Adapter<CompatFileTypeAdapter.ViewHolder> {

    /**
     * Starts empty so the count is 0 before setData; setData may also store null, which gives 0 as
     * well.
     */
    private List<FilterCommonBean> selectMoreBeanList;
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    private boolean mVirtual;
    /**
     * Null means no limit on checked beans.
     */
    private Integer mMaxCount;


    @Inject
    public CompatFileTypeAdapter(){
        selectMoreBeanList = new ArrayList<>();
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Leaves mVirtual as it was, so an earlier virtual setting still applies.
     */
    public void setData(List<FilterCommonBean> selectMoreBeanList){
        this.selectMoreBeanList=selectMoreBeanList;
        notifyDataSetChanged();
    }


    public void setData(List<FilterCommonBean> selectMoreBeanList, boolean virtual) {
        this.selectMoreBeanList = selectMoreBeanList;
        this.mVirtual = virtual;
        notifyDataSetChanged();
    }

    public List<FilterCommonBean> getSelectMoreBeanList() {
        return selectMoreBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new ViewHolder( LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_tags,parent,false));
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.checkBox.setText(selectMoreBeanList.get(position).getName());
        holder.checkBox.setChecked(selectMoreBeanList.get(position).isChecked());
        // The whole item takes the tap, using the position captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            // Unchecking is always allowed and skips the limit check.
            if (selectMoreBeanList.get(position).isChecked()) {
                selectMoreBeanList.get(position).setChecked(false);
            }else{
                if (mMaxCount != null) {
                    // Counts beans already checked. Example: with a limit of 3 and 3 checked, the
                    // toast shows and the tap returns with no emit and no rebind; with 2 checked,
                    // this bean becomes the third.
                    int result = 0;
                    for (FilterCommonBean filterCommonBean: selectMoreBeanList) {
                        if (filterCommonBean.isChecked())
                            result++;
                    }
                    if (mMaxCount <= result) {
                        ToastUtils.showToast(holder.itemView.getContext(), "最多只能选择" + mMaxCount.toString() + "个标签哦");
                        return;
                    }
                }
                selectMoreBeanList.get(position).setChecked(true);
            }
            // Emitted after the flag changes, so subscribers read the new state.
            mOnClickSubject.onNext(position);
            notifyDataSetChanged();
        });
        holder.checkBox.setBackgroundResource(mVirtual? R.drawable.bg_checkbox_track_state_virtual:R.drawable.bg_checkbox_track_state);
    }

    @Override
    public int getItemCount() {
        return selectMoreBeanList == null ? 0 : selectMoreBeanList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }


    /**
     * Null removes the limit; a new limit applies from the next tap and unchecks nothing.
     */
    public void setMaxCount(Integer mMaxCount) {
        this.mMaxCount = mMaxCount;
    }
}
