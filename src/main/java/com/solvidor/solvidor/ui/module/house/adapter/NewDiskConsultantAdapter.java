/*
 * RecyclerView adapter for a list of consultant slots. An entry whose hasBidding is "0" is drawn
 * as an empty slot. Any other entry shows its photo and name plus a countdown to bidEndTime that
 * refreshes every minute. Each countdown's Disposable is held both by its ViewHolder and in the
 * adapter-wide list. Rebinding a holder stops that holder's timer, and disposeList stops all
 * timers, so the host should call disposeList when the list goes away.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.EnteredConsultantModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewDiskConsultantAdapter extends RecyclerView.Adapter<NewDiskConsultantAdapter.ViewHolder> {

    /**
     * Created non-null and only ever cleared and refilled by flushData.
     */
    private List<EnteredConsultantModel> consultantInforModels = new ArrayList<>();

    /**
     * Every countdown still tracked, so disposeList can stop timers whose rows are no longer
     * bound.
     */
    private List<Disposable> disposables = new ArrayList<>();

    @Inject
    public NewDiskConsultantAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selft_employed_new_dish_consultant, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EnteredConsultantModel consultantInforModel = consultantInforModels.get(position);
        // A recycled holder may still run the previous item's timer, which would keep writing that
        // item's time into this row. Dispose it and untrack it before binding.
        if (holder.disposable != null) {
            holder.disposable.dispose();
            disposables.remove(holder.disposable);
            holder.disposable = null;
        }
        // Empty slot: default picture, badge hidden, a fixed invite label and a zero countdown.
        if ("0".equals(consultantInforModel.getHasBidding())) {//未入驻
            Glide.with(holder.ivConsultantSelfEmployed.getContext()).load(R.drawable.expert_village_default_pic).apply(RequestOptions.circleCropTransform()).into(holder.ivConsultantSelfEmployed);
            // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift
            // between the two kinds of row.
            holder.ivConsultantMarkSelfEmployed.setVisibility(View.INVISIBLE);
            holder.tvName.setText("立即入驻");
            holder.tvRemainingTime.setText("0天0时0分");
        } else {
            if (!TextUtils.isEmpty(consultantInforModel.getUserPhoto())) {
                Glide.with(holder.ivConsultantSelfEmployed.getContext()).load(Uri.parse(consultantInforModel.getUserPhoto())).apply(RequestOptions.circleCropTransform()).into(holder.ivConsultantSelfEmployed);
            } else {
                Glide.with(holder.ivConsultantSelfEmployed.getContext()).load(R.drawable.icon_member_default_photo).apply(RequestOptions.circleCropTransform()).into(holder.ivConsultantSelfEmployed);
            }
            holder.ivConsultantMarkSelfEmployed.setVisibility(View.VISIBLE);
            holder.tvName.setText(consultantInforModel.getUserName());
            // Reset to zero first, so a row without a running timer never shows stale text from a
            // recycled view.
            holder.tvRemainingTime.setText("0天0时0分");
            // A timer starts only when an end time is given and still lies in the future;
            // getTimeDifference returns 0 for past or unparsable times.
            if (!TextUtils.isEmpty(consultantInforModel.getBidEndTime())) {
                long time = getTimeDifference(consultantInforModel.getBidEndTime());
                if (time > 0) {
                    // Started with the remaining milliseconds and a 60 000 ms step. Each tick's
                    // remainTime is formatted while positive; otherwise the text drops to zero.
                    Disposable disposable = RxTimerUtil.countDowntimer(time, 60 * 1000, remainTime -> {
                        if (remainTime > 0 && null != holder.tvRemainingTime) {
                            String time1 = convertTimeString(holder.itemView.getContext(), "", remainTime);
                            holder.tvRemainingTime.setText(new Html().fromHtml(time1, 0));
                        } else {
                            holder.tvRemainingTime.setText("0天0时0分");
                        }
                    });
                    // Tracked twice: the holder copy lets a rebind cancel just this timer, and the
                    // list copy lets disposeList cancel all of them.
                    disposables.add(disposable);
                    holder.disposable = disposable;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return consultantInforModels != null ? consultantInforModels.size() : 0;
    }

    /**
     * Copies the entries, so later changes to the caller's list do not reach the adapter. Null
     * simply empties it.
     */
    public void flushData(List<EnteredConsultantModel> consultantInforModelsChangeIndustry) {
        consultantInforModels.clear();
        if (consultantInforModelsChangeIndustry != null) {
            consultantInforModels.addAll(consultantInforModelsChangeIndustry);
        }
        notifyDataSetChanged();
    }

    /**
     * Parses with the device's default locale and time zone. Any failure, including a null string
     * or a pattern mismatch, prints the stack trace and yields 0.
     */
    public long date2TimeStamp(String date_str, String format) {
        Long time = 0L;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            time = sdf.parse(date_str).getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Splits milliseconds into days, hours and minutes and drops the seconds. Example: 90 061 000
     * ms gives 1 day (86 400 000), leaving 3 661 000, which gives 1 hour, leaving 61 000, which
     * gives 1 minute. Each number goes through PhoneCompat.getSpan with colour #ff7f00, and the
     * caller renders the result through Html.
     */
    private String convertTimeString(Context context, String actionTimeContent, long time) {
        // 1.第一步：计算出来天数
        long days = time / 86400000L;
        // 2.求余：余下的毫秒数
        long remainderMilliSecond = time - days * 86400000L;
        // 3.再用余下的毫秒数除以1小时对应的(60000L * 60)毫秒值，得到小时
        long hours = remainderMilliSecond / 3600000L;
        // 4.计算余下的毫秒数
        remainderMilliSecond = remainderMilliSecond - hours * 3600000L;
        // 5.利用余下的毫秒数除以1分钟(60000L)对应的毫秒值，得到分钟
        long minutes = remainderMilliSecond / 60000L;
        // actionTimeContent is a prefix; the only caller passes an empty string.
        StringBuilder sb = new StringBuilder(actionTimeContent);
        if (days >= 0)
            sb.append(PhoneCompat.getSpan("", "" + days, " 天 ", "#ff7f00"));
        if (hours >= 0) {
            sb.append(PhoneCompat.getSpan("", "" + hours, " 小时 ", "#ff7f00"));
        }
        if (minutes >= 0) {
            sb.append(PhoneCompat.getSpan("", "" + minutes, " 分", "#ff7f00"));
        }
        return sb.toString();
    }

    /**
     * End time minus now, floored at 0. Example: an end one hour ahead gives 3 600 000. An end in
     * the past or unparsable gives 0, and then no timer is started.
     */
    private long getTimeDifference(String leaveActionTime) {
        long time = System.currentTimeMillis();
        long dayTime = date2TimeStamp(leaveActionTime, "yyyy-MM-dd HH:mm:ss");
        time = dayTime - time;
        if (time > 0) {
            return time;
        } else {
            return 0;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivConsultantSelfEmployed;
        ImageView ivConsultantMarkSelfEmployed;
        TextView tvName;
        TextView tvRemainingTime;
        /**
         * Countdown currently driving this row's text, or null when none is running.
         */
        Disposable disposable;

        public ViewHolder(View itemView) {
            super(itemView);
            ivConsultantSelfEmployed = itemView.findViewById(R.id.iv_consultant_self_employed);
            ivConsultantMarkSelfEmployed = itemView.findViewById(R.id.iv_consultant_mark_self_employed);
            tvName = itemView.findViewById(R.id.tv_name);
            tvRemainingTime = itemView.findViewById(R.id.tv_remaining_time);
        }
    }

    /**
     * Stops every tracked countdown and forgets them. Calling it again, or with none running, does
     * nothing.
     */
    public void disposeList() {
        if (Lists.isEmpty(disposables)) {
            return;
        }

        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }
}
