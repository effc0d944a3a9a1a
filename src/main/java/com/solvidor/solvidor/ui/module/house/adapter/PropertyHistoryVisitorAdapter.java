/*
 * Lists history visitors with masked phone and ID numbers and lets the user pick one by tapping a
 * row. The picks are kept in mSelectedList, which setSelectedList can swap for a caller's set.
 * Rows come from flushData (replace), addVisitors (append) or setListData, which also names a
 * visitor to preselect while rows bind. Each tap reports the row's new checked state to the
 * CheckStateListener.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPropertyHistoryVisitorBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.work_circle.model.HistoryVisitorsListModel;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class PropertyHistoryVisitorAdapter extends RecyclerView.Adapter<PropertyHistoryVisitorAdapter.ViewHolder> {

    private CheckStateListener mCheckStateListener;
    /**
     * Matching uses the models' equals and hashCode. Row taps keep it at zero or one entry, but a
     * set passed to setSelectedList may hold more.
     */
    private Set<HistoryVisitorsListModel> mSelectedList = new HashSet<>();
    private List<HistoryVisitorsListModel> mListData = new ArrayList<>();
    /**
     * The match is made during binding, so the named visitor only becomes selected once its row is
     * actually bound.
     */
    private String mVisitorUserId;

    @Inject
    public PropertyHistoryVisitorAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property_history_visitor, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        HistoryVisitorsListModel itemModel = mListData.get(i);
        if (itemModel == null) {
            return;
        }
        viewHolder.getViewBinding().tvName.setText(itemModel.getVisitUserName());
        // An empty or null mobile or ID number shows as empty text and is never passed to the
        // masking helpers.
        viewHolder.getViewBinding().tvPhone.setText(!TextUtils.isEmpty(itemModel.getUserMobile()) ? StringUtil.getPwdPhone(itemModel.getUserMobile()) : "");
        viewHolder.getViewBinding().tvIdcard.setText(!TextUtils.isEmpty(itemModel.getIdCard()) ? StringUtil.getPwdIdNumber(itemModel.getIdCard()) : "");

        // 预选中指定的访客，只生效一次
        if (mVisitorUserId != null && mVisitorUserId.equals(itemModel.getVisitUserId())) {
            mSelectedList.add(itemModel);
            mVisitorUserId = "";
        }
        viewHolder.getViewBinding().cbItem.setChecked(mSelectedList.contains(itemModel));
        viewHolder.itemView.setOnClickListener(v -> {
            // Net effect of a tap: the selection is cleared, and if the row was unchecked it
            // becomes the single selected entry, while a checked row ends with nothing selected.
            // For example, tapping B while A is selected leaves only B.
            mSelectedList.clear();
            if (viewHolder.getViewBinding().cbItem.isChecked()) {
                mSelectedList.remove(itemModel);
            } else {
                mSelectedList.clear();
                mSelectedList.add(itemModel);
            }
            notifyDataSetChanged();
            if (mCheckStateListener != null) {
                // The checkbox still shows its pre-tap state here, because notifyDataSetChanged
                // rebinds on a later layout pass. The negation is therefore the row's new state,
                // and isClick is always true from this path.
                mCheckStateListener.setState(!viewHolder.getViewBinding().cbItem.isChecked(), itemModel, true);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mListData.size();
    }

    class ViewHolder extends BaseViewHolder<ItemPropertyHistoryVisitorBinding> {

        public ViewHolder(View itemView) {
            super(ItemPropertyHistoryVisitorBinding.bind(itemView));
        }

    }

    public void setSelectedList(Set<HistoryVisitorsListModel> selectedList) {
        // The caller's set itself is kept, so later taps clear and refill that same set.
        mSelectedList = selectedList;
        notifyDataSetChanged();
    }

    public void flushData(List<HistoryVisitorsListModel> list) {
        // Copying first preserves the data when the caller passes this adapter's own list, which
        // clear() would otherwise empty before addAll. A null list leaves the adapter empty.
        List<HistoryVisitorsListModel> source = list != null ? new ArrayList<>(list) : null;
        mListData.clear();
        if (source != null) {
            mListData.addAll(source);
        }
        notifyDataSetChanged();
    }

    public void addVisitors(List<HistoryVisitorsListModel> list) {
        if (list != null) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void setListData(List<HistoryVisitorsListModel> list, String visitorUserId) {
        // The caller's list is held as is, so flushData and addVisitors then change that list. It
        // must not be null, since getItemCount calls size() on it.
        mListData = list;
        mVisitorUserId = visitorUserId;
        notifyDataSetChanged();
    }

    public void setCheckStateListener(CheckStateListener checkListener) {
        mCheckStateListener = checkListener;
    }

    /**
     * Receives row taps. isChecked is the row's state after the tap, and obj is the tapped model.
     */
    public interface CheckStateListener {
        void setState(boolean isChecked, HistoryVisitorsListModel obj, boolean isClick);
    }
}
