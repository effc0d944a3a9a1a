/*
 * Lists photos for a scan-code VR section, loading each with Glide and emitting its photo address
 * Uri when tapped. When the list is empty a single placeholder row is shown instead, so the
 * RecyclerView always has at least one row. Each photo's status label is hidden once
 * hadScanCodeVrPay is set. getItemViewType picks one of the two view types per position, and
 * onCreateViewHolder creates the matching holder.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseScanVrBinding;
import com.solvidor.solvidor.databinding.ItemPlacecholerVrBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HouseScanCodeVrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; any type other than the
     * placeholder gets a photo holder.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_VR = 1;

    private List<PhotoInfoModel> list;

    private PublishSubject<Uri> onPhotoClickPublishSubject;

    private boolean hadScanCodeVrPay;


    /**
     * Starts with an empty list, so the first layout shows the placeholder.
     */
    @Inject
    public HouseScanCodeVrAdapter() {
        onPhotoClickPublishSubject = PublishSubject.create();
        list = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            return new PlaceholderViewHolder(inflater.inflate(R.layout.item_placecholer_vr, parent, false));
        }

        return new ViewHolder(inflater.inflate(R.layout.item_house_scan_vr, parent, false));
    }

    /**
     * Keeps the list by reference. It must not be null, since getItemCount and getItemViewType
     * call isEmpty on it.
     */
    public void setList(List<PhotoInfoModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast to ViewHolder relies on getItemViewType returning the same type that
        // onCreateViewHolder used for this holder.
        if (getItemViewType(position) == ITEM_TYPE_VR) {
            PhotoInfoModel photoInfoModel = list.get(position);
            ViewHolder vrHolder = (ViewHolder) holder;
            holder.itemView.setOnClickListener(view -> onPhotoClickPublishSubject.onNext(photoInfoModel.getPhotoAddress()));

            Glide.with(vrHolder.getViewBinding().imgPhoto.getContext()).load(photoInfoModel.getPhotoAddress()).into(vrHolder.getViewBinding().imgPhoto);

            vrHolder.getViewBinding().tvStatue.setVisibility(hadScanCodeVrPay ? View.GONE : View.VISIBLE);
        } else if (getItemViewType(position) == ITEM_TYPE_PLACEHOLDER) {
            // Placeholder rows get no click handler, so tapping them emits nothing.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with an empty list getItemCount is 1 and position 0 maps here to the
        // placeholder; with 3 photos, positions 0 to 2 are all photos.
        if (list.isEmpty()) {
            return ITEM_TYPE_PLACEHOLDER;
        }

        if (position < list.size()) {
            return ITEM_TYPE_VR;
        }

        return ITEM_TYPE_PLACEHOLDER;
    }

    @Override
    public int getItemCount() {
        // 列表为空时显示一个占位项
        if (list.isEmpty()) {
            return 1;
        }

        // For a non-empty list the count is the list size with no trailing placeholder, so 3
        // photos give 3 rows.
        return list.size() < 1 ? list.size() + 1 : list.size();
    }

    public PublishSubject<Uri> getOnPhotoClickPublishSubject() {
        return onPhotoClickPublishSubject;
    }

    /**
     * Does not redraw, so the label visibility changes on the next bind, for example after
     * setList.
     */
    public void setHadScanCodeVrPay(boolean hadScanCodeVrPay) {
        this.hadScanCodeVrPay = hadScanCodeVrPay;
    }

    static class ViewHolder extends BaseViewHolder<ItemHouseScanVrBinding> {
        public ViewHolder(View view) {
            super(ItemHouseScanVrBinding.bind(view));
        }
    }

    public static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerVrBinding> {
        public PlaceholderViewHolder(View view) {
            super(ItemPlacecholerVrBinding.bind(view));
        }
    }

}
