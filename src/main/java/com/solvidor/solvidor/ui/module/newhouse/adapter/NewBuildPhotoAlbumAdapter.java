/*
 * Displays building photos grouped by photo type. Each outer row is one NewBuildPhotoDetailOV,
 * with a title and a four-column grid of its photos served by a fresh
 * NewBuildPhotoSecAlbumAdapter. The owner calls setListener before rows bind, because the listener
 * current at bind time is handed to each inner adapter. Content is replaced with setModelList.
 * Rows of type 3 show neither a title nor a grid.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNewBuildPhotoAlbumBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnRecyclerViewItemClickListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildPhotoDetailOV;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘相册，按图片类型分组
 */
@ActivityScope
public class NewBuildPhotoAlbumAdapter extends RecyclerView.Adapter<NewBuildPhotoAlbumAdapter.ViewHolder> {
    /**
     * setModelList copies into this list instead of replacing it, so the field stays the same
     * non-null list.
     */
    private List<NewBuildPhotoDetailOV> modelList = new ArrayList<>();

    /**
     * Handed to every inner grid as its row binds, so changing it affects only rows bound
     * afterwards.
     */
    private OnRecyclerViewItemClickListener mListener;

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public NewBuildPhotoAlbumAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_build_photo_album, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        NewBuildPhotoDetailOV ov = modelList.get(position);

        // Sets the title to the type's label followed by the group size. For example, a type-1
        // group holding 5 photos shows its label followed by （5）. A type outside 1 to 6 leaves the
        // title as it was, so a recycled holder keeps its earlier text.
        switch (modelList.get(position).getPhotoType()) {
            case 1:
                holder.getViewBinding().tvPhotoDes.setText("效果图（" + ov.getOneList().size() + "）");
                break;
            case 2:
                holder.getViewBinding().tvPhotoDes.setText("规划图（" + ov.getOneList().size() + "）");
                break;
            case 3:
                holder.getViewBinding().tvPhotoDes.setText("户型图（" + ov.getOneList().size() + "）");
                break;
            case 4:
                holder.getViewBinding().tvPhotoDes.setText("样板图（" + ov.getOneList().size() + "）");
                break;
            case 5:
                holder.getViewBinding().tvPhotoDes.setText("实景图（" + ov.getOneList().size() + "）");
                break;
            case 6:
                holder.getViewBinding().tvPhotoDes.setText("配套图（" + ov.getOneList().size() + "）");
                break;
            default:
                break;
        }
        // Type 3 hides the title and clears the inner adapter.
        if (ov.getPhotoType() != 3) {

            // Visibility is set again here because a holder may be recycled from a type-3 row that
            // hid the title.
            holder.getViewBinding().tvPhotoDes.setVisibility(View.VISIBLE);

            // A new inner adapter is built on every bind, so the grid always reflects this row's
            // group, its type and the current listener.
            NewBuildPhotoSecAlbumAdapter secAlbumAdapter = new NewBuildPhotoSecAlbumAdapter(ov.getOneList(), ov.getPhotoType());

            secAlbumAdapter.setListener(mListener);

            // A new GridLayoutManager with four columns per row is also created on each bind.
            holder.getViewBinding().recycle.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));

            holder.getViewBinding().recycle.setAdapter(secAlbumAdapter);

        } else {
            //户型图
            holder.getViewBinding().tvPhotoDes.setVisibility(View.GONE);
            // Detaching the inner adapter keeps a recycled grid from still showing another group's
            // photos.
            holder.getViewBinding().recycle.setAdapter(null);

        }
    }

    @Override
    public int getItemCount() {
        return modelList == null ? 0 : modelList.size();
    }

    /**
     * Clears before copying, so null input yields an empty album, and then notifies so every row
     * rebinds.
     */
    public void setModelList(List<NewBuildPhotoDetailOV> list) {
        this.modelList.clear();
        if (list != null) {
            modelList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps the inflated row in ItemNewBuildPhotoAlbumBinding, which gives access to the title and
     * the inner RecyclerView.
     */
    class ViewHolder extends BaseViewHolder<ItemNewBuildPhotoAlbumBinding> {

        public ViewHolder(View itemView){
            super(ItemNewBuildPhotoAlbumBinding.bind(itemView));
        }

    }
}
