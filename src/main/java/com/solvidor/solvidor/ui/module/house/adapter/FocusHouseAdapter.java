/*
 * Shows selectable tags as checkbox rows and keeps each tag's checked flag in the FilterCommonBean
 * list. Tapping a row toggles that flag under several rules. Unchecking is always allowed. When a
 * maximum count is set, checking is refused once that many tags are already checked. Under that
 * same condition, the two garden tags cannot both be checked, and the two holding-period tags
 * cannot both be checked. An accepted tap emits the position and redraws all rows.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemFocusHouseTypeBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FocusHouseAdapter extends RecyclerView.Adapter<FocusHouseAdapter.ViewHolder> {


    private List<FilterCommonBean> selectMoreBeanList;

    /**
     * Null means no limit, and in that case the pair-exclusion checks below are skipped as well.
     */
    private Integer mMaxCount;
    private PublishSubject<Integer> mOnClickSubject;
    private boolean mVirtual;

    @Inject
    public FocusHouseAdapter() {
        mOnClickSubject = PublishSubject.create();
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<FilterCommonBean> selectMoreBeanList) {
        this.selectMoreBeanList = selectMoreBeanList;
        notifyDataSetChanged();
    }

    public void setData(List<FilterCommonBean> selectMoreBeanList, boolean isVirtual) {
        this.selectMoreBeanList = selectMoreBeanList;
        this.mVirtual = isVirtual;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list whose flags taps change, so callers can read the current selection
     * from it.
     */
    public List<FilterCommonBean> getSelectMoreBeanList() {
        return selectMoreBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_focus_house_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FilterCommonBean filterCommonBean = selectMoreBeanList.get(position);

        holder.getViewBinding().checkbox.setText(selectMoreBeanList.get(position).getName());
        // The checkbox is driven entirely from the bean's flag, so recycled rows show the right
        // state.
        holder.getViewBinding().checkbox.setChecked(selectMoreBeanList.get(position).isChecked());

        holder.itemView.setOnClickListener((View v) -> {
            if (filterCommonBean.isChecked()) {
                filterCommonBean.setChecked(false);
            } else {
                if (mMaxCount != null) {
                    // Counts every checked tag on each tap; a tapped unchecked tag is never
                    // counted, so the count is only the others.
                    int currentCount = 0;
                    for (FilterCommonBean bean : selectMoreBeanList) {
                        if (bean.isChecked()) {
                            currentCount++;
                        }
                    }
                    // For example, with a limit of 3 and three tags checked, a fourth tap is
                    // refused with a toast and nothing is emitted.
                    if (mMaxCount <= currentCount) {
                        // Resets the checkbox so the view matches the model, which was left
                        // unchanged.
                        holder.getViewBinding().checkbox.setChecked(false);
                        ToastUtils.showToast(holder.itemView.getContext(), "最多只能选择" + mMaxCount + "个标签哦");
                        return;
                    }

                    if ("底楼花园".equals(filterCommonBean.getName()) || "顶楼花园".equals(filterCommonBean.getName())) {
                        for (FilterCommonBean bean : selectMoreBeanList) {
                            // Refuses the tap if the opposite garden tag is already checked.
                            if (("底楼花园".equals(filterCommonBean.getName()) &&
                                    "顶楼花园".equals(bean.getName()) && bean.isChecked()) || ("顶楼花园".equals(filterCommonBean.getName()) &&
                                    "底楼花园".equals(bean.getName()) && bean.isChecked())) {
                                ToastUtils.showToast(holder.itemView.getContext(), "底楼花园与顶楼花园不能同时选中");
                                holder.getViewBinding().checkbox.setChecked(false);
                                return;
                            }
                        }
                    }

                    if ("满两年".equals(filterCommonBean.getName()) || "满五年".equals(filterCommonBean.getName())) {
                        for (FilterCommonBean bean : selectMoreBeanList) {
                            // Same exclusion for the two holding-period tags.
                            if (("满两年".equals(filterCommonBean.getName()) &&
                                    "满五年".equals(bean.getName()) && bean.isChecked()) || ("满五年".equals(filterCommonBean.getName()) &&
                                    "满两年".equals(bean.getName()) && bean.isChecked())) {
                                ToastUtils.showToast(holder.itemView.getContext(), "满两年与满五年不能同时选中");
                                holder.getViewBinding().checkbox.setChecked(false);
                                return;
                            }
                        }
                    }
                }
                selectMoreBeanList.get(position).setChecked(true);
            }

            // Emitted only for accepted toggles, because every refused path returns first.
            mOnClickSubject.onNext(position);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return selectMoreBeanList == null ? 0 : selectMoreBeanList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemFocusHouseTypeBinding> {

        public ViewHolder(View itemView) {
            super(ItemFocusHouseTypeBinding.bind(itemView));
        }
    }

    public void setMaxCount(Integer maxCount) {
        mMaxCount = maxCount;
    }
}
