/*
 * Lists region tags where up to three regions can be picked together, or a single entry with
 * region id -1 that excludes all others. Clicks change the entries' select flags, keep
 * selectRegionModel matching them, redraw the list and emit that selection list through the
 * subject. flushData loads entries, rebuilds the selection from their flags and emits it. A
 * subscriber must be attached through getPublishSubject before flushData to receive that initial
 * selection.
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
import com.solvidor.solvidor.model.entity.ReportedIntentionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 意向区域
 */
@ActivityScope
public class IntentionAreaAdapter extends RecyclerView.Adapter<IntentionAreaAdapter.ViewHolder> {

    /**
     * Holds the selected entries in the order they were picked. The same list object is emitted
     * each time, so a subscriber that keeps it sees later changes.
     */
    private List<ReportedIntentionModel> selectRegionModel = new ArrayList<>();
    private PublishSubject<List<ReportedIntentionModel>> publishSubject = PublishSubject.create();
    private List<ReportedIntentionModel> regionListModels = new ArrayList<>();

    @Inject
    public IntentionAreaAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intention_area, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReportedIntentionModel reportedIntentionModel = regionListModels.get(position);
        holder.getViewBinding().tvRegionName.setText(reportedIntentionModel.getRegionName());
        // Both branches are needed because rows are recycled and must drop the previous item's
        // look.
        if (reportedIntentionModel.isSelect()) {
            holder.getViewBinding().tvRegionName.setTextColor(Color.parseColor("#ffffff"));
            holder.getViewBinding().tvRegionName.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_report_item_blue));
        } else {
            holder.getViewBinding().tvRegionName.setTextColor(Color.parseColor("#999999"));
            holder.getViewBinding().tvRegionName.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_report_item_grey));
        }
        // The listener sits on the whole row. It is reset on every bind and reads the entry at the
        // position captured then.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportedIntentionModel reportedIntentionModel = regionListModels.get(position);
                // Region id -1 is handled as an exclusive entry.
                if (reportedIntentionModel.getRegionId() == -1) {
                    // Tapping a selected -1 entry again leaves nothing selected.
                    if (reportedIntentionModel.isSelect()) {
                        reportedIntentionModel.setSelect(false);
                        selectRegionModel.clear();
                    } else {
                        // Choosing -1 deselects everything else. With regions 3 and 7 picked,
                        // tapping -1 leaves just the -1 entry in the selection.
                        for (ReportedIntentionModel model : regionListModels) {
                            if (model.isSelect()) {
                                model.setSelect(false);
                            }
                        }
                        selectRegionModel.clear();
                        reportedIntentionModel.setSelect(true);
                        selectRegionModel.add(reportedIntentionModel);
                    }
                } else {
                    if (reportedIntentionModel.isSelect()) {
                        reportedIntentionModel.setSelect(false);
                        selectRegionModel.remove(reportedIntentionModel);
                    } else {
                        // With three regions picked, a fourth tap returns before the redraw and
                        // emission, so nothing changes and nothing is emitted.
                        if (selectRegionModel.size() >= 3) {
                            return;
                        }
                        reportedIntentionModel.setSelect(true);
                        selectRegionModel.add(reportedIntentionModel);
                    }
                    // Any regular toggle drops -1 entries. With -1 picked, tapping region 5 first
                    // gives [-1, 5], then this loop leaves [5].
                    for (ReportedIntentionModel model : regionListModels) {
                        if (model.getRegionId() == -1) {
                            model.setSelect(false);
                            selectRegionModel.remove(model);
                        }
                    }
                }
                // A full redraw is needed because rows other than the tapped one may have changed.
                notifyDataSetChanged();
                publishSubject.onNext(selectRegionModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return regionListModels.size();
    }

    public void flushData(List<ReportedIntentionModel> reportedIntentionModels) {
        this.regionListModels.clear();
        // The selection is rebuilt from the new entries' flags in list order; the three-entry cap
        // and the -1 rule are not applied here.
        selectRegionModel.clear();
        // For null input both lists end up empty and nothing is emitted.
        if (reportedIntentionModels != null) {
            for (ReportedIntentionModel reportedIntentionModel : reportedIntentionModels) {
                if (reportedIntentionModel.isSelect()) {
                    selectRegionModel.add(reportedIntentionModel);
                }
            }
            this.regionListModels.addAll(reportedIntentionModels);
            publishSubject.onNext(selectRegionModel);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder<ItemIntentionAreaBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemIntentionAreaBinding.bind(itemView));
        }
    }

    public PublishSubject<List<ReportedIntentionModel>> getPublishSubject() {
        return publishSubject;
    }

}
