/*
 * Binds each customer row from a NewBuildCustListVO. Its custStatus code chooses the status icon
 * or text, whether a countdown runs, and, when the item has no custShowStatus list, how far the
 * progress bar is filled. Clicks and expired countdowns are sent to whoever subscribes to the
 * three PublishSubjects or sets the CalendarListener. Each countdown Disposable is held both on
 * its ViewHolder and in the shared `disposables` list. The holder copy lets a rebind cancel that
 * row's countdown, and the list lets onDestory cancel them all.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemCustBuyStatusBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildCustListVO;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildShowStatusModel;
import com.solvidor.solvidor.utils.RxTimerUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Binds one row per customer: a progress bar of stages, a status icon or countdown text, and the
 * report and visit times. Countdown timers started during binding are kept in `disposables` until
 * the row is rebound, the countdown ends, or `onDestory`.
 */
public class NewBuildCustStatusAdapter extends RecyclerView.Adapter<NewBuildCustStatusAdapter.ViewHolder> {


    private LinkedList<NewBuildCustListVO> buildList = new LinkedList<>();
    private CalendarListener calendarListener;

    /**
     * 60 * 1000 = 60 000 ms is passed as the refresh argument to both countdowns. The text only
     * shows whole minutes.
     */
    private final int TIME_RERESH = 60 * 1000;
    /**
     * Emits the customer id when the row or its status bar is clicked.
     */
    private PublishSubject<String> onItemClick = PublishSubject.create();
    /**
     * Emits the customer id when a countdown callback gets a value of zero or less.
     */
    private PublishSubject<String> itemTimeSuccuss = PublishSubject.create();
    /**
     * Emits the whole item when the ride button is clicked. That button is only made visible for
     * status 2.
     */
    private PublishSubject<NewBuildCustListVO> onDidiClick = PublishSubject.create();
    private List<Disposable> disposables = new ArrayList<>();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cust_buy_status, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so the countdown started for the previous item must be stopped
        // first. Otherwise it would keep writing that item's remaining time into this row.
        disposeTimer(holder);
        final NewBuildCustListVO buildCustListVO = buildList.get(position);
        holder.itemView.setOnClickListener(v -> onItemClick.onNext(buildCustListVO.getCustId()));
        holder.getViewBinding().statusBar.setOnClickListener(v -> onItemClick.onNext(buildCustListVO.getCustId()));
        final List<NewBuildShowStatusModel> custShowStatus = buildCustListVO.getCustShowStatus();
        if (custShowStatus != null) {
            // Stage labels come from custShowStatus, and the current stage is the last entry whose
            // status equals custStatus. For example, statuses [1, 2, 3] with custStatus 2 give
            // currentIndex 1 and end node 2. With no match, currentIndex stays -1 and the end node
            // is 0.
            String[] array = new String[custShowStatus.size()];
            int currentIndex = -1;
            for (int i = 0; i < custShowStatus.size(); i++) {
                array[i] = custShowStatus.get(i).getDesc();
                if (buildCustListVO.getCustStatus() == custShowStatus.get(i).getStatus()) {
                    currentIndex = i;
                }
            }
            holder.getViewBinding().statusBar.setTextArray(array);
            holder.getViewBinding().statusBar.setEndNode(currentIndex + 1);
            holder.getViewBinding().statusBar.setTextArray(currentIndex + 1);
        } else {

            // Without a per-item stage list, the default labels are used, and the switch below
            // sets the end node from custStatus with a fixed offset.
            holder.getViewBinding().statusBar.setTextArray(holder.getViewBinding().statusBar.getContext().getResources().getStringArray(R.array.new_build_cust_status));
        }


        if (!TextUtils.isEmpty(buildCustListVO.getBuildName())) {
            holder.getViewBinding().tvBuildName.setText(buildCustListVO.getBuildName());
        } else {
            holder.getViewBinding().tvBuildName.setText("");
        }

        // Hidden on every bind because the holder may have shown it for an earlier item. Only
        // status 2 with showDDCar "1" shows it again.
        holder.getViewBinding().btnDidi.setVisibility(View.GONE);

