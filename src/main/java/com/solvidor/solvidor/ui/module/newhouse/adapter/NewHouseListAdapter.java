/*
 * Binds a list of new-house listing models to RecyclerView rows. Each model's flags and fields
 * become view visibility, images, a location line, a highlighted price line and click handling.
 * setModelList replaces the list and stores the mode flags and city id that onBindViewHolder later
 * reads. Clicks reach callers through the PublishSubject fields returned by the getters. In select
 * mode a row click instead toggles the checkbox and keeps the model's checked flag and
 * mChooseNewHouselist in step, while updateItem and clearSelectData change models in place and
 * request a rebind.
 */
package com.solvidor.solvidor.ui.module.newhouse.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.solvidor.solvidor.buriedpoint.model.NewHousePointEnum;
import com.solvidor.solvidor.databinding.ItemNewHouseBannerPhotoBinding;
import com.solvidor.solvidor.databinding.LayoutItemNewHouseListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HomeButtonModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class NewHouseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids checked in onCreateViewHolder and onBindViewHolder; any value other than
     * ITEM_TYPE_BANNER gets the house row layout.
     */
    public static final int ITEM_TYPE_BANNER = 0;
    public static final int ITEM_TYPE_NEW_HOUSE = 1;
    /**
     * Taken from the parent in onCreateViewHolder and read during binding to resolve the price
     * highlight color, so binding depends on a holder having been created first.
     */
    private Context context;

    /**
     * The adapter's own list: setModelList copies the caller's items into it, so later changes to
     * the caller's list don't show until the next setModelList.
     */
    private List<NewHouseListItemModel> modelList = new ArrayList<>();
    /**
     * Either flag hides the bottom bar of each row; isFromSelect also shows the checkbox and makes
     * a row click toggle selection instead of emitting onItemClick.
     */
    private boolean isFromShare;
    private boolean isFromSelect;
    /**
     * Each click subject emits the model bound to the clicked row and is created once with the
     * adapter, so subscribers keep getting events across setModelList calls.
     */
    private PublishSubject<NewHouseListItemModel> onItemClick = PublishSubject.create();
    private PublishSubject<NewHouseListItemModel> onShareClick = PublishSubject.create();
    private PublishSubject<NewHouseListItemModel> onReportedClick = PublishSubject.create();
    private PublishSubject<NewHouseListItemModel> onHouseSelected = PublishSubject.create();
    /**
     * Emits the banner's HomeButtonModel when a banner image is tapped.
     */
    private PublishSubject<HomeButtonModel> onBannerClick = PublishSubject.create();
    /**
     * Models checked in select mode: setModelList seeds it, row clicks add and remove,
     * clearSelectData empties it, and getChooseNewHouselist hands out this same list.
     */
    private ArrayList<NewHouseListItemModel> mChooseNewHouselist = new ArrayList<>();
    /**
     * Scratch list filled by setHouseTags and cleared once its tag views are built.
     */
    private List<HouseTagModel> mHouseListTag;
    /**
     * City id for the current context; rows whose own city id differs show the city name in the
     * location line.
     */
    private int cityId;

    @Inject
    public NewHouseListAdapter() {
    }

    /**
     * Replaces the rows and display mode in one call. Example: three models with the second and
     * third checked leave mChooseNewHouselist holding those two in list order, and a model equal
     * to one already added is skipped through contains, which relies on the model's equals. A full
     * notifyDataSetChanged follows because both the list and the mode may have changed.
     */
    public void setModelList(List<NewHouseListItemModel> modelList, boolean isFromShare, boolean isFromSelect, int cityId) {
        this.modelList.clear();
        this.modelList.addAll(modelList);
        this.isFromShare = isFromShare;
        this.isFromSelect = isFromSelect;
        this.cityId = cityId;
        mChooseNewHouselist.clear();
        if (Lists.notEmpty(modelList)) {
            for (NewHouseListItemModel model : modelList) {
                if (model.isChecked() && !mChooseNewHouselist.contains(model)) {
                    mChooseNewHouselist.add(model);
                }
            }
        }
        notifyDataSetChanged();
    }


    public PublishSubject<NewHouseListItemModel> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<NewHouseListItemModel> getOnShareClick() {
        return onShareClick;
    }

    public PublishSubject<NewHouseListItemModel> getOnReportedClick() {
        return onReportedClick;
    }

    public PublishSubject<HomeButtonModel> getOnBannerClick() {
        return onBannerClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Storing the context here is a side effect that the price highlight in onBindViewHolder
        // depends on.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_TYPE_BANNER) {
            // Both layouts are inflated with attachToRoot false, as RecyclerView adds the view
            // itself.
            return new NewHouseListAdapter.BannerViewHolder(inflater.inflate(R.layout.item_new_house_banner_photo, parent, false));
        } else {
            return new NewHouseListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_new_house_list, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the house row type.
        return ITEM_TYPE_NEW_HOUSE;
    }

    /**
     * 获取数组中的最大值
     */
    private int getMax(String[] houseRooms) {
        // Seeds the maximum with the first entry, so a one-element array returns that entry, and
        // parses each string with StringUtil.parseInteger; {"2","4","3"} gives 4.
        int max = StringUtil.parseInteger(houseRooms[0]);
        for (String houseRoom : houseRooms) {
            if (StringUtil.parseInteger(houseRoom) > max) {
                max = StringUtil.parseInteger(houseRoom);
            }
        }
        return max;
    }

    /**
     * 获取数组中的最小值
     */
    private int getMin(String[] houseRooms) {
        // Mirrors getMax: {"2","4","3"} gives 2, which onBindViewHolder pairs with the maximum to
        // show "2-4室".
        int min = StringUtil.parseInteger(houseRooms[0]);
        for (String houseRoom : houseRooms) {
            if (StringUtil.parseInteger(houseRoom) < min) {
                min = StringUtil.parseInteger(houseRoom);
            }
        }
        return min;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ITEM_TYPE_NEW_HOUSE) {
            NewHouseListItemModel model = modelList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            // The live row shows only when getWithLiveVideo is 1, and the status checks below may
            // hide it again; the small gif is hidden first so a recycled holder doesn't keep the
            // previous row's animation.
            viewHolder.getViewBinding().linLive.setVisibility(1 == model.getWithLiveVideo() ? View.VISIBLE : View.GONE);
            String liveType = model.getLiveStatus();
            viewHolder.getViewBinding().liveGifSmall.setVisibility(View.GONE);
            // Status "1" or "2" shows the 直播中 label with the animated gif, "4" shows 直播回放 without
            // it, and any other status hides the whole live row even when the video flag is 1.
            if ("1".equals(liveType) || "2".equals(liveType)) {
                viewHolder.getViewBinding().tvLiveStatus.setText("直播中");
                Glide.with(viewHolder.itemView.getContext()).load(R.drawable.img_live_small).into(viewHolder.getViewBinding().liveGifSmall);
                viewHolder.getViewBinding().liveGifSmall.setVisibility(View.VISIBLE);
            } else if ("4".equals(liveType)) {
                viewHolder.getViewBinding().tvLiveStatus.setText("直播回放");
                viewHolder.getViewBinding().liveGifSmall.setVisibility(View.GONE);
            } else {
                viewHolder.getViewBinding().linLive.setVisibility(View.GONE);
            }
            //如果是分享到客户或选择楼盘，隐藏底部的布局
            if (isFromShare || isFromSelect) {
                viewHolder.getViewBinding().linearBottom.setVisibility(View.GONE);
            } else {
                viewHolder.getViewBinding().linearBottom.setVisibility(View.VISIBLE);
            }
            //如果是选择楼盘
            if (isFromSelect) {
                viewHolder.getViewBinding().cbHouseItem.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getViewBinding().cbHouseItem.setVisibility(View.GONE);
            }

            //是否热销
            if (model.getHotFlag() != null) {
                int hotProject = StringUtil.parseInteger(model.getHotFlag());
                if (1 == hotProject) {
                    viewHolder.getViewBinding().ivHotSale.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getViewBinding().ivHotSale.setVisibility(View.GONE);
                }
            } else {
                viewHolder.getViewBinding().ivHotSale.setVisibility(View.GONE);
            }

            // The company label shows only when the flag parses to 0; null or any other value
            // hides it.
            if (model.getSystemFlag() != null) {
                int systemFlag = StringUtil.parseInteger(model.getSystemFlag());
                if (systemFlag == 0) {
                    viewHolder.getViewBinding().ivComnpanyLabel.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.getViewBinding().ivComnpanyLabel.setVisibility(View.GONE);
                }
            } else {
                viewHolder.getViewBinding().ivComnpanyLabel.setVisibility(View.GONE);
            }

            //是否可复选
            viewHolder.getViewBinding().cbHouseItem.setChecked(model.isChecked());
            // A model that can't be selected gets a disabled checkbox with the unenabled drawable;
            // otherwise the background captured when the holder was created is put back, because a
            // recycled holder may still carry the disabled drawable.
            viewHolder.getViewBinding().cbHouseItem.setEnabled(model.isCanSelect());
            if (!model.isCanSelect()) {
                viewHolder.getViewBinding().cbHouseItem.setBackground(ContextCompat.getDrawable(viewHolder.itemView.getContext(), R.drawable.icon_house_item_unenabled));
            } else {
                viewHolder.getViewBinding().cbHouseItem.setBackground(viewHolder.defaultCheckBackground);
                viewHolder.getViewBinding().cbHouseItem.setChecked(model.isChecked());
            }
            String photoUrl = model.getPhotoUrl();
            //判断是否有VR
            if (!TextUtils.isEmpty(model.getHasPanorama()) && "1".equals(model.getHasPanorama())) {
                viewHolder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
                //是否有硬装VR
                viewHolder.getViewBinding().imgVr.setBackgroundResource(model.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
                AnimationDrawable anim = (AnimationDrawable) viewHolder.getViewBinding().imgVr.getBackground();
                if (anim != null) anim.start();
            } else {
                viewHolder.getViewBinding().imgVr.setVisibility(View.GONE);
            }
            // Placeholder and error both use the default banner image, so a null or failed URL
            // still fills the image view.
            Glide.with(viewHolder.itemView).load(photoUrl).apply(new RequestOptions().error(R.drawable.default_house_detail_banner).placeholder(R.drawable.default_house_detail_banner)).into(viewHolder.getViewBinding().imgHouse);

            //优惠券
            viewHolder.getViewBinding().imgDiscountCoupon.setVisibility(1 == model.getCouponFlag()?View.VISIBLE:View.GONE);
            //楼盘名称
            if (!TextUtils.isEmpty(model.getBuildName())) {
                viewHolder.getViewBinding().tvBuildName.setText(model.getBuildName());
                //楼盘来源
                int buildSource = model.getBuildSorce();
                Drawable drawable = null;
                if (1 == buildSource) {
                    //来源为1时，在名称后加入图标
                    drawable = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_new_house_fdd);
                }
                if (null != drawable) {
                    //setCompoundDrawables需要先设置边界
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    viewHolder.getViewBinding().tvBuildName.setCompoundDrawables(null, null, drawable, null);
                } else {
                    viewHolder.getViewBinding().tvBuildName.setCompoundDrawables(null, null, null, null);
                }
            } else {
                viewHolder.getViewBinding().tvBuildName.setText(null);
                viewHolder.getViewBinding().tvBuildName.setCompoundDrawables(null, null, null, null);
            }
            //楼盘位置，非当前城市时显示城市名
            StringBuilder sbLocation = new StringBuilder();
            // The row's city id is parsed and compared to cityId. For example, another city with
            // city name A and region B gives "A B", while the current city with region B and
            // section C gives "B C".
            if (StringUtil.parseInteger(model.getbCityId()) != cityId) {
                if (!TextUtils.isEmpty(model.getCityName())) {
                    sbLocation.append(model.getCityName());
                }
                if (!TextUtils.isEmpty(model.getRegionName())) {
                    sbLocation.append(" ").append(model.getRegionName());
                }
            } else {
                if (!TextUtils.isEmpty(model.getRegionName())) {
                    sbLocation.append(model.getRegionName());
                }
                if (!TextUtils.isEmpty(model.getSectionName())) {
                    sbLocation.append(" ").append(model.getSectionName());
                }
            }

            //楼盘用途
            if (!TextUtils.isEmpty(model.getHouseUsage())) {
                // Each comma-separated usage is appended with a trailing space, after " | " when
                // location text exists; "B C" with usages "x,y" becomes "B C | x y ". A string of
                // only commas splits to an empty array, which the length check skips.
                String[] houseUsages = model.getHouseUsage().split(",");
                if (houseUsages.length > 0) {
                    if (!TextUtils.isEmpty(sbLocation.toString())) {
                        sbLocation.append(" | ");
                    }
                    for (String houseUsage : houseUsages) {
                        sbLocation.append(houseUsage).append(" ");
                    }
                }
            }
            if (!TextUtils.isEmpty(sbLocation.toString())) {
                viewHolder.getViewBinding().tvBuildInfo.setText(sbLocation.toString());
            } else {
                viewHolder.getViewBinding().tvBuildInfo.setText(null);
            }

            /**
             * 顶部价格
             */
            StringBuilder sbTopPrice = new StringBuilder();
            //楼盘价格
            if (!TextUtils.isEmpty(model.getUnitPrice())) {
                // A non-empty unit price is shown as is with 元/㎡, and the total price range is
                // then ignored.
                sbTopPrice.append(String.format(Locale.getDefault(), "%s元/㎡", model.getUnitPrice()));
            } else {
                // With unit U, min 100 and max 200 give "100-200U", only min gives "100U起", only
                // max gives "200U以内", and neither above zero gives "售价待定".
                if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() > 0) {
                    sbTopPrice.append(String.format(Locale.getDefault(), "%d-%d%s", model.getPriceTotalMin(), model.getPriceTotalMax(), model.getPriceUnit()));
                } else if (model.getPriceTotalMax() <= 0 && model.getPriceTotalMin() > 0) {
                    sbTopPrice.append(String.format(Locale.getDefault(), "%d%s起", model.getPriceTotalMin(), model.getPriceUnit()));
                } else if (model.getPriceTotalMax() > 0 && model.getPriceTotalMin() <= 0) {
                    sbTopPrice.append(String.format(Locale.getDefault(), "%d%s以内", model.getPriceTotalMax(), model.getPriceUnit()));
                } else {
                    sbTopPrice.append("售价待定");
                }
            }
            //户型
            if (!TextUtils.isEmpty(model.getRoomText())) {
                // Source 1 appends the room text as given plus 室. Source 0 reads it as
                // space-separated numbers, so "2 3 4" gives "2-4室" and "3" gives "3室". Other
                // sources append nothing.
                int buildSource = model.getBuildSorce();
                if (1 == buildSource) {
                    sbTopPrice.append("   ").append(model.getRoomText()).append("室");
                } else if (buildSource == 0) {
                    //户型为空格分隔的数字，显示最小到最大的范围
                    sbTopPrice.append("   ");
                    String[] houseRooms = model.getRoomText().split(" ");
                    if (houseRooms.length > 0) {
                        int max = getMax(houseRooms);
                        int min = getMin(houseRooms);
                        if (max == min) {
                            sbTopPrice.append(min).append("室");
                        } else {
                            sbTopPrice.append(min).append("-").append(max).append("室");
                        }
                    }
                }
            }
            //面积
            int buildSource = model.getBuildSorce();
            // Area follows the same split by source: source 1 appends one area value, and source 0
            // appends a min-max range only when both ends are present.
            if (1 == buildSource) {
                if (!TextUtils.isEmpty(model.getArea())) {
                    sbTopPrice.append("   ").append(model.getArea()).append("㎡");
                }
            } else if (buildSource == 0) {
                //面积区间
                if (!TextUtils.isEmpty(model.getAreaMin()) && !TextUtils.isEmpty(model.getAreaMax())) {
                    sbTopPrice.append("   ").append(model.getAreaMin()).append("-").append(model.getAreaMax()).append("㎡");
                }
            }
            //价格部分高亮显示
            if (!TextUtils.isEmpty(sbTopPrice.toString())) {
                SpannableString spannableString = new SpannableString(sbTopPrice);
                // Only the text before the first space is colored; sections are joined with three
                // spaces, so "100-200U   2-4室" colors "100-200U".
                String[] temps = sbTopPrice.toString().split(" ");
                if (temps.length > 0) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_fa5741));
                    spannableString.setSpan(foregroundColorSpan, 0, temps[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                viewHolder.getViewBinding().tvBuildInfo2.setText(spannableString);
            } else {
                viewHolder.getViewBinding().tvBuildInfo2.setText(null);
            }

            //佣金
            viewHolder.getViewBinding().tvCommission.setText(TextUtils.isEmpty(model.getCommission()) ? "[佣] 待定" : "[佣] " + model.getCommission());
            //热度
            List<String> datas = new ArrayList<>();
            viewHolder.getViewBinding().tvReportedNum.setText(String.format(Locale.getDefault(), "热度%s", !TextUtils.isEmpty(model.getCustCount()) ? model.getCustCount() : ""));

            // A disabled row view doesn't perform clicks, so non-selectable items can be neither
            // toggled nor opened.
            viewHolder.itemView.setEnabled(model.isCanSelect());
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In select mode the click flips the checkbox, copies its state to the model
                    // and mirrors it in mChooseNewHouselist, then returns without emitting
                    // onItemClick. The listener holds this bind's model and is replaced on the
                    // next bind.
                    if (isFromSelect) {
                        viewHolder.getViewBinding().cbHouseItem.setChecked(!viewHolder.getViewBinding().cbHouseItem.isChecked());
                        model.setChecked(viewHolder.getViewBinding().cbHouseItem.isChecked());
                        if (!viewHolder.getViewBinding().cbHouseItem.isChecked()) {
                            mChooseNewHouselist.remove(model);
                        } else {
                            mChooseNewHouselist.add(model);
                        }
                        return;
                    }
                    onItemClick.onNext(model);
                }
            });

            // An empty listener still makes the view clickable, so it consumes its taps instead of
            // letting them reach the row's listener.
            viewHolder.getViewBinding().linReportedNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            viewHolder.getViewBinding().linReported.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onReportedClick.onNext(model);
                }
            });

            viewHolder.getViewBinding().linShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onShareClick.onNext(model);
                }
            });

            // The earn-cash icon shows only when the flag parses to 1.
            if (StringUtil.parseInteger(model.getIsEarnCash()) == 1) {
                viewHolder.getViewBinding().ivMakeMoney.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getViewBinding().ivMakeMoney.setVisibility(View.GONE);
            }
            // Rebuilt on every bind from the location and price lines, so the model's share text
            // matches the last values shown for it and is set only for rows that have been bound.
            StringBuilder shareWeiXinText = new StringBuilder();
            shareWeiXinText.append(sbLocation.toString()).append("\n").append(sbTopPrice.toString());
            model.setShareWeiXinText(shareWeiXinText.toString());
        } else if (getItemViewType(position) == ITEM_TYPE_BANNER) {
            NewHouseListItemModel model = modelList.get(position);
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            // Banner rows take both their image and their click payload from getFddBanner, and the
            // image is tagged under a fixed numeric key with a point enum name.
            Glide.with(bannerViewHolder.itemView).load(model.getFddBanner().getBtnImage()).into(bannerViewHolder.getViewBinding().imgBanner);
            bannerViewHolder.getViewBinding().imgBanner.setTag(-16777214, NewHousePointEnum.FDD_NEW_HOUSE_POINT_ENUM.getName());
            bannerViewHolder.getViewBinding().imgBanner.setOnClickListener(v -> onBannerClick.onNext(model.getFddBanner()));
        }
    }

    @Override
    public int getItemCount() {
        return modelList != null ? modelList.size() : 0;
    }

    private void initHouseTagList() {
        if (mHouseListTag == null)
            mHouseListTag = new ArrayList<>();
    }

    /**
     * Returns the adapter's own list, so callers see later selection changes and their edits
     * change the adapter's selection.
     */
    public ArrayList<NewHouseListItemModel> getChooseNewHouselist() {
        return mChooseNewHouselist;
    }

    /**
     * Adds each non-empty string as a tag with color position 5, clears the flexbox, renders up to
     * five tags into it, then empties mHouseListTag. For example, 7 strings render the first 5 and
     * 3 strings render 3. The color is looked up by ordinal, so HouseTagsEnum needs more than five
     * constants.
     */
    private void setHouseTags(FlexboxLayout view, List<String> datas) {
        int num = 5;
        if (datas != null && !datas.isEmpty()) {
            for (String data : datas) {
                initHouseTagList();
                if (!TextUtils.isEmpty(data)) {
                    mHouseListTag.add(new HouseTagModel(data, 5));
                }
            }
        }
        view.removeAllViews();
        if (mHouseListTag != null && !mHouseListTag.isEmpty()) {
            if (mHouseListTag.size() < 6)
                num = mHouseListTag.size();
            for (int i = 0; i < num; i++) {
                HouseTagModel tag = mHouseListTag.get(i);
                TextView textView = (TextView) LayoutInflater.from(view.getContext()).inflate(R.layout.item_house_tag_layout, view, false).findViewById(R.id.tv_house_tag);
                HouseTagsEnum tagsEnum = HouseTagsEnum.values()[tag.getColorPosition()];
                if (tagsEnum == null) {
                    return;
                }
                textView.setText(tag.getHouseTag());
                textView.setBackground(ContextCompat.getDrawable(textView.getContext(), tagsEnum.getBackground()));
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), tagsEnum.getTextColor()));
                view.addView(textView);
            }
            mHouseListTag.clear();
        }
    }

    /**
     * The row is found through the model's equals, so an equal updated copy replaces the stored
     * one and an unknown model is ignored; only that row is rebound.
     */
    public void updateItem(NewHouseListItemModel model) {
        int position = modelList.indexOf(model);
        if (position < 0) {
            return;
        }
        modelList.set(position, model);
        notifyItemChanged(position);
    }

    /**
     * Unchecks every model and empties the selection, then rebinds all rows so the checkboxes
     * match.
     */
    public void clearSelectData() {
        mChooseNewHouselist.clear();
        for (NewHouseListItemModel houseModel : modelList) {
            houseModel.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Row holder that keeps the checkbox's inflated background, so binding can restore it after a
     * row has shown the unenabled drawable.
     */
    static class ViewHolder extends BaseViewHolder<LayoutItemNewHouseListBinding> {
        final Drawable defaultCheckBackground;

        public ViewHolder(View itemView) {
            super(LayoutItemNewHouseListBinding.bind(itemView));
            defaultCheckBackground = getViewBinding().cbHouseItem.getBackground();
        }
    }

    /**
     * Holder for the banner image row, built on its own view binding.
     */
    static class BannerViewHolder extends BaseViewHolder<ItemNewHouseBannerPhotoBinding> {
        public BannerViewHolder(View itemView) {
            super(ItemNewHouseBannerPhotoBinding.bind(itemView));
        }
    }

}
