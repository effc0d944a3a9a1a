/*
 * Drives a breadcrumb trail of address-book tree levels, where the last entry is the current level
 * and earlier ones can be tapped to jump back. setDataList merges newly entered levels with the
 * existing trail and sorts by item type. Taps and goBack shorten the trail, and the accessors
 * expose its first, last or all-but-last parts. Every change redraws the whole strip, so the
 * indexes captured at bind time stay current.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAddressBookFrameworkIndicatorBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class TreeFrameworkIndicatorAdapter extends RecyclerView.Adapter<TreeFrameworkIndicatorAdapter.ViewHolder> {

    /**
     * Stays null until the first non-empty setDataList, so every reader checks for null; a tap
     * replaces it with a new list object.
     */
    private ArrayList<AddressBookListModel> dataList;
    private PublishSubject<AddressBookListModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public TreeFrameworkIndicatorAdapter() {
    }

    //设置数据 dataList 代表所有指示器数据，addressBookListModels代表本次需要加入的指示器数据
    public void setDataList(List<AddressBookListModel> addressBookListModels) {
        // Empty or null input keeps the current trail unchanged and does not redraw.
        if (addressBookListModels == null || addressBookListModels.size() == 0) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // The first incoming item's id marks where the new levels join the existing trail.
        int oldItemId = addressBookListModels.get(0).getItemId();
        //补齐数据：把已有指示器中位于同一数据之前的项插到本次数据前面
        for (int i = 0; i < dataList.size(); ++i) {
            if (dataList.get(i).getItemId() != oldItemId) {
                addressBookListModels.add(i, dataList.get(i));
            } else {
                break;
            }
        }

        // Replaces the contents but keeps the same list object.
        dataList.clear();
        dataList.addAll(addressBookListModels);
        // Sorts ascending by item type read as an integer, so the order of levels comes from type
        // codes, not from insertion order.
        Collections.sort(dataList, new Comparator<AddressBookListModel>() {
            @Override
            public int compare(AddressBookListModel o1, AddressBookListModel o2) {
                int code1 = StringUtil.parseInteger(o1.getItemType());
                int code2 = StringUtil.parseInteger(o2.getItemType());
                return code1 - code2;
            }
        });

        notifyDataSetChanged();

    }

    public ArrayList<AddressBookListModel> getList() {
        return dataList;
    }

    /**
     * 获取除了最后一个以外的所有数据
     */
    public ArrayList<AddressBookListModel> getNextList() {
        // Returns all entries except the current (last) one; this is empty when the trail has one
        // entry or none.
        ArrayList<AddressBookListModel> list = new ArrayList<>();
        if (dataList != null && dataList.size() > 1) {
            for (int i = 0; i < dataList.size() - 1; ++i) {
                list.add(dataList.get(i));
            }
        }
        return list;
    }

    /**
     * 获取第一个数据
     */
    public ArrayList<AddressBookListModel> getFristList() {
        ArrayList<AddressBookListModel> list = new ArrayList<>();
        // Size must exceed one, so a single-entry trail returns an empty list, not that entry.
        if (dataList != null && dataList.size() > 1) {
            list.add(dataList.get(0));
        }
        return list;
    }

    /**
     * 获取最后一个数据
     */
    public AddressBookListModel getLastAddressModel() {
        return dataList != null && dataList.size() >= 1 ? dataList.get(dataList.size() - 1) : null;
    }

    /**
     * 获取最后一个数据的上一个数据
     */
    public AddressBookListModel getNextLastAddressModel() {
        return dataList != null && dataList.size() >= 2 ? dataList.get(dataList.size() - 2) : null;
    }


    /**
     * 返回上一级
     */
    public void goBack() {
        // The root entry is never removed, but the strip is redrawn even when nothing was removed.
        if (dataList != null && dataList.size() > 1) {
            dataList.remove(dataList.size() - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * 返回指示器点击数据
     */
    public PublishSubject<AddressBookListModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @Override
    public TreeFrameworkIndicatorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TreeFrameworkIndicatorAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_book_framework_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(final TreeFrameworkIndicatorAdapter.ViewHolder holder, int position) {
        final int index = position;
        final AddressBookListModel model = dataList.get(position);
        if (model == null) {
            return;
        }
        //这里需要判断一下部门的itemType 假如是部门的 且有部门名称得情况下 就拿部门名称
        if ("deptId".equals(model.getItemType())) {
            if (!TextUtils.isEmpty(model.getDeptName())) {
                holder.getViewBinding().tvItemName.setText(model.getDeptName());
            } else {
                holder.getViewBinding().tvItemName.setText(model.getItemName());
            }
        } else {
            holder.getViewBinding().tvItemName.setText(model.getItemName());
        }

        // Earlier entries get the link colour and a divider; the last entry, the current level,
        // gets the muted colour and no divider.
        if (position != dataList.size() - 1) {
            //非最后一项
            holder.getViewBinding().tvItemName.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvItemName.getContext(), R.color.rb_house_list_sort_type_checked));
            holder.getViewBinding().imageDivder.setVisibility(View.VISIBLE);
        } else {
            //最后一项
            holder.getViewBinding().tvItemName.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvItemName.getContext(), R.color.auxiliaryTextColor));
            holder.getViewBinding().imageDivder.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(view -> {
            // Tapping the current level does nothing; tapping an earlier entry emits it and cuts
            // the trail after it. For example, tapping index 1 of [A,B,C] leaves [A,B].
            if (index != dataList.size() - 1) {
                mOnClickSubject.onNext(model);
                ArrayList<AddressBookListModel> list = new ArrayList<>();
                for (int i = 0; i <= index; ++i) {
                    list.add(dataList.get(i));
                }
                // Assigns a new list, so a list returned earlier by getList keeps the old entries.
                dataList = list;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * 判断指示器中是否有此branch
     */
    public boolean hasTreeCode(AddressBookListModel model) {
        // True when an entry matches on a non-empty item type, item id and parent id, so one id
        // under different parents or types counts as separate.
        if (dataList == null) {
            return false;
        }
        for (AddressBookListModel itemModel : dataList) {
            if (itemModel != null
                    && !TextUtils.isEmpty(itemModel.getItemType())
                    && itemModel.getItemType().equals(model.getItemType())
                    && itemModel.getItemId() == model.getItemId()
                    && itemModel.getpId() == model.getpId()) {
                return true;
            }
        }
        return false;
    }

    class ViewHolder extends BaseViewHolder<ItemAddressBookFrameworkIndicatorBinding> {

        public ViewHolder(View itemView) {
            super(ItemAddressBookFrameworkIndicatorBinding.bind(itemView));
        }
    }
}
