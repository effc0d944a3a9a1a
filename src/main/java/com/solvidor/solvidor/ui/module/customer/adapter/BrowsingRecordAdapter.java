/*
 * Binds a mixed, time-sorted list of SortTimeModel rows into a timeline of house-browsing records.
 * Rows whose getType() is 1 are cast to FootPrintModel.FootPrintItemModel and filled by
 * setPrintItemData; every other row is cast to VisitCustBehaviorItemModel and filled by
 * setBehaviorItemData. onBindViewHolder first styles the timeline marker and connector by
 * comparing each row's sort time with ReactivexCompat.serverTime and with the row above. It then
 * clears every reused view before the type-specific filler runs. Taps on the house block push the
 * row into publishSubject, and rows with more than two child records can be collapsed or expanded
 * in place.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemPlatformBrowsingBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.FootPrintModel;
import com.solvidor.solvidor.model.entity.SortTimeModel;
import com.solvidor.solvidor.model.entity.VisitCustBehaviorItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 浏览记录适配器
 */
@ActivityScope
public class BrowsingRecordAdapter extends RecyclerView.Adapter<BrowsingRecordAdapter.ViewHolder> {
    /**
     * Held by reference and null until setList is called; getItemCount reports 0 while it is null,
     * so binding never runs on an empty adapter.
     */
    private List<SortTimeModel> list;
    /**
     * A PublishSubject delivers each tapped row only to observers subscribed at the moment of the
     * tap; earlier taps are not replayed to later subscribers.
     */
    public PublishSubject<SortTimeModel> publishSubject = PublishSubject.create();

    @Inject
    public BrowsingRecordAdapter() {
    }

