/*
 * Lists provinces, highlights the selected row, and shows how many cities in each province are
 * checked. The count comes from the checked flags on each province's city list and is read only at
 * bind time. It therefore changes on screen only after a rebind, for example through setData or
 * setSelectedPosition. A tap emits the row's position, and the caller decides whether to move the
 * highlight.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectRegion2Binding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class ChooseProvinceAdapter2 extends RecyclerView.Adapter<ChooseProvinceAdapter2.ViewHolder> {

    private List<ProvinceCityModel.ProvinceBean> provinceBeanList;

    private PublishSubject<Integer> mOnClickSubject = PublishSubject.create();

    /**
     * -1 leaves every row unhighlighted until the caller picks one.
     */
    private int selectedPosition = -1;

    @Inject
    public ChooseProvinceAdapter2() {
    }

    public PublishSubject<Integer> getOnClickSubject() {
        return mOnClickSubject;
    }

    public void setData(List<ProvinceCityModel.ProvinceBean> provinceBeanList) {
        this.provinceBeanList = provinceBeanList;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_region2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProvinceCityModel.ProvinceBean provinceBean = provinceBeanList.get(position);
        holder.getViewBinding().tvSelectRegionName.setText(provinceBean.getProvinceName());

        List<ProvinceCityModel.ProvinceBean.CityBean> cityList = provinceBean.getCityList();
        // Counts checked cities for the "(n)" label; it stays 0 for a null or empty city list.
        int count = 0;
        if (Lists.notEmpty(cityList)) {
            for (ProvinceCityModel.ProvinceBean.CityBean cityBean : cityList) {
                if (cityBean.isChecked()) {
                    // A checked "whole province" entry (cityId 0) counts as all other cities
                    if (cityBean.getCityId() == 0) {
                        // Replaces any partial tally and stops the loop; for example [0 on, 3, 4,
                        // 5] gives 4 − 1 = 3, whatever the flags of the other cities.
                        count = cityList.size() - 1;
                        break;
                    } else {
                        // Without a checked id-0 entry, each checked city adds one; for example [0
                        // off, 3 on, 5 on] gives 2.
                        count++;
                    }
                }
            }
        }
        if (count > 0) {
            // A count of 2 shows as "(2)"; the digits follow the device locale.
            holder.getViewBinding().tvNumber.setText(String.format(Locale.getDefault(), "(%d)", count));
        } else {
            // The label has to be cleared here because rows are reused and could still show an
            // older count.
            holder.getViewBinding().tvNumber.setText("");
        }

        // The background follows the selection only; having checked cities does not tint it.
        if (selectedPosition == position) {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_bg));
        } else {
            holder.getViewBinding().linearContent.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_bg));
        }

        // The name text is highlighted if the row is selected or if any of its cities are checked,
        // so a province with choices stands out even when it is not selected.
        if (selectedPosition == position || count > 0) {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
        } else {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_191f25));
        }

        // Emits the position captured at bind time, not the province object.
        holder.getViewBinding().linearContent.setOnClickListener(v -> mOnClickSubject.onNext(position));
    }

    @Override
    public int getItemCount() {
        return provinceBeanList == null ? 0 : provinceBeanList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectRegion2Binding> {
        public ViewHolder(View itemView) {
            super(ItemSelectRegion2Binding.bind(itemView));
        }
    }
}
