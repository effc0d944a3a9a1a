/*
 * Shows one level of an organization tree in a selection dialog, with one row per
 * AddressBookListModel. flushData supplies the rows and three settings: the type of the level
 * being browsed, the type that may be ticked, and a search flag. onBindViewHolder combines these
 * settings to decide whether each row shows a checkbox, a drill-down entry, or both. Taps are
 * checked against the item's permission and then pushed to one of two PublishSubjects, one for
 * ticking and one for drilling down, which the host gets from the getters. Ticked state comes from
 * the list given to setSelectedList and is matched with contains, so it relies on the model's
 * equals.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAddressBookFrameworkBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择组织机构的adapter
 */
@ActivityScope
public class SelectOrgDialogAdapter extends RecyclerView.Adapter<SelectOrgDialogAdapter.NormalViewHolder> {

    class NormalViewHolder extends BaseViewHolder<ItemAddressBookFrameworkBinding> {
        public NormalViewHolder(View itemView) {
            super(ItemAddressBookFrameworkBinding.bind(itemView));
        }
    }

    /**
     * Emits the item whose children should be opened. It fires from the drill-down label, or from
     * a row tap when that row shows no checkbox.
     */
    private PublishSubject<AddressBookListModel> mOnClickSubordinateSubject = PublishSubject.create();
    /**
     * Emits the item whose tick should be toggled. It fires only from a row tap while the row's
     * checkbox is visible.
     */
    private PublishSubject<AddressBookListModel> mOnCheckClick = PublishSubject.create();

    private List<AddressBookListModel> mAddressBookListModels = new ArrayList<>();
    /**
     * Read with contains on every bind. It is never null, because setSelectedList replaces null
     * with an empty list.
     */
    private List<AddressBookListModel> mSelectedList = new ArrayList<>();

    /**
     * Must be non-null whenever there are rows, because every bind calls equals on it.
     */
    private String mCurNodeType;//当前点击节点的类型 如deptId或grId

    private String mNeedSelectedType;//此次获取到的数据需要勾选的类型
    private int mMaxPermission;
    private boolean mFromSearch;

    @Inject
    public SelectOrgDialogAdapter() {
    }

    @Override
    public NormalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NormalViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_address_book_framework, parent, false));
    }

    @Override
    public void onBindViewHolder(final NormalViewHolder holder, int position) {
        AddressBookListModel itemModel = mAddressBookListModels.get(position);
        // Cleared on each bind so a recycled row never keeps compound drawables on its name.
        holder.getViewBinding().tvItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

        // Drill-down visibility is settled in three steps. Search results hide it unless the level
        // is a department level. Otherwise it is hidden when the current level is already the
        // tickable type, unless that type is a department. Group levels then always hide it.
        // Example: not searching, with current type "deptId" and needed type "deptId", the second
        // test is false, so the entry shows.
        if (mFromSearch && !mCurNodeType.equals("deptId")) {
            holder.getViewBinding().tvSubordinate.setVisibility(View.GONE);
            holder.getViewBinding().view.setVisibility(View.GONE);
        } else {
            if (mCurNodeType.equals(mNeedSelectedType) && !mNeedSelectedType.equals("deptId")) {
                holder.getViewBinding().tvSubordinate.setVisibility(View.GONE);
                holder.getViewBinding().view.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvSubordinate.setVisibility(View.VISIBLE);
                holder.getViewBinding().view.setVisibility(View.VISIBLE);
            }
        }
        if (mCurNodeType.equals("grId")) {//小组节点不显示下级入口
            holder.getViewBinding().tvSubordinate.setVisibility(View.GONE);
            holder.getViewBinding().view.setVisibility(View.GONE);
        }

        // The checkbox shows when this level is the tickable type, a department level or a group
        // level; otherwise the row works only as a drill-down.
        if (mCurNodeType.equals(mNeedSelectedType) ||
                mCurNodeType.equals("deptId") ||
                mCurNodeType.equals("grId")) {
            holder.getViewBinding().cbItem.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().cbItem.setVisibility(View.GONE);
        }

        // Ticked rows also get the primary text color, so the state is visible even where the
        // checkbox is hidden.
        if (mSelectedList.contains(itemModel)) {
            holder.getViewBinding().cbItem.setChecked(true);
            holder.getViewBinding().tvItemName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
        } else {
            holder.getViewBinding().cbItem.setChecked(false);
            holder.getViewBinding().tvItemName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.titleTextColor));
        }

        // Listeners are set again on every bind because holders are recycled and each lambda
        // captures this row's model.
        holder.getViewBinding().tvSubordinate.setOnClickListener((v) -> {
            if (canClick(itemModel)) {
                mOnClickSubordinateSubject.onNext(itemModel);
            } else {
                ToastUtils.showToast(holder.itemView.getContext(), "暂无权限");
            }

        });

        // The drill-down label is faded to 0.4 unless the item both has children and has
        // permission. A faded label can still be tapped; that tap is gated only by permission.
        if (itemModel.isHasNext() && itemModel.isHasPermission()) {
            holder.getViewBinding().tvSubordinate.setAlpha(1f);
        } else {
            holder.getViewBinding().tvSubordinate.setAlpha(0.4f);
        }

        if (itemModel.isHasPermission()) {
            holder.getViewBinding().tvItemName.setAlpha(1f);
        } else {
            holder.getViewBinding().tvItemName.setAlpha(0.4f);
        }

        holder.getViewBinding().tvItemName.setText(itemModel.getItemName());
        // The tap action depends on the checkbox: visible means toggle through mOnCheckClick,
        // hidden means open the children. Items without permission only show a toast.
        holder.itemView.setOnClickListener((v) -> {
            if (canClick(itemModel)) {
                if (holder.getViewBinding().cbItem.getVisibility() == View.VISIBLE) {
                    mOnCheckClick.onNext(itemModel);
                } else {
                    mOnClickSubordinateSubject.onNext(itemModel);
                }
            } else {
                ToastUtils.showToast(holder.itemView.getContext(), "暂无权限");
            }
        });
    }

    public PublishSubject<AddressBookListModel> getOnClickSubordinateSubject() {
        return mOnClickSubordinateSubject;
    }

    public PublishSubject<AddressBookListModel> getOnCheckClick() {
        return mOnCheckClick;
    }

    /**
     * Permission is the only gate for both tap paths; hasNext is not checked here.
     */
    private boolean canClick(AddressBookListModel itemModel) {
        return itemModel.isHasPermission();
    }

    @Override
    public int getItemCount() {
        return mAddressBookListModels.size();
    }

    /**
     * Keeps the caller's list object itself, so changes the caller later makes to it show on the
     * next bind.
     */
    public void setSelectedList(List<AddressBookListModel> list) {
        mSelectedList = list;
        if (list == null) {
            mSelectedList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows and all view settings at once, then redraws everything. Rows are copied
     * into the adapter's own list, and a null list just clears them.
     */
    public void flushData(List<AddressBookListModel> list, String curNodeModelType, String needSelectedType,
                          int maxPermission, boolean fromSearch) {
        this.mCurNodeType = curNodeModelType;
        this.mNeedSelectedType = needSelectedType;
        this.mMaxPermission = maxPermission;
        this.mFromSearch = fromSearch;
        mAddressBookListModels.clear();
        if (list != null) {
            mAddressBookListModels.addAll(list);
        }
        notifyDataSetChanged();
    }
}
