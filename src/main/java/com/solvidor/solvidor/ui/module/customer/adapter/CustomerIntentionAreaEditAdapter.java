/*
 * Shows editable intention buildings, each row labelled with the building name and, when present,
 * its region in brackets, plus a delete icon. setData copies the given models into the adapter's
 * own list. A delete removes that row, pushes the remaining list to publishSubject and refreshes
 * all rows, so subscribers see the same list that is on screen.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerIntentionAreaEditAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildingModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerIntentionAreaEditAdapter extends RecyclerView.Adapter<CustomerIntentionAreaEditAdapter.ViewHolder> {

    /**
     * Owned list; setData clears and refills it rather than replacing it.
     */
    private List<BuildingModel> modelLists = new ArrayList<>();

    /**
     * Emits the adapter's own list object after each delete, not a copy.
     */
    private PublishSubject<List<BuildingModel>> publishSubject = PublishSubject.create();

    @Inject
    public CustomerIntentionAreaEditAdapter() {
        super();
    }

    /**
     * Copying means later changes to the caller's list do not reach the rows; a null argument
     * throws from addAll.
     */
    public void setData(List<BuildingModel> models) {
        modelLists.clear();
        modelLists.addAll(models);
        notifyDataSetChanged();
    }

    public PublishSubject<List<BuildingModel>> getPublishSubject() {
        return publishSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_intention_area_edit_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Example: building "Park" with region "North" shows "Park(North)"; an empty or null
        // region shows just "Park".
        String nameStr = TextUtils.isEmpty(modelLists.get(position).getRegionName()) ?
                modelLists.get(position).getBuildingName() :
                modelLists.get(position).getBuildingName() + "(" + modelLists.get(position).getRegionName() + ")";
        holder.getViewBinding().tvHouseInfo.setText(nameStr);
        holder.getViewBinding().imgDelete.setOnClickListener(view -> {
            // Removes by the position captured at bind; the full refresh that follows rebinds
            // every row, so each listener gets its row's new position before the next tap.
            modelLists.remove(position);
            publishSubject.onNext(modelLists);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return modelLists == null ? 0 : modelLists.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemCustomerIntentionAreaEditAdapterBinding> {

        ViewHolder(View itemView) {
            super(ItemCustomerIntentionAreaEditAdapterBinding.bind(itemView));
        }
    }
}
