package com.solvidor.solvidor.ui.module.live.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutLiveCoverAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Photos of the house (or new build) offered as the live cover; a tap emits the photo url.
 */
public class LiveCoverAdapter extends RecyclerView.Adapter<BaseViewHolder<LayoutLiveCoverAdapterBinding>> {
    private final List<String> urls = new ArrayList<>();
    private final List<String> types = new ArrayList<>();
    private final PublishSubject<String> itemPublish = PublishSubject.create();

    @Inject
    public LiveCoverAdapter() {
    }

    public PublishSubject<String> getItemPublish() {
        return itemPublish;
    }

    public void setPhotos(int caseType, List<PhotoInfoModel> photos) {
        urls.clear();
        types.clear();
        if (photos != null) {
            for (PhotoInfoModel photo : photos) {
                urls.add(photo.getPhotoUrl());
                types.add(photo.getHouseIndoorPhotoTypeCn());
            }
        }
        notifyDataSetChanged();
    }

    public void setPhotosForNewHouse(int caseType, List<NewBuildPhotoDetailModel> photos) {
        urls.clear();
        types.clear();
        if (photos != null) {
            for (NewBuildPhotoDetailModel photo : photos) {
                urls.add(photo.getPhotoUrl());
                types.add(photo.getTitle());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder<LayoutLiveCoverAdapterBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(LayoutLiveCoverAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<LayoutLiveCoverAdapterBinding> holder, int position) {
        String url = urls.get(position);
        String type = types.get(position);
        Glide.with(holder.itemView.getContext()).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic).error(R.drawable.default_house_list_pic).centerCrop())
                .into(holder.getViewBinding().img);
        holder.getViewBinding().tvHousePhotoType.setText(type);
        holder.getViewBinding().tvHousePhotoType.setVisibility(type == null || type.isEmpty() ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> itemPublish.onNext(url));
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}
