/*
 * Turns a list of WeiDianInforModel entries into house cards: each bind picks a cover image and
 * media badge, builds price, room and floor text and tags, then shows either a top-promotion
 * button or ranking and browse stats with a countdown. Taps are pushed as the row's model into six
 * PublishSubjects that the host reaches through the getters; only promotion and price-adjust taps
 * are checked here first, by isCouldOperation. Data arrives through flushData, while caseType and
 * isVerifyRealName come from setters and are read at bind and click time, so they should be set
 * before rows are shown. Countdown Disposables are kept per TextView in mHashMap, dropped when a
 * row is rebound or recycled, and disposed all at once by release.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ItemSmallStoreListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.WeiDianDownTimeModel;
import com.solvidor.solvidor.model.entity.WeiDianInforModel;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.smallstore.widget.LightRealHouseDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * 楼盘小店
 */
@ActivityScope
public class SmallStoreListAdapter extends RecyclerView.Adapter<SmallStoreListAdapter.ViewHolder> {
    /**
     * Each subject emits the clicked row's model; none is completed or replaced in this class, so
     * a host subscription stays attached for the adapter's life.
     */
    private PublishSubject<WeiDianInforModel> detailsSubject = PublishSubject.create();
    private PublishSubject<WeiDianInforModel> housePromotionSubject = PublishSubject.create();
    private PublishSubject<WeiDianInforModel> priceAdjustmentSubject = PublishSubject.create();
    private PublishSubject<WeiDianInforModel> previewSubject = PublishSubject.create();
    private PublishSubject<WeiDianInforModel> visitorSubject = PublishSubject.create();
    private PublishSubject<WeiDianInforModel> onShareClick = PublishSubject.create();
    /**
     * Maps each countdown TextView to its running timer; setCountDown removes any old entry before
     * adding, so a view owns at most one timer at a time.
     */
    private Map<TextView, Disposable> mHashMap = new HashMap<>();
    /**
     * Backing list, changed in place by flushData and clearData and never swapped for a new
     * instance, so positions captured in listeners index into the current contents.
     */
    private List<WeiDianInforModel> weiDianInforModels = new ArrayList<>();
    /**
     * Scratch buffer for setHouseTags, created lazily and reused by every row, then cleared after
     * the chips are built.
     */
    private List<HouseTagModel> mHouseListTag;
    /**
     * Both dialogs are created on first need with the Context of the row that opened them, then
     * reused for later taps.
     */
    private WhetherAuthenticationDialog whetherAuthenticationDialog;
    private LightRealHouseDialog lightRealHouseDialog;
    private SharedPreferencesUtils sharedPreferencesUtils = new SharedPreferencesUtils();
    private String promotePeriod;
    /**
     * When true, rows with a real buildId show the ivFdd and ivUu icons in place of the tag
     * layout.
     */
    private boolean showIcon;

