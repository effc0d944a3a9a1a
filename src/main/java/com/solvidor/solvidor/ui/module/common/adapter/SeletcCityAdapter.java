/*
 * Shows cities in a RecyclerView and reports the city the user picks. Each row is either a single
 * city with an optional letter header or a nested three-column grid of cities. setData supplies
 * the rows and the current selection, and getItemViewType passes each row's type to
 * onCreateViewHolder, which picks the layout that onBindViewHolder fills. A pick from a city row
 * or from a nested grid updates the shared mCityListModel, redraws every row so the highlight
 * moves, and emits the city on mPublishSubject, which callers read through getPublishSubject.
 */
package com.solvidor.solvidor.ui.module.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.SelectCityListItemBinding;
import com.solvidor.solvidor.databinding.SelectCitySellListItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.ui.module.common.model.SelectCityModel;
import com.solvidor.solvidor.utils.HtmlBlockUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SeletcCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {

    /**
     * Rows in display order; setData refills this same list object in place.
     */
    private List<SelectCityModel> mSelectCityModels;
    /**
     * Emits each picked city; setPublishSubject replaces it, so subscribers of the earlier subject
     * get no picks made after the swap.
     */
    private PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> mPublishSubject;
    private HtmlBlockUtils mHtmlBlockUtils;

    @Inject
    public SeletcCityAdapter(HtmlBlockUtils htmlBlockUtils) {
        this.mSelectCityModels = new ArrayList<>();
        this.mPublishSubject = PublishSubject.create();
        this.mHtmlBlockUtils = htmlBlockUtils;
    }

    public PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> getPublishSubject() {
        return mPublishSubject;
    }

    public void setPublishSubject(PublishSubject<ProvinceCityModel.ProvinceBean.CityBean> publishSubject) {
        mPublishSubject = publishSubject;
    }

    /**
     * The currently selected city, compared by city id in onBindViewHolder to decide the highlight
     * and handed to each nested grid; null means no row is highlighted.
     */
    private ProvinceCityModel.ProvinceBean.CityBean mCityListModel;

    /**
     * A null list leaves the existing rows untouched, but the selection is still replaced and
     * every row is redrawn, so passing null with a new bean only moves the highlight.
     */
    public void setData(List<SelectCityModel> selectCityModels,ProvinceCityModel.ProvinceBean.CityBean bean) {
        mCityListModel=bean;
        if (selectCityModels != null) {
            this.mSelectCityModels.clear();
            this.mSelectCityModels.addAll(selectCityModels);
        }
        notifyDataSetChanged();
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    /**
     * Scans rows from the top and returns the first index whose first pinyin string, upper-cased,
     * starts with the character whose code equals sectionIndex, or -1 when no row matches.
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mSelectCityModels.get(i).getPinYin()[0];
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Returns the first character of the row's first pinyin string as its int code, so a row whose
     * pinyin starts with "x" gives 120.
     */
    @Override
    public int getSectionForPosition(int position) {
        return mSelectCityModels.get(position).getPinYin()[0].charAt(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 2 gets the grid layout; type 1 and any other value get the single city layout.
        switch (i) {
            case 1:
                return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_city_list_item, viewGroup, false));
            case 2:
                return new CitySellViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_city_sell_list_item, viewGroup, false));
            default:
                return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.select_city_list_item, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectCityModel selectCityModel = mSelectCityModels.get(i);
        if (viewHolder instanceof ViewHolder) {
            if (selectCityModel.getCityModel() != null) {
                ((ViewHolder) viewHolder).getViewBinding().tvContactName.setText(selectCityModel.getCityModel().getCityName());
            } else {
                ((ViewHolder) viewHolder).getViewBinding().tvContactName.setText("");
            }
            // Highlights only when both cities exist and their ids match; every other case sets
            // the normal colour explicitly, because a recycled holder may still carry the
            // highlight from another row.
            if (mCityListModel!=null&&selectCityModel.getCityModel()!=null&&mCityListModel.getCityId()==selectCityModel.getCityModel().getCityId()){
                ((ViewHolder) viewHolder).getViewBinding().tvContactName.setTextColor(ContextCompat.getColor(((ViewHolder) viewHolder).getViewBinding().tvContactName.getContext(),R.color.colorPrimary));
            }else {
                ((ViewHolder) viewHolder).getViewBinding().tvContactName.setTextColor(ContextCompat.getColor(((ViewHolder) viewHolder).getViewBinding().tvContactName.getContext(),R.color.color_191f25));
            }

            // The letter header shows only on the row that getPositionForSection reports for this
            // row's section value, so later rows in the same run hide it.
            if (i == getPositionForSection(getSectionForPosition(i))) {
                ((ViewHolder) viewHolder).getViewBinding().tvContactCategory.setVisibility(View.VISIBLE);
                ((ViewHolder) viewHolder).getViewBinding().tvContactCategory.setText(selectCityModel.getPinYin()[0].substring(0, 1));
            } else {
                ((ViewHolder) viewHolder).getViewBinding().tvContactCategory.setVisibility(View.GONE);
            }

            ((ViewHolder) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row is redrawn after a pick so the highlight follows the new selection.
                    mCityListModel=selectCityModel.getCityModel();
                    notifyDataSetChanged();
                    mPublishSubject.onNext(selectCityModel.getCityModel());
                }
            });
        } else if (viewHolder instanceof CitySellViewHolder) {
            ((CitySellViewHolder) viewHolder).getViewBinding().recycle.setLayoutManager(new GridLayoutManager(((CitySellViewHolder) viewHolder).getViewBinding().recycle.getContext(), 3));
            // A new inner adapter is built on every bind and given the current selection, so the
            // grid's highlight follows mCityListModel after each redraw.
            CitySellAdapter adapter = new CitySellAdapter();
            adapter.setData(selectCityModel.getCityListModels(),mCityListModel);
            ((CitySellViewHolder) viewHolder).getViewBinding().recycle.setAdapter(adapter);
            // Picks inside the grid are relayed: they become this adapter's selection, redraw all
            // rows and are re-emitted on mPublishSubject, so callers need only one subscription.
            adapter.getPublishSubject().subscribe(new Consumer<ProvinceCityModel.ProvinceBean.CityBean>() {
                @Override
                public void accept(ProvinceCityModel.ProvinceBean.CityBean cityBean) throws Exception {
                    mCityListModel=cityBean;
                    notifyDataSetChanged();
                    mPublishSubject.onNext(cityBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return mSelectCityModels == null ? 0 : mSelectCityModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row model's type drives onCreateViewHolder: 2 selects the grid holder, anything else
        // the city row holder.
        return mSelectCityModels.get(position).getType();
    }

    /**
     * Holder for a single city row with its name and letter header views.
     */
    static class ViewHolder extends BaseViewHolder<SelectCityListItemBinding> {
        public ViewHolder(View itemView) {
            super(SelectCityListItemBinding.bind(itemView));
        }
    }

    /**
     * Holder for a row that hosts a nested grid of cities.
     */
    static class CitySellViewHolder extends BaseViewHolder<SelectCitySellListItemBinding> {
        public CitySellViewHolder(View itemView) {
            super(SelectCitySellListItemBinding.bind(itemView));
        }
    }

}
