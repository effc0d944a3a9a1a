/*
 * Lists PurchaseModel tags labelled by getMotiovationName and tracks which are picked. Entries
 * with motion value 0 or 5 are picked alone, other entries combine up to two, and a picked entry
 * cannot be dropped while selectModel holds one entry or fewer. Clicks update select flags and
 * selectModel, redraw the list and emit selectModel through the subject. flushData adds the
 * flagged entries of new data to selectModel and emits it.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemIntentionAreaBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PurchaseModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 意向房源
 */
@ActivityScope
public class IntentionHouseAdapter extends RecyclerView.Adapter<IntentionHouseAdapter.ViewHolder> {

    /**
     * Holds the picked entries in pick order. The same list object is emitted each time, so a kept
     * reference sees later changes.
     */
    private List<PurchaseModel> selectModel = new ArrayList<>();
    private PublishSubject<List<PurchaseModel>> publishSubject = PublishSubject.create();
    private List<PurchaseModel> houseList = new ArrayList<>();

    @Inject
    public IntentionHouseAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intention_area, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PurchaseModel purchaseModel = houseList.get(position);
        holder.getViewBinding().tvRegionName.setText(purchaseModel.getMotiovationName());
        // Both branches are needed because rows are recycled.
        if (purchaseModel.isSelelct()) {
            holder.getViewBinding().tvRegionName.setTextColor(Color.parseColor("#ffffff"));
            holder.getViewBinding().tvRegionName.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_report_item_blue));
        } else {
            holder.getViewBinding().tvRegionName.setTextColor(Color.parseColor("#999999"));
            holder.getViewBinding().tvRegionName.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_report_item_grey));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry at the position captured when this row was last bound.
                PurchaseModel model = houseList.get(position);

                // 已选中且只剩这一项时不能取消
                if (model.isSelelct() && selectModel.size() <= 1) {
                    // Returning here also skips the redraw and emission. With only A picked,
                    // tapping A changes nothing and emits nothing.
                    return;
                }
                // 值为 0 的选项只能单选
                if (model.getMotionValue() == 0) {
                    // Picking a value-0 entry clears all others. With A and B picked, tapping it
                    // leaves just that entry.
                    if (model.isSelelct()) {
                        model.setSelelct(false);
                        selectModel.clear();
                    } else {
                        for (PurchaseModel listModel : houseList) {
                            if (listModel.isSelelct()) {
                                listModel.setSelelct(false);
                            }
                        }
                        selectModel.clear();
                        model.setSelelct(true);
                        selectModel.add(model);
                    }
                } else if (model.getMotionValue() == 5) {
                    // 值为 5 的选项只能单选
                    if (model.isSelelct()) {
                        model.setSelelct(false);
                        selectModel.clear();
                    } else {
                        // This also clears a picked value-0 entry, so the 0 and 5 entries exclude
                        // each other as well as the rest.
                        for (PurchaseModel purchaseModel1 : houseList) {
                            if (purchaseModel1.isSelelct()) {
                                purchaseModel1.setSelelct(false);
                            }
                        }
                        selectModel.clear();
                        model.setSelelct(true);
                        selectModel.add(model);
                    }
                } else {
                    if (model.isSelelct()) {
                        model.setSelelct(false);
                        // Deselection reaches here only when selectModel held two or more entries,
                        // because of the guard above.
                        selectModel.remove(model);
                    } else {
                        // Cap of two: with A and B picked, tapping C returns with nothing changed
                        // or emitted.
                        if (selectModel.size() >= 2) {
                            return;
                        }
                        model.setSelelct(true);
                        selectModel.add(model);
                    }
                    // Dropping 0 and 5 entries lets a regular pick replace them. With the value-0
                    // entry picked, tapping A gives [value-0 entry, A], then this loop leaves [A].
                    for (PurchaseModel purchaseModel : houseList) {
                        if (purchaseModel.getMotionValue() == 0 || purchaseModel.getMotionValue() == 5) {
                            purchaseModel.setSelelct(false);
                            selectModel.remove(purchaseModel);
                        }
                    }
                }

                // A full redraw is needed because rows other than the tapped one may have changed.
                notifyDataSetChanged();
                publishSubject.onNext(selectModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return houseList.size();
    }

    public void flushData(List<PurchaseModel> purchaseModels) {
        this.houseList.clear();
        // For null input the list ends up empty and nothing is emitted.
        if (purchaseModels != null) {
            for (PurchaseModel purchaseModel : purchaseModels) {
                if (purchaseModel.isSelelct()) {
                    selectModel.add(purchaseModel);
                }
            }
            // This emission happens before the entries are added and the list is redrawn.
            publishSubject.onNext(selectModel);
            this.houseList.addAll(purchaseModels);
        }
        notifyDataSetChanged();
    }

    /**
     * Reuses the item_intention_area layout and its binding, the same as IntentionAreaAdapter.
     */
    public class ViewHolder extends BaseViewHolder<ItemIntentionAreaBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemIntentionAreaBinding.bind(itemView));
        }
    }

    public PublishSubject<List<PurchaseModel>> getPublishSubject() {
        return publishSubject;
    }
}