    /**
     * Stores the caller's list itself, not a copy, then redraws every row; any later change to
     * that list shows only after another notify call.
     */
    public void setList(List<SortTimeModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the same subject as the public field, so subscribing through either reaches the same
     * click stream.
     */
    public PublishSubject<SortTimeModel> getPublishSubject() {
        return publishSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout params resolve.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_platform_browsing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Callers must ensure type 1 rows really are FootPrintItemModel instances and all others
        // VisitCustBehaviorItemModel, or the casts further down throw ClassCastException.
        SortTimeModel trackRecordsItemModel = list.get(position);
        int viewType = trackRecordsItemModel.getType();
        Context context = holder.itemView.getContext();
        // The top row has no row above it, so its upper connector is hidden; INVISIBLE rather than
        // GONE keeps its space so the markers of all rows stay aligned.
        holder.getViewBinding().viewFirstLine.setVisibility(0 == position ? View.INVISIBLE : View.VISIBLE);
        // A row is styled as today when its sort time is non-empty and falls on the same date as
        // the server time. It then gets the yellow marker, orange dashed line and orange time
        // text; an empty sort time or any other day gets the gray set.
        if (!TextUtils.isEmpty(trackRecordsItemModel.getSortTime()) && DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(trackRecordsItemModel.getSortTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record_yellow2));
            holder.getViewBinding().viewLineSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_fe9e3e));
            holder.getViewBinding().tvBrowTime.setTextColor(ContextCompat.getColor(context, R.color.color_fe9e3e));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record2));
            holder.getViewBinding().viewLineSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_gray_4));
            holder.getViewBinding().tvBrowTime.setTextColor(ContextCompat.getColor(context, R.color.labelTextColor));
        }
        // The upper connector takes the colour of the previous row, so the segment joining two
        // rows matches the row above it. For example, a previous row from today followed by one
        // from yesterday gives an orange segment over a gray marker.
        if (position >= 1) {
            SortTimeModel model = list.get(position - 1);
            if (!TextUtils.isEmpty(model.getSortTime()) &&
                    DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(model.getSortTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_fe9e3e));
            } else {
                holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_gray_4));
            }
            // checkTime decides, from the two rows' dates, whether tvDwellTime shows for this row.
            checkTime(holder, trackRecordsItemModel, model);
        } else {
            // The first row has nothing to compare with, so its dwell text is always visible.
            holder.getViewBinding().tvDwellTime.setVisibility(View.VISIBLE);
        }
        // Clearing the text when there is no sort time stops a recycled holder from keeping the
        // previous row's time.
        if (!TextUtils.isEmpty(trackRecordsItemModel.getSortTime())) {
            holder.getViewBinding().tvBrowTime.setText(DateTimeHelper.getHourBefore(trackRecordsItemModel.getSortTime()));
        } else {
            holder.getViewBinding().tvBrowTime.setText(null);
        }

        // Holders are reused, so each text, visibility, drawable and listener that either filler
        // may set is reset here. Without this, a row would show leftovers from whatever row the
        // holder last displayed.
        holder.getViewBinding().tvCommunity.setText(null);
        holder.getViewBinding().tvHouseInfo.setText(null);
        holder.getViewBinding().tvPrice.setText(null);
        holder.getViewBinding().tvPriceUnit.setText(null);
        holder.getViewBinding().tvHouseTitle.setText(null);
        holder.getViewBinding().imgSmallStoreTag.setVisibility(View.GONE);
        holder.getViewBinding().relHouseInfo.setVisibility(View.VISIBLE);
        holder.getViewBinding().linBrowsingRecord.setVisibility(View.GONE);
        holder.getViewBinding().imgExpand.setVisibility(View.GONE);
        holder.getViewBinding().tvNewHouse.setVisibility(View.GONE);
        holder.getViewBinding().tvSmallStoreBrowsingContent.setVisibility(View.GONE);
        holder.getViewBinding().tvSmallStoreBrowsingContent.setText(null);
        holder.getViewBinding().tvDwellTime.setText(null);
        holder.getViewBinding().tvDwellTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        holder.getViewBinding().relHouseInfo.setOnClickListener(null);

        // Dispatch on the row type read above; the filler methods assume the reset block has
        // already run.
        if (1 == viewType) {
            FootPrintModel.FootPrintItemModel model = (FootPrintModel.FootPrintItemModel) trackRecordsItemModel;
            setPrintItemData(holder, model, trackRecordsItemModel);
        } else {
            VisitCustBehaviorItemModel model = (VisitCustBehaviorItemModel) trackRecordsItemModel;
            setBehaviorItemData(holder, model, position, trackRecordsItemModel);
        }
    }

    /**
     * 设置脚印数据
     */
    private void setPrintItemData(ViewHolder holder, FootPrintModel.FootPrintItemModel model, SortTimeModel sortTimeModel) {
        // Footprint rows always show the house block and never the store tag, whatever their case
        // type.
        Context context = holder.itemView.getContext();
        holder.getViewBinding().imgSmallStoreTag.setVisibility(View.GONE);
        holder.getViewBinding().relHouseInfo.setVisibility(View.VISIBLE);
        // The placeholder shows while the thumbnail loads; the request is tied to the item view's
        // context through Glide.with.
        Glide.with(context)
                .load(model.getThumbUrl())
                .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);
        holder.getViewBinding().tvCommunity.setText(model.getBuildName());
        StringBuilder houseInfo = new StringBuilder();
        // Case type 6 switches to the layout that hides tvHouseTitle and shows tvNewHouse, with a
        // per-square-metre price or a price range; other types show title, layout details and
        // total price.
        if (6 == model.getCaseType()) {
            holder.getViewBinding().tvHouseTitle.setVisibility(View.GONE);
            holder.getViewBinding().tvNewHouse.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPriceUnit.setText(null);
            // A positive total price is shown per square metre after formatting with the pattern
            // "##0.##"; otherwise the min/max range rules below apply.
            if (model.getTotalPrice() > 0) {
                String priceTemp = NumberHelper.formatNumber(String.valueOf(model.getTotalPrice()), "##0.##");
                holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s元/㎡", priceTemp));
            } else {
                // A missing unit becomes an empty string, since String.format would otherwise
                // print the word null into the price.
                String uint = TextUtils.isEmpty(model.getPriceUnit()) ? "" : model.getPriceUnit();
                // Range text is built from min and max with the unit appended. With unit 万: min
                // 80, max 120 gives "80-120万"; min 80, max 0 gives "80万起"; max 120, min 0 gives
                // "120万以内". Any other combination gives 售价待定.
                if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() > 0) {
                    String priceMin = NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMin()), "##0.##");
                    String priceMax = NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMax()), "##0.##");

                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s-%s%s", priceMin, priceMax, uint));
                } else if ((model.getPriceTotalMax() <= 0 && model.getPriceTotalMin() > 0)) {
                    String priceMin = NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMin()), "##0.##");
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s%s起", priceMin, uint));

                } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() <= 0) {
                    String priceMax = NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMax()), "##0.##");
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s%s以内", priceMax, uint));

                } else {
                    holder.getViewBinding().tvPrice.setText("售价待定");
                }
            }
            // Usage, region and floor area are joined with " | ". Usage 住宅, region A区 and area 89
            // give "住宅 | A区 | 建面 | 89㎡". The separator before the area is added only when a region
            // is present.
            if (!TextUtils.isEmpty(model.getNewBuildUseage())) {
                houseInfo.append(model.getNewBuildUseage());
            }
            if (!TextUtils.isEmpty(model.getRegionName())) {
                if (!TextUtils.isEmpty(model.getNewBuildUseage())) {
                    houseInfo.append(" | ");
                }
                houseInfo.append(model.getRegionName());
            }
            if (!TextUtils.isEmpty(model.getNewBuildArea())) {
                if (!TextUtils.isEmpty(model.getRegionName())) {
                    houseInfo.append(" | ");
                }
                houseInfo.append("建面").append(" | ").append(model.getNewBuildArea()).append("㎡");
            }
        } else {
            holder.getViewBinding().tvHouseTitle.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvNewHouse.setVisibility(View.GONE);
            // Room, hall and wei counts are followed by their labels, then area and floor/total
            // floors. Room 3, hall 2, wei 1, floor 5 of 18 and no area give "3室2厅1卫 5/18层"; floors
            // appear only when both values are present.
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
            if (!TextUtils.isEmpty(model.getFloor()) && !TextUtils.isEmpty(model.getFloors())) {
                houseInfo.append(model.getFloor()).append("/").append(model.getFloors()).append("层");
            }
            // A non-positive price leaves tvPrice empty, as cleared by the reset in
            // onBindViewHolder.
            if (model.getTotalPrice() > 0) {
                String priceTemp = NumberHelper.formatNumber(String.valueOf(model.getTotalPrice()), "##0.##");
                holder.getViewBinding().tvPrice.setText(priceTemp);
            }
            // The unit label prefers the ready-made Chinese text. Otherwise the raw unit code is
            // looked up in the PRICE_UNIT dictionary; if both are empty, the label stays cleared.
            if (!TextUtils.isEmpty(model.getPriceUnitCn())) {
                holder.getViewBinding().tvPriceUnit.setText(model.getPriceUnitCn());
            } else {
                String priceUnit = DicConverter.getDicCnVal("PRICE_UNIT", model.getPriceUnit());
                if (!TextUtils.isEmpty(priceUnit)) {
                    holder.getViewBinding().tvPriceUnit.setText(priceUnit);
                }
            }
        }

        // Only a non-empty summary is written; otherwise tvHouseInfo keeps the null set by the
        // reset.
        if (!TextUtils.isEmpty(houseInfo.toString())) {
            holder.getViewBinding().tvHouseInfo.setText(houseInfo.toString());
        }
        holder.getViewBinding().tvHouseTitle.setText(model.getSubject());
        holder.getViewBinding().tvDwellTime.setText(null);
        holder.getViewBinding().linBrowsingRecord.setVisibility(View.GONE);
        holder.getViewBinding().imgExpand.setVisibility(View.GONE);
        // The emitted object is the whole row, the same instance as the model, so subscribers can
        // read either type from it.
        holder.getViewBinding().relHouseInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publishSubject.onNext(sortTimeModel);
            }
        });

    }


    /**
     * 设置浏览记录数据
     */
    private void setBehaviorItemData(ViewHolder holder, VisitCustBehaviorItemModel model, int position, SortTimeModel sortTimeModel) {
        // Behaviour rows may describe a house (case type above 0) or a visit to the shared store
        // (case type 0), so the tag and house block are shown only for the former.
        Context context = holder.itemView.getContext();
        holder.getViewBinding().imgSmallStoreTag.setVisibility(model.getCaseType() > 0 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().relHouseInfo.setVisibility(model.getCaseType() > 0 ? View.VISIBLE : View.GONE);
        Glide.with(context)
                .load(model.getPhotoUrl())
                .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);
        holder.getViewBinding().tvCommunity.setText(model.getBuildName());
        StringBuilder houseInfo = new StringBuilder();
        if (6 == model.getCaseType()) {
            holder.getViewBinding().tvHouseTitle.setVisibility(View.GONE);
            holder.getViewBinding().tvNewHouse.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvPriceUnit.setText(null);
            // Unlike footprint rows, the unit here comes only from getPriceUnitCn, and the
            // per-square-metre price is a string tested for emptiness rather than a positive
            // number.
            String priceUnit = !TextUtils.isEmpty(model.getPriceUnitCn()) ? model.getPriceUnitCn() : "";
            // With no house price, the same min/max range rules as for footprint rows apply, using
            // this unit; both bounds at or below zero give 售价待定.
            if (!TextUtils.isEmpty(model.getHousePrice())) {
                String priceTemp = NumberHelper.formatNumber(model.getHousePrice(), "##0.##");
                holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s元/㎡", priceTemp));
            } else {
                if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() > 0) {
                    String priceMin = NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMin()), "##0.##");
                    String priceMax = NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMax()), "##0.##");
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s-%s%s", priceMin, priceMax, priceUnit));
                } else if ((model.getPriceTotalMax() <= 0 && model.getPriceTotalMin() > 0)) {
                    String priceMin = NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMin()), "##0.##");
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s%s起", priceMin, priceUnit));

                } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() <= 0) {
                    String priceMax = NumberHelper.formatNumber(String.valueOf(model.getPriceTotalMax()), "##0.##");
                    holder.getViewBinding().tvPrice.setText(String.format(Locale.getDefault(), "%s%s以内", priceMax, priceUnit));

                } else {
                    holder.getViewBinding().tvPrice.setText("售价待定");
                }
            }
            if (!TextUtils.isEmpty(model.getNewBuildUseage())) {
                houseInfo.append(model.getNewBuildUseage());
            }
            if (!TextUtils.isEmpty(model.getRegionName())) {
                if (!TextUtils.isEmpty(model.getNewBuildUseage())) {
                    houseInfo.append(" | ");
                }
                houseInfo.append(model.getRegionName());
            }
            if (!TextUtils.isEmpty(model.getNewBuildArea())) {
                if (!TextUtils.isEmpty(model.getRegionName())) {
                    houseInfo.append(" | ");
                }
                houseInfo.append("建面");
                houseInfo.append(" | ");
                houseInfo.append(model.getNewBuildArea());
                houseInfo.append("㎡");
            }
        } else {
            holder.getViewBinding().tvHouseTitle.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvNewHouse.setVisibility(View.GONE);

            // Area, room/hall, floors and, for case type 1, unit price are joined with " | ". Area
            // 89, room 3, hall 2, floor 5 of 18 and unit price 35000 give "89㎡ | 3室2厅 | 5/18层 |
            // 35000元/㎡".
            if (!TextUtils.isEmpty(model.getHouseArea())) {
                houseInfo.append(model.getHouseArea());
                houseInfo.append("㎡");
            }
            if (!TextUtils.isEmpty(model.getHouseRoom())) {
                houseInfo.append(" | ");
                houseInfo.append(model.getHouseRoom());
                houseInfo.append("室");
            }
            if (!TextUtils.isEmpty(model.getHouseHall())) {
                houseInfo.append(model.getHouseHall());
                houseInfo.append("厅");
            }
            if (!TextUtils.isEmpty(model.getFloor()) && !TextUtils.isEmpty(model.getFloors())) {
                houseInfo.append(" | ");
                houseInfo.append(model.getFloor());
                houseInfo.append("/");
                houseInfo.append(model.getFloors());
                houseInfo.append("层");
            }
            if (1 == model.getCaseType() && !TextUtils.isEmpty(model.getHouseUnitPrice())) {
                houseInfo.append(" | ");
                houseInfo.append(model.getHouseUnitPrice());
                houseInfo.append("元/㎡");
            }
            // An empty house price clears tvPrice explicitly.
            if (!TextUtils.isEmpty(model.getHousePrice())) {
                String price = NumberHelper.formatNumber(String.valueOf(model.getHousePrice()), "##0.##");
                holder.getViewBinding().tvPrice.setText(price);
            } else {

                holder.getViewBinding().tvPrice.setText(null);
            }
            // Case type 2 takes its unit from getPriceUnitCn when present, case type 1 always
            // shows 万, and other types keep the unit cleared by the reset.
            if (2 == model.getCaseType()) {
                if (!TextUtils.isEmpty(model.getPriceUnitCn())) {
                    holder.getViewBinding().tvPriceUnit.setText(model.getPriceUnitCn());
                }

            } else if (1 == model.getCaseType()) {
                holder.getViewBinding().tvPriceUnit.setText("万");
            }

        }

        // Cleared explicitly as well, so an empty summary never keeps older text.
        if (!TextUtils.isEmpty(houseInfo.toString())) {
            holder.getViewBinding().tvHouseInfo.setText(houseInfo.toString());
        } else {
            holder.getViewBinding().tvHouseInfo.setText(null);
        }
        // When both visit count and dwell time are present, the text has a leading space, the
        // count and, only if the dwell time parses above zero, the formatted stay. Otherwise the
        // raw behaviour text is used. Count 3 with dwell "0" gives " 第3次浏览".
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(model.getLookNum()) && !TextUtils.isEmpty(model.getDwellTime())) {
            content.append(" ");
            content.append(String.format(Locale.getDefault(), "第%s次浏览", model.getLookNum()));
            if (StringUtil.parseInteger(model.getDwellTime()) > 0) {
                content.append("，");
                content.append(String.format(Locale.getDefault(), "停留%s", DateTimeHelper.calculateTimeStr2(StringUtil.parseInteger(model.getDwellTime()))));
            }
        } else if (!TextUtils.isEmpty(model.getBehaviorContent())) {
            content.append(model.getBehaviorContent());
        }

        if (!TextUtils.isEmpty(content.toString())) {
            holder.getViewBinding().tvDwellTime.setText(content.toString());
        } else {
            holder.getViewBinding().tvDwellTime.setText(null);
        }

        // Flag 1 puts the viewed-in-person icon at the end side of tvDwellTime; the third argument
        // of the relative setter is the end drawable. Any other value removes it.
        if (1 == model.getDaikanFlag()) {
            holder.getViewBinding().tvDwellTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_has_take_look), null);
        } else {
            holder.getViewBinding().tvDwellTime.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        holder.getViewBinding().tvHouseTitle.setText(model.getHouseSubject());
        // A fresh LayoutManager and child adapter are attached on each bind, so the nested list
        // always reflects this row's records and expand state.
        if (Lists.notEmpty(model.getList())) {
            holder.getViewBinding().linBrowsingRecord.setVisibility(View.VISIBLE);
            holder.getViewBinding().recycleViewBrowsingRecord.setLayoutManager(new LinearLayoutManager(holder.getViewBinding().recycleViewBrowsingRecord.getContext()));
            BrowsingRecordChildAdapter adapterChild = new BrowsingRecordChildAdapter();
            holder.getViewBinding().recycleViewBrowsingRecord.setAdapter(adapterChild);
            // Collapsed rows with more than two records show only the first two, through a subList
            // view of the model's list. Five records collapsed show two with the arrow visible;
            // expanded, they show all five.
            if (model.getList().size() > 2 && !model.isExpand()) {
                adapterChild.setList(model.getList().subList(0, 2));
            } else {
                adapterChild.setList(model.getList());
            }
            holder.getViewBinding().imgExpand.setVisibility(model.getList().size() > 2 ? View.VISIBLE : View.GONE);
            if (model.isExpand()) {
                holder.getViewBinding().imgExpand.setImageResource(R.drawable.icon_small_store_up);
            } else {
                holder.getViewBinding().imgExpand.setImageResource(R.drawable.icon_small_store_down);
            }
            // The expand flag lives on the model, so it survives recycling; notifyItemChanged
            // rebinds the row at the position captured when it was bound.
            holder.getViewBinding().linBrowsingRecord.setOnClickListener(view -> {
                model.setExpand(!model.isExpand());
                notifyItemChanged(position);
            });
            // Touches on the nested list are passed to linBrowsingRecord's own onTouchEvent, so
            // tapping a child record toggles the row too; its return value decides whether the
            // touch is consumed.
            holder.getViewBinding().recycleViewBrowsingRecord.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return holder.getViewBinding().linBrowsingRecord.onTouchEvent(event);
                }
            });
        } else {
            holder.getViewBinding().linBrowsingRecord.setVisibility(View.GONE);
            holder.getViewBinding().imgExpand.setVisibility(View.GONE);
        }

        // A store visit with no child records hides the house and record areas. The store line
        // appears only if the dwell time parses above zero; dwell "90" gives the store text
        // followed by calculateTimeStr2(90).
        if (model.getCaseType() == 0 && Lists.isEmpty(model.getList())) {
            holder.getViewBinding().relHouseInfo.setVisibility(View.GONE);
            holder.getViewBinding().linBrowsingRecord.setVisibility(View.GONE);
            holder.getViewBinding().imgExpand.setVisibility(View.GONE);
            if (StringUtil.parseInteger(model.getDwellTime()) > 0) {
                holder.getViewBinding().tvSmallStoreBrowsingContent.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvSmallStoreBrowsingContent.setText(String.format(Locale.getDefault(), "浏览您分享的微店，停留%s", DateTimeHelper.calculateTimeStr2(StringUtil.parseInteger(model.getDwellTime()))));
            }
        }
        // Only house rows are clickable; case type 0 rows keep the null listener set by the reset.
        if (model.getCaseType() > 0) {
            holder.getViewBinding().relHouseInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    publishSubject.onNext(sortTimeModel);
                }
            });
        }
    }


    /**
     * model is the current row and model1 the row above. When both have sort times on the same
     * date, the dwell text is hidden so the day grouping stays compact; otherwise it is shown. The
     * marker and upper connector are visible in both cases.
     */
    private void checkTime(ViewHolder holder, SortTimeModel model, SortTimeModel model1) {
        if (!TextUtils.isEmpty(model1.getSortTime()) && !TextUtils.isEmpty(model.getSortTime()) &&
                DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(model1.getSortTime()), DateTimeHelper.parseToDate(model.getSortTime()))) {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvDwellTime.setVisibility(View.GONE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvDwellTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 before setList has been called or after a null list is set.
        return null != list ? list.size() : 0;
    }


    /**
     * Binds the already inflated item view to ItemPlatformBrowsingBinding, whose views the adapter
     * reaches through getViewBinding.
     */
    public static class ViewHolder extends BaseViewHolder<ItemPlatformBrowsingBinding> {
        public ViewHolder(View itemView) {
            super(ItemPlatformBrowsingBinding.bind(itemView));
        }

    }
}
