/*
 * Shows filter options as checkboxes in a RecyclerView and tracks which ones are checked. Callers
 * pass the list to setData, then select by display name or by upload codes through the two
 * setChecked overloads. Each overload rewrites every item's checked flag, pushes each match to the
 * item subject and redraws the whole list. A tap on a checkbox goes through the name-based
 * overload, so the tapped option is checked and options with other names are cleared.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectMoreBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class CompactListSelectMoreAdapter extends RecyclerView.Adapter<CompactListSelectMoreAdapter.ViewHolder> {

    private  PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    /**
     * This is a hot stream with no replay, so subscribers only see items emitted after they
     * subscribe.
     */
    private  PublishSubject<FilterCommonBean> mOnClickItemSubject = PublishSubject.create();

    private List<FilterCommonBean> selectMoreBeanList = new ArrayList<>();

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<FilterCommonBean> getOnClickItemSubject() {
        return mOnClickItemSubject;
    }

    private boolean isSingle=true;

    /**
     * With isChoose true, items are matched by display name, and an empty or null name selects the
     * "全部" option. With isChoose false, items are matched by their first upload value, and the
     * name is used as given. Example: setChecked(null, true) checks the item named "全部", unchecks
     * the rest and emits that item.
     */
    public void setChecked(String name, boolean isChoose){
        if (selectMoreBeanList == null) return;

        for (FilterCommonBean item : selectMoreBeanList) {
            if (isChoose && TextUtils.isEmpty(name)) {
                name = "全部";
            }
            if (TextUtils.equals(isChoose ? item.getName() : item.getUploadValue1(), name)) {
                item.setChecked(true);
                mOnClickItemSubject.onNext(item);
            } else {
                item.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * An item is checked when its first upload value equals uploadValue1 and uploadValue2 is
     * either empty or equal to its second value. For example, with uploadValue2 empty, every item
     * whose first value equals uploadValue1 is checked and emitted, whatever its second value.
     */
    public void setChecked(String uploadValue1, String uploadValue2){
        if (selectMoreBeanList == null) return;

        for (FilterCommonBean item : selectMoreBeanList) {
            String iCode = item.getUploadValue1();
            boolean pCodeBool = TextUtils.isEmpty(uploadValue2)||uploadValue2.equals(item.getUploadValue2());
            if (iCode.equals(uploadValue1) && pCodeBool) {
                item.setChecked(true);
                mOnClickItemSubject.onNext(item);
            } else {
                item.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list reference, so later setChecked calls write checked flags into the
     * caller's own objects. A null list is accepted and shows as empty.
     */
    public void setData(List<FilterCommonBean> selectMoreBeanList){
        this.selectMoreBeanList=selectMoreBeanList;
        notifyDataSetChanged();
    }

    public List<FilterCommonBean> getSelectMoreBeanList(){
        return selectMoreBeanList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_more, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getViewBinding().checkbox.setText(selectMoreBeanList.get(position).getName());
        holder.getViewBinding().checkbox.setChecked(selectMoreBeanList.get(position).isChecked());
        // A tap emits the tapped item, then re-selects by its name. That emits it again, along
        // with any other item of the same name, and redraws the list.
        holder.getViewBinding().checkbox.setOnClickListener(view -> {
            mOnClickItemSubject.onNext(selectMoreBeanList.get(position));
            setChecked(selectMoreBeanList.get(position).getName(),true);
        });

    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, in line with the null guards in both setChecked overloads.
        return null==selectMoreBeanList?0:selectMoreBeanList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectMoreBinding> {


        public ViewHolder(View view) {
            super(ItemSelectMoreBinding.bind(view));
        }

    }
}
