/*
 * Lists the user's plots, each row showing the build name and a rounded house photo, and reports
 * taps through a PublishSubject. flushData replaces the contents with a copy of the given list and
 * redraws every row. getChangeBuildClick lets the owner subscribe to the tapped ManageMyPlotModel,
 * and getData hands back the backing list itself.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.MemberBuriedPointEnum;
import com.solvidor.solvidor.databinding.ItemMyPlotBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.utils.DensityUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyPlotAdapter extends RecyclerView.Adapter<MyPlotAdapter.ViewHolder> {

    private List<ManageMyPlotModel> mList = new ArrayList<>();
    private PublishSubject<ManageMyPlotModel> changeBuildClick = PublishSubject.create();

    @Inject
    public MyPlotAdapter() {
    }

    @NonNull
    @Override
    public MyPlotAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_plot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyPlotAdapter.ViewHolder holder, int position) {
        ManageMyPlotModel manageMyPlotModel = mList.get(position);
        // An empty or null build name shows as an empty string.
        holder.getViewBinding().tvPlotName.setText(TextUtils.isEmpty(manageMyPlotModel.getBuildName()) ? "" : manageMyPlotModel.getBuildName());
        // The photo is center-cropped, then given 3 dp corners converted to pixels; one drawable
        // covers both loading and failure.
        Glide.with(holder.getViewBinding().imgPlot.getContext()).load(manageMyPlotModel.getHousePhotoUr())
                .apply(new RequestOptions().centerCrop().transform(new RoundedCorners(DensityUtil.dip2px(holder.itemView.getContext(), 3)))
                        .placeholder(R.drawable.icon_default_my_area)
                        .error(R.drawable.icon_default_my_area)).into(holder.getViewBinding().imgPlot);

        // Tags the row under view_id_data with the name of MEMBER_MY_PLOT_POINT_ENUM.
        holder.itemView.setTag(R.id.view_id_data, MemberBuriedPointEnum.MEMBER_MY_PLOT_POINT_ENUM.getName());
        // The listener captures the model bound here, so a tap emits that item even if the list
        // changes before the next rebind.
        holder.itemView.setOnClickListener(v -> changeBuildClick.onNext(manageMyPlotModel));
    }

    public void flushData(List<ManageMyPlotModel> data) {
        // Copies the entries into the adapter's own list, so later edits to data are not seen;
        // null leaves the list empty.
        mList.clear();
        if (data != null) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public PublishSubject<ManageMyPlotModel> getChangeBuildClick() {
        return changeBuildClick;
    }

    /**
     * Returns the internal list itself; changes made through it are not followed by any notify
     * here.
     */
    public List<ManageMyPlotModel> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends BaseViewHolder<ItemMyPlotBinding> {
        public ViewHolder(View itemView) {
            super(ItemMyPlotBinding.bind(itemView));
        }
    }
}
