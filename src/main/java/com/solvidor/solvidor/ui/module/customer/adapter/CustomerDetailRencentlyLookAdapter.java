package com.solvidor.solvidor.ui.module.customer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustomerDetailRencentlyLookAdapterBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackListModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Rows of the customer's recent take-looks: the broker's photo, the house and the follow-up text.
 */
public class CustomerDetailRencentlyLookAdapter extends RecyclerView.Adapter<CustomerDetailRencentlyLookAdapter.ViewHolder> {

    private final List<TrackListModel> mList = new ArrayList<>();

    @Inject
    public CustomerDetailRencentlyLookAdapter() {
    }

    public void setData(List<TrackListModel> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCustomerDetailRencentlyLookAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackListModel model = mList.get(position);
        ItemCustomerDetailRencentlyLookAdapterBinding binding = holder.getViewBinding();
        Glide.with(binding.imgHeaderPhoto)
                .load(model.getUserPhoto())
                .apply(new RequestOptions().circleCrop()
                        .placeholder(R.drawable.icon_member_default_photo)
                        .error(R.drawable.icon_member_default_photo))
                .into(binding.imgHeaderPhoto);
        binding.tvHouseInfo.setText(TextUtils.isEmpty(model.getHouseInfo()) ? model.getBuildName() : model.getHouseInfo());
        binding.tvDesc.setText(model.getTrackContent());
        binding.imgVideo.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemCustomerDetailRencentlyLookAdapterBinding> {
        ViewHolder(ItemCustomerDetailRencentlyLookAdapterBinding binding) {
            super(binding);
        }
    }
}
