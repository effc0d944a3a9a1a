/*
 * Shows customer tags as a flat list. Title rows name a category, and the text rows after a title
 * are checkboxes for that category's options, with at most one checked per category. The selection
 * map pairs each category with the list position of its chosen row, where -1 means none. On
 * editable lists, clicks update the map in place and publish getCheckedCategory's result, which
 * turns those positions into each category's chosen dictionary definition.
 * setCustomerDetailInfoEditModels must get a map whose positions refer to the list passed with it.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustTagBinding;
import com.solvidor.solvidor.databinding.ItemCustomerDetailEditTitleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CustLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row types, picked by getItemViewType from the model's title flag.
     */
    public static final int ITEM_TYPE_TITLE = 0;
    public static final int ITEM_TYPE_TEXT = 1;

    private List<CustomerDetailInfoEditModel> customerDetailInfoEditModels = new ArrayList<>();

    /**
     * 每个category记录选中的索引，key为category，value为索引
     */
    private Map<String, Integer> mSelectedTagMap = new HashMap<>();

    /**
     * When false, clicks on tag rows are reverted and a toast says editing is not allowed.
     */
    private boolean isCanEdit;

    @Inject
    public CustLabelAdapter() {
    }

    private PublishSubject<Map<String, DicDefinitionModel>> onItemClick = PublishSubject.create();

    public PublishSubject<Map<String, DicDefinitionModel>> getOnItemClick() {
        return onItemClick;
    }

    /**
     * The map is kept by reference and changed by later clicks, so the caller's own map shows the
     * current selection.
     */
    public void setCustomerDetailInfoEditModels(List<CustomerDetailInfoEditModel> customerDetailInfoEditModels, boolean isCanEdit, Map<String, Integer> mSelectedTagMap) {
        this.customerDetailInfoEditModels = customerDetailInfoEditModels;
        this.mSelectedTagMap = mSelectedTagMap;
        this.isCanEdit = isCanEdit;
        notifyDataSetChanged();
    }

    public Map<String, DicDefinitionModel> getCheckedCategory() {
        Map<String, DicDefinitionModel> map = new HashMap<>();
        for (String key : mSelectedTagMap.keySet()) {
            // Skips categories cleared to -1 and positions past the end of the list. For example,
            // {A:2, B:-1} over rows 0 to 3 yields only A, mapped to row 2's definition.
            if (mSelectedTagMap.get(key) != -1 && mSelectedTagMap.get(key) < customerDetailInfoEditModels.size()) {
                map.put(key, customerDetailInfoEditModels.get(mSelectedTagMap.get(key)).getDicDefinition());
            }
        }
        return map;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only these two types, so the null fallback is not reached.
        if (viewType == ITEM_TYPE_TITLE) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_detail_edit_title, parent, false));
        } else if (viewType == ITEM_TYPE_TEXT) {
            return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cust_tag, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CustomerDetailInfoEditModel detailInfoModel = customerDetailInfoEditModels.get(position);
        if (getItemViewType(position) == ITEM_TYPE_TITLE) {
            ((TitleViewHolder) holder).getViewBinding().tvTitle.setText(detailInfoModel.getCategory());
        } else {
            // Checked state is worked out from the map on every bind: a row is checked when its
            // category's stored position equals the row's adapter position. The customer level
            // category can be changed but never left with nothing selected.
            final boolean isCustLevelCategory = "CUST_LEVEL".equals(detailInfoModel.getCategory());
            ((TextViewHolder) holder).getViewBinding().checkbox.setChecked(mSelectedTagMap.get(detailInfoModel.getCategory()) != null && mSelectedTagMap.get(detailInfoModel.getCategory()) == holder.getAdapterPosition());
            ((TextViewHolder) holder).getViewBinding().checkbox.setText(detailInfoModel.getDicDefinition().getDicCnMsg());
            if (isCanEdit) {//可编辑
                ((TextViewHolder) holder).getViewBinding().checkbox.setOnClickListener(v -> {
                    // A category with no entry counts as -1, meaning nothing is selected.
                    int itemPosition = mSelectedTagMap.get(detailInfoModel.getCategory()) == null ? -1 : mSelectedTagMap.get(detailInfoModel.getCategory());
                    // The click has already toggled the checkbox, and this branch handles a click
                    // on the row that is already selected. For customer level the toggle is undone
                    // so the row stays checked.
                    if (holder.getAdapterPosition() == itemPosition) {
                        //客户级别不可取消选中
                        if (!isCustLevelCategory) {
                            // Clears the category; rebinding the row then unchecks it from the
                            // map.
                            mSelectedTagMap.put(detailInfoModel.getCategory(), -1);
                            notifyItemChanged(holder.getAdapterPosition());
                        } else {
                            ((TextViewHolder) holder).getViewBinding().checkbox.setChecked(!((TextViewHolder) holder).getViewBinding().checkbox.isChecked());
                        }
                    } else {
                        // Moves the selection: the new row and the previously chosen row are both
                        // rebound, so only one stays checked. For example, {A:2} and a click on
                        // row 3 give {A:3} and refresh rows 3 and 2.
                        mSelectedTagMap.put(detailInfoModel.getCategory(), holder.getAdapterPosition());
                        notifyItemChanged(holder.getAdapterPosition());
                        notifyItemChanged(itemPosition);
                    }
                    // Sent after every editable click, including a customer level click that
                    // changed nothing.
                    onItemClick.onNext(getCheckedCategory());
                });
            } else {
                ((TextViewHolder) holder).getViewBinding().checkbox.setOnClickListener(v -> {
                    ((TextViewHolder) holder).getViewBinding().checkbox.setChecked(!((TextViewHolder) holder).getViewBinding().checkbox.isChecked());
                    // In read-only mode the line above undoes the click's toggle, so the only
                    // effect is this message.
                    ToastUtils.showToast(holder.itemView.getContext(), "你没有权限编辑！");
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The model's title flag alone decides the row type.
        if (customerDetailInfoEditModels.get(position).isTitle()) {
            return ITEM_TYPE_TITLE;
        } else {
            return ITEM_TYPE_TEXT;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return customerDetailInfoEditModels != null ? customerDetailInfoEditModels.size() : 0;
    }

    static class TitleViewHolder extends BaseViewHolder<ItemCustomerDetailEditTitleBinding> {

        public TitleViewHolder(View view) {
            super(ItemCustomerDetailEditTitleBinding.bind(view));
        }
    }

    static class TextViewHolder extends BaseViewHolder<ItemCustTagBinding> {

        TextViewHolder(View view) {
            super(ItemCustTagBinding.bind(view));
        }
    }
}
