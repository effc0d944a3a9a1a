/*
 * Shows a list of BidUserModel entries as rows with the broker's name, a round avatar and a live
 * countdown to each entry's show time. On each bind the row's previous timer is disposed, and the
 * time left is computed as getShowTime() minus the shared ReactivexCompat.serverTime. While that
 * is positive, an RxTimerUtil countdown redraws the text as days, hours and minutes built by
 * convertTimeString. Running timers are kept in disposables so the owner can stop them, and a tick
 * at zero or below adds a new PublishSubject to the list returned by getItemTimeSuccussList.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLayoutExpertVillage2Binding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BidUserModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyNeihborhoodChildAdapter extends RecyclerView.Adapter<MyNeihborhoodChildAdapter.ViewHolder> {

    /**
     * 1000 * 60 = 60,000, handed to countDowntimer as its refresh interval, which suits text that
     * shows minutes but no seconds.
     */
    private final int TIME_RERESH = 1000 * 60;
    /**
     * Stores the constructor's list by reference, not a copy; getItemCount treats null as empty.
     */
    private List<BidUserModel> bidUserList = new ArrayList<>();

    private List<Disposable> disposables = new ArrayList<>();
    /**
     * Grows by one subject for each countdown that reaches zero; nothing here clears it.
     */
    private List<PublishSubject<Object>> itemTimeSuccussList = new ArrayList<>();

    public MyNeihborhoodChildAdapter(List<BidUserModel> bidUserList) {
        this.bidUserList = bidUserList;
        notifyDataSetChanged();
    }

    public List<PublishSubject<Object>> getItemTimeSuccussList() {
        return itemTimeSuccussList;
    }

    @Override
    public MyNeihborhoodChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_expert_village2, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyNeihborhoodChildAdapter.ViewHolder holder, int position) {
        BidUserModel myExpertVillageModel = bidUserList.get(position);
        holder.getViewBinding().tvName.setText(myExpertVillageModel.getBrokerName());
        //操作人头像
        Glide.with(holder.getViewBinding().imgHead.getContext()).load(myExpertVillageModel.getBrokerHeadUrl()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.ic_default_photo)
                .error(R.drawable.ic_default_photo).placeholder(R.drawable.icon_default_user_photo)).into(holder.getViewBinding().imgHead);
        //倒计时
        if (holder.timer != null) {
            // Disposing first stops the old item's timer from writing into this recycled view, and
            // removing it keeps the shared list from holding dead subscriptions.
            holder.timer.dispose();
            disposables.remove(holder.timer);
            holder.timer = null;
        }
        Date d = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        // Example: show time 7,200,000 against server time 3,600,000 leaves 3,600,000 and starts a
        // countdown; a show time at or before server time gives zero or less and takes the else
        // branch.
        long remaining = myExpertVillageModel.getShowTime() - DateTimeHelper.getTime(d);
        if (remaining > 0) {
            // Each bind stops the holder's previous timer, starts a new one and adds it to
            // disposables.
            Disposable disposable = RxTimerUtil.countDowntimer(remaining,
                    TIME_RERESH, time -> {
                        // Positive ticks redraw the text from the HTML string; a tick at zero or
                        // below leaves the text as it was and records completion instead.
                        if (time > 0 && holder != null && holder.getViewBinding().tvTime != null) {
                            holder.getViewBinding().tvTime.setText(new Html().fromHtml(convertTimeString(holder.itemView.getContext(), "", time), 0));
                        } else if (time <= 0) {
                            PublishSubject<Object> timeSubject = PublishSubject.create();
                            timeSubject.onNext(new Object());
                            itemTimeSuccussList.add(timeSubject);
                        }
                    });
            disposables.add(disposable);
            holder.timer = disposable;
        } else {
            // A show time already reached shows a zero countdown without starting a timer.
            holder.getViewBinding().tvTime.setText("0天 0时 0分");
        }

    }

    //将时间转为html
    private String convertTimeString(Context context, String head, long mss) {
        // Splits mss milliseconds into whole days, hours and minutes and drops leftover seconds:
        // 90,061,000 gives 1 day (86,400,000), 1 hour (3,600,000 of the remaining 3,661,000) and 1
        // minute, with 1,000 ms discarded.
        long days = mss / (1000 * 60 * 60 * 24);
        long hours = (mss - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (mss - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        StringBuilder sBuilderDate = new StringBuilder(head);
        // For the positive times the tick passes, each part is zero or more, so all three orange
        // 16 dp segments are appended.
        if (days >= 0) {
            sBuilderDate.append(PhoneCompat.getSpanAndSize("", String.valueOf(days), " 天 ", "#ff7f00",
                    DensityUtil.dip2px(context, 16) + "px"));
        }
        if (hours >= 0) {
            sBuilderDate.append(PhoneCompat.getSpanAndSize("", String.valueOf(hours), " 时 ", "#ff7f00",
                    DensityUtil.dip2px(context, 16) + "px"));
        }
        if (minutes >= 0) {
            sBuilderDate.append(PhoneCompat.getSpanAndSize("", String.valueOf(minutes), " 分", "#ff7f00",
                    DensityUtil.dip2px(context, 16) + "px"));
        }
        return sBuilderDate.toString();
    }

    /**
     * Returns the live list so the owner can dispose every running countdown; the adapter itself
     * disposes one only when its holder is rebound.
     */
    public List<Disposable> getDisposables() {
        return disposables;
    }

    @Override
    public int getItemCount() {
        return bidUserList != null ? bidUserList.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemLayoutExpertVillage2Binding> {
        /**
         * Subscription driving this row's countdown, or null when none runs.
         */
        Disposable timer;

        public ViewHolder(View itemView) {
            super(ItemLayoutExpertVillage2Binding.bind(itemView));
        }
    }
}
