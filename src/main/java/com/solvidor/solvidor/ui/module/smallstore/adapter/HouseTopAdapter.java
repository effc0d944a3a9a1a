/*
 * Binds house listing models into cards for a top-placement promotion list, showing each card's
 * price, ranking, traffic counts, tags and a live countdown to its bidding end time. The host
 * supplies data through setList or addList together with the current user's archive id, and sets
 * the simulation and real-name flags before binding. Each bind compares the card's archive id and
 * bidding state to decide whether the "my resource" panel or the promotion button is shown. Taps
 * are not handled here; they are pushed to four PublishSubjects that the host subscribes to, and
 * the promotion tap is first gated by a check that may open a dialog instead. Every bound row
 * starts a countdown whose Disposable is kept both in the row's view tag and in a shared list, so
 * the host should call disposeList when the screen goes away.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutHouseTopItemBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BuildingHouseItemModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.WeiDianInforModel;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.smallstore.widget.LightRealHouseDialog;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 推广列表adapter
 */
@ActivityScope
public class HouseTopAdapter extends RecyclerView.Adapter<HouseTopAdapter.VH> {

    /**
     * Holds the list reference passed to setList, not a copy; it stays null until data arrives,
     * and getItemCount then reports 0.
     */
    private List<BuildingHouseItemModel> list;
    /**
     * 是否是竞价实拍
     */
    private boolean isHouseSimulation;
    /**
     * The current user's archive id; a card counts as the user's own when its model's archive id
     * equals this value.
     */
    private String archiveId;

    /**
     * Every countdown started by setRemindTime, so disposeList can stop any that are still
     * running.
     */
    private List<Disposable> disposables = new ArrayList<>();

    /**
     * Created on first use in isCouldOperation and reused for later taps.
     */
    private WhetherAuthenticationDialog whetherAuthenticationDialog;

    private LightRealHouseDialog lightRealHouseDialog;

    /**
     * Chooses which dialog a blocked promotion tap opens: the on-site verification dialog when
     * true, the real-name dialog when false.
     */
    private boolean isVerifyRealName;

    /**
     * Each subject emits the tapped row's model; the host reads them through the getters below and
     * decides what to do.
     */
    private PublishSubject<BuildingHouseItemModel> priceAdjustmentSubject = PublishSubject.create();
    private PublishSubject<BuildingHouseItemModel> visitorSubject = PublishSubject.create();
    private PublishSubject<BuildingHouseItemModel> onItemSubject = PublishSubject.create();
    private PublishSubject<BuildingHouseItemModel> housePromotionSubject = PublishSubject.create();

    public void setHouseSimulation(boolean houseSimulation) {
        isHouseSimulation = houseSimulation;
    }

