/*
 * Binds viewed-house footprint rows into a timeline: picture, a title built from case type, region
 * and building, a detail line, price, intention score and a relative-time header. setPrintModels
 * fills mSet and mIntegers before the refresh, and onBindViewHolder reads and extends them to
 * decide which rows show the time header. Taps are pushed to publishSubject, which callers reach
 * through getPublishSubject or replace with setPublishSubject. The adapter is built by injection
 * in activity scope.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemFindHousePrintAdapterBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.NumberHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * 找房足迹，适配器
 */
@ActivityScope
public class FindHouseFootprintAdapter extends RecyclerView.Adapter<FindHouseFootprintAdapter.ViewHolder> {

    /**
     * Replaced as a whole by setPrintModels and read by position in onBindViewHolder; it may be
     * null, which getItemCount treats as empty.
     */
    private List<FootPrintModel.FootPrintItemModel> printItemModels = new ArrayList<>();

    public PublishSubject<FootPrintModel.FootPrintItemModel> publishSubject = PublishSubject.create();

    /**
     * Relative-time labels that already have a header row.
     */
    private Set<String> mSet = new HashSet<>();

    /**
     * Positions that own a header, so rebinding those rows shows the dot and time again.
     */
    private Set<Integer> mIntegers = new HashSet<>();

    @Inject
    public FindHouseFootprintAdapter() {
    }

    public void setPrintModels(List<FootPrintModel.FootPrintItemModel> printItemModels) {
        this.printItemModels = printItemModels;
        // Each label's header goes to its first position, whatever order the rows are bound in, so
        // a load-more that rebinds from the middle of the list keeps the headers where they were.
        mSet.clear();
        mIntegers.clear();
        for (int i = 0; printItemModels != null && i < printItemModels.size(); i++) {
            // Set.add returns true only on a label's first occurrence, so labels [A, A, B] at
            // positions 0 to 2 give header positions {0, 2}.
            if (mSet.add(DateTimeHelper.getRelativeTime(DateTimeHelper.parseToDate(printItemModels.get(i).getViewTime())))) {
                mIntegers.add(i);
            }
        }
        notifyDataSetChanged();
    }

    public PublishSubject<FootPrintModel.FootPrintItemModel> getPublishSubject() {
        return publishSubject;
    }

    public void setPublishSubject(PublishSubject<FootPrintModel.FootPrintItemModel> publishSubject) {
        this.publishSubject = publishSubject;
    }

