/*
 * Lists sell-build entries, each row showing the broker photo, the build name, and either the
 * reservation rank or the time left until bidding ends. flushData replaces the data and redraws,
 * and row taps are pushed to the subject from getPublishSubject. The time left is worked out at
 * bind time from the bid end string, parsed as a local date-time, minus the current clock, so the
 * shown value only changes when a row is rebound.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemShowSellBuildBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.SellBuildListModel;
import com.solvidor.solvidor.utils.TimeUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ShowSellBuildsAdapter extends RecyclerView.Adapter<ShowSellBuildsAdapter.ViewHolder> {

    /**
     * The adapter owns this list: flushData clears and refills it in place rather than swapping
     * the reference.
     */
    private List<SellBuildListModel> sellBuildListModels = new ArrayList<>();
    private boolean isExpertMark;
    private PublishSubject<SellBuildListModel> publishSubject = PublishSubject.create();

    @Inject
    public ShowSellBuildsAdapter(){
    }

    @NonNull
    @Override
    public ShowSellBuildsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_show_sell_build, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSellBuildsAdapter.ViewHolder holder, final int position) {

        final SellBuildListModel dataBean = sellBuildListModels.get(position);

        // Without a photo URL any pending load is cleared and the default avatar is shown.
        if (!TextUtils.isEmpty(dataBean.getBidInfo().getUserPhoto())) {
            Glide.with(holder.getViewBinding().imgBrokerHead.getContext()).load(Uri.parse(dataBean.getBidInfo().getUserPhoto()))
                    .apply(new RequestOptions().placeholder(R.drawable.icon_default_avatar))
                    .into(holder.getViewBinding().imgBrokerHead);
        } else {
            Glide.with(holder.getViewBinding().imgBrokerHead.getContext()).clear(holder.getViewBinding().imgBrokerHead);
            holder.getViewBinding().imgBrokerHead.setImageResource(R.drawable.icon_default_avatar);
        }
        holder.getViewBinding().tvBuildName.setText(dataBean.getBuildName());
        // A positive rank wins and anything else falls back to the countdown: rank 2 shows "2",
        // rank 0 shows the time left.
        int reservationRank = dataBean.getBidInfo().getReservationRank();
        if (reservationRank > 0) {
            showReservationRank(holder, dataBean, reservationRank);
        } else {
            showRemainTime(holder, dataBean);
        }
        dataBean.getBidInfo().getBidStatus();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by the bound position when the tap happens, not taken from
                // dataBean.
                publishSubject.onNext(sellBuildListModels.get(position));
            }
        });
    }

    /**
     * Label and value are grey, and the four numbers from TimeUtils fill the pattern in order
     * without zero padding, so an array of {1, 2, 3, 4} prints as "1天 | 2:3:4".
     */
    private void showRemainTime(@NonNull ShowSellBuildsAdapter.ViewHolder holder, SellBuildListModel dataBean) {
        holder.getViewBinding().tvBidRankeName.setText("剩余：");
        holder.getViewBinding().tvBidRankeName.setTextColor(Color.parseColor("#999999"));
        long timedifferencelong = getTimeDifference(dataBean.getBidInfo().getBidEndTime());
        long[] l = TimeUtils.getTimeDifference(timedifferencelong);
        holder.getViewBinding().tvBidRankeValue.setText(String.format(Locale.getDefault(), "%s天 | %s:%s:%s", String.valueOf(l[0]), String.valueOf(l[1]), String.valueOf(l[2]), String.valueOf(l[3])));
        holder.getViewBinding().tvBidRankeValue.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * The rank value uses an orange-red accent beside a darker grey label, which sets ranked rows
     * apart from the all-grey countdown rows.
     */
    private void showReservationRank(@NonNull ShowSellBuildsAdapter.ViewHolder holder, SellBuildListModel dataBean, int reservationRank) {
        holder.getViewBinding().tvBidRankeName.setText("预约排名：");
        holder.getViewBinding().tvBidRankeName.setTextColor(Color.parseColor("#666666"));
        holder.getViewBinding().tvBidRankeValue.setText(String.valueOf(reservationRank));
        holder.getViewBinding().tvBidRankeValue.setTextColor(Color.parseColor("#ff5d2f"));
    }

    @Override
    public int getItemCount() {
        return sellBuildListModels.size();
    }

    public class ViewHolder extends BaseViewHolder<ItemShowSellBuildBinding>{

        public ViewHolder(View itemView) {
            super(ItemShowSellBuildBinding.bind(itemView));
        }
    }
    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen. The argument must not be null, because ArrayList.addAll rejects null.
     */
    public void flushData(List<SellBuildListModel> dataBeans){
        sellBuildListModels.clear();

        sellBuildListModels.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public PublishSubject<SellBuildListModel> getPublishSubject(){
        return publishSubject;
    }

    /**
     * Parses with the device's default locale and time zone. Any failure, such as a null string or
     * text that does not match the pattern, is logged and yields 0.
     */
    public long date2TimeStamp(String date_str,String format){
        long timestamp = 0;
        try{
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            timestamp =  sdf.parse(date_str).getTime();
        }catch (Exception e){
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * Returns the milliseconds left until the end time and never a negative value. Empty text
     * gives 0, and so does a past end time. An unparsable time becomes 0 minus now, which is also
     * clamped to 0. An end time 90 seconds ahead returns 90000.
     */
    private long getTimeDifference(String bidEndTime){
        long cha = 0;
        long curTime = System.currentTimeMillis();
        if(!TextUtils.isEmpty(bidEndTime)) {
            long bidEndTimeLong = date2TimeStamp(bidEndTime, "yyyy-MM-dd HH:mm:ss");
            cha = bidEndTimeLong - curTime;
        }
        return cha > 0 ? cha : 0;
    }
}
