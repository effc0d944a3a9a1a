/*
 * RecyclerView adapter that lists the viewing entries of a single TrackListModel. getItemCount and
 * onBindViewHolder pick the same source by priority: the model's house list if non-empty, else its
 * new-house list, else one row built from the model itself. Each row's title is formatted by
 * getSpan, with a bold name followed by grey details, and tapping a row opens the matching detail
 * screen. A viewing or appointment time is worked out from the same model for every row but shown
 * only on the first row.
 */
package com.solvidor.solvidor.ui.module.workbench.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemAllTrackLookBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.StringUtil;

public class AllTrackLookListAdapter extends RecyclerView.Adapter<AllTrackLookListAdapter.ViewHolder> {

    private TrackListModel mTrackListModel;

    /**
     * Values 3 and 4 switch the row title and the tap target to house data; any other value uses
     * customer data.
     */
    private int mCaseType;

    public AllTrackLookListAdapter(TrackListModel trackListModel, int caseType){
        mTrackListModel =trackListModel;
        mCaseType = caseType;
    }

    @Override
    public AllTrackLookListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_track_look, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reset first: holders are recycled, and the non-viewing branch below hides this view, so
        // without this a reused row could stay hidden.
        holder.getViewBinding().tvBuild.setVisibility(View.VISIBLE);
        //房源/委托跟进
        if(mTrackListModel.getMkLookHouses() != null && !mTrackListModel.getMkLookHouses().isEmpty()){
            TrackListModel.MkLookHousesModel mkLookHouses = mTrackListModel.getMkLookHouses().get(position);
            StringBuilder lookContent = new StringBuilder();
            // Parts are joined with 丨 only when something precedes them, so there is never a
            // leading separator; e.g. room 3, area above 0 and price 0 gives "3室丨" plus the
            // formatted area and ㎡, with no price part.
            if(mkLookHouses.getRoom() > 0){
                lookContent.append(mkLookHouses.getRoom()).append("室");
            }
            if(mkLookHouses.getArea() > 0){
                if (!TextUtils.isEmpty(lookContent)) {
                    lookContent.append("丨");
                }
                lookContent.append(NumberUtil.formatData(Float.valueOf(mkLookHouses.getArea()))).append("㎡");
            }
            if (mkLookHouses.getPrice() > 0){
                if (!TextUtils.isEmpty(lookContent)) {
                    lookContent.append("丨");
                }
                lookContent.append(NumberUtil.formatData(Float.valueOf(mkLookHouses.getPrice()))).append(mkLookHouses.getPriceUnit());
            }
            holder.getViewBinding().tvBuild.setText(getSpan(mkLookHouses.getBuildName(), lookContent.toString(), holder.itemView.getContext()));

            // Opens house detail using this entry's own case type and id, not the adapter's
            // mCaseType.
            holder.itemView.setOnClickListener(v -> holder.itemView.getContext().startActivity(HouseDetailActivity.navigateToHouseDetail(holder.itemView.getContext(), mkLookHouses.getCaseType(), mkLookHouses.getCaseId())));
        }
        //新房跟进
        else if(Lists.notEmpty(mTrackListModel.getNewHouseListItemModels())){
            NewHouseListItemModel newHouseListItemModel = mTrackListModel.getNewHouseListItemModels().get(position);
            // If either the building name or the price text is empty, the whole title is cleared
            // instead of being shown half filled.
            if (TextUtils.isEmpty(newHouseListItemModel.getBuildName()) || TextUtils.isEmpty(newHouseListItemModel.getPriceShowText())) {
                holder.getViewBinding().tvBuild.setText(null);
            } else {
                holder.getViewBinding().tvBuild.setText(getSpan(newHouseListItemModel.getBuildName(), newHouseListItemModel.getPriceShowText(), holder.itemView.getContext()));
            }

            holder.itemView.setOnClickListener(v -> holder.itemView.getContext().startActivity(NewHouseDetailActivity.navigateToNewHouseDetail(holder.itemView.getContext(), StringUtil.parseInteger(newHouseListItemModel.getBuildId()))));
        }
        //非授权及其他跟进
        else if(mTrackListModel.getTargetId() <= 0 || TextUtils.isEmpty(mTrackListModel.getCaseType())){
            if (TrackTypeEnum.HELP_SEE_TRACK.getType().equals(mTrackListModel.getTrackType())){
                // First tries to capture text between "带看房源：" and "跟进内容："; if that finds nothing,
                // it retries with only the prefix so the text after it is taken.
                String moreLookTrack = getTrack("带看房源：", mTrackListModel.getTrackContent(), "跟进内容：");
                String trackStr = TextUtils.isEmpty(moreLookTrack) ? getTrack("带看房源：", mTrackListModel.getTrackContent(), "") : moreLookTrack;
                // The first space-separated token becomes the bold name and the rest are joined
                // with 丨; e.g. "A楼 3室 89㎡" gives name "A楼" and details "3室丨89㎡".
                String[] trackArr = trackStr.split(" ");
                String buildStr = "";
                StringBuilder desc = new StringBuilder();
                for (int i = 0; i < trackArr.length; i++) {
                    if (i == 0){
                        buildStr = trackArr[i];
                    } else {
                        if (!TextUtils.isEmpty(desc)) {
                            desc.append("丨");
                        }
                        desc.append(trackArr[i]);
                    }
                }
                holder.getViewBinding().tvBuild.setText(getSpan(buildStr, desc.toString(), holder.itemView.getContext()));

                // Cleared because a recycled holder may still carry a listener from another
                // branch, and this row has no target to open.
                holder.itemView.setOnClickListener(null);
            }else {
                // Other track types in this branch have no viewing line, so the title view is
                // hidden.
                holder.getViewBinding().tvBuild.setVisibility(View.GONE);
            }

        }
        //授权的跟进
        else {
            // When mCaseType is 3 or 4 the title starts with the building name, otherwise with the
            // customer name; the summary text follows in both cases.
            holder.getViewBinding().tvBuild.setText(getSpan(mCaseType == 3 || mCaseType == 4 ?
                    mTrackListModel.getBuildName() : mTrackListModel.getCustName(), mTrackListModel.getTargetSummaryInfoForPhone(), holder.itemView.getContext()));

            holder.itemView.setOnClickListener(v -> {
                int caseId = mTrackListModel.getCaseId();
                // The branch condition guarantees a non-empty case type, and parseInt throws
                // NumberFormatException if it is not numeric.
                int caseType = Integer.parseInt(mTrackListModel.getCaseType());
                Intent intent = CustomerDetailActivity.navigateToCustomerDetail(holder.itemView.getContext(), caseType, caseId);
                // For mCaseType 3 or 4 the customer intent is replaced by a house intent, with 3
                // mapped to type 1 and 4 to type 2, using the target id.
                if (mCaseType == 3 || mCaseType == 4) {
                    int proId = mTrackListModel.getTargetId();
                    int proType = mCaseType == 3 ? 1 : 2;
                    intent = HouseDetailActivity.navigateToHouseDetail(holder.itemView.getContext(), proType, proId);
                }
                holder.itemView.getContext().startActivity(intent);
            });
        }

