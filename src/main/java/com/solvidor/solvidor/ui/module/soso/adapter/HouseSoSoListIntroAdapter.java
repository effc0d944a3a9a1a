/*
 * Binds house listings to a RecyclerView in three row layouts, chosen per item by getItemViewType:
 * a united shared-sale row, a row with a thumbnail, and a text-only row. Callers fill the rows
 * with setHouseList, optionally with an ArchiveModel that keys the stored read-list and decides
 * the cross-city floor format, and they call setCaseType to switch the photo and text-only rows
 * between rent and sale pricing. onBindViewHolder builds the title, area, room, floor, price and
 * time strings, and resets every recycled view property it may change. Taps and long presses go to
 * PublishSubjects that callers reach through the getters. United rows draw their tags through a
 * shared scratch list and get their state badge from showHouseState.
 */
package com.solvidor.solvidor.ui.module.soso.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemHouseSosoIntroBinding;
import com.solvidor.solvidor.databinding.ItemHouseSosoIntroNoPhotoBinding;
import com.solvidor.solvidor.databinding.ItemUnitedHouseListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PrefUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class HouseSoSoListIntroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; any code
     * other than ITEM_TYPE_UNITED_SELL and ITEM_TYPE_TEXT_AND_IMAGE inflates the text-only layout.
     */
    private static final int ITEM_TYPE_TEXT_AND_IMAGE = 1;
    private static final int ITEM_TYPE_TEXT = 2;
    private static final int ITEM_TYPE_UNITED_SELL = 3;
    /**
     * The adapter's own copy of the rows; it is null until the first setHouseList, and
     * getItemCount reports 0 while it is null.
     */
    private List<HouseInfoModel> mHouseList;
    /**
     * Only the value 2 switches photo and text-only rows to rent pricing; the default 0 and any
     * other value give sale pricing with a unit price line. United rows ignore this field and read
     * the case type from each model.
     */
    private int mCaseType;
    /**
     * A PublishSubject delivers only items emitted after a subscriber joins, so callers must
     * subscribe before rows can be tapped; this one receives taps on photo and text-only rows.
     */
    private PublishSubject<HouseInfoModel> mOnClickSubject = PublishSubject.create();
    private PublishSubject<HouseInfoModel> mOnClickCallSubject = PublishSubject.create();
    /**
     * Receives taps on united rows; the long-click and AXB subjects below are fed only from the
     * badge logic in showHouseState.
     */
    private PublishSubject<HouseInfoModel> mUnitedOnClickSubject = PublishSubject.create();
    private PublishSubject<HouseInfoModel> mUnitedOnLongClickSubject = PublishSubject.create();
    private PublishSubject<HouseInfoModel> mUnitedOnAXBClickSubject = PublishSubject.create();
    /**
     * Shared number format with at most two fraction digits and no trailing zeros, so 89.50 prints
     * as 89.5 and 100.0 as 100; area, total price and unit price all use it.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private PublishSubject<HouseInfoModel> mOnLongClickSubject = PublishSubject.create();
    /**
     * Scratch buffer for setHouseTags: it is filled from one model's tags, drawn, then cleared, so
     * a finished bind leaves it empty for the next row.
     */
    private List<HouseTagModel> mHouseListTag;
    /**
     * Set only by the two-argument setHouseList; while it is null the read-list key uses archive
     * id 0 and every city-share house counts as not the user's.
     */
    private ArchiveModel mArchiveModel;

    /**
     * Empty constructor for injection; nothing can be bound until setHouseList supplies a list.
     */
    @Inject
    public HouseSoSoListIntroAdapter() {
    }

    /**
     * The getters return the subject objects themselves, so all subscribers share one event stream
     * per kind.
     */
    public PublishSubject<HouseInfoModel> getUnitedOnClickSubject() {
        return mUnitedOnClickSubject;
    }

    public PublishSubject<HouseInfoModel> getUnitedOnLongClickSubject() {
        return mUnitedOnLongClickSubject;
    }

    public PublishSubject<HouseInfoModel> getUnitedOnAXBClickSubject() {
        return mUnitedOnAXBClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnLongClickSubject() {
        return mOnLongClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnClickCallSubject() {
        return mOnClickCallSubject;
    }

    /**
     * Only rows bound after this call use the new value; rows already on screen keep their pricing
     * until they are bound again, for example after setHouseList.
     */
    public void setCaseType(int caseType) {
        this.mCaseType = caseType;
    }

    /**
     * Maps the view type to one of three layouts; inflate passes attachToRoot false because
     * RecyclerView attaches the item view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_UNITED_SELL) {
            return new UnitedViewHolder(layoutInflater.inflate(R.layout.item_united_house_list, parent, false));
        } else if (viewType == ITEM_TYPE_TEXT_AND_IMAGE) {
            return new ImageViewHolder(layoutInflater.inflate(R.layout.item_house_soso_intro, parent, false));
        } else {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_house_soso_intro_no_photo, parent, false));
        }
    }

    /**
     * Chooses a branch by holder class rather than by view type, so each branch runs only for the
     * layout that onCreateViewHolder made for that type. The photo and text-only branches share
     * most of their formatting. Every view property a branch may change is set or reset on each
     * bind, because RecyclerView reuses holders across positions.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so mHouseList is non-null
        // at this point.
        final HouseInfoModel houseInfoModel = mHouseList.get(position);
        // tvHouseStatus is emptied first, so a reused row starts without the previous house's
        // status text.
        if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setText(null);
            // Glide binds the request to the image view, so a reused view drops its older load;
            // the default picture shows while loading and when the load fails.
            if (holder instanceof ImageViewHolder) {
                //item含有图片的布局,添加图片处理逻辑
                Glide.with(((ImageViewHolder) holder).getViewBinding().imgHousePic).load(houseInfoModel.getThumbnailUrl()).apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic)).into(((ImageViewHolder) holder).getViewBinding().imgHousePic);
            }
            //房源标题
            ((ImageViewHolder) holder).getViewBinding().tvHouseTitle.setText(houseInfoModel.getHouseTitle());
            //小区名称
            StringBuilder buildName = new StringBuilder();
            // The building name and region name are joined with one space; when the building name
            // is empty, the text starts with that space.
            if (!TextUtils.isEmpty(houseInfoModel.getBuildingName())) {
                buildName.append(houseInfoModel.getBuildingName());
            }
            if (!TextUtils.isEmpty(houseInfoModel.getRegionName())) {
                buildName.append(" " + houseInfoModel.getRegionName());
                // lastIndexOf finds the appended region even when the building name already
                // contains the same text. For example, building "XY" and region "Y" give "XY Y",
                // and the grey span covers index 3 to 4.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buildName);
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#999999")),
                        buildName.lastIndexOf(houseInfoModel.getRegionName()),
                        buildName.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ImageViewHolder) holder).getViewBinding().tvHouseBuildingName.setText(spannableStringBuilder);
            } else {
                ((ImageViewHolder) holder).getViewBinding().tvHouseBuildingName.setText(buildName);
            }
            //房源介绍 房间面积
            StringBuilder roomIntro = new StringBuilder();
            // When a usage text is present, it opens the line and is followed by two spaces.
            if (!TextUtils.isEmpty(houseInfoModel.getHouseUsage())) {
                roomIntro.append(houseInfoModel.getHouseUsage()).append("  ");
            }
            // Room, hall and toilet counts appear only for usages that HouseUsageUtils accepts as
            // housing or villa, and zero counts are skipped. The two-space gap after them is added
            // whether or not a toilet count appears. For example, such a usage U with counts 3, 2
            // and 1, area 89.5 and floor 5 of 18 gives "U  3室2厅1卫  89.5㎡  5/18层".
            if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                if (houseInfoModel.getHouseRoom() != 0) {
                    roomIntro.append(houseInfoModel.getHouseRoom()).append("室");
                }
                if (houseInfoModel.getHouseHall() != 0) {
                    roomIntro.append(houseInfoModel.getHouseHall()).append("厅");
                }
                if (houseInfoModel.getHouseToilet() != 0) {
                    roomIntro.append(houseInfoModel.getHouseToilet()).append("卫").append("  ");
                } else {
                    roomIntro.append("  ");
                }

            }
            // The area is skipped only when it is exactly 0; any other value, negative included,
            // is formatted with decimalFormat.
            if (houseInfoModel.getHouseAcreage() != 0) {
                roomIntro.append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡");
            }
            //楼层
            if (houseInfoModel.getCurrentFloor() > 0 && houseInfoModel.getTotalFloors() > 0) {
                // Both floors are positive, so the line shows current over total, for example "
                // 5/18层".
                roomIntro.append("  ");
                roomIntro.append(houseInfoModel.getCurrentFloor()).append("/").append(houseInfoModel.getTotalFloors()).append("层");
            } else if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() <= 0) {
                // A known total with a current floor at or below zero: the values -100, -101 and
                // -102 each select a fixed label in place of the number, and any other value there
                // shows only the total, as in "共18层".
                if (-100 == houseInfoModel.getCurrentFloor()) {
                    roomIntro.append("  ");
                    roomIntro.append("高层").append("/").append(houseInfoModel.getTotalFloors()).append("层");
                } else if (-101 == houseInfoModel.getCurrentFloor()) {
                    roomIntro.append("  ");
                    roomIntro.append("中层").append("/").append(houseInfoModel.getTotalFloors()).append("层");
                } else if (-102 == houseInfoModel.getCurrentFloor()) {
                    roomIntro.append("  ");
                    roomIntro.append("低层").append("/").append(houseInfoModel.getTotalFloors()).append("层");
                } else {
                    roomIntro.append("  ");
                    roomIntro.append("共").append(houseInfoModel.getTotalFloors()).append("层");
                }
            } else if (houseInfoModel.getTotalFloors() <= 0 && houseInfoModel.getCurrentFloor() > 0) {
                // Only the current floor is known, so it is shown alone, for example "在5层".
                roomIntro.append("  ");
                roomIntro.append("在").append(houseInfoModel.getCurrentFloor()).append("层");
            } else {
                // Neither floor is positive, so only the two-space separator is added and the line
                // ends in spaces.
                roomIntro.append("  ");
            }
            ((ImageViewHolder) holder).getViewBinding().tvHouseRoomIntro.setText(roomIntro);
            // In rent pricing, a total of 0 or below shows the negotiable label, and the unit
            // price line is hidden in every rent case.
            if (2 == mCaseType) {//租房
                //租金
                if (houseInfoModel.getHouseTotalPrice() <= 0) {
                    ((ImageViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText("面议");
                } else if (!TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn())) {
                    // This branch runs only with a non-empty unit, so unit always holds the
                    // model's unit text. The span starts at the length of the formatted number, so
                    // only the unit is drawn at half size: 3500 with unit 元/月 gives "3500元/月",
                    // shrunk from index 4 to the end.
                    String unit = TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? "" : houseInfoModel.getHousePriceUnitCn();
                    final String unitStr = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + unit;
                    SpannableString spannableString = new SpannableString(unitStr);
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((ImageViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText(spannableString);
                } else {
                    ((ImageViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText(decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
                }

                ((ImageViewHolder) holder).getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
            } else {
                //售价
                if (houseInfoModel.getHouseTotalPrice() <= 0) {
                    ((ImageViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText("面议");
                    ((ImageViewHolder) holder).getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
                } else {

                    // The sale total comes from a string resource with the formatted number as its
                    // argument. Only the last character of the result is drawn at half size, so
                    // the resource's unit suffix is expected to be one character.
                    String hotPrice = ((ImageViewHolder) holder).getViewBinding().tvHouseTotalPrice.getContext()
                            .getString(R.string.sale_house_total_price_unit,
                                    decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
                    SpannableString spannableString = new SpannableString(hotPrice);
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((ImageViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText(spannableString);

                    ((ImageViewHolder) holder).getViewBinding().tvHouseUnitPrice.setVisibility(View.VISIBLE);
                    ((ImageViewHolder) holder).getViewBinding().tvHouseUnitPrice.setText(
                            ((ImageViewHolder) holder).getViewBinding().tvHouseUnitPrice.getContext().getString(
                                    R.string.sale_house_unit_price_unit,
                                    decimalFormat.format(houseInfoModel.getHouseUnitPrice())));
                }
            }
            // The listener is replaced on every bind, so a reused row never emits the model of an
            // earlier position.
            holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(houseInfoModel));
            // If either time fails to parse, the exception is caught here and tvViewTime is
            // emptied, including any refresh part already built.
            try {
                //其它信息处理
                StringBuilder valueStr = new StringBuilder();
                // The refresh time is parsed with the pattern yyyy-MM-dd HH:mm:ss and written back
                // as yyyy.MM.dd HH:mm; splitting on dots then makes the first piece the four-digit
                // year.
                if (!TextUtils.isEmpty(houseInfoModel.getInTime())) {
                    //房源刷新时间处理
                    String time = DateTimeHelper.formatDateTimetoString(
                            DateTimeHelper.parseToDate(houseInfoModel.getInTime(),
                                    "yyyy-MM-dd HH:mm:ss"),
                            "yyyy.MM.dd HH:mm");
                    String[] times = time.split("[.]");
                    if (times.length > 0) {
                        // If that year equals the current calendar year, the date is rendered
                        // again through DateTimeHelper as MM.dd with two spaces before the time;
                        // otherwise the year stays. Both patterns use the same two-space gap.
                        String date = times[0].equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))) ? "MM.dd  HH:mm" : "yyyy.MM.dd  HH:mm";
                        time = DateTimeHelper.formatDateTimetoString(time, date);
                        //房源刷新时间处理
                        valueStr.append("<font color='#7e8184'>").append(time).append("</font>");
                        // &#32; is the HTML entity for a space, which puts one space between the
                        // time and the refresh label after Html.fromHtml.
                        valueStr.append("&#32;");
                        //刷新状态判断处理
                        valueStr.append("<font color='#7e8184'>刷新</font>");

                    }
                }
                // The publish time goes through the same parse, year check and reformat. It is
                // appended after the refresh part, separated by an em space, in a lighter grey
                // with its own label.
                if (!TextUtils.isEmpty(houseInfoModel.getPubTime())) {
                    //发布时间处理
                    String publishTime = DateTimeHelper.formatDateTimetoString(
                            DateTimeHelper.parseToDate(houseInfoModel.getPubTime(),
                                    "yyyy-MM-dd HH:mm:ss"),
                            "yyyy.MM.dd HH:mm");
                    String[] publishTimes = publishTime.split("[.]");
                    if (publishTimes.length > 0) {
                        String date = publishTimes[0].equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))) ? "MM.dd  HH:mm" : "yyyy.MM.dd  HH:mm";
                        publishTime = DateTimeHelper.formatDateTimetoString(publishTime, date);
                    } else {
                        // If the split returns no pieces, the publish part shows only its label.
                        publishTime = "";
                    }
                    //发布时间处理
                    valueStr.append("&emsp;");
                    valueStr.append("<font color='#c0c1c3'>").append(publishTime).append("&#32;")
                            .append("发布").append("</font>");
                }
                ((ImageViewHolder) holder).getViewBinding().tvViewTime.setText(Html.fromHtml(valueStr.toString()));
            } catch (Exception e) {
                // Only the stack trace is printed; binding goes on with the status and title views
                // below.
                e.printStackTrace();
                ((ImageViewHolder) holder).getViewBinding().tvViewTime.setText("");
            }
            ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setTextColor(ContextCompat
                    .getColor(((ImageViewHolder) holder).getViewBinding().tvHouseStatus.getContext(), R.color.soso_house_list_gray_default));
            ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setTextSize(9);
            // The colour and size of tvHouseStatus were reset just above, because an earlier bind
            // may have left the 12 sp primary style set below. Site flag 11 takes precedence.
            // Otherwise, house sign 0 shows an empty tvStatus and clears tvHouseStatus, and any
            // other sign hides tvStatus and shows one of two warning labels: the first for sign 1,
            // the second for any other value.
            if (houseInfoModel.getSiteFlag() == 11) {//对方网站已下架的房源
                ((ImageViewHolder) holder).getViewBinding().tvStatus.setVisibility(View.VISIBLE);
                ((ImageViewHolder) holder).getViewBinding().tvStatus.setText("对方网站已下架");
            } else if (houseInfoModel.getHouseSign() == 0) {

                ((ImageViewHolder) holder).getViewBinding().tvStatus.setVisibility(View.VISIBLE);//判断房源非中介，房主存在
                ((ImageViewHolder) holder).getViewBinding().tvStatus.setText("");
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setText("");
            } else {
                ((ImageViewHolder) holder).getViewBinding().tvStatus.setVisibility(View.GONE);
                //房源属性
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setText(houseInfoModel.getHouseSign() == 1 ? "疑似中介房源" : "疑似虚假房源");
            }
            ((ImageViewHolder) holder).getViewBinding().tvHouseTitle.setTextColor(
                    ContextCompat.getColor(((ImageViewHolder) holder)
                            .getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
            //转入状态、联系状态判断展示
            if (houseInfoModel.getSosoStatusFlag() == 3) {
                // Bounds are set from the drawable's minimum size because setCompoundDrawables,
                // unlike the WithIntrinsicBounds variant, uses the bounds as given. Soso status 3
                // here, and 1 below, replace any label the house sign produced.
                Drawable drawable = holder.itemView.getResources().getDrawable(R.drawable.icon_soso_import);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setText("已转入");
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus
                        .setTextColor(((ImageViewHolder) holder).getViewBinding().tvHouseStatus.getContext().getResources().getColor(R.color.colorPrimary));
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setTextSize(12);
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setCompoundDrawables(drawable, null, null, null);
            } else if (houseInfoModel.getSosoStatusFlag() == 1) {
                Drawable drawable = holder.itemView.getResources().getDrawable(R.drawable.icon_soso_call);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setText("已联系");
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus
                        .setTextColor(((ImageViewHolder) holder).getViewBinding().tvHouseStatus.getContext().getResources().getColor(R.color.colorPrimary));
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setTextSize(12);
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setCompoundDrawables(drawable, null, null, null);
            } else {
                //显示联系状态
                ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setCompoundDrawables(null, null, null, null);
                // Other soso statuses remove an icon left by a reused row; the text is cleared
                // again only for house sign 0, so a warning label set above remains.
                if (houseInfoModel.getHouseSign() == 0) {
                    ((ImageViewHolder) holder).getViewBinding().tvHouseStatus.setText("");
                }
            }
            // The complaint grey is applied after the title colour reset. The read-list check
            // below sets the title colour again whenever the stored list is non-empty, so this
            // grey remains only when that list is empty.
            if (houseInfoModel.isComplaintFlag()) {//被投诉的房源判断展示
                ((ImageViewHolder) holder).getViewBinding().tvHouseTitle
                        .setTextColor(ContextCompat.getColor(((ImageViewHolder) holder).getViewBinding().tvHouseTitle.getContext(), R.color.soso_house_list_gray));
            }
            // The read-list key is the fixed prefix plus the archive id, so archive id 42 gives
            // pref_untited_house_list_read42, and a missing archive model gives id 0. The list is
            // read from preferences on every bind.
            int archiveId = mArchiveModel != null ? mArchiveModel.getArchiveId() : 0;
            List<String> list = PrefUtils.getListData(holder.itemView.getContext(), "pref_untited_house_list_read" + archiveId, String.class);

            if (Lists.notEmpty(list)) {
                // The house id is joined with an empty string so it can match the string entries
                // in the list; matched titles use the auxiliary colour.
                if (list.contains(houseInfoModel.getHouseId() + "")) {
                    ((ImageViewHolder) holder).getViewBinding().tvHouseTitle
                            .setTextColor(ContextCompat.getColor(((ImageViewHolder) holder).getViewBinding().tvHouseTitle.getContext(), R.color.auxiliaryTextColor));
                } else {
                    ((ImageViewHolder) holder).getViewBinding().tvHouseTitle
                            .setTextColor(ContextCompat.getColor(((ImageViewHolder) holder).getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
                }
            } else {
                ((ImageViewHolder) holder).getViewBinding().tvHouseTitle
                        .setTextColor(ContextCompat.getColor(((ImageViewHolder) holder).getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
            }

        }
        // ImageViewHolder and ViewHolder are separate classes, so at most one of these two
        // branches runs for a holder. This branch repeats the photo formatting without the image
        // load.
        if (holder instanceof ViewHolder) {
            //item不含有图片的布局,文字处理逻辑
            //房源标题
            ((ViewHolder) holder).getViewBinding().tvHouseTitle.setText(houseInfoModel.getHouseTitle());
            //小区名称
            StringBuilder buildName = new StringBuilder();
            // The building and region line follows the same rule as the photo row, including the
            // lastIndexOf span start.
            if (!TextUtils.isEmpty(houseInfoModel.getBuildingName())) {
                buildName.append(houseInfoModel.getBuildingName());
            }
            if (!TextUtils.isEmpty(houseInfoModel.getRegionName())) {
                buildName.append(" " + houseInfoModel.getRegionName());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(buildName);
                spannableStringBuilder.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#999999")),
                        buildName.lastIndexOf(houseInfoModel.getRegionName()),
                        buildName.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ViewHolder) holder).getViewBinding().tvHouseBuildingName.setText(spannableStringBuilder);
            } else {
                ((ViewHolder) holder).getViewBinding().tvHouseBuildingName.setText(buildName);
            }
            //房源介绍 房间面积
            StringBuilder roomIntro = new StringBuilder();
            if (!TextUtils.isEmpty(houseInfoModel.getHouseUsage())) {
                roomIntro.append(houseInfoModel.getHouseUsage()).append("  ");
            }
            // The room counts follow the same rule as the photo row, keyed on HouseUsageUtils.
            if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                if (houseInfoModel.getHouseRoom() != 0) {
                    roomIntro.append(houseInfoModel.getHouseRoom()).append("室");
                }
                if (houseInfoModel.getHouseHall() != 0) {
                    roomIntro.append(houseInfoModel.getHouseHall()).append("厅");
                }
                if (houseInfoModel.getHouseToilet() != 0) {
                    roomIntro.append(houseInfoModel.getHouseToilet()).append("卫").append("  ");
                } else {
                    roomIntro.append("  ");
                }
            }
            if (houseInfoModel.getHouseAcreage() != 0) {
                roomIntro.append(decimalFormat.format(houseInfoModel.getHouseAcreage()));
                roomIntro.append("㎡");
            }
            //楼层
            if (houseInfoModel.getCurrentFloor() > 0 && houseInfoModel.getTotalFloors() > 0) {
                roomIntro.append("  ");
                roomIntro.append(houseInfoModel.getCurrentFloor()).append("/").append(houseInfoModel.getTotalFloors()).append("层");
            } else if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() <= 0) {
                if (-100 == houseInfoModel.getCurrentFloor()) {
                    roomIntro.append("  ");
                    roomIntro.append("高层").append("/").append(houseInfoModel.getTotalFloors()).append("层");
                } else if (-101 == houseInfoModel.getCurrentFloor()) {
                    roomIntro.append("  ");
                    roomIntro.append("中层").append("/").append(houseInfoModel.getTotalFloors()).append("层");
                } else if (-102 == houseInfoModel.getCurrentFloor()) {
                    roomIntro.append("  ");
                    roomIntro.append("低层").append("/").append(houseInfoModel.getTotalFloors()).append("层");
                } else {
                    roomIntro.append("  ");
                    roomIntro.append("共").append(houseInfoModel.getTotalFloors()).append("层");
                }
            } else if (houseInfoModel.getTotalFloors() <= 0 && houseInfoModel.getCurrentFloor() > 0) {
                roomIntro.append("  ");
                roomIntro.append("在").append(houseInfoModel.getCurrentFloor()).append("层");
            } else {
                roomIntro.append("  ");
            }
            ((ViewHolder) holder).getViewBinding().tvHouseRoomIntro.setText(roomIntro);

            // Pricing matches the photo row: case type 2 hides the unit price, and a total of 0 or
            // below shows the negotiable label.
            if (2 == mCaseType) {//租房
                //租金
                if (houseInfoModel.getHouseTotalPrice() <= 0) {
                    ((ViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText("面议");
                } else if (!TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn())) {
                    String unit = TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? "" : houseInfoModel
                            .getHousePriceUnitCn();
                    final String unitStr = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + unit;
                    SpannableString spannableString = new SpannableString(unitStr);
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((ViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText(spannableString);
                } else {
                    ((ViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText(decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
                }

                ((ViewHolder) holder).getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
            } else {
                //售价
                if (houseInfoModel.getHouseTotalPrice() <= 0) {
                    ((ViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText("面议");
                    ((ViewHolder) holder).getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
                } else {

                    // As in the photo row, only the final character of the resource text is drawn
                    // at half size.
                    String hotPrice = ((ViewHolder) holder).getViewBinding().tvHouseTotalPrice.getContext()
                            .getString(R.string.sale_house_total_price_unit,
                                    decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
                    SpannableString spannableString = new SpannableString(hotPrice);
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    ((ViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText(spannableString);

                    ((ViewHolder) holder).getViewBinding().tvHouseUnitPrice.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).getViewBinding().tvHouseUnitPrice
                            .setText(((ViewHolder) holder).getViewBinding().tvHouseUnitPrice.getContext()
                                    .getString(R.string.sale_house_unit_price_unit,
                                            decimalFormat.format(houseInfoModel.getHouseUnitPrice())));
                }
            }

            // Photo and text-only rows report taps to the same subject.
            holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(houseInfoModel));

            // The time line differs from the photo row only in spacing and colour: an em space and
            // an orange refresh label, then two em spaces before the publish part and an em space
            // before its label. Any parse failure still empties the whole line.
            try {
                //其它信息处理
                StringBuilder valueStr = new StringBuilder();
                if (!TextUtils.isEmpty(houseInfoModel.getInTime())) {
                    //房源刷新时间处理
                    String time = DateTimeHelper.formatDateTimetoString(
                            DateTimeHelper.parseToDate(houseInfoModel.getInTime(),
                                    "yyyy-MM-dd HH:mm:ss"),
                            "yyyy.MM.dd HH:mm");
                    String[] times = time.split("[.]");
                    if (times.length > 0) {
                        String date = times[0].equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))) ? "MM.dd  HH:mm" : "yyyy.MM.dd  HH:mm";
                        time = DateTimeHelper.formatDateTimetoString(time, date);
                        //房源刷新时间处理
                        valueStr.append("<font color='#7e8184'>").append(time).append("</font>");
                        valueStr.append("&emsp;");
                        //刷新状态判断处理
                        valueStr.append("<font color='#fd7802'>刷新</font>");
                    }
                }
                if (!TextUtils.isEmpty(houseInfoModel.getPubTime())) {
                    //发布时间处理
                    String publishTime = DateTimeHelper.formatDateTimetoString(
                            DateTimeHelper.parseToDate(houseInfoModel.getPubTime(),
                                    "yyyy-MM-dd HH:mm:ss"),
                            "yyyy.MM.dd HH:mm");
                    String[] publishTimes = publishTime.split("[.]");
                    if (publishTimes.length > 0) {
                        String date = publishTimes[0].equals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))) ? "MM.dd  HH:mm" : "yyyy.MM.dd  HH:mm";
                        publishTime = DateTimeHelper.formatDateTimetoString(publishTime, date);
                    } else {
                        publishTime = "";
                    }
                    //发布时间处理
                    valueStr.append("&emsp;&emsp;")
                            .append("<font color='#c0c1c3'>")
                            .append(publishTime).append("&emsp;").append("发布").append("</font>");
                }
                ((ViewHolder) holder).getViewBinding().tvViewTime.setText(Html.fromHtml(valueStr
                        .toString()));
            } catch (Exception e) {
                e.printStackTrace();
                ((ViewHolder) holder).getViewBinding().tvViewTime.setText("");
            }
            ((ViewHolder) holder).getViewBinding().tvHouseStatus
                    .setTextColor(ContextCompat.
                            getColor(((ViewHolder) holder).getViewBinding().tvHouseStatus.getContext(),
                                    R.color.soso_house_list_gray_default));
            ((ViewHolder) holder).getViewBinding().tvHouseStatus.setTextSize(9);
            // Unlike the photo row, this branch neither clears tvHouseStatus at the start of the
            // bind nor at sign 0 here. For sign 0, the text is cleared only in the soso-status
            // else branch below.
            if (houseInfoModel.getSiteFlag() == 11) {//对方网站已下架的房源
                ((ViewHolder) holder).getViewBinding().tvStatus.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).getViewBinding().tvStatus.setText("对方网站已下架");
            } else if (houseInfoModel.getHouseSign() == 0) {
                //判断房源非中介
                ((ViewHolder) holder).getViewBinding().tvStatus.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).getViewBinding().tvStatus.setText("");
            } else {
                ((ViewHolder) holder).getViewBinding().tvStatus.setVisibility(View.GONE);
                //房源属性
                ((ViewHolder) holder).getViewBinding().tvHouseStatus.setText(houseInfoModel.getHouseSign() == 1 ? "疑似中介房源" : "疑似虚假房源");
            }
            ((ViewHolder) holder).getViewBinding().tvHouseTitle.setTextColor(
                    ContextCompat.getColor(((ViewHolder) holder)
                            .getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
            //转入状态、联系状态判断展示
            if (houseInfoModel.getSosoStatusFlag() == 3) {
                // The explicit bounds serve the same purpose as in the photo row; statuses 3 and 1
                // show the import and call icons in the primary colour at 12 sp.
                Drawable drawable = holder.itemView.getResources().getDrawable(R.drawable.icon_soso_import);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((ViewHolder) holder).getViewBinding().tvHouseStatus.setText("已转入");
                ((ViewHolder) holder).getViewBinding().tvHouseStatus
                        .setTextColor(((ViewHolder) holder).getViewBinding().tvHouseStatus.getContext().getResources().getColor(R.color.colorPrimary));
                ((ViewHolder) holder).getViewBinding().tvHouseStatus.setTextSize(12);
                ((ViewHolder) holder).getViewBinding().tvHouseStatus.setCompoundDrawables(drawable, null, null, null);
            } else if (houseInfoModel.getSosoStatusFlag() == 1) {
                Drawable drawable = holder.itemView.getResources().getDrawable(R.drawable.icon_soso_call);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ((ViewHolder) holder).getViewBinding().tvHouseStatus.setText("已联系");
                ((ViewHolder) holder).getViewBinding().tvHouseStatus
                        .setTextColor(((ViewHolder) holder).getViewBinding().tvHouseStatus.getContext().getResources().getColor(R.color.colorPrimary));
                ((ViewHolder) holder).getViewBinding().tvHouseStatus.setTextSize(12);
                ((ViewHolder) holder).getViewBinding().tvHouseStatus.setCompoundDrawables(drawable, null, null, null);
            } else {
                //显示联系状态
                ((ViewHolder) holder).getViewBinding().tvHouseStatus.setCompoundDrawables(null, null, null, null);
                if (houseInfoModel.getHouseSign() == 0) {
                    ((ViewHolder) holder).getViewBinding().tvHouseStatus.setText("");
                }
            }
            // As in the photo row, the complaint grey is replaced whenever the read list below is
            // non-empty.
            if (houseInfoModel.isComplaintFlag()) {//被投诉的房源判断展示
                ((ViewHolder) holder).getViewBinding().tvHouseTitle
                        .setTextColor(ContextCompat.getColor(((ViewHolder) holder).getViewBinding().tvHouseTitle.getContext(), R.color.soso_house_list_gray));
            }
            // Same preference key and house-id match as the photo row, so both layouts share one
            // read list per archive.
            int archiveId = mArchiveModel != null ? mArchiveModel.getArchiveId() : 0;
            List<String> list = PrefUtils.getListData(holder.itemView.getContext(), "pref_untited_house_list_read" + archiveId, String.class);

            if (Lists.notEmpty(list)) {
                if (list.contains(houseInfoModel.getHouseId() + "")) {
                    ((ViewHolder) holder).getViewBinding().tvHouseTitle
                            .setTextColor(ContextCompat.getColor(
                                    ((ViewHolder) holder).getViewBinding().tvHouseTitle.getContext(),
                                    R.color.auxiliaryTextColor));
                } else {
                    ((ViewHolder) holder).getViewBinding().tvHouseTitle
                            .setTextColor(ContextCompat.getColor(
                                    ((ViewHolder) holder).getViewBinding().tvHouseTitle.getContext(),
                                    R.color.titleTextColor));
                }
            } else {
                ((ViewHolder) holder).getViewBinding().tvHouseTitle
                        .setTextColor(ContextCompat.getColor(
                                ((ViewHolder) holder).getViewBinding().tvHouseTitle.getContext(),
                                R.color.titleTextColor));
            }

        } else if (holder instanceof UnitedViewHolder) {
            // United rows use their own default picture while loading and on failure, and Glide is
            // started from the view's context rather than from the view.
            Glide.with(((UnitedViewHolder) holder).getViewBinding().imgHousePic.getContext()).load(houseInfoModel.getThumbnailUrl()).apply(new RequestOptions().placeholder(R.drawable.default_united_house_list_pic).error(R.drawable.default_united_house_list_pic)).into(((UnitedViewHolder) holder).getViewBinding().imgHousePic);
            //是否有全景
            if (houseInfoModel.isPanoramaTag()) {
                ((UnitedViewHolder) holder).getViewBinding().imgVr.setVisibility(View.VISIBLE);
                ((UnitedViewHolder) holder).getViewBinding().imgVr.setBackgroundResource(houseInfoModel.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
                //开始执行帧动画
                AnimationDrawable animation = (AnimationDrawable) ((UnitedViewHolder) holder).getViewBinding().imgVr.getBackground();
                // The background is cast to AnimationDrawable just above, so both panorama
                // resources must be frame animations. The null check covers a missing background,
                // and the animation is started on every bind.
                if (animation != null) animation.start();
            } else {
                ((UnitedViewHolder) holder).getViewBinding().imgVr.setVisibility(View.INVISIBLE);
            }
            //是否有视频
            ((UnitedViewHolder) holder).getViewBinding().imgVideo.setVisibility(houseInfoModel.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE);
            //房源标题
            ((UnitedViewHolder) holder).getViewBinding().tvSubject.setText(houseInfoModel.getHouseTitle());
            // United rows match the read list on the union id rather than the house id, under the
            // same archive-based key.
            int archiveId = mArchiveModel != null ? mArchiveModel.getArchiveId() : 0;
            List<String> list = PrefUtils.getListData(((UnitedViewHolder) holder).itemView.getContext(), "pref_untited_house_list_read" + archiveId, String.class);
            if (Lists.notEmpty(list)) {
                if (list.contains(houseInfoModel.getUnionId())) {
                    ((UnitedViewHolder) holder).getViewBinding().tvSubject.setTextColor(ContextCompat.getColor(((UnitedViewHolder) holder).getViewBinding().tvSubject.getContext(), R.color.auxiliaryTextColor));
                } else {
                    ((UnitedViewHolder) holder).getViewBinding().tvSubject.setTextColor(ContextCompat.getColor(((UnitedViewHolder) holder).getViewBinding().tvSubject.getContext(), R.color.titleTextColor));
                }
            } else {
                ((UnitedViewHolder) holder).getViewBinding().tvSubject.setTextColor(ContextCompat.getColor(((UnitedViewHolder) holder).getViewBinding().tvSubject.getContext(), R.color.titleTextColor));
            }
            //房源信息
            //面积＋室厅卫＋楼层＋小区单价
            StringBuilder houseInfoStr = new StringBuilder();
            // Both branches add the same text, the formatted area with ㎡, and only when the area
            // is positive.
            if (houseInfoModel.getHouseAcreage() > 0) {
                if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {
                    houseInfoStr.append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡");
                } else {
                    houseInfoStr.append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡");
                }
            }
            //是否为住宅，别墅（室、厅、卫）
            if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {
                // The usage must match exactly. Room and hall are printed even when zero, as in "
                // | 0室0厅", while a zero toilet count becomes two spaces.
                houseInfoStr.append(" | ");
                houseInfoStr.append(houseInfoModel.getHouseRoom()).append("室").append(houseInfoModel.getHouseHall()).append("厅");
                if (houseInfoModel.getHouseToilet() != 0) {
                    houseInfoStr.append(houseInfoModel.getHouseToilet()).append("卫");
                } else {
                    houseInfoStr.append("  ");
                }
            }
            //跨城房源的时候，不显示当前楼层
            boolean cityShareFlag = houseInfoModel.isCityShareStatus() && (mArchiveModel == null || (mArchiveModel.getUserEdition() != 2 ? mArchiveModel.getUserCorrelation().getCompId() != houseInfoModel.getCompanyId() && mArchiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId() : mArchiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId()));
            // Garage, factory and warehouse usages get no floor text.
            if (!"车库".equals(houseInfoModel.getHouseUsage()) && !"厂房".equals(houseInfoModel.getHouseUsage()) && !"仓库".equals(houseInfoModel.getHouseUsage())) {
                if (cityShareFlag) {//是 跨城 的房源
                    // A cross-city villa shows only the total, as in " | 共3层", and nothing when
                    // the total is not positive.
                    if ("别墅".equals(houseInfoModel.getHouseUsage())) {
                        if (houseInfoModel.getTotalFloors() > 0) {
                            houseInfoStr.append(" | ");
                            houseInfoStr.append("共").append(houseInfoModel.getTotalFloors()).append("层");
                        }
                    } else if ("写字楼".equals(houseInfoModel.getHouseUsage()) || "商铺".equals
                            (houseInfoModel.getHouseUsage())) {
                        // A cross-city office or shop never shows the raw current floor. A total
                        // alone gives "共" plus the total. A positive current floor goes through
                        // HouseRuleUtils.getDivideFloor(total, current), followed by the total
                        // when that is positive. Neither floor adds nothing.
                        if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() <= 0) {
                            houseInfoStr.append(" | ");
                            houseInfoStr.append("共").append(houseInfoModel.getTotalFloors()).append("层");
                        } else if (houseInfoModel.getTotalFloors() <= 0 && houseInfoModel.getCurrentFloor() > 0) {
                            houseInfoStr.append(" | ");
                            houseInfoStr.append(HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors
                                    (), houseInfoModel.getCurrentFloor()));
                        } else if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel
                                .getCurrentFloor() > 0) {
                            houseInfoStr.append(" | ");
                            houseInfoStr.append(HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors
                                    (), houseInfoModel.getCurrentFloor()));
                            // This branch runs only with a positive total, so "/total层" follows
                            // the divided floor.
                            if (houseInfoModel.getTotalFloors() > 0) {
                                houseInfoStr.append("/");
                                houseInfoStr.append(houseInfoModel.getTotalFloors()).append("层");
                            } else {
                                houseInfoStr.append("/-");
                                houseInfoStr.append("层");
                            }
                        }
                    } else {
                        // Other cross-city usages add "/total层", or "/-层" without a total,
                        // straight after the room text, with no separator and no current floor; a
                        // total of 18 gives "/18层".
                        if (houseInfoModel.getTotalFloors() > 0) {
                            houseInfoStr.append("/");
                            houseInfoStr.append(houseInfoModel.getTotalFloors()).append("层");
                        } else {
                            houseInfoStr.append("/-");
                            houseInfoStr.append("层");
                        }
                    }
                } else {//不是 跨城 的房源
                    if ("别墅".equals(houseInfoModel.getHouseUsage())) {
                        if (houseInfoModel.getTotalFloors() > 0) {
                            houseInfoStr.append(" | ");
                            houseInfoStr.append("共").append(houseInfoModel.getTotalFloors()).append("层");
                        }
                    } else if ("写字楼".equals(houseInfoModel.getHouseUsage()) || "商铺".equals
                            (houseInfoModel.getHouseUsage())) {
                        // In a non-cross-city office or shop, a total of 18 alone gives " |
                        // -/18层". A current floor of 5 alone gives "5/-层" with no separator before
                        // it. Both floors give " | 5/18层", and neither adds nothing.
                        if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() <= 0) {
                            houseInfoStr.append(" | ");
                            houseInfoStr.append("-/").append(houseInfoModel.getTotalFloors()).append("层");
                        } else if (houseInfoModel.getTotalFloors() <= 0 && houseInfoModel.getCurrentFloor() > 0) {
                            houseInfoStr.append(houseInfoModel.getCurrentFloor());
                            houseInfoStr.append("/-");
                            houseInfoStr.append("层");
                        } else if (houseInfoModel.getTotalFloors() > 0 && houseInfoModel.getCurrentFloor() > 0) {
                            houseInfoStr.append(" | ");
                            houseInfoStr.append(houseInfoModel.getCurrentFloor()).append("/").append(houseInfoModel.getTotalFloors()).append("层");
                        }
                    } else {
                        // Any other usage prints the current floor as a raw number, even when it
                        // is zero or negative, followed by the total or a dash. For example,
                        // current 5 with no total gives " | 5/-层".
                        houseInfoStr.append(" | ");
                        houseInfoStr.append(houseInfoModel.getCurrentFloor());
                        if (houseInfoModel.getTotalFloors() > 0) {
                            houseInfoStr.append("/");
                            houseInfoStr.append(houseInfoModel.getTotalFloors()).append("层");
                        } else {
                            houseInfoStr.append("/-");
                            houseInfoStr.append("层");
                        }
                    }
                }
            }
            //小区名称
            String houseUsage = !TextUtils.isEmpty(houseInfoModel.getBuildingName()) ? houseInfoModel.getBuildingName() : "";
            ((UnitedViewHolder) holder).getViewBinding().tvCommunity.setText(houseUsage);
            // The unit price part is skipped only when exactly 0. A full line can read "89.5㎡ |
            // 3室2厅1卫 | 5/18层 | " followed by the sale_house_unit_price_unit text.
            if (houseInfoModel.getHouseUnitPrice() != 0) {
                houseInfoStr.append(" | ").append(holder.itemView.getContext()
                        .getString(R.string.sale_house_unit_price_unit, decimalFormat.format
                                (houseInfoModel.getHouseUnitPrice())));
            }
            ((UnitedViewHolder) holder).getViewBinding().tvHouseInfo.setText(houseInfoStr);
            //房源联盟标签

            setHouseTags(((UnitedViewHolder) holder).getViewBinding().layoutHouseTags, houseInfoModel.getHouseTag(), 0);
            //价格
            if (2 == houseInfoModel.getCaseType()) {
                //租金
                String unit = TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? "" : houseInfoModel
                        .getHousePriceUnitCn();
                // United rows take rent or sale from the model's own case type, not from
                // mCaseType, and have no negotiable fallback, so a total of 0 prints "0" plus the
                // unit. The unit is empty when missing and is the half-size part.
                final String unitStr = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + unit;
                SpannableString spannableString = new SpannableString(unitStr);
                spannableString.setSpan(new RelativeSizeSpan(0.5f), decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((UnitedViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText(spannableString);
            } else {
                //售价
                final String unitStr = ((UnitedViewHolder) holder).getViewBinding().tvHouseTotalPrice.getContext()
                        .getString(R.string.sale_house_total_price_unit, decimalFormat
                                .format(houseInfoModel.getHouseTotalPrice()));
                // Sale text shrinks only its last character, as in the other layouts.
                SpannableString spannableString = new SpannableString(unitStr);
                spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.length() - 1, spannableString.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((UnitedViewHolder) holder).getViewBinding().tvHouseTotalPrice.setText(spannableString);
            }
            //业主（业主姓名+性别）
            String ownerName = houseInfoModel.getOwnerName();
            // Only the first character of the owner name is shown, followed by a title chosen from
            // the owner's sex: "1" gives 先生 and any other non-empty value gives 女士. With no sex,
            // the character stands alone; with no name, the placeholder -- appears.
            if (!TextUtils.isEmpty(ownerName) && ownerName.length() >= 1) {
                StringBuilder nameBuffer = new StringBuilder();
                nameBuffer.append(ownerName.charAt(0));
                if (!TextUtils.isEmpty(houseInfoModel.getOwnerSex())) {
                    nameBuffer.append("1".equals(houseInfoModel.getOwnerSex()) ? "先生" : "女士");
                }
                ((UnitedViewHolder) holder).getViewBinding().tvOwnerName.setText(String.format(Locale.getDefault(), "业主：%s", nameBuffer.toString()));
            } else {
                ((UnitedViewHolder) holder).getViewBinding().tvOwnerName.setText(String.format(Locale.getDefault(), "业主：%s", "--"));
            }
            // showHouseState also replaces the long-click listener on the whole row, so it has to
            // run on every bind.
            showHouseState(((UnitedViewHolder) holder).itemView, ((UnitedViewHolder) holder).getViewBinding().tvState, houseInfoModel);

            // Taps on united rows go to their own subject, separate from the one used by the other
            // layouts.
            holder.itemView.setOnClickListener(v -> mUnitedOnClickSubject.onNext(houseInfoModel));
        }
    }

    /**
     * Sets the badge text, colour, icon, background and handlers for a united row. Every property
     * it may set is cleared first, because the holder may still show another house's badge and
     * listener. The checks run in this order: contacted and in the system; contacted with
     * complaint status other than empty or "2"; contacted otherwise; not contacted with audit
     * status "3"; anything else hides the badge.
     */
    private void showHouseState(View itemView, TextView tvState, HouseInfoModel item) {
        Context context = tvState.getContext();
        itemView.setOnLongClickListener(null);
        tvState.setOnClickListener(null);

        tvState.setVisibility(View.GONE);
        tvState.setBackground(null);
        tvState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (item.isContacted()) {
            tvState.setVisibility(View.VISIBLE);
            if (item.isIntoSystem()) {
                tvState.setText("已转入");
                tvState.setTextColor(ContextCompat.getColor(context, R.color.color_5cd167));
                tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_transferred),
                        null, null, null);
                tvState.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.bg_5cd167_raduis_3dp));
                // The transferred badge can be tapped and sends the item to the AXB subject;
                // returning here keeps the later states from overriding it.
                tvState.setOnClickListener(v -> mUnitedOnAXBClickSubject.onNext(item));
                return;
            }

            // An empty complaint status and status "2" are handled alike and fall through to the
            // contactable badge.
            if (!TextUtils.isEmpty(item.getComplaintStatus()) && !"2".equals(item.getComplaintStatus())) {
                // Status "0" gives the complaint-in-progress badge with no background and no tap
                // or long-press handler.
                if ("0".equals(item.getComplaintStatus())) {
                    tvState.setText("投诉受理中");
                    tvState.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                    tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_complaining),
                            null, null, null);
                    return;
                }

                // Audit status "3" or complaint status "1" gives the delisted badge, and a long
                // press anywhere on the row sends the item to the long-click subject.
                if ("3".equals(item.getAuditStatus()) || "1".equals(item.getComplaintStatus())) {
                    tvState.setText("已下架");
                    tvState.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                    tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_sold_out),
                            null, null, null);
                    itemView.setOnLongClickListener(v -> {
                        mUnitedOnLongClickSubject.onNext(item);
                        // Returning false reports the long press as not consumed.
                        return false;
                    });
                    return;
                }

                // Any other complaint status hides the badge again, even though the item was
                // contacted.
                tvState.setVisibility(View.GONE);
                return;
            }

            // Contacted with no open complaint: the contactable badge on a blue background,
            // tappable like the transferred one.
            tvState.setText("可联系");
            tvState.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_contacted),
                    null, null, null);
            tvState.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                    R.drawable.bg_259cf3_raduis_3dp));
            tvState.setOnClickListener(v -> mUnitedOnAXBClickSubject.onNext(item));
            return;
        }

        // For an item not contacted, only audit status "3" shows a badge, the same delisted badge
        // with the same long-press handler; every other item shows none.
        if ("3".equals(item.getAuditStatus())) {
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("已下架");
            tvState.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
            tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_sold_out),
                    null, null, null);
            itemView.setOnLongClickListener(v -> {
                mUnitedOnLongClickSubject.onNext(item);
                return false;
            });
        } else {
            tvState.setVisibility(View.GONE);
        }
    }


    /**
     * A share-sale item always gets the united layout, whatever its thumbnail. Other items with a
     * null thumbnail URL get the text-only layout, while an empty but non-null URL still gets the
     * photo layout. With no list, the default type 0 is returned, which onCreateViewHolder maps to
     * the text-only layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHouseList == null) {
            return super.getItemViewType(position);
        } else {
            if (mHouseList.get(position).isIfShareSale()) {
                return ITEM_TYPE_UNITED_SELL;
            } else if (mHouseList.get(position).getThumbnailUrl() == null) {
                return ITEM_TYPE_TEXT;
            } else {
                return ITEM_TYPE_TEXT_AND_IMAGE;
            }

        }

    }

    /**
     * Copies the given items into the adapter's own list and redraws every row; after the first
     * call, the same list object is reused. houseList must not be null. Passing the list returned
     * by getModelList empties the adapter, because clear runs on that same list before addAll. The
     * archive model is left unchanged.
     */
    public void setHouseList(List<HouseInfoModel> houseList) {
        if (mHouseList == null) {
            mHouseList = new ArrayList<>(houseList.size());
        } else {
            mHouseList.clear();
        }
        mHouseList.addAll(houseList);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's list itself, not a copy. Changes made through it show only after a
     * notify call, and setHouseList changes its contents in place.
     */
    public List<HouseInfoModel> getModelList() {
        return mHouseList;
    }

    /**
     * Like the one-argument version, but also replaces the archive model. That model is used for
     * the read-list key and for the cross-city check, which without it takes the house as not the
     * user's.
     */
    public void setHouseList(List<HouseInfoModel> houseList, ArchiveModel archiveModel) {
        if (mHouseList == null) {
            mHouseList = new ArrayList<>(houseList.size());
        } else {
            mHouseList.clear();
        }
        mHouseList.addAll(houseList);
        // The archive model is replaced even when the new one is null, which moves the read-list
        // key back to archive id 0.
        this.mArchiveModel = archiveModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Reports 0 until setHouseList has run, so RecyclerView binds nothing before then.
        return mHouseList == null ? 0 : mHouseList.size();
    }

    /**
     * When Lists.notEmpty passes, removes the first element equal to the model and redraws all
     * rows, even if nothing was removed.
     */
    public void deleteItem(HouseInfoModel houseInfoModel) {
        if(Lists.notEmpty(mHouseList)){
            mHouseList.remove(houseInfoModel);
            notifyDataSetChanged();
        }
    }

    /**
     * Draws at most 4 - houseState tags, in order, into the flexbox. Every tag gets colour
     * position 5, so all of them share HouseTagsEnum.values()[5], which needs at least six enum
     * constants. For example, six tags with houseState 0 show the first four. With null or empty
     * tags, the layout is only cleared.
     */
    private void setHouseTags(FlexboxLayout layoutHouseTags, List<String> houseTags, int houseState) {
        // 最多显示前 4 - houseState 个标签
        if (houseTags != null && !houseTags.isEmpty()) {
            initHouseTagList();
            for (String item : houseTags) {
                if (!TextUtils.isEmpty(item)) {
                    mHouseListTag.add(new HouseTagModel(item, 5));
                }
            }
        }
        // Old tag views are removed on every call, because the flexbox belongs to a reused holder.
        layoutHouseTags.removeAllViews();

        if (mHouseListTag == null || mHouseListTag.isEmpty()) {
            return;
        }
        // With the single caller passing 0, at most four tags are shown; a houseState of 4 or more
        // shows none.
        int maxTagCount = 4 - houseState;
        int showTagCount = mHouseListTag.size() > maxTagCount ? maxTagCount : mHouseListTag.size();
        for (int i = 0; i < showTagCount; i++) {
            HouseTagModel item = mHouseListTag.get(i);
            TextView houseTagItem = (TextView) LayoutInflater.from(layoutHouseTags.getContext())
                    .inflate(R.layout.item_house_tag_layout, layoutHouseTags, false)
                    .findViewById(R.id.tv_house_tag);
            // The colour position indexes HouseTagsEnum in declaration order, and that constant
            // provides the background drawable and the text colour.
            HouseTagsEnum houseTagsEnum = HouseTagsEnum.values()[item.getColorPosition()];
            if (houseTagsEnum == null) {
                return;
            }
            houseTagItem.setText(item.getHouseTag());
            houseTagItem.setBackground(ContextCompat.getDrawable(houseTagItem.getContext(), houseTagsEnum.getBackground
                    ()));
            houseTagItem.setTextColor(ContextCompat.getColor(houseTagItem.getContext(), houseTagsEnum.getTextColor()));
            layoutHouseTags.addView(houseTagItem);
        }
        // Cleared after drawing so that the next row's tags do not include these.
        mHouseListTag.clear();
    }

    /**
     * Creates the shared tag buffer on first use and keeps it afterwards.
     */
    private void initHouseTagList() {
        if (this.mHouseListTag == null) {
            this.mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * Each holder binds its layout's generated view binding to the inflated view, and the bind
     * code reads it through getViewBinding.
     */
    static class UnitedViewHolder extends BaseViewHolder<ItemUnitedHouseListBinding> {
        public UnitedViewHolder(View itemView) {
            super(ItemUnitedHouseListBinding.bind(itemView));
        }

    }

    /**
     * Holder for the layout with a thumbnail.
     */
    public static class ImageViewHolder extends BaseViewHolder<ItemHouseSosoIntroBinding> {
        public ImageViewHolder(View itemView) {
            super(ItemHouseSosoIntroBinding.bind(itemView));
        }
    }

    /**
     * Holder for the text-only layout, used for items without a thumbnail URL.
     */
    public static class ViewHolder extends BaseViewHolder<ItemHouseSosoIntroNoPhotoBinding> {
        public ViewHolder(View itemView) {
            super(ItemHouseSosoIntroNoPhotoBinding.bind(itemView));
        }
    }

}
