/*
 * Shows a list of FilterCommonBean tags as checkboxes and toggles each bean's checked flag when
 * its row is tapped. The caller passes the list in with setData and reads it back through
 * getSelectMoreBeanList, because the adapter writes selection state straight into those same
 * beans. Each accepted tap emits the row position on a PublishSubject and then rebinds every row
 * so the checkboxes show the new states. setEnable, setBgWhite and setMaxCount only change fields
 * that onBindViewHolder reads, so they take effect at the next bind.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemTrackTagsBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TrackTagsAdapter extends RecyclerView.Adapter<TrackTagsAdapter.ViewHolder> {

    private List<FilterCommonBean> selectMoreBeanList;
    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();
    private boolean isSingle = true;
    private boolean enable = true;
    private boolean isBgWhite;
    /**
     * Null means there is no limit on how many tags may be checked; otherwise a tap that would
     * check more than this many is refused.
     */
    private Integer mMaxCount;
    /**
     * Chooses the alternate background when isBgWhite is false; only the two-argument setData
     * changes it, so the one-argument overload keeps the previous value.
     */
    private boolean mVirtual;

    @Inject
    public TrackTagsAdapter() {
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<FilterCommonBean> selectMoreBeanList) {
        this.selectMoreBeanList = selectMoreBeanList;
        notifyDataSetChanged();
    }

    public void setData(List<FilterCommonBean> selectMoreBeanList,boolean mVirtual) {
        this.selectMoreBeanList = selectMoreBeanList;
        this.mVirtual= mVirtual;
        notifyDataSetChanged();
    }

    public List<FilterCommonBean> getSelectMoreBeanList() {
        return selectMoreBeanList;
    }

    /**
     * Read only in onBindViewHolder, so rows already on screen keep their old state until the
     * adapter is notified or given data again.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setBgWhite(boolean bgWhite) {
        isBgWhite = bgWhite;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_tags, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // The click lambda captures this position; since every accepted click ends with
        // notifyDataSetChanged, rows are rebound and their listeners replaced with current
        // positions.
        final int position = i;
        holder.itemView.setEnabled(enable);
        holder.getViewBinding().checkbox.setEnabled(enable);
        holder.getViewBinding().checkbox.setText(selectMoreBeanList.get(position).getName());
        holder.getViewBinding().checkbox.setChecked(selectMoreBeanList.get(position).isChecked());
        holder.itemView.setOnClickListener(view -> {
            int jSize = 0;
            // Unchecking is always allowed; only a tap that would add a checked tag is measured
            // against mMaxCount.
            if (selectMoreBeanList.get(position).isChecked()) {
                selectMoreBeanList.get(position).setChecked(false);
            } else {
                if (mMaxCount != null) {
                    for (FilterCommonBean filterCommonBean : selectMoreBeanList) {
                        if (filterCommonBean.isChecked()) {
                            jSize++;
                        }
                    }
                    // With mMaxCount = 2 and two beans already checked, jSize becomes 2 and 2 <= 2
                    // holds, so a toast is shown and the tap returns before the bean changes or
                    // anything is emitted.
                    if (mMaxCount <= jSize) {
                        ToastUtils.showToast((holder).itemView.getContext(), "最多只能选择2个标签哦");
                        return;
                    }
                }
                selectMoreBeanList.get(position).setChecked(true);

            }
            // Subscribers get the position only after the bean's flag has changed, so they can
            // read the new state from the list.
            mOnClickSubject.onNext(position);
            notifyDataSetChanged();
        });

        // The white background takes precedence over mVirtual; mVirtual only picks between the
        // other two backgrounds.
        if (isBgWhite) {
            holder.getViewBinding().checkbox.setBackgroundResource(R.drawable.bg_checkbox_track_state_white);
        } else {
            holder.getViewBinding().checkbox.setBackgroundResource(mVirtual ?R.drawable.bg_checkbox_track_state_virtual: R.drawable.bg_checkbox_track_state);
        }
    }

    @Override
    public int getItemCount() {
        // A null list before the first setData gives an empty adapter instead of failing.
        return selectMoreBeanList == null ? 0 : selectMoreBeanList.size();
    }

    public void setMaxCount(Integer maxCount) {
        mMaxCount = maxCount;
    }

    static class ViewHolder extends BaseViewHolder<ItemTrackTagsBinding> {
        public ViewHolder(View itemView) {
            super(ItemTrackTagsBinding.bind(itemView));
        }
    }

}
