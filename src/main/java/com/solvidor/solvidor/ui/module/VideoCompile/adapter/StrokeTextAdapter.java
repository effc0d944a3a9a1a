/*
 * Shows StrokeTextModel entries as Glide-loaded icons and highlights the checked one with a
 * rounded background. A tap emits the tapped model on the subject, makes it the only checked entry
 * and rebinds every row. clearChecked unchecks all entries. Check state is kept on the model
 * objects, so it survives rebinding and recycling.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.StrokeTextItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.VideoCompile.model.StrokeTextModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StrokeTextAdapter extends RecyclerView.Adapter<StrokeTextAdapter.ViewHolder> {

    private List<StrokeTextModel> mTextModelList = new ArrayList<>();
    /**
     * PublishSubject gives subscribers only the taps made after they subscribe.
     */
    private PublishSubject<StrokeTextModel> mPublishSubject = PublishSubject.create();

    @Inject
    public StrokeTextAdapter(){

    }

    /**
     * Keeps the caller's list by reference and does not notify the adapter, so the rows change
     * only after a later notify call.
     */
    public void setTextModelList(List<StrokeTextModel> list) {
        mTextModelList = list;
    }

    public PublishSubject<StrokeTextModel> getPublishSubject() {
        return mPublishSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.stroke_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StrokeTextModel model = mTextModelList.get(position);
        Glide.with(holder.itemView.getContext())
                .load(model.getIcon())
                .into(holder.getViewBinding().imgIcon);
        // The model is emitted before the check flags change, so a subscriber that reads isChecked
        // during onNext still sees the old selection.
        holder.itemView.setOnClickListener(v -> {
            mPublishSubject.onNext(model);
            for (StrokeTextModel m:mTextModelList) {
                m.setChecked(false);
            }
            model.setChecked(true);
            notifyDataSetChanged();
        });
        // Resource 0 removes the background; without it, a recycled holder would keep the
        // highlight from the row it showed before.
        holder.getViewBinding().frame.setBackgroundResource(model.isChecked()?R.drawable.bg_c62f52_raduis_4dp:0);
    }

    @Override
    public int getItemCount() {
        return mTextModelList.size();
    }


    class ViewHolder extends BaseViewHolder<StrokeTextItemBinding>{

        public ViewHolder(@NonNull View itemView) {
            super(StrokeTextItemBinding.bind(itemView));

        }
    }

    /**
     * Leaves every row unhighlighted without emitting anything on the subject.
     */
    public void clearChecked(){
        for (StrokeTextModel m:mTextModelList) {
            m.setChecked(false);
        }
        notifyDataSetChanged();
    }
}
