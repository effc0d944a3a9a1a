/*
 * Lists the cities of a province in a RecyclerView and publishes each tap as the tapped CityBean
 * on a PublishSubject. The adapter only reads each bean's checked flag to colour its name and
 * never changes that flag, so a caller must update the beans and call setData again to see new
 * colours.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectSectionBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseCityAdapter extends RecyclerView.Adapter<ChooseCityAdapter.ViewHolder> {

    /**
     * A PublishSubject replays nothing, so only subscribers present at tap time receive the city.
     */
    private PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> mOnClickSubject = PublishSubject.create();
    private List<ProvinceCityModel.ProvinceBean.CityBean> cityBeanList;

    @Inject
    public ChooseCityAdapter(){
    }

    public PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<ProvinceCityModel.ProvinceBean.CityBean> cityBeanList) {
        // Keeps the caller's list reference without copying it, so later edits to that list appear
        // after the next notify.
        this.cityBeanList = cityBeanList;
        notifyDataSetChanged();
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_section, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProvinceCityModel.ProvinceBean.CityBean cityBean = cityBeanList.get(position);

        holder.getViewBinding().tvSelectRegionName.setText(cityBean.getCityName());
        // Both branches set a colour because a recycled holder keeps the colour of its previous
        // city.
        if (cityBean.isChecked()) {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.select_region_checked_tv));
        }else{
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.select_region_unchecked_tv));
        }

        // The listener captures this bean, and each rebind replaces it with the new row's city.
        holder.getViewBinding().linearContent.setOnClickListener(view -> mOnClickSubject.onNext(cityBean));
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, shows no rows.
        return cityBeanList == null ? 0 : cityBeanList.size();
    }

    /**
     * Binds ItemSelectSectionBinding to the inflated row so onBindViewHolder reaches
     * tvSelectRegionName and linearContent directly.
     */
    static class ViewHolder extends BaseViewHolder<ItemSelectSectionBinding> {

        public ViewHolder(View itemView) {
            super(ItemSelectSectionBinding.bind(itemView));
        }
    }
}
