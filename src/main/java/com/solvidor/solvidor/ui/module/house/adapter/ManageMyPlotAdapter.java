/*
 * Binds one card per managed building: its name, expert avatar, sale and rent counts, rank and
 * buttons, plus a countdown in tvTime. Taps become ManageMyPlotModel emissions on four
 * PublishSubjects, unless a toast blocks them, and itemTimeSuccuss fires when a countdown reaches
 * zero. Each holder keeps at most one live countdown Disposable, which is also tracked in
 * disposables, so a rebind stops the previous one and disposeList stops all of them. flushData
 * replaces the rows and refreshes the whole list.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemManageMyPlotBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @des 楼盘管理 适配器
 */
@ActivityScope
public class ManageMyPlotAdapter extends RecyclerView.Adapter<ManageMyPlotAdapter.ViewHolder> {

    /**
     * Current rows. onBindViewHolder reads them by position, and flushData replaces the contents
     * in place.
     */
    private List<ManageMyPlotModel> mList = new ArrayList<>();

    @Inject
    public ManageMyPlotAdapter() {
    }

    /**
     * Each bind with a positive showTime appends one timer here. A rebind of the same holder or
     * disposeList stops and removes them.
     */
    private List<Disposable> disposables = new ArrayList<>();


    /**
     * Raw subject that emits a bare Object when any row's countdown reports zero or less.
     * Subscribers learn nothing about which row expired.
     */
    private PublishSubject itemTimeSuccuss = PublishSubject.create();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_my_plot, parent, false));

    }

    /**
     * Milliseconds handed to RxTimerUtil.countDowntimer along with the row's showTime. Minutes are
     * the smallest unit the text shows.
     */
    private final int TIME_RERESH = 60000; //每一分钟刷新

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Every view state below is set on each bind, because holders are recycled between rows
        // with different data.
        ManageMyPlotModel bean = mList.get(position);

        holder.getViewBinding().tvBuildName.setText(TextUtils.isEmpty(bean.getBuildName()) ? "" : bean.getBuildName());


        // No archiveId means no expert: a default picture is shown, the enter button appears, and
        // status and time are hidden. A countdown may still start below and write into the hidden
        // tvTime.
        if (TextUtils.isEmpty(bean.getArchiveId())) { //楼盘专家为空
            Glide.with(holder.getViewBinding().ivHeader.getContext())
                    .load(R.drawable.expert_village_default_pic)
                    .apply(new RequestOptions().circleCrop())
                    .into(holder.getViewBinding().ivHeader);

            holder.getViewBinding().ivStatus.setVisibility(View.GONE);
            holder.getViewBinding().btnEnter.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvTime.setVisibility(View.GONE);
        } else { //楼盘专家不为空

            holder.getViewBinding().btnEnter.setVisibility(View.GONE);
            holder.getViewBinding().ivStatus.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvTime.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(bean.getBrokerHeadUrl())) { //楼盘专家图片为空
                Glide.with(holder.getViewBinding().ivHeader.getContext())
                        .load(R.drawable.icon_default_user_photo)
                        .apply(new RequestOptions().circleCrop())
                        .into(holder.getViewBinding().ivHeader);
            } else  //楼盘专家图片不为空
            {
                // The placeholder covers the time the remote avatar takes to load. All three
                // branches crop the image to a circle.
                Uri uri = Uri.parse(bean.getBrokerHeadUrl());
                Glide.with(holder.getViewBinding().ivHeader.getContext())
                        .load(uri)
                        .apply(new RequestOptions()
                                .circleCrop()
                                .placeholder(R.drawable.icon_default_user_photo))  //灰色默认占位图 加载等待
                        .into(holder.getViewBinding().ivHeader);
            }
        }
        //显示更换楼盘按钮
        if (bean.getCurrentRank() > 0 || bean.isContainsSelf()) { //预约或入住了楼盘

            Drawable drawable = holder.itemView.getContext().getResources()
                    .getDrawable(R.drawable.icon_change_gray);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            //此行是为了给图片设置宽高，如果不加，不会在view中显示
            holder.getViewBinding().tvChangeBuild.setCompoundDrawables(drawable, null, null, null);
            holder.getViewBinding().tvChangeBuild.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.auxiliaryTextColor));
        } else //没有预约或者没有入住楼盘
        {
            Drawable drawable = holder.itemView.getContext().getResources()
                    .getDrawable(R.drawable.icon_community_refresh);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            //此行是为了给图片设置宽高，如果不加，不会在view中显示
            holder.getViewBinding().tvChangeBuild.setCompoundDrawables(drawable, null, null, null);
            holder.getViewBinding().tvChangeBuild.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.new_house_detail_status));
        }
        // Listeners capture this bind's bean. At rank 1 a toast is shown instead of emitting to
        // addPriceClick.
        holder.getViewBinding().btnAddPrice.setOnClickListener(v -> {
            if (bean.getCurrentRank() == 1) {
                ToastUtils.showToast(holder.itemView.getContext(), "您已经排名第1了");
            } else {
                addPriceClick.onNext(bean);

            }

        });
        holder.getViewBinding().btnOrderNext.setOnClickListener(v -> {
            orderNextClick.onNext(bean);

        });
        holder.getViewBinding().btnEnter.setOnClickListener(v -> {
            enterClick.onNext(bean);

        });
        // isContainsSelf is checked before rank, so a row that is both resident and ranked gets
        // the resident message.
        holder.getViewBinding().tvChangeBuild.setOnClickListener(v -> {

            if (bean.isContainsSelf()) {  //已经入住
                ToastUtils.showToast(holder.itemView.getContext(), "您已入驻该小区，暂不能更换小区");
            } else if (bean.getCurrentRank() > 0) {  //已经预约
                ToastUtils.showToast(holder.itemView.getContext(), "您已预约该小区，暂不能更换小区");

            } else { //没有预约或者没有入住楼盘

                changeBuildClick.onNext(bean);
            }
        });

        // Defaults are reset before the status switch: order-next and add-price are hidden and the
        // rank text is empty. Only status 1 or 2 turns them back on.
        holder.getViewBinding().btnOrderNext.setVisibility(View.GONE);

        //出售数
        holder.getViewBinding().tvSale.setText("出售：" + bean.getSaleNumber());
        //出租数
        holder.getViewBinding().tvRent.setText("出租：" + bean.getRentNumber());
        holder.getViewBinding().tvCurrentRank.setText("");
        holder.getViewBinding().btnAddPrice.setVisibility(View.GONE);

        // Status 1 shows order-next only when there is an expert. Status 2 shows add-price with
        // the rank text: rank above 1 gets the active style, rank 1 gets gray, and rank 0 or below
        // keeps it hidden. Other status values leave the defaults.
        switch (bean.getStatus()) {
            case 1: //展示中
                //预约下一小区
                if (!TextUtils.isEmpty(bean.getArchiveId())) { //楼盘专家不为空
                    holder.getViewBinding().btnOrderNext.setVisibility(View.VISIBLE);
                }
                break;
            case 2: //可以抢单
                //当前排名>1才显示加价按钮
                if (bean.getCurrentRank() > 1) { //可以加价
                    holder.getViewBinding().btnAddPrice.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvCurrentRank.setText("您当前排名：" + bean.getCurrentRank());
                    holder.getViewBinding().btnAddPrice.setBackgroundResource(R.drawable.bg_btn_my_plot);
                    holder.getViewBinding().btnAddPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.new_house_detail_status));
                } else if (bean.getCurrentRank() == 1) {  //当前排名等于第1
                    holder.getViewBinding().btnAddPrice.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvCurrentRank.setText("您当前排名：" + bean.getCurrentRank());
                    holder.getViewBinding().btnAddPrice.setBackgroundResource(R.drawable.bg_btn_my_plot_gray);
                    holder.getViewBinding().btnAddPrice.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.new_house_count_des));

                }
                break;
        }

        // The prefix is chosen by isContainsSelf, so the same countdown reads as remaining show
        // time or as a booking countdown.
        String preStr = bean.isContainsSelf() ? "展示还剩  " : "预约倒计时  ";
        holder.getViewBinding().tvTime.setText("");
        // Stops the countdown left by the row this holder showed before. Otherwise it would keep
        // writing that row's time into this holder's tvTime.
        if (holder.timer != null) {
            holder.timer.dispose();
            disposables.remove(holder.timer);
            holder.timer = null;
        }
        //倒计时
        if (bean.getShowTime() > 0) {
            // Positive values are formatted into tvTime. Zero or below emits on itemTimeSuccuss.
            Disposable d = RxTimerUtil.countDowntimer(bean.getShowTime(), TIME_RERESH, variable -> {
                if (variable > 0 && holder != null && holder.getViewBinding().tvTime != null) {
                    //更新时间
                    String timeStr = convertTimeString(holder.itemView.getContext(), preStr, variable);
                    holder.getViewBinding().tvTime.setText(timeStr);
                } else if (variable <= 0) {
                    itemTimeSuccuss.onNext(new Object());
                }
            });
            // Kept in both places so that either a rebind or disposeList can stop it.
            disposables.add(d);
            holder.timer = d;
        }
    }

    /**
     * 即时更新时间需要的格式转换
     *
     * @param str     显示的第一段字符串
     * @param time    毫秒单位 需要换算
     */
    private String convertTimeString(Context context, String str, long time) {
        // Splits milliseconds into whole days, hours and minutes. For example, 90,061,000 ms gives
        // day 1; the remainder 3,661,000 gives h 1; the remainder 61,000 gives m 1. The text then
        // ends "1  天  1  时  1  分".
        long day = time / (24 * 3600 * 1000);
        long remainderDay = time - day * (24 * 3600 * 1000);
        long h = remainderDay / (60 * 60 * 1000);
        long remainderH = remainderDay - h * (60 * 60 * 1000);
        long m = remainderH / (60 * 1000);
        StringBuilder builder = new StringBuilder(str);
        if (day > 0) {
            builder.append(String.valueOf(day) + "  天  ");
        } else {
            builder.append("0 天  ");
        }

        if (h > 0) {
            builder.append(String.valueOf(h) + "  时  ");
        } else {
            builder.append("0  时  ");
        }

        if (m > 0) {
            builder.append(String.valueOf(m) + "  分");
        } else {
            // Less than a minute, but more than one second, rounds up. For example, 30,000 ms
            // gives "1  分", so the display does not read zero while time remains.
            if (remainderH % (60 * 1000) > 1000) {
                builder.append("1  分");
            } else {
                builder.append("0  分");
            }

        }


        return builder.toString();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Replaces all rows, and a null list clears them. Timers from earlier binds keep running until
     * their holder is rebound or disposeList.
     */
    public void flushData(List<ManageMyPlotModel> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Inner class holding the binding plus the countdown currently writing into this row.
     */
    class ViewHolder extends BaseViewHolder<ItemManageMyPlotBinding> {

        Disposable timer;

        public ViewHolder(View view) {
            super(ItemManageMyPlotBinding.bind(view));
        }

    }

    /**
     * Stops every countdown still running and empties the list. Rows bound afterwards start new
     * timers.
     */
    public void disposeList() {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    public PublishSubject getItemTimeSuccuss() {
        return itemTimeSuccuss;
    }

    /**
     * Each click subject emits the row's model. addPriceClick and changeBuildClick emit only when
     * their handler's checks pass.
     */
    private PublishSubject<ManageMyPlotModel> addPriceClick = PublishSubject.create();
    private PublishSubject<ManageMyPlotModel> orderNextClick = PublishSubject.create();
    private PublishSubject<ManageMyPlotModel> enterClick = PublishSubject.create();
    private PublishSubject<ManageMyPlotModel> changeBuildClick = PublishSubject.create();

    public PublishSubject<ManageMyPlotModel> getAddPriceClick() {
        return addPriceClick;
    }

    public PublishSubject<ManageMyPlotModel> getOrderNextClick() {
        return orderNextClick;
    }

    public PublishSubject<ManageMyPlotModel> getEnterClick() {
        return enterClick;
    }

    public PublishSubject<ManageMyPlotModel> getChangeBuildClick() {
        return changeBuildClick;
    }
}
