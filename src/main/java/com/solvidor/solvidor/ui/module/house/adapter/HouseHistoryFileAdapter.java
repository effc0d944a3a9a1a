/*
 * Shows a growing list of TrackPhotoInfoModel photos. addHousePhotos appends a batch and redraws,
 * and each row loads the photo URL with Glide and shows the photo name. The delete and
 * upload-progress views in the row layout are always hidden, so rows are view only. A tap
 * publishes that row's model on onPhotoClickPublishSubject.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHousePhotoNameBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseHistoryFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Subscribers receive only taps made after they subscribe; nothing is replayed.
     */
    private PublishSubject<TrackPhotoInfoModel> onPhotoClickPublishSubject = PublishSubject.create();

    public PublishSubject<TrackPhotoInfoModel> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    /**
     * Starts empty and is only appended to; no method here removes or replaces entries.
     */
    private List<TrackPhotoInfoModel> mTrackUploadPhotos = new ArrayList<>();

    @Inject
    public HouseHistoryFileAdapter() {
    }

    //添加数据列表
    public void addHousePhotos(List<TrackPhotoInfoModel> mPhotos){
        if(mTrackUploadPhotos == null) {
            mTrackUploadPhotos = new ArrayList<>();
        }

        // mPhotos must be non-null, or addAll throws. An empty list adds nothing.
        mTrackUploadPhotos.addAll(mPhotos);
        // The item count grows, so the whole list is refreshed.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_house_photo_name, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PhotoViewHolder.
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        TrackPhotoInfoModel trackPhotoInfoModel = mTrackUploadPhotos.get(position);
        holder.itemView.setOnClickListener(v -> {
            onPhotoClickPublishSubject.onNext(trackPhotoInfoModel);
        });
        // Glide is given the image view's context, which ties the load to that context's
        // lifecycle.
        Glide.with(photoViewHolder.getViewBinding().imgPhoto.getContext()).load(trackPhotoInfoModel.getUrl()).into(photoViewHolder.getViewBinding().imgPhoto);
        photoViewHolder.getViewBinding().tvPhotoName.setText(trackPhotoInfoModel.getPhotoName());
        // These views are hidden on every bind, including for recycled holders, so no row shows
        // delete or progress controls.
        photoViewHolder.getViewBinding().ibtnDelete.setVisibility(View.GONE);
        photoViewHolder.getViewBinding().layoutProgressStatus.setVisibility(View.GONE);
        photoViewHolder.getViewBinding().progressBarProgress.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list and the size otherwise; both cases agree for an empty
        // list.
        return mTrackUploadPhotos!=null && !mTrackUploadPhotos.isEmpty() ? mTrackUploadPhotos.size():0;
    }


    static class PhotoViewHolder extends  BaseViewHolder<ItemHousePhotoNameBinding>{
        public PhotoViewHolder(View view) {
            super(ItemHousePhotoNameBinding.bind(view));
        }
    }
}
