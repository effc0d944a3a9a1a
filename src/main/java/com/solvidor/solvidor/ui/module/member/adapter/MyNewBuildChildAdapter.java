/*
 * Shows BrokerInfoModel entries as rows with the user name, a round avatar, an expert badge and
 * separate day, hour and minute counters. Each bind first disposes the holder's previous timer and
 * resets the counters to the label color. A countdown starts only when getArchiveId() and
 * getShowTime() are both positive, measuring time left against the shared
 * ReactivexCompat.serverTime. Ticks with time left fill the counters through
 * TimeUtils.getTimeDifference and switch them to the progress color, while a tick at zero or below
 * adds a new PublishSubject to the list exposed by getItemTimeSuccussList; started timers are
 * collected in disposables for the owner to stop.
 */
package com.solvidor.solvidor.ui.module.member.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLayoutExpertVillageBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BrokerInfoModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.TimeUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyNewBuildChildAdapter extends RecyclerView.Adapter<MyNewBuildChildAdapter.ViewHolder> {

    /**
     * 60,000, the tick interval handed to countDowntimer.
     */
    private final int TIME_RERESH = 1000 * 60;
    private List<BrokerInfoModel> bidUserList = new ArrayList<>();

    private List<Disposable> disposables = new ArrayList<>();
    /**
     * Gains one subject for each countdown that reaches zero; nothing here clears it.
     */
    private List<PublishSubject<Object>> itemTimeSuccussList = new ArrayList<>();

    public MyNewBuildChildAdapter(List<BrokerInfoModel> bidUserList) {
        this.bidUserList = bidUserList;
        notifyDataSetChanged();
    }

    public List<PublishSubject<Object>> getItemTimeSuccussList() {
        return itemTimeSuccussList;
    }

    @Override
    public MyNewBuildChildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_expert_village, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyNewBuildChildAdapter.ViewHolder holder, int position) {
        BrokerInfoModel myExpertVillageModel = bidUserList.get(position);
        // Disposal runs before any branch, so a holder rebound to an item without a countdown does
        // not keep ticking with the previous item's time.
        if (holder.disposable != null) {
            holder.disposable.dispose();
            disposables.remove(holder.disposable);
            holder.disposable = null;
        }
        holder.getViewBinding().tvName.setText(myExpertVillageModel.getUserName());
        // Resets the counter color because a recycled row may still carry the progress color set
        // by an earlier item's ticks.
        holder.getViewBinding().tvDayTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.labelTextColor));
        holder.getViewBinding().tvHourTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.labelTextColor));
        holder.getViewBinding().tvMinuteTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.labelTextColor));
        //是否是专盘
        if (myExpertVillageModel.getArchiveId() <= 0) {
            //不是专盘的这个时间设置为0
            holder.getViewBinding().imgExpertVillage.setVisibility(View.INVISIBLE);
            // INVISIBLE on the badge keeps its space in the layout, unlike GONE; these counters
            // are zeroed again in the final else branch.
            holder.getViewBinding().tvDayTime.setText("0");
            holder.getViewBinding().tvHourTime.setText("0");
            holder.getViewBinding().tvMinuteTime.setText("0");
        } else {
            holder.getViewBinding().imgExpertVillage.setVisibility(View.VISIBLE);
        }
        //操作人头像
        Glide.with(holder.getViewBinding().imgHead.getContext()).load(myExpertVillageModel.getBrokerHeadUrl()).apply(new RequestOptions().circleCrop().placeholder(R.drawable.ic_default_photo)
                .error(R.drawable.ic_default_photo).placeholder(R.drawable.icon_default_user_photo)).into(holder.getViewBinding().imgHead);
        //倒计时
        if (myExpertVillageModel.getArchiveId() > 0 && myExpertVillageModel.getShowTime() > 0) {
            Date d = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
            // The span is the time left until showTime, or zero once it has passed. Ticks
            // arrive every 60,000 ms, and each bind replaces the holder's previous disposable.
            long remaining = myExpertVillageModel.getShowTime() - DateTimeHelper.getTime(d);
            // Example: show time 5,000 against server time 8,000 gives -3,000, so the counters
            // show zero and the timer below starts with Math.max(0, -3,000) = 0 rather than a
            // negative span.
            if (remaining <= 0) {
                holder.getViewBinding().tvDayTime.setText("0");
                holder.getViewBinding().tvHourTime.setText("0");
                holder.getViewBinding().tvMinuteTime.setText("0");
            }
            Disposable disposable = RxTimerUtil.countDowntimer(Math.max(0, remaining),
                    TIME_RERESH, time -> {
                        // A positive tick needs all three counter views; they are set from
                        // times[0], times[1] and times[2] as days, hours and minutes, then
                        // recolored to progress_follow_up.
                        if (time > 0 && holder != null && holder.getViewBinding().tvDayTime != null && holder.getViewBinding().tvHourTime != null && holder.getViewBinding().tvMinuteTime != null) {
                            long[] times = TimeUtils.getTimeDifference(time);
                            holder.getViewBinding().tvDayTime.setText(String.valueOf(times[0]));
                            holder.getViewBinding().tvHourTime.setText(String.valueOf(times[1]));
                            holder.getViewBinding().tvMinuteTime.setText(String.valueOf(times[2]));
                            holder.getViewBinding().tvDayTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.progress_follow_up));
                            holder.getViewBinding().tvHourTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.progress_follow_up));
                            holder.getViewBinding().tvMinuteTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.progress_follow_up));
                        } else if (time <= 0) {
                            // A finished countdown leaves the counters as they are and appends a
                            // fresh subject on which onNext has already been called.
                            PublishSubject<Object> timeSubject = PublishSubject.create();
                            timeSubject.onNext(new Object());
                            itemTimeSuccussList.add(timeSubject);
                        }
                    });
            disposables.add(disposable);
            holder.disposable = disposable;
        } else {
            // Items that are not expert entries, or have no positive show time, get zeroed
            // counters and no timer.
            holder.getViewBinding().tvDayTime.setText("0");
            holder.getViewBinding().tvHourTime.setText("0");
            holder.getViewBinding().tvMinuteTime.setText("0");
        }
    }

    /**
     * Returns the live list so the owner can dispose the timers; the adapter disposes one only
     * when its holder is rebound.
     */
    public List<Disposable> getDisposables() {
        return disposables;
    }

    @Override
    public int getItemCount() {
        return bidUserList != null ? bidUserList.size() : 0;
    }

    static class ViewHolder extends BaseViewHolder<ItemLayoutExpertVillageBinding> {
        /**
         * Timer for this row's current binding, null when none runs.
         */
        Disposable disposable;

        public ViewHolder(View itemView) {
            super(ItemLayoutExpertVillageBinding.bind(itemView));
        }
    }
}
