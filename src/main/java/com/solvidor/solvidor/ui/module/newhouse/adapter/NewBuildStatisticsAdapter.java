/*
 * Shows one progress row per customer status. Each row uses the status description as its label,
 * the count as the displayed number and the count's share of the total as the bar ratio. flushData
 * copies in a new list and redraws every row. A tap on a row hands its model to the callback set
 * through setCallback.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildStatisticsBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.CustSituationInfoListModel;
import com.solvidor.solvidor.utils.Callback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 新房（客源/记录）——客源状态
 *
 */
@ActivityScope
public class NewBuildStatisticsAdapter extends RecyclerView.Adapter<NewBuildStatisticsAdapter.ViewHolder> {

    /**
     * Null until setCallback is called, so row taps do nothing before then.
     */
    private Callback<CustSituationInfoListModel> mCallback;

    private List<CustSituationInfoListModel> listModels = new ArrayList<>();

    @Inject
    public NewBuildStatisticsAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_build_statistics, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CustSituationInfoListModel model = listModels.get(position);
        // The maximum is 1 because the ratio is passed as a fraction, for example a count of 3 out
        // of 12 gives "0.25".
        holder.getViewBinding().rvHouseTypeProgress.setMaxProgress(1f);
        holder.getViewBinding().rvHouseTypeProgress.setShowProgress(String.valueOf(model.getCount()));
        // A total of zero or less shows a ratio of 0. Otherwise float division would produce an
        // infinite or NaN ratio instead of throwing.
        if (model.getAllCount() <= 0) {
            holder.getViewBinding().rvHouseTypeProgress.setRatioProgress(String.valueOf(0));
        } else {
            holder.getViewBinding().rvHouseTypeProgress.setRatioProgress(String.valueOf(((float) model.getCount()) / model.getAllCount()));
        }
        holder.getViewBinding().tvHouseTypeName.setText(model.getCustStatusDes());
        // The callback is read at tap time, so a callback set after binding still receives taps.
        holder.itemView.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onHandle(model);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listModels.size();
    }


    public void setCallback(Callback<CustSituationInfoListModel> callback) {
        this.mCallback = callback;
    }

    /**
     * The given list is copied, not kept, and null just empties the adapter.
     */
    public void flushData(List<CustSituationInfoListModel> listModels) {
        this.listModels.clear();
        if (listModels != null) {
            this.listModels.addAll(listModels);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder<ItemNewBuildStatisticsBinding> {

        public ViewHolder(View itemView) {
            super(ItemNewBuildStatisticsBinding.bind(itemView));
        }

    }
}
