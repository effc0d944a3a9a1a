/*
 * Lists buildings, with each row showing a building name, the sanwang building name, a
 * benchmarking result text and an error-correction link. setList copies the given items into the
 * adapter's own list. refresh redraws the one row that matches a model. Taps on a row's
 * error-correction link are pushed through the subject that getErrorPublishSubject returns.
 */
package com.solvidor.solvidor.ui.module.fafun.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildBenchmarkingBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.fafun.model.BuildBenchmarkingItemModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildBenchmarkingAdapter extends RecyclerView.Adapter<BuildBenchmarkingAdapter.ViewHolder> {
    private List<BuildBenchmarkingItemModel> list = new ArrayList<>();
    private PublishSubject<BuildBenchmarkingItemModel> mErrorPublishSubject = PublishSubject.create();

    @Inject
    public BuildBenchmarkingAdapter() {

    }

    /**
     * Copies the items, so later changes to the caller's list are not seen until setList is called
     * again.
     */
    public void setList(List<BuildBenchmarkingItemModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * indexOf compares with equals, so the model must match an item already in the list. An
     * unknown model gives -1 and nothing is redrawn.
     */
    public void refresh(BuildBenchmarkingItemModel model){
        int index = list.indexOf(model);
        if(index != -1)notifyItemChanged(index);
    }

    public PublishSubject<BuildBenchmarkingItemModel> getErrorPublishSubject() {
        return mErrorPublishSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build_benchmarking, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BuildBenchmarkingItemModel model = list.get(position);
        holder.getViewBinding().tvBuildName.setText(model.getBuildName());
        holder.getViewBinding().tvThreeNetBuildName.setText(model.getSanwangBuildName());
        holder.getViewBinding().tvResult.setText(getShowState(holder.itemView.getContext(),model.getState()));
        // The listener captures this bind's model, so a recycled row reports the item it currently
        // shows.
        holder.getViewBinding().tvErrorCorrection.setOnClickListener(v -> mErrorPublishSubject.onNext(model));
    }

    /**
     * Maps the state code to display text: "0" is bidding, "1" is success and "2" is fail. Null,
     * empty or any other code falls back to not benchmarked. For example, "1" returns the success
     * string, while "3" falls through the switch to the final return.
     */
    private String getShowState(Context context, String state){
        if(TextUtils.isEmpty(state)) return context.getString(R.string.not_benchmarked);
        switch (state){
            case "0":
                return context.getString(R.string.bidding);
            case "1":
                return context.getString(R.string.success);
            case "2":
                return context.getString(R.string.fail);
        }
        return context.getString(R.string.not_benchmarked);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemBuildBenchmarkingBinding> {
        public ViewHolder(View view) {
            super(ItemBuildBenchmarkingBinding.bind(view));
        }
    }
}
