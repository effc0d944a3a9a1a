/*
 * Shows a record's attached photos as thumbnails and opens a full-screen viewer on tap. addData
 * replaces the whole list and records the deal id. Each bound thumbnail loads its address with
 * Glide. A tap passes every photo address, the photo beans, the tapped index and the deal id to
 * CompatLookBigPictureActivity, so the viewer can page through all the photos.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.ui.module.common.activity.CompatLookBigPictureActivity;
import com.solvidor.solvidor.ui.module.workbench.model.CompactPhotoModel;

import java.util.ArrayList;
import java.util.List;

@ActivityScope
public class CompatPhotoRecordAdapter extends RecyclerView.Adapter<CompatPhotoRecordAdapter.ViewHolder> {

    /**
     * Owned by the adapter. addData copies the given elements in, so later changes to the caller's
     * list appear only after the next addData call.
     */
    private List<CompactPhotoModel.DealPhotosBean> dealPhotosBeanList;

    public CompatPhotoRecordAdapter() {
        dealPhotosBeanList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_compat_add_pic_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CompactPhotoModel.DealPhotosBean dealPhotosBean = dealPhotosBeanList.get(position);
        // One drawable serves as both the loading and the error image, so an empty or failing
        // address still shows a picture.
        Glide.with(holder.mImgCompatPicItem.getContext())
                .load(dealPhotosBean.getPhotoAddr())
                .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic)
                        .error(R.drawable.default_house_list_pic))
                .into(holder.mImgCompatPicItem);
        holder.mImgCompatPicItem.setOnClickListener(v -> {
            // Rebuilt on each tap from the current list, so it always matches what addData last
            // supplied.
            List<String> stringList = new ArrayList<>();
            for (CompactPhotoModel.DealPhotosBean photosBean : dealPhotosBeanList) {
                stringList.add(photosBean.getPhotoAddr());
            }
            holder.mImgCompatPicItem.getContext().startActivity(CompatLookBigPictureActivity.navigateToLookBigPictureActivity(holder.mImgCompatPicItem.getContext(),
                    true, "附件", stringList, dealPhotosBeanList, position, dealId));
        });
    }

    /**
     * Null until the first addData call, then passed unchanged to the viewer activity.
     */
    private String dealId;

    @Override
    public int getItemCount() {
        return dealPhotosBeanList.size();
    }

    public void addData(List<CompactPhotoModel.DealPhotosBean> trackPhotoModels, String dealId) {
        // The list is cleared before the null check, so a null argument empties the list.
        dealPhotosBeanList.clear();
        this.dealId = dealId;
        if (trackPhotoModels != null) {
            dealPhotosBeanList.addAll(trackPhotoModels);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImgCompatPicItem;

        public ViewHolder(View itemView) {
            super(itemView);
            mImgCompatPicItem = itemView.findViewById(R.id.img_compat_pic_item);
        }
    }
}