    @Override
    public FindHouseFootprintAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FindHouseFootprintAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_find_house_print_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(FindHouseFootprintAdapter.ViewHolder holder, int position) {
        FootPrintModel.FootPrintItemModel model = printItemModels.get(position);

        // The top connector line is hidden on row 0, so the timeline does not reach above the
        // first item.
        holder.getViewBinding().viewFirstLine.setVisibility((position == 0) ? View.INVISIBLE : View.VISIBLE);
        // Glide loads with the application context and shows the default picture while loading and
        // on error.
        Glide.with(App.getInstance())
                .load(model.getThumbUrl())
                .apply(new RequestOptions()
                        .error(R.drawable.default_house_list_pic)
                        .placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);

        StringBuilder houseTitle = new StringBuilder();
        // Case types 1, 2, 4 and 6 each get their own bracketed tag, type 3 takes one of two tags
        // depending on whether getIsHz is "1", and any other type gets no tag.
        if (1 == model.getCaseType()) {
            houseTitle.append("[出售]");
            houseTitle.append(" ");
        } else if (2 == model.getCaseType()) {
            houseTitle.append("[出租]");
            houseTitle.append(" ");
        } else if (3 == model.getCaseType()) {
            if ("1".equals(model.getIsHz())) {
                houseTitle.append("[合租]");
                houseTitle.append(" ");
            } else {
                houseTitle.append("[求购]");
                houseTitle.append(" ");
            }
        } else if (4 == model.getCaseType()) {
            houseTitle.append("[求租]");
            houseTitle.append(" ");
        } else if (6 == model.getCaseType()) {
            houseTitle.append("[新盘]");
            houseTitle.append(" ");
        }

        if (!TextUtils.isEmpty(model.getRegionName())) {
            houseTitle.append(model.getRegionName());
            houseTitle.append(" ");
        }

        if (!TextUtils.isEmpty(model.getBuildName())) {
            houseTitle.append(model.getBuildName());
        }
        if (!TextUtils.isEmpty(houseTitle.toString())) {
            holder.getViewBinding().tvHouseName.setText(houseTitle.toString());
        }


        StringBuilder houseInfo = new StringBuilder();

        String useage = model.getHouseUseage();
        //新盘
        if (6 == model.getCaseType()) {
            if (!TextUtils.isEmpty(model.getNewBuildUseage())) {
                houseInfo.append(model.getNewBuildUseage());
            }

            if (!TextUtils.isEmpty(model.getRegionName())) {
                houseInfo.append("|");
                houseInfo.append(model.getRegionName());
            }

            if (!TextUtils.isEmpty(model.getNewBuildArea())) {
                houseInfo.append("|");
                houseInfo.append("建面 ");
                houseInfo.append(model.getNewBuildArea());
                houseInfo.append("㎡");
            }
        } else {
            // Other case types give the usage's HOUSE_USEAGE dictionary name, then room, hall and
            // bathroom counts, area and floor; with usage empty, room "3", hall "2", wei "1",
            // floor "5" and floors "18" this reads "3室2厅1卫 " followed by the area and "㎡  5/18层".
            if (!TextUtils.isEmpty(useage)) {
                houseInfo.append(DicConverter.getDicCnVal("HOUSE_USEAGE", useage) + " ");
            }
            if (!TextUtils.isEmpty(model.getRoom())) {
                houseInfo.append(model.getRoom());
                houseInfo.append("室");
            }
            if (!TextUtils.isEmpty(model.getHall())) {
                houseInfo.append(model.getHall());
                houseInfo.append("厅");
            }
            if (!TextUtils.isEmpty(model.getWei())) {
                houseInfo.append(model.getWei());
                houseInfo.append("卫");
                houseInfo.append(" ");
            }
            if (model.getArea() > 0) {
                houseInfo.append(model.getArea());
                houseInfo.append("㎡  ");
            }
            // The floor is shown only when both the floor and the total floors are present.
            if (!TextUtils.isEmpty(model.getFloor()) && !TextUtils.isEmpty(model.getFloors())) {
                houseInfo.append(model.getFloor());
                houseInfo.append("/");
                houseInfo.append(model.getFloors());
                houseInfo.append("层");
            }
        }

        if (!TextUtils.isEmpty(houseInfo.toString())) {
            holder.getViewBinding().tvHouseInfo.setText(houseInfo.toString());
        } else {
            // Set to null so that a recycled row loses the previous item's detail line.
            holder.getViewBinding().tvHouseInfo.setText(null);
        }

        //新盘
        if (6 == model.getCaseType()) {
            // For case type 6 a positive total price is shown as an average per square metre;
            // otherwise the min and max prices choose the text: both positive gives "min-max
            // unit", only min gives "min unit起", only max gives "max unit以内", and neither gives
            // "售价待定".
            if (model.getTotalPrice() > 0) {
                holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "均价%s元/㎡",
                        NumberHelper.formatNumber(String.valueOf(model.getTotalPrice()), "##0.##")));
            } else {
                String priceUnit = "";
                if (!TextUtils.isEmpty(model.getPriceUnit())) {
                    priceUnit = model.getPriceUnit();
                }

                if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() > 0) {
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s-%s%s",
                            NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMin()), "##0.##"),
                            NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMax()), "##0.##"),
                            priceUnit));
                } else if (model.getPriceTotalMax() <= 0 && model.getPriceTotalMin() > 0) {
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s%s起",
                            NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMin()), "##0.##"),
                            priceUnit));
                } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() <= 0) {
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s%s以内",
                            NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMax()), "##0.##"),
                            priceUnit));
                } else {
                    holder.getViewBinding().tvPrice.setText("售价待定");
                }
            }

            // The unit view is cleared because for case type 6 the unit is already inside the
            // price text.
            holder.getViewBinding().tvPriceUnit.setText(null);
        } else {
            // Other case types show the total price alone, and put the unit in its own view from
            // getPriceUnitCn or, failing that, the PRICE_UNIT dictionary.
            if (model.getTotalPrice() > 0) {
                holder.getViewBinding().tvPrice.setText(NumberHelper.formatNumber(String.valueOf(model.getTotalPrice()), "##0.##"));
            } else {
                holder.getViewBinding().tvPrice.setText(null);
            }

            if (!TextUtils.isEmpty(model.getPriceUnitCn())) {
                holder.getViewBinding().tvPriceUnit.setText(model.getPriceUnitCn());
            } else {
                String name = DicConverter.getDicCnVal("PRICE_UNIT", model.getPriceUnit());
                if (!TextUtils.isEmpty(name)) {
                    holder.getViewBinding().tvPriceUnit.setText(name);
                } else {
                    holder.getViewBinding().tvPriceUnit.setText(null);
                }
            }
        }

        // The score is shown with a "%" suffix, and the view is cleared when the score is empty.
        if (!TextUtils.isEmpty(model.getIntentionalityScore())) {
            holder.getViewBinding().tvIntentionDegree.setText(model.getIntentionalityScore() + "%");
        } else {
            holder.getViewBinding().tvIntentionDegree.setText(null);
        }

        // The label is computed the same way as in setPrintModels so that it matches the entries
        // in mSet.
        String receiveTime = DateTimeHelper.getRelativeTime(DateTimeHelper.parseToDate(model.getViewTime()));
        // A label already shown hides the dot and time here unless this position is the one that
        // first showed it, so that row keeps its header on rebinding. setPrintModels gives each
        // label to its first position; a label new since then goes to the position bound first.
        if (mSet.contains(receiveTime) && !mIntegers.contains(position)) {
            holder.getViewBinding().viewCircle.setVisibility(View.GONE);
            holder.getViewBinding().tvTrackTime.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().viewCircle.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvTrackTime.setVisibility(View.VISIBLE);
            // The label and this position are recorded so that later rows with the same label hide
            // their header, while this row keeps it on rebinding.
            mSet.add(receiveTime);
            holder.getViewBinding().tvTrackTime.setText(receiveTime);
            mIntegers.add(position);
        }

        // The listener reads the publishSubject field at tap time, so a subject set later with
        // setPublishSubject also receives taps from rows already bound.
        holder.itemView.setOnClickListener(view -> publishSubject.onNext(model));
    }


    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        return printItemModels != null ? printItemModels.size() : 0;
    }

    class ViewHolder extends BaseViewHolder<ItemFindHousePrintAdapterBinding> {

        public ViewHolder(View view) {
            super(ItemFindHousePrintAdapterBinding.bind(view));
        }
    }

}
