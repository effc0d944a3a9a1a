/*
 * Lists sections by name and emits the tapped SectionModel through a PublishSubject. The chosen
 * state lives in each model's checked flag, which only colours the text; the adapter never changes
 * that flag. A caller that toggles a flag must refresh the rows itself, for example by calling
 * setData again. getData hands back the same list the caller passed in.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectSectionBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SectionModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseSectionAdapter extends RecyclerView.Adapter<ChooseSectionAdapter.ViewHolder> {
    private List<SectionModel> sectionModelList;
    /**
     * Emits the model object itself, so subscribers can change its checked flag directly.
     */
    private PublishSubject<SectionModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public ChooseSectionAdapter() {
    }

    public PublishSubject<SectionModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<SectionModel> sectionModelList) {
        this.sectionModelList = sectionModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_section, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final SectionModel sectionModel = sectionModelList.get(i);
        viewHolder.getViewBinding().tvSelectRegionName.setText(sectionModel.getSectionName());
        // Only the text colour reflects the flag; the background is never set here. Both branches
        // set it, so recycled views stay correct.
        if (sectionModel.isChecked()) {
            viewHolder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            viewHolder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.select_region_unchecked_tv));
        }
        // The listener sits on linearContent rather than the whole itemView, so only that area
        // reacts to taps.
        viewHolder.getViewBinding().linearContent.setOnClickListener(view -> {
            mOnClickSubject.onNext(sectionModel);
        });
    }

    @Override
    public int getItemCount() {
        return sectionModelList == null ? 0 : sectionModelList.size();
    }

    /**
     * Returns the held list itself, not a copy, and returns null before setData is called.
     */
    public List<SectionModel> getData() {
        return sectionModelList;
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectSectionBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectSectionBinding.bind(itemView));
        }
    }
}
