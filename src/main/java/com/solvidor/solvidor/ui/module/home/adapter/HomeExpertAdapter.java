/*
 * Binds HomeExpertInfoModel items into RecyclerView cards that show a build name, a circular
 * avatar and, while bidding is open and the end time is still ahead, a live countdown. Each bind
 * takes the end time minus the server time held in ReactivexCompat, or the device clock when that
 * is empty. It starts a countdown whose Disposable is kept both on the row's time view tag and in
 * a shared list, and it disposes any earlier countdown on the same row. A click opens
 * CommunityBidActivity and then reports the position and build id to the registered refresh
 * listener, and disposeList stops every tracked countdown at once.
 */
package com.solvidor.solvidor.ui.module.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.NeedBuriedPointEnum;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.CommunityBidActivity;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 首页广告位适配器
 */

@ActivityScope
public class HomeExpertAdapter extends RecyclerView.Adapter<HomeExpertAdapter.ItemViewHolder> {

    /**
     * Row backgrounds cycle through these by position modulo 4, so position 5 gets bg_expert2.
     */
    private static final int[] backgrounds = {R.drawable.bg_expert1, R.drawable.bg_expert2, R.drawable.bg_expert3, R.drawable.bg_expert4};

    @Inject
    public HomeExpertAdapter() {
    }

    /**
     * Starts empty, so no rows show until setExpertInfoModels runs; that method keeps the caller's
     * list by reference rather than copying it.
     */
    private List<HomeExpertInfoModel> expertInfoModels = new ArrayList<>();

    /**
     * Kept non-private so the members injector in the same package can assign it; it is read on
     * every click to keep managers out.
     */
    @Inject
    NormalOrgUtils normalOrgUtils;