        // Stays "-" when no time source yields a value.
        String selectTime = "-";
        if(TrackTypeEnum.HELP_SEE_TRACK.getType().equals(mTrackListModel.getTrackType())){
            // A start and end range takes priority; otherwise the single viewing time is
            // reformatted as yyyy.MM.dd HH:mm.
            String dealTime = DateTimeHelper.dealSelectTime(mTrackListModel.getLookStartTime(), mTrackListModel.getLookEndTime());
            if (!TextUtils.isEmpty(dealTime)){
                selectTime = dealTime;
            }else if(!TextUtils.isEmpty(mTrackListModel.getLookTime())){
                selectTime = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(mTrackListModel.getLookTime()), "yyyy.MM.dd HH:mm");
            }
            holder.getViewBinding().tvTime.setText(String.format("带看时间：%s", selectTime));
        }else {
            String dealTime = DateTimeHelper.dealSelectTime(mTrackListModel.getLookStartTime(), mTrackListModel.getLookEndTime());
            if (!TextUtils.isEmpty(dealTime)){
                selectTime = dealTime;
            }else if(!TextUtils.isEmpty(mTrackListModel.getTrackContent())){
                // Falls back to the text between "约客户" and "看房" in the track content, trimmed,
                // then parsed and reformatted.
                selectTime = getTrack("约客户", mTrackListModel.getTrackContent(), "看房");
                if (!TextUtils.isEmpty(selectTime)){
                    selectTime = DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(selectTime.trim()), "yyyy.MM.dd HH:mm");
                }
            }
            holder.getViewBinding().tvTime.setText(String.format("约看时间：%s", selectTime));
        }

        // All rows come from the same model and so share one time; showing it on row 0 only keeps
        // it from repeating.
        holder.getViewBinding().tvTime.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns "" for empty input or no match, never null. beginStr and endStr are inserted into a
     * "(.*)" regex without escaping, so characters with regex meaning in them act as pattern
     * syntax.
     */
    private String getTrack(String beginStr, String matchStr, String endStr){
        if (TextUtils.isEmpty(matchStr)){
            return "";
        }
        String track = StringUtil.getMatchText(String.format("%s(.*)%s",beginStr, endStr), matchStr);
        if (!TextUtils.isEmpty(track)){
            return track;
        }
        return "";
    }

    /**
     * Null or empty parts become "" so "null" is never printed. The result is "name details": bold
     * covers [0, name length) and grey covers the rest, including the joining space; e.g. "A楼" and
     * "3室" give "A楼 3室", bold 0–2 and grey 2–5.
     */
    private SpannableString getSpan(String blockName, String houseDesc, Context context){
        if(TextUtils.isEmpty(blockName)){
            blockName = "";
        }
        if(TextUtils.isEmpty(houseDesc)){
            houseDesc = "";
        }
        SpannableString buildNameSpan = new SpannableString(String.format("%s %s", blockName, houseDesc));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_666));
        buildNameSpan.setSpan(foregroundColorSpan, blockName.length(), buildNameSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        buildNameSpan.setSpan(styleSpan, 0, blockName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return buildNameSpan;
    }

    /**
     * Matches the source priority in onBindViewHolder; with both lists empty or a null model there
     * is exactly one row, built from the model fields.
     */
    @Override
    public int getItemCount() {
        if(mTrackListModel != null){
            if(Lists.notEmpty(mTrackListModel.getMkLookHouses())){
                return mTrackListModel.getMkLookHouses().size();
            }
            if(Lists.notEmpty(mTrackListModel.getNewHouseListItemModels())){
                return mTrackListModel.getNewHouseListItemModels().size();
            }
        }
        return 1;
    }

    /**
     * Wraps the row view in ItemAllTrackLookBinding, so the inflated layout must be
     * item_all_track_look.
     */
    class ViewHolder extends BaseViewHolder<ItemAllTrackLookBinding> {
        public ViewHolder(@NonNull View itemView) {
            super(ItemAllTrackLookBinding.bind(itemView));
        }
    }

}
