/*
 * Shows purchase-motivation options as tags and keeps one of them selected, drawn white on blue
 * when selected and grey otherwise. Selection state lives on each PurchaseModel and is mirrored in
 * selectModel. Every change is published as the selectModel list through a PublishSubject.
 * flushData loads options, seeds selectModel from items already flagged as selected, and emits it
 * before any tap. After that, taps switch or deselect the choice.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * 输入购房目的的adapter
 */
@ActivityScope
public class PurchaseMotivationAdapter extends RecyclerView.Adapter<PurchaseMotivationAdapter.ViewHolder> {
    /**
     * Mirrors the models whose select flag is set. The same list object is emitted each time, so a
     * subscriber holding it sees later changes to it.
     */
    private List<PurchaseModel> selectModel = new ArrayList<>();
    private PublishSubject<List<PurchaseModel>> publishSubject = PublishSubject.create();
    private List<PurchaseModel> motivationList = new ArrayList<>();

    @Inject
    public PurchaseMotivationAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intention_area, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PurchaseModel motivationModel = motivationList.get(position);
        holder.getViewBinding().tvRegionName.setText(motivationModel.getMotiovationName());
        if (motivationModel.isSelelct()) {
            holder.getViewBinding().tvRegionName.setTextColor(Color.parseColor("#ffffff"));
            holder.getViewBinding().tvRegionName.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_report_item_blue));
        } else {
            holder.getViewBinding().tvRegionName.setTextColor(Color.parseColor("#999999"));
            holder.getViewBinding().tvRegionName.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_report_item_grey));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PurchaseModel model = motivationList.get(position);
                // A selected tag cannot be turned off while it is the only selection. With one tag
                // chosen, tapping it again does nothing and emits nothing.
                if (model.isSelelct() && selectModel.size() <= 1) {
                    return;
                } else if (model.isSelelct()) {
                    model.setSelelct(false);
                    selectModel.remove(model);
                } else {
                    // Clears every other flag before selecting, so after a tap on an unselected
                    // tag exactly one tag is selected.
                    for (PurchaseModel leaseModel : motivationList) {
                        if (leaseModel.isSelelct()) {
                            leaseModel.setSelelct(false);
                        }
                    }
                    selectModel.clear();
                    model.setSelelct(true);
                    selectModel.add(model);
                }
                notifyDataSetChanged();
                publishSubject.onNext(selectModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return motivationList.size();
    }

    /**
     * Emits the seeded selection even when it is empty. A null argument clears both lists, emits
     * nothing, and just redraws.
     */
    public void flushData(List<PurchaseModel> motivations) {
        motivationList.clear();
        selectModel.clear();
        if (motivations != null) {
            for (PurchaseModel model : motivations) {
                if (model.isSelelct()) {
                    selectModel.add(model);
                }
            }
            // Emitted before the options are added, so a subscriber that reacts at once sees the
            // selection while motivationList is still empty.
            publishSubject.onNext(selectModel);
            motivationList.addAll(motivations);
        }
        notifyDataSetChanged();
    }


    public PublishSubject<List<PurchaseModel>> getPublishSubject() {
        return publishSubject;
    }

    public class ViewHolder extends BaseViewHolder<ItemIntentionAreaBinding> {
        public ViewHolder(View itemView) {
            super(ItemIntentionAreaBinding.bind(itemView));
        }
    }
}
