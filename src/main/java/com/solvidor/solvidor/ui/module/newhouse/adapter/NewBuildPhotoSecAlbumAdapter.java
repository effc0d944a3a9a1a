/*
 * Shows the photos of one type group as thumbnails, each loaded by Glide with center-crop. A tap
 * is forwarded to an OnRecyclerViewItemClickListener together with the tapped model and its
 * position. NewBuildPhotoAlbumAdapter creates one of these per outer row, passing the group's list
 * and type, and then sets the listener. Binding writes the group type into each model, so the
 * listener receives it along with the URL.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildAlbumSecBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnRecyclerViewItemClickListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailModel;

import java.util.ArrayList;
import java.util.List;

public class NewBuildPhotoSecAlbumAdapter extends RecyclerView.Adapter<NewBuildPhotoSecAlbumAdapter.ViewHolder> {

    /**
     * When the constructor gets a non-null list it shares the caller's list. A null list is
     * replaced by an empty one, so getItemCount works on null input.
     */
    private List<NewBuildPhotoDetailModel> oneList = new ArrayList<>();
    /**
     * 图片类型，绑定时写入每张图片
     */
    private int photoType;

    private OnRecyclerViewItemClickListener mListener;


    public void setListener(OnRecyclerViewItemClickListener listener) {

        this.mListener = listener;
    }


    /**
     * The photoType given here is the value bound into every model of this group.
     */
    public NewBuildPhotoSecAlbumAdapter(List<NewBuildPhotoDetailModel> oneList, int photoType) {
        this.oneList = oneList;
        if (oneList == null) {
            this.oneList = new ArrayList<>();
        }
        this.photoType = photoType;
    }

    @NonNull
    @Override
    public NewBuildPhotoSecAlbumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_build_album_sec, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NewBuildPhotoSecAlbumAdapter.ViewHolder holder, final int position) {
        NewBuildPhotoDetailModel secModel = oneList.get(position);

        // This writes into the shared model object, so the caller's list holds the type once this
        // row has bound.
        secModel.setPhotoType(photoType);

        // Uses the same drawable as the placeholder and as the error image, while the photo is
        // center-cropped into ivPhoto.
        Glide.with(holder.itemView).load(secModel.getPhotoUrl())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.default_house_detail_banner)
                        .error(R.drawable.default_house_detail_banner))
                .into(holder.getViewBinding().ivPhoto);


        // mListener is read at tap time, so setListener has to be called before any tap.
        holder.itemView.setOnClickListener(view -> {
            mListener.onItemClick(secModel,position);
        });

    }


    @Override
    public int getItemCount() {
        // An empty list yields 0; otherwise the list size is returned.
        if (!oneList.isEmpty()) {
            return oneList.size();
        }
        return 0;
    }

    class ViewHolder extends BaseViewHolder<ItemNewBuildAlbumSecBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemNewBuildAlbumSecBinding.bind(itemView));
        }



    }
}
