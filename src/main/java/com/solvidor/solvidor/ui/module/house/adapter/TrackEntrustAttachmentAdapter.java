/*
 * Backs a list of entrust attachments for a RecyclerView, showing a placeholder row when the list
 * is empty and one extra trailing slot while fewer than ten attachments are held. The row count
 * and view type are both derived from mEntrustAttachments, and onCreateViewHolder inflates a
 * different layout and holder for each of the two types. No data is bound to rows here, so every
 * row shows its layout unchanged.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPlacecholerPhotoBinding;
import com.solvidor.solvidor.databinding.ItemTrackEntrustAttachmentBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 功    能:  编辑带看委托 委托附件适配器
 */

@ActivityScope
public class TrackEntrustAttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; the two must agree or the
     * wrong holder class is created for a row.
     */
    public static final int ITEM_TYPE_PLACEHOLDER = 0;
    public static final int ITEM_TYPE_ATTACHMENT = 1;

    /**
     * Cap on the list size. Below it getItemCount adds one extra slot, and at or above it the
     * extra slot is dropped.
     */
    private static final int MAX_UPLOAD_ATTACHMENT_SIZE = 10; //最大只能上传10个文件

    private List<String> mEntrustAttachments;//委托附件

    @Inject
    public TrackEntrustAttachmentAdapter() {
        // Starts as an empty list rather than null, so getItemCount and getItemViewType can call
        // isEmpty without a null check.
        mEntrustAttachments = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than the placeholder falls through to the attachment layout.
        if (viewType == ITEM_TYPE_PLACEHOLDER) {
            View view = inflater.inflate(R.layout.item_placecholer_photo, parent, false);
            return new PlaceholderViewHolder(view);
        }

        View view = inflater.inflate(R.layout.item_track_entrust_attachment, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on the position, so a non-empty
        // list gives the attachment type for every row, the trailing extra slot included.
        if (mEntrustAttachments.isEmpty()) {
            return ITEM_TYPE_PLACEHOLDER;
        }
        return ITEM_TYPE_ATTACHMENT;
    }

    @Override
    public int getItemCount() {
        if (mEntrustAttachments.isEmpty()) {
            return 1;
        }
        // For example, an empty list gives 1 row, 3 attachments give 4 rows, and 10 attachments
        // give exactly 10 rows.
        return mEntrustAttachments.size() < MAX_UPLOAD_ATTACHMENT_SIZE ? mEntrustAttachments.size() + 1 : mEntrustAttachments.size();
    }

    static class PhotoViewHolder extends BaseViewHolder<ItemTrackEntrustAttachmentBinding> {

        public PhotoViewHolder(View itemView) {
            super(ItemTrackEntrustAttachmentBinding.bind(itemView));
        }
    }

    static class PlaceholderViewHolder extends BaseViewHolder<ItemPlacecholerPhotoBinding> {

        public PlaceholderViewHolder(View itemView) {
            super(ItemPlacecholerPhotoBinding.bind(itemView));
        }
    }
}
