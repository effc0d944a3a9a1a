/*
 * Binds viewing records to a RecyclerView as a timeline grouped by day. Each row compares its
 * creation date with the previous record, the next record and ReactivexCompat.serverTime. That
 * decides whether a date header is shown, whether a split line follows, and whether the markers
 * use the orange same-day style or the gray style. The list is replaced wholesale by
 * setTakeLookRecordInfo or refresh, and setExpanded caps how many leading rows getItemCount
 * reports. Taps on the description text are pushed through a PublishSubject exposed by a getter
 * for callers to subscribe to.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLayoutTakeLookBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 带看记录
 */
@ActivityScope
public class TakeLookRecordAdapter extends RecyclerView.Adapter<TakeLookRecordAdapter.ViewHolder> {

    private DecimalFormat decimalFormat;
    /**
     * Held by reference, not copied, so later changes to the caller's list show up on the next
     * notify or rebind. It is null until a list is set, which getItemCount reads as zero.
     */
    private List<TrackListModel> takeLookRecordInfoModels;
    /**
     * Stored and returned by the accessors only; the click filter in onBindViewHolder reads each
     * record's own case type rather than this field.
     */
    private int caseType;
    /**
     * 是否展开
     */
    private boolean mIsExpanded;

    /**
     * Row cap used while collapsed; it starts at 3, so with five records and no setExpanded call
     * getItemCount reports 3.
     */
    private int expandedSize = 3;
    private PublishSubject<TrackListModel> lookPrivateInfoClick = PublishSubject.create();
    /**
     * Emits the bound record when its description text is tapped and that record's case type
     * parses to 3 or 4.
     */
    private PublishSubject<TrackListModel> onHouseTrackCustomerClick = PublishSubject.create();

    @Inject
    public TakeLookRecordAdapter() {
        this.decimalFormat = new DecimalFormat("#.##");
    }

    /**
     * 设置带看类目
     */
    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getCaseType() {
        return caseType;
    }

    public PublishSubject<TrackListModel> getLookPrivateInfoClick() {
        return lookPrivateInfoClick;
    }

    public PublishSubject<TrackListModel> getOnHouseTrackCustomerClick() {
        return onHouseTrackCustomerClick;
    }

    /**
     * Replaces the whole list and redraws every row; refresh does the same.
     */
    public void setTakeLookRecordInfo(List<TrackListModel> takeLookRecordInfoModels) {
        this.takeLookRecordInfoModels = takeLookRecordInfoModels;
        notifyDataSetChanged();
    }

