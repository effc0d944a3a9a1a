/*
 * RecyclerView adapter where each row stands for a group of PanoramaModel shots. The row takes its
 * building name, room and orientation, shooting time and local preview image from the group's last
 * element, and tapping it emits the whole group. setData replaces all groups at once, and
 * fileManager is filled by field injection after construction.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.databinding.ItemNewPanoramaItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PanoramaModel;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewPanoramaAlbumAdapter extends RecyclerView.Adapter<NewPanoramaAlbumAdapter.PanoramaViewHolder> {
    @Inject
    FileManager fileManager;
    /**
     * One entry per row, each a group of shots. It starts non-null, and setData copies into it.
     */
    private List<List<PanoramaModel>> data = new ArrayList<>();

    private PublishSubject<List<PanoramaModel>> itemClickSubject = PublishSubject.create();

    @Inject
    public NewPanoramaAlbumAdapter() {
    }

    @NonNull
    @Override
    public PanoramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PanoramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_panorama_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PanoramaViewHolder holder, int position) {
        final List<PanoramaModel> models = this.data.get(position);
        // A null or empty group leaves the row unbound, because there is no element to read.
        if (models == null || models.size() == 0) {
            return;
        }
        for (PanoramaModel photo : models) {
            if (photo.isUploaded()) {//已上传的图片
                break;
            }
        }
        // The last element of the group supplies everything the row displays.
        PanoramaModel data = models.get(models.size() - 1);
        holder.getViewBinding().tvHouseName.setText(data.getBuildName());
        // Orientation is appended after a space only when it is non-empty.
        holder.getViewBinding().tvRoom.setText(data.getRoomInfo() + (TextUtils.isEmpty(data.getOritation()) ? "" : (" " + data.getOritation())));
        // A shooting date of 0 is treated as unknown and left blank; otherwise it is shown as
        // month-day hour:minute.
        holder.getViewBinding().tvTime.setText(data.getShootingDate() == 0 ? "" : DateFormat.format("MM-dd HH:mm", data.getShootingDate()));
        try {
            // new File throws on a null path. The catch clears the view so a recycled row does not
            // keep showing an earlier preview.
            Glide.with(holder.getViewBinding().igvPhoto.getContext()).load(Uri.fromFile(new File(data.getPreviewImagePath()))).into(holder.getViewBinding().igvPhoto);
        } catch (Exception e) {
            Glide.with(holder.getViewBinding().igvPhoto.getContext()).clear(holder.getViewBinding().igvPhoto);
        }

        // Emits the whole group, not just the displayed element.
        holder.getViewBinding().rlView.setOnClickListener(v -> itemClickSubject.onNext(models));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public PublishSubject<List<PanoramaModel>> getItemClickSubject() {
        return itemClickSubject;
    }

    /**
     * A null argument is ignored, which keeps the current rows. Otherwise the groups are copied
     * into the adapter's own list and everything is redrawn.
     */
    public void setData(List<List<PanoramaModel>> data) {
        if (data == null) {
            return;
        }
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    static class PanoramaViewHolder extends BaseViewHolder<ItemNewPanoramaItemBinding> {

        public PanoramaViewHolder(View itemView) {
            super(ItemNewPanoramaItemBinding.bind(itemView));
        }
    }
}
