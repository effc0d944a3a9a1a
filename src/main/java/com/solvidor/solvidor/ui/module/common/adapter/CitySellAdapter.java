/*
 * Shows city entries in a RecyclerView, colours the entry whose city id matches a chosen city, and
 * emits a tapped entry through a PublishSubject. setData swaps both the list and the chosen city
 * and redraws every row. A click does not move the highlight: the caller must call setData again
 * with the new city.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.SelectCitySellItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class CitySellAdapter extends RecyclerView.Adapter<CitySellAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; a null list yields zero items.
     */
    private List<ProvinceCityModel.ProvinceBean.CityBean> mSelectCityModels;
    /**
     * The chosen city. When it is null, no row is highlighted.
     */
    private ProvinceCityModel.ProvinceBean.CityBean mCityListModel;

    PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> mPublishSubject = PublishSubject.create();

    public PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> getPublishSubject() {
        return mPublishSubject;
    }

    /**
     * Click listeners read this field when the click happens, so rows that are already bound also
     * emit to the replacement subject. Existing subscribers of the old subject stop receiving
     * events.
     */
    public void setPublishSubject(PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> publishSubject) {
        mPublishSubject = publishSubject;
    }

    public void setData(List<ProvinceCityModel.ProvinceBean.CityBean> models, ProvinceCityModel.ProvinceBean.CityBean cityListModel) {
        this.mCityListModel = cityListModel;
        this.mSelectCityModels = models;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.select_city_sell_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProvinceCityModel.ProvinceBean.CityBean mSelectCityModel = mSelectCityModels.get(position);
        holder.getViewBinding().tvName.setText(mSelectCityModels.get(position).getCityName());
        // Both branches set a colour because holders are recycled; without the else branch, a
        // reused row would keep the highlight of the city it showed before.
        if (mCityListModel != null && mCityListModel.getCityId() == mSelectCityModel.getCityId()) {
            holder.getViewBinding().tvName.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvName.getContext(), R.color.colorPrimary));
        }else {
            holder.getViewBinding().tvName.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvName.getContext(), R.color.color_191f25));
        }
        // Binding sets a new listener that replaces the old one. The listener captures this row's
        // model, so a recycled view always emits the city it currently shows.
        holder.itemView.setOnClickListener(view -> mPublishSubject.onNext(mSelectCityModel));
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData supplies a non-null list.
        return mSelectCityModels == null ? 0 : mSelectCityModels.size();
    }

    static class ViewHolder extends BaseViewHolder<SelectCitySellItemBinding> {
        public ViewHolder(View view) {
            super(SelectCitySellItemBinding.bind(view));
        }
    }
}
