/*
 * Binds a list of HouseInfoModel records to RecyclerView rows and picks one of four layouts per
 * item: foreclosure, share, united sale, or the standard row, which entrusted items also use.
 * setHouseList supplies both the rows and the ArchiveModel that the foreclosure and standard
 * binders read; until it runs, getItemCount reports zero. Mode flags such as setCaseType,
 * setEnabledSelectItem or setFromUnit take effect at the next rebind. Each binder collects text
 * tags into a temporary list and hands it to setHouseTags, which moves one tag to the front and
 * draws at most two. Taps, long presses, checkbox and flow taps are not handled here but pushed
 * into PublishSubjects read through the getters, while the holder maps filled during binding let
 * clearAllCheck and updateItemState change visible rows without a full rebind.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.buriedpoint.model.HouseBuriedPointEnum;
import com.solvidor.solvidor.buriedpoint.model.WechatShareBuriedPointEnum;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ItemHouseForeclosureBinding;
import com.solvidor.solvidor.databinding.ItemHouseIntroBinding;
import com.solvidor.solvidor.databinding.ItemShareTrueHouseBinding;
import com.solvidor.solvidor.databinding.ItemUnitedHouseListBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BeanModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.wechat_promotion.adapter.ShareHouseListAdapter;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.HouseInfoUtil;
import com.solvidor.solvidor.utils.HouseRegistrationAuditUtils;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

/**
 * 房源列表适配器
 */
