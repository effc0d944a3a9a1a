/*
 * Lists house pictures; each row loads the model's photo URL with Glide and shows a badge by type.
 * Type 1 shows an animated panorama icon, type 2 a video icon, and any other type neither.
 * setPhotoList replaces the list together with the hadDecoration flag, which picks the panorama
 * animation, then refreshes every row. Tapping a row pushes its model into onClickPublishSubject.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseCooperationPicBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HousePicImp;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HousePicAdapter extends RecyclerView.Adapter<HousePicAdapter.ViewHolder> {

    private List<HousePicImp> photoList;
    private PublishSubject<HousePicImp> onClickPublishSubject;
    /**
     * Picks one of two panorama drawables and applies to every type 1 row of the current list.
     */
    private boolean hadDecoration;

    @Inject
    public HousePicAdapter() {
        onClickPublishSubject = PublishSubject.create();
    }

    public void setPhotoList(List<HousePicImp> photoList, boolean hadDecoration) {
        this.photoList = photoList;
        this.hadDecoration = hadDecoration;
        notifyDataSetChanged();
    }

    public PublishSubject<HousePicImp> getOnClickPublishSubject(){
        return onClickPublishSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_cooperation_pic, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final HousePicImp imp = photoList.get(position);
        if (1 == imp.getType()) {
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgVr.setBackgroundResource(hadDecoration ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            // The background was just assigned, so this cast reads back the chosen drawable; it
            // must be an AnimationDrawable or the cast throws.
            AnimationDrawable animationDrawable = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            if (animationDrawable != null) {
                // The animation is started again on every bind of a type 1 row.
                animationDrawable.start();
            }
        } else {
            // Recycled holders need this: a row that once showed the panorama icon would otherwise
            // keep it.
            holder.getViewBinding().imgVr.setVisibility(View.GONE);
        }

        holder.getViewBinding().imgVideo.setVisibility(2 == imp.getType() ? View.VISIBLE : View.GONE);

        // One default picture serves both as placeholder while loading and as the image when
        // loading fails.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.default_house_list_pic)
                .placeholder(R.drawable.default_house_list_pic);

        Glide.with(holder.getViewBinding().img.getContext())
                .load(imp.getPhotoUrl())
                .apply(options)
                .into(holder.getViewBinding().img);


        // Captures the bound model, so the emitted value is the item shown when this row was
        // bound.
        holder.itemView.setOnClickListener(v -> onClickPublishSubject.onNext(imp));
    }

    @Override
    public int getItemCount() {
        return photoList != null ? photoList.size() : 0;
    }

    /**
     * Returns the same list reference given to setPhotoList, or null before any call.
     */
    public List<HousePicImp> getPhotoList() {
        return photoList;
    }

    static class ViewHolder extends BaseViewHolder<LayoutHouseCooperationPicBinding> {
        public ViewHolder(View itemView) {
            super(LayoutHouseCooperationPicBinding.bind(itemView));
        }
    }
}
