/*
 * Shows function search results as rows whose names have the current search key highlighted, each
 * with a leading icon, and reports row taps as models on a subject. A caller fills it with
 * setList, may later call setKey to re-highlight the same rows, and subscribes through
 * getClickSubject to handle taps.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutSearchFunctionBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;
import com.solvidor.solvidor.utils.HighLightKeyWordUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FunctionSearchAdapter extends RecyclerView.Adapter<FunctionSearchAdapter.VH> {
    /**
     * Null until setList is first called, and getItemCount treats that as an empty list. The
     * caller's list reference is stored, not copied.
     */
    private List<FunctionSearchModel> list;
    /**
     * Search text passed to the highlighter for every row; setList or setKey replaces it.
     */
    private String key;
    /**
     * Emits the model of a tapped row. Being a PublishSubject, it gives each subscriber only the
     * taps made after it subscribed.
     */
    private PublishSubject<FunctionSearchModel> clickSubject = PublishSubject.create();

    @Inject
    public FunctionSearchAdapter() {
    }

    public void setList(List<FunctionSearchModel> list, String key) {
        this.list = list;
        this.key = key;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row so the new key is highlighted without replacing the list.
     */
    public void setKey(String key) {
        this.key = key;
        notifyDataSetChanged();
    }

    public PublishSubject<FunctionSearchModel> getClickSubject() {
        return clickSubject;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_search_function, parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        FunctionSearchModel model = list.get(position);
        // The primary color, the function name and the key go to HighLightKeyWordUtil, and its
        // result becomes the row text.
        holder.getViewBinding().tvContent.setText(HighLightKeyWordUtil.getHighLightKeyWord(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary), model.getFunctionName(), key));
        int drawableId = model.getDrawableId();
        Drawable drawable = ContextCompat.getDrawable(holder.itemView.getContext(), drawableId);
        holder.getViewBinding().tvContent.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        // The listener is set again on each bind, so a recycled row reports the model it shows
        // now, not an earlier one.
        holder.itemView.setOnClickListener(v -> {
            clickSubject.onNext(model);
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public static class VH extends BaseViewHolder<LayoutSearchFunctionBinding> {

        public VH(View itemView) {
            super(LayoutSearchFunctionBinding.bind(itemView));
        }
    }
}
