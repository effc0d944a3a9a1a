/*
 * Drives an editable list where each row is either a category header or a selectable tag, and at
 * most one tag per category is checked at a time. The selection lives in mSelectedTagMap as
 * category to adapter position, with -1 meaning none, so the positions refer to the current list
 * and must be rebuilt whenever the list is replaced. setCustomerDetailInfoEditModels loads rows
 * and carries earlier selections over, putCheckedCategory and row clicks change the selection, and
 * getCheckedCategory turns the stored positions back into the selected tag definitions.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerDetailEditComplexBinding;
import com.solvidor.solvidor.databinding.ItemCustomerDetailEditTitleBinding;
import com.solvidor.solvidor.databinding.ItemHouseTag2Binding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.CustomerDetailInfoEditModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 类描述：客户详情编辑客户标签/意向房源标签
 */

@ActivityScope
public class CustomerDetailInfoEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a header row: a title row whose subtitle is empty.
     */
    public static final int ITEM_TYPE_TITLE = 0;

    /**
     * View type for a selectable tag row, which is any row that is not a title.
     */
    public static final int ITEM_TYPE_TEXT = 1;

    /**
     * View type for a title row that also has a non-empty subtitle.
     */
    public static final int ITEM_TYPE_COMPLEX = 2;

    /**
     * 客户标签列表
     */
    private List<CustomerDetailInfoEditModel> customerDetailInfoEditModels = new ArrayList<>();

    /**
     * 选中标签集合
     */
    private Map<String, Integer> mSelectedTagMap = new HashMap<>();

    /**
     * Read only in onCreateViewHolder when a tag row is created; both branches there inflate
     * item_house_tag2, so the flag does not change the row shown.
     */
    private boolean isCustomer;

    /**
     * Injected with no arguments; the list starts empty and no category is selected until
     * setCustomerDetailInfoEditModels runs.
     */
    @Inject
    public CustomerDetailInfoEditAdapter() {
        super();
    }

    /**
     * Replaces the list and gives every tag category that has no entry yet a -1, meaning nothing
     * selected. A category selected before keeps its selection when the new list has a tag with
     * the same dicValue in it, at that tag's new position.
     */
    public void setCustomerDetailInfoEditModels(List<CustomerDetailInfoEditModel> customerDetailInfoEditModels) {
        // Read the old selections before the list is swapped, because the map holds positions into
        // the old list and would point at the wrong rows afterwards.
        Map<String, DicDefinitionModel> previouslyChecked = getCheckedCategory();
        this.customerDetailInfoEditModels = customerDetailInfoEditModels;
        // Clearing drops categories that no longer appear, so getCheckedCategory never reports a
        // category the new list lacks.
        mSelectedTagMap.clear();
        for (int i = 0; i < customerDetailInfoEditModels.size(); i++) {
            CustomerDetailInfoEditModel model = customerDetailInfoEditModels.get(i);
            if (!model.isTitle()) {
                // Only the first tag of a category sets -1, so a selection restored at an earlier
                // tag of the same category is not reset by later tags.
                if (mSelectedTagMap.get(model.getCategory()) == null) {
                    mSelectedTagMap.put(model.getCategory(), -1);
                }
                DicDefinitionModel previous = previouslyChecked.get(model.getCategory());
                // Example: the old selection in a category had dicValue "2"; if the new list holds
                // that category's "2" tag at index 5, the map gets 5. Header rows are skipped
                // above, so their index is never stored.
                if (previous != null && TextUtils.equals(previous.getDicValue(), model.getDicDefinition().getDicValue())) {
                    mSelectedTagMap.put(model.getCategory(), i);
                }
            }
        }
        // A full refresh, since every row's check state may have moved.
        notifyDataSetChanged();
    }

    /**
     * 选择同一类别标签时，选择新的标签，取消前面已选的
     *
     * @param category 同一类别
     * @param type     同一类别的不同类型
     */
    public void putCheckedCategory(String category, int type) {
        // Scans the whole list and selects the tag whose dicValue equals type as text, e.g. type 3
        // matches dicValue "3". If several tags match, the last one wins; if none match, the
        // category keeps its previous selection.
        for (int i = 0; i < customerDetailInfoEditModels.size(); i++) {
            CustomerDetailInfoEditModel model = customerDetailInfoEditModels.get(i);
            if (!model.isTitle() && model.getCategory().equals(category) && model.getDicDefinition().getDicValue().equals(String.valueOf(type))) {
                mSelectedTagMap.put(category, i);
            }
        }

        // A full refresh, because the position of the tag that was checked before is not kept
        // here.
        notifyDataSetChanged();
    }

    /**
     * Builds a fresh map of category to the selected tag's DicDefinitionModel, leaving out
     * categories at -1 and positions past the end of the list, so an empty list returns an empty
     * map.
     */
    public Map<String, DicDefinitionModel> getCheckedCategory() {
        Map<String, DicDefinitionModel> checkedCategoryMap = new HashMap<>();
        for (String key : mSelectedTagMap.keySet()) {
            if (mSelectedTagMap.get(key) != -1 && mSelectedTagMap.get(key) < customerDetailInfoEditModels.size()) {
                checkedCategoryMap.put(key, customerDetailInfoEditModels.get(mSelectedTagMap.get(key)).getDicDefinition());
            }
        }
        return checkedCategoryMap;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header, tag and title-with-subtitle rows each get their own holder; getItemViewType only
        // returns these three types.
        if (viewType == ITEM_TYPE_TITLE) {
            return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_detail_edit_title, parent, false));
        } else if (viewType == ITEM_TYPE_TEXT) {
            if (isCustomer) {
                return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_tag2, parent, false));
            } else {
                return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_tag2, parent, false));
            }
        } else if (viewType == ITEM_TYPE_COMPLEX) {
            return new TitleAndSubtitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_detail_edit_complex, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows show the category as their title, complex rows add the subtitle, and tag
        // rows show getDicCnMsg as the checkbox label.
        CustomerDetailInfoEditModel model = customerDetailInfoEditModels.get(position);
        if (getItemViewType(position) == ITEM_TYPE_TITLE) {
            ((TitleViewHolder) holder).getViewBinding().tvTitle.setText(model.getCategory());
        } else if (getItemViewType(position) == ITEM_TYPE_COMPLEX) {
            ((TitleAndSubtitleViewHolder) holder).getViewBinding().tvTitle.setText(model.getCategory());
            ((TitleAndSubtitleViewHolder) holder).getViewBinding().tvSubtitle.setText(model.getSubtitle());
        } else {
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            // Checked only when the category's stored position equals this row's current adapter
            // position.
            textViewHolder.getViewBinding().checkbox.setChecked(mSelectedTagMap.get(model.getCategory()) == holder.getAdapterPosition());
            textViewHolder.getViewBinding().checkbox.setText(model.getDicDefinition().getDicCnMsg());
            // The listener reads the adapter position at click time, so it still names the right
            // row after rows shift without a rebind.
            textViewHolder.getViewBinding().checkbox.setOnClickListener(v -> {
                int selectedTagPosition = mSelectedTagMap.get(model.getCategory());
                //选中的是同一个
                if (holder.getAdapterPosition() == selectedTagPosition) {
                    // Clicking the checked tag unchecks it, leaving the category with nothing
                    // selected.
                    mSelectedTagMap.put(model.getCategory(), -1);
                    notifyItemChanged(holder.getAdapterPosition());
                } else {
                    // Selecting another tag moves the category's position here; both the new and
                    // the previously checked rows are refreshed so only one box shows checked.
                    mSelectedTagMap.put(model.getCategory(), holder.getAdapterPosition());
                    notifyItemChanged(holder.getAdapterPosition());
                    notifyItemChanged(selectedTagPosition);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A title with a subtitle becomes a complex row, a title whose subtitle is empty or null
        // is a plain header, and any non-title is a tag row.
        if (customerDetailInfoEditModels.get(position).isTitle()) {
            if (!TextUtils.isEmpty(customerDetailInfoEditModels.get(position).getSubtitle())) {
                return ITEM_TYPE_COMPLEX;
            }
            return ITEM_TYPE_TITLE;
        }
        return ITEM_TYPE_TEXT;
    }

    @Override
    public int getItemCount() {
        return customerDetailInfoEditModels != null ? customerDetailInfoEditModels.size() : 0;
    }

    /**
     * The holders only wrap their view binding; all content is set in onBindViewHolder.
     */
    static class TitleViewHolder extends BaseViewHolder<ItemCustomerDetailEditTitleBinding> {

        public TitleViewHolder(View itemView) {
            super(ItemCustomerDetailEditTitleBinding.bind(itemView));
        }
    }

    static class TextViewHolder extends BaseViewHolder<ItemHouseTag2Binding> {

        TextViewHolder(View itemView) {
            super(ItemHouseTag2Binding.bind(itemView));
        }
    }

    static class TitleAndSubtitleViewHolder extends BaseViewHolder<ItemCustomerDetailEditComplexBinding> {

        public TitleAndSubtitleViewHolder(View itemView) {
            super(ItemCustomerDetailEditComplexBinding.bind(itemView));
        }
    }

    /**
     * Takes effect only for tag rows created after the call.
     */
    public void setIsCustomer(boolean isCustomer) {
        this.isCustomer = isCustomer;
    }
}
