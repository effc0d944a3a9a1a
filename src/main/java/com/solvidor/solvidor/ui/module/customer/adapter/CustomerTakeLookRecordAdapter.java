/*
 * Binds a customer's take-look track records into a RecyclerView timeline, one row per
 * TrackListModel. A caller supplies the list through setTakeLookRecordInfo, which also captures
 * the current user id, or through refresh, which keeps the earlier id. onBindViewHolder compares
 * each record's creation date with its neighbours and with ReactivexCompat.serverTime to draw date
 * headers, connector lines and a highlight for today's records. It then picks one of three house
 * summaries and, for help-see records, decides which action buttons to show. Button taps are
 * published on PublishSubjects exposed through getters, while house icon taps start detail
 * activities directly.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemLayoutCustomerTakeLookBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.ui.module.house.activity.HouseCooperationDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.HouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewHouseDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CustomerTakeLookRecordAdapter extends RecyclerView.Adapter<CustomerTakeLookRecordAdapter.ViewHolder> {
    /**
     * Held by reference as passed in; null until a list is supplied, and getItemCount treats null
     * as empty.
     */
    private List<TrackListModel> takeLookRecordInfoModels;
    /**
     * Each subject is hot: a subscriber only receives taps that happen after it subscribes, and
     * every emission carries the tapped row's TrackListModel.
     */
    public PublishSubject<TrackListModel> onHouseInfoClick = PublishSubject.create();
    public PublishSubject<TrackListModel> onVideoClick = PublishSubject.create();
    public PublishSubject<TrackListModel> onConfirming0rderClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onStayConfirmClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onUnderLineBookClick = PublishSubject.create();
    private PublishSubject<TrackListModel> onUploadVideoClick = PublishSubject.create();
    /**
     * Up to two decimals with no trailing zeros, so an area of 89.50 prints as "89.5" and a price
     * of 120.0 prints as "120".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /**
     * Compared with each record's creator uid to decide ownership-only buttons; it stays 0 until
     * setTakeLookRecordInfo runs.
     */
    private int userId;
    /**
     * Only stored and returned here; binding reads the case type from each TrackListModel instead.
     */
    private int caseType;
    @Inject
    public CustomerTakeLookRecordAdapter() {
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public int getCaseType() {
        return caseType;
    }

    /**
     * Replaces the list and refreshes userId from the archive model's user correlation before
     * redrawing everything, so ownership checks use the current user.
     */
    public void setTakeLookRecordInfo(List<TrackListModel> takeLookRecordInfoModels, CompanyParameterUtils companyParameterUtils) {
        this.takeLookRecordInfoModels = takeLookRecordInfoModels;
        userId = companyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
        notifyDataSetChanged();
    }

    public PublishSubject<TrackListModel> getOnHouseInfoClick() {
        return onHouseInfoClick;
    }

    public PublishSubject<TrackListModel> getOnVideoClick() {
        return onVideoClick;
    }

    public PublishSubject<TrackListModel> getOnConfirming0rderClick() {
        return onConfirming0rderClick;
    }

    public PublishSubject<TrackListModel> getOnStayConfirmClick() {
        return onStayConfirmClick;
    }

    public  PublishSubject<TrackListModel> getOnUnderLineBookClick() {
        return onUnderLineBookClick;
    }

    public PublishSubject<TrackListModel> getOnUploadVideoClick() {
        return onUploadVideoClick;
    }

    @Override
    public CustomerTakeLookRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        return new CustomerTakeLookRecordAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_customer_take_look,parent,false));
    }

    @Override
    public void onBindViewHolder(CustomerTakeLookRecordAdapter.ViewHolder holder, int position) {
        // Every view touched below is set on each branch or reset first, because holders are
        // recycled and would otherwise keep the state of an earlier row.
        TrackListModel trackListModel = takeLookRecordInfoModels.get(position);
        holder.getViewBinding().layoutTakeLook.tvHouseType.setVisibility(View.GONE);
        holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setVisibility(View.VISIBLE);
        // The first row has no record above it, so its upper connector is kept in layout but not
        // drawn.
        holder.getViewBinding().viewFirstLine.setVisibility(position != 0 ? View.VISIBLE : View.INVISIBLE);
        holder.getViewBinding().viewSpilt.setVisibility(View.GONE);
        // Row 0 always shows its date header; rows from 1 on get header visibility from checkTime,
        // so every position sets it one way or the other.
        if (position == 0) {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
        }
        Context context = holder.itemView.getContext();
        // Records created on the same calendar day as the server time get the orange badge, orange
        // dashed line and orange date; all others get the gray set.
        if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(trackListModel.getCreationTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_house_detail_look_record_yellow2));
            holder.getViewBinding().viewLineSecond.setBackground(ContextCompat.getDrawable(context,R.drawable.dash_line_vertical_fe9e3e));
            holder.getViewBinding().tvHouseTrackTime.setTextColor(ContextCompat.getColor(context,R.color.color_fe9e3e));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.white_4));
            holder.getViewBinding().viewSecond.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_house_detail_look_record2));
            holder.getViewBinding().viewLineSecond.setBackground(ContextCompat.getDrawable(context,R.drawable.dash_line_vertical_gray_4));
            holder.getViewBinding().tvHouseTrackTime.setTextColor(ContextCompat.getColor(context,R.color.labelTextColor));
        }
        // The upper connector takes its colour from the previous record, so the line entering a
        // row matches the colour of the row above it.
        if(position >= 1){
            TrackListModel preCustomerTakeLookRecordInfoModel = takeLookRecordInfoModels.get(position - 1);
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(preCustomerTakeLookRecordInfoModel.getCreationTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime))) {
                holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context,R.drawable.dash_line_vertical_fe9e3e));
            } else {
                holder.getViewBinding().viewFirstLine.setBackground(ContextCompat.getDrawable(context,R.drawable.dash_line_vertical_gray_4));
            }
            checkTime(holder,trackListModel,preCustomerTakeLookRecordInfoModel);
        }
        // True for every row except the last; the last row keeps viewSpilt GONE from the reset
        // above. Example: with three records, row 1 checks row 2, while row 2 skips this block.
        if (position + 1 <= takeLookRecordInfoModels.size() - 1) {
            TrackListModel afterTakeLookRecordInfoModel = takeLookRecordInfoModels.get(position + 1);
            if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(trackListModel.getCreationTime()),DateTimeHelper.parseToDate(afterTakeLookRecordInfoModel.getCreationTime()))) {
                holder.getViewBinding().viewSpilt.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().viewSpilt.setVisibility(View.GONE);
            }
        }
        boolean isNewHouse = false;
        //普通房源
        holder.getViewBinding().layoutTakeLook.getRoot().setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder();
        // Case one: an in-system house, summarised from the first entry only, for example
        // "Building 3室2厅 89.5m² 120万".
        if (trackListModel.getHouseList() != null &&
                trackListModel.getHouseList().size() > 0) {
            HouseInfoModel houseInfoModel = trackListModel.getHouseList().get(0);
            sb.append(houseInfoModel.getBuildingName());
            sb.append(" ");
            // Room and hall counts are added only for housing or villa usage; other usages go
            // straight from the building name to the area.
            if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                sb.append(houseInfoModel.getHouseRoom());
                sb.append("室");
                sb.append(houseInfoModel.getHouseHall());
                sb.append("厅");
                sb.append(" ");
            }
            sb.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
            sb.append("m²");
            sb.append(" ");
            // Case type 4 prints the price with the Chinese price unit, or the lease unit when
            // that is empty; any other type is printed in 万. A null or non-numeric case type makes
            // Integer.parseInt throw NumberFormatException.
            if (4 == Integer.parseInt(trackListModel.getCaseType())) {
                sb.append(decimalFormat.format(houseInfoModel.getHouseTotalPrice())).append(TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ?
                        houseInfoModel.getLeasePriceUnit() : houseInfoModel.getHousePriceUnitCn());
            } else {
                sb.append(decimalFormat.format(houseInfoModel.getHouseTotalPrice())+"万");
            }

            holder.getViewBinding().layoutTakeLook.imgHouseIcon.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setText(sb);
            // The icon is the only tap target for opening the house; onHouseClick picks the detail
            // screen.
            holder.getViewBinding().layoutTakeLook.imgHouseIcon.setOnClickListener(v -> {
                onHouseClick(holder, trackListModel,houseInfoModel);
            });
        } else if(Lists.notEmpty(trackListModel.getNewHouseListItemModels())) { //新房
            //新房则取第一个
            NewHouseListItemModel newHouseListItemModel = trackListModel.getNewHouseListItemModels().get(0);
            // Only non-empty parts are joined, with single spaces, so a missing room text gives
            // "Build price" rather than a double space.
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(newHouseListItemModel.getBuildName())) {
                stringBuilder.append(newHouseListItemModel.getBuildName());
            }
            if (!TextUtils.isEmpty(newHouseListItemModel.getRoomShowText())) {
                stringBuilder.append(" ");
                stringBuilder.append(newHouseListItemModel.getRoomShowText());
            }
            if (!TextUtils.isEmpty(newHouseListItemModel.getPriceShowText())) {
                stringBuilder.append(" ");
                stringBuilder.append(newHouseListItemModel.getPriceShowText());
            }
            // Marks the row so the cooperate tag set later in this method is hidden again for new
            // houses.
            isNewHouse = true;
            holder.getViewBinding().layoutTakeLook.imgHouseIcon.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setVisibility(View.GONE);
            // An all-empty summary clears the text with null instead of leaving an empty string.
            holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setText(TextUtils.isEmpty(stringBuilder.toString()) ?
                    null : stringBuilder.toString());
            holder.getViewBinding().layoutTakeLook.tvTakeLookCooperate.setVisibility(View.GONE);
            holder.getViewBinding().layoutTakeLook.tvHouseType.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutTakeLook.tvHouseType.setText("新房");
            holder.getViewBinding().layoutTakeLook.imgHouseIcon.setOnClickListener(v -> {
                // Opens the new-house detail screen with the build id parsed to an integer.
                context.startActivity(NewHouseDetailActivity
                        .navigateToNewHouseDetail(context, StringUtil.parseInteger(newHouseListItemModel.getBuildId())));
            });
        } else {
            //外部房源，取houseInfo
            holder.getViewBinding().layoutTakeLook.imgHouseIcon.setVisibility(View.GONE);
            // Case three: a house outside the system has only free text; the icon is hidden, so
            // there is no house screen to open.
            if (!TextUtils.isEmpty(trackListModel.getHouseInfo())) {
                holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setText(trackListModel.getHouseInfo());
            } else {
                holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.setText(null);
            }
        }
        // "1" gives 首看 in green, "2" gives 二看, a parsed value of 3 or more gives 复看 in the primary
        // colour, and anything parsing below 3 falls back to 首看. Example: "5" gives 复看, "0" gives
        // 首看.
        boolean isFirstSee = "1".equals(trackListModel.getDaikanNum());
        String takeLookCount;
        int bgColors;
        if (isFirstSee) {
            takeLookCount = "首看";
            bgColors = R.color.greenColorPrimary;
        } else if ("2".equals(trackListModel.getDaikanNum())) {
            takeLookCount = "二看";
            bgColors = R.color.highlightColorPrimary;
        } else {
            int takeLook = StringUtil.parseInteger(trackListModel.getDaikanNum(), 0);
            if (takeLook >= 3) {
                takeLookCount = "复看";
                bgColors = R.color.colorPrimary;
            } else {
                takeLookCount = "首看";
                bgColors = R.color.greenColorPrimary;
            }
        }
        // The cooperate tag shows for a cooperating target or for external house text; the
        // new-house check below must run after this line to override it.
        holder.getViewBinding().layoutTakeLook.tvTakeLookCooperate.setVisibility(isCooperateHouse(trackListModel) || !TextUtils.isEmpty(trackListModel.getHouseInfo()) ? View.VISIBLE : View.GONE);
        if (isNewHouse) {//显示新房
            holder.getViewBinding().layoutTakeLook.tvTakeLookCooperate.setVisibility(View.GONE);
        }
        //看几看
        holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setText(takeLookCount);
        holder.getViewBinding().layoutTakeLook.tvTakeLookCount.setBackgroundColor(ContextCompat.getColor(holder.getViewBinding().layoutTakeLook.tvTakeLookCount.getContext(), bgColors));
        // Produces "合 作 方：name-dept", dropping "-dept" when there is no department; the whole line
        // is hidden without a cooperating user.
        if (!TextUtils.isEmpty(trackListModel.getCooperateUserName())) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("合 作 方：");
            stringBuilder.append(trackListModel.getCooperateUserName());
            if (!TextUtils.isEmpty(trackListModel.getCooperateDeptName())) {
                stringBuilder.append("-");
                stringBuilder.append(trackListModel.getCooperateDeptName());
            }
            holder.getViewBinding().layoutTakeLook.tvTakeLookCooperateUser.setText(stringBuilder);
            holder.getViewBinding().layoutTakeLook.tvTakeLookCooperateUser.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().layoutTakeLook.tvTakeLookCooperateUser.setVisibility(View.GONE);
        }
        //看房情况描述
        if (!TextUtils.isEmpty(trackListModel.getTrackContent())) {
            holder.getViewBinding().layoutTakeLook.tvTakeLookContent.setText(trackListModel.getTrackContent());
            holder.getViewBinding().layoutTakeLook.tvTakeLookContent.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().layoutTakeLook.tvTakeLookContent.setVisibility(View.GONE);
        }
        //带看编号 默认为"-"
        holder.getViewBinding().layoutTakeLook.tvTakeLookNumber.setText(String.format("带看编号：%s",
                TextUtils.isEmpty(trackListModel.getTrackNo())?"-":trackListModel.getTrackNo()));

        //陪看人
        StringBuilder strBuilder = new StringBuilder();
        // Falls back to "-" so the label never shows an empty value.
        strBuilder.append("陪 看 人：").
                append(TextUtils.isEmpty(trackListModel.getPeiKanUser())?"-":trackListModel.getPeiKanUser());
        holder.getViewBinding().layoutTakeLook.tvTakeLookUser.setText(strBuilder);
        // Help-see type gates the whole action area below; isCurrentUserId limits the stay-confirm
        // and upload buttons to records this user created.
        boolean isHelpType = TrackTypeEnum.HELP_SEE_TRACK.getType().equals(trackListModel.getTrackType());
        boolean isCurrentUserId = trackListModel.getCreatorUid() == userId ? true : false;
        // All action views start hidden, and each branch below only turns on the ones it needs.
        holder.getViewBinding().tvStayConfirm.setVisibility(View.GONE);
        holder.getViewBinding().tvTakeLookConfirmUnderLine.setVisibility(View.GONE);
        holder.getViewBinding().tvUploadVideo.setVisibility(View.GONE);
        holder.getViewBinding().llTakeLook.setVisibility(View.GONE);
        holder.getViewBinding().tvTakeLookVideo.setVisibility(View.GONE);
        holder.getViewBinding().tvTakeLookConfirm.setVisibility(View.GONE);
        // Cancels the image request from this holder's previous bind so a late result cannot set
        // another row's drawable on this row.
        Glide.with(context).clear(holder.underLineTarget);
        // Action buttons appear only for help-see records whose target flag is "1"; all other rows
        // keep the hidden state set above.
        if (isHelpType && "1".equals(trackListModel.getTargetFlag())) {
            //如果已经生成有订单凭证
            if (trackListModel.getDkPhotoCount() > 0) {
                holder.getViewBinding().llTakeLook.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvTakeLookConfirm.setVisibility(View.VISIBLE);
            } else {
                holder.getViewBinding().tvTakeLookConfirm.setVisibility(View.GONE);
                // 待确认按钮：仅自己创建的带看，且不是新房
                if (isHelpType && isCurrentUserId && !"0".equals(trackListModel.getTakeLookId()) && Lists.isEmpty(trackListModel.getNewHouseListItemModels()) ) {
                    //不为1为待确认状态
                    if (!"1".equals(trackListModel.getIsCustSignAgentType())) {
                        // The container and tap listener are set either way; only the button
                        // itself waits until the sign-agent type is not "1".
                        holder.getViewBinding().tvStayConfirm.setVisibility(View.VISIBLE);
                    }
                    holder.getViewBinding().llTakeLook.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStayConfirm.setOnClickListener(v -> onStayConfirmClick.onNext(trackListModel));
                }
            }
            // The first track photo becomes a 36x36 centre-cropped icon on the left of the
            // offline-book button; the target is kept on the holder so the next bind can clear it.
            if (isHelpType && Lists.notEmpty(trackListModel.getTrackPhotoList())) {
                holder.getViewBinding().tvTakeLookConfirmUnderLine.setVisibility(View.VISIBLE);
                holder.getViewBinding().llTakeLook.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvTakeLookConfirmUnderLine.setOnClickListener(v -> onUnderLineBookClick.onNext(trackListModel));
                holder.underLineTarget = Glide.with(context)
                        .load(trackListModel.getTrackPhotoList().get(0))
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.icon_under_line_book_mr)
                                .error(R.drawable.icon_under_line_book_mr)
                                .override(36, 36)
                                .centerCrop())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // Compound drawables need explicit bounds to be drawn; the loaded
                                // image's minimum size is used.
                                resource.setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
                                holder.getViewBinding().tvTakeLookConfirmUnderLine.setCompoundDrawables(resource, null, null, null);
                            }
                        });
            }
            // The listener is attached in this branch whether or not the confirm button is
            // visible.
            holder.getViewBinding().tvTakeLookConfirm.setOnClickListener(v -> onConfirming0rderClick.onNext(trackListModel));
            // An existing track result shows the video button; otherwise the creator of a help-see
            // record gets the upload button.
            if (trackListModel.isTrackResult()) {
                holder.getViewBinding().llTakeLook.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvTakeLookVideo.setVisibility(View.VISIBLE);
            }  else {
                if (isHelpType && isCurrentUserId) {
                    holder.getViewBinding().tvUploadVideo.setVisibility(View.VISIBLE);
                    holder.getViewBinding().llTakeLook.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvUploadVideo.setOnClickListener(v -> onUploadVideoClick.onNext(trackListModel));
                }
            }
            holder.getViewBinding().tvTakeLookVideo.setOnClickListener(v -> onVideoClick.onNext(trackListModel));
        }
        //带客户标签显示
        List<String> lookTag = trackListModel.getTrackTagCns();
        StringBuilder tagStringBuilder = new StringBuilder();
        if (Lists.notEmpty(lookTag)) {
            for (String tag : lookTag) {
                // Each tag becomes "#tag " with a trailing space, for example "#a #b ".
                tagStringBuilder.append("#").append(tag).append(" ");
            }
        }
        // An empty or null tag list leaves the builder empty, which hides the label.
        if (!TextUtils.isEmpty(tagStringBuilder.toString())) {
            holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setText(tagStringBuilder.toString());
        } else {
            holder.getViewBinding().layoutTakeLook.tvTakeLookLabel.setVisibility(View.GONE);
        }
        //日期及时间、经纪人信息
        holder.getViewBinding().tvHouseTrackTime.setText(DateTimeHelper.getSysTimeSecondYMD(DateTimeHelper.parseToDate(trackListModel.getCreationTime())));
        // Builds "time name-dept/group", skipping each missing part together with its separator.
        StringBuilder tipSb = new StringBuilder();
        if (!TextUtils.isEmpty(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(trackListModel.getCreationTime())))) {
            tipSb.append(DateTimeHelper.getSysTimeSecondHMS(DateTimeHelper.parseToDate(trackListModel.getCreationTime())));
        }
        if (!TextUtils.isEmpty(trackListModel.getUserName())) {
            tipSb.append(" ");
            tipSb.append(trackListModel.getUserName());
        }
        if (!TextUtils.isEmpty(trackListModel.getDeptName())) {
            tipSb.append("-");
            tipSb.append(trackListModel.getDeptName());
        }
        if (!TextUtils.isEmpty(trackListModel.getGrName())) {
            tipSb.append("/");
            tipSb.append(trackListModel.getGrName());
        }
        // The broker text is written only when at least one part was appended.
        if (!TextUtils.isEmpty(tipSb.toString())) {
            holder.getViewBinding().tvBrokerInfo.setText(tipSb.toString());
        }
    }

    /**
     * Case type 3 (二手房) opens detail type 1 and any other type opens type 2 (租房); cooperating
     * houses go to the cooperation detail screen. A null or non-numeric case type throws in
     * Integer.parseInt.
     */
    private void onHouseClick(ViewHolder holder, TrackListModel trackListModel,HouseInfoModel houseInfoModel) {
        int selectHouseType;
        if (3 == Integer.parseInt(trackListModel.getCaseType())) {
            //二手房
            selectHouseType = 1;
        } else {
            //租房
            selectHouseType = 2;
        }
        if (isCooperateHouse(trackListModel)) {
            holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.getContext().startActivity(HouseCooperationDetailActivity.navigateToHouseDetail(holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.getContext(), selectHouseType, houseInfoModel.getHouseId()));
        } else {
            holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.getContext().startActivity(HouseDetailActivity.navigateToHouseDetail(holder.getViewBinding().layoutTakeLook.tvTakeHouseInfo.getContext(), selectHouseType, houseInfoModel.getHouseId()));
        }
    }

    /**
     * 判断是否是合作的房源
     */
    private boolean isCooperateHouse(TrackListModel trackListModel) {
        return trackListModel.getCooperateTargetId() > 0;
    }

    /**
     * 判断顶部日期显示，与上一条同一天时隐藏日期
     */
    private void checkTime(ViewHolder holder, TrackListModel takeLookRecordInfoModel,TrackListModel preTakeLookRecordInfoModel) {
        // Called only for positions 1 and up; the upper connector is visible either way, and only
        // the header and date toggle.
        if (DateTimeHelper.isSameDate(DateTimeHelper.parseToDate(preTakeLookRecordInfoModel.getCreationTime()), DateTimeHelper.parseToDate(takeLookRecordInfoModel.getCreationTime()))) {
            holder.getViewBinding().viewSecond.setVisibility(View.GONE);
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.GONE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().viewSecond.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseTrackTime.setVisibility(View.VISIBLE);
            holder.getViewBinding().viewFirstLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until a list has been supplied.
        return takeLookRecordInfoModels != null ? takeLookRecordInfoModels.size() : 0;
    }

    /**
     * Wraps the generated binding for one row, plus the Glide target of its last offline-book
     * image load.
     */
    static class ViewHolder extends BaseViewHolder<ItemLayoutCustomerTakeLookBinding> {
        /**
         * Null until the first offline-book image load; read at the next bind so that load can be
         * cleared.
         */
        SimpleTarget<Drawable> underLineTarget;

        public ViewHolder(View itemView) {
            super(ItemLayoutCustomerTakeLookBinding.bind(itemView));
        }
    }

    /**
     * Swaps the list and redraws every row without reading the user id again, so ownership checks
     * keep the id from the last setTakeLookRecordInfo call.
     */
    public void refresh(List<TrackListModel> takeLookRecordInfoModels) {
        this.takeLookRecordInfoModels = takeLookRecordInfoModels;
        notifyDataSetChanged();
    }
}