        switch (buildCustListVO.getCustStatus()) {
            case -3:

                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.GONE);
                holder.getViewBinding().ivStatus.setVisibility(View.VISIBLE);
                holder.getViewBinding().ivStatus.setImageResource(R.drawable.ic_take_look_outdate);
                break;
            case -2:

                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.GONE);
                holder.getViewBinding().ivStatus.setVisibility(View.VISIBLE);
                holder.getViewBinding().ivStatus.setImageResource(R.drawable.ic_report_prepared_outdate);
                break;
            case -1:

                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.GONE);
                holder.getViewBinding().ivStatus.setVisibility(View.VISIBLE);
                holder.getViewBinding().ivStatus.setImageResource(R.drawable.ic_cancle_sure_buy);
                break;
            case 0:

                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.GONE);
                holder.getViewBinding().ivStatus.setVisibility(View.VISIBLE);
                // Status 0 shows one of two icons, chosen by isInvalidTakeLook.
                holder.getViewBinding().ivStatus.setImageResource(buildCustListVO.isInvalidTakeLook() ? R.drawable.icon_invalid_take_look : R.drawable.ic_cust_failed);
                break;
            case 1:

                holder.getViewBinding().ivStatus.setVisibility(View.GONE);
                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvBuildResiduTime.setText("报备审核中");
                break;
            case 2:

                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(buildCustListVO.getShowDDCar()) && buildCustListVO.getShowDDCar().equals("1")) {
                    holder.getViewBinding().btnDidi.setVisibility(View.VISIBLE);
                }
                holder.getViewBinding().ivStatus.setVisibility(View.GONE);
                // A null or non-positive remaining time starts no countdown, and the text stays
                // hidden from the line above.
                if (buildCustListVO.getVisitRemainingTime() != null && buildCustListVO.getVisitRemainingTime() > 0) {
                    holder.getViewBinding().tvBuildResiduTime.setVisibility(View.VISIBLE);
                    // The callback draws the remaining time while it is above zero. At zero or
                    // below it emits the customer id once and stops this row's timer.
                    Disposable disposable = RxTimerUtil.countDowntimer(buildCustListVO.getVisitRemainingTime(), TIME_RERESH, countTime -> {
                        if (countTime > 0 && holder != null && holder.getViewBinding().tvBuildResiduTime != null) {
                            SpannableString s = convertSpannableString(holder.itemView.getContext(), "报备保护剩余时间：", countTime);
                            holder.getViewBinding().tvBuildResiduTime.setText(s);
                        } else {
                            if (countTime <= 0) {
                                itemTimeSuccuss.onNext(buildCustListVO.getCustId());
                                disposeTimer(holder);
                            }
                        }
                    });
                    // The timer is kept in the shared list so onDestory can reach it, and on the
                    // holder so the next bind of this row can cancel it.
                    disposables.add(disposable);
                    holder.timer = disposable;
                }
                if (custShowStatus == null) {
                    // With the default labels the bar is filled to custStatus minus 1. For status
                    // 2 that is end node 1.
                    holder.getViewBinding().statusBar.setEndNode(buildCustListVO.getCustStatus() - 1);
                    holder.getViewBinding().statusBar.setTextArray(buildCustListVO.getCustStatus() - 1);
                }
                break;
            case 3:

                holder.getViewBinding().ivStatus.setVisibility(View.GONE);
                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.VISIBLE);
                // Here any non-null value starts the countdown, including zero or a negative
                // value, and the text is visible before the first tick.
                if (buildCustListVO.getDealRemainingTime() != null) {
                    holder.getViewBinding().tvBuildResiduTime.setVisibility(View.VISIBLE);
                    Disposable disposable = RxTimerUtil.countDowntimer(buildCustListVO.getDealRemainingTime(), TIME_RERESH, countTime -> {
                        if (countTime > 0 && holder != null && holder.getViewBinding().tvBuildResiduTime != null) {
                            SpannableString s = convertSpannableString(holder.itemView.getContext(), "带看保护剩余时间：", countTime);
                            holder.getViewBinding().tvBuildResiduTime.setText(s);
                        } else {
                            if (countTime <= 0) {
                                itemTimeSuccuss.onNext(buildCustListVO.getCustId());
                            }
                        }
                    });
                    disposables.add(disposable);
                    holder.timer = disposable;
                }
                if (custShowStatus == null) {
                    holder.getViewBinding().statusBar.setEndNode(buildCustListVO.getCustStatus() - 1);
                    holder.getViewBinding().statusBar.setTextArray(buildCustListVO.getCustStatus() - 1);
                }
                break;
            case 4:
                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.GONE);
                holder.getViewBinding().ivStatus.setVisibility(View.GONE);
                if (custShowStatus == null) {
                    holder.getViewBinding().statusBar.setEndNode(buildCustListVO.getCustStatus() - 1);
                    holder.getViewBinding().statusBar.setTextArray(buildCustListVO.getCustStatus() - 1);
                }
                break;
            case 5:
                // 佣金结算中
                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvBuildResiduTime.setText("佣金结算中");
                holder.getViewBinding().ivStatus.setVisibility(View.GONE);
                if (custShowStatus == null) {
                    holder.getViewBinding().statusBar.setEndNode(buildCustListVO.getCustStatus() - 1);
                    holder.getViewBinding().statusBar.setTextArray(buildCustListVO.getCustStatus() - 1);
                }
                break;
            case 6:
                // A paidStatus of 1 marks the commission as settled: 6 − 1 = 5 end nodes and the
                // finished icon. Any other value shows the settling text with 6 − 2 = 4 end nodes.
                if (buildCustListVO.getPaidStatus() == 1) {
                    holder.getViewBinding().tvBuildResiduTime.setVisibility(View.GONE);
                    if (custShowStatus == null) {
                        holder.getViewBinding().statusBar.setEndNode(buildCustListVO.getCustStatus() - 1);
                        holder.getViewBinding().statusBar.setTextArray(buildCustListVO.getCustStatus() - 1);
                    }
                    holder.getViewBinding().ivStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().ivStatus.setImageResource(R.drawable.icon_has_end_commission);
                } else {
                    holder.getViewBinding().tvBuildResiduTime.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvBuildResiduTime.setText("佣金结算中");
                    if (custShowStatus == null) {
                        holder.getViewBinding().statusBar.setEndNode(buildCustListVO.getCustStatus() - 2);
                        holder.getViewBinding().statusBar.setTextArray(buildCustListVO.getCustStatus() - 2);
                    }
                    holder.getViewBinding().ivStatus.setVisibility(View.GONE);
                }
                break;
            case 7:
                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvBuildResiduTime.setText("佣金结算中");
                if (custShowStatus == null) {
                    // 7 − 3 = 4, so with the default labels statuses 5, 7 and an unpaid 6 all fill
                    // the bar to node 4 and show the same text.
                    holder.getViewBinding().statusBar.setEndNode(buildCustListVO.getCustStatus() - 3);
                    holder.getViewBinding().statusBar.setTextArray(buildCustListVO.getCustStatus() - 3);
                }
                holder.getViewBinding().ivStatus.setVisibility(View.GONE);
                break;
            case 8:
                holder.getViewBinding().tvBuildResiduTime.setVisibility(View.VISIBLE);
                // Status 8 leaves the bar as the default labels set it, with no end node applied.
                holder.getViewBinding().tvBuildResiduTime.setText("待报备");
                holder.getViewBinding().ivStatus.setVisibility(View.GONE);
                break;
        }
        // Set on every bind, but the button can only be tapped when status 2 made it visible.
        holder.getViewBinding().btnDidi.setOnClickListener(v -> onDidiClick.onNext(buildCustListVO));
        // Status 8 labels the time as a booking and every other status labels it as a report. A
        // missing time clears the view so a reused row shows nothing stale.
        if (!TextUtils.isEmpty(buildCustListVO.getPrepartionTime())) {
            if (buildCustListVO.getCustStatus() == 8) {
                holder.getViewBinding().tvTime.setText(buildCustListVO.getPrepartionTime() + " 预约");
            } else {
                holder.getViewBinding().tvTime.setText(buildCustListVO.getPrepartionTime() + " 报备");
            }
        } else {
            holder.getViewBinding().tvTime.setText("");
        }
        // Each "H:mm" part is shown as its hour number plus a half-hour suffix when the minutes
        // contain "30". For example "09:30" becomes 9 with the half suffix and "14:00" becomes 14.
        // parseInt also drops the leading zero.
        if (buildCustListVO.getVisitingTimeStart() != null && buildCustListVO.getVisitingTimeEnd() != null) {
            String[] start = buildCustListVO.getVisitingTimeStart().split(":");
            String[] end = buildCustListVO.getVisitingTimeEnd().split(":");

            try {
                String startFinal;
                String endFinal;

                if (start.length > 1 && start[1].contains("30")) {
                    startFinal = java.lang.Integer.parseInt(start[0]) + "点半";
                } else {
                    startFinal = java.lang.Integer.parseInt(start[0]) + "点";
                }

                if (end.length > 1 && end[1].contains("30")) {
                    endFinal = java.lang.Integer.parseInt(end[0]) + "点半";
                } else {
                    endFinal = java.lang.Integer.parseInt(end[0]) + "点";
                }
                holder.getViewBinding().tvArrivedTime.setText("预计" + buildCustListVO.getVisitingTime() + " " + startFinal + "~" + endFinal + "到访");
            } catch (NumberFormatException e) {
                // An hour part that is not a number is shown as it stands, without the suffix.
                String startFinal = start[0];
                String endFinal = end[0];
                holder.getViewBinding().tvArrivedTime.setText("预计" + buildCustListVO.getVisitingTime() + " " + startFinal + "~" + endFinal + "到访");
            }


        } else {
            holder.getViewBinding().tvArrivedTime.setText("");
        }
        // Only statuses 1 and 2 open the time picker. Other statuses clear the listener so a
        // recycled row does not keep the old one. The position passed is the one captured at bind
        // time.
        if (buildCustListVO.getCustStatus() == 1 || buildCustListVO.getCustStatus() == 2) {
            holder.getViewBinding().tvArrivedTime.setOnClickListener(v -> {
                if (calendarListener != null) {
                    calendarListener.onTimeClick(position);
                }
            });
        } else {
            holder.getViewBinding().tvArrivedTime.setOnClickListener(null);
        }
    }

    public PublishSubject<String> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<String> getItemTimeSuccuss() {
        return itemTimeSuccuss;
    }

    public PublishSubject<NewBuildCustListVO> getOnDidiClick() {
        return onDidiClick;
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    @Override
    public int getItemCount() {
        return buildList.size();
    }

    /**
     * The given list is copied into this adapter's own list, and null simply empties it.
     * Countdowns are not touched here; each row's timer is replaced when the row is rebound.
     */
    public void setBuildList(LinkedList<NewBuildCustListVO> buildList) {
        this.buildList.clear();
        if (buildList != null) {
            this.buildList.addAll(buildList);
        }
        notifyDataSetChanged();
    }

    /**
     * The timer is removed from the shared list as well, so the list only holds live rows. Because
     * the field is then nulled, a second call does nothing.
     */
    private void disposeTimer(ViewHolder holder) {
        if (holder.timer != null) {
            holder.timer.dispose();
            disposables.remove(holder.timer);
            holder.timer = null;
        }
    }

    class ViewHolder extends BaseViewHolder<ItemCustBuyStatusBinding> {
        /**
         * The countdown currently writing into this row, or null. A row holds at most one.
         */
        Disposable timer;

        public ViewHolder(View itemView) {
            super(ItemCustBuyStatusBinding.bind(itemView));
        }
    }

    /**
     * 将剩余时间转换为带颜色的"天/小时/分"文本
     *
     * @param context   上下文
     * @param startText 前缀文本
     * @param countTime 剩余毫秒数
     * @return 格式化后的文本
     */
    private SpannableString convertSpannableString(Context context, String startText, long countTime) {
        // Whole days, hours and minutes are split out of the milliseconds, and seconds are
        // dropped. For example 90 061 000 ms gives d = 1 (86 400 000), then h = 1 (3 600 000) from
        // the remaining 3 661 000, then m = 1 from the remaining 61 000.
        long l, d, h, m;
        l = countTime;
        d = l / (1000 * 60 * 60 * 24);
        h = (l - d * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        m = (l - d * (1000 * 60 * 60 * 24) - h * (1000 * 60 * 60)) / (1000 * 60);

        StringBuilder valueAll = new StringBuilder();
        // Captures only the prefix, so its length marks where the time part starts for the size
        // span below.
        String time = (valueAll).append(startText).toString();
        // Callers pass only positive counts, so d, h and m are never negative and all three units
        // are always written, zeros included, e.g. 0 days 0 hours 5 minutes.
        if (d >= 0) {
            valueAll.append(String.valueOf(d) + "天");
        }
        if (h >= 0) {
            valueAll.append(String.valueOf(h) + "小时");
        }
        if (m >= 0) {
            valueAll.append(String.valueOf(m) + "分");
        }
        SpannableString spannableString = new SpannableString(valueAll);
        if (d >= 0) {
            // Each number is coloured by counting back its digit count from the first occurrence
            // of its unit text. This depends on the prefix not containing that unit text.
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pr_consulting_normal)), valueAll.indexOf("天") - String.valueOf(d).length(), valueAll.indexOf("天"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (h >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pr_consulting_normal)), valueAll.indexOf("小时") - String.valueOf(h).length(), valueAll.indexOf("小时"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (m >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.pr_consulting_normal)), valueAll.indexOf("分") - String.valueOf(m).length(), valueAll.indexOf("分"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Everything after the prefix is drawn at 13 dip, and the prefix keeps the view's own
        // size.
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), time.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Receives the adapter position captured when the row was bound, not a position looked up at
     * click time.
     */
    public interface CalendarListener {
        void onTimeClick(int position);
    }

    /**
     * Disposes every tracked countdown that is still active, so no callback writes into rows
     * afterwards. Entries that are already disposed or null are skipped.
     */
    public void onDestory() {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }
}
