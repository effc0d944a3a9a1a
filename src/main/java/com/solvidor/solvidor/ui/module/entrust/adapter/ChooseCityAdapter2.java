/*
 * Shows a province's cities as checkable rows and reports each tap through an RxJava subject. The
 * caller hands over a list with setData, and binding reads each city's checked flag to choose the
 * text color and check icon. A tap changes checked flags directly on the city objects in that list
 * and then emits the tapped city. The adapter does not redraw rows after a tap, so the caller or a
 * later rebind has to refresh the screen.
 */
package com.solvidor.solvidor.ui.module.entrust.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSelectSection2Binding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChooseCityAdapter2 extends RecyclerView.Adapter<ChooseCityAdapter2.ViewHolder> {

    /**
     * Held by reference and changed in place by the click handler, so the caller's list sees every
     * selection change; it is null until setData runs.
     */
    private List<ProvinceCityModel.ProvinceBean.CityBean> cityBeanList;
    /**
     * Emits the tapped city after its flag has flipped, so subscribers read the new state; only
     * observers subscribed at tap time receive it.
     */
    private PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> mOnClickSubject = PublishSubject.create();

    @Inject
    public ChooseCityAdapter2() {
    }

    public PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> getOnClickSubject() {
        return mOnClickSubject;
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    public void setData(List<ProvinceCityModel.ProvinceBean.CityBean> cityBeanList) {
        this.cityBeanList = cityBeanList;
        notifyDataSetChanged();
    }

    @Override
    public ChooseCityAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseCityAdapter2.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_section2, parent, false));
    }

    @Override
    public void onBindViewHolder(ChooseCityAdapter2.ViewHolder holder, int position) {
        ProvinceCityModel.ProvinceBean.CityBean cityBean = cityBeanList.get(position);
        holder.getViewBinding().tvSelectRegionName.setText(cityBean.getCityName());
        if (cityBean.isChecked()) {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_checked_tv));
            holder.getViewBinding().viewCheck.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_live_checked));
        } else {
            holder.getViewBinding().tvSelectRegionName.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.select_region_unchecked_tv));
            holder.getViewBinding().viewCheck.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_live_unchecked));
        }

        // The listener captures the bound city object rather than the position, so a tap always
        // acts on the city this row showed when it was last bound.
        holder.getViewBinding().linearContent.setOnClickListener(v -> {
            // Other entries are adjusted only when a city goes from unchecked to checked;
            // unchecking a city touches nothing else.
            if (!cityBean.isChecked()) {
                if (cityBean.getCityId() != 0) {
                    // Selecting a specific city clears the "whole province" entry (cityId 0)
                    for (ProvinceCityModel.ProvinceBean.CityBean city : cityBeanList) {
                        // Stops at the first checked entry with id 0, so if the list held two such
                        // entries only the first would be cleared.
                        if (city.getCityId() == 0 && city.isChecked()) {
                            city.setChecked(false);
                            break;
                        }
                    }
                } else {
                    // Choosing the id-0 entry clears every city, including itself; for example [0
                    // off, 5 on, 7 on] becomes all off, and the flip below then leaves only 0
                    // checked.
                    for (ProvinceCityModel.ProvinceBean.CityBean city : cityBeanList) {
                        city.setChecked(false);
                    }
                }
            }
            // The flip must come after the loops, because the loop above also resets the tapped
            // entry and the flip is what sets it again.
            cityBean.setChecked(!cityBean.isChecked());
            mOnClickSubject.onNext(cityBean);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list can be drawn before setData.
        return cityBeanList == null ? 0 : cityBeanList.size();
    }

    static class ViewHolder extends BaseViewHolder<ItemSelectSection2Binding> {

        public ViewHolder(View itemView) {
            super(ItemSelectSection2Binding.bind(itemView));
        }
    }
}
