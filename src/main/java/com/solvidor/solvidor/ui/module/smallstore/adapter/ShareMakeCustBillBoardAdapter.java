/*
 * Renders a ranked board of shared listings in a RecyclerView, using one row layout for sale or
 * rental listings (caseType "1" or "2") and another for new builds (caseType "6"). setDatas
 * replaces the list and refreshes it. getItemViewType picks the layout from each item's caseType,
 * and onBindViewHolder sends the row to setDataForNomalHouse or setDataForNewHouse. Those two
 * methods fill the rank badge, the view counts, price, details, media and tags. Clicks do not call
 * back directly: each binder pushes the row's model into one of five PublishSubjects exposed by
 * getters, so a screen must subscribe before clicks happen. setHouseTags fills and drains the
 * shared mHouseListTag buffer on every call.
 */
package com.solvidor.solvidor.ui.module.smallstore.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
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
import com.solvidor.solvidor.databinding.ItemSmallStoreNewBuildForBillBoardBinding;
import com.solvidor.solvidor.databinding.ItemSmallStoreNomalForBillBoardBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.ShareMakeCustBillBoardModel;
import com.solvidor.solvidor.model.entity.WeiDianInforModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class ShareMakeCustBillBoardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //普通房源
    public static final int ITEM_TYPE_NOMAL_HOUSE = 0;
    //新房房源
    public static final int ITEM_TYPE_NEW_HOUSE = 1;

    /**
     * Starts as an empty list so getItemCount returns 0 before setDatas runs. setDatas copies
     * element references into this same list instead of swapping it, so getDatas keeps pointing at
     * live adapter state.
     */
    private ArrayList<ShareMakeCustBillBoardModel> datas = new ArrayList<>();
    /**
     * Lazily created scratch buffer used only inside setHouseTags. It is filled from the given
     * strings and cleared after the views are added. Because every row shares it, binding must
     * stay on one thread, which is the UI thread for RecyclerView.
     */
    private List<HouseTagModel> mHouseListTag;


    //新房
    private PublishSubject<NewHouseListItemModel> onItemClickNewHouse;
    /**
     * Removal comes from the btnRemove button in the new-build row's swipe layout, and sharing
     * comes from its tvShare button. Both emit the row's NewHouseListItemModel.
     */
    private PublishSubject<NewHouseListItemModel> onRemoveClickNewHouse;
    private PublishSubject<NewHouseListItemModel> onShareClickNewHouse;

    //普通房源 点击哪条数据
    private PublishSubject<WeiDianInforModel> detailsSubjectNomalHouse;
    //普通房源 点击哪条数据--分享房源
    private PublishSubject<WeiDianInforModel> onShareClickNomalHouse;

    /**
     * Defaults to false. While it stays false, or when a listing's buildId is -1, normal rows show
     * their house tags instead of the two icon views.
     */
    private boolean showIcon;
    /**
     * Supplies the icon URL that Glide loads into ivUu when icons are shown.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * Each subject is created once here and reused for every row. One subscription therefore
     * receives clicks from all rows, and onNext carries which model was clicked.
     */
    @Inject
    public ShareMakeCustBillBoardAdapter() {
        onItemClickNewHouse = PublishSubject.create();
        onRemoveClickNewHouse = PublishSubject.create();
        onShareClickNewHouse = PublishSubject.create();
        detailsSubjectNomalHouse = PublishSubject.create();
        onShareClickNomalHouse = PublishSubject.create();
        sharedPreferencesUtils = new SharedPreferencesUtils();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than ITEM_TYPE_NOMAL_HOUSE gets the new-build layout, including -1,
        // which getItemViewType returns for null items or unknown case types.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_NOMAL_HOUSE) {
            return new NomalHouseViewHolder(inflater.inflate(R.layout.item_small_store_nomal_for_bill_board, parent, false));
        } else {
            return new NewHouseViewHolder(inflater.inflate(R.layout.item_small_store_new_build_for_bill_board, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item returns before anything is set, so a recycled view keeps the content of
        // whatever row it showed last. An item whose type is -1 matches neither branch below and
        // is left unbound in the same way.
        ShareMakeCustBillBoardModel shareMakeCustBillBoardModel = datas.get(position);
        if (shareMakeCustBillBoardModel == null)
            return;
        if (getItemViewType(position) == ITEM_TYPE_NEW_HOUSE) {
            NewHouseListItemModel newBuild = shareMakeCustBillBoardModel.getNewBuild();
            setDataForNewHouse(shareMakeCustBillBoardModel, newBuild, (NewHouseViewHolder) holder, position);
        } else if (getItemViewType(position) == ITEM_TYPE_NOMAL_HOUSE) {
            WeiDianInforModel houseInfo = shareMakeCustBillBoardModel.getHouseInfo();
            // The listing's own integer case type is passed as houseModule. A value of 1 switches
            // the total price suffix to 万 and shows the per-square-metre price. Any other value
            // uses priceUnitName, or nothing if that is empty.
            setDataForNomalHouse(shareMakeCustBillBoardModel, (NomalHouseViewHolder) holder, houseInfo, houseInfo.getCaseType(), position);
        }
    }

    /**
     * Fills one sale or rental row: rank, type label, counts, title, prices, a detail line built
     * from the room/hall/area text plus floor and building segments, icons or tags, click
     * emitters, and the cover picture.
     */
    public void setDataForNomalHouse(ShareMakeCustBillBoardModel shareMakeCustBillBoardModel, NomalHouseViewHolder nomalHouseViewHolder, WeiDianInforModel houseInfo, int houseModule, int positon) {
        // Positions 0 to 2 show a medal image and hide the number. From position 3 on, the text
        // rank position+1 is shown, so position 4 reads "5".
        boolean isShowNumber = positon > 2;
        nomalHouseViewHolder.getViewBinding().tvRank.setVisibility(isShowNumber ? View.VISIBLE : View.GONE);
        nomalHouseViewHolder.getViewBinding().igvRank.setVisibility(isShowNumber ? View.GONE : View.VISIBLE);
        if (positon == 0)
            nomalHouseViewHolder.getViewBinding().igvRank.setImageResource(R.drawable.icon_share_take_cust_rank_one);
        if (positon == 1)
            nomalHouseViewHolder.getViewBinding().igvRank.setImageResource(R.drawable.icon_share_take_cust_rank_two);
        if (positon == 2)
            nomalHouseViewHolder.getViewBinding().igvRank.setImageResource(R.drawable.icon_share_take_cust_rank_three);
        nomalHouseViewHolder.getViewBinding().tvRank.setText(positon + 1 + "");
        //咨询 出售租赁
        String type = "";
        // The board item's caseType is a string: "1", "2" and "6" map to sale, rent and new build.
        // Any other value leaves the label empty.
        if ("1".equals(shareMakeCustBillBoardModel.getCaseType())) {
            type = "出售";
        } else if ("2".equals(shareMakeCustBillBoardModel.getCaseType())) {
            type = "出租";
        } else if ("6".equals(shareMakeCustBillBoardModel.getCaseType())) {
            type = "新房";
        }

        nomalHouseViewHolder.getViewBinding().tvType.setText(type);

        //客户数
        nomalHouseViewHolder.getViewBinding().tvPersonNum.setText(shareMakeCustBillBoardModel.getBrowseCustomerNum());
        //浏览次数
        nomalHouseViewHolder.getViewBinding().tvSeeNum.setText(shareMakeCustBillBoardModel.getBrowseNum() + "次浏览");

        //小区名称
        nomalHouseViewHolder.getViewBinding().tvVillageTitle.setText(houseInfo.getTitle());

        //总价
        nomalHouseViewHolder.getViewBinding().tvBuildSaleTotalPrice.setText(String.format(Locale.getDefault(), "%s" + (houseModule == 1 ? "万" : TextUtils.isEmpty(houseInfo.getPriceUnitName()) ? "" : houseInfo.getPriceUnitName()), houseInfo.getTotalPrice()));


        // 房型
        String houseTypeStr = String.format(Locale.getDefault(), (!TextUtils.isEmpty(houseInfo.getRoom()) ? "%s室" : "%s") + (!TextUtils.isEmpty(houseInfo.getHall()) ? "%s厅" : "%s") + " | %s㎡",
                TextUtils.isEmpty(houseInfo.getRoom()) ? "" : houseInfo.getRoom(),
                TextUtils.isEmpty(houseInfo.getHall()) ? "" : houseInfo.getHall(),
                houseInfo.getArea());

        // Builds the segments that follow the room/hall/area text. Each segment begins with " | "
        // so it can be appended directly.
        StringBuilder builder = new StringBuilder();
        // Garages, workshops and warehouses get no floor segment at all, and only the building
        // name can follow.
        if (!HouseUsageUtils.isGarage(houseInfo.getHouseUsage()) && !HouseUsageUtils.isWorkshop(houseInfo.getHouseUsage())
                && !HouseUsageUtils.isWarehouse(houseInfo.getHouseUsage())) {
            // For villas only the total floor count is shown, for example floors 3 gives " | 共3层".
            // It is skipped when floors is 0 or less.
            if (HouseUsageUtils.isVilla(houseInfo.getHouseUsage())) {
                if (houseInfo.getFloors() > 0) {
                    builder.append(" | ");
                    builder.append("共");
                    builder.append(houseInfo.getFloors());
                    builder.append("层");
                }
            } else if (HouseUsageUtils.isOffice(houseInfo.getHouseUsage()) || HouseUsageUtils.isShop(houseInfo.getHouseUsage())) {
                // For offices and shops an unknown side is replaced by "-". Floor 0 with floors 20
                // gives " | -/20层", floor 5 with floors 0 gives " | 5/-层", and when both are 0 or
                // less nothing is added.
                if (houseInfo.getFloors() > 0 && houseInfo.getFloor() <= 0) {
                    builder.append(" | ");
                    builder.append("-");
                    builder.append("/");
                    builder.append(houseInfo.getFloors());
                    builder.append("层");
                } else if (houseInfo.getFloors() <= 0 && houseInfo.getFloor() > 0) {
                    builder.append(" | ");
                    builder.append(houseInfo.getFloor());
                    builder.append("/");
                    builder.append("-");
                    builder.append("层");
                } else if (houseInfo.getFloors() > 0 && houseInfo.getFloor() > 0) {
                    builder.append(" | ");
                    builder.append(houseInfo.getFloor());
                    builder.append("/");
                    builder.append(houseInfo.getFloors());
                    builder.append("层");
                }
            } else {
                // Every other usage always appends floor/floors, even when the values are zero,
                // giving for example " | 0/0层".
                builder.append(" | ");
                builder.append(houseInfo.getFloor());
                builder.append("/");
                builder.append(houseInfo.getFloors());
                builder.append("层");
            }
        }


        // The building name is always the last segment when it is non-empty.
        if (!TextUtils.isEmpty(houseInfo.getBuildName())) {
            builder.append(" | ");
            builder.append(houseInfo.getBuildName());
        }

        // houseTypeStr is built as "%s室%s厅 | %s㎡", dropping 室 or 厅 when room or hall is empty.
        // Room 3, hall 2, area 89 gives "3室2厅 | 89㎡". With both empty it becomes " | 89㎡", and
        // splitString reduces that to "89㎡" before the floor and building segments are appended.
        nomalHouseViewHolder.getViewBinding().tvBuildInfor.setText(splitString(houseTypeStr) + builder.toString());

        //房源单价
        if (houseModule == 1) {
            // The per-square-metre price row is shown only for houseModule 1, so rental rows hide
            // it.
            nomalHouseViewHolder.getViewBinding().tvBuildSaleSinglePrice.setVisibility(View.VISIBLE);
            nomalHouseViewHolder.getViewBinding().tvBuildSaleSinglePrice.setText(String.format(Locale.getDefault(), "%s元/㎡", houseInfo.getUnitPrice()));
        } else {
            nomalHouseViewHolder.getViewBinding().tvBuildSaleSinglePrice.setVisibility(View.GONE);
        }
        // 委托标签
        if (!showIcon || houseInfo.getBuildId() == -1) {
            // Hides both icons and shows tags when showIcon is false or buildId is -1. Otherwise
            // the tag row is hidden and ivUu loads the URL from getCEndBigIcon, with the same
            // drawable used as placeholder and error image.
            nomalHouseViewHolder.getViewBinding().ivFdd.setVisibility(View.GONE);
            nomalHouseViewHolder.getViewBinding().ivUu.setVisibility(View.GONE);
            // 房源标签
            setHouseTags(nomalHouseViewHolder.getViewBinding().layoutHouseTags, houseInfo.getHouseTag());
        } else {
            nomalHouseViewHolder.getViewBinding().ivFdd.setVisibility(View.VISIBLE);
            nomalHouseViewHolder.getViewBinding().ivUu.setVisibility(View.VISIBLE);
            nomalHouseViewHolder.getViewBinding().layoutHouseTags.setVisibility(View.GONE);
            String cEndSmallIcon = sharedPreferencesUtils.getCEndBigIcon();
            Glide.with(nomalHouseViewHolder.itemView.getContext())
                    .load(cEndSmallIcon)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_uu_haofang_weidian)
                            .error(R.drawable.icon_uu_haofang_weidian))
                    .into(nomalHouseViewHolder.getViewBinding().ivUu);
        }
        // Listeners are reassigned on every bind so that a recycled view emits the houseInfo of
        // the row it currently shows.
        nomalHouseViewHolder.itemView.setOnClickListener(v -> detailsSubjectNomalHouse.onNext(houseInfo));
        nomalHouseViewHolder.getViewBinding().tvShare.setOnClickListener(v -> onShareClickNomalHouse.onNext(houseInfo));


        // The cover starts as the small picture. A panorama replaces it with the panorama
        // thumbnail, and a video without a panorama replaces it with the video picture.
        String pic = houseInfo.getSmallPic();
        //全景
        if (houseInfo.getHasPanorama() == 1) {
            // With a panorama the badge is always visible. If there is also a video, the badge
            // plays an animated panorama drawable and ivVideo is shown. Without a video, the badge
            // shows the play button instead.
            nomalHouseViewHolder.getViewBinding().ivVrOrVideo.setVisibility(View.VISIBLE);
            //视频
            if (houseInfo.getHasVideo() == 1) {
                nomalHouseViewHolder.getViewBinding().ivVideo.setVisibility(View.VISIBLE);
                nomalHouseViewHolder.getViewBinding().ivVrOrVideo.setBackgroundResource(houseInfo.hadDecorationVR() ?
                        R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
                // The cast needs the chosen background to be an AnimationDrawable. Calling start
                // is what makes the frames run.
                AnimationDrawable frameAnim = (AnimationDrawable) nomalHouseViewHolder.getViewBinding().ivVrOrVideo.getBackground();
                if (frameAnim != null) {
                    frameAnim.start();
                }
            } else {
                nomalHouseViewHolder.getViewBinding().ivVideo.setVisibility(View.GONE);
                nomalHouseViewHolder.getViewBinding().ivVrOrVideo.setBackgroundResource(R.drawable.btn_video_play2);
            }
            pic = houseInfo.getPanoramaThumbUrl();
        } else {
            // With no panorama, ivVideo is always hidden, and the badge shows the play button only
            // when hasVideo is 1.
            nomalHouseViewHolder.getViewBinding().ivVideo.setVisibility(View.GONE);
            //视频
            if (houseInfo.getHasVideo() == 1) {
                pic = houseInfo.getVideoPic();
                nomalHouseViewHolder.getViewBinding().ivVrOrVideo.setVisibility(View.VISIBLE);
                nomalHouseViewHolder.getViewBinding().ivVrOrVideo.setBackgroundResource(R.drawable.btn_video_play2);
            } else {
                nomalHouseViewHolder.getViewBinding().ivVrOrVideo.setVisibility(View.GONE);

            }
        }
        //  图片
        if (!TextUtils.isEmpty(pic))
            Glide.with(nomalHouseViewHolder.getViewBinding().sdHousePic.getContext()).load(pic).into(nomalHouseViewHolder.getViewBinding().sdHousePic);
        else
            Glide.with(nomalHouseViewHolder.getViewBinding().sdHousePic.getContext()).load(R.drawable.default_house_list_pic).into(nomalHouseViewHolder.getViewBinding().sdHousePic);


    }

    /**
     * Strips '|' characters only while one is the first non-space character, so "||80㎡" becomes "80㎡".
     * Surrounding spaces are trimmed, so " | 80㎡" also becomes "80㎡".
     */
    private String splitString(String houseTypeStr) {
        String str = houseTypeStr.trim();
        // Each recursive call trims the text and removes one leading '|'. A string without '|' at
        // index 0, including an empty one, is returned unchanged apart from the trim.
        return str.indexOf("|") == 0 ? splitString(str.substring(1, str.length())) : str;
    }

    private long getTimeDifference(String str) {
        return Long.valueOf(str);
    }

    /**
     * Fills one new-build row: rank, type label, counts, cover and VR badge, status badge, name,
     * price text, region/area line, commission, tags, and the click, remove and share emitters.
     */
    public void setDataForNewHouse(ShareMakeCustBillBoardModel shareMakeCustBillBoardModel, NewHouseListItemModel newBuild, NewHouseViewHolder newHouseViewHolder, int positon) {
        // Uses the same rank rule as normal rows: medal images for positions 0 to 2, and the
        // number position+1 after that.
        boolean isShowNumber = positon > 2;
        newHouseViewHolder.getViewBinding().tvRank.setVisibility(isShowNumber ? View.VISIBLE : View.GONE);
        newHouseViewHolder.getViewBinding().igvRank.setVisibility(isShowNumber ? View.GONE : View.VISIBLE);
        if (positon == 0)
            newHouseViewHolder.getViewBinding().igvRank.setImageResource(R.drawable.icon_share_take_cust_rank_one);
        if (positon == 1)
            newHouseViewHolder.getViewBinding().igvRank.setImageResource(R.drawable.icon_share_take_cust_rank_two);
        if (positon == 2)
            newHouseViewHolder.getViewBinding().igvRank.setImageResource(R.drawable.icon_share_take_cust_rank_three);
        newHouseViewHolder.getViewBinding().tvRank.setText(positon + 1 + "");

        //咨询 出售租赁
        String type = "";
        if ("1".equals(shareMakeCustBillBoardModel.getCaseType())) {
            type = "出售";
        } else if ("2".equals(shareMakeCustBillBoardModel.getCaseType())) {
            type = "出租";
        } else if ("6".equals(shareMakeCustBillBoardModel.getCaseType())) {
            type = "新房";
        }
        newHouseViewHolder.getViewBinding().tvType.setText(type);

        //客户数
        newHouseViewHolder.getViewBinding().tvPersonNum.setText(shareMakeCustBillBoardModel.getBrowseCustomerNum());
        //浏览次数
        newHouseViewHolder.getViewBinding().tvSeeNum.setText(shareMakeCustBillBoardModel.getBrowseNum() + "次浏览");

        //图片
        String pic = "";
        // A non-empty panorama thumbnail wins over the photo URL and also shows the animated VR
        // badge. Glide's error and placeholder banner covers an empty or failed URL.
        if (TextUtils.isEmpty(newBuild.getPanoramaThumb())) {
            newHouseViewHolder.getViewBinding().imgVr.setVisibility(View.GONE);
            pic = newBuild.getPhotoUrl();
        } else {
            newHouseViewHolder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            pic = newBuild.getPanoramaThumb();
            newHouseViewHolder.getViewBinding().imgVr.setBackgroundResource(newBuild.hadDecorationVR() ?
                    R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            AnimationDrawable frameAnim = (AnimationDrawable) newHouseViewHolder.getViewBinding().imgVr.getBackground();
            if (frameAnim != null) {
                frameAnim.start();
            }
        }
        Glide.with(newHouseViewHolder.itemView).
                load(pic).apply(new RequestOptions().error(R.drawable.default_house_detail_banner).placeholder(R.drawable.default_house_detail_banner)).into(newHouseViewHolder.getViewBinding().imgHouse);


        // 状态,buildStatus 1.期房待售 2.在售 3.售完 4.招商 5.招租
        String tagStr = "";
        // Maps buildStatus 1 to 5 to its label. Any other value leaves tagStr empty, and the badge
        // is then hidden.
        if (newBuild.getBuildStatus() == 1) {
            tagStr = "期房待售";
        } else if (newBuild.getBuildStatus() == 2) {
            tagStr = "在售";
        } else if (newBuild.getBuildStatus() == 3) {
            tagStr = "售完";
        } else if (newBuild.getBuildStatus() == 4) {
            tagStr = "招商";
        } else if (newBuild.getBuildStatus() == 5) {
            tagStr = "招租";
        }
        if (TextUtils.isEmpty(tagStr)) {
            newHouseViewHolder.getViewBinding().tvBuildStatus.setVisibility(View.GONE);
        } else {
            newHouseViewHolder.getViewBinding().tvBuildStatus.setVisibility(View.VISIBLE);
        }

        // 状态背景色
        if (newBuild.getBuildStatus() != 3) {
            // Only status 3 gets the grey style. Every other status gets the green style,
            // including unknown ones, whose badge is hidden anyway.
            newHouseViewHolder.getViewBinding().tvBuildStatus.setBackgroundColor(Color.parseColor("#2619bc85"));
            newHouseViewHolder.getViewBinding().tvBuildStatus.setTextColor(Color.parseColor("#19bc85"));
        } else {
            newHouseViewHolder.getViewBinding().tvBuildStatus.setBackgroundColor(Color.parseColor("#26aaaaaa"));
            newHouseViewHolder.getViewBinding().tvBuildStatus.setTextColor(Color.parseColor("#aaaaaa"));
        }

        newHouseViewHolder.getViewBinding().tvBuildStatus.setText(tagStr);

        //名称
        if (!TextUtils.isEmpty(newBuild.getBuildName())) {
            // Sets the text explicitly even when the name is empty, so a recycled row does not
            // keep the previous name.
            newHouseViewHolder.getViewBinding().tvBuildName.setText(newBuild.getBuildName());
        } else {
            newHouseViewHolder.getViewBinding().tvBuildName.setText("");
        }
        //价格
        if (!TextUtils.isEmpty(newBuild.getUnitPrice())) {
            // Price text falls back in order: an average unit price first, then a total range. For
            // example, min 300, max 500 and unit 万 gives "300-500万". Only a min gives "300万起",
            // only a max gives "500万以内", and neither gives 售价待定.
            newHouseViewHolder.getViewBinding().tvUnitPrice.setText(String.format(Locale.getDefault(), "均价%s元/㎡", newBuild.getUnitPrice()));
        } else if (newBuild.getPriceTotalMax() > 0 && newBuild.getPriceTotalMin() > 0) {
            newHouseViewHolder.getViewBinding().tvUnitPrice.setText(String.format(Locale.getDefault(), "%d-%d%s", newBuild.getPriceTotalMin(), newBuild.getPriceTotalMax(), newBuild.getPriceUnit()));
        } else if (newBuild.getPriceTotalMax() <= 0 && newBuild.getPriceTotalMin() > 0) {
            newHouseViewHolder.getViewBinding().tvUnitPrice.setText(String.format(Locale.getDefault(), "%d%s起", newBuild.getPriceTotalMin(), newBuild.getPriceUnit()));
        } else if (newBuild.getPriceTotalMax() > 0 && newBuild.getPriceTotalMin() <= 0) {
            newHouseViewHolder.getViewBinding().tvUnitPrice.setText(String.format(Locale.getDefault(), "%d%s以内", newBuild.getPriceTotalMax(), newBuild.getPriceUnit()));
        } else {
            newHouseViewHolder.getViewBinding().tvUnitPrice.setText("售价待定");
        }
        //信息展示
        StringBuilder stringBuilder = new StringBuilder();
        // The region and section are joined by "-" only when both exist. The area range is added
        // only when both bounds are non-empty.
        if (!TextUtils.isEmpty(newBuild.getRegionName())) {
            stringBuilder.append(newBuild.getRegionName());
            if (!TextUtils.isEmpty(newBuild.getSectionName())) {
                stringBuilder.append("-");
            }
        }

        if (!TextUtils.isEmpty(newBuild.getSectionName())) {
            stringBuilder.append(newBuild.getSectionName());
        }

        //范围
        if (!TextUtils.isEmpty(newBuild.getAreaMin()) && !TextUtils.isEmpty(newBuild.getAreaMax())) {
            stringBuilder.append(" | 建面");
            stringBuilder.append(newBuild.getAreaMin());
            stringBuilder.append("-");
            stringBuilder.append(newBuild.getAreaMax());
            stringBuilder.append("㎡");
        }

        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            // When there is no region or section, the text starts with " | ". replace then removes
            // that separator, so areaMin 80 and areaMax 120 show as "建面80-120㎡".
            if (stringBuilder.toString().indexOf(" | ") == 0) {
                newHouseViewHolder.getViewBinding().tvBuildInfo.setText(stringBuilder.toString().replace(" | ", ""));
            } else {
                newHouseViewHolder.getViewBinding().tvBuildInfo.setText(stringBuilder.toString());
            }
        } else {
            newHouseViewHolder.getViewBinding().tvBuildInfo.setText("");
        }


        //佣金信息
        newHouseViewHolder.getViewBinding().tvCommission.setText(TextUtils.isEmpty(newBuild.getCommission()) ? "佣金待定" : newBuild.getCommission());

        //用途和标签
        List<String> tags = new ArrayList<>();
        // Usage values come first and build tags second, each split on commas. "a,b" adds two
        // tags, and empty fragments such as those from "a,,b" are dropped later by setHouseTags.
        if (!TextUtils.isEmpty(newBuild.getHouseUsage())) {
            String[] houseUsageArray = newBuild.getHouseUsage().split(",");
            if (houseUsageArray.length > 0) {
                tags.addAll(Arrays.asList(houseUsageArray));
            }
        }
        //标签
        String tag = newBuild.getBuildTag();
        if (!TextUtils.isEmpty(tag)) {
            String[] userTagArray = tag.split(",");
            if (userTagArray.length > 0) {
                tags.addAll(Arrays.asList(userTagArray));
            }
        }

        // The tag row is hidden when there are no tags, so an empty FlexboxLayout takes no space.
        if (tags.size() <= 0) {
            newHouseViewHolder.getViewBinding().layoutBuildTags.setVisibility(View.GONE);
        } else {
            newHouseViewHolder.getViewBinding().layoutBuildTags.setVisibility(View.VISIBLE);
            setHouseTags(newHouseViewHolder.getViewBinding().layoutBuildTags, tags);
        }


        // Lets a tap close the opened swipe menu that holds btnRemove.
        newHouseViewHolder.getViewBinding().swlContent.setClickToClose(true);
        // PublishSubject delivers onNext synchronously on the calling thread, so subscribers run
        // before the tip flag below is written.
        newHouseViewHolder.getViewBinding().relaItem.setOnClickListener(v -> {
            onItemClickNewHouse.onNext(newBuild);
            //记录小店 新房客源上架提示标记
            CompanyParameterUtils.setHasNewBuildTipped(true);
        });
        newHouseViewHolder.getViewBinding().btnRemove.setOnClickListener(v -> onRemoveClickNewHouse.onNext(newBuild));
        newHouseViewHolder.getViewBinding().tvShare.setOnClickListener(v -> onShareClickNewHouse.onNext(newBuild));


    }


    /**
     * Each getter returns the single subject created in the constructor. Subscribers only receive
     * clicks made after they subscribe, because PublishSubject does not replay.
     */
    public PublishSubject<NewHouseListItemModel> getOnItemClickNewHouse() {
        return onItemClickNewHouse;
    }

    public PublishSubject<NewHouseListItemModel> getOnRemoveClickNewHouse() {
        return onRemoveClickNewHouse;
    }

    public PublishSubject<NewHouseListItemModel> getOnShareClickNewHouse() {
        return onShareClickNewHouse;
    }

    public PublishSubject<WeiDianInforModel> getDetailsSubjectNomalHouse() {
        return detailsSubjectNomalHouse;
    }

    public PublishSubject<WeiDianInforModel> getOnShareClickNomalHouse() {
        return onShareClickNomalHouse;
    }

    /**
     * Creates the buffer on first use. Later calls keep the same list, which setHouseTags clears
     * after use.
     */
    private void initHouseTagList() {
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * Shows at most five tags for a row. Each non-empty string becomes a HouseTagModel with colour
     * position 5. The first len tags are inflated into the FlexboxLayout, and then the buffer is
     * emptied.
     */
    private void setHouseTags(FlexboxLayout layoutHouseTags, List<String> list) {
        int len = 5;
        if (list != null && !list.isEmpty()) {
            for (String s : list) {
                initHouseTagList();
                if (!TextUtils.isEmpty(s))
                    mHouseListTag.add(new HouseTagModel(s, 5));
            }
        }

        // Old views are removed before the empty check, so a recycled row with no tags ends up
        // with an empty layout.
        layoutHouseTags.removeAllViews();

        if (mHouseListTag == null || mHouseListTag.isEmpty()) {
            return;
        }

        // With fewer than six tags, all of them are shown. Eight tags show only the first five,
        // and three tags show three.
        if (mHouseListTag.size() < len + 1) {
            len = mHouseListTag.size();
        }

        for (int i = 0; i < len; i++) {
            HouseTagModel houseTagModel = mHouseListTag.get(i);
            View view = LayoutInflater
                    .from(layoutHouseTags.getContext())
                    .inflate(R.layout.item_house_tag_layout,
                            layoutHouseTags,
                            false);

            TextView textView = view.findViewById(R.id.tv_house_tag);
            // Every tag is built with colour position 5, so each one takes the sixth HouseTagsEnum
            // constant and the same background and text colour.
            HouseTagsEnum houseTagsEnum = HouseTagsEnum.values()[houseTagModel.getColorPosition()];
            if (houseTagsEnum == null) {
                return;
            }

            textView.setText(houseTagModel.getHouseTag());
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), houseTagsEnum.getBackground()));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), houseTagsEnum.getTextColor()));

            layoutHouseTags.addView(textView);

        }
        // Empties the shared buffer so the next row's tags do not mix with this row's.
        mHouseListTag.clear();

    }

    /**
     * Maps caseType "1" and "2" to the normal layout and "6" to the new-build layout. Null items
     * and any other value return -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (null == datas || datas.isEmpty())
            return -1;
        ShareMakeCustBillBoardModel model = datas.get(position);
        if (model == null)
            return -1;
        if ("1".equals(model.getCaseType()) || "2".equals(model.getCaseType()))
            return ITEM_TYPE_NOMAL_HOUSE;
        else if ("6".equals(model.getCaseType()))
            return ITEM_TYPE_NEW_HOUSE;
        else
            return -1;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows.
        if (null == datas || datas.isEmpty())
            return 0;
        return datas.size();
    }


    /**
     * A null argument is ignored and keeps the current rows. Otherwise the contents are replaced,
     * and notifyDataSetChanged rebinds every visible row, which recomputes rank badges from the
     * new positions.
     */
    public void setDatas(ArrayList<ShareMakeCustBillBoardModel> delegatesBottomModels) {
        if (delegatesBottomModels == null)
            return;
        if (datas == null) {
            datas = new ArrayList<>();
        }
        datas.clear();
        datas.addAll(delegatesBottomModels);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list. Changing it without a notify call leaves the RecyclerView
     * showing stale rows.
     */
    public ArrayList<ShareMakeCustBillBoardModel> getDatas() {
        return datas;
    }


    //新房
    public static class NewHouseViewHolder extends BaseViewHolder<ItemSmallStoreNewBuildForBillBoardBinding> {
        /**
         * Binds the generated view binding to a view that is already inflated. onCreateViewHolder
         * must therefore pass it the new-build layout.
         */
        public NewHouseViewHolder(View itemView) {
            super(ItemSmallStoreNewBuildForBillBoardBinding.bind(itemView));
        }
    }

    //非新房
    public static class NomalHouseViewHolder extends BaseViewHolder<ItemSmallStoreNomalForBillBoardBinding> {
        /**
         * Binds the normal-listing view binding to a view inflated from
         * item_small_store_nomal_for_bill_board in onCreateViewHolder.
         */
        public NomalHouseViewHolder(View itemView) {
            super(ItemSmallStoreNomalForBillBoardBinding.bind(itemView));
        }
    }

}
