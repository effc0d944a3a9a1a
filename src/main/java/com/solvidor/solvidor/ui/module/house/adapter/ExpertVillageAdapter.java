/*
 * Fills a RecyclerView list of expert cards for one housing estate, one card per BidUserModel.
 * flushData copies the models into the adapter's own list, stores an estate name and a preview URL
 * that every row shares, then redraws. onBindViewHolder shows a fixed invitation card when a model
 * has no archive id. Otherwise it shows the expert's photo, name and a countdown measured against
 * the server time. Taps on the preview label are published through the subject returned by
 * getPreviewOnClickSubject.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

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
import com.solvidor.solvidor.databinding.ItemExpertInforAdapterLayoutBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BidUserModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ExpertVillageAdapter extends RecyclerView.Adapter<ExpertVillageAdapter.ViewHolder> {
    /**
     * Emits the shared preview URL on each tap. As a PublishSubject, it delivers only to observers
     * subscribed at the moment of the tap.
     */
    private PublishSubject<String> mPreviewOnClickSubject = PublishSubject.create();
    /**
     * Only cleared and refilled in place by flushData and never reassigned, so it is never null.
     */
    private List<BidUserModel> consultantInforModels = new ArrayList<>();
    private String buildName;
    /**
     * A null or empty value hides the preview label on every row.
     */
    private String effectPreviewUrl;

    @Inject
    public ExpertVillageAdapter() {
    }

    public PublishSubject<String> getPreviewOnClickSubject() {
        return mPreviewOnClickSubject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_infor_adapter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BidUserModel consultantInforModel = consultantInforModels.get(position);

        // Every row shows the same estate name, not one taken from its model.
        holder.getViewBinding().tvBuildName.setText(buildName);

        // An empty or null archive id marks a slot with no expert. The row gets a default circular
        // picture, a hidden mark, fixed name and tip text, and no visible time.
        if (TextUtils.isEmpty(consultantInforModel.getArchiveId())) {
            Glide.with(holder.getViewBinding().ivConsultantHeadPortrait.getContext())
                    .load(R.drawable.expert_village_default_pic)
                    .apply(RequestOptions.circleCropTransform())
                    .into(holder.getViewBinding().ivConsultantHeadPortrait);
            holder.getViewBinding().ivConsultantMarkPic.setVisibility(View.GONE);
            holder.getViewBinding().tvConsultantName.setText("立即入驻");

            holder.getViewBinding().tvNewDishEndTime.setTipText("入驻小区专家，坐拥海量客户来电");
            holder.getViewBinding().tvNewDishEndTime.setTimeVisible(false);
        } else {
            holder.getViewBinding().tvNewDishEndTime.setTimeVisible(true);

            // A null head URL is never passed to Uri.parse. The placeholder shows while loading,
            // and the same image replaces a failed load.
            Glide.with(holder.getViewBinding().ivConsultantHeadPortrait.getContext())
                    .load(consultantInforModel.getBrokerHeadUrl() == null ? "" : Uri.parse(consultantInforModel.getBrokerHeadUrl()))
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.icon_member_default_photo)
                            .error(R.drawable.icon_member_default_photo))
                    .into(holder.getViewBinding().ivConsultantHeadPortrait);

            holder.getViewBinding().ivConsultantMarkPic.setVisibility(View.VISIBLE);

            holder.getViewBinding().tvConsultantName.setText(consultantInforModel.getBrokerName());

            holder.getViewBinding().tvNewDishEndTime.setTipText("剩余展示时间：");

            // The countdown base is the server time held in ReactivexCompat.serverTime, not
            // System.currentTimeMillis. A show time of zero or less skips the subtraction, and the
            // timer starts at 0.
            if (consultantInforModel.getShowTime() > 0) {
                Date serverTime = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
                // A show time already in the past is clamped to zero. For
                // example, show time 5000 and server time 2000 give 3000, while server time 7000
                // gives -2000, shown as 0.
                long time = consultantInforModel.getShowTime() - DateTimeHelper.getTime(serverTime);
                holder.getViewBinding().tvNewDishEndTime.showTime(Math.max(0, time));
                holder.getViewBinding().tvNewDishEndTime.start();
            } else {
                holder.getViewBinding().tvNewDishEndTime.showTime(0);
                holder.getViewBinding().tvNewDishEndTime.start();
            }
        }

        // Both visibility states are set on each bind so a recycled view never keeps another row's
        // state. The listener reads the field at tap time, so it emits the URL from the latest
        // flushData call.
        holder.getViewBinding().tvEffectPreview.setVisibility(!TextUtils.isEmpty(effectPreviewUrl) ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvEffectPreview.setOnClickListener(v -> mPreviewOnClickSubject.onNext(effectPreviewUrl));
    }

    @Override
    public int getItemCount() {
        return consultantInforModels.size();
    }

    public class ViewHolder extends BaseViewHolder<ItemExpertInforAdapterLayoutBinding> {

        public ViewHolder(@NonNull View itemView) {
            super(ItemExpertInforAdapterLayoutBinding.bind(itemView));
        }
    }

    /**
     * Null models leave the list empty. Elements are copied, so later changes to the caller's list
     * reach the adapter only through the next flushData call. Every row is rebound because the
     * shared name and URL may also have changed.
     */
    public void flushData(List<BidUserModel> models, String buildName, String effectPreviewUrl) {
        consultantInforModels.clear();
        if (models != null) {
            consultantInforModels.addAll(models);
        }
        this.buildName = buildName;
        this.effectPreviewUrl = effectPreviewUrl;
        notifyDataSetChanged();
    }


    /**
     * Parses date with a SimpleDateFormat pattern in the default locale and returns epoch
     * milliseconds. Any failure, including an unparsable string or a null argument, is printed and
     * returns 0.
     */
    public long date2TimeStamp(String date, String formatStr) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
            return sdf.parse(date).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取和当前时间的时间差
     */
    private long getTimeDifference(String datestr) {
        long currentTime = System.currentTimeMillis();
        long dateTime = date2TimeStamp(datestr, "yyyy-MM-dd HH:mm:ss");
        long difference = dateTime - currentTime;
        // Dates already in the past clamp to 0. For example, a date one minute ago gives about
        // -60000 and returns 0. An unparsable string also gives 0, because date2TimeStamp returns
        // 0 for it.
        return difference > 0 ? difference : 0;
    }
}
