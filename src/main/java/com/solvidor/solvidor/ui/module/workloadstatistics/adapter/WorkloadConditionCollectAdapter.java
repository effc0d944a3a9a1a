/*
 * Shows a RecyclerView list of workload categories in which each row is either collapsed or
 * expanded into an embedded list of detail rows. Clicking a collapsed row turns on its spinner and
 * emits it on onMoreClick. updateData then stores the fetched details for the matching row,
 * switches its view type and refreshes it. flushData replaces the whole list, achievementType
 * decides whether per-person averages appear, and clicks on nested detail rows are relayed on
 * onDetailItemClick.
 */
package com.solvidor.solvidor.ui.module.workloadstatistics.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemWorkloadConditionCollectBinding;
import com.solvidor.solvidor.databinding.ItemWorkloadConditionWithMoreBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.WorkloadConditionCollectModel;
import com.solvidor.solvidor.model.entity.WorkloadConditionDetailModel;
import com.solvidor.solvidor.utils.CustomLinearLayoutManager;
import com.solvidor.solvidor.utils.NumberUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Built through the injected no-argument constructor; all state is supplied afterwards through
 * flushData, setAchievementType and setOnScrollListener.
 */
@ActivityScope
public class WorkloadConditionCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows backing the list; each model's viewType picks its layout, and clicks and updateData
     * change it in place.
     */
    private List<WorkloadConditionCollectModel> mCollectModels = new ArrayList<>();

    /**
     * Emits a collapsed row when it is clicked, after its spinner has been switched on.
     */
    private PublishSubject<WorkloadConditionCollectModel> onMoreClick = PublishSubject.create();

    /**
     * Relays clicks on detail rows from the nested lists, with the parent row's rangeType copied
     * onto the detail.
     */
    private PublishSubject<WorkloadConditionDetailModel> onDetailItemClick = PublishSubject.create();

    /**
     * Only the values 3 and 4 show the per-person average; any other value hides it on rows that
     * have data.
     */
    private int achievementType;

    /**
     * Optional; receives the index of the row that updateData has just refreshed.
     */
    private OnScrollListener mOnScrollListener;

    @Inject
    public WorkloadConditionCollectAdapter() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 gets the plain collapsed layout; every other value gets the expanded layout
        // with a nested list.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workload_condition_collect, parent, false);
            return new NormalViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_workload_condition_with_more, parent, false);
            return new MoreViewHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click lambdas below capture this model object, so they change this row's model
        // directly.
        WorkloadConditionCollectModel collectModel = mCollectModels.get(position);
        if (holder instanceof MoreViewHolder) {
            ((MoreViewHolder) (holder)).getViewBinding().tvWorkloadType.setText(collectModel.getLookRankTypeCn());
            // The average text falls into three bands: a ratio at or above 0.01 is formatted, a
            // ratio such as 0.005 shows the "<0.01" label, and zero or a negative ratio shows 0.
            if (achievementType == 3 || achievementType == 4) {
                if (collectModel.getPersonalRatio() >= 0.01) {
                    ((MoreViewHolder) (holder)).getViewBinding().tvArverageCount.setVisibility(View.VISIBLE);
                    ((MoreViewHolder) (holder)).getViewBinding().tvArverageCount.setText("人均" + NumberUtil.formatDataDown(collectModel.getPersonalRatio()));
                } else if (collectModel.getPersonalRatio() > 0d && collectModel.getPersonalRatio() < 0.01) {
                    ((MoreViewHolder) (holder)).getViewBinding().tvArverageCount.setVisibility(View.VISIBLE);
                    ((MoreViewHolder) (holder)).getViewBinding().tvArverageCount.setText("人均<0.01");
                } else {
                    ((MoreViewHolder) (holder)).getViewBinding().tvArverageCount.setVisibility(View.VISIBLE);
                    ((MoreViewHolder) (holder)).getViewBinding().tvArverageCount.setText("人均0");
                }
            } else {
                ((MoreViewHolder) (holder)).getViewBinding().tvArverageCount.setVisibility(View.GONE);
            }
            // A new nested adapter is made on each bind; with no details the old adapter is
            // removed, so a recycled holder does not show another row's items.
            if (collectModel.getDtailModels() != null && collectModel.getDtailModels().size() > 0) {
                WorkloadConditionListAdapter adapter = new WorkloadConditionListAdapter();
                CustomLinearLayoutManager manager = new CustomLinearLayoutManager(holder.itemView.getContext());
                // Scrolling is turned off so that the nested list does not scroll by itself inside
                // the outer list.
                manager.setScrollEnabled(false);
                ((MoreViewHolder) (holder)).getViewBinding().recycleList.setLayoutManager(manager);
                ((MoreViewHolder) (holder)).getViewBinding().recycleList.setAdapter(adapter);
                adapter.getOnItemClick().subscribe(detailModel -> {
                    // Detail clicks for rank types 30 and 24 are dropped and never emitted.
                    if (collectModel.getLookRankType() != 30 && collectModel.getLookRankType() != 24) {
                        detailModel.setRangeType(collectModel.getRangeType());
                        onDetailItemClick.onNext(detailModel);
                    }
                });
                // The data is passed to the nested adapter only after the click subscription
                // exists.
                adapter.flushData(collectModel.getDtailModels());
            } else {
                ((MoreViewHolder) (holder)).getViewBinding().recycleList.setAdapter(null);
            }
        } else {
            ((NormalViewHolder) (holder)).getViewBinding().tvWorkloadType.setText(collectModel.getLookRankTypeCn());
            // A row without data shows the no-data text and hides the arrow, whatever
            // achievementType is.
            if (collectModel.isHasData()) {
                ((NormalViewHolder) (holder)).getViewBinding().ivArrow.setVisibility(View.VISIBLE);
                if (achievementType == 3 || achievementType == 4) {
                    if (collectModel.getPersonalRatio() >= 0.01) {
                        ((NormalViewHolder) (holder)).getViewBinding().tvArverageCount.setVisibility(View.VISIBLE);
                        ((NormalViewHolder) (holder)).getViewBinding().tvArverageCount.setText("人均" + NumberUtil.formatDataDown(collectModel.getPersonalRatio()));
                    } else if (collectModel.getPersonalRatio() > 0d && collectModel.getPersonalRatio() < 0.01) {
                        ((NormalViewHolder) (holder)).getViewBinding().tvArverageCount.setVisibility(View.VISIBLE);
                        ((NormalViewHolder) (holder)).getViewBinding().tvArverageCount.setText("人均<0.01");
                    } else {
                        ((NormalViewHolder) (holder)).getViewBinding().tvArverageCount.setVisibility(View.VISIBLE);
                        ((NormalViewHolder) (holder)).getViewBinding().tvArverageCount.setText("人均0");
                    }
                } else {
                    ((NormalViewHolder) (holder)).getViewBinding().tvArverageCount.setVisibility(View.GONE);
                }
            } else {
                ((NormalViewHolder) (holder)).getViewBinding().tvArverageCount.setVisibility(View.VISIBLE);
                ((NormalViewHolder) (holder)).getViewBinding().tvArverageCount.setText("暂无数据");
                ((NormalViewHolder) (holder)).getViewBinding().ivArrow.setVisibility(View.GONE);
            }
            // This runs after the data branch, so its arrow setting overrides the one above: while
            // loading, the spinner replaces the arrow; otherwise the arrow is shown.
            if (collectModel.isShowProgress()) {
                ((NormalViewHolder) (holder)).getViewBinding().ivArrow.setVisibility(View.GONE);
                ((NormalViewHolder) (holder)).getViewBinding().progressLoad.setVisibility(View.VISIBLE);
            } else {
                ((NormalViewHolder) (holder)).getViewBinding().progressLoad.setVisibility(View.GONE);
                ((NormalViewHolder) (holder)).getViewBinding().ivArrow.setVisibility(View.VISIBLE);
            }
        }
        // A click on a collapsed row starts loading and emits the row; a click on an expanded row
        // collapses it locally without emitting, and its details stay on the model.
        holder.itemView.setOnClickListener(v -> {
            if (collectModel.getViewType() == 0) {
                // Set before notifyItemChanged so that the rebind shows the spinner.
                collectModel.setShowProgress(true);
                notifyItemChanged(position);
                onMoreClick.onNext(collectModel);
            } else {
                collectModel.setShowProgress(false);
                collectModel.setViewType(0);
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Returns the model's own viewType, so changing it and notifying the item makes the adapter
     * rebuild the row with the other layout.
     */
    @Override
    public int getItemViewType(int position) {
        return mCollectModels.get(position).getViewType();
    }

    /**
     * Finds the row for lookRankType; for types 9 and 1 funCust must also match, because several
     * rows can share those types. For example, lookRankType 9 with funCust 2 skips a type-9 row
     * whose funCust is 1.
     */
    public void updateData(int lookRankType, List<WorkloadConditionDetailModel> detailData, boolean hasData, int funCust) {
        // Because the index starts at 0, when no row matches, the first row becomes the target.
        int index = 0;
        for (WorkloadConditionCollectModel collectModel : mCollectModels) {
            if (collectModel.getLookRankType() == lookRankType) {
                if (lookRankType == 9 || lookRankType == 1) {
                    if (funCust == collectModel.getFunCust()) {
                        index = mCollectModels.indexOf(collectModel);
                        break;
                    }
                } else {
                    index = mCollectModels.indexOf(collectModel);
                    break;
                }
            }
        }
        //如果没有找到，则默认刷新第一条数据
        if (index < 0) {
            if (mCollectModels.size() > 0) {
                index = 0;
            } else {
                index = -1;
            }
        }
        if (index > -1) {
            WorkloadConditionCollectModel collectModel = mCollectModels.get(index);
            // Non-empty details expand the row (view type 1); null or empty details leave it
            // collapsed, with hasData taken from the argument.
            if (detailData != null && !detailData.isEmpty()) {
                collectModel.setHasData(true);
                collectModel.setViewType(1);
                collectModel.setDtailModels(detailData);
            } else {
                if (hasData) {
                    collectModel.setHasData(true);
                } else {
                    collectModel.setHasData(false);
                }
                collectModel.setViewType(0);
            }
            // The spinner that the click turned on is cleared whether or not details arrived.
            collectModel.setShowProgress(false);
            // The scroll callback fires before notifyItemChanged, and only when a listener has
            // been set.
            if (index <= mCollectModels.size() - 1 && mOnScrollListener != null) {
                mOnScrollListener.scrollTo(index);
            }
            notifyItemChanged(index);
        }
    }

    public PublishSubject<WorkloadConditionCollectModel> getOnMoreClick() {
        return onMoreClick;
    }

    public PublishSubject<WorkloadConditionDetailModel> getOnDetailItemClick() {
        return onDetailItemClick;
    }

    /**
     * The items are copied into the adapter's own list, so a null argument leaves the list empty;
     * the whole list is then redrawn.
     */
    public void flushData(List<WorkloadConditionCollectModel> models) {
        mCollectModels.clear();
        if (models != null) {
            mCollectModels.addAll(models);
        }
        notifyDataSetChanged();
    }

    public void setAchievementType(int achievementType) {
        this.achievementType = achievementType;
    }

    @Override
    public int getItemCount() {
        return mCollectModels.size();
    }

    /**
     * Holds the binding for the collapsed layout, which has the type label, average text, arrow
     * and spinner.
     */
    static class NormalViewHolder extends BaseViewHolder<ItemWorkloadConditionCollectBinding> {

        public NormalViewHolder(View itemView) {
            super(ItemWorkloadConditionCollectBinding.bind(itemView));
        }
    }

    /**
     * Holds the binding for the expanded layout, which has the type label, average text and nested
     * detail list.
     */
    static class MoreViewHolder extends BaseViewHolder<ItemWorkloadConditionWithMoreBinding> {

        public MoreViewHolder(View itemView) {
            super(ItemWorkloadConditionWithMoreBinding.bind(itemView));
        }
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.mOnScrollListener = onScrollListener;
    }

    /**
     * 刷新条目后滚动到对应位置
     */
    public interface OnScrollListener {
        /**
         * Called with the index of the row that updateData refreshed.
         */
        void scrollTo(int index);
    }
}
