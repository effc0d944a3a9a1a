/*
 * Shows team photos as a vertical list of groups, with each group's images laid out in a
 * three-column grid. The outer rows come from setdata. Each bind creates a fresh inner
 * IMPhotoAdapter, gives it the click listener and that group's image list, and puts it on the
 * row's nested RecyclerView.
 */
package com.solvidor.solvidor.ui.module.im.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.TeamListPictureItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoImgPathModel;
import com.solvidor.solvidor.model.entity.TeamPhotoInfoModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class IMTeamPhotoAdapter extends RecyclerView.Adapter<IMTeamPhotoAdapter.ViewHolder> {

    private List<TeamPhotoInfoModel> imgPathModelList;
    private PictureOnClickListener pictureOnClickListener;


    @Inject
    public IMTeamPhotoAdapter() {
    }

    public void setdata(List<TeamPhotoInfoModel> imgPathModelList){
        // Keeps the caller's list reference, so later changes to that list show up only after
        // another notify call.
        this.imgPathModelList = imgPathModelList;
        notifyDataSetChanged();
    }

    public void setOnClickListener(PictureOnClickListener pictureOnClickListener) {
        this.pictureOnClickListener = pictureOnClickListener;
    }

    @Override
    public IMTeamPhotoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_list_picture_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(IMTeamPhotoAdapter.ViewHolder viewHolder, int i) {
        // A new inner adapter and grid layout manager are attached on every bind, so a recycled
        // row never keeps an earlier group's images. The listener is read at bind time, so it must
        // be set before rows are bound to reach them.
        IMPhotoAdapter imPhotoAdapter = new IMPhotoAdapter();
        imPhotoAdapter.setOnClickListener(pictureOnClickListener);
        viewHolder.getViewBinding().recycleView.setLayoutManager(new GridLayoutManager(viewHolder.getViewBinding().recycleView.getContext(), 3));
        viewHolder.getViewBinding().recycleView.setAdapter(imPhotoAdapter);
        imPhotoAdapter.setdata(imgPathModelList.get(i).getImgPathModelList());
    }

    @Override
    public int getItemCount() {
        return imgPathModelList == null ? 0 : imgPathModelList.size();
    }

    class ViewHolder extends BaseViewHolder<TeamListPictureItemBinding> {

        public ViewHolder(View itemView) {
            super(TeamListPictureItemBinding.bind(itemView));
        }
    }

    public interface PictureOnClickListener {
        /**
         * Receives a group's image list and the position of the tapped image in it.
         */
        void onClick(ArrayList<PhotoImgPathModel> list, int position);
    }
}
