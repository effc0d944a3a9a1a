/*
 * Shows a list of WXShareTemplate items, each as a picture loaded with Glide, and reports taps on
 * a row's copy area through a subject. Callers push data with setWXShareData and subscribe to
 * getOnShareSubject to receive the tapped template.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ShareTypeItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.WXShareTemplate;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShareTypeAdapter extends RecyclerView.Adapter<ShareTypeAdapter.ViewHolder> {

    /** * 数据模型 列表 */
    private List<WXShareTemplate> shareList = new ArrayList<>();

    /**
     * The subject does not replay, so only subscribers attached before a tap receive that
     * template.
     */
    private PublishSubject<WXShareTemplate> mOnShareSubject = PublishSubject.create();

    @Inject
    public ShareTypeAdapter(){

    }

    /**
     * Keeps the caller's list reference instead of copying it; null is tolerated because
     * getItemCount then reports zero.
     */
    public void setWXShareData(List<WXShareTemplate> shareList){
        this.shareList = shareList;
        notifyDataSetChanged();
    }


    public PublishSubject<WXShareTemplate> getOnShareSubject() {
        return mOnShareSubject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.share_type_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WXShareTemplate shareTemplate = shareList.get(holder.getAdapterPosition());
        Glide.with(holder.getViewBinding().imgPic.getContext())
                .load(shareTemplate.getSharePic())
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_sale))
                .into(holder.getViewBinding().imgPic);

        // The listener captures the template bound at this time, and rebinding the holder replaces
        // it, so a tap emits the template last bound to the row.
        holder.getViewBinding().lineaCopy.setOnClickListener(v -> mOnShareSubject.onNext(shareTemplate));

        // An empty listener still makes the view clickable, so taps on this area are consumed here
        // and emit nothing.
        holder.getViewBinding().lineaTop.setOnClickListener(v -> {});
    }

    @Override
    public int getItemCount() {
        return shareList == null ? 0 : shareList.size();
    }


    static class ViewHolder extends BaseViewHolder<ShareTypeItemBinding> {

        ViewHolder(View itemView) {
            super(ShareTypeItemBinding.bind(itemView));
        }
    }
}