    /**
     * 设置是否展开
     */
    public void setExpanded(boolean expanded, int expandedSize) {
        // Expanding sets the cap to Integer.MAX_VALUE and ignores the size argument, while
        // collapsing adopts the given size; for example, setExpanded(false, 2) with six records
        // shows two rows.
        if (expanded) {
            this.expandedSize = Integer.MAX_VALUE;
        } else {
            this.expandedSize = expandedSize;
        }
        mIsExpanded = expanded;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_take_look, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final TrackListModel trackListModel = takeLookRecordInfoModels.get(position);

        // The first row has no record above it, so its upper connector is hidden with INVISIBLE,
        // which keeps its space; for later rows the connector stays visible.
        holder.getViewBinding().viewFirstLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // Reset to GONE before the next-record check because holders are recycled and may carry a
        // VISIBLE split from another row.
        holder.getViewBinding().viewSpilt.setVisibility(View.GONE);


        // Only the first row is forced to show the date header here; later rows get theirs from
        // checkTime.
        if (position == 0) {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
        }

        // A record created on the same calendar day as the server time gets the orange marker,
        // dashed line and date colour; any other day gets the gray set. The row background is
        // white_4 in both branches.
        Date createDate = DateTimeHelper.parseToDate(trackListModel.getCreationTime());
        Date serverTime = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        Context context = holder.itemView.getContext();
        boolean isSameDate = DateTimeHelper.isSameDate(createDate, serverTime);
        if (isSameDate) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record_yellow2));
            holder.getViewBinding().viewLineSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_fe9e3e));
            holder.getViewBinding().tvHouseTrackTime.setTextColor(ContextCompat.getColor(context,R.color.color_fe9e3e));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_house_detail_look_record2));
            holder.getViewBinding().viewLineSecond.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_gray_4));
            holder.getViewBinding().tvHouseTrackTime.setTextColor(ContextCompat.getColor(context,R.color.labelTextColor));
        }
        // The upper connector takes the same-day colour of the previous record, so the line
        // entering this row matches the line leaving the row above.
        if (position >= 1) {
            //是上一条时间
            final TrackListModel preTrackListModel = takeLookRecordInfoModels.get(position - 1);

            //是否同一天
            boolean sameDate = DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(preTrackListModel.getCreationTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime));
            if (sameDate) {
                holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_fe9e3e));
            } else {
                holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context, R.drawable.dash_line_vertical_gray_4));
            }
            // checkTime then hides the date header when this record falls on the same day as the
            // previous one, grouping such records under one header.
            checkTime(holder, trackListModel, preTrackListModel);
        }

        int nextPosition = position + 1;
        // Looks one record ahead in the full list, even past the collapsed cap. The split line
        // shows only when the next record is from the same day; for example, two records on one
        // day followed by one on another day give a split under the first row only.
        if (nextPosition <= (takeLookRecordInfoModels.size() - 1)) {
            //下一条
            TrackListModel nextTrackListModel = takeLookRecordInfoModels.get(nextPosition);
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(trackListModel.getCreationTime()), DateTimeHelper.parseToDate(nextTrackListModel.getCreationTime()))) {
                holder.getViewBinding().viewSpilt.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().viewSpilt.setVisibility(View.GONE);
            }

        }

        //带看记录
        holder.getViewBinding().layoutTakeLook.getRoot().setVisibility(View.VISIBLE);
        // Builds an HTML sentence: the user name, then 带, then the customer label inside a blue
        // span, then the on-site viewing phrase.
        StringBuilder sbInfo = new StringBuilder();

        //客户姓名显示
        String customerName = "";
        // The leading space is added only when a name exists, so an empty name yields just 客户
        // inside the span.
        if (!TextUtils.isEmpty(trackListModel.getCustName())) {
            customerName = " " + trackListModel.getCustName();
        }
        sbInfo.append(trackListModel.getUserName())
                .append(" ")
                .append("带 ")
                .append("<span style='color:#3396fb;'>客户" + customerName + "</span>")
                .append(" 进行了现场看房");

        holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setText(new Html().fromHtml(sbInfo.toString(), 63));

        holder.getViewBinding().layoutTakeLook.imgHouseIcon.setVisibility(View.GONE);
        //跳到别人客源
        holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setOnClickListener(view -> {
            // Case types that fail to parse fall back to 0, so a null or non-numeric value never
            // emits.
            if (3 == (StringUtil.parseInteger(trackListModel.getCaseType(), 0)) || 4 == (StringUtil.parseInteger(trackListModel.getCaseType(), 0))) {
                onHouseTrackCustomerClick.onNext(trackListModel);
            }
        });
        // Visit-count tag: 1 gives 首看 in green, 2 gives 二看, and 3 or more gives 复看. Anything else,
        // such as null, 0 or a non-numeric string, keeps the 首看 green defaults set here.
        String lookCountDes = "首看";
        int tagColerResouceId = R.color.greenColorPrimary;
        if ("1".equals(trackListModel.getDaikanNum())) {
            lookCountDes = "首看";
            tagColerResouceId = R.color.greenColorPrimary;
        } else if ("2".equals(trackListModel.getDaikanNum())) {
            lookCountDes = "二看";
            tagColerResouceId = R.color.highlightColorPrimary;
        } else if (StringUtil.parseInteger(trackListModel.getDaikanNum(), 0) >= 3) {
            lookCountDes = "复看";
            tagColerResouceId = R.color.colorPrimary;
        }
        holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setText(lookCountDes);
        holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setBackgroundColor(ContextCompat.getColor(holder.getViewBinding().layoutTakeLook.tvTakeLookCount.getContext(), tagColerResouceId));

        // 跟进内容
        if (!TextUtils.isEmpty(trackListModel.getTrackContent())) {
            // Content is shown only when non-empty; otherwise the view is GONE so a recycled
            // holder does not keep another record's text visible.
            holder.getViewBinding().layoutTakeLook.tvTakeLookContent.setText(trackListModel.getTrackContent());
            holder.getViewBinding().layoutTakeLook.tvTakeLookContent.setVisibility(View.VISIBLE);
        }else{
            holder.getViewBinding().layoutTakeLook.tvTakeLookContent.setVisibility(View.GONE);
        }

        // A missing number shows as a dash, giving 带看编号：-.
        holder.getViewBinding().layoutTakeLook.tvTakeLookNumber.setText(String.format("带看编号：%s",
                TextUtils.isEmpty(trackListModel.getTrackNo()) ? "-" : trackListModel.getTrackNo()));

        StringBuilder stringBuffer = new StringBuilder();

        stringBuffer.append("陪\u0020看\u0020人：" + (TextUtils.isEmpty(trackListModel.getPeiKanUser()) ? "-" : trackListModel.getPeiKanUser()));

        holder.getViewBinding().layoutTakeLook.tvTakeLookUser.setText(stringBuffer);

        List<String> labels = trackListModel.getTrackTagCns();
        StringBuilder sb = new StringBuilder();
        // Each tag becomes # plus the tag plus a space, so [a, b] gives "#a #b ". A null or empty
        // tag list leaves the builder empty and the label is hidden.
        if (Lists.notEmpty(labels)) {
            for (String v : labels) {
                sb.append("#").append(v).append(" ");
            }
        }
        if (!TextUtils.isEmpty(sb.toString())) {
            holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setText(sb.toString());
        } else {
            holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setVisibility(View.GONE);
        }

        // The header text and the time at the start of the broker line both come from the same
        // parsed creation time, through two different DateTimeHelper formatters.
        holder.getViewBinding().tvHouseTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(trackListModel.getCreationTime())));

        // The broker line is assembled as time, then space and user, then dash and department,
        // then slash and group, skipping any empty piece. With all four present it reads like
        // "time user-dept/group".
        StringBuilder ssb = new StringBuilder();

        if (!TextUtils.isEmpty(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(trackListModel.getCreationTime())))) {
            ssb.append(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(trackListModel.getCreationTime())));
        }
        if (!TextUtils.isEmpty(trackListModel.getUserName())) {
            ssb.append(" ").append(trackListModel.getUserName());
        }
        if (!TextUtils.isEmpty(trackListModel.getDeptName())) {
            ssb.append("-").append(trackListModel.getDeptName());
        }
        if (!TextUtils.isEmpty(trackListModel.getGrName())) {
            ssb.append("/").append(trackListModel.getGrName());
        }
        // When every piece is empty the broker text view is not touched.
        if (!TextUtils.isEmpty(ssb.toString())) {
            holder.getViewBinding().tvBrokerInfo.setText(ssb.toString());
        }
    }


    /**
     * Sets the header for rows after the first. A record on the same day as the previous one hides
     * the date marker and header text, while a new day shows them; the upper connector is visible
     * in both cases.
     */
    private void checkTime(ViewHolder holder, TrackListModel trackListModel, TrackListModel preTrackListModel) {
        if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(preTrackListModel.getCreationTime()), DateTimeHelper.parseToDate(trackListModel.getCreationTime()))) {
            holder.getViewBinding().viewSecond.setVisibility(View.GONE);
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.GONE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        }
    }

    private boolean checkTrackContent(String TrackContent) {
        String content = TrackContent;
        if (!TextUtils.isEmpty(content)) {
            if (content.contains("跟进内容：<br/>")) {
                content = content.replaceFirst("跟进内容：<br/>", "");
            }
            if (content.contains("跟进内容：")) {
                content = content.replaceFirst("跟进内容：", "");
            }
        }
        return !TextUtils.isEmpty(content) ? true : false;
    }

    @Override
    public int getItemCount() {
        // The collapsed view returns the smaller of the list size and the cap; for example, 2
        // records with cap 3 give 2, and 7 records give 3.
        int count = takeLookRecordInfoModels != null ? takeLookRecordInfoModels.size() : 0;
        if (mIsExpanded) {
            return count;
        }
        return count >= expandedSize ? expandedSize : count;
    }

    /**
     * Binds the item layout once at creation so onBindViewHolder reaches child views through
     * getViewBinding().
     */
    static class ViewHolder extends BaseViewHolder<ItemLayoutTakeLookBinding> {

        public ViewHolder(View itemView) {
            super(ItemLayoutTakeLookBinding.bind(itemView));
        }

    }


    /**
     * Same effect as setTakeLookRecordInfo: the list reference is swapped and all rows are
     * redrawn.
     */
    public void refresh(List<TrackListModel> takeLookRecordInfoModels) {
        this.takeLookRecordInfoModels = takeLookRecordInfoModels;
        notifyDataSetChanged();
    }

}
