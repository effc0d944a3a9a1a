/*
 * RecyclerView adapter that shows a list of HousePicImp photos, loading each image with Glide and
 * reporting taps through a PublishSubject. setPhotoList swaps in a new list and redraws
 * everything, and getItemCount treats a missing list as empty, so the adapter can be attached
 * before any data arrives.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutMediaPhotoBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HousePicImp;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MediaPhotoAdapter extends RecyclerView.Adapter<MediaPhotoAdapter.VH> {

    /**
     * Stored by reference, not copied. getPhotoList hands back this same list, so a caller's later
     * edits show up on the next bind.
     */
    private List<HousePicImp> photoList;

    /**
     * Emits the tapped photo; as a PublishSubject it replays nothing, so only observers subscribed
     * at tap time receive it.
     */
    private PublishSubject<HousePicImp> onClickPublishSubject = PublishSubject.create();

    @Inject
    public MediaPhotoAdapter() {
    }

    public void setPhotoList(List<HousePicImp> photoList) {
        this.photoList = photoList;
        notifyDataSetChanged();
    }

    public PublishSubject<HousePicImp> getOnClickPublishSubject() {
        return onClickPublishSubject;
    }

    public List<HousePicImp> getPhotoList() {
        return photoList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new VH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_media_photo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int i) {
        // Bind only runs for positions below getItemCount, which is 0 while photoList is null, so
        // this lookup always has a list.
        HousePicImp housePicImp = photoList.get(i);
        Glide.with(vh.getViewBinding().img.getContext())
                .load(housePicImp.getPhotoUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                .into(vh.getViewBinding().img);
        // The listener is set again on every bind so that a recycled row reports the item it now
        // shows, not an earlier one.
        vh.itemView.setOnClickListener(v -> onClickPublishSubject.onNext(housePicImp));
    }

    @Override
    public int getItemCount() {
        return photoList != null ? photoList.size() : 0;
    }

    public static class VH extends BaseViewHolder<LayoutMediaPhotoBinding>{

        public VH(View itemView) {
            super(LayoutMediaPhotoBinding.bind(itemView));
        }
    }
}
