/*
 * Shows image thumbnails loaded with Glide from each model's local path. A tap forwards the whole
 * list and the tapped position to a listener. The adapter is injected in activity scope, filled
 * through setdata, and gets its listener through setOnClickListener.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.TeamPictureItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoImgPathModel;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class IMPhotoAdapter extends RecyclerView.Adapter<IMPhotoAdapter.ViewHolder> {

    private ArrayList<PhotoImgPathModel> imgPathModelList;
    /**
     * Uses IMTeamPhotoAdapter's listener interface, so a handler written for that adapter also
     * works here.
     */
    private IMTeamPhotoAdapter.PictureOnClickListener pictureOnClickListener;

    @Inject
    public IMPhotoAdapter() {
    }

    /**
     * Keeps the caller's list by reference and redraws every row; passing null shows nothing,
     * because getItemCount treats null as zero.
     */
    public void setdata(ArrayList<PhotoImgPathModel> imgPathModelList) {
        this.imgPathModelList = imgPathModelList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(IMTeamPhotoAdapter.PictureOnClickListener listener) {
        pictureOnClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.team_picture_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide gets the image view's own context and replaces whatever a recycled holder showed
        // before.
        Glide.with(holder.getViewBinding().imgPicture.getContext()).load(imgPathModelList.get(position).getLocalImgPath()).into(holder.getViewBinding().imgPicture);
        holder.getViewBinding().imgPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over every picture plus the index bound for this row, so the receiver
                // knows which one was tapped.
                pictureOnClickListener.onClick(imgPathModelList, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imgPathModelList == null ? 0 : imgPathModelList.size();
    }


    class ViewHolder extends BaseViewHolder<TeamPictureItemBinding> {

        public ViewHolder(View itemView) {
            super(TeamPictureItemBinding.bind(itemView));
        }
    }


}