    /**
     * Empty constructor for injection; the list starts empty until flushData, and caseType and
     * isVerifyRealName start at 0 and false.
     */
    @Inject
    public SmallStoreListAdapter() {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null root, the row root's XML layout_width and layout_height are not turned into
        // LayoutParams, so the RecyclerView supplies its default ones when it adds the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_small_store_list, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are reused, so views here are set both to shown and to hidden across the
        // branches; a view hidden for one row would otherwise stay hidden for the next.
        WeiDianInforModel weiDianInforModel = weiDianInforModels.get(position);
        String path = weiDianInforModel.getSmallPic();
        // Cover choice: the panorama thumb when hasPanorama is 1, else the video cover when
        // hasVideo is 1, else smallPic. Panorama plus video shows ivVideo and an animated panorama
        // badge, the decorated variant when hadDecorationVR; panorama alone shows the play badge.
        if (weiDianInforModel.getHasPanorama() == 1) {
            holder.getViewBinding().ivVrOrVideo.setVisibility(View.VISIBLE);
            if (weiDianInforModel.getHasVideo() == 1) {
                holder.getViewBinding().ivVideo.setVisibility(View.VISIBLE);
                holder.getViewBinding().ivVrOrVideo.setBackgroundResource(weiDianInforModel.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
                // Both panorama backgrounds must be animation-list drawables for this cast;
                // start() runs their frame animation, and the null check covers a view without a
                // background.
                AnimationDrawable drawable = (AnimationDrawable) holder.getViewBinding().ivVrOrVideo.getBackground();
                if (drawable != null) {
                    drawable.start();
                }
            } else {
                holder.getViewBinding().ivVideo.setVisibility(View.GONE);
                holder.getViewBinding().ivVrOrVideo.setBackgroundResource(R.drawable.btn_video_play2);
            }
            path = weiDianInforModel.getPanoramaThumbUrl();
        } else {
            holder.getViewBinding().ivVideo.setVisibility(View.GONE);
            if (weiDianInforModel.getHasVideo() == 1) {
                path = weiDianInforModel.getVideoPic();
                holder.getViewBinding().ivVrOrVideo.setVisibility(View.VISIBLE);
                holder.getViewBinding().ivVrOrVideo.setBackgroundResource(R.drawable.btn_video_play2);
            } else {
                holder.getViewBinding().ivVrOrVideo.setVisibility(View.GONE);
            }
        }
        //主图
        GlideLoadUtils.loadRound(holder.getViewBinding().sdHousePic, path, 2f,
                R.drawable.default_house_list_pic, R.drawable.default_house_list_pic);
        //楼盘title
        holder.getViewBinding().tvVillageTitle.setText(weiDianInforModel.getBuildName());
        //总价/租金
        holder.getViewBinding().tvBuildSaleTotalPrice.setText(weiDianInforModel.getTotalPrice());
        // caseType 1 puts 万 after the total price; any other type takes the model's own price unit
        // name.
        holder.getViewBinding().tvBuildSaleTotalPriceUnit.setText(caseType == 1 ? "万" : weiDianInforModel.getPriceUnitName());
        //室厅 面积
        String roomInfor = String.format(Locale.getDefault(), (TextUtils.isEmpty(weiDianInforModel.getRoom()) ? "%s" : "%s室")
                    + (TextUtils.isEmpty(weiDianInforModel.getHall()) ? "%s" : "%s厅")
                    + " | %s㎡",
                        TextUtils.isEmpty(weiDianInforModel.getRoom()) ? "" : weiDianInforModel.getRoom(),
                        TextUtils.isEmpty(weiDianInforModel.getHall()) ? "" : weiDianInforModel.getHall(),
                        weiDianInforModel.getArea());
        if (caseType == 1) {
            holder.getViewBinding().tvBuildSaleSinglePrice.setVisibility(View.GONE);
            holder.getViewBinding().tvBuildSaleSinglePrice.setText(String.format(Locale.getDefault(), "%s元/㎡", weiDianInforModel.getUnitPrice()));
        } else {
            holder.getViewBinding().tvBuildSaleSinglePrice.setVisibility(View.GONE);
        }
        // Floor part, each piece prefixed with " | " to join the room text. Garages, workshops and
        // warehouses get none; villas get total floors only when above 0; offices and shops show
        // "-" for whichever of floor or floors is not positive and nothing when neither is; other
        // usages print floor/floors as they are. Example: an office with floor 0 and floors 20
        // gives " | -/20层".
        StringBuilder floor = new StringBuilder();
        if (!HouseUsageUtils.isGarage(weiDianInforModel.getHouseUsage()) && !HouseUsageUtils.isWorkshop(weiDianInforModel.getHouseUsage())
                && !HouseUsageUtils.isWarehouse(weiDianInforModel.getHouseUsage())) {
            if (HouseUsageUtils.isVilla(weiDianInforModel.getHouseUsage())) {
                if (weiDianInforModel.getFloors() > 0) {
                    floor.append(" | ");
                    floor.append("共");
                    floor.append(weiDianInforModel.getFloors());
                    floor.append("层");
                }
            } else {
                if (HouseUsageUtils.isOffice(weiDianInforModel.getHouseUsage()) || HouseUsageUtils.isShop(weiDianInforModel.getHouseUsage())) {
                    if (weiDianInforModel.getFloors() > 0 && weiDianInforModel.getFloor() <= 0) {
                        floor.append(" | ");
                        floor.append("-/");
                        floor.append(weiDianInforModel.getFloors());
                        floor.append("层");
                    } else if (weiDianInforModel.getFloors() <= 0 && weiDianInforModel.getFloor() > 0) {
                        floor.append(" | ");
                        floor.append(weiDianInforModel.getFloor());
                        floor.append("/-");
                        floor.append("层");
                    } else if (weiDianInforModel.getFloors() > 0 && weiDianInforModel.getFloor() > 0) {
                        floor.append(" | ");
                        floor.append(weiDianInforModel.getFloor());
                        floor.append("/");
                        floor.append(weiDianInforModel.getFloors());
                        floor.append("层");
                    }
                } else {
                    floor.append(" | ");
                    floor.append(weiDianInforModel.getFloor());
                    floor.append("/");
                    floor.append(weiDianInforModel.getFloors());
                    floor.append("层");
                }
            }
        }
        // The build name goes after the floor part, so a residence with room 3, hall 2, area 89,
        // floor 5 of 18 in build X reads "3室2厅 | 89㎡ | 5/18层 | X".
        if (!TextUtils.isEmpty(weiDianInforModel.getBuildName())) {
            floor.append(" | ");
            floor.append(weiDianInforModel.getBuildName());
        }
        // When room and hall are both empty, roomInfor starts with " | ", for example " | 89㎡";
        // splitString trims it to "89㎡" so the line does not open with a bar.
        holder.getViewBinding().tvBuildInfor.setText(splitString(roomInfor) + floor.toString());
        holder.getViewBinding().tvBuildTitle.setText(weiDianInforModel.getTitle());
        // Only isTrueFlag 1 shows this badge; the same flag decides in isCouldOperation whether a
        // verified user may promote or adjust price.
        holder.getViewBinding().ivTureHouse.setVisibility(weiDianInforModel.isTrueFlag() == 1 ? View.VISIBLE : View.GONE);
        //房源标签
        if (showIcon && weiDianInforModel.getBuildId() != -1) {
            holder.getViewBinding().ivFdd.setVisibility(View.VISIBLE);
            holder.getViewBinding().ivUu.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutHouseTags.setVisibility(View.GONE);
            String CEndPicWeiDianBig = sharedPreferencesUtils.getCEndBigIcon();
            GlideLoadUtils.load(holder.getViewBinding().ivUu, CEndPicWeiDianBig, R.drawable.icon_uu_haofang_weidian, R.drawable.icon_uu_haofang_weidian);
        } else {
            holder.getViewBinding().ivFdd.setVisibility(View.GONE);
            holder.getViewBinding().ivUu.setVisibility(View.GONE);
            setHouseTags(holder.getViewBinding().layoutHouseTags, weiDianInforModel.getHouseTag());
        }
        holder.getViewBinding().tvShare.setVisibility(View.GONE);
        holder.getViewBinding().ivMakeMoney.setVisibility(View.GONE);
        holder.getViewBinding().ivMakeMoney.setVisibility(View.GONE);
        holder.getViewBinding().ivMakeMoneyTip.setVisibility(View.GONE);

        // Stops whatever timer this holder's previous row left on tvEffectiveDate, so a status 1
        // row, which starts no timer, cannot keep showing another row's countdown.
        removeCountDown(holder.getViewBinding().tvEffectiveDate);
        // Status 1 shows the top-promotion button, drawn grey for buildId -1 because
        // isCouldOperation refuses those rows, and hides the stats block; any other status shows
        // city, region and section ranks, view counts and a countdown.
        if (weiDianInforModel.getStatus() == 1) {
            holder.getViewBinding().tvTopPromotion.setVisibility(View.VISIBLE);
            if (weiDianInforModels.get(position).getBuildId() == -1) {
                holder.getViewBinding().tvTopPromotion.setBackgroundResource(R.drawable.shape_999999_1dp_stroke_30dp_radius);
                holder.getViewBinding().tvTopPromotion.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvTopPromotion.getContext(), R.color.auxiliaryTextColor));
            } else {
                holder.getViewBinding().tvTopPromotion.setBackgroundResource(R.drawable.shape_3396fb_1dp_stroke_30dp_radius);
                holder.getViewBinding().tvTopPromotion.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvTopPromotion.getContext(), R.color.colorPrimary));
            }
            holder.getViewBinding().llBrowseInfo.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvTopPromotion.setVisibility(View.GONE);
            holder.getViewBinding().llBrowseInfo.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvLabelRanking1.setText("全城");
            holder.getViewBinding().tvRanking1Value.setText(String.valueOf(weiDianInforModel.getCityRank()));
            holder.getViewBinding().tvLabelRanking2.setText(weiDianInforModel.getRegionName());
            holder.getViewBinding().tvRanking2Value.setText(String.valueOf(weiDianInforModel.getRegRank()));
            holder.getViewBinding().tvLabelRanking3.setText(weiDianInforModel.getSectionName());
            holder.getViewBinding().tvRanking3Value.setText(String.valueOf(weiDianInforModel.getSectionRank()));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String format1 = String.format(Locale.getDefault(), "%d浏览 · %d访客 · ",
                    weiDianInforModel.getViewsNum(), weiDianInforModel.getNumberOfVisitors());
            spannableStringBuilder.append(format1);
            String format2 = String.format(Locale.getDefault(), "%d获客",
                    weiDianInforModel.getNumberOfCustomers());
            // formatClick wraps only the customer count with the handler, which emits this row's
            // model on visitorSubject; the LinkMovementMethod set next lets the TextView pass taps
            // to clickable spans.
            CharSequence spannableString = StringUtil.formatClick(format2, v -> visitorSubject.onNext(weiDianInforModel));
            spannableStringBuilder.append(spannableString);
            holder.getViewBinding().tvBrowseInfo.setMovementMethod(LinkMovementMethod.getInstance());
            holder.getViewBinding().tvBrowseInfo.setText(spannableStringBuilder);

            // With one down-time entry, that entry drives the countdown. With two, the text is
            // hidden unless an entry has bid platform type 1, which starts and shows a timer. With more
            // than two, nothing starts. A null or empty list falls back to the model's own
            // downTime.
            List<WeiDianDownTimeModel> weiDianDownTimeModels = weiDianInforModel.getWeiDianDownTimeModels();
            if (Lists.notEmpty(weiDianDownTimeModels)) {
                if (weiDianDownTimeModels.size() == 1) {
                    setCountDown(holder.getViewBinding().tvEffectiveDate, weiDianDownTimeModels.get(0).getDownTime());
                } else if (weiDianDownTimeModels.size() == 2) {
                    holder.getViewBinding().tvEffectiveDate.setVisibility(View.GONE);
                    for (WeiDianDownTimeModel weiDianDownTimeModel : weiDianDownTimeModels) {
                        int bindPlatformType = weiDianDownTimeModel.getBidPlatformType();
                        // If both entries have type 1, the second call replaces the first one's
                        // timer through removeCountDown, so the later entry wins.
                        if (1 == bindPlatformType){
                            setCountDown(holder.getViewBinding().tvEffectiveDate, weiDianDownTimeModel.getDownTime());
                        }
                    }
                }
            } else {
                setCountDown(holder.getViewBinding().tvEffectiveDate, weiDianInforModel.getDownTime());
            }
        }
        // Listeners are set again on every bind and capture this bind's position rather than the
        // holder's current adapter position, so they read whatever model sits at that index when
        // tapped.
        setOnClickListener(holder, position);
    }

    /**
     * 去掉开头的 "|"
     */
    private String splitString(String roomInfoTxt) {
        // Trims spaces and removes every leading '|' one at a time, so "||3室" and " | 80㎡" become
        // "3室" and "80㎡". Any other first character stops it.
        String str = roomInfoTxt.trim();
        // Recursion depth equals the number of leading bars; a string that is blank after trimming
        // comes back empty.
        return str.indexOf("|") == 0 ? splitString(str.substring(1, str.length())) : str;
    }

    @Override
    public int getItemCount() {
        return weiDianInforModels.size();
    }

    /**
     * Records the tip as seen in CompanyParameterUtils and rebinds only the first row; with an
     * empty list it does neither.
     */
    public void updateBuildTip() {
        if (weiDianInforModels.size() <= 0) {
            return;
        }
        CompanyParameterUtils.setHasTipped(true);
        notifyItemChanged(0);
    }

    /**
     * Copies each non-empty tag string into the buffer as a HouseTagModel with type 5, then
     * rebuilds the chips. Null, empty or all-blank input still removes old chips but leaves the
     * layout's visibility as the previous row set it.
     */
    private void setHouseTags(FlexboxLayout linearLayout, List<String> houseListTags) {
        if (houseListTags != null && !houseListTags.isEmpty()) {
            initHouseTagList();
            for (String item : houseListTags) {
                if (!TextUtils.isEmpty(item)) {
                    HouseTagModel houseTagModel = new HouseTagModel(item, 5);
                    mHouseListTag.add(houseTagModel);
                }
            }
        }
        linearLayout.removeAllViews();
        if (mHouseListTag != null && !mHouseListTag.isEmpty()) {
            // Up to 5 tags give their own count and 6 or more give 5, so 7 tags show only the
            // first 5.
            int maxSize = mHouseListTag.size() < 6 ? mHouseListTag.size() : 5;
            if (maxSize <= 0) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < maxSize; i++) {
                HouseTagModel tag = mHouseListTag.get(i);
                linearLayout.addView(getTagView(linearLayout.getContext(), tag));
            }
            // Clearing here keeps this row's tags out of the next row's call, which fills the same
            // list.
            mHouseListTag.clear();
        }
    }

    /**
     * Builds one chip: 11sp centred text, 4dp side padding and 5dp right and bottom margins, so
     * chips wrapping in the FlexboxLayout keep gaps between them.
     */
    private View getTagView(Context context, HouseTagModel tag) {
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.drawable.shape_eff3f7_bg_2dp_radius);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_7991a6));
        textView.setPadding(ScreenUtil.dip2px(4f), 0, ScreenUtil.dip2px(4f), 0);
        textView.setGravity(Gravity.CENTER);
        textView.setText(tag.getHouseTag());
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = ScreenUtil.dip2px(5f);
        params.rightMargin = ScreenUtil.dip2px(5f);
        textView.setLayoutParams(params);
        return textView;
    }

    private void initHouseTagList() {
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    private void setOnClickListener(@NonNull ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            // The size check covers a tap that arrives after clearData or a shorter flushData has
            // shrunk the list but before this row is rebound.
            if (position < weiDianInforModels.size())
                detailsSubject.onNext(weiDianInforModels.get(position));
        });
        holder.getViewBinding().tvTopPromotion.setOnClickListener(v -> {
            // Promotion and price-adjust taps are emitted only when isCouldOperation returns true;
            // when it returns false it has already shown a toast or dialog.
            if (!isCouldOperation(holder, position)) return;
            housePromotionSubject.onNext(weiDianInforModels.get(position));
        });
        holder.getViewBinding().tvBuildReadjustPrice.setOnClickListener(v -> {
            if (!isCouldOperation(holder, position)) return;
            priceAdjustmentSubject.onNext(weiDianInforModels.get(position));
        });
        holder.getViewBinding().tvBuildPreview.setOnClickListener(v -> previewSubject.onNext(weiDianInforModels.get(position)));
        holder.getViewBinding().linShare.setOnClickListener(v -> {
            // Tapping share also hides a visible make-money tip and records it as seen, the same
            // result as tapping the tip itself.
            if (holder.getViewBinding().ivMakeMoneyTip.getVisibility() == View.VISIBLE) {
                holder.getViewBinding().ivMakeMoneyTip.setVisibility(View.GONE);
                CompanyParameterUtils.setHasTipped(true);
            }
            onShareClick.onNext(weiDianInforModels.get(position));
        });
        holder.getViewBinding().ivMakeMoneyTip.setOnClickListener(v -> {
            CompanyParameterUtils.setHasTipped(true);
            holder.getViewBinding().ivMakeMoneyTip.setVisibility(View.GONE);
        });
    }

    /**
     * Both are set by the host through setters; caseType also feeds the unit text at bind time and
     * LightRealHouseDialog at click time.
     */
    private boolean isVerifyRealName;
    private int caseType;

    /**
     * Returns true only when buildId is not -1, real-name verification is on and isTrueFlag is 1.
     * buildId -1 gets a toast; verified users with another isTrueFlag get LightRealHouseDialog
     * filled with caseType and the model; unverified users get the real-name prompt dialog.
     */
    private boolean isCouldOperation(ViewHolder holder, int position) {
        WeiDianInforModel model = weiDianInforModels.get(position);
        if (model.getBuildId() == -1) {//自建房
            ToastUtils.showToast(holder.getViewBinding().tvTopPromotion.getContext(), "自建房不能置顶推广");
        } else if (isVerifyRealName) {
            if (model.isTrueFlag() == 1) {
                return true;
            } else {
                if (lightRealHouseDialog == null) {
                    lightRealHouseDialog = new LightRealHouseDialog(holder.itemView.getContext());
                }
                lightRealHouseDialog.setModelValue(caseType, model);
                lightRealHouseDialog.show();
            }
        } else {
            if (whetherAuthenticationDialog == null) {
                whetherAuthenticationDialog = new WhetherAuthenticationDialog(holder.itemView.getContext());
            }
            whetherAuthenticationDialog.setVerfifyContent("实名认证", "实名认证后即可进行房源置顶推广");
            whetherAuthenticationDialog.displayImageFresco(R.drawable.bg_autonym);
            whetherAuthenticationDialog.show();
        }
        return false;
    }

    /**
     * Each getter returns the same subject instance every call, so the host may subscribe once at
     * any time.
     */
    public PublishSubject<WeiDianInforModel> getHousePromotionSubject() {
        return housePromotionSubject;
    }

    public PublishSubject<WeiDianInforModel> getPriceAdjustmentSubject() {
        return priceAdjustmentSubject;
    }

    public PublishSubject<WeiDianInforModel> getDetailsSubject() {
        return detailsSubject;
    }

    public PublishSubject<WeiDianInforModel> getPreviewSubject() {
        return previewSubject;
    }

    public PublishSubject<WeiDianInforModel> getVisitorSubject() {
        return visitorSubject;
    }

    public PublishSubject<WeiDianInforModel> getOnShareClick() {
        return onShareClick;
    }

    /**
     * Replaces the contents of the existing list; null data leaves it empty. notifyDataSetChanged
     * rebinds every visible row, which restarts each row's countdown from its model's downTime.
     */
    public void flushData(List<WeiDianInforModel> data, String promotePeriod, boolean showIcon) {
        this.promotePeriod = promotePeriod;
        this.showIcon = showIcon;
        weiDianInforModels.clear();
        if (data != null) weiDianInforModels.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Timers are not touched here; they end when their rows are rebound or recycled, or through
     * release.
     */
    public void clearData() {
        weiDianInforModels.clear();
        notifyDataSetChanged();
    }

    public void setCaseType(int caseType) {
        this.caseType = caseType;
    }

    public boolean isVerifyRealName() {
        return isVerifyRealName;
    }

    public void setVerifyRealName(boolean verifyRealName) {
        isVerifyRealName = verifyRealName;
    }

    /**
     * Disposes every timer still tracked and empties the map; the adapter stays usable and later
     * binds start new timers. Nothing in this class calls it, so the host owns that call.
     */
    public void release() {
        Set<Map.Entry<TextView, Disposable>> entries = mHashMap.entrySet();
        for (Map.Entry<TextView, Disposable> entry : entries) {
            Disposable disposable = entry.getValue();
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mHashMap.clear();
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        // Stops the countdown before the holder goes back to the pool, so its timer cannot write
        // into the view once it shows another row.
        removeCountDown(holder.getViewBinding().tvEffectiveDate);
        super.onViewRecycled(holder);
    }

    private void removeCountDown(TextView timeTxt) {
        // remove both drops the mapping and returns the timer, so a view without one is a no-op.
        Disposable disposable = mHashMap.remove(timeTxt);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Stops any timer already tied to this view before starting one. A null view is ignored. An
     * empty downTime hides the view. A non-numeric downTime throws inside the try, and the view is
     * hidden. Otherwise the view is shown and the parsed value is counted down in 1000 ms steps, and each tick's value is
     * formatted as remaining milliseconds.
     */
    private void setCountDown(TextView timeTxt, String downTime) {
        if (timeTxt == null) {
            return;
        }
        removeCountDown(timeTxt);
        if (TextUtils.isEmpty(downTime)) {
            timeTxt.setVisibility(View.GONE);
            return;
        }
        try {
            long time = Long.parseLong(downTime);
            timeTxt.setVisibility(View.VISIBLE);
            // Each tick passes the remaining value; below 1000 the timer removes itself and the
            // last text stays shown. A tick of 90000000 is shown as one day and one hour.
            Disposable disposable = RxTimerUtil.countDowntimer(time, 1000L, number -> {
                Logger.LOGD("*******", "number:" + number);
                if (number < 1000) {
                    removeCountDown(timeTxt);
                } else {
                    timeTxt.setText(getFormatTime(timeTxt.getContext(), number));
                }
            });
            // Stored under the same view key that the below-1000 branch removes, so a finished
            // timer leaves the map on its own.
            mHashMap.put(timeTxt, disposable);
        } catch (Exception e) {
            e.printStackTrace();
            timeTxt.setVisibility(View.GONE);
        }
    }

    /**
     * 得到一个格式化的剩余时间，把日和时单独设置颜色
     *
     * @param timeDifference 时间差：毫秒
     */
    private CharSequence getFormatTime(Context context, long timeDifference) {
        // Minutes and seconds are dropped: 90000000 ms holds one day of 86400000 with 3600000
        // left, which is one hour, shown as "剩余  1 天 01 时"; 3599999 ms gives "0 天 00 时". Hours are
        // padded to two digits, days are not.
        long day = timeDifference / (24 * 60 * 60 * 1000L);
        long hour = (timeDifference - day * (24 * 60 * 60 * 1000L)) / (60 * 60 * 1000L);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(StringUtil.formatForegroundColor("剩余  ", ContextCompat.getColor(context, R.color
                .color_a3a5a8)));
        String dayStr = String.valueOf(day);
        String hourStr = String.valueOf(hour);
        int orangeColor = ContextCompat.getColor(context, R.color.color_ff7f00);
        ssb.append(StringUtil.formatForegroundColor(dayStr, orangeColor)).append(" 天");
        if (hour < 10) {
            hourStr = "0" + hourStr;
        }
        ssb.append(" ").append(StringUtil.formatForegroundColor(hourStr, orangeColor)).append(" 时");
        return ssb;
    }

    /**
     * Binds the inflated row to ItemSmallStoreListBinding once, so bind code reaches each view
     * through getViewBinding without lookups.
     */
    public class ViewHolder extends BaseViewHolder<ItemSmallStoreListBinding> {
        public ViewHolder(View itemView) {
            super(ItemSmallStoreListBinding.bind(itemView));
        }
    }
}