    /**
     * Width applied to every bound row: 0 until setItemWidth runs, WRAP_CONTENT when that method
     * was given a non-positive value.
     */
    private int mItemWidth;
    private List<Disposable> disposables = new ArrayList<>();//记录释放倒计时

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because getItemViewType returns the position, only position 0 reaches this branch and
        // gets the first-item layout; every other position uses the regular layout.
        if (viewType == 0) {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_expert_frist, parent, false));
        } else {
            return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_expert, parent, false));

        }

    }

    public void setExpertInfoModels(List<HomeExpertInfoModel> expertInfoModels) {
        this.expertInfoModels = expertInfoModels;
        notifyDataSetChanged();
    }

    /**
     * 设置item的宽度
     */
    public void setItemWidth(int viewWidth) {
        if (viewWidth > 0) {
            this.mItemWidth = viewWidth;
        } else {
            this.mItemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        HomeExpertInfoModel expertInfoModel = expertInfoModels.get(position);
        itemViewHolder.txtTitle.setText(expertInfoModel.getBuildName());
        if (!TextUtils.isEmpty(expertInfoModel.getUserPhoto())) {
            Glide.with(itemViewHolder.imgAvatar.getContext()).load(expertInfoModel.getUserPhoto())
                    .apply(RequestOptions.circleCropTransform())
                    .into(itemViewHolder.imgAvatar);
        } else {
            Glide.with(itemViewHolder.imgAvatar.getContext()).load(R.drawable.icon_member_default_photo)
                    .apply(RequestOptions.circleCropTransform())
                    .into(itemViewHolder.imgAvatar);
        }
        ViewGroup.LayoutParams itemParams = itemViewHolder.itemView.getLayoutParams();
        itemParams.width = mItemWidth; // Changes the width to the configured item width
        // Stays 0 when there is no end time, which hides the countdown below.
        long leftTimeL = 0;
        if (!TextUtils.isEmpty(expertInfoModel.getEndTime())) {
            Date serverTime;
            if (TextUtils.isEmpty(ReactivexCompat.serverTime)) {
                serverTime = new Date();//如果服务器时间没有使用本地时间作为参考
            } else {
                serverTime = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
            }
            // Example: an end time of 10:00:00 against a server time of 09:58:30 gives 90000 ms,
            // which shows as 剩余 00:01:30.
            leftTimeL = DateTimeHelper.parseToDate(expertInfoModel.getEndTime()).getTime() - serverTime.getTime();
        }
        // A recycled holder may still carry the previous row's countdown. Disposing it and
        // dropping it from the list stops two timers from writing into the same text view.
        if (itemViewHolder.txtLeftTime.getTag() != null && itemViewHolder.txtLeftTime.getTag() instanceof Disposable) {
            Disposable disposable = (Disposable) itemViewHolder.txtLeftTime.getTag();
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            disposables.remove(disposable);
            itemViewHolder.txtLeftTime.setTag(null);
        }
        // A row that is not bidding, or whose end time has passed, shows the placeholder name
        // instead of the user name and starts no timer.
        if (!expertInfoModel.isBidding() || leftTimeL <= 0) {
            itemViewHolder.txtLeftTime.setVisibility(View.GONE);
            itemViewHolder.txtName.setText("虚位以待");
        } else {
            itemViewHolder.txtLeftTime.setVisibility(View.VISIBLE);
            itemViewHolder.txtName.setText(expertInfoModel.getUserName());
            // The callback writes text only while the value is positive and the model is still
            // bidding. The Disposable goes on the view tag for the next rebind and into the list
            // for disposeList.
            Disposable disposable = RxTimerUtil.countDowntimer(leftTimeL, 1000, time -> {
                if (time > 0 && itemViewHolder.txtLeftTime != null) {
                    String leftTime = convertTimeString("剩余 ", time);
                    if (expertInfoModel.isBidding()) {
                        itemViewHolder.txtLeftTime.setText(leftTime);
                    }
                }
            });//计时时间传结束时间与服务器时间的差，可兼容手机时间不准的情况
            itemViewHolder.txtLeftTime.setTag(disposable);
            disposables.add(disposable);
        }
        itemViewHolder.itemView.setBackgroundResource(backgrounds[position % backgrounds.length]);
        // Stores the tracking name that NeedBuriedPointEnum gives this section as a keyed tag on
        // the row.
        itemViewHolder.itemView.setTag(-16777214, NeedBuriedPointEnum.HOME_IMAGE_EXPERT_TYPE.getName());
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A manager gets a toast, and nothing is opened or reported.
                if (normalOrgUtils.isManager()) {
                    ToastUtils.showToast(itemViewHolder.itemView.getContext(), "您是系统管理员，不可操作业务功能");
                    return;
                }

                // Reads the model again at the position captured when this row was bound.
                HomeExpertInfoModel homeExpertInfoModel = expertInfoModels.get(position);
                // Build type "1" maps to "2", and any other value, null included, maps to "1".
                String type = "1".equals(homeExpertInfoModel.getBuildType()) ? "2" : "1";
                itemViewHolder.itemView.getContext().startActivity(
                        CommunityBidActivity.navigateToCommunityBid(itemViewHolder.itemView.getContext(),
                                type,
                                homeExpertInfoModel));
                // Runs after startActivity with true, the position and the build id;
                // refreshExpertInfor is the matching call that writes a replacement model back
                // into that position.
                refreshExperterInforListener.onRefreshExperterInfor(true, position, homeExpertInfoModel.getBuildId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return expertInfoModels.size();
    }

    /**
     * Replaces the model at a position that must already exist (List.set throws otherwise) and
     * redraws every row, so each visible countdown is disposed and started again through
     * onBindViewHolder.
     */
    public void refreshExpertInfor(int position, HomeExpertInfoModel homeExpertInfoModel) {
        expertInfoModels.set(position, homeExpertInfoModel);
        notifyDataSetChanged();
    }

    /**
     * Invoked on every non-manager click with no null check, so a listener has to be set before
     * rows can be clicked.
     */
    public interface RefreshExperterInforListener {
        void onRefreshExperterInfor(boolean isRefresh, int position, String buildId);
    }

    private RefreshExperterInforListener refreshExperterInforListener;

    public void setRefreshExperterInforListener(RefreshExperterInforListener refreshExperterInforListener) {
        this.refreshExperterInforListener = refreshExperterInforListener;
    }

    /**
     * Both item layouts are read through these same four ids.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;
        ImageView imgAvatar;
        TextView txtName;
        TextView txtLeftTime;

        public ItemViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txt_title);
            imgAvatar = itemView.findViewById(R.id.img_broker_avatar);
            txtName = itemView.findViewById(R.id.txt_broker_name);
            txtLeftTime = itemView.findViewById(R.id.txt_left_time);
        }
    }

    /**
     * Formats remaining milliseconds after the title: under a day as HH:mm:ss, otherwise as days
     * and hours. Example: 3725000 gives 01:02:05, and 90061000 gives 剩余 1天1小时.
     */
    private String convertTimeString(String title, long time) {
        StringBuilder sb;
        long MILLISECONDS_OF_DAY = 1000 * 60 * 60 * 24;
        long MILLISECONDS_OF_HOURS = 1000 * 60 * 60;
        long MILLISECONDS_OF_MINUTES = 1000 * 60;
        // Takes off days, then hours, then minutes, subtracting each from time so the remainder is
        // what the next unit divides.
        long days = time / MILLISECONDS_OF_DAY;
        time = time - days * MILLISECONDS_OF_DAY;
        long hours = time / MILLISECONDS_OF_HOURS;
        time = time - hours * MILLISECONDS_OF_HOURS;
        long minutes = time / MILLISECONDS_OF_MINUTES;
        sb = new StringBuilder(title);
        if (days <= 0) {//剩余时间为天的情况下，隐藏分秒，只显示天数和小时
            // Seconds come from what remains once minutes are taken out, and Locale.US keeps the
            // digits ASCII.
            String clockText = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes,
                    (time - minutes * MILLISECONDS_OF_MINUTES) / 1000);
            if (hours > 0) {
                sb.append(clockText);
            } else if (minutes > 0) {
                sb.append("00:" + clockText.substring(3, clockText.length()));
            } else {
                sb.append("00:00:" + clockText.substring(6, clockText.length()));
            }
        } else {
            sb.append(days + "天");
            if (hours < 0) {
                hours = 0;
            }
            sb.append(hours + "小时");
        }
        return sb.toString();
    }

    /**
     * Stops every countdown still tracked and empties the list; rows bound later start new ones.
     */
    public void disposeList() {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
