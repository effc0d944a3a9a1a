/*
 * Lists nearby places. Each row shows a name, a distance label, and either a plain address line
 * or, for bus and subway entries, a flow of tag views with one per station. getDistance turns the
 * distance into meters or kilometres, and getStationList splits the address on semicolons into
 * styled TextViews that onBindViewHolder adds to the row's flow layout. Row taps are emitted
 * through mOnClickSubject with the bound model, for whoever subscribes via getOnClickSubject.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemNearbyMatingBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.PoiInfoConvertModel;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 周边配套
 */
@ActivityScope
public class BuildingAroundMatingAdapter extends RecyclerView.Adapter<BuildingAroundMatingAdapter.ViewHolder> {

    private List<PoiInfoConvertModel> poiInfoConvertModelList = new ArrayList<>();

    private PublishSubject<PoiInfoConvertModel> mOnClickSubject = PublishSubject.create();

    @Inject
    public BuildingAroundMatingAdapter() {

    }

    public void setPoiInfoConvertModelList(List<PoiInfoConvertModel> poiInfoConvertModelList) {
        this.poiInfoConvertModelList = poiInfoConvertModelList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby_mating, parent, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PoiInfoConvertModel poiInfoConvertModel = poiInfoConvertModelList.get(position);
        // A null or empty name clears the text, so a recycled row does not keep the previous
        // entry's name.
        if (!TextUtils.isEmpty(poiInfoConvertModel.getName())) {
            holder.getViewBinding().tvName.setText(poiInfoConvertModel.getName());
        } else {
            holder.getViewBinding().tvName.setText("");
        }
        holder.getViewBinding().tvDistance.setText(getDistance(poiInfoConvertModel.getDistance()));
        if (poiInfoConvertModel.isBusOrSubway()) {
            holder.getViewBinding().tvAddress.setVisibility(View.GONE);
            List<TextView> stationList = getStationList(poiInfoConvertModel.getAddress(), holder.itemView.getContext());
            // One params object is shared by every station view in the row, and its margins are
            // raw pixel values.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 10;
            params.leftMargin = 8;
            holder.getViewBinding().flowLayout.setVisibility(View.VISIBLE);
            // Clears station views left over from an earlier bind before this row's stations are
            // added.
            holder.getViewBinding().flowLayout.removeAllViews();
            for (int i = 0; i < stationList.size(); i++) {
                holder.getViewBinding().flowLayout.addView(stationList.get(i), params);
            }
        } else {
            // Each branch sets the visibility of both views, because a recycled holder may have
            // last been shown in the other mode.
            holder.getViewBinding().flowLayout.setVisibility(View.GONE);
            holder.getViewBinding().tvAddress.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvAddress.setText(poiInfoConvertModel.getAddress());
        }
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(poiInfoConvertModel));
    }

    public PublishSubject<PoiInfoConvertModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * 距离转换
     *
     * @param distance 距离
     */
    private String getDistance(double distance) {
        // Above 3000 the value is divided by 1000 and shown in kilometres with at most one
        // decimal, so 4500 gives "4.5公里". Up to and including 3000 it is cut to whole meters, so
        // 2999.7 gives "2999米".
        if (distance > 3000) {
            String showDistance = NumberHelper.formatNumber(distance / 1000, "##0.#");
            return showDistance + "公里";
        } else {
            return (int) distance + "米";
        }
    }

    /**
     * 获取所有站点
     *
     * @param address 所有站点
     */
    private List<TextView> getStationList(String address, Context context) {
        List<TextView> stationList = new ArrayList<>();
        // Each semicolon-separated piece becomes one tag, so "A;B" gives two. The address must not
        // be null, and trailing empty pieces are dropped by split.
        String[] stations = address.split(";");
        for (int i = 0; i < stations.length; i++) {
            TextView textView = new TextView(context);
            textView.setText(stations[i]);
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView.setBackgroundResource(R.drawable.bg_button_building_around);
            // The single-argument setTextSize takes scaled pixels (sp), while the padding values
            // are raw pixels.
            textView.setTextSize(13);
            textView.setPadding(8, 2, 8, 2);
            stationList.add(textView);
        }
        return stationList;
    }

    @Override
    public int getItemCount() {
        return poiInfoConvertModelList != null ? poiInfoConvertModelList.size() : 0;
    }


    static class ViewHolder extends BaseViewHolder<ItemNearbyMatingBinding> {

        ViewHolder(View itemView) {
            super(ItemNearbyMatingBinding.bind(itemView));
        }
    }
}