@ActivityScope
public class HouseListIntroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType. ITEM_TYPE_ENTRUS has no layout of its own: it
     * falls through to the standard HouseViewHolder in onCreateViewHolder, and the binder then
     * switches that row to the entrusted styling.
     */
    public static final int ITEM_TYPE_HOUSE = 0x1;
    public static final int ITEM_TYPE_ENTRUS = 0x2;
    public static final int ITEM_TYPE_UNITED_SELL = 0x3;// 联盘房源
    public static final int ITEM_TYPE_FOR_SHARE_HFD = 0X4;//分享房源
    public static final int ITEM_TYPE_FOR_FORECLOSURE_HOUSE = 0X5;//拍卖房源
    /**
     * Formats areas and prices with at most two decimals and no trailing zeros, e.g. 89.456
     * becomes "89.46" and 100.0 becomes "100". The rent price spans use the length of this output
     * to find where the unit starts.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    /*是否从列表分享页面过来*/
    private boolean isFromShareHfd;

    /**
     * Maps a house id to the last HouseViewHolder bound for it and is filled in setHouseData.
     * Entries are never removed, so a recycled holder can sit under several ids; clearAllCheck
     * walks every entry to set checkboxes directly.
     */
    public HashMap<Integer, HouseViewHolder> allHouseViewHolder = new HashMap<>();
    /* 是否隐藏流程 */
    private boolean isHindWorkFlow;
    private Activity mActivity;
    /**
     * Case type shared by every row. The code compares it with 1 (foreclosure view type, the "可租"
     * label) and 2 (lease-room tags, unit-suffixed price), and passes it to HouseInfoUtil and the
     * flow view.
     */
    private int mCaseType;
    /**
     * The adapter's own list of rows. setHouseList clears and refills this same list instead of
     * keeping the caller's list. It stays null until the first setHouseList, which getItemCount
     * reports as zero rows.
     */
    private List<HouseInfoModel> mHouseList;
    /**
     * Houses ticked in selection mode, matched by house id in isContains. setSelectedItem replaces
     * it with the caller's own list object, while clearAllCheck and the five-argument setHouseList
     * change it in place.
     */
    private List<HouseInfoModel> mSelectedHouses;
    /**
     * Separate copy of the selection, made by the five-argument setHouseList through a Gson round
     * trip. Its elements are new objects, not the ones held in mSelectedHouses.
     */
    private List<HouseInfoModel> mSelectedHousesForYjqf;
    private boolean enabledSelectItem;
    private boolean isFromHouseVideo;
    private boolean isFromWechatPromotion;
    private CompanyParameterUtils mCompanyParameterUtils;
    private boolean isFromCompat;
    //是否开启首录标签
    private boolean iSOpenFirstRecorded;
    private NormalOrgUtils mNormalOrgUtils;
    /**
     * Current user's archive, set by setHouseList. It must be non-null whenever a foreclosure or
     * standard row is bound, because both binders read its edition and user correlation to decide
     * agent cooperation.
     */
    private ArchiveModel mArchiveModel;
    /**
     * Archive id read once in the constructor, 0 when the company has no archive model. It is
     * compared with each house's archive id to decide whether a union-sale house shows its
     * schedule count.
     */
    private int mArchiveId;

    /**
     * Share-button taps on share rows arrive here.
     */
    public PublishSubject<HouseInfoModel> getOnClickShareHfdSubject() {
        return mOnClickShareHfdSubject;
    }

    /**
     * Maps a union id to the UnitedSellViewHolder currently showing it, so updateItemState can
     * redraw one united row's state badge without rebinding; setUnitedData keeps each holder under
     * one key at a time. allShareHouseViewHolder plays the same house-id role for share rows that
     * allHouseViewHolder plays for standard rows.
     */
    public HashMap<String, UnitedSellViewHolder> unitedViewHolders = new HashMap<>();
    public HashMap<Integer, ShareHouseListAdapter.ViewHolder> allShareHouseViewHolder = new HashMap<>();

    /**
     * Each subject carries one kind of row event to subscribers. A PublishSubject delivers only to
     * observers subscribed at the moment of emission, so callers must subscribe before the user
     * can tap.
     */
    private PublishSubject<HouseInfoModel> mOnClickSubject = PublishSubject.create();
    private PublishSubject<HouseInfoModel> mOnClickShareHfdSubject = PublishSubject.create();
    private PublishSubject<HouseInfoModel> mOnLongClickSubject = PublishSubject.create();
    private PublishSubject<HouseInfoModel> onEnableSelectedItemClickSubject = PublishSubject.create();
    /*列表选房*/
    private PublishSubject<HouseInfoModel> onWechatChooseHouse = PublishSubject.create();
    private PublishSubject<HouseInfoModel> houseVideoClickSubject = PublishSubject.create();
    private PublishSubject<HouseInfoModel> mOnAXBClickSubject = PublishSubject.create();
    /*是否显示房源评分*/
    private boolean isShowHouseQuality;
    private MemberRepository mMemberRepository;
    private PublishSubject<Pair<BeanModel, HouseInfoModel>> workFlowSubject = PublishSubject.create();
    private PublishSubject<Pair<BeanModel, HouseInfoModel>> workFlowLookTrackSubject = PublishSubject.create();

    private PublishSubject<HouseInfoModel> onNotOwnerNoticeClickSubject = PublishSubject.create();

    /**
     * 是否是直营模式
     */
    private boolean isDirectSelling;

    public PublishSubject<HouseInfoModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnLongClickSubject() {
        return mOnLongClickSubject;
    }
    /**
     * Selection events from row clicks and checkboxes. The adapter does not change mSelectedHouses
     * on a tap; the subscriber does that and then refreshes.
     */
    public PublishSubject<HouseInfoModel> getOnEnableSelectedItemClickSubject() {
        return onEnableSelectedItemClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnWechatChooseHouse() {
        return onWechatChooseHouse;
    }

    /**
     * Houses that appear greyed out in selection mode. setEnabledSelectItem replaces this list and
     * swaps a null argument for an empty LinkedList, so the binders can always call size().
     */
    private List<HouseInfoModel> mUnEnabledSelectedHouses;
    private boolean showNotOwnerNotice;//是否弹创建人弹窗
    private boolean isTBC;

    private boolean ifShowDeptName = true;

    private boolean isShowDivider = true;

    private boolean isHouseForm;

    /**
     * Reads the company id, direct-selling mode, the first-record flag and the archive id once, so
     * these stay fixed for the adapter's lifetime even if the company parameters change later. The
     * three selection lists start empty and are never null.
     */
    @Inject
    public HouseListIntroAdapter(CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository, NormalOrgUtils normalOrgUtils, HouseInfoUtil houseInfoUtil) {
        mSelectedHouses = new ArrayList<>();
        mSelectedHousesForYjqf=new ArrayList<>();
        mUnEnabledSelectedHouses = new ArrayList<>();
        mCompanyParameterUtils = companyParameterUtils;
        mCompId=companyParameterUtils.getCompanyId();
        mMemberRepository = memberRepository;
        isDirectSelling=companyParameterUtils.isDirectSelling();
        mNormalOrgUtils = normalOrgUtils;
        iSOpenFirstRecorded = normalOrgUtils.iSOpenFirstRecorded();
        ArchiveModel archiveModel = companyParameterUtils.getArchiveModel();
        mArchiveId = null == archiveModel ? 0 : archiveModel.getArchiveId();
        mHouseInfoUtil = houseInfoUtil;
    }
    public void setCaseType(int caseType) {
        mCaseType = caseType;
    }
    public int getmCaseType() {
        return mCaseType;
    }

    /**
     * Takes effect at the next rebind: getItemViewType then returns the share type for every row
     * not taken by the foreclosure rule.
     */
    public void setFromShareHfd(boolean fromShareHfd) {
        isFromShareHfd = fromShareHfd;

    }

    /**
     * When true, ticking another user's house that is not yet selected on a standard row emits
     * onNotOwnerNoticeClickSubject instead of a selection.
     */
    public void setShowNotOwnerNotice(boolean showNotOwnerNotice) {
        this.showNotOwnerNotice = showNotOwnerNotice;
    }

    /**
     * Returns early when the flag is unchanged, so a call with the same flag neither stores the
     * new disabled list nor refreshes. Otherwise every row is rebound to show or hide its
     * checkbox.
     */
    public void setEnabledSelectItem(boolean enabledSelectItem, List<HouseInfoModel> unEnabledSelectedHouses) {
        if (this.enabledSelectItem == enabledSelectItem) return;
        mUnEnabledSelectedHouses = unEnabledSelectedHouses;
        if (mUnEnabledSelectedHouses == null) mUnEnabledSelectedHouses = new LinkedList<>();
        this.enabledSelectItem = enabledSelectItem;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits by either side are shared.
     * A null list becomes an empty one, and every row is rebound to refresh the ticks.
     */
    public void setSelectedItem(List<HouseInfoModel> selectedHouses) {
        mSelectedHouses = selectedHouses;
        if (mSelectedHouses == null) mSelectedHouses = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Unlike setEnabledSelectItem, this always applies the flag and refreshes, and it leaves the
     * disabled-house list untouched.
     */
    public void setSelectedItem(boolean enabledSelectItem, List<HouseInfoModel> selectedHouses) {
        mSelectedHouses = selectedHouses;
        if (mSelectedHouses == null) mSelectedHouses = new ArrayList<>();
        this.enabledSelectItem = enabledSelectItem;
        notifyDataSetChanged();
    }

    /**
     * Video-picker mode refuses houses that already have a video and routes selection-mode taps to
     * houseVideoClickSubject.
     */
    public void setFromHouseVideo(boolean fromHouseVideo) {
        isFromHouseVideo = fromHouseVideo;
    }

    /**
     * Compat mode sends selection-mode item taps to the normal click subject and enables the
     * isHongTu status check on standard-row checkboxes.
     */
    public void setFromCompat(boolean fromCompat) {
        isFromCompat = fromCompat;
    }

    /**
     * Taps in video-picker selection mode on houses without a video.
     */
    public PublishSubject<HouseInfoModel> getHouseVideoClickSubject() {
        return houseVideoClickSubject;
    }

    /**
     * Enables the score on foreclosure and standard rows.
     */
    public void setShowHouseQuality(boolean showHouseQuality) {
        this.isShowHouseQuality = showHouseQuality;
    }

    /**
     * Hides the flow view on standard rows whatever else applies.
     */
    public void setHindWorkFlow(boolean hindWorkFlow) {
        isHindWorkFlow = hindWorkFlow;
    }

    /**
     * Returns the live selection list, not a snapshot; clearAllCheck and setHouseList can change
     * its contents afterwards.
     */
    public List<HouseInfoModel> getSelectedHouses() {
        return mSelectedHouses;
    }

    public List<HouseInfoModel> getSelectedHousesForYjqf() {
        return mSelectedHousesForYjqf;
    }

    /**
     * Inflates one layout per view type. ITEM_TYPE_HOUSE and ITEM_TYPE_ENTRUS both reach the final
     * branch, so entrusted items share the standard row's layout and holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_FOR_FORECLOSURE_HOUSE) {
            return new ForeclosureViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_foreclosure, parent, false));
        }else if (viewType == ITEM_TYPE_FOR_SHARE_HFD) {
            return new ShareHouseListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_true_house, parent, false));
        } else if (viewType == ITEM_TYPE_UNITED_SELL) {//联盘
            return new UnitedSellViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_united_house_list, parent, false));
        } else {//普通房源和委托
            return new HouseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_intro, parent, false));
        }
    }

    /**
     * The rules run in a fixed order. A foreclosure item wins only when mCaseType is 1; then
     * isFromShareHfd sends every remaining item to the share layout; then entrusted items; then
     * shared sales. Example: with mCaseType 2, isFromShareHfd false, and an item that is both a
     * foreclosure and a shared sale, the result is ITEM_TYPE_UNITED_SELL.
     */
    @Override
    public int getItemViewType(int position) {
        if(mHouseList.get(position).getIsForeclosure() && 1==mCaseType){//拍卖房源
            return ITEM_TYPE_FOR_FORECLOSURE_HOUSE;
        }  if(isFromShareHfd){//分享房源
            return ITEM_TYPE_FOR_SHARE_HFD;
        } else if (mHouseList.get(position).isEntrustData()) {//委托
            return ITEM_TYPE_ENTRUS;
        } else {
            if (mHouseList.get(position).isIfShareSale()) {//联盘
                return ITEM_TYPE_UNITED_SELL;
            } else {//正常房源
                return ITEM_TYPE_HOUSE;
            }
        }

    }

    /**
     * Dispatches on the holder class created in onCreateViewHolder. The foreclosure and standard
     * binders reread the item by position, while the share and united binders receive the model
     * directly.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HouseInfoModel houseInfoModel = mHouseList.get(position);
        // A null entry leaves the recycled holder showing whatever it displayed before.
        if (houseInfoModel == null) {
            return;
        }

        if (holder instanceof HouseViewHolder) {
            setHouseData((HouseViewHolder) holder, position);
        } else if (holder instanceof UnitedSellViewHolder) {
            setUnitedData((UnitedSellViewHolder) holder, houseInfoModel);
        } else if(holder instanceof  ShareHouseListAdapter.ViewHolder){
            setHouseDataForHfd((ShareHouseListAdapter.ViewHolder)holder,houseInfoModel);
        } else if(holder instanceof  ForeclosureViewHolder){
            setForeclosureData((ForeclosureViewHolder)holder,position);
        }
    }

    /**
     * Fills a foreclosure row: tags, thumbnail, badges, broker line, room summary with deposit,
     * optional checkbox, score, audit icon, and the starting price and date. It reads
     * mArchiveModel, so setHouseList must have supplied a non-null archive.
     */
    private void setForeclosureData(ForeclosureViewHolder holder, int position) {
        HouseInfoModel houseInfoModel = mHouseList.get(position);
        if (houseInfoModel == null) {
            return;
        }
        // Clears icons added for whichever house this recycled holder showed last; the own-company
        // block below clears again before adding its icons.
        holder.getViewBinding().llIcon.removeAllViews();
        //绘制标签列表
        List<HouseTagModel> tmpHouseTags = new ArrayList<>(); //临时HouseTags列表，用以未知情况时填充需要显示的HouseTag
        // Agent cooperation needs the city-share status plus a foreign owner. For user editions
        // other than 2, both the company id and the user id must differ from the current user's;
        // for edition 2, only the user id must differ. City cooperation forces true. Example:
        // share status on, edition 1, same company but another user gives false.
        boolean isAgentCooperation = houseInfoModel.isCityShareStatus() && ((mArchiveModel.getUserEdition() != 2 ? mArchiveModel.getUserCorrelation().getCompId() != houseInfoModel.getCompanyId() && mArchiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId() : mArchiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId()));
        if (houseInfoModel.isCityCooperation()) {
            isAgentCooperation = true;
        }
        // Special labels enter the list first, so they take the two visible tag slots ahead of the
        // status and level tags added below, unless a "淘宝池" tag is moved to the front.
        setSpecialLabel(houseInfoModel, tmpHouseTags, isAgentCooperation);

        // The red dot appears only when finish-track is exactly "0"; null or any other value hides
        // it.
        if ("0".equals(houseInfoModel.getFinishTrack())) {
            holder.getViewBinding().imgTrackRedTips.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().imgTrackRedTips.setVisibility(View.GONE);
        }
        // The placeholder shows while the thumbnail loads. No error image is set here, unlike on
        // the share and united rows.
        Glide.with(holder.getViewBinding().imgHousePic.getContext())
                .load(houseInfoModel.getThumbnailUrl())
                .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);

        if (getItemViewType(position) == ITEM_TYPE_ENTRUS) {//委托房源样式
            holder.getViewBinding().linearLookTimes.setVisibility(View.GONE);
            holder.getViewBinding().linearTag.setVisibility(View.GONE);
            holder.getViewBinding().relaEntrustInfo.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgEntrustPic.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(houseInfoModel.getWxNickName())) {
                holder.getViewBinding().tvEntrustName.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvEntrustName.setText(houseInfoModel.getWxNickName());
            }
        } else {
            holder.getViewBinding().linearLookTimes.setVisibility(View.VISIBLE);
            holder.getViewBinding().linearTag.setVisibility(View.VISIBLE);

            holder.getViewBinding().relaEntrustInfo.setVisibility(View.GONE);
            holder.getViewBinding().imgEntrustPic.setVisibility(View.GONE);

        }
        // Runs after the branch above, so the look-times row ends up hidden on every foreclosure
        // row.
        holder.getViewBinding().linearLookTimes.setVisibility(View.GONE);
        holder.getViewBinding().cbSmallShop.setChecked(houseInfoModel.isMarketingPromotionTag());//小店标/营销推广
        holder.getViewBinding().cbCooperation.setChecked(houseInfoModel.isCityShareStatus());//是否合作
        holder.getViewBinding().cbRealityHouse.setChecked(houseInfoModel.isRealityHouseTag());//是否是真实房源标签

        // The background is cast to AnimationDrawable, so both panorama resources need to be frame
        // animations; start is called on every bind.
        if (houseInfoModel.isPanoramaTag()) {//VR全景标签
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgVr.setBackgroundResource(houseInfoModel.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            //记得把动画先得到并强转为动画
            AnimationDrawable frameAnima = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            //使用Animation,调用Start开始
            if (frameAnima != null) {
                frameAnima.start();
            }
        } else {//否则不显示
            holder.getViewBinding().imgVr.setVisibility(View.INVISIBLE);
        }
        holder.getViewBinding().imgVideo.setVisibility(houseInfoModel.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE);//是否有视频
        //自家房源有分享量则展示.
        boolean isShowEye = houseInfoModel.getShareClickCount() > 0 &&
                mCompanyParameterUtils.getCompanyId() == houseInfoModel.getCompanyId();
        // The eye counter shows only for the current company's houses with at least one share
        // click; the count text is set even while hidden.
        holder.getViewBinding().layoutViewNum.setVisibility(isShowEye ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvViewNum.setText(HouseRuleUtils.getClickCount(houseInfoModel.getShareClickCount()));

        //设置经纪人-部门名称
        StringBuilder brokerNameStoreNametext = new StringBuilder();
        // Joins the broker name and the section name with "-", e.g. broker A and section B give
        // "A-B". Without a broker name, only the section name is shown.
        if (null != houseInfoModel.getBrokerInfo() && !TextUtils.isEmpty(houseInfoModel.getBrokerInfo().getUserName()))
            brokerNameStoreNametext.append(houseInfoModel.getBrokerInfo().getUserName()).append("-");
        brokerNameStoreNametext.append(houseInfoModel.getSectionName());
        holder.getViewBinding().tvHouseOwnerBroker.setText(brokerNameStoreNametext);
        //只有自家房源才会有
        if (mCompanyParameterUtils.getCompanyId() == (houseInfoModel.getCompanyId())) {
            //映射状态
            if (1 != houseInfoModel.getHouseStatusId()) {
                // Houses of the current company with a status id other than 1 show their status
                // text as a tag. The icons, level tags and pool tags in this block also apply only
                // to the current company's houses.
                tmpHouseTags.add(new HouseTagModel(houseInfoModel.getHouseStatus(), 5));
            }

            holder.getViewBinding().llIcon.removeAllViews();
            if (houseInfoModel.isRealityHouseTag()) {//如果是真实房源标签
                ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
                imageView.setImageResource(R.drawable.icon_true_house);
                holder.getViewBinding().llIcon.addView(imageView);
            }
            if (houseInfoModel.isHaveTheKeyTag()) {//如果是有钥匙标签
                ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
                imageView.setImageResource(R.drawable.icon_house_list_have_key);
                holder.getViewBinding().llIcon.addView(imageView);
            }

            // Level tags: non-elite companies tag levels 2 and 3, elite companies only level 3.
            if (!mCompanyParameterUtils.isElite()) {
                if (3 == houseInfoModel.getHouseLevel() || 2 == houseInfoModel.getHouseLevel()) {//如果房源级别是优质
                    tmpHouseTags.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 5));
                }
            } else if (3 == houseInfoModel.getHouseLevel()) {
                tmpHouseTags.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 5));
            }
            // Pool tags are skipped for marketing companies. Plate type 1 adds "淘宝池"; plate type 3
            // adds "公盘" unless isPublicModel holds for the current case type.
            if(!mCompanyParameterUtils.isMarketing()){
                if (1 == houseInfoModel.getPlateTypeId()) {//是不是淘宝池
                    tmpHouseTags.add(new HouseTagModel("淘宝池", 5));
                } else if (3 == houseInfoModel.getPlateTypeId()) {//是不是公盘且不是公共模块
                    if (!mCompanyParameterUtils.isPublicModel(mCaseType)) {
                        tmpHouseTags.add(new HouseTagModel("公盘", 5));
                    }
                }
            }

        }
        //显示整租/合租标签
        if (("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) && 2 == mCaseType) {
            // Residential or villa houses under case type 2 get "整租" when the lease room type is 0
            // and "合租" for any other value.
            if(houseInfoModel.getLeaseRoomType()==0){
                tmpHouseTags.add(new HouseTagModel("整租", 5));
            }else{
                tmpHouseTags.add(new HouseTagModel("合租", 5));
            }
        }


        //设置标题
        holder.getViewBinding().tvHouseTitle.setText(houseInfoModel.getHouseTitle());
        // Status ids 5, 6 and 7 turn the title red. Other ids restore the theme title color, so a
        // red title from a recycled row does not carry over.
        if (7 == houseInfoModel.getHouseStatusId()//状态为5、6、7时标题红色
                || 5 == houseInfoModel.getHouseStatusId()
                || 6 == houseInfoModel.getHouseStatusId()) {
            holder.getViewBinding().tvHouseTitle.setTextColor(Color.parseColor("#FF0000"));
        } else {
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
        }
        //楼盘名
        String totalPriceStr = houseInfoModel.getBuildingName();
        holder.getViewBinding().tvHouseBuildingName.setText(totalPriceStr);
        //带看次数
        holder.getViewBinding().tvTakeLookTimes.setText(String.valueOf(houseInfoModel.getTakeLookTimes()));
        //设置户型、面积、楼层
        StringBuilder stringBuilder = new StringBuilder();

        //户型
        String houseTypeStr = HouseTranUtil.getHxText(houseInfoModel);
        if (!TextUtils.isEmpty(houseTypeStr)) {
            stringBuilder.append(houseTypeStr);
        }

        // Area is appended only when positive. Residential and villa areas get a " | " separator
        // after the room layout, while other usages are appended directly; e.g. a residential 89.5
        // adds " | 89.5㎡" after the layout text.
        if (houseInfoModel.getHouseAcreage() > 0) {
            if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {//住宅，别墅
                stringBuilder.append(" | ").append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡");
            } else {
                stringBuilder.append(decimalFormat.format(houseInfoModel.getHouseAcreage())).append("㎡");
            }
        }

        //楼层
        String floorStr = HouseTranUtil.getFloorText(houseInfoModel, isAgentCooperation);
        // Floor text depends on agent cooperation, so getFloorText receives the flag computed
        // above.
        if (!TextUtils.isEmpty(floorStr)) {
            stringBuilder.append(floorStr);
        }

        //保证金
        stringBuilder.append(" | ").append(String.format("保证金%s万元", NumberHelper.formatNumber(houseInfoModel.getMargin(), "##0.##")));

        //楼盘
        holder.getViewBinding().tvCommunity.setText(totalPriceStr);
        // The summary ends with the deposit, formatted with pattern "##0.##" inside "保证金%s万元". The
        // building name fills both the building view and the community view.
        holder.getViewBinding().tvHouseRoomIntro.setText(stringBuilder);

        List<BeanModel> list = new ArrayList<>();
        if (!isAgentCooperation) {
            //房勘、空看、带看、议价、预订
            list.add(new BeanModel(R.drawable.icon_house_survey, R.drawable.icon_house_survey_grep, "房勘", houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getFuncanNumber(), 1));
            list.add(new BeanModel(R.drawable.icon_null_look, R.drawable.icon_null_look_grey, "空看", houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getKongkanNumber(), 2));
            list.add(new BeanModel(R.drawable.icon_take_look, R.drawable.icon_take_look_grep, "带看", houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getDaikanNumber(), 3));
            list.add(new BeanModel(R.drawable.icon_bargain_price, R.drawable.icon_bargain_price_grep, "议价", houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getBargainNumber(), 4));
            list.add(new BeanModel(R.drawable.icon_cooperation_ok_on, R.drawable.icon_cooperation_ok_off, "预订", houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getScheduleNumber(), 5));
        }

        // setHouseTags appends custom tags, draws at most two and then clears tmpHouseTags, so
        // nothing may be added to the list after this call.
        setHouseTags(holder.getViewBinding().layoutHouseTags, houseInfoModel.getHouseTag(), tmpHouseTags, houseInfoModel);

        // Tags the row with the tracking point name stored under R.id.tag_id.
        holder.itemView.setTag(R.id.tag_id, HouseBuriedPointEnum.HOUSE_ITEM_POINT_ENUM.getName());
        //点击事件
        holder.itemView.setOnClickListener(v -> {
            // Routing. In selection mode outside WeChat promotion, the video picker rejects houses
            // that already have a video, the compat picker uses the normal click subject, and
            // every other mode reports a selection. Outside selection mode, the WeChat chooser or
            // the normal click subject receives the house.
            if (enabledSelectItem && !isFromWechatPromotion) {//是否开启选择
                if (isFromHouseVideo) {//从发视频列表过来
                    if (houseInfoModel.getHouseVideoNumber() > 0) {
                        ToastUtils.showToast(holder.itemView.getContext(), "该房源已有视频");
                        holder.getViewBinding().cbHouseItem.setChecked(false);
                        return;
                    }

                    houseVideoClickSubject.onNext(houseInfoModel);
                } else if (isFromCompat) {
                    mOnClickSubject.onNext(houseInfoModel);
                } else {
                    onEnableSelectedItemClickSubject.onNext(houseInfoModel);
                }

            } else {
                if (isFromWechatPromotion) {
                    onWechatChooseHouse.onNext(houseInfoModel);
                } else {
                    mOnClickSubject.onNext(houseInfoModel);
                }
            }

        });
        // Returning false leaves the long press unconsumed, so normal click handling can still
        // follow when the finger lifts.
        holder.itemView.setOnLongClickListener(v -> {
            mOnLongClickSubject.onNext(houseInfoModel);
            return false;
        });

        // A CheckBox toggles itself before this listener runs, so setChecked(false) reverts the
        // tick when the house already has a video. Otherwise the selection event is emitted and
        // the subscriber updates the selection.
        holder.getViewBinding().cbHouseItem.setOnClickListener(v -> {
            if (houseInfoModel.getHouseVideoNumber() > 0 && isFromHouseVideo) {
                ToastUtils.showToast(holder.itemView.getContext(), "该房源已有视频");
                holder.getViewBinding().cbHouseItem.setChecked(false);
                return;
            }
            onEnableSelectedItemClickSubject.onNext(houseInfoModel);
        });

        //开启状态
        if (enabledSelectItem && !isFromWechatPromotion) {//如果不是从微信分享过来的
            // Ticks are taken from mSelectedHouses on every bind, so a recycled holder does not
            // keep a stale tick.
            holder.getViewBinding().cbHouseItem.setVisibility(View.VISIBLE);
            if (mSelectedHouses.size() > 0) {
                if (isContains(houseInfoModel)) {
                    holder.getViewBinding().cbHouseItem.setChecked(true);
                } else {
                    holder.getViewBinding().cbHouseItem.setChecked(false);
                }
            } else {
                holder.getViewBinding().cbHouseItem.setChecked(false);
            }

            // Each pass writes the enabled state, and the loop stops at the first match, so the
            // row ends disabled if any entry matches and enabled otherwise. An entry matches on
            // equal house id plus either an equal case type or a case type of 0 or less, which
            // matches any case type.
            if (mUnEnabledSelectedHouses.size() > 0) {
                for (int i = 0; i < mUnEnabledSelectedHouses.size(); i++) {
                    boolean isRemove = mUnEnabledSelectedHouses.get(i).getHouseId() == houseInfoModel.getHouseId() && (mUnEnabledSelectedHouses.get(i).getCaseType() == houseInfoModel.getCaseType() || mUnEnabledSelectedHouses.get(i).getCaseType() <= 0);
                    holder.itemView.setEnabled(!isRemove);
                    holder.getViewBinding().cbHouseItem.setEnabled(!isRemove);
                    if (isRemove) {
                        break;
                    }
                }
            }
        } else {
            holder.getViewBinding().cbHouseItem.setVisibility(View.GONE);
        }

        //房源评分
        if (isShowHouseQuality) {
            getItemViewType(position);
            // Scores of 99 or more show as "99", lower ones as given, and an empty score as "-";
            // e.g. "120" gives "99" and "87" gives "87". The score text must parse as an integer.
            String fraction = "-";
            if (!TextUtils.isEmpty(houseInfoModel.getQualityScore())) {
                if (Integer.valueOf(houseInfoModel.getQualityScore()) >= 99) {
                    fraction = "99";
                } else {
                    fraction = houseInfoModel.getQualityScore();
                }
            }
            holder.getViewBinding().tvScore.setText(fraction);
        }
        // In unit mode, audit status "0" shows the auditing icon, "1" the failure icon, and both
        // "2" and "3" the shared icon; any other value leaves the icon hidden.
        if (isFromUnit) {
            holder.getViewBinding().imgUnitState.setVisibility(View.GONE);

            if ("0".equals(houseInfoModel.getAuditStatus())) {
                holder.getViewBinding().imgUnitState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgUnitState.setImageResource(R.drawable.icon_unit_auditing);
            } else if ("1".equals(houseInfoModel.getAuditStatus())) {
                holder.getViewBinding().imgUnitState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgUnitState.setImageResource(R.drawable.icon_unit_audit_failure);
            } else if ("2".equals(houseInfoModel.getAuditStatus())) {
                holder.getViewBinding().imgUnitState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgUnitState.setImageResource(R.drawable.icon_unit_shared);
            } else if ("3".equals(houseInfoModel.getAuditStatus())) {
                holder.getViewBinding().imgUnitState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgUnitState.setImageResource(R.drawable.icon_unit_shared);
            }
        } else {
            holder.getViewBinding().imgUnitState.setVisibility(View.GONE);

        }
        // The suffix "万起拍" is three characters, so the span over the last three shrinks only the
        // suffix to half size. In "120.5万起拍" (length 8), it covers indices 5 to 8.
        String houseTotalPriceStr = NumberHelper.formatNumber(houseInfoModel.getStartingPrice(), "##0.##") + "万起拍";
        SpannableString spannableStringHouseTotalPriceStr = new SpannableString(houseTotalPriceStr);
        //缩小单位文字
        spannableStringHouseTotalPriceStr.setSpan(new RelativeSizeSpan(0.5f), spannableStringHouseTotalPriceStr.length()-3
                , spannableStringHouseTotalPriceStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.getViewBinding().tvHouseStartPrice.setText(spannableStringHouseTotalPriceStr);
        // Takes characters 2 to 9 of the bidding date string. An empty value, or one shorter than
        // 10 characters, yields an empty prefix, so the text reads just "开拍".
        String beginUNTime = TextUtils.isEmpty(houseInfoModel.getBiddingDate()) || houseInfoModel.getBiddingDate().length()<10? "" :houseInfoModel.getBiddingDate().substring(2, 10);
        holder.getViewBinding().tvCentCommission.setText(String.format("%s开拍", beginUNTime));
    }

    /**
     * 设置分享房源
     *
     * @param holder
     * @param houseInfoModel
     */
    private void setHouseDataForHfd(ShareHouseListAdapter.ViewHolder holder, HouseInfoModel houseInfoModel) {
        // Fills a share row: thumbnail, badges, icons, share button, title color, community,
        // summary, price, selection state and audit label. The share button pushes the house to
        // mOnClickShareHfdSubject.
        List<HouseTagModel> tmpHouseTags = new ArrayList<>();

        // Caches the holder under the house id so clearAllCheck can tick or untick share rows
        // directly.
        if (null != holder)
            allShareHouseViewHolder .put(houseInfoModel.getHouseId(), holder);
        Glide.with(holder.getViewBinding().imgHousePic.getContext())
                .load(houseInfoModel.getThumbnailUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);
        // The small-shop badge here needs both the marketing-promotion tag and the uu flag, while
        // the other rows check only the promotion tag.
        holder.getViewBinding().cbSmallShop.setChecked(houseInfoModel.isMarketingPromotionTag() && houseInfoModel.isUuFlag());//小店标/营销推广
        holder.getViewBinding().cbCooperation.setChecked(houseInfoModel.isCityShareStatus());//是否合作
        holder.getViewBinding().cbRealityHouse.setChecked(houseInfoModel.isRealityHouseTag());//是否是真实房源标签

        if (houseInfoModel.isPanoramaTag()) {//VR全景标签
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgVr.setBackgroundResource(houseInfoModel.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            //记得把动画先得到并强转为动画
            AnimationDrawable frameAnima = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            //使用Animation,调用Start开始
            if (frameAnima != null) {
                frameAnima.start();
            }
        } else {//否则不显示
            holder.getViewBinding().imgVr.setVisibility(View.INVISIBLE);
        }
        holder.getViewBinding().imgVideo.setVisibility(houseInfoModel.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE);//是否有视频

        // This badge and the true-house icon below both follow the reality-house tag.
        holder.getViewBinding().imgOneToHundred.setVisibility(houseInfoModel.isRealityHouseTag()
                ? View.VISIBLE : View.GONE);


        // Clears icons from the previous binding before adding the true-house and key icons; their
        // count later shortens the community name.
        holder.getViewBinding().llIcon.removeAllViews();
        if (houseInfoModel.isRealityHouseTag()) {//如果是真实房源标签
            ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
            imageView.setImageResource(R.drawable.icon_true_house);
            holder.getViewBinding().llIcon.addView(imageView);
        }
        if (houseInfoModel.isHaveTheKeyTag()) {//如果是有钥匙标签
            ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
            imageView.setImageResource(R.drawable.icon_house_list_have_key);
            holder.getViewBinding().llIcon.addView(imageView);
        }

        // The share label comes from AppNameUtils.getNewDouText, which fills the "%s" slot of the
        // given pattern.
        holder.getViewBinding().tvShare.setText(AppNameUtils.getNewDouText("分享房源 赚%s"));
        holder.getViewBinding().tvShare.setOnClickListener((view) -> {
            mOnClickShareHfdSubject.onNext(houseInfoModel);
        });
        holder.getViewBinding().tvHouseTitle.setText(houseInfoModel.getHouseTitle());
        holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
        // Status ids 5, 6 and 7 turn the title red. The warning checks that follow run afterwards
        // and override that color. Example: status 1 with an orange warning ends orange; status 5
        // with the renting-due flag "1" ends grey.
        if (7 == houseInfoModel.getHouseStatusId()//状态为5、6、7时标题红色
                || 5 == houseInfoModel.getHouseStatusId()
                || 6 == houseInfoModel.getHouseStatusId()) {
            holder.getViewBinding().tvHouseTitle.setTextColor(Color.parseColor("#FF0000"));
        } else {
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
        }
        if (houseInfoModel.isRedWarning()) {//红色警告
            holder.getViewBinding().tvHouseTitle.setTextColor(Color.parseColor("#FF0000"));
        } else if (houseInfoModel.isOrangeWarning()) {//橙色警告
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.color_orange_ff8338));
        } else if ("1".equals(houseInfoModel.getRentingDueFlag())) {//租户到期
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.auxiliaryTextColor));
        }
        //楼盘名，按图标数量限制长度
        String totalPriceStr = houseInfoModel.getBuildingName();
        // Each icon in llIcon costs one character of the community name, e.g. two icons allow 8 -
        // 2 = 6 characters. The filter is reset on every bind, so a recycled view does not keep an
        // old limit, and TextView applies it to setText as well.
        if (holder.getViewBinding().llIcon.getChildCount() > 0) {
            holder.getViewBinding().tvCommunity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8 - holder.getViewBinding().llIcon.getChildCount())});
        } else {
            holder.getViewBinding().tvCommunity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        }
        if (!TextUtils.isEmpty(totalPriceStr))
            holder.getViewBinding().tvCommunity.setText(totalPriceStr);

        // HouseInfoUtil builds the room summary from the house and the case type; an empty result
        // clears the view.
        StringBuilder houseInfoBuilder = mHouseInfoUtil.getHouseInfo(holder.getViewBinding().tvHouseRoomIntro.getContext(), houseInfoModel, mCaseType);
        if (!TextUtils.isEmpty(houseInfoBuilder)) {
            holder.getViewBinding().tvHouseRoomIntro.setText(houseInfoBuilder);
        } else {
            holder.getViewBinding().tvHouseRoomIntro.setText(null);
        }

        // For case type 2, the price is the number plus the unit text, and the span starts right
        // after the number; e.g. 3500 with "元/月" gives "3500元/月" with the unit at 0.76 size.
        // Otherwise the string resource wraps the number, and only its final character is shrunk.
        if (2 == mCaseType) {
            String unit = TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? "" : houseInfoModel.getHousePriceUnitCn();
            String houseTotalPriceStr = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + unit;
            SpannableString spannableStringHouseTotalPriceStr = new SpannableString(houseTotalPriceStr);
            spannableStringHouseTotalPriceStr.setSpan(new RelativeSizeSpan(0.76f), decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length()
                    , spannableStringHouseTotalPriceStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableStringHouseTotalPriceStr);
        } else {
            String houseTotalPriceStr = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
            SpannableString spannableStringHouseTotalPriceStr = new SpannableString(houseTotalPriceStr);
            spannableStringHouseTotalPriceStr.setSpan(new RelativeSizeSpan(0.76f), spannableStringHouseTotalPriceStr.length() - 1
                    , spannableStringHouseTotalPriceStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableStringHouseTotalPriceStr);
        }
        //设置经纪人-门店名称
        StringBuilder brokerNameStoreNametext = new StringBuilder();
        if (null != houseInfoModel.getBrokerInfo() && !TextUtils.isEmpty(houseInfoModel.getBrokerInfo().getUserName()))
            brokerNameStoreNametext.append(houseInfoModel.getBrokerInfo().getUserName()).append("-");
        if (houseInfoModel.getStoreInfo() != null && !TextUtils.isEmpty(houseInfoModel.getStoreInfo().getStoreName())) {
            brokerNameStoreNametext.append(houseInfoModel.getStoreInfo().getStoreName());
        }

        holder.itemView.setTag(R.id.tag_id, WechatShareBuriedPointEnum.TRUE_HOUSE_LIGHT_POINT_ENUM.getName());
        // Share-row routing. In selection mode, the video picker, the compat picker or the
        // selection subject gets the house, with no video-count check on this row. Outside
        // selection mode, the normal click subject gets it.
        holder.itemView.setOnClickListener((v) -> {
            if (enabledSelectItem) {//是否开启选择
                if (isFromHouseVideo) {//从发视频列表过来
                    houseVideoClickSubject.onNext(houseInfoModel);
                } else if (isFromCompat) {
                    mOnClickSubject.onNext(houseInfoModel);
                } else {
                    onEnableSelectedItemClickSubject.onNext(houseInfoModel);

                }
            } else {
                mOnClickSubject.onNext(houseInfoModel);
            }

        });
        holder.itemView.setOnLongClickListener(v -> {
            mOnLongClickSubject.onNext(houseInfoModel);
            return false;
        });

        // The checkbox always emits a selection event; the video and ownership checks of the
        // standard row do not run here.
        holder.getViewBinding().cbHouseItem.setOnClickListener(v -> {
            onEnableSelectedItemClickSubject.onNext(houseInfoModel);
        });

        //开启状态
        if (enabledSelectItem) {
            holder.getViewBinding().cbHouseItem.setVisibility(View.VISIBLE);
            if (isContains(houseInfoModel)) {
                holder.getViewBinding().cbHouseItem.setChecked(true);
            } else {
                holder.getViewBinding().cbHouseItem.setChecked(false);
            }


            // A disabled entry matches on house id alone here, without the case-type test the
            // standard row uses; the first match disables the row and its checkbox.
            if (mUnEnabledSelectedHouses.size() > 0) {
                for (int i = 0; i < mUnEnabledSelectedHouses.size(); i++) {
                    boolean isRemove = mUnEnabledSelectedHouses.get(i).getHouseId() == houseInfoModel.getHouseId();
                    holder.itemView.setEnabled(!isRemove);
                    holder.getViewBinding().cbHouseItem.setEnabled(!isRemove);
                    if (isRemove) {
                        break;
                    }

                }
            }
        } else {
            holder.getViewBinding().cbHouseItem.setVisibility(View.GONE);
        }


        // The label is hidden first. ifAuditIng decides the "审核中" state, and only when that is
        // false does the verify value "2" show "审核不通过".
        holder.getViewBinding().tvAuditState.setVisibility(View.GONE);
        if (HouseRegistrationAuditUtils.ifAuditIng(houseInfoModel.getHouseVerify())) {
            holder.getViewBinding().tvAuditState.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvAuditState.setText("审核中");
            holder.getViewBinding().tvAuditState.setBackgroundResource(R.drawable.bg_b3272727_right_raduis_4dp);
        } else {
            if ("2".equals(houseInfoModel.getHouseVerify())) {
                holder.getViewBinding().tvAuditState.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvAuditState.setText("审核不通过");
                holder.getViewBinding().tvAuditState.setBackgroundResource(R.drawable.bg_ccf25542_right_raduis_4dp);
            }
        }
    }


    /**
     * Compares house ids only, so two models for the same house with different case types count as
     * the same selection. An empty selection or a null house gives false.
     */
    private boolean isContains(HouseInfoModel houseInfoModel) {
        if (Lists.isEmpty(mSelectedHouses) || houseInfoModel == null)
            return false;
        for (HouseInfoModel model : mSelectedHouses) {
            if (model.getHouseId() == houseInfoModel.getHouseId())
                return true;
        }
        return false;
    }

    /**
     * Fills a united-sale row. Unlike the standard row, it shows the owner's initial instead of a
     * broker, adds only the route-verified special tag, and takes the price style from the house's
     * own case type rather than mCaseType.
     */
    private void setUnitedData(UnitedSellViewHolder holder, HouseInfoModel houseInfoModel) {
        //绘制标签列表
        List<HouseTagModel> tmpHouseTags = new ArrayList<HouseTagModel>(); //临时HouseTags列表，用以未知情况时填充需要显示的HouseTag
        holder.getViewBinding().llIcon.removeAllViews();
        // Removes this holder's previous union-id entry before adding the new one, so
        // updateItemState cannot redraw a row that now shows another house. Calling remove on the
        // values view drops one matching mapping.
        unitedViewHolders.values().remove(holder);
        unitedViewHolders.put(houseInfoModel.getUnionId(), holder);
        // Skips the image request when ActivityUtils reports mActivity as destroyed; Glide rejects
        // loads tied to a destroyed activity.
        if (!ActivityUtils.isDestroy(mActivity))
            Glide.with(holder.getViewBinding().imgHousePic.getContext())
                .load(houseInfoModel.getThumbnailUrl())
                .apply(new RequestOptions().placeholder(R.drawable.default_united_house_list_pic).error(R.drawable.default_united_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);
        if (houseInfoModel.isPanoramaTag()) {//VR全景标签
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgVr.setBackgroundResource(houseInfoModel.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            //记得把动画先得到并强转为动画
            AnimationDrawable frameAnima = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            //使用Animation,调用Start开始
            if (frameAnima != null) {
                frameAnima.start();
            }
        } else {//否则不显示
            holder.getViewBinding().imgVr.setVisibility(View.INVISIBLE);
        }
        holder.getViewBinding().imgVideo.setVisibility(houseInfoModel.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE);//是否有视频


        holder.getViewBinding().tvSubject.setText(houseInfoModel.getHouseTitle());
        holder.getViewBinding().tvSubject.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvSubject.getContext(), R.color.titleTextColor));
        String totalPriceStr = TextUtils.isEmpty(houseInfoModel.getBuildingName()) ? "" : houseInfoModel.getBuildingName();
        holder.getViewBinding().tvCommunity.setText(totalPriceStr);
        //设置房源信息
        StringBuilder stringBuilder = mHouseInfoUtil.getHouseInfo(holder.getViewBinding().tvHouseInfo.getContext(), houseInfoModel, mCaseType);
        if (!TextUtils.isEmpty(stringBuilder)) {
            holder.getViewBinding().tvHouseInfo.setText(stringBuilder);
        } else {
            holder.getViewBinding().tvHouseInfo.setText(null);
        }

        // Only the route-verified tag is added here; the first-record and zero-commission labels
        // from setSpecialLabel do not apply to united rows.
        if (1 == houseInfoModel.getIsHouseRouteReal()) {
            tmpHouseTags.add(new HouseTagModel("行程验真", 9));
        }


        setHouseTags(holder.getViewBinding().layoutHouseTags, houseInfoModel.getHouseTag(), tmpHouseTags, houseInfoModel);
        // Uses the house's own case type instead of mCaseType, so one list can mix rent and sale
        // price styling; the span math matches the standard row.
        if (2 == houseInfoModel.getCaseType()) {
            String unit = TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? "" : houseInfoModel.getHousePriceUnitCn();
            String houseTotalPriceStr = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + unit;
            SpannableString spannableStringHouseTotalPriceStr = new SpannableString(houseTotalPriceStr);
            spannableStringHouseTotalPriceStr.setSpan(new RelativeSizeSpan(0.76f), decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length()
                    , spannableStringHouseTotalPriceStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableStringHouseTotalPriceStr);
        } else {
            String houseTotalPriceStr = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
            SpannableString spannableStringHouseTotalPriceStr = new SpannableString(houseTotalPriceStr);
            spannableStringHouseTotalPriceStr.setSpan(new RelativeSizeSpan(0.76f), spannableStringHouseTotalPriceStr.length() - 1
                    , spannableStringHouseTotalPriceStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableStringHouseTotalPriceStr);
        }

        // Keeps only the first character of the owner's name, followed by "先生" when the owner sex
        // is "1" and "女士" for any other non-empty value. An empty name shows "--".
        String brokerNameStoreNametext = houseInfoModel.getOwnerName();
        if (!TextUtils.isEmpty(brokerNameStoreNametext) && brokerNameStoreNametext.length() >= 1) {
            StringBuilder tempVauel = new StringBuilder();
            tempVauel.append(brokerNameStoreNametext.charAt(0));
            if (!TextUtils.isEmpty(houseInfoModel.getOwnerSex())) {
                tempVauel.append(("1".equals(houseInfoModel.getOwnerSex()) ? "先生" : "女士"));
            }
            holder.getViewBinding().tvOwnerName.setText(String.format(Locale.getDefault(), "业主：%s", tempVauel.toString()));
        } else {
            holder.getViewBinding().tvOwnerName.setText(String.format(Locale.getDefault(), "业主：%s", "--"));
        }
        // The state badge is drawn before the item click listener is set. showUnitedHouseState
        // resets only the badge listener and the long press, so the click set on the next line
        // stands.
        showUnitedHouseState(holder.itemView, holder, houseInfoModel);
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(houseInfoModel));
    }

    /**
     * 设置房源数据
     *
     * @param holder
     * @param position
     */
    private void setHouseData(HouseViewHolder holder, int position) {
        // Fills a standard or entrusted row in a set order. Badges and cooperation text come
        // first; then the agent-cooperation flag that drives special labels, flows and score; then
        // tags, title, price and listeners. Selection-mode and form-mode overrides run last and
        // can hide what earlier steps showed.
        final HouseInfoModel houseInfoModel = mHouseList.get(position);
        if (houseInfoModel == null) {
            return;
        }
        // This frame is shown again only in selection mode or form mode further down.
        holder.getViewBinding().framHouseItem.setVisibility(View.GONE);//防止复用
        holder.getViewBinding().llIcon.removeAllViews();
        //待跟进标签
        if ("0".equals(houseInfoModel.getFinishTrack())) {
            holder.getViewBinding().imgTrackRedTips.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().imgTrackRedTips.setVisibility(View.GONE);
        }

        //绘制标签列表
        List<HouseTagModel> tmpHouseTags = new ArrayList<>(); //临时HouseTags列表，用以未知情况时填充需要显示的HouseTag

        // Live badges need isTheSameCompanyAndPubSelling and a live video flag of 1. Status "1" or
        // "2" shows "直播中" plus an animated icon, "4" shows "直播回放", and any other status hides the
        // whole badge.
        if (houseInfoModel.isTheSameCompanyAndPubSelling()) {//同公司房源才显示直播
            holder.getViewBinding().linLive.setVisibility(1 == houseInfoModel.getWithLiveVideo() ? View.VISIBLE : View.GONE);
            String liveStatus = houseInfoModel.getLiveStatus();
            holder.getViewBinding().liveGifSmall.setVisibility(View.GONE);
            if ("1".equals(liveStatus) || "2".equals(liveStatus)) {//直播中
                holder.getViewBinding().tvLiveStatus.setText("直播中");
                if (!ActivityUtils.isDestroy(mActivity)) {
                    Glide.with(holder.itemView.getContext())
                        .load(R.drawable.img_live_small)
                        .into(holder.getViewBinding().liveGifSmall);
                    holder.getViewBinding().liveGifSmall.setVisibility(View.VISIBLE);
                }
            } else if ("4".equals(liveStatus)) {//直播回放
                holder.getViewBinding().tvLiveStatus.setText("直播回放");
                holder.getViewBinding().liveGifSmall.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().linLive.setVisibility(View.GONE);
            }
        } else {
            holder.getViewBinding().linLive.setVisibility(View.GONE);
        }
        // Registers the holder under this house id. The map only grows, so clearAllCheck can still
        // reach recycled holders under older ids.
        allHouseViewHolder.put(houseInfoModel.getHouseId(), holder);
        // The divider is hidden in selection mode.
        holder.getViewBinding().divider.setVisibility(enabledSelectItem ? View.GONE : View.VISIBLE);
        /*隐藏流程*/
        if (isHindWorkFlow) {
            // First pass on the flow view's visibility. The same rule runs again once the flow
            // list is built, and the selection-mode and city-cooperation steps can still hide the
            // view after that.
            holder.getViewBinding().fcvFlow.setVisibility(View.GONE);
        } else if (mHouseList.get(position).isEntrustData()) {//委托房源隐藏流程
            holder.getViewBinding().fcvFlow.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().fcvFlow.setVisibility(enabledSelectItem || isFromWechatPromotion ? View.GONE : View.VISIBLE);
        }

        //加载图片
        if (!ActivityUtils.isDestroy(mActivity))
            Glide.with(holder.getViewBinding().imgHousePic.getContext())
                .load(houseInfoModel.getThumbnailUrl())
                .apply(new RequestOptions().placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().imgHousePic);

        // Entrusted rows hide the look-times row, the tag row and the broker line, and show the
        // entrust block; the WeChat nickname view is shown only when a nickname exists.
        if (getItemViewType(position) == ITEM_TYPE_ENTRUS) {//委托房源样式
            holder.getViewBinding().linearLookTimes.setVisibility(View.GONE);
            holder.getViewBinding().linearTag.setVisibility(View.GONE);
            holder.getViewBinding().tvHouseOwnerBroker.setVisibility(View.GONE);

            holder.getViewBinding().relaEntrustInfo.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgEntrustPic.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(houseInfoModel.getWxNickName())) {
                holder.getViewBinding().tvEntrustName.setVisibility(View.GONE);
            } else {
                holder.getViewBinding().tvEntrustName.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvEntrustName.setText(houseInfoModel.getWxNickName());
            }
        } else {
            holder.getViewBinding().linearLookTimes.setVisibility(View.VISIBLE);
            holder.getViewBinding().linearTag.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseOwnerBroker.setVisibility(View.VISIBLE);
            holder.getViewBinding().relaEntrustInfo.setVisibility(View.GONE);
            holder.getViewBinding().imgEntrustPic.setVisibility(View.GONE);

        }

        // Runs after the branch above, so the look-times row is always hidden on this layout.
        holder.getViewBinding().linearLookTimes.setVisibility(View.GONE);
        holder.getViewBinding().cbSmallShop.setChecked(houseInfoModel.isMarketingPromotionTag());//小店标/营销推广
        holder.getViewBinding().cbCooperation.setChecked(houseInfoModel.isCityShareStatus());//是否合作
        holder.getViewBinding().cbRealityHouse.setChecked(houseInfoModel.isRealityHouseTag());//是否是真实房源标签

        if (houseInfoModel.isPanoramaTag()) {//VR全景标签
            holder.getViewBinding().imgVr.setVisibility(View.VISIBLE);
            holder.getViewBinding().imgVr.setBackgroundResource(houseInfoModel.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);
            //记得把动画先得到并强转为动画
            AnimationDrawable frameAnima = (AnimationDrawable) holder.getViewBinding().imgVr.getBackground();
            //使用Animation,调用Start开始
            if (frameAnima != null) {
                frameAnima.start();
            }
        } else {//否则不显示
            holder.getViewBinding().imgVr.setVisibility(View.INVISIBLE);
        }
        holder.getViewBinding().imgVideo.setVisibility(houseInfoModel.getHouseVideoNumber() > 0 ? View.VISIBLE : View.INVISIBLE);//是否有视频
        //自家房源有分享量则展示.
        boolean isShowEye = houseInfoModel.getShareClickCount() > 0 &&
                mCompId == houseInfoModel.getCompanyId();
        // Uses mCompId, read once in the constructor, to limit the share-click eye to the current
        // company's houses.
        holder.getViewBinding().layoutViewNum.setVisibility(isShowEye ? View.VISIBLE : View.GONE);
        holder.getViewBinding().tvViewNum.setText(HouseRuleUtils.getClickCount(houseInfoModel.getShareClickCount()));

        //如果是物业户
        //设置合作度，和功能
        if (houseInfoModel.isPropertyDate()) {
            // The cooperation branch below sets both of these views again on every path, so that
            // branch decides what is finally shown.
            if (mCompanyParameterUtils.isProperty()) {
                if (!houseInfoModel.isTheSameCompanyAndPubSelling()) {
                    holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvCentCommission.setVisibility(TextUtils.isEmpty(houseInfoModel.getCooperateRatioText()) ? View.GONE : View.VISIBLE);
                } else {
                    holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.GONE);
                    holder.getViewBinding().tvCentCommission.setVisibility(View.GONE);
                }
            } else {
                holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvCentCommission.setVisibility(TextUtils.isEmpty(houseInfoModel.getCooperateRatioText()) ? View.GONE : View.VISIBLE);
            }
        } else {
            holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.GONE);
            holder.getViewBinding().tvCentCommission.setVisibility(View.GONE);
        }

        // Read once and reused: city-cooperation houses always take the cooperation branch, show
        // no owner line, skip the score, and never show the flow view.
        boolean isCityCooperation = houseInfoModel.isCityCooperation();
        boolean isShowCooperation;//是否显示合作标识
        // && binds tighter than ||. A house therefore counts as non-cooperation when it is not
        // city cooperation and either lacks the city-share status, or isPlatePublicSelling holds
        // while its data city is not a city-sell city. Example: share status on, plate public
        // selling, not city sell gives non-cooperation.
        if (!isCityCooperation && (!houseInfoModel.isCityShareStatus() || mNormalOrgUtils.isPlatePublicSelling(mCaseType) && !mCompanyParameterUtils.isCitySell(houseInfoModel.getDataCityId()))) {//非合作房源
            // When isTheSameCompanyAndPubSelling holds, the ratio text is non-empty and the
            // cooperation light is on, the ratio is shown as a tag with color code 0.
            if (houseInfoModel.isTheSameCompanyAndPubSelling() && !TextUtils.isEmpty(houseInfoModel.getCooperateRatioText()) && houseInfoModel.isCooperationLight()) {
                tmpHouseTags.add(new HouseTagModel(houseInfoModel.getCooperateRatioText(), 0));
            }
            holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.GONE);
            holder.getViewBinding().tvCentCommission.setVisibility(View.GONE);
            //设置经纪人-门店名称
            StringBuffer brokerNameStoreNametextBuffer = new StringBuffer();
            if (null != houseInfoModel.getBrokerInfo() && !TextUtils.isEmpty(houseInfoModel.getBrokerInfo().getUserName()))
                brokerNameStoreNametextBuffer.append(houseInfoModel.getBrokerInfo().getUserName()).append("-");
            // The second part of the owner line is the broker's role name in direct-selling mode;
            // otherwise it is the store name (new organization) or the department name. An empty
            // second part leaves a trailing "-", which is stripped below, e.g. "A-" becomes "A".
            if (isDirectSelling) {
                if (null != houseInfoModel.getBrokerInfo()) {
                    UsersListModel user = mNormalOrgUtils.getUserMap().get(houseInfoModel.getBrokerInfo().getUserId());
                    if (null != user && null != user.getRoleInfo()) {
                        brokerNameStoreNametextBuffer.append(user.getRoleInfo().getRoleName());
                    }
                }
            } else if (houseInfoModel.getStoreInfo() != null && !TextUtils.isEmpty(mCompanyParameterUtils.isNewOrganization()?houseInfoModel.getStoreInfo().getStoreName():houseInfoModel.getStoreInfo().getDeptCname())) {
                brokerNameStoreNametextBuffer.append(mCompanyParameterUtils.isNewOrganization()?houseInfoModel.getStoreInfo().getStoreName():houseInfoModel.getStoreInfo().getDeptCname());
            }
            // With ifShowDeptName off, this branch does not write the owner line at all.
            if (ifShowDeptName) {
                holder.getViewBinding().tvHouseOwnerBroker.setText(brokerNameStoreNametextBuffer.toString().endsWith("-") ? brokerNameStoreNametextBuffer.substring(0, brokerNameStoreNametextBuffer.length() - 1) : brokerNameStoreNametextBuffer);
            }
            isShowCooperation = false;
        } else {//合作房源
            // Cooperation branch. The owner line adds the role name in direct selling, the other
            // company's name for foreign houses, or the store or department name otherwise. For
            // city-sell cities it also adds the store's company name.
            StringBuilder brokerNameStoreNametext = new StringBuilder();
            if (null != houseInfoModel.getBrokerInfo() && !TextUtils.isEmpty(houseInfoModel.getBrokerInfo().getUserName()))
                brokerNameStoreNametext.append(houseInfoModel.getBrokerInfo().getUserName()).append("-");

            if (isDirectSelling) {
                if (null != houseInfoModel.getBrokerInfo()) {
                    UsersListModel user = mNormalOrgUtils.getUserMap().get(houseInfoModel.getBrokerInfo().getUserId());
                    if (null != user && null != user.getRoleInfo()) {
                        brokerNameStoreNametext.append(user.getRoleInfo().getRoleName());
                    }
                }
            } else if (!houseInfoModel.isTheSameCompanyAndPubSelling()) {
                // The company name is looked up through NormalOrgUtils by the house's company id;
                // an unknown id adds nothing.
                CompanyInfoModel companyInfoModel = mNormalOrgUtils.getCompanyInfoModel(houseInfoModel.getCompanyId());
                if (companyInfoModel != null) {
                    if (!TextUtils.isEmpty(companyInfoModel.getCompanyName())) {
                        brokerNameStoreNametext.append(companyInfoModel.getCompanyName());
                    }
                }
            } else if (houseInfoModel.getStoreInfo() != null && !TextUtils.isEmpty(mCompanyParameterUtils.isNewOrganization()?houseInfoModel.getStoreInfo().getStoreName():houseInfoModel.getStoreInfo().getDeptCname())) {
                brokerNameStoreNametext.append(mCompanyParameterUtils.isNewOrganization()?houseInfoModel.getStoreInfo().getStoreName():houseInfoModel.getStoreInfo().getDeptCname());
            }
            if (mCompanyParameterUtils.isCitySell(houseInfoModel.getDataCityId())) {
                if (houseInfoModel.getStoreInfo() != null && !TextUtils.isEmpty(houseInfoModel.getStoreInfo().getCompName())) {
                    brokerNameStoreNametext.append(houseInfoModel.getStoreInfo().getCompName());
                }
            }
            // Grouping is (elite and own user id, or non-elite and isTheSameCompanyAndPubSelling)
            // and not city cooperation. For such houses the badges stay hidden, the ratio becomes
            // a tag unless the house is a union sale, and isShowCooperation stays false.
            if ((mCompanyParameterUtils.isElite() && houseInfoModel.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId() || !mCompanyParameterUtils.isElite() && houseInfoModel.isTheSameCompanyAndPubSelling()) && !isCityCooperation) {
                holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.GONE);
                holder.getViewBinding().tvCentCommission.setVisibility(View.GONE);
                if (!houseInfoModel.isUnionSell())
                    tmpHouseTags.add(new HouseTagModel(houseInfoModel.getCooperateRatioText(), 0));
                isShowCooperation = false;
            } else {

                // Other cooperation houses get a two-part badge: "物业房源" for property houses,
                // "联盟合作" when circle coop is 1, and otherwise "同城合作" or "联卖合作" depending on city
                // cooperation.
                if (houseInfoModel.isPropertyDate()) {//物业房源
                    holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvCoopearOrTenement.setText("物业房源");
                    holder.getViewBinding().tvCoopearOrTenement.setBackgroundResource(R.drawable.bg_tenement_house_left);
                    holder.getViewBinding().tvCentCommission.setBackgroundResource(R.drawable.bg_tenement_house_right);
                    holder.getViewBinding().tvCentCommission.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.color_19bc85));
                    holder.getViewBinding().tvCentCommission.setVisibility(TextUtils.isEmpty(houseInfoModel.getCooperateRatioText()) ? View.GONE : View.VISIBLE);
                    holder.getViewBinding().tvCentCommission.setText(houseInfoModel.getCooperateRatioText());
                } else {
                    if (1 == houseInfoModel.getCircleCoop()) {//是否是 联盟合作
                        holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvCoopearOrTenement.setText("联盟合作");
                        holder.getViewBinding().tvCoopearOrTenement.setBackgroundResource(R.drawable.bg_coopear_house_left);
                        holder.getViewBinding().tvCentCommission.setBackgroundResource(R.drawable.bg_coopear_house_right);
                        holder.getViewBinding().tvCentCommission.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
                        holder.getViewBinding().tvCentCommission.setVisibility(TextUtils.isEmpty(houseInfoModel.getCooperateRatioText()) ? View.GONE : View.VISIBLE);
                        holder.getViewBinding().tvCentCommission.setText(houseInfoModel.getCooperateRatioText());
                    } else {
                        holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.VISIBLE);
                        holder.getViewBinding().tvCoopearOrTenement.setText(isCityCooperation ? "同城合作" : "联卖合作");
                        holder.getViewBinding().tvCoopearOrTenement.setBackgroundResource(isCityCooperation ? R.drawable.bg_coopear_house_left : R.drawable.shape_3396fb_bg_2dp_raiuds);
                        holder.getViewBinding().tvCentCommission.setBackgroundResource(R.drawable.bg_coopear_house_right);
                        holder.getViewBinding().tvCentCommission.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
                        // INVISIBLE keeps the space of the ratio text; the ratio shows only for
                        // city cooperation with a non-empty ratio.
                        holder.getViewBinding().tvCentCommission.setVisibility(!TextUtils.isEmpty(houseInfoModel.getCooperateRatioText()) && isCityCooperation ? View.VISIBLE : View.INVISIBLE);
                        holder.getViewBinding().tvCentCommission.setText(houseInfoModel.getCooperateRatioText());
                    }
                }
                isShowCooperation = true;
            }
            // City-cooperation rows show no owner line; all others strip one trailing "-".
            if (isCityCooperation) { // 同城房源不显示归属部门，默认设置为空
                holder.getViewBinding().tvHouseOwnerBroker.setText(null);
            } else {
                holder.getViewBinding().tvHouseOwnerBroker.setText(brokerNameStoreNametext.toString().endsWith("-") ? brokerNameStoreNametext.substring(0, brokerNameStoreNametext.length() - 1) : brokerNameStoreNametext.toString());

            }
            // Runs last in the branch, so for a city-sell data city its "联卖合作" badge and ratio
            // replace whatever the lines above set.
            setCitySellCommissionAndText(holder, houseInfoModel);
        }
        //是否是合作房源
        boolean isAgentCooperation = houseInfoModel.isCityShareStatus() && (!mNormalOrgUtils.isPlatePublicSelling(mCaseType)) && (mArchiveModel.getUserEdition() != 2 ? !houseInfoModel.isTheSameCompanyAndPubSelling() && mArchiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId() : mArchiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId());
        if (houseInfoModel.isCityCooperation()) {
            isAgentCooperation = true;
        }
        setSpecialLabel(houseInfoModel, tmpHouseTags, isAgentCooperation);
        // The consign text becomes a tag only when no cooperation badge is shown and the consign
        // code is not 1.
        if (!isShowCooperation && !TextUtils.isEmpty(houseInfoModel.getHouseConsignCn()) && (1 != houseInfoModel.getHouseConsign())) {
            tmpHouseTags.add(new HouseTagModel(houseInfoModel.getHouseConsignCn(), 5));

        }


        // When isSaleLeaseHouse holds and no cooperation badge is shown, the row is tagged "可租"
        // for case type 1 and "可售" for any other case type.
        if (houseInfoModel.isSaleLeaseHouse() && !isShowCooperation) {//可售可租标签
            String canSaleLease = getmCaseType() == 1 ? "可租" : "可售";
            tmpHouseTags.add(new HouseTagModel(canSaleLease, 5));

        }

        // The status tag, the true-house and key icons, the level tags and the "公盘" tag apply only
        // when isTheSameCompanyAndPubSelling holds.
        if (houseInfoModel.isTheSameCompanyAndPubSelling()) {
            //映射状态
            if (1 != houseInfoModel.getHouseStatusId()) {
                tmpHouseTags.add(new HouseTagModel(houseInfoModel.getHouseStatus(), 5));
            }
            if (houseInfoModel.isRealityHouseTag()) {//如果是真实房源标签
                ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
                imageView.setImageResource(R.drawable.icon_true_house);
                holder.getViewBinding().llIcon.addView(imageView);
            }
            if (houseInfoModel.isHaveTheKeyTag()) {//如果是有钥匙标签
                ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
                imageView.setImageResource(R.drawable.icon_house_list_have_key);
                holder.getViewBinding().llIcon.addView(imageView);
            }

            //房源级别标签
            if (!mCompanyParameterUtils.isElite()) {
                if (3 == houseInfoModel.getHouseLevel() || 2 == houseInfoModel.getHouseLevel()) {//如果房源级别是优质
                    tmpHouseTags.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 5));
                }
                // Level 4 shows an icon instead of a tag, and that icon counts toward the
                // community-name length limit.
                if (4 == houseInfoModel.getHouseLevel()) {
                    ImageView imageView = new ImageView(holder.getViewBinding().llIcon.getContext());
                    imageView.setImageResource(R.drawable.icon_good_house);
                    holder.getViewBinding().llIcon.addView(imageView);
                }
            } else if (3 == houseInfoModel.getHouseLevel()) {
                tmpHouseTags.add(new HouseTagModel(houseInfoModel.getHouseLevelCn(), 5));
            }

            if (!mCompanyParameterUtils.isMarketing() && 3 == houseInfoModel.getPlateTypeId() && !mCompanyParameterUtils.isPublicModel(mCaseType)) {//是不是公盘且不是公共模块
                tmpHouseTags.add(new HouseTagModel("公盘", 5));
            }
        }
        // Unlike the foreclosure row, plate type 1 adds the pool tag regardless of company or
        // marketing mode; setHouseTags later moves it to the front.
        if (1 == houseInfoModel.getPlateTypeId()) {//是不是淘宝池
            tmpHouseTags.add(new HouseTagModel("淘宝池", 5));
        }
        //显示整租/合租标签
       if ((HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage()) || HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage()))
              && 2 == mCaseType) {
            // Uses HouseUsageUtils rather than literal usage names; applies only under case type
            // 2.
            if(houseInfoModel.getLeaseRoomType()==0){
                tmpHouseTags.add(new HouseTagModel("整租", 5));
            }else{
                tmpHouseTags.add(new HouseTagModel("合租", 5));
            }
        }

        //设置标题
        holder.getViewBinding().tvHouseTitle.setText(houseInfoModel.getHouseTitle());
        //默认标题颜色
        holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
        if (7 == houseInfoModel.getHouseStatusId()//状态为5、6、7时标题红色
                || 5 == houseInfoModel.getHouseStatusId()
                || 6 == houseInfoModel.getHouseStatusId()) {
            holder.getViewBinding().tvHouseTitle.setTextColor(Color.parseColor("#FF0000"));
        } else {
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.titleTextColor));
        }
        // Warnings are checked after the status color and override it, in priority order: red
        // warning, then orange warning, then renting-due grey.
        if (houseInfoModel.isRedWarning()) {//红色警告
            holder.getViewBinding().tvHouseTitle.setTextColor(Color.parseColor("#FF0000"));
        } else if (houseInfoModel.isOrangeWarning()) {//橙色警告
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.color_orange_ff8338));
        } else if ("1".equals(houseInfoModel.getRentingDueFlag())) {//租户到期
            holder.getViewBinding().tvHouseTitle.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvHouseTitle.getContext(), R.color.auxiliaryTextColor));
        }
        //设置标题下面文案
        String tileCoreInfoStr = houseInfoModel.getHouseListCoreInfo();
        // With a core-info line the title is limited to one line; without one it may take two.
        if (!TextUtils.isEmpty(tileCoreInfoStr)) {
            holder.getViewBinding().tvHouseListCoreInfo.setText(tileCoreInfoStr);
            holder.getViewBinding().tvHouseListCoreInfo.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvHouseTitle.setMaxLines(1);
        } else {
            holder.getViewBinding().tvHouseListCoreInfo.setVisibility(View.GONE);
            holder.getViewBinding().tvHouseTitle.setMaxLines(2);
        }

        //楼盘名
        String totalPriceStr = houseInfoModel.getBuildingName();
        //判断调价标注是否需要显示
        boolean isFallingPrice = false;
        boolean isShowFallingPrice = false;
        // The trend arrow is suppressed while compareTwoDate of the price-change end and the
        // server time returns 1. A parse failure is caught and printed, which leaves the arrow
        // logic free to run.
        if (!TextUtils.isEmpty(houseInfoModel.getModifyPriceEndStr())) {
            try {
                Date priceEnd = DateTimeHelper.parseToDate(houseInfoModel.getModifyPriceEndStr());
                Date serverTime = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
                int compare = DateTimeHelper.compareTwoDate(priceEnd, serverTime);
                isShowFallingPrice = (compare == 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Trend 1 shows the up arrow and trend 2 the down arrow; both set isFallingPrice, which
        // shortens the community name.
        if (!isShowFallingPrice) {

            if (1 == houseInfoModel.getModifyPriceTrend()) {
                holder.getViewBinding().imgPriceTrend.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgPriceTrend.setImageResource(R.drawable.icon_price_up);
                isFallingPrice = true;
            } else if (2 == houseInfoModel.getModifyPriceTrend()) {
                holder.getViewBinding().imgPriceTrend.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgPriceTrend.setImageResource(R.drawable.icon_price_down);
                isFallingPrice = true;
            } else {
                holder.getViewBinding().imgPriceTrend.setVisibility(View.GONE);
            }
        } else {
            holder.getViewBinding().imgPriceTrend.setVisibility(View.GONE);
        }
        // The limit is 8 characters, or 6 with an arrow, minus one per icon; e.g. an arrow and two
        // icons give 6 - 2 = 4 characters.
        int tileFixLength = 8;
        if (isFallingPrice) {
            tileFixLength = 6;//显示调价标注时缩短楼盘名长度
        }

        if (holder.getViewBinding().llIcon.getChildCount() > 0) {
            holder.getViewBinding().tvCommunity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(tileFixLength - holder.getViewBinding().llIcon.getChildCount())});
        } else {
            holder.getViewBinding().tvCommunity.setFilters(new InputFilter[]{new InputFilter.LengthFilter(tileFixLength)});
        }

        if (!TextUtils.isEmpty(totalPriceStr))
            holder.getViewBinding().tvCommunity.setText(totalPriceStr);
        //带看次数
        holder.getViewBinding().tvTakeLookTimes.setText(String.valueOf(houseInfoModel.getTakeLookTimes()));
        StringBuilder houseInfoBuilder = mHouseInfoUtil.getHouseInfo(holder.getViewBinding().tvHouseRoomIntro.getContext(), houseInfoModel, mCaseType);
        if (!TextUtils.isEmpty(houseInfoBuilder)) {
            holder.getViewBinding().tvHouseRoomIntro.setText(houseInfoBuilder);
        } else {
            holder.getViewBinding().tvHouseRoomIntro.setText(null);
        }
        // Flow entries are built unless the house is agent cooperation and also either city
        // cooperation or in a city-sell city; an empty list hides the flow view. Each entry's
        // count is null when the house has no workflow model.
        ArrayList<BeanModel> list = new ArrayList<>();
        //同城合作或同城联卖的合作房源不显示流程
        if (!isAgentCooperation || !(houseInfoModel.isCityCooperation() || mCompanyParameterUtils.isCitySell(houseInfoModel.getDataCityId()))) {
            //房勘、空看、带看、议价、预订
            list.add(new BeanModel(R.drawable.icon_house_survey, R.drawable.icon_house_survey_grep, "房勘", houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getFuncanNumber(), 1));
            list.add(new BeanModel(R.drawable.icon_null_look, R.drawable.icon_null_look_grey, "空看", houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getKongkanNumber(), 2));
            list.add(new BeanModel(R.drawable.icon_take_look, R.drawable.icon_take_look_grep, "带看", houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getDaikanNumber(), 3));
            list.add(new BeanModel(R.drawable.icon_bargain_price, R.drawable.icon_bargain_price_grep, "议价", houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getBargainNumber(), 4));
            // The schedule count is also null for union-sale houses whose archive
            // NormalOrgUtils.isSameCompany does not match the current archive.
            list.add(new BeanModel(R.drawable.icon_cooperation_ok_on, R.drawable.icon_cooperation_ok_off, "预订", (houseInfoModel.isUnionSell() && !mNormalOrgUtils.isSameCompany(mArchiveId, houseInfoModel.getArchiveId()))
                    || houseInfoModel.getHouseWorkFlowModel() == null ? null : houseInfoModel.getHouseWorkFlowModel().getScheduleNumber(), 5));
        }
        // Tags are drawn here, and this call clears tmpHouseTags, so later steps add no tags.
        setHouseTags(holder.getViewBinding().layoutHouseTags, houseInfoModel.getHouseTag(), tmpHouseTags, houseInfoModel);
        holder.getViewBinding().fcvFlow.setCountColor(R.color.color_2491ff);
        //如果有流程数据显示流程，否则隐藏流程数据
        if (Lists.notEmpty(list)) {
            // Applies the same hide rule as the first pass; the selection and city-cooperation
            // steps below may still hide the view.
            holder.getViewBinding().fcvFlow.setVisibility(isHindWorkFlow || houseInfoModel.isEntrustData() || enabledSelectItem || isFromWechatPromotion ? View.GONE : View.VISIBLE);
            holder.getViewBinding().fcvFlow.setListData(list, getmCaseType());
        } else {
            holder.getViewBinding().fcvFlow.setVisibility(View.GONE);
        }
        //流程的点击监听
        holder.getViewBinding().fcvFlow.setFlowOnClickListener((it) -> {
            //点击的时候有数据可以查看数据
            if (houseInfoModel.getHouseWorkFlowModel() != null && (
                    (it.getType() == 1 && houseInfoModel.getHouseWorkFlowModel().getFuncanNumber() > 0)
                            || (it.getType() == 2 && houseInfoModel.getHouseWorkFlowModel().getKongkanNumber() > 0)
                            || (it.getType() == 3 && houseInfoModel.getHouseWorkFlowModel().getDaikanNumber() > 0)
                            || (it.getType() == 4 && houseInfoModel.getHouseWorkFlowModel().getBargainNumber() > 0)
                            || (it.getType() == 5 && houseInfoModel.getHouseWorkFlowModel().getScheduleNumber() > 0))) {
                // Flow types 1 to 5 with a positive count on the workflow model open the track
                // list through workFlowLookTrackSubject, e.g. type 3 with a daikan count of 2.
                workFlowLookTrackSubject.onNext(new Pair<>(it, houseInfoModel));
            }
            else if (it.getType() == 6
                    && houseInfoModel.getHouseWorkFlowModel() != null
                    && (houseInfoModel.getHouseWorkFlowModel().getApplyCooperateNumber() > 0
                    || houseInfoModel.getHouseWorkFlowModel().getSweepCodeNumber() > 0
                    || houseInfoModel.getHouseWorkFlowModel().getScheduleNumber() > 0)) {
                // Type 6 with any apply, sweep-code or schedule count is swallowed. Every other
                // tap, such as type 3 with a daikan count of 0, or any tap without a workflow
                // model, goes to workFlowSubject.
                return;
            } else {
                workFlowSubject.onNext(new Pair<>(it, houseInfoModel));
            }

        });
        // Price follows mCaseType: type 2 shrinks the unit after the number, and other types
        // shrink the last character of the formatted resource string.
        if (2 == mCaseType) {
            String unit = TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? "" : houseInfoModel.getHousePriceUnitCn();
            String houseTotalPriceStr = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + unit;
            SpannableString spannableStringHouseTotalPriceStr = new SpannableString(houseTotalPriceStr);
            spannableStringHouseTotalPriceStr.setSpan(new RelativeSizeSpan(0.76f), decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length()
                    , spannableStringHouseTotalPriceStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableStringHouseTotalPriceStr);
        } else {
            String houseTotalPriceStr = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
            SpannableString spannableStringHouseTotalPriceStr = new SpannableString(houseTotalPriceStr);
            spannableStringHouseTotalPriceStr.setSpan(new RelativeSizeSpan(0.76f), spannableStringHouseTotalPriceStr.length() - 1
                    , spannableStringHouseTotalPriceStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableStringHouseTotalPriceStr);
        }
        holder.itemView.setTag(R.id.tag_id, HouseBuriedPointEnum.HOUSE_ITEM_POINT_ENUM.getName());
        // houseItemOnClick uses the same routing as the foreclosure row's inline listener.
        holder.itemView.setOnClickListener((v) -> houseItemOnClick(holder, houseInfoModel));
        holder.itemView.setOnLongClickListener(v -> {
            mOnLongClickSubject.onNext(houseInfoModel);
            return false;
        });

        holder.getViewBinding().cbHouseItem.setOnClickListener(v -> {

            // Checks run in order, and each one unticks the box and stops. Compat mode under
            // isHongTu refuses status id 3; the video picker refuses houses with videos; and with
            // showNotOwnerNotice set, another user's house that is not yet selected emits a notice
            // instead of a selection.
            if (isFromCompat && mNormalOrgUtils.isHongTu()) {
                if (3 == houseInfoModel.getHouseStatusId()) {
                    ToastUtils.showToast(holder.itemView.getContext(), "暂缓房源不能录入合同");
                    holder.getViewBinding().cbHouseItem.setChecked(false);
                    return;
                }
            }

            if (houseInfoModel.getHouseVideoNumber() > 0 && isFromHouseVideo) {
                ToastUtils.showToast(holder.itemView.getContext(), "该房源已有视频");
                holder.getViewBinding().cbHouseItem.setChecked(false);
                return;
            }
            if (!isContains(houseInfoModel) && showNotOwnerNotice && houseInfoModel.getUserId() != mCompanyParameterUtils.getUserCorrelationModel().getUserId()) {
                onNotOwnerNoticeClickSubject.onNext(houseInfoModel);
                holder.getViewBinding().cbHouseItem.setChecked(false);
                return;
            }
            onEnableSelectedItemClickSubject.onNext(houseInfoModel);
        });

        // Selection mode overrides the earlier steps: the score and the flow view are hidden, and
        // the checkbox frame is shown.
        if (enabledSelectItem && !isFromWechatPromotion) {//如果不是从微信分享过来的
            //选择模式下隐藏房源评分和流程
            holder.getViewBinding().llQuality.setVisibility(View.GONE);
            holder.getViewBinding().fcvFlow.setVisibility(View.GONE);
            holder.getViewBinding().cbHouseItem.setVisibility(View.VISIBLE);
            holder.getViewBinding().framHouseItem.setVisibility(View.VISIBLE);

            if (mSelectedHouses.size() > 0) {
                if (isContains(houseInfoModel)) {
                    holder.getViewBinding().cbHouseItem.setChecked(true);
                } else {
                    holder.getViewBinding().cbHouseItem.setChecked(false);
                }
            } else {
                holder.getViewBinding().cbHouseItem.setChecked(false);
            }

            if (mUnEnabledSelectedHouses.size() > 0) {
                for (int i = 0; i < mUnEnabledSelectedHouses.size(); i++) {
                    // A disabled entry whose case type is 0 or less matches any case type; e.g. an
                    // entry with house id 7 and case type 0 disables house 7 whatever that house's
                    // case type.
                    boolean isRemove = mUnEnabledSelectedHouses.get(i).getHouseId() == houseInfoModel.getHouseId() && (mUnEnabledSelectedHouses.get(i).getCaseType() == houseInfoModel.getCaseType() || mUnEnabledSelectedHouses.get(i).getCaseType() <= 0);
                    holder.itemView.setEnabled(!isRemove);
                    holder.getViewBinding().cbHouseItem.setEnabled(!isRemove);
                    if (isRemove) {//如果数据一致就不用在判断
                        break;
                    }
                }
            }
        } else {
            holder.getViewBinding().cbHouseItem.setVisibility(View.GONE);
            holder.getViewBinding().framHouseItem.setVisibility(View.GONE);
        }

        // The score shows only for rows that are not city cooperation. Entrusted rows, agent
        // cooperation and selection mode hide it.
        if (isShowHouseQuality && !isCityCooperation) {//如果需要显示房源评分
            int itemViewType = getItemViewType(position);
            boolean isHfd = itemViewType == ITEM_TYPE_ENTRUS;
            if (isHfd) {//委托的先隐藏房源评分
                holder.getViewBinding().llQuality.setVisibility(View.GONE);
            } else {//普通房源和联盘房源
                holder.getViewBinding().llQuality.setVisibility(isAgentCooperation || (enabledSelectItem && !isFromWechatPromotion) ? View.GONE : View.VISIBLE);
            }
            // The selection-mode block above hid llQuality, and this block keeps it hidden in that
            // mode.
            String fraction = "-";
            // Clamped as on the foreclosure row: empty gives "-", and 99 or more gives "99".
            // StringUtil.parseInteger then turns the text into the progress value.
            if (TextUtils.isEmpty(houseInfoModel.getQualityScore())) {
            } else if (Integer.valueOf(houseInfoModel.getQualityScore()) >= 99) {
                fraction = "99";
            } else {
                fraction = houseInfoModel.getQualityScore();
            }

            // Ring width is 3dp converted by DensityUtil, with orange text; both are set on every
            // bind.
            holder.getViewBinding().rateProgressBar.getCircularProgressBar().setCircleWidth(DensityUtil.dip2px(3));
            holder.getViewBinding().rateProgressBar.setProgress(StringUtil.parseInteger(fraction));
            holder.getViewBinding().rateProgressBar.setTextColor(Color.parseColor("#f99724"));
        } else {
            holder.getViewBinding().llQuality.setVisibility(View.GONE);
        }
        // Same audit-icon mapping as the foreclosure row.
        if (isFromUnit) {
            holder.getViewBinding().imgUnitState.setVisibility(View.GONE);
            if ("0".equals(houseInfoModel.getAuditStatus())) {
                holder.getViewBinding().imgUnitState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgUnitState.setImageResource(R.drawable.icon_unit_auditing);
            } else if ("1".equals(houseInfoModel.getAuditStatus())) {
                holder.getViewBinding().imgUnitState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgUnitState.setImageResource(R.drawable.icon_unit_audit_failure);
            } else if ("2".equals(houseInfoModel.getAuditStatus())) {
                holder.getViewBinding().imgUnitState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgUnitState.setImageResource(R.drawable.icon_unit_shared);
            } else if ("3".equals(houseInfoModel.getAuditStatus())) {
                holder.getViewBinding().imgUnitState.setVisibility(View.VISIBLE);
                holder.getViewBinding().imgUnitState.setImageResource(R.drawable.icon_unit_shared);
            }

        } else {
            holder.getViewBinding().imgUnitState.setVisibility(View.GONE);
        }
        // 同城房源不展示流程
        if (isCityCooperation) {
            // Last word on the flow view: city-cooperation houses hide it whatever the earlier
            // steps chose.
            holder.getViewBinding().fcvFlow.setVisibility(View.GONE);
        }
        // Form mode replaces the checkbox with a sequence number: the 1-based index of the house
        // in mSelectedHouses, e.g. the third selected house shows "3". Unselected houses show the
        // unchecked drawable.
        if (isHouseForm) {//显示选中序号
            holder.getViewBinding().cbHouseItem.setVisibility(View.GONE);
            holder.getViewBinding().tvSelectNo.setVisibility(View.VISIBLE);
            holder.getViewBinding().framHouseItem.setVisibility(View.VISIBLE);
            // List.indexOf relies on HouseInfoModel.equals, whereas isContains compares house ids.
            int index = mSelectedHouses.indexOf(houseInfoModel);
            if (index >= 0) {
                holder.getViewBinding().tvSelectNo.setText(String.valueOf(index + 1));
                holder.getViewBinding().tvSelectNo.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_circle_blue));
            } else {
                holder.getViewBinding().tvSelectNo.setText(null);
                holder.getViewBinding().tvSelectNo.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_house_item_unchecked));
            }
        }
    }

    /**
     * 设置特殊标签（首录、行程验真、零中介费）
     *
     * @param houseInfoModel
     * @param tmpHouseTags
     * @param isAgentCooperation
     */
    private void setSpecialLabel(HouseInfoModel houseInfoModel, List<HouseTagModel> tmpHouseTags, boolean isAgentCooperation) {
        // Adds up to three labels in a fixed order. "首录" needs the company's first-record setting,
        // a house flag of 1, and no agent cooperation. "行程验真" needs route-real 1, and "零中介费" needs
        // zero-commission rent 1. Their color codes are 9, 9 and 8.
        if (iSOpenFirstRecorded && 1 == houseInfoModel.getShowFirstRecordLabelFlag() && !isAgentCooperation) {
            tmpHouseTags.add(new HouseTagModel("首录", 9));
        }
        if (1 == houseInfoModel.getIsHouseRouteReal()) {
            tmpHouseTags.add(new HouseTagModel("行程验真", 9));
        }

        if (1 == houseInfoModel.getZeroCommissionRent()) {
            tmpHouseTags.add(new HouseTagModel("零中介费", 8));
        }

    }


    /**
     * 创建HXLD印章
     *
     * @param context
     * @return
     */
    private ImageView createHXLDImageView(Context context) {
        // Builds a wrap-content ImageView showing icon_hxld, with a 5dp right margin converted by
        // PhoneCompat, for use in a LinearLayout.
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParameter = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView.setImageResource(R.drawable.icon_hxld);
        layoutParameter.rightMargin = PhoneCompat.dp2px(context, 5);
        imageView.setLayoutParams(layoutParameter);
        return imageView;
    }

    /**
     * 创建100%真实房源印章
     *
     * @param context
     * @return
     */
    private ImageView createTrueHouseImageView(Context context) {
        // Same layout as createHXLDImageView, with the small one-to-hundred icon.
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParameter = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        imageView.setImageResource(R.drawable.icon_one_to_hundred_small);
        layoutParameter.rightMargin = PhoneCompat.dp2px(context, 5);
        imageView.setLayoutParams(layoutParameter);
        return imageView;
    }

    /**
     * 创建行程验真印章
     *
     * @param context
     * @return
     */
    private ImageView createTripCheckTrueImageView(Context context) {
        // Same layout again, with the trip-check icon.
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParameter = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        imageView.setImageResource(R.drawable.icon_trip_check_true);
        layoutParameter.rightMargin = PhoneCompat.dp2px(context, 5);
        imageView.setLayoutParams(layoutParameter);
        return imageView;
    }

    /**
     * 设置城市设置的分佣比例 及其文案
     *
     * @param houseInfoModel
     */
    private void setCitySellCommissionAndText(HouseViewHolder holder, HouseInfoModel houseInfoModel) {
        // Acts only for a city-sell data city; otherwise it leaves the badge views as the caller
        // set them.
        if(mCompanyParameterUtils.isCitySell(houseInfoModel.getDataCityId())){
            holder.getViewBinding().tvCoopearOrTenement.setText("联卖合作");
            holder.getViewBinding().tvCoopearOrTenement.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCoopearOrTenement.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_coopear_house_left));
            holder.getViewBinding().tvCentCommission.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.bg_coopear_house_right));
            holder.getViewBinding().tvCentCommission.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorPrimary));
            holder.getViewBinding().tvCentCommission.setText(houseInfoModel.getCooperateRatioText());
            holder.getViewBinding().tvCentCommission.setVisibility(TextUtils.isEmpty(houseInfoModel.getCooperateRatioText()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Routing example: in selection mode from the video picker, a house that already has a video
     * shows a toast, unticks the checkbox and emits nothing. Outside selection mode under WeChat
     * promotion, the house goes to onWechatChooseHouse.
     */
    private void houseItemOnClick(HouseViewHolder holder, HouseInfoModel houseInfoModel) {
        if (enabledSelectItem && !isFromWechatPromotion) {
            if (isFromHouseVideo) {
                if (houseInfoModel.getHouseVideoNumber() > 0) {
                    ToastUtils.showToast(holder.itemView.getContext(), "该房源已有视频");
                    holder.getViewBinding().cbHouseItem.setChecked(false);
                    return;
                }

                houseVideoClickSubject.onNext(houseInfoModel);
            } else if (isFromCompat) {
                mOnClickSubject.onNext(houseInfoModel);
            } else {
                onEnableSelectedItemClickSubject.onNext(houseInfoModel);
            }
        } else {
            if (isFromWechatPromotion) {
                onWechatChooseHouse.onNext(houseInfoModel);
            } else {
                mOnClickSubject.onNext(houseInfoModel);
            }
        }
    }

    /**
     * Redraws only the state badge of the united row showing this union id, without notifying the
     * adapter. A union id with no bound holder is ignored.
     */
    public void updateItemState(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null)
            return;
        UnitedSellViewHolder unitedSellViewHolder = unitedViewHolders.get(houseInfoModel.getUnionId());
        if (unitedSellViewHolder != null)
            showUnitedHouseState(unitedSellViewHolder.itemView, unitedSellViewHolder, houseInfoModel);
    }

    /**
     * Returns at once in unit mode, leaving the badge as it was. Otherwise it first resets the
     * badge listener, the item long press, visibility, background and icon, so a recycled holder
     * starts clean, and then applies one state.
     */
    private void showUnitedHouseState(View view, UnitedSellViewHolder holder, HouseInfoModel houseInfoModel) {
        if(isFromUnit){
            return;
        }
        TextView context = holder.getViewBinding().tvState;
        Context itemContext = context.getContext();
        context.setOnClickListener(null);
        view.setOnLongClickListener(null);
        context.setVisibility(View.GONE);
        context.setBackground(null);
        context.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // Contacted houses: transferred shows "已转入"; otherwise complaint status empty or "2" shows
        // "可联系", "0" shows the complaint state, and audit "3" or complaint "1" shows taken down.
        // Anything else hides the badge. Only the transferred and contactable badges respond to
        // taps.
        if (houseInfoModel.isContacted()) {
            context.setVisibility(View.VISIBLE);
            if (houseInfoModel.isIntoSystem()) {//已转入
                context.setText("已转入");
                context.setTextColor(ContextCompat.getColor(itemContext, R.color.color_5cd167));
                context.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_transferred), null, null, null);
                context.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_5cd167_raduis_3dp));
                context.setOnClickListener((it) -> mOnAXBClickSubject.onNext(houseInfoModel));
            } else {
                if (TextUtils.isEmpty(houseInfoModel.getComplaintStatus()) || "2".equals(houseInfoModel.getComplaintStatus())) {//可联系
                    context.setText("可联系");
                    context.setTextColor(ContextCompat.getColor(itemContext, R.color.colorPrimary));
                    context.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_contacted), null, null, null);
                    context.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.bg_259cf3_raduis_3dp));
                    context.setOnClickListener((it) -> mOnAXBClickSubject.onNext(houseInfoModel));
                } else if ("0".equals(houseInfoModel.getComplaintStatus())) {//投诉中
                    context.setText("投诉受理中");
                    context.setTextColor(ContextCompat.getColor(itemContext, R.color.auxiliaryTextColor));
                    context.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_complaining), null, null, null);
                } else if ("3".equals(houseInfoModel.getAuditStatus()) || "1".equals(houseInfoModel.getComplaintStatus())) {//已下架
                    context.setText("已下架");
                    context.setTextColor(ContextCompat.getColor(itemContext, R.color.auxiliaryTextColor));
                    context.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_sold_out), null, null, null);

                    // Only taken-down rows get back the long press that the reset above removed.
                    view.setOnLongClickListener(v -> {
                        mOnLongClickSubject.onNext(houseInfoModel);
                        return false;
                    });
                } else {
                    context.setVisibility(View.GONE);
                }
            }
        } else {
            // Not contacted: only audit status "3" shows a badge, again with a long press.
            if ("3".equals(houseInfoModel.getAuditStatus())) {
                context.setVisibility(View.VISIBLE);
                context.setText("已下架");
                context.setTextColor(ContextCompat.getColor(itemContext, R.color.auxiliaryTextColor));
                context.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemContext, R.drawable.icon_sold_out), null, null, null);
                view.setOnLongClickListener(v -> {
                    mOnLongClickSubject.onNext(houseInfoModel);
                    return false;
                });
            } else {
                context.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the adapter's own list; changes made through it need a notify call to reach the
     * screen.
     */
    public List<HouseInfoModel> getModelList() {
        return mHouseList;
    }

    /**
     * houseList must be non-null. Its elements are copied into the adapter's list, which is
     * created once and then reused. The call also stores the archive model the binders read and
     * the WeChat promotion flag, then rebinds every row.
     */
    public void setHouseList(List<HouseInfoModel> houseList, ArchiveModel archiveModel, boolean isFromWechatPromotion) {
        mArchiveModel = archiveModel;
        if (mHouseList == null) {
            mHouseList = new ArrayList<>(houseList.size());
        } else {
            mHouseList.clear();
        }
        this.isFromWechatPromotion = isFromWechatPromotion;
        mHouseList.addAll(houseList);
        notifyDataSetChanged();
    }

    /**
     * Same as the three-argument form, then rebuilds the selection. It optionally clears it, and
     * when isDefaultCheckAll is set it adds only houses whose zero-commission rent is 1. Example:
     * three houses, two with zero commission, reset on: the selection ends with those two.
     */
    public void setHouseList(List<HouseInfoModel> houseList, ArchiveModel archiveModel, boolean isFromWechatPromotion, boolean isDefaultCheckAll, boolean isResetSelected) {
        mArchiveModel = archiveModel;
        if (mHouseList == null) {
            mHouseList = new ArrayList<>(houseList.size());
        } else {
            mHouseList.clear();
        }
        this.isFromWechatPromotion = isFromWechatPromotion;
        mHouseList.addAll(houseList);
        // The Yjqf copy is rebuilt from scratch on every call.
        mSelectedHousesForYjqf.clear();
        if (isResetSelected) {
            mSelectedHouses.clear();
        }
        // Without isResetSelected, these additions stack on the old selection, and add does not
        // check for duplicates.
        if (isDefaultCheckAll && Lists.notEmpty(houseList)) {
            for (HouseInfoModel item : houseList) {
                if(1 == item.getZeroCommissionRent()){
                    mSelectedHouses.add(item);
                }

            }
        }
        // Serialising the selection to JSON and back yields independent HouseInfoModel objects for
        // the Yjqf list; only fields Gson handles survive the round trip.
        if (Lists.notEmpty(mSelectedHouses)){
            Gson gson = new Gson();
            String s = gson.toJson(mSelectedHouses);
            List<HouseInfoModel> tmpList = gson.fromJson(s, new TypeToken<List<HouseInfoModel>>() {
            }.getType());
            mSelectedHousesForYjqf.addAll(tmpList);
        }
        notifyDataSetChanged();
    }


    /**
     * The activity passed to ActivityUtils.isDestroy before image loads on united and standard
     * rows.
     */
    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public List<HouseInfoModel> getmHouseList() {
        return mHouseList;
    }

    public void setTBC(boolean TBC) {
        isTBC = TBC;
    }

    public void setHouseForm(boolean houseForm) {
        isHouseForm = houseForm;
    }

    /**
     * Zero until setHouseList first runs.
     */
    @Override
    public int getItemCount() {
        return null == mHouseList ? 0 : mHouseList.size();
    }

    /**
     * Flow taps with nothing to inspect; subscribers get the tapped flow entry paired with its
     * house.
     */
    public PublishSubject<Pair<BeanModel, HouseInfoModel>> getWorkFlowClick() {
        return workFlowSubject;
    }

    /**
     * Flow taps whose step has records to show.
     */
    public PublishSubject<Pair<BeanModel, HouseInfoModel>> getWorkFlowLookTrackSubject() {
        return workFlowLookTrackSubject;
    }

    /**
     * Taps on the contactable or transferred badge of a united row.
     */
    public PublishSubject<HouseInfoModel> getOnAXBClickSubject() {
        return mOnAXBClickSubject;
    }

    /**
     * Checkbox taps on another user's house while showNotOwnerNotice is set; the box is unticked
     * before this emits.
     */
    public PublishSubject<HouseInfoModel> getOnNotOwnerNoticeClickSubject() {
        return onNotOwnerNoticeClickSubject;
    }

    /**
     * Removes by List.remove(Object), so the match depends on HouseInfoModel.equals, then rebinds
     * every row; an empty or null list does nothing.
     */
    public void deleteItem(HouseInfoModel item){
        if(!Lists.notEmpty(mHouseList)){
            return;
        }
        mHouseList.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Turning this off stops the non-cooperation branch of setHouseData from writing the owner
     * line.
     */
    public void ifShowDeptName(boolean ifShowDeptName) {
        this.ifShowDeptName = ifShowDeptName;
    }

    public void setShowDivider(boolean showDivider) {
        isShowDivider = showDivider;
    }

    /**
     * Unit mode shows audit icons on foreclosure and standard rows and turns off the united-row
     * state badge.
     */
    public void setFromUnit(boolean fromUnit) {
        isFromUnit = fromUnit;
    }

    private boolean isFromUnit;

    /**
     * Standard and entrusted rows, bound to item_house_intro through ItemHouseIntroBinding.bind.
     */
    public static class HouseViewHolder extends BaseViewHolder<ItemHouseIntroBinding> {
        public HouseViewHolder(View view) {
            super(ItemHouseIntroBinding.bind(view));
        }
    }


    /**
     * United-sale rows, bound to item_united_house_list.
     */
    static class UnitedSellViewHolder extends BaseViewHolder<ItemUnitedHouseListBinding> {
        public UnitedSellViewHolder(View view) {
            super(ItemUnitedHouseListBinding.bind(view));
        }
    }
    /**
     * Foreclosure rows, bound to item_house_foreclosure.
     */
    static class ForeclosureViewHolder extends BaseViewHolder<ItemHouseForeclosureBinding> {
        public ForeclosureViewHolder(View view) {
            super(ItemHouseForeclosureBinding.bind(view));
        }
    }





    /**
     * Company id read in the constructor and compared with each house's company for the
     * share-click eye on standard rows.
     */
    private int mCompId;


/**
 * Merges three tag sources into one list, moves the pool tag to the front, draws at most two as
 * TextViews, and then empties the list. Example: ["首录"(9), "公盘"(5), "抢盘"(5)] becomes ["淘宝池"(10),
 * "首录", "公盘"], so "淘宝池" and "首录" are shown.
 */
private void setHouseTags(FlexboxLayout layoutHouseTags, List<String> houseTag, List<HouseTagModel> tmpHouseTags, HouseInfoModel houseInfoModel) {
    // House source "112" adds "横向联动"; each non-empty custom tag then follows with color code 5.
    if (houseInfoModel != null && "112".equals(houseInfoModel.getHouseSource())) {
        tmpHouseTags.add(new HouseTagModel("横向联动", 5));
    }
    // 加载用户设置的标签
    if (houseTag != null && !houseTag.isEmpty()) {
        // 将集合中的元素进行遍历
        for (String str : houseTag) {
            // 如果元素不为空，就添加到集合中
            if (!TextUtils.isEmpty(str)) {
                tmpHouseTags.add(new HouseTagModel(str, 5));
            }
        }
    }
    //每次调用添加之前将之前添加的View全部移除
    layoutHouseTags.removeAllViews();

    //淘宝池标签置顶
    int indext = -1;
    // Both "抢盘" and "淘宝池" are renamed "淘宝池" and given color code 10. When several match, the index
    // of the last one seen is kept, found with List.indexOf.
    if (Lists.notEmpty(tmpHouseTags)) {
        for (HouseTagModel tagModel : tmpHouseTags) {
            if (!TextUtils.isEmpty(tagModel.getHouseTag()) && ("抢盘".equals(tagModel.getHouseTag()) || ("淘宝池".equals(tagModel.getHouseTag())))) {
                tagModel.setHouseTag("淘宝池");
                indext = tmpHouseTags.indexOf(tagModel);
                tagModel.setColorPosition(10);
            }
        }
    }
    // Moves that tag to position 0 so it is always one of the two drawn.
    if (indext != -1) {
        HouseTagModel item = tmpHouseTags.get(indext);
        tmpHouseTags.remove(indext);
        tmpHouseTags.add(0, item);
    }
    //将集合中的元素进行遍历，并生成TextView添加的父布局中
    if (tmpHouseTags != null && !tmpHouseTags.isEmpty()) {
        // At most two tags are drawn; the rest are dropped.
        for (int i = 0, num = Math.min(tmpHouseTags.size(), 2); i < num; i++) {//控制标签展示个数为2个
            HouseTagModel tagModel = tmpHouseTags.get(i);
            TextView tv = (TextView) LayoutInflater.from(layoutHouseTags.getContext())
                    .inflate(R.layout.item_house_tag_layout1, layoutHouseTags, false).findViewById(R.id.tv_house_tag);
            // The color code is used as an ordinal into HouseTagsEnum.values(), so every code this
            // class adds (0, 5, 8, 9, 10) must be below the enum's constant count.
            HouseTagsEnum hte = HouseTagsEnum.values()[tagModel.getColorPosition()];
            if (hte == null) {
                return;
            }
            tv.setText(tagModel.getHouseTag());
            tv.setBackground(ContextCompat.getDrawable(tv.getContext(), hte.getBackground()));
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), hte.getTextColor()));
            layoutHouseTags.addView(tv);
        }
        // Clears the caller's list after drawing, so tags added after this call are never shown.
        tmpHouseTags.clear();
    }
}


    /**
     * Builds the room summary used by the share, united and standard rows.
     */
    private HouseInfoUtil mHouseInfoUtil;

    /**
     * Copies only the reality tag and the finish-track value onto the first row with the same
     * house id, then redraws that position. houseInfoModel must be non-null.
     */
    public void refreshItem(HouseInfoModel houseInfoModel) {
        if (mHouseList == null||mHouseList.size()<=0) {
            return;
        }
        for (int i = 0; i < mHouseList.size(); i++) {
            if (houseInfoModel.getHouseId() == mHouseList.get(i).getHouseId()) {
                mHouseList.get(i).setRealityHouseTag(houseInfoModel.getRealityHouseTag());
                mHouseList.get(i).setFinishTrack(houseInfoModel.getFinishTrack());
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * false selects every loaded row, and true clears the selection. Checkboxes on all cached
     * holders are set directly instead of rebinding, so rows bound later take their state from
     * mSelectedHouses.
     */
    public void clearAllCheck(boolean isClear) {
        if (isClear) {
            mSelectedHouses.clear();//数据
        } else {
            mSelectedHouses.clear();
            mSelectedHouses.addAll(mHouseList);
        }

        if (null != allHouseViewHolder) {
            Set<Integer> integers = allHouseViewHolder.keySet();
            for (Integer key : integers) {//单选按钮
                allHouseViewHolder.get(key).getViewBinding().cbHouseItem.setChecked(!isClear);
            }
        }

        if (null != allShareHouseViewHolder) {
            Set<Integer> integers = allShareHouseViewHolder.keySet();
            for (Integer key : integers) {//单选按钮
               allShareHouseViewHolder.get(key).getViewBinding().cbHouseItem.setChecked(!isClear);
            }
        }


    }

    /**
     * Removes the first row with a matching house id and animates its removal with
     * notifyItemRemoved; an unmatched id changes nothing.
     */
    public void removeItem(HouseInfoModel houseInfoModel) {
        if (mHouseList == null||mHouseList.size()<=0) {
            return;
        }
        for (int i = 0; i < mHouseList.size(); i++) {
            if (houseInfoModel.getHouseId() == mHouseList.get(i).getHouseId()) {
                mHouseList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }
}
