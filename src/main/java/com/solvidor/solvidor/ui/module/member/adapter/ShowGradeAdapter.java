/*
 * Draws one star image per ShowGradeModel in a RecyclerView, so a grade appears as a run of full,
 * half and empty stars. flushData replaces the list and redraws it, and binding reads only the
 * model's two star flags.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemShowGradeAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ShowGradeModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShowGradeAdapter extends RecyclerView.Adapter<ShowGradeAdapter.ViewHolder> {
    /**
     * Owned row list. flushData copies elements into it and never replaces it.
     */
    private List<ShowGradeModel> showGradeModels = new ArrayList<>();

    @Inject
    public ShowGradeAdapter() {

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent but without attaching, so the row's root layout parameters are
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_show_grade_adapter, viewGroup, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ShowGradeAdapter.ViewHolder viewHolder, int i) {
        ShowGradeModel showGradeModel = showGradeModels.get(i);
        // showStar false gives an empty star whatever showAStar says. When showStar is true,
        // showAStar picks full over half. For example, (true, true) is full, (true, false) is
        // half, and (false, true) is empty.
        if (showGradeModel.isShowStar()) {
            if (showGradeModel.isShowAStar()) {
                viewHolder.getViewBinding().showGradeStar.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.icon_show_grade));
            } else {
                viewHolder.getViewBinding().showGradeStar.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.icon_show_half_star));
            }
        } else {
            viewHolder.getViewBinding().showGradeStar.setBackground(viewHolder.itemView.getResources().getDrawable(R.drawable.icon_no_show_grade));
        }

    }

    @Override
    public int getItemCount() {
        return showGradeModels.size();
    }

    public class ViewHolder extends BaseViewHolder<ItemShowGradeAdapterBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemShowGradeAdapterBinding.bind(itemView));
        }
    }

    /**
     * Replaces all stars and redraws them. datas must be non-null, since addAll throws on null.
     */
    public void flushData(List<ShowGradeModel> datas) {
        this.showGradeModels.clear();
        this.showGradeModels.addAll(datas);
        notifyDataSetChanged();
    }
}
