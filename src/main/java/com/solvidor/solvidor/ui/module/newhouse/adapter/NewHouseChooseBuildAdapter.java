/*
 * Shows a list of buildings to choose from, each row holding a name and a region line. Rows come
 * from setList. Tapping a row emits that row's model object on a PublishSubject that callers get
 * from getOnClickSubject.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewHouseChooseBuildBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ChooseBuildItemModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewHouseChooseBuildAdapter extends RecyclerView.Adapter<NewHouseChooseBuildAdapter.ViewHolder> {

    /**
     * Holds the list passed to setList by reference, without copying it, so outside changes to
     * that list show up at the next redraw. It may become null, which getItemCount allows for.
     */
    private List<ChooseBuildItemModel> list = new ArrayList<>();

    /**
     * Emits the tapped row's model to observers subscribed at the time of the tap.
     */
    private PublishSubject<ChooseBuildItemModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public NewHouseChooseBuildAdapter() {
    }

    /**
     * Replaces the reference and redraws every row. Passing null gives an empty list.
     */
    public void setList(List<ChooseBuildItemModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public PublishSubject<ChooseBuildItemModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_house_choose_build, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind only runs for positions below getItemCount, so the list is non-null here.
        ChooseBuildItemModel chooseBuildItemModel = list.get(position);

        // An empty name sets empty text, so a recycled row never keeps an older name.
        if (!TextUtils.isEmpty(chooseBuildItemModel.getBuildName())) {
            holder.getViewBinding().tvBuildName.setText(chooseBuildItemModel.getBuildName());
        } else {
            holder.getViewBinding().tvBuildName.setText("");
        }
        // The region line is regName, then "-" and sectionName. For example, "A" and "B" give
        // "A-B". An empty result clears the text.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(chooseBuildItemModel.getRegName())) {
            stringBuilder.append(chooseBuildItemModel.getRegName());
        }
        // The dash is added only when a section name exists. If regName is empty and sectionName
        // is "B", the line reads "-B".
        if (!TextUtils.isEmpty(chooseBuildItemModel.getSectionName())) {
            stringBuilder.append("-").append(chooseBuildItemModel.getSectionName());
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            holder.getViewBinding().tvBuildRegion.setText(stringBuilder.toString());
        } else {
            holder.getViewBinding().tvBuildRegion.setText("");
        }
        // The lambda keeps the bound model object itself, not its position, so the tap emits the
        // entry shown in this row.
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(chooseBuildItemModel));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Wraps the generated view binding for one building row.
     */
    static class ViewHolder extends BaseViewHolder<ItemNewHouseChooseBuildBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemNewHouseChooseBuildBinding.bind(itemView));
        }
    }
}