    /**
     * Replaces the data wholesale and redraws all rows; a null list is allowed and shows nothing.
     */
    public void setList(List<BuildingHouseItemModel> list, String currentUserArchiveId) {
        this.list = list;
        archiveId = currentUserArchiveId;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of data. Null or empty input is ignored, and the whole batch is skipped only
     * when every incoming item is already present (by equals). If any item is new, all items are
     * added, including ones already present.
     */
    public void addList(List<BuildingHouseItemModel> list, String currentUserArchiveId) {
        if (Lists.isEmpty(list)) {
            return;
        }
        if (this.list == null) {
            this.list = new ArrayList<>();
        }

        if (!this.list.containsAll(list)) {
            this.list.addAll(list);
        }
        archiveId = currentUserArchiveId;
        notifyDataSetChanged();
    }

    public void setVerifyRealName(boolean verifyRealName) {
        isVerifyRealName = verifyRealName;
    }

    public PublishSubject<BuildingHouseItemModel> getPriceAdjustmentSubject() {
        return priceAdjustmentSubject;
    }

    public PublishSubject<BuildingHouseItemModel> getVisitorSubject() {
        return visitorSubject;
    }

    public PublishSubject<BuildingHouseItemModel> getOnItemSubject() {
        return onItemSubject;
    }

    public PublishSubject<BuildingHouseItemModel> getHousePromotionSubject() {
        return housePromotionSubject;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not used.
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_top_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH vh, int position) {
        BuildingHouseItemModel model = list.get(position);

        Context context = vh.itemView.getContext();

        // Loads the thumbnail with a corner radius of 5, falling back to the default house picture
        // both while loading and when loading fails.
        GlideLoadUtils.loadRound(vh.getViewBinding().imgPic, model.getThumbUrl(), 5, R.drawable.default_house_list_pic, R.drawable.default_house_list_pic);

        vh.getViewBinding().tvDesc.setText(model.getHouseSubject());

        // Builds the one-line summary. Room and hall counts appear only for housing or villa
        // usage, and " | " goes in only after earlier content. For example, room "3", hall "2",
        // area "89" and building "Park" give "3室2厅 | 89㎡ | Park".
        StringBuilder sbInfo = new StringBuilder();
        String useage = model.getHouseUseage();
        if (HouseUsageUtils.isHousing(useage) || HouseUsageUtils.isVilla(useage)) {
            if (!TextUtils.isEmpty(model.getHouseRoom())) {
                sbInfo.append(model.getHouseRoom());
                sbInfo.append("室");
            }

            if (!TextUtils.isEmpty(model.getHouseHall())) {
                sbInfo.append(model.getHouseHall());
                sbInfo.append("厅");
            }
        }
        if (!TextUtils.isEmpty(model.getHouseArea())) {
            if (!TextUtils.isEmpty(sbInfo.toString())) {
                sbInfo.append(" | ");
            }

            sbInfo.append(model.getHouseArea());
            sbInfo.append("㎡");
        }

        if (!TextUtils.isEmpty(model.getBuildName())) {
            if (sbInfo.length() > 0) sbInfo.append(" | ");
            sbInfo.append(model.getBuildName());
        }

        if (!TextUtils.isEmpty(sbInfo.toString())) {
            vh.getViewBinding().tvInfo.setText(sbInfo.toString());
        } else {
            // Explicitly clears the text so a recycled row does not keep the previous card's
            // summary.
            vh.getViewBinding().tvInfo.setText(null);
        }

        // Joins region and section with "·", for example "RegionA·SectionB"; if only one is
        // present, it appears without the separator.
        StringBuilder sbRegSection = new StringBuilder();
        if (!TextUtils.isEmpty(model.getRegionName())) {
            sbRegSection.append(model.getRegionName());
        }

        if (!TextUtils.isEmpty(model.getSectionName())) {
            if (sbRegSection.length() > 0) sbRegSection.append("·");
            sbRegSection.append(model.getSectionName());
        }

        if (!TextUtils.isEmpty(sbRegSection.toString())) {
            vh.getViewBinding().tvRegSection.setText(sbRegSection.toString());
        } else {
            vh.getViewBinding().tvRegSection.setText(null);
        }

        vh.getViewBinding().tvTotalPrice.setText(String.format("%s%s", NumberHelper.formatNumber(model.getHouseTotalPrice(), "##0.##"), model.getPriceUnitCn()));
        vh.getViewBinding().tvUnitPrice.setText(String.format("%s元/㎡", NumberHelper.formatNumber(model.getHouseUnitPrice(), "##0.##")));
        // The unit price is shown only when caseType parses to 1.
        boolean isSale = StringUtil.parseInteger(model.getCaseType()) == 1;
        vh.getViewBinding().tvUnitPrice.setVisibility(isSale ? View.VISIBLE : View.GONE);

        setHouseTags(vh.getViewBinding().flexBoxLayout, model, context);

        vh.getViewBinding().tvCityRank.setText(model.getCityRank());
        vh.getViewBinding().tvRegName.setText(model.getRegionName());
        vh.getViewBinding().tvRegRank.setText(model.getRegRank());
        vh.getViewBinding().tvSection.setText(model.getSectionName());
        vh.getViewBinding().tvSectionRank.setText(model.getSectionRank());

        if (!TextUtils.isEmpty(model.getViewsNum())) {
            vh.getViewBinding().tvViewsNum.setText(String.format("%s浏览量", model.getViewsNum()));
        } else {
            vh.getViewBinding().tvViewsNum.setText(null);
        }

        if (!TextUtils.isEmpty(model.getNumberOfVisitors())) {
            vh.getViewBinding().tvNumberOfVisitors.setText(String.format("%s访客", model.getNumberOfVisitors()));
        } else {
            vh.getViewBinding().tvNumberOfVisitors.setText(null);
        }

        if (!TextUtils.isEmpty(model.getNumberOfCustomers())) {
            vh.getViewBinding().tvNumberOfCustomers.setText(String.format("%s获客>", model.getNumberOfCustomers()));
        } else {
            vh.getViewBinding().tvNumberOfCustomers.setText(null);
        }

        // Starts this row's countdown and cancels whatever countdown the recycled view held
        // before.
        setRemindTime(vh, model);

        vh.getViewBinding().cbPrice.setOnClickListener(v -> {
            priceAdjustmentSubject.onNext(model);
        });
        vh.getViewBinding().tvNumberOfCustomers.setOnClickListener(v -> {
            visitorSubject.onNext(model);
        });

        // Stays false unless the card has a positive bidding price and an end time later than the
        // reference time below.
        boolean isBingding = false;//是否竞价中

        // Hidden first because rows are recycled; it becomes visible only when the bid is still
        // running.
        vh.getViewBinding().imgTuiGuang.setVisibility(View.GONE);
        //此处是为了显示竞价中的图标
        if (StringUtil.parseInteger(model.getBiddingPrice()) > 0 && !TextUtils.isEmpty(model.getBiddingEndTime())) {
            long severTime;
            // Uses the server time cached in ReactivexCompat when one is set, so the comparison
            // does not depend on the device clock; otherwise falls back to the current device
            // time.
            if (TextUtils.isEmpty(ReactivexCompat.serverTime)) {
                severTime = new Date().getTime();
            } else {
                severTime = DateTimeHelper.parseToDate(ReactivexCompat.serverTime).getTime();
            }
            isBingding = DateTimeHelper.parseToDate(model.getBiddingEndTime()).getTime() - severTime > 0;
            vh.getViewBinding().imgTuiGuang.setVisibility(isBingding ? View.VISIBLE : View.GONE);
        }

        vh.itemView.setOnClickListener(v -> onItemSubject.onNext(model));

        // Both views are reset to hidden before the mode-specific rules below, so a recycled row
        // never keeps the previous card's state.
        vh.getViewBinding().linMyView.setVisibility(View.GONE);
        vh.getViewBinding().tvTopPromotion.setVisibility(View.GONE);

        //是否是我的资源
        boolean isMyView = !TextUtils.isEmpty(model.getArchiveId()) && model.getArchiveId().equals(archiveId);
        //此处是为了显示我的资源
        if (isHouseSimulation) {
            //实拍需求特殊处理
            if (model.isShowBg() && isMyView) {
                vh.getViewBinding().linMyView.setVisibility(View.VISIBLE);
                vh.getViewBinding().tvTopPromotion.setVisibility(View.GONE);
            }
        } else {
            vh.getViewBinding().linMyView.setVisibility((isMyView && isBingding) ? View.VISIBLE : View.GONE);
            vh.getViewBinding().tvTopPromotion.setVisibility((isMyView && !isBingding) ? View.VISIBLE : View.GONE);
        }

        vh.getViewBinding().tvTopPromotion.setOnClickListener(v -> {
            // Uses the position captured at bind time to fetch the model for the gate check; the
            // event is emitted only when the gate returns true.
            if (!isCouldOperation(vh, position)) {
                return;
            }
            housePromotionSubject.onNext(model);
        });

        // Uses the same condition as the simulation-mode panel, and clears the background
        // otherwise so recycled rows lose it.
        if (isHouseSimulation && model.isShowBg() && isMyView) {
            vh.getViewBinding().linContent.setBackground(ContextCompat.getDrawable(context, R.drawable.icon_bg_house_simulation));
        } else {
            vh.getViewBinding().linContent.setBackground(null);
        }
    }

    /**
     * Computes the milliseconds left until the bidding end time, measured against server time when
     * available. With no end time, the remaining time is 0.
     */
    private void setRemindTime(VH vh, BuildingHouseItemModel model) {
        vh.getViewBinding().tvRemindTime.setText(null);

        long severTime;
        long dateMs = 0;
        if (!TextUtils.isEmpty(model.getBiddingEndTime())) {

            if (TextUtils.isEmpty(ReactivexCompat.serverTime)) {
                severTime = new Date().getTime();
            } else {
                severTime = DateTimeHelper.parseToDate(ReactivexCompat.serverTime).getTime();
            }
            dateMs = DateTimeHelper.parseToDate(model.getBiddingEndTime()).getTime() - severTime;
        }

        // A Disposable left in the tag by an earlier bind of this view is stopped and dropped from
        // the shared list, so two timers never write to the same TextView.
        if (vh.getViewBinding().tvRemindTime.getTag() != null && vh.getViewBinding().tvRemindTime.getTag() instanceof Disposable) {
            Disposable disposable = (Disposable) vh.getViewBinding().tvRemindTime.getTag();
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            disposables.remove(disposable);
            vh.getViewBinding().tvRemindTime.setTag(null);
        }

        // The callback shows the remaining time while it is above 0 and clears the text once it
        // reaches 0 or below.
        Disposable disposable = RxTimerUtil.countDowntimer(dateMs, 1000, remindTime -> {
            if (remindTime > 0) {
                String content = convertTimeString("剩余 ", remindTime);
                vh.getViewBinding().tvRemindTime.setText(new Html().fromHtml(content, 0));
            } else {
                vh.getViewBinding().tvRemindTime.setText(null);
            }
        });
        // The new Disposable is stored in both places: the tag lets the next bind of this view
        // find it, and the list lets disposeList stop it.
        vh.getViewBinding().tvRemindTime.setTag(disposable);
        disposables.add(disposable);
    }

    /**
     * 房源标签
     */
    private void setHouseTags(FlexboxLayout flexBoxLayout, BuildingHouseItemModel data, Context context) {
        // Starts from an empty, hidden container, so a card with no tags or flags shows nothing.
        flexBoxLayout.removeAllViews();

        flexBoxLayout.setVisibility(View.GONE);

        String houseTags = data.getHouseTagDesc();
        if (TextUtils.isEmpty(houseTags)) {
            return;
        }
        // Splits the tag text on a literal "|" (escaped because split takes a regex). Empty
        // segments are skipped, so "A||B" yields the two tags A and B.
        String[] strings = houseTags.split("\\|");
        if (strings.length == 0) return;
        List<String> strList = new ArrayList<>(Arrays.asList(strings));
        List<HouseTagModel> houseTagsList = new ArrayList<>();
        if (!strList.isEmpty()) {
            for (String s : strList) {
                if (!TextUtils.isEmpty(s)) {
                    HouseTagModel model = new HouseTagModel(s, 5);
                    houseTagsList.add(model);
                }
            }
        }

        flexBoxLayout.removeAllViews();

        // A missing anxin flag is treated as "0"; only "1" adds the icon.
        boolean itemAnjia = "1".equals(!TextUtils.isEmpty(data.getAnxinFlag()) ? data.getAnxinFlag() : "0");
        if (itemAnjia) {
            flexBoxLayout.addView(createAnXinImageView(context));
        }

        boolean itemRealHouse = "1".equals(data.getTrueFlag());
        if (itemRealHouse) {
            flexBoxLayout.addView(createTrueHouseImageView(context));
        }

        if (Lists.notEmpty(houseTagsList)) {
            //不需要判断集合大小，如果大，取前面几个
            int max = 3;
            if (itemAnjia && itemRealHouse) {
                max = 1;
            } else if (itemAnjia || itemRealHouse) {
                max = 2;
            }

            int size = houseTagsList.size() > max ? max : houseTagsList.size();
            for (int i = 0; i < size; i++) {
                HouseTagModel itemBean = houseTagsList.get(i);
                View itemTagLayout = LayoutInflater.from(flexBoxLayout.getContext()).inflate(R.layout.item_house_tag_layout2, (ViewGroup) flexBoxLayout, false);
                TextView tvHouseTag = itemTagLayout.findViewById(R.id.tv_house_tag);
                int colorPosition = itemBean.getColorPosition();
                if (HouseTagsEnum.values()[colorPosition] == null) {
                    return;
                }
                tvHouseTag.setText(itemBean.getHouseTag());
                flexBoxLayout.addView(tvHouseTag);
            }
        }

        houseTagsList.clear();

        // Shown only when at least one icon or tag was added.
        if (flexBoxLayout.getChildCount() == 0) {
            flexBoxLayout.setVisibility(View.GONE);
        } else {
            flexBoxLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 实地验真图标设置
     */
    private ImageView createTrueHouseImageView(Context context) {
        // Builds the on-site verification icon, sized to wrap its content with a 4dp right margin
        // so it is spaced from the next item in the flex row.
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        imageView.setImageResource(R.drawable.icon_true_house_flag);
        layoutParams.rightMargin = PhoneCompat.dp2px(context, 4);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * 安心图标设置
     */
    private ImageView createAnXinImageView(Context context) {
        // Same construction as the verification icon, but with the anxin drawable.
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView.setImageResource(R.drawable.icon_anjia_flag);
        layoutParams.rightMargin = PhoneCompat.dp2px(context, 4);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }


    /**
     * Splits a millisecond count into whole days, hours and minutes, and appends a colored span
     * for each part. Minutes appear only when the day count is 0. For example, 90,061,000 ms gives
     * day 1, hour 1 and minute 1, and produces the prefix plus the "1 天 " and "1 小时 " spans with
     * no minutes.
     */
    private String convertTimeString(String desc, long ms) {
        long day = ms / (86400 * 1000);
        long hour = (ms - day * 86400 * 1000) / (3600 * 1000);
        long minute = (ms - day * 86400 * 1000 - hour * 3600 * 1000) / (60 * 1000);

        StringBuilder stringBuilder = new StringBuilder(desc);
        if (day > 0) {
            stringBuilder.append(PhoneCompat.getSpan("", String.valueOf(day), " 天 ", "#e65940"));
        }
        if (hour >= 0) {
            stringBuilder.append(PhoneCompat.getSpan("", String.valueOf(hour), " 小时 ", "#e65940"));
        }
        if (minute >= 0 && day == 0) {
            stringBuilder.append(PhoneCompat.getSpan("", String.valueOf(minute), " 分", "#e65940"));
        }

        return stringBuilder.toString();
    }

    /**
     * Stops every countdown still running and empties the list. Rows bound again afterwards start
     * new timers.
     */
    public void disposeList() {
        if (Lists.isEmpty(disposables)) return;

        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    /**
     * Returns true only when the building id is not -1, real-name verification is on, and trueFlag
     * is "1". A building id of -1 shows a toast and returns false. Verified users whose house
     * lacks trueFlag "1" get the verification dialog, filled with the house id, building id and
     * caseType. Unverified users get the real-name dialog.
     */
    private boolean isCouldOperation(VH vh, int position) {
        BuildingHouseItemModel model = list.get(position);

        if (StringUtil.parseInteger(model.getBuildId()) == -1) {
            Toast.makeText(vh.getViewBinding().tvTopPromotion.getContext(), "自建房不能置顶推广", Toast.LENGTH_SHORT).show();
            //点击了自建房
        } else if (isVerifyRealName) {
            if ("1".equals(model.getTrueFlag())) {
                return true;
            }
            if (lightRealHouseDialog == null) {
                lightRealHouseDialog = new LightRealHouseDialog(vh.itemView.getContext());
            }
            WeiDianInforModel userInfor = new WeiDianInforModel();
            userInfor.setHouseId(StringUtil.parseInteger(model.getHouseId()));
            userInfor.setBuildId(StringUtil.parseInteger(model.getBuildId()));
            lightRealHouseDialog.setModelValue(StringUtil.parseInteger(model.getCaseType()), userInfor);
            lightRealHouseDialog.show();
        } else {

            if (whetherAuthenticationDialog == null) {
                whetherAuthenticationDialog = new WhetherAuthenticationDialog(vh.itemView.getContext());
            }
            whetherAuthenticationDialog.setVerfifyContent("实名认证", "实名认证后即可进行房源置顶推广");
            whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
            whetherAuthenticationDialog.show();
        }
        return false;
    }

    /**
     * Empties the stored list in place, which also empties the list the caller passed in. It does
     * not notify the adapter, so the caller must trigger a redraw.
     */
    public void clearData() {
        if (list != null) list.clear();
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }


    /**
     * Wraps the inflated row in its generated view binding, which onBindViewHolder reads through
     * getViewBinding.
     */
    public static class VH extends BaseViewHolder<LayoutHouseTopItemBinding> {
        public VH(@NonNull View itemView) {
            super(LayoutHouseTopItemBinding.bind(itemView));
        }
    }
}
