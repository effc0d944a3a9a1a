/*
 * Shows selling-point models as rows with a title, an optional text body and an optional photo.
 * The text and photo views are hidden when their value is empty and shown otherwise. Data comes in
 * through flushData, which replaces the whole list and redraws all rows. Photos load through Glide
 * with a center crop and a default banner drawable as placeholder and error image.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemBuildSellingPointBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.BuildSellingPointModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BuildSellingPointListAdapter extends RecyclerView.Adapter<BuildSellingPointListAdapter.ViewHolder> {

    /**
     * The adapter's own list; flushData clears and refills it instead of keeping the caller's
     * list.
     */
    private List<BuildSellingPointModel> mList = new ArrayList<>();

    @Inject
    public BuildSellingPointListAdapter() {
    }

    @NonNull
    @Override
    public BuildSellingPointListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build_selling_point, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BuildSellingPointListAdapter.ViewHolder holder, int position) {
        BuildSellingPointModel model = mList.get(position);
        // Empty or null titles become an empty string, and since setText runs on every bind, a
        // recycled row never keeps the previous item's title.
        holder.getViewBinding().tvTitle.setText(TextUtils.isEmpty(model.getTitle()) ? "" : model.getTitle());
        // Visibility is set in both branches because rows are recycled: a row hidden for one item
        // with no content must be shown again for the next item that has text.
        if (TextUtils.isEmpty(model.getContent())) {
            holder.getViewBinding().tvContent.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvContent.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvContent.setText(model.getContent());
        }

        // Same rule for the photo; when the URL is empty the view is hidden and no image request
        // is started.
        if (TextUtils.isEmpty(model.getPicUrl())) {
            holder.getViewBinding().ivPhoto.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().ivPhoto.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView).load(mList.get(position).getPicUrl()).apply(new RequestOptions()
                    .centerCrop().placeholder(R.drawable.default_house_detail_banner)
                    .error(R.drawable.default_house_detail_banner)).into(holder.getViewBinding().ivPhoto);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Copies newData into the adapter's list, treating null as empty, then redraws every row since
     * no finer change is reported.
     */
    public void flushData(List<BuildSellingPointModel> newData) {
        mList.clear();
        if (newData != null) {
            mList.addAll(newData);
        }
        notifyDataSetChanged();

    }

    class ViewHolder extends BaseViewHolder<ItemBuildSellingPointBinding> {
        public ViewHolder(View view) {
            super(ItemBuildSellingPointBinding.bind(view));
        }
    }
}
