/*
 * Shows a ranked list of consultant slots, each with a rank badge, an avatar, a name and a
 * countdown to the bid end time. flushData replaces the whole list. A slot whose hasBidding is "0"
 * shows a default picture, a fixed label and a zero countdown. Any other slot shows the user's
 * photo and name, and counts down from now to bidEndTime, which date2TimeStamp parses and
 * getTimeDifference clamps at zero.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemConsultantInforAdapterLayoutBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.EnteredConsultantModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ConsultantInforAdapter extends RecyclerView.Adapter<ConsultantInforAdapter.ViewHolder> {
    private List<EnteredConsultantModel> consultantInforModels = new ArrayList<>();

    @Inject
    public ConsultantInforAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_consultant_infor_adapter_layout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder h, int position) {
        EnteredConsultantModel model = consultantInforModels.get(position);

        // Only the first three positions get a badge; later positions clear the image, so a reused
        // view does not keep an earlier badge.
        switch (position) {
            case 0:
                h.getViewBinding().ivConsultantRankPic.setImageResource(R.drawable.new_dish_consultant_rank_one);
                break;
            case 1:
                h.getViewBinding().ivConsultantRankPic.setImageResource(R.drawable.new_dish_consultant_rank_two);
                break;
            case 2:
                h.getViewBinding().ivConsultantRankPic.setImageResource(R.drawable.new_dish_consultant_rank_three);
                break;
            default:
                h.getViewBinding().ivConsultantRankPic.setImageDrawable(null);
                break;
        }

        // hasBidding is compared as a string: "0" selects the empty-slot look, and any other
        // value, including null, shows the consultant.
        if ("0".equals(model.getHasBidding())) {
            Glide.with(h.getViewBinding().ivConsultantHeadPortrait.getContext())
                    .load(R.drawable.expert_village_default_pic)
                    .apply(RequestOptions.circleCropTransform())
                    .into(h.getViewBinding().ivConsultantHeadPortrait);
            h.getViewBinding().ivConsultantMarkPic.setVisibility(View.GONE);
            h.getViewBinding().tvConsultantName.setText("立即入驻");
            h.getViewBinding().tvNewDishEndTime.showTime(0L);
            h.getViewBinding().tvNewDishEndTime.start();
        } else {
            // A null or empty photo URL falls back to the default member image; both branches
            // apply a circle crop.
            if (!TextUtils.isEmpty(model.getUserPhoto())) {
                Glide.with(h.getViewBinding().ivConsultantHeadPortrait.getContext())
                        .load(Uri.parse(model.getUserPhoto()))
                        .apply(RequestOptions.circleCropTransform())
                        .into(h.getViewBinding().ivConsultantHeadPortrait);
            } else {
                Glide.with(h.getViewBinding().ivConsultantHeadPortrait.getContext())
                        .load(R.drawable.icon_member_default_photo)
                        .apply(RequestOptions.circleCropTransform())
                        .into(h.getViewBinding().ivConsultantHeadPortrait);
            }

            h.getViewBinding().ivConsultantMarkPic.setVisibility(View.VISIBLE);
            h.getViewBinding().tvConsultantName.setText(model.getUserName());
            // Remaining milliseconds until the bid ends; an end time 90 seconds after now gives
            // 90000.
            h.getViewBinding().tvNewDishEndTime.showTime(getTimeDifference(model.getBidEndTime()));
            h.getViewBinding().tvNewDishEndTime.start();
        }
    }

    @Override
    public int getItemCount() {
        return consultantInforModels.size();
    }

    /**
     * Copies the models into the adapter's own list, so later changes to the caller's list do not
     * affect it; a null argument just clears the list.
     */
    public void flushData(List<EnteredConsultantModel> models) {
        consultantInforModels.clear();
        if (models != null) {
            consultantInforModels.addAll(models);
        }

        notifyDataSetChanged();
    }

    /**
     * Parses with the given pattern using the default locale and time zone; any failure, including
     * a null date_str, returns 0.
     */
    public long date2TimeStamp(String date_str,String format){
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /***
     * 获取结束时间的时间差
     * @param endDate
     * @return
     */
    private long getTimeDifference(String endDate) {
        long nowTime = System.currentTimeMillis();
        long endTime = date2TimeStamp(endDate, "yyyy-MM-dd HH:mm:ss");
        // A past end time and an unparseable date (endTime 0) both give 0; with now at 1000 and
        // end at 400, -600 is clamped to 0.
        long result = endTime - nowTime;
        return result > 0 ? result : 0;
    }

    public class ViewHolder extends BaseViewHolder<ItemConsultantInforAdapterLayoutBinding> {
        public ViewHolder(View itemView) {
            super(ItemConsultantInforAdapterLayoutBinding.bind(itemView));
        }
    }
}
