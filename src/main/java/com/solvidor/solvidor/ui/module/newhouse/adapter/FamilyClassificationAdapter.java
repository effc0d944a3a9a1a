/*
 * Shows house-plan entries as "name(num)" tags and keeps one of them picked at a time. A click
 * clears the select flag on every entry, sets it on the tapped one, redraws the whole list and
 * emits that entry through the subject from getPublishSubject. flushData swaps in new entries. The
 * highlighted tag comes from the entries' own select flags, which the adapter changes in place.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemItemFamilyClassificationBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.NewHousePlanNumListModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 户型分类
 */
@ActivityScope
public class FamilyClassificationAdapter extends RecyclerView.Adapter<FamilyClassificationAdapter.ViewHolder> {

    /**
     * Emits the clicked entry. A PublishSubject keeps no past values, so a subscriber added after
     * a click misses it.
     */
    private PublishSubject<NewHousePlanNumListModel> publishSubject = PublishSubject.create();
    /**
     * The list belongs to the adapter, but the entry objects are the caller's, so select flags set
     * here are visible to the caller too.
     */
    private List<NewHousePlanNumListModel> newHousePlanNumListModels = new ArrayList<>();

    @Inject
    public FamilyClassificationAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_family_classification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NewHousePlanNumListModel numListModel = newHousePlanNumListModels.get(position);
        // For name "Two rooms" and num 12 the label reads "Two rooms(12)".
        holder.getViewBinding().tvHouseTypeStr.setText(String.format(Locale.getDefault(),"%s(%s)", numListModel.getName(), numListModel.getNum()));
        // Both branches set colour and background because rows are recycled; without the
        // unselected branch, a reused row would keep another item's highlight.
        if (numListModel.isSelect()) {
            holder.getViewBinding().tvHouseTypeStr.setTextColor(Color.parseColor("#ffffff"));
            holder.getViewBinding().tvHouseTypeStr.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_new_house_select_blue));
        } else {
            holder.getViewBinding().tvHouseTypeStr.setTextColor(Color.parseColor("#333333"));
            holder.getViewBinding().tvHouseTypeStr.setBackground(holder.itemView.getResources().getDrawable(R.drawable.bg_new_house_select_grey));
        }
        // The listener is replaced on every bind and uses the position captured at that bind.
        holder.getViewBinding().tvHouseTypeStr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all flags first keeps a single pick even when the loaded data arrived
                // with several entries flagged.
                for (NewHousePlanNumListModel listModel : newHousePlanNumListModels) {
                    if (listModel.isSelect()) {
                        listModel.setSelect(false);
                    }
                }
                NewHousePlanNumListModel newHousePlanNumListModel = newHousePlanNumListModels.get(position);
                newHousePlanNumListModel.setSelect(true);
                // A full refresh is needed because the previously picked row can be anywhere in
                // the list and must lose its highlight.
                notifyDataSetChanged();
                // Subscribers receive the same model object held in the list, with its select flag
                // already set.
                publishSubject.onNext(newHousePlanNumListModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return newHousePlanNumListModels.size();
    }

    /**
     * A null list leaves the adapter empty; in either case the view is redrawn.
     */
    public void flushData(List<NewHousePlanNumListModel> newHousePlanNumListModels) {
        this.newHousePlanNumListModels.clear();
        if (newHousePlanNumListModels != null) {
            this.newHousePlanNumListModels.addAll(newHousePlanNumListModels);
        }
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder<ItemItemFamilyClassificationBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemItemFamilyClassificationBinding.bind(itemView));
        }
    }

    public PublishSubject<NewHousePlanNumListModel> getPublishSubject() {
        return publishSubject;
    }
}
