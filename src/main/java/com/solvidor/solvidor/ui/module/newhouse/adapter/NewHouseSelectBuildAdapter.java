/*
 * Lists buildings from a search, and each row shows a name, a region, a lock icon, and sale and
 * lease counts. flushData copies the given items into the adapter's own list and redraws. Tapping
 * a row emits that row's model, not its position, through a PublishSubject. Dagger builds the
 * adapter inside an activity scope, so one instance is shared per activity component.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewHouseSelectBuildBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewHouseSelectBuildAdapter extends RecyclerView.Adapter<NewHouseSelectBuildAdapter.ViewHolder> {
    /**
     * Emits the whole model of the tapped row to subscribers obtained from getPublishSubject.
     */
    private PublishSubject<NewBuildSearchModel> publishSubject = PublishSubject.create();
    /**
     * Owned by the adapter and never null, so getItemCount needs no null check.
     */
    private List<NewBuildSearchModel> newBuildList = new ArrayList<>();
    @Inject
    public NewHouseSelectBuildAdapter() {
    }

    @Override
    public NewHouseSelectBuildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_house_select_build, parent, false);
        return new NewHouseSelectBuildAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NewBuildSearchModel newBuildSearchModel = newBuildList.get(position);
        // Only a lock value of exactly 1 shows the icon; any other value, such as 0 or 2, hides
        // it.
        holder.getViewBinding().igvBuildLock.setVisibility(newBuildSearchModel.getBuildLock() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvBuildName.setText(newBuildSearchModel.getBuildName());
        // An empty or null region name is shown as blank text.
        holder.getViewBinding().tvBuildRegion.setText(TextUtils.isEmpty(newBuildSearchModel.getRegionName()) ? "" : newBuildSearchModel.getRegionName());
        holder.getViewBinding().tvSaleNum.setText(String.valueOf(newBuildSearchModel.getTotalSaleNum()));
        holder.getViewBinding().tvLeaseNum.setText(String.valueOf(newBuildSearchModel.getTotalLeaseNum()));
        holder.itemView.setOnClickListener(view -> {
            publishSubject.onNext(newBuildSearchModel);
        });

    }

    @Override
    public int getItemCount() {
        return newBuildList.size();
    }

    /**
     * Clears first, so passing null empties the list instead of keeping the old rows.
     */
    public void flushData(List<NewBuildSearchModel> datas) {
        newBuildList.clear();
        if (datas != null) {
            newBuildList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public PublishSubject<NewBuildSearchModel> getPublishSubject() {
        return publishSubject;
    }

    public class ViewHolder extends BaseViewHolder<ItemNewHouseSelectBuildBinding> {
        public ViewHolder(View itemView) {
            super(ItemNewHouseSelectBuildBinding.bind(itemView));
        }
    }
}
