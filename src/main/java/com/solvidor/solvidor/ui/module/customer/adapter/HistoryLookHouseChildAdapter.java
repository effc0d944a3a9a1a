/*
 * Lists the houses shown during one viewing record, each row with a thumbnail, building name,
 * price, layout summary and a confirmation status. onBindViewHolder fills the house details first,
 * then resets and sets the status views. For failed houses it wires the confirm button to
 * onSureClickSubject, which the parent adapter subscribes to. The list and HouseInfoUtil come in
 * through the constructor and are not replaced afterwards.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHistoryLookHouseItemBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.HouseInfoUtil;
import com.solvidor.solvidor.utils.HouseRuleUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @pageName 历史带看的房源的适配器
 */
public class HistoryLookHouseChildAdapter extends RecyclerView.Adapter<HistoryLookHouseChildAdapter.VH> {

    /**
     * Keeps at most two decimals and drops trailing zeros: 88.0 gives "88", 120.5 gives "120.5"
     * and 1.234 gives "1.23".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * May be null, in which case getItemCount reports no rows.
     */
    private List<HouseInfoModel> list;

    private HouseInfoUtil mHouseInfoUtil;

    /**
     * Receives a house only when its confirm button is tapped, and that button is wired only for
     * status 2.
     */
    private PublishSubject<HouseInfoModel> onSureClickSubject = PublishSubject.create();

    public HistoryLookHouseChildAdapter(HouseInfoUtil houseInfoUtil, List<HouseInfoModel> list) {
        this.mHouseInfoUtil = houseInfoUtil;
        this.list = list;
    }

    public PublishSubject<HouseInfoModel> getOnSureClickSubject() {
        return onSureClickSubject;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_look_house_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Both steps run on every bind; setStatus looks up the same house again by position.
        setHouseInfo(holder, list.get(position));
        setStatus(holder, position);
    }

    private void setStatus(VH holder, int position) {
        HouseInfoModel model = list.get(position);
        Context context = holder.itemView.getContext();
        //reset
        holder.getViewBinding().tvStatus.setText(null);
        holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(context, R.color.titleTextColor));
        holder.getViewBinding().tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        holder.getViewBinding().tvSure.setVisibility(View.GONE);
        holder.getViewBinding().tvSureTime.setText(null);
        holder.getViewBinding().tvSureTime.setVisibility(View.GONE);
        holder.getViewBinding().tvSure.setOnClickListener(null);

        int daiKanStatus = model.getDaiKanStatus();
        if (2 == daiKanStatus) {//失败
            holder.getViewBinding().tvStatus.setText("未通过");
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_fd7e01));
            holder.getViewBinding().tvSure.setVisibility(View.VISIBLE);
            // The lambda captures this row's model, so the emitted house matches the row that was
            // tapped.
            holder.getViewBinding().tvSure.setOnClickListener(v -> {
                onSureClickSubject.onNext(model);
            });
        } else if (1 == daiKanStatus) {//完成
            holder.getViewBinding().tvStatus.setText("已通过");
            holder.getViewBinding().tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_has_pass, 0, 0, 0);
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_26a300));
            String timeStr = model.getDaiKanDate();
            if (!TextUtils.isEmpty(timeStr)) {
                // If formatting throws, the exception is printed and the time text stays empty,
                // but the view is still made visible below.
                try {
                    holder.getViewBinding().tvSureTime.setText(String.format("%s确认", DateTimeHelper.formatDateTimetoString(timeStr, "yyyy.MM.dd")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Shown for every passed house, even when the date string is empty.
            holder.getViewBinding().tvSureTime.setVisibility(View.VISIBLE);
        } else if (0 == daiKanStatus) {//待定
            holder.getViewBinding().tvStatus.setText("待确认");
            holder.getViewBinding().tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_wait_sure, 0, 0, 0);
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_9c9c9c));
        } else if (3 == daiKanStatus) { // 已失效
            holder.getViewBinding().tvStatus.setText("已失效");
            holder.getViewBinding().tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_9c9c9c));
        }

    }

    private void setHouseInfo(VH holder, HouseInfoModel model) {
        GlideLoadUtils.loadRound(holder.getViewBinding().imgPic, model.getThumbnailUrl(), 2.0f, R.drawable.default_house_list_pic, R.drawable.default_house_list_pic);
        //楼盘名称
        holder.getViewBinding().tvBuildName.setText(model.getBuildingName());
        //价格
        if (2 == model.getCaseType()) {
            String unitStr = "";
            if (!TextUtils.isEmpty(model.getHousePriceUnitCn())) {
                unitStr = model.getHousePriceUnitCn();
            }
            String priceStr = decimalFormat.format(model.getHouseTotalPrice()) + unitStr;
            SpannableString spannableString = new SpannableString(priceStr);
            // The span starts right after the formatted number. With an empty unit the span covers
            // nothing.
            spannableString.setSpan(new RelativeSizeSpan(0.64f), decimalFormat.format(model.getHouseTotalPrice()).length(),
                    spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
        } else {
            // Other case types format the price into a string resource and shrink only its last
            // character.
            String priceStr = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(
                    model.getHouseTotalPrice()));
            SpannableString spannableString = new SpannableString(priceStr);
            spannableString.setSpan(new RelativeSizeSpan(0.64f), spannableString.length() - 1,
                    spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
        }

        //面积
        StringBuilder roomIntro = new StringBuilder();
        // The area and its " | " separator appear only for a positive area. Area 89.5, 3 rooms, 2
        // halls, floor part X and 18 total floors give "89.5㎡ | 3室2厅 | X/18层".
        if (model.getHouseAcreage() > 0) {
            roomIntro.append(decimalFormat.format(model.getHouseAcreage())).append("㎡");
        }
        if (!TextUtils.isEmpty(roomIntro)) {
            roomIntro.append(" | ");
        }
        //几居室
        roomIntro.append(model.getHouseRoom()).append("室").append(model.getHouseHall()).append("厅");
        // By this point the room and hall text has been appended, so the second separator is
        // always added.
        if (!TextUtils.isEmpty(roomIntro)) {
            roomIntro.append(" | ");
        }
        // The result of HouseRuleUtils.getDivideFloor is placed before the total floor count.
        roomIntro.append(HouseRuleUtils.getDivideFloor(model.getTotalFloors(), model.getCurrentFloor())).append("/").append(model.getTotalFloors()).append("层");
        if (!TextUtils.isEmpty(roomIntro)) {
            holder.getViewBinding().tvHouseRoomIntro.setText(roomIntro);
        } else {
            holder.getViewBinding().tvHouseRoomIntro.setText(null);
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public static class VH extends BaseViewHolder<LayoutHistoryLookHouseItemBinding> {

        public VH(View view) {
            super(LayoutHistoryLookHouseItemBinding.bind(view));
        }
    }
}
