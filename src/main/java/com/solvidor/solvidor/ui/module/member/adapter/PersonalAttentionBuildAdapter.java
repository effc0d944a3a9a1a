/*
 * Shows the user's communities as rows with a name, photo, avatar, sale and rent counts, action
 * buttons and a per-row countdown. flushData fills the list. Binding chooses labels and visibility
 * from the archive id, the status and the current rank. Button taps send the row's model to
 * addPriceClick, orderNextClick, enterClick or changeBuildClick, or show a toast instead. Rows
 * with a positive show time start a countdown that rewrites tvTime and signals itemTimeSuccuss
 * when it reaches zero. Each timer is tracked both on its holder and in disposables, so rebinding,
 * recycling or disposeList can stop it.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLayoutPersonalAttentionBuildBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PersonalAttentionBuildAdapter extends RecyclerView.Adapter<PersonalAttentionBuildAdapter.ViewHolder> {

    /**
     * The rows shown. flushData replaces them, and getData hands out this same list.
     */
    private List<ManageMyPlotModel> mList = new ArrayList<>();

    /**
     * Grows by one entry each time a row with a positive show time is bound. Only disposeList
     * empties it; rebinding or recycling a holder also disposes that holder's timer.
     */
    private List<Disposable> disposables = new ArrayList<>();

    /**
     * Receives a bare new Object() whenever any row's countdown reaches zero or below; it carries
     * no row data.
     */
    private PublishSubject itemTimeSuccuss = PublishSubject.create();

    /**
     * Each click subject receives the tapped row's model; the listeners set in onBindViewHolder
     * decide which subject fires.
     */
    private PublishSubject<ManageMyPlotModel> addPriceClick = PublishSubject.create();

    private PublishSubject<ManageMyPlotModel> orderNextClick = PublishSubject.create();

    private PublishSubject<ManageMyPlotModel> enterClick = PublishSubject.create();

    private PublishSubject<ManageMyPlotModel> changeBuildClick = PublishSubject.create();

    /**
     * Countdown step of 60 000 ms, so tvTime changes once a minute; convertTimeString shows no
     * seconds either.
     */
    private final int TIME_RERESH = 60 * 1000;
    /**
     * These labels also act as state: the order button's click listener compares its own text with
     * orderNext to choose between orderNextClick and enterClick.
     */
    private final String orderNext = "预约下期";
    private final String iWantJoin = "立即入驻";

    @Inject
    public PersonalAttentionBuildAdapter() {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_personal_attention_build, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        final ManageMyPlotModel manageMyPlotModel = mList.get(position);
        //小区名称
        viewHolder.getViewBinding().tvBuildName.setText(TextUtils.isEmpty(manageMyPlotModel.getBuildName()) ? "" : manageMyPlotModel.getBuildName());
        //小区图片
        Glide.with(viewHolder.getViewBinding().ivBuildPhoto.getContext()).load(manageMyPlotModel.getHousePhotoUr())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dip2px(viewHolder.itemView.getContext(), 3)))
                        .placeholder(R.drawable.icon_default_my_area)
                        .error(R.drawable.icon_default_my_area))
                .into(viewHolder.getViewBinding().ivBuildPhoto);
        //用户头像
        if (TextUtils.isEmpty(manageMyPlotModel.getArchiveId())) {
            // With no archive id the row shows the join state: a default picture, no status icon
            // or time, and the join label on the order button.
            Glide.with(viewHolder.getViewBinding().ivHeader.getContext()).load(R.drawable.expert_village_default_pic)
                    .apply(new RequestOptions().circleCrop())
                    .into(viewHolder.getViewBinding().ivHeader);
            viewHolder.getViewBinding().ivStatus.setVisibility(View.GONE);
            viewHolder.getViewBinding().tvTime.setVisibility(View.GONE);
            viewHolder.getViewBinding().btnOrderNext.setText(iWantJoin);
        } else {
            viewHolder.getViewBinding().btnOrderNext.setText(orderNext);
            viewHolder.getViewBinding().ivStatus.setVisibility(View.VISIBLE);
            viewHolder.getViewBinding().tvTime.setVisibility(View.VISIBLE);
            // Cleared so a reused holder does not show the previous row's time before the first
            // tick arrives.
            viewHolder.getViewBinding().tvTime.setText("");
            if (TextUtils.isEmpty(manageMyPlotModel.getBrokerHeadUrl())) {
                Glide.with(viewHolder.getViewBinding().ivHeader.getContext()).load(R.drawable.icon_default_user_photo)
                        .apply(new RequestOptions().circleCrop())
                        .into(viewHolder.getViewBinding().ivHeader);
            } else {
                Uri uri = Uri.parse(manageMyPlotModel.getBrokerHeadUrl());
                Glide.with(viewHolder.getViewBinding().ivHeader.getContext()).load(uri)
                        .apply(new RequestOptions().circleCrop().placeholder(R.drawable.icon_default_user_photo))
                        .into(viewHolder.getViewBinding().ivHeader);
            }
        }


        //更换小区按钮
        if (manageMyPlotModel.getCurrentRank() <= 0 && !manageMyPlotModel.isContainsSelf()) {
            // The change button looks active only when the rank is 0 or below and the user is not
            // in this community, the same two checks the click listener makes.
            Drawable drawable = viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.icon_community_refresh);
            // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
            // intrinsic width and height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            viewHolder.getViewBinding().tvChangeBuild.setCompoundDrawables(drawable, null, null, null);
            viewHolder.getViewBinding().tvChangeBuild.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.new_house_detail_status));
        } else {
            Drawable drawable = viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.icon_change_gray);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            viewHolder.getViewBinding().tvChangeBuild.setCompoundDrawables(drawable, null, null, null);
            viewHolder.getViewBinding().tvChangeBuild.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.auxiliaryTextColor));
        }

        viewHolder.getViewBinding().btnAddPrice.setOnClickListener(v -> {
            // Rank 1 only gets a toast; any other rank emits the model.
            if (manageMyPlotModel.getCurrentRank() == 1) {
                ToastUtils.showToast(viewHolder.itemView.getContext(), "您已经排名第1了");
            } else {
                addPriceClick.onNext(manageMyPlotModel);
            }
        });

        viewHolder.getViewBinding().btnOrderNext.setOnClickListener(v -> {
            // Compares against the label set during binding: orderNext when the row has an archive
            // id, iWantJoin otherwise.
            if (viewHolder.getViewBinding().btnOrderNext.getText().toString().equals(orderNext)) {
                orderNextClick.onNext(manageMyPlotModel);
            } else {
                enterClick.onNext(manageMyPlotModel);
            }
        });


        viewHolder.getViewBinding().tvChangeBuild.setOnClickListener(v -> {
            // Membership is checked before rank, so a member sees the membership message even when
            // their rank is positive.
            if (manageMyPlotModel.isContainsSelf()) {
                ToastUtils.showToast(viewHolder.itemView.getContext(), "您已入驻该小区，暂不能更换小区");
                return;
            }
            if (manageMyPlotModel.getCurrentRank() > 0) {
                ToastUtils.showToast(viewHolder.itemView.getContext(), "您已预约该小区，暂不能更换小区");
                return;
            }
            changeBuildClick.onNext(manageMyPlotModel);
        });
        viewHolder.getViewBinding().tvSale.setText("出售：" + manageMyPlotModel.getSaleNumber());
        viewHolder.getViewBinding().tvRent.setText("出租：" + manageMyPlotModel.getRentNumber());

        // Hidden first so a reused holder does not keep it. Only status 2 with rank 1 or above
        // shows it again.
        viewHolder.getViewBinding().btnAddPrice.setVisibility(View.GONE);
        switch (manageMyPlotModel.getStatus()) {
            //预约入住中
            case 1:
                if (!TextUtils.isEmpty(manageMyPlotModel.getArchiveId())) {
                    viewHolder.getViewBinding().btnOrderNext.setVisibility(View.VISIBLE);
                }
                break;
            //已入住
            case 2:
                // Status 2 hides the order button. A rank above 1 shows an active add-price
                // button; rank 1 shows a gray one that only toasts when tapped.
                viewHolder.getViewBinding().btnOrderNext.setVisibility(View.GONE);
                if (manageMyPlotModel.getCurrentRank() > 1) {
                    viewHolder.getViewBinding().btnAddPrice.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().btnAddPrice.setBackgroundResource(R.drawable.bg_btn_my_plot);
                    viewHolder.getViewBinding().btnAddPrice.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.new_house_detail_status));

                } else if (manageMyPlotModel.getCurrentRank() == 1) {
                    viewHolder.getViewBinding().btnAddPrice.setVisibility(View.VISIBLE);
                    viewHolder.getViewBinding().btnAddPrice.setBackgroundResource(R.drawable.bg_btn_my_plot_gray);
                    viewHolder.getViewBinding().btnAddPrice.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.new_house_count_des));
                }
                break;
        }

        // The holder's earlier timer is cancelled before a new one starts, so a rebind never
        // leaves a previous row's countdown writing into this tvTime.
        if (viewHolder.timer != null) {
            viewHolder.timer.dispose();
            viewHolder.timer = null;
        }
        if (manageMyPlotModel.getShowTime() > 0) {
            // The callback value is read as remaining milliseconds: positive values are formatted
            // into tvTime, and zero or below fire itemTimeSuccuss.
            Disposable timeCountDownTimer = RxTimerUtil.countDowntimer(manageMyPlotModel.getShowTime(), TIME_RERESH, aLong -> {
                if (aLong > 0 && viewHolder != null && viewHolder.getViewBinding().tvTime != null) {
                    String time = convertTimeString(viewHolder.itemView.getContext(), null, aLong);
                    viewHolder.getViewBinding().tvTime.setText(time);
                } else if (aLong <= 0) {
                    itemTimeSuccuss.onNext(new Object());
                }
            });

            // Kept so disposeList can stop it. Rebinding or recycling the holder also cancels it.
            disposables.add(timeCountDownTimer);
            viewHolder.timer = timeCountDownTimer;
        }
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.timer != null) {
            holder.timer.dispose();
            holder.timer = null;
        }
    }

    /**
     * Splits the millisecond count into whole days, hours and minutes and always prints all three
     * units, so a zero unit appears as "0天", "0时" or "0分".
     */
    private String convertTimeString(Context context, String effectiveText, long millisInFuture) {
        String dayStr = "0天";
        String hourStr = "0时";
        String minuteStr = "0分";
        // For example, 90 061 000 ms gives 1 day (86 400 000), which leaves 3 661 000 ms, giving 1
        // hour and then 1 minute, printed as "1天1时1分".
        long day = millisInFuture / (24 * 60 * 60 * 1000);
        long d = day * 24 * 60 * 60 * 1000;
        long hour = (millisInFuture - d) / (60 * 60 * 1000);
        long h = hour * 60 * 60 * 1000;
        long minute = (millisInFuture - d - h) / (60 * 1000);
        long minm = minute * 60 * 1000;

        StringBuilder sb = new StringBuilder();
        if (day > 0) {
            dayStr = String.valueOf(day) + "天";
            sb.append(dayStr);
        }
        else
            sb.append(dayStr);
        if (hour > 0) {
            hourStr = String.valueOf(hour) + "时";
            sb.append(hourStr);
        }
        else
            sb.append(hourStr);
        if (minute > 0) {
            minuteStr = String.valueOf(minute) + "分";
            sb.append(minuteStr);
        }
        else {
            // Less than a minute with more than a second left rounds up: 30 000 ms prints
            // "0天0时1分", while 1000 ms or less prints "0天0时0分".
            if (millisInFuture - d - h - minm > 1000) {
                minuteStr ="1分";
                sb.append(minuteStr);
            }

            else
                sb.append(minuteStr);
        }
            return sb.toString();

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Null just empties the list. Refreshing rebinds every row, and each row with a positive show
     * time starts a new countdown from that time.
     */
    public void flushData(List<ManageMyPlotModel> models) {
        mList.clear();
        if (models != null)
            mList.addAll(models);
        notifyDataSetChanged();
    }

    /**
     * Disposes every tracked timer that is still running and empties the list. Timers otherwise
     * keep ticking until a rebind or a recycle cancels them.
     */
    public void disposeList() {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    /**
     * Raw subject; subscribers get only the signal object, not which row finished.
     */
    public PublishSubject getItemTimeSuccuss() {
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

    public PublishSubject<ManageMyPlotModel> getChangeBuildClick() {
        return changeBuildClick;
    }

    /**
     * Returns the live list, so changes made to it appear only after a notify call.
     */
    public List<ManageMyPlotModel> getData() {
        return mList;
    }

    /**
     * The holder keeps its own countdown so that binding and recycling can cancel it.
     */
    class ViewHolder extends BaseViewHolder<ItemLayoutPersonalAttentionBuildBinding> {

        Disposable timer;

        public ViewHolder(View itemView) {
            super(ItemLayoutPersonalAttentionBuildBinding.bind(itemView));
        }
    }
}
