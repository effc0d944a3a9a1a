/*
 * Shows one row per bidding platform of a neighborhood: platform logo and name, the leading bidder
 * if one has an archive id, and an action button whose text and click target depend on that
 * bidder, the platform status and the current rank. Every click emits a ManageMyPlotModel built
 * from the row's build id, name and platform type on one of three subjects. Rows whose bidder has
 * a future show time run a countdown that rewrites the remaining time and, at the end, emits on
 * itemTimeSuccuss; each holder keeps at most one countdown, stopped when it is rebound.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.model.entity.BidUserModel;
import com.solvidor.solvidor.model.entity.BuildInfoPlatFormModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.html.Html;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class MyNeighborhoodChildAdapter extends RecyclerView.Adapter<MyNeighborhoodChildAdapter.ViewHolder> {
    /**
     * The caller's list itself; while null the adapter shows no rows.
     */
    private List<BuildInfoPlatFormModel> list;
    /**
     * Live list of running countdowns: one is added when started and removed when its holder is
     * rebound, and getDisposables hands out this same list.
     */
    private List<Disposable> disposables = new ArrayList<>();
    /**
     * Emits a bare Object each time a countdown reports its end.
     */
    private PublishSubject<Object> itemTimeSuccuss = PublishSubject.create();
    private PublishSubject<ManageMyPlotModel> addPriceClick = PublishSubject.create();
    private PublishSubject<ManageMyPlotModel> orderNextClick = PublishSubject.create();
    private PublishSubject<ManageMyPlotModel> enterClick = PublishSubject.create();

    public PublishSubject<Object> getItemTimeSuccuss() {
        return itemTimeSuccuss;
    }

    public PublishSubject<ManageMyPlotModel> getAddPriceClick() {
        return addPriceClick;
    }

    public PublishSubject<ManageMyPlotModel> getOrderNextClick() {
        return orderNextClick;
    }

    public PublishSubject<ManageMyPlotModel> getEnterClick() {
        return enterClick;
    }

    public List<Disposable> getDisposables() {
        return disposables;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iconPlate;
        ImageView ivConsultant;
        ImageView ivConsultantMark;
        TextView tvUserName;
        TextView tvTime;
        CommonShapeButton btnEnter;
        TextView tvPlatformName;
        /**
         * Countdown started by this holder's last bind, or null; kept so a rebind can stop it.
         */
        Disposable countdown;

        public ViewHolder(View itemView) {
            super(itemView);
            iconPlate = itemView.findViewById(R.id.icon_plate);
            ivConsultant = itemView.findViewById(R.id.iv_consultant);
            ivConsultantMark = itemView.findViewById(R.id.iv_consultant_mark);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            btnEnter = itemView.findViewById(R.id.btn_enter);
            tvPlatformName = itemView.findViewById(R.id.tv_platform_name);
        }
    }

    public void setList(List<BuildInfoPlatFormModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_neighborhood_child, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        BuildInfoPlatFormModel model = list.get(position);

        // Button colors are reset on every bind because the rank-1 branch below changes them on a
        // recycled holder.
        holder.btnEnter.setStrokeColor(R.color.colorPrimary);
        holder.btnEnter.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
        Glide.with(holder.itemView.getContext())
                .load(model.getWxAppHead() != null ? model.getWxAppHead() : "")
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_plate_default)
                        .error(R.drawable.icon_plate_default)
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(6))))
                .into(holder.iconPlate);
        holder.tvPlatformName.setText(model.getPlatformName());

        // Clears the listener left by a previous bind before one of the branches below sets a new
        // one.
        holder.btnEnter.setOnClickListener(null);
        // Click payload built from this platform entry; whichever subject fires emits this same
        // object.
        ManageMyPlotModel manageMyPlotModel = new ManageMyPlotModel();
        manageMyPlotModel.setBuildId(model.getBuildId());
        manageMyPlotModel.setBuildName(model.getBuildName());
        manageMyPlotModel.setBidPlatformType(model.getBidPlatformType());

        // Only the first bidder is shown; a null or empty bidder list means no bidder.
        BidUserModel bidUserModel = model.getBidUserList() != null && model.getBidUserList().size() > 0 ? model.getBidUserList().get(0) : null;
        // A bidder counts as present only with a non-empty archive id; otherwise the row shows the
        // vacancy state.
        if (bidUserModel != null && !TextUtils.isEmpty(bidUserModel.getArchiveId())) {
            //设置当前经纪人名字
            holder.tvUserName.setText(bidUserModel.getBrokerName());
            holder.tvTime.setText("0 天 0 时 0 分");
            holder.ivConsultantMark.setVisibility(View.VISIBLE);
            //设置当前经纪人头像
            Glide.with(holder.ivConsultant.getContext())
                    .load(bidUserModel.getBrokerHeadUrl() != null ? bidUserModel.getBrokerHeadUrl() : "")
                    .apply(new RequestOptions().circleCrop()
                            .placeholder(R.drawable.icon_member_default_photo)
                            .error(R.drawable.icon_member_default_photo))
                    .into(holder.ivConsultant);


            //预约下期
            holder.btnEnter.setOnClickListener(v -> orderNextClick.onNext(manageMyPlotModel));
            holder.btnEnter.setText("预约下期");
        } else {
            //设置虚位以待
            holder.tvUserName.setText("虚位以待");
            //立即入驻
            holder.btnEnter.setText("立即入驻");
            // A vacancy shows zero time. In the occupied branch tvTime starts at zero and is then
            // written by the countdown.
            holder.tvTime.setText("0 天 0 时 0 分");
            holder.btnEnter.setOnClickListener(v -> enterClick.onNext(manageMyPlotModel));
            Glide.with(holder.ivConsultant.getContext())
                    .load(R.drawable.icon_member_default_photo)
                    .apply(new RequestOptions().circleCrop())
                    .into(holder.ivConsultant);
            holder.ivConsultantMark.setVisibility(View.GONE);
        }

        // Status 2 overrides the button set above: a rank above 1 turns it into the add-price
        // action, rank 1 into a non-clickable waiting state with other colors, and any other rank
        // keeps the earlier text and listener.
        if (model.getStatus() == 2) {
            if (model.getCurrentRank() > 1) {
                //加价
                holder.btnEnter.setText("加价");
                holder.btnEnter.setOnClickListener(v -> addPriceClick.onNext(manageMyPlotModel));
            } else if (model.getCurrentRank() == 1) {
                holder.btnEnter.setText("等待入驻");
                holder.btnEnter.setStrokeColor(R.color.progress_follow_up);
                holder.btnEnter.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.progress_follow_up));
                holder.btnEnter.setOnClickListener(null);
            }
        }
        // A recycled holder may still run the countdown from its previous row; stopping it and
        // dropping it from disposables keeps it from writing into this row.
        if (holder.countdown != null) {
            holder.countdown.dispose();
            disposables.remove(holder.countdown);
            holder.countdown = null;
        }
        if (bidUserModel != null && bidUserModel.getShowTime() > 0) {
            // Remaining time is the bidder's show time minus the current system time as
            // DateTimeHelper converts it, e.g. a show time 5,000 above now leaves 5,000.
            long currentTime = DateTimeHelper.getTime(DateTimeHelper.getSystemDate());
            long time = bidUserModel.getShowTime() - currentTime;
            // A show time already past starts no countdown, so tvTime keeps the zero text set
            // earlier.
            if (time > 0) {
                // Passes the remaining time and a step of 1000 * 60; the callback's value is
                // formatted as remaining time while positive and signals the end otherwise.
                Disposable disposable = RxTimerUtil.countDowntimer(time, 1000 * 60, time1 -> {
                    if (time1 > 0&& holder.tvTime!=null) {
                        String timeStr = convertTimeString(holder.itemView.getContext(), "", time1);
                        holder.tvTime.setText(new Html().fromHtml(timeStr, 0));
                    } else if (time1 <= 0) {
                        // At zero or below nothing is written to tvTime; the owner learns of the
                        // end only through itemTimeSuccuss.
                        itemTimeSuccuss.onNext(new Object());
                    }
                });
                disposables.add(disposable);
                holder.countdown = disposable;
            }
        }
    }


    /**
     * Splits a millisecond span into whole days, hours and minutes and drops seconds; e.g.
     * 90,061,000 gives 1 day (86,400,000), 1 hour (3,600,000) from the 3,661,000 left and 1 minute
     * from the final 61,000.
     */
    private String convertTimeString(Context context, String prefix, long time) {
        long day = time / (24 * 60 * 60 * 1000);
        long hour = (time - day * (24 * 60 * 60 * 1000)) / (1000 * 60 * 60);
        long minute = (time - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (1000 * 60);

        StringBuilder builder = new StringBuilder(prefix);
        // For non-negative input every part is non-negative, so all three spans are appended, zero
        // parts included.
        if (day >= 0) {
            builder.append(PhoneCompat.getSpan("", String.valueOf(day), " 天 ", "#ff7f00"));
        }
        if (hour >= 0) {
            builder.append(PhoneCompat.getSpan("", String.valueOf(hour), " 小时 ", "#ff7f00"));
        }
        if (minute >= 0) {
            builder.append(PhoneCompat.getSpan("", String.valueOf(minute), " 分", "#ff7f00"));
        }
        return builder.toString();
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }
}
