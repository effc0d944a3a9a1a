/*
 * Renders a customer's intent options as category headers, some with a subtitle, followed by
 * check-box rows, with at most one checked row per category. The shared state is a map from
 * category to the list index of its checked row. setCustomerDetailInfoEditModels seeds it with -1,
 * putCheckedCategory and taps set it, and getCheckedCategory turns it back into dictionary
 * entries. Taps emit the newly chosen model through the PublishSubject, and only while editing is
 * allowed. Unless showMore is set, the list is cut before the fourth header.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerDetailEditComplexBinding;
import com.solvidor.solvidor.databinding.ItemCustomerDetailEditTextBinding;
import com.solvidor.solvidor.databinding.ItemCustomerDetailEditTitleBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class NewCustomerDetailInfoEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values returned by getItemViewType; onCreateViewHolder inflates one layout for each.
     */
    public static final int ITEM_TYPE_TITLE = 0;
    public static final int ITEM_TYPE_TEXT = 1;
    public static final int ITEM_TYPE_COMPLEX = 2;

    private List<CustomerDetailInfoEditModel> customerDetailInfoEditModels = new ArrayList<>();
    /**
     * Category to list index of its checked row, -1 for none; the indices are positions in the
     * current list.
     */
    private Map<String, Integer> mSelectedTagMap = new HashMap<>();

    private boolean canEdite;

    PublishSubject<CustomerDetailInfoEditModel> publishSubject = PublishSubject.create();
    /**
     * Cached row count for the collapsed view; 0 makes index() compute it again.
     */
    private int positionIndex;

    public PublishSubject<CustomerDetailInfoEditModel> getPublishSubject() {
        return publishSubject;
    }

    @Inject
    public NewCustomerDetailInfoEditAdapter() {
    }

    /**
     * 设置意向信息列表
     *
     * @param customerDetailInfoEditModels 意向信息
     * @param canEdite                     是否可编辑
     */
    public void setCustomerDetailInfoEditModels(List<CustomerDetailInfoEditModel> customerDetailInfoEditModels, boolean canEdite) {
        // The caller's list itself is kept, not a copy, and the cached cut-off is reset for it.
        this.customerDetailInfoEditModels = customerDetailInfoEditModels;
        this.canEdite = canEdite;
        this.positionIndex = 0;

        // Categories already in the map keep their stored index, so a selection made on an earlier
        // list carries over; only new categories get -1.
        for (CustomerDetailInfoEditModel model : customerDetailInfoEditModels) {
            if (!model.isTitle() && mSelectedTagMap.get(model.getCategory()) == null) {
                mSelectedTagMap.put(model.getCategory(), -1);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * 默认选中
     *
     * @param category 类型
     * @param dicValue 字典值
     */
    public void putCheckedCategory(String category, int dicValue) {
        // Every row is checked, so if several rows of the category share the value the last one
        // wins; with no match the map is left unchanged.
        for (int i = 0; i < customerDetailInfoEditModels.size(); i++) {
            final CustomerDetailInfoEditModel model = customerDetailInfoEditModels.get(i);

            if (!model.isTitle() && model.getCategory().equals(category)) {
                if (model.getDicDefinition().getDicValue().equals(String.valueOf(dicValue))) {
                    mSelectedTagMap.put(category, i);
                }
            }
        }


        notifyDataSetChanged();
    }

    /**
     * 获取选中的 category 类型
     */
    public Map<String, DicDefinitionModel> getCheckedCategory() {
        final Map<String, DicDefinitionModel> map = new HashMap<>();
        for (String string : mSelectedTagMap.keySet()) {
            // Skips categories with no selection and indices past the end of the list. E.g. {A→3,
            // B→-1} over 10 rows yields only A with row 3's DicDefinition.
            if (mSelectedTagMap.get(string) != -1 && mSelectedTagMap.get(string) < (customerDetailInfoEditModels.size())) {
                map.put(string, customerDetailInfoEditModels.get(mSelectedTagMap.get(string)).getDicDefinition());
            }
        }

        return map;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_TITLE) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_detail_edit_title, parent, false));
        }

        if (viewType == ITEM_TYPE_TEXT) {
            return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.new_item_customer_detail_edit_text, parent, false));
        }

        if (viewType == ITEM_TYPE_COMPLEX) {
            return new TitleAndSubtitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_detail_edit_complex, parent, false));
        }
        // Not reached for the three types getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final CustomerDetailInfoEditModel model = customerDetailInfoEditModels.get(position);

        if (getItemViewType(position) == ITEM_TYPE_TITLE) {
            final TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.getViewBinding().tvTitle.setText(model.getCategory());
        } else if (getItemViewType(position) == ITEM_TYPE_COMPLEX) {
            final TitleAndSubtitleViewHolder viewHolder = (TitleAndSubtitleViewHolder) holder;
            viewHolder.getViewBinding().tvTitle.setText(model.getCategory());
            viewHolder.getViewBinding().tvSubtitle.setText(model.getSubtitle());
        } else {
            final TextViewHolder viewHolder = (TextViewHolder) holder;

            // Checked only when this row's adapter position equals its category's stored index.
            viewHolder.getViewBinding().checkbox.setChecked(mSelectedTagMap.get(model.getCategory()) == holder.getAdapterPosition());
            viewHolder.getViewBinding().checkbox.setText(model.getDicDefinition().getDicCnMsg());

            // Ignored when editing is off. Tapping the checked row just rebinds it so it stays
            // checked. Tapping another row stores it, rebinds the old and new rows, then emits the
            // model.
            viewHolder.getViewBinding().checkbox.setOnClickListener(v -> {
                if (canEdite) {
                    final int beforePosition = mSelectedTagMap.get(model.getCategory());
                    if (holder.getAdapterPosition() == beforePosition) {
                        notifyItemChanged(holder.getAdapterPosition());
                    } else {
                        mSelectedTagMap.put(model.getCategory(), holder.getAdapterPosition());
                        notifyItemChanged(holder.getAdapterPosition());
                        notifyItemChanged(beforePosition);

                        publishSubject.onNext(model);
                    }
                }

            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A header with a non-empty subtitle uses the complex layout; every non-header is a
        // check-box row.
        if (customerDetailInfoEditModels.get(position).isTitle()) {

            if (!TextUtils.isEmpty(customerDetailInfoEditModels.get(position).getSubtitle())){
                return ITEM_TYPE_COMPLEX;
            }
            return ITEM_TYPE_TITLE;
        } else {
            return ITEM_TYPE_TEXT;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; otherwise showMore picks the full size or the collapsed
        // cut-off.
        return customerDetailInfoEditModels != null ? getCountNun() : 0;
    }

    private int getCountNun(){
        final int count = customerDetailInfoEditModels.size();
        if (showMore){
            return count;
        } else {
            return index();
        }
    }

    // 未展开时只显示到第四个标题之前的条目
    private int index(){
        // Counts headers from the top and stops at the fourth, returning its index so only the
        // rows before it show. Headers at 0, 3, 6 and 9 give 9 rows. With fewer than four headers
        // the full size is used, and an empty list stores 0, so it is recomputed each call.
        if (positionIndex > 0){
            return positionIndex;
        }
        int index = 0;
        positionIndex = customerDetailInfoEditModels.size();
        for (int i =0 ; i < customerDetailInfoEditModels.size(); i++ ){
            if (customerDetailInfoEditModels.get(i).isTitle()){
                index = index + 1;
                if (index == 4){
                    positionIndex = i;
                    break;
                }
            }
        }
        return positionIndex;
    }

    /**
     * Public and mutable; assigning it directly skips the redraw that setShowMore performs.
     */
    public boolean showMore = false;

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyDataSetChanged();
    }

    public boolean getShowMore(){
        return showMore;
    }

    static class TitleViewHolder extends BaseViewHolder<ItemCustomerDetailEditTitleBinding> {
        public TitleViewHolder(View itemView) {
            super(ItemCustomerDetailEditTitleBinding.bind(itemView));
        }
    }

    static class TextViewHolder extends BaseViewHolder<ItemCustomerDetailEditTextBinding> {

        TextViewHolder(View itemView) {
            super(ItemCustomerDetailEditTextBinding.bind(itemView));
        }
    }

    static class TitleAndSubtitleViewHolder extends BaseViewHolder<ItemCustomerDetailEditComplexBinding> {

        public TitleAndSubtitleViewHolder(View itemView) {
            super(ItemCustomerDetailEditComplexBinding.bind(itemView));
        }
    }

}
