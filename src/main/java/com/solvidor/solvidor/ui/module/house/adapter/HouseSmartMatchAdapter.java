/*
 * Binds a list of match results into a RecyclerView and picks one of two card layouts per row from
 * each MatchListModel's union flag: a full match card or a compact united-sell card. The caller
 * passes the rows, the archive model and the case type through setHouseList, which rebinds the
 * whole list. setActivity can be called as well, and united rows load their photo only when that
 * activity is set and still alive. Both card types share one tag renderer that reuses a single
 * list field. Taps go out through PublishSubjects, which callers get from the getters and
 * subscribe to.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemRecommandHouseBinding;
import com.solvidor.solvidor.databinding.ItemUnitedHouseListMatchBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CompanyInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.HouseTagsEnum;
import com.solvidor.solvidor.model.entity.MatchListModel;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class HouseSmartMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned for rows whose MatchListModel reports isUnion(); onCreateViewHolder inflates the
     * united-sell layout for it.
     */
    public static final int ITEM_TYPE_UNITED_SELL = 2;
    /**
     * Returned for every other row; onCreateViewHolder inflates the recommended-house match layout
     * for it.
     */
    public static final int ITEM_TYPE_MATCH = 1;
    /**
     * Injected field read by match rows for the current user's company and user ids and the
     * city-sell and edition flags, and by setHouseTags for the direct-selling check.
     */
    @Inject
    CompanyParameterUtils        mCompanyParameterUtils;
    /**
     * Injected field that match rows use for the plate public-selling check and to look up another
     * company's name by id.
     */
    @Inject
    NormalOrgUtils              mNormalOrgUtils;
    /**
     * Checked only in setUnitedData; while it is null or destroyed, no Glide request is made for
     * the united row's photo.
     */
    private Activity             mActivity;
    /**
     * Emits the house when a united row's state label is tapped in the transferred or contactable
     * state.
     */
    private PublishSubject<HouseInfoModel> mOnAXBClickSubject      = PublishSubject.create();
    /**
     * Emits the house when a whole united row is tapped.
     */
    private PublishSubject<HouseInfoModel> mOnClickSubject         = PublishSubject.create();
    /**
     * Emits the house on a long press of a united row that is shown as taken down.
     */
    private PublishSubject<HouseInfoModel> mOnLongClickSubject     = PublishSubject.create();
    /**
     * Rows from setHouseList, held by reference; getItemViewType and onBindViewHolder index into
     * it directly.
     */
    List<MatchListModel> data;
    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so 89.50 formats as "89.5" and
     * 120.0 as "120".
     */
    private DecimalFormat decimalFormat;
    /**
     * Set by setHouseList; in match rows the value 4 selects rental pricing, and the value is also
     * passed to isPlatePublicSelling.
     */
    private int     mCaseType;
    /**
     * Read only by united rows to compare the viewer's company and user with those of the house.
     */
    private ArchiveModel       mArchiveModel;
    private PublishSubject<HouseInfoModel> matchClick              = PublishSubject.create();
    /**
     * Emits the house when a cooperation row that already has a cooperation id has its action
     * button tapped.
     */
    private PublishSubject<HouseInfoModel> lookCooperateDetailClick = PublishSubject.create();
    /**
     * Emits the whole match model when a cooperation row without a cooperation id has its action
     * button tapped.
     */
    private PublishSubject<MatchListModel>       consentCooperateDetailClick = PublishSubject.create();
    /**
     * Emits the match model from the send-link action of a non-cooperation match row.
     */
    private PublishSubject<MatchListModel>       sendHouseClick = PublishSubject.create();
    /**
     * Emits the match model when the online-chat area of a match row is tapped.
     */
    private PublishSubject<MatchListModel>       chatClickLisener = PublishSubject.create();
    /**
     * Emits the house when a whole match row is tapped.
     */
    private PublishSubject<HouseInfoModel>       itemClickLisener = PublishSubject.create();

    /**
     * Scratch list for setHouseTags, created on first use; a full render fills it, draws it, then
     * clears it.
     */
    private List<HouseTagModel> mHouseListTag;

    @Inject
    public HouseSmartMatchAdapter(NormalOrgUtils normalOrgUtils){
        decimalFormat = new DecimalFormat("#.##");
    }
    /**
     * None of these subjects is completed here, so one subscription keeps receiving events across
     * every rebind.
     */
    public PublishSubject<HouseInfoModel> getOnAXBClickSubject() {
        return mOnAXBClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnClickSubject() {
        return mOnClickSubject;
    }

    public PublishSubject<HouseInfoModel> getOnLongClickSubject() {
        return mOnLongClickSubject;
    }

    public PublishSubject<HouseInfoModel> getMatchClick() {
        return matchClick;
    }

    /**
     * Emits MatchListModel rather than the house, so subscribers also get the broker and
     * department data.
     */
    public PublishSubject<MatchListModel> getChatClick() {
        return chatClickLisener;
    }

    /**
     * Returns the whole-row click subject of match rows.
     */
    public PublishSubject<HouseInfoModel> getItemModel() {
        return itemClickLisener;
    }


    public PublishSubject<HouseInfoModel> getLookCooperateDetailClick() {
        return lookCooperateDetailClick;
    }

    public PublishSubject<MatchListModel> getConsentCooperateDetailClick(){
        return consentCooperateDetailClick;
    }

    public PublishSubject<MatchListModel> getSendHouseClick() {
        return sendHouseClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (ITEM_TYPE_UNITED_SELL == viewType) {
            return new UnitedSellViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_united_house_list_match, parent, false));
        } else{
            return new HouseSmartMatchAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommand_house, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Needs data to be set and position to be in range; RecyclerView asks only for positions
        // below getItemCount.
        if (data.get(position).isUnion()) {
            return ITEM_TYPE_UNITED_SELL;
        } else {
            return ITEM_TYPE_MATCH;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final MatchListModel itemModel = data.get(position);
        final HouseInfoModel houseInfoModel = itemModel.getFunListVOModelList();
        if (holder instanceof UnitedSellViewHolder) {
            // United rows need only the house, while match rows also need the match model for
            // broker, department and click payloads.
            setUnitedData((UnitedSellViewHolder) holder, houseInfoModel);
        } else {
            setMatchData((ViewHolder) holder, itemModel, houseInfoModel);
        }
    }

    /**
     * Fills a match card in stages. It builds a brief line of area, layout and floor, then a
     * broker and cooperation section chosen by sharing state and company ownership, then avatar,
     * price, title, tags and score. The finished brief line goes into tvDetail and is also stored
     * back on the model through setImHouseInfo.
     */
    private void setMatchData(ViewHolder holder, MatchListModel matchListModel, HouseInfoModel houseInfo) {
        // Set on each bind so the listener captures this row's model and replaces the one left
        // from the holder's previous row.
        holder.getViewBinding().flOnlineChat.setOnClickListener(v -> chatClickLisener.onNext(matchListModel));
        Glide.with(holder.getViewBinding().layoutHouseBrief.imgHouse.getContext())
                .load(houseInfo.getThumbnailUrl())
                .apply(new RequestOptions().error(R.drawable.default_house_list_pic).placeholder(R.drawable.default_house_list_pic))
                .into(holder.getViewBinding().layoutHouseBrief.imgHouse);
        // A null or empty building name becomes "", so neither the title view nor the stored text
        // shows "null".
        String buildingName = TextUtils.isEmpty(houseInfo.getBuildingName()) ? "" : houseInfo.getBuildingName();
        holder.getViewBinding().layoutHouseBrief.tvBuildName.setText(buildingName);
        StringBuilder houseInfoBuilder = new StringBuilder();
        // Area always comes first, followed by a separator; for example, an area of 89.5 with
        // layout and floor text gives "89.5㎡ | <layout> | <floor>".
        houseInfoBuilder.append(decimalFormat.format(houseInfo.getHouseAcreage()) + "㎡")
                .append(" | ");
        String hxText = HouseTranUtil.getHxText(houseInfo, false);
        if (!TextUtils.isEmpty(hxText)) {
            houseInfoBuilder.append(hxText).append(" | ");
        }
        // This flag selects the floor-text mode and also forces the cooperation branch below,
        // whatever the other share checks return.
        boolean isCityShare = houseInfo.isCityCooperation();
        String floorText = HouseTranUtil.getFloorText(houseInfo, isCityShare);
        if (!TextUtils.isEmpty(floorText)) {
            houseInfoBuilder.append(floorText);
        }

        // 根据 companyId 判断本公司和外公司
        int selfFlag = mCompanyParameterUtils.getUserCorrelationModel().getCompId() == houseInfo.getCompanyId() ? 1 : 0;

        // 外公司的联卖或全城合作房源展示合作信息，否则展示发送房源链接
        if ((houseInfo.isCityShareStatus() && (!mNormalOrgUtils.isPlatePublicSelling(mCaseType)
                || mCompanyParameterUtils.isCitySell(houseInfo.getDataCityId())) || isCityShare) && selfFlag == 0) {
            // Builds the "broker-company" text; the dash is added only after a non-empty broker
            // name.
            StringBuilder brokerDeptBuilder = new StringBuilder();
            if (houseInfo.getBrokerInfo() != null && !TextUtils.isEmpty(houseInfo.getBrokerInfo().getUserName())) {
                brokerDeptBuilder.append(houseInfo.getBrokerInfo().getUserName()).append("-");
            }

            // For city-wide cooperation the company name comes from the match's department model;
            // otherwise it comes from the house's company or store.
            if (isCityShare) {
                // 全城合作
                if (matchListModel.getDeptVOModel() != null && !TextUtils.isEmpty(matchListModel.getDeptVOModel().getCompName())) {
                    brokerDeptBuilder.append(matchListModel.getDeptVOModel().getCompName());
                }
            } else {
                if(selfFlag == 0) {
                    // 外公司
                    CompanyInfoModel companyInfoModel = mNormalOrgUtils.getCompanyInfoModel(houseInfo.getCompanyId());
                    // A null or blank company name adds nothing, which leaves "name-" to be
                    // trimmed further down.
                    if (companyInfoModel != null && !TextUtils.isEmpty(companyInfoModel.getCompanyName())) {
                        brokerDeptBuilder.append(companyInfoModel.getCompanyName());
                    }
                } else {
                    // 本公司显示经纪人部门，根据版本区分
                    if (houseInfo.getStoreInfo() != null && !TextUtils.isEmpty(mCompanyParameterUtils.isNewOrganization() ? houseInfo.getStoreInfo().getStoreName() : houseInfo.getStoreInfo().getDeptCname())) {
                        // isNewOrganization decides between the store name and the department
                        // name, and the check and the append read the same field.
                        brokerDeptBuilder.append(mCompanyParameterUtils.isNewOrganization() ? houseInfo.getStoreInfo().getStoreName() : houseInfo.getStoreInfo().getDeptCname());
                    }
                }

                // 城市联卖时追加门店所属公司名称
                if (mCompanyParameterUtils.isCitySell(houseInfo.getDataCityId())) {
                    // Appended directly after the earlier text, with no separator.
                    if (houseInfo.getStoreInfo() != null && !TextUtils.isEmpty(houseInfo.getStoreInfo().getCompName())) {
                        brokerDeptBuilder.append(houseInfo.getStoreInfo().getCompName());
                    }
                }
            }

            // 判断是否有合作标签
            if ((mCompanyParameterUtils.isElite() && houseInfo.getUserId() == mCompanyParameterUtils.getUserCorrelationModel().getUserId()
                    || (!mCompanyParameterUtils.isElite() && selfFlag != 0)) && !isCityShare) {
                // Hides the label and ratio when, in the elite edition, the viewer is the house's
                // own broker, or, in other editions, the house belongs to the viewer's company.
                // City-wide cooperation rows skip this branch.
                holder.getViewBinding().layoutHouseBrief.tvCoopearOrTenement.setVisibility(View.GONE);
                holder.getViewBinding().layoutHouseBrief.tvCentCommission.setVisibility(View.GONE);
            } else {
                // 展示合作或联卖及分佣比例
                if (isCityShare) {
                    // 全城合作
                    holder.getViewBinding().layoutHouseBrief.tvCoopearOrTenement.setText("全城合作");
                    holder.getViewBinding().layoutHouseBrief.linCooperate.setVisibility(View.VISIBLE);
                    // The ratio view is shown only for non-empty text, but setText still runs so a
                    // recycled holder gets this row's value.
                    holder.getViewBinding().layoutHouseBrief.tvCentCommission.setVisibility(!TextUtils.isEmpty(houseInfo.getCooperateRatioText()) ? View.VISIBLE : View.GONE);
                    holder.getViewBinding().layoutHouseBrief.tvCentCommission.setText(houseInfo.getCooperateRatioText());
                } else {
                    // 物业房源、圈层联卖、平台联卖
                    if (houseInfo.isPropertyDate()) {
                        holder.getViewBinding().layoutHouseBrief.tvCoopearOrTenement.setText("物业房源");
                    } else if (houseInfo.getWarCityShare() == 1) {
                        holder.getViewBinding().layoutHouseBrief.tvCoopearOrTenement.setText("圈层联卖");
                    } else {
                        holder.getViewBinding().layoutHouseBrief.tvCoopearOrTenement.setText("平台联卖");

                    }
                    holder.getViewBinding().layoutHouseBrief.linCooperate.setVisibility(View.VISIBLE);
                    holder.getViewBinding().layoutHouseBrief.tvCentCommission.setVisibility(!TextUtils.isEmpty(houseInfo.getCooperateRatioText()) ? View.VISIBLE : View.GONE);
                    holder.getViewBinding().layoutHouseBrief.tvCentCommission.setText(houseInfo.getCooperateRatioText());
                }
            }
            // The company badge is hidden on every cooperation row.
            holder.getViewBinding().layoutHouseBrief.tvIsCompany.setVisibility(View.GONE);

            if (matchListModel.getBrokerVOModel() != null) {
                // The name comes from the match's broker model, not from the house's broker, which
                // feeds the department line.
                holder.getViewBinding().tvCooperateBrokerName.setText(matchListModel.getBrokerVOModel().getUserName());
            } else {
                holder.getViewBinding().tvCooperateBrokerName.setText("");
            }
            // The dash is removed only when nothing was appended after the broker name. For
            // example, "张三-" becomes "张三". Only that trailing dash is removed; any dash inside
            // the name is kept.
            holder.getViewBinding().tvBrokerDept.setText(brokerDeptBuilder.toString().endsWith("-") ? brokerDeptBuilder.substring(0, brokerDeptBuilder.length() - 1) : brokerDeptBuilder.toString());

            // With a cooperation id the button emits the house on lookCooperateDetailClick;
            // without one it emits the match model on consentCooperateDetailClick.
            if (!TextUtils.isEmpty(houseInfo.getCooperationId())) {
                holder.getViewBinding().tvToMatch.setText("查看合作");
                holder.getViewBinding().flMatchDetail.setOnClickListener(v -> lookCooperateDetailClick.onNext(houseInfo));
            } else {
                holder.getViewBinding().tvToMatch.setText("申请合作");
                holder.getViewBinding().flMatchDetail.setOnClickListener(v -> consentCooperateDetailClick.onNext(matchListModel));
            }
            // The icon is set together with the text in both branches, so a recycled holder
            // switches both.
            holder.getViewBinding().tvToMatch.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_cooperation2), null, null);
        } else {
            // Non-cooperation rows offer sending the listing link instead of a cooperation action.
            holder.getViewBinding().tvToMatch.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.icon_send_msg), null, null);
            holder.getViewBinding().tvToMatch.setText("发送房源链接");
            holder.getViewBinding().flMatchDetail.setOnClickListener(v -> sendHouseClick.onNext(matchListModel));
            // INVISIBLE keeps the space of the cooperation block, so the card layout does not
            // shift between row kinds.
            holder.getViewBinding().layoutHouseBrief.linCooperate.setVisibility(View.INVISIBLE);
            if (matchListModel.getBrokerVOModel() != null) {
                holder.getViewBinding().tvCooperateBrokerName.setText(matchListModel.getBrokerVOModel().getUserName());
            }
            if (matchListModel.getDeptVOModel() != null) {
                // The department name is preferred, and the store name is used when the department
                // name is empty.
                holder.getViewBinding().tvBrokerDept.setText(TextUtils.isEmpty(matchListModel.getDeptVOModel().getDeptCname()) ? matchListModel.getDeptVOModel().getStoreName() : matchListModel.getDeptVOModel().getDeptCname());
            } else {
                // With no department model, the "NEW_ORG" dictionary maps the house's organization
                // id to a display name.
                String deptName = DicConverter.getDicCnVal("NEW_ORG", String.valueOf(houseInfo.getOrganizationId()));
                holder.getViewBinding().tvBrokerDept.setText(deptName);
            }
        }

        // The chat view shows only for a non-zero archive id, read through the match model for the
        // same house.
        if (matchListModel.getFunListVOModelList().getArchiveId() == 0){
            holder.getViewBinding().viewChat.setVisibility(View.GONE);
        }else{
            holder.getViewBinding().viewChat.setVisibility(View.VISIBLE);
        }
        // The blur layer is hidden and rlGs shown on every bind, whatever the branch above.
        holder.getViewBinding().flBlur.setVisibility(View.GONE);
        holder.getViewBinding().rlGs.setVisibility(View.VISIBLE);
        // A null social image loads the default avatar resource directly, and a failed load falls
        // back to the same drawable through error(), so the avatar is always circle-cropped.
        if (matchListModel.getBrokerVOModel() != null && matchListModel.getBrokerVOModel().getSocialImage() != null) {

            Glide.with(holder.getViewBinding().imgBrokerAvatar.getContext()).load(matchListModel.getBrokerVOModel().getSocialImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_default_avatar)
                            .circleCrop()
                            .error(R.drawable.icon_default_avatar))
                    .into(holder.getViewBinding().imgBrokerAvatar);
        }else{
            Glide.with(holder.getViewBinding().imgBrokerAvatar.getContext()).load(R.drawable.icon_default_avatar)
                    .apply(new RequestOptions().circleCrop())
                    .into(holder.getViewBinding().imgBrokerAvatar);
        }
        // 4：租房
        if(4 == mCaseType){
            // Rentals show the lease total with the house's own unit text; sales show the sale
            // total with a fixed unit and append the unit price to the brief line.
            holder.getViewBinding().layoutHouseBrief.tvPrice.setText(decimalFormat.format(houseInfo.getLeaseTotalPrice()));
            holder.getViewBinding().layoutHouseBrief.tvUnit.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutHouseBrief.tvUnit.setText(houseInfo.getHousePriceUnitCn());
        }else{
            holder.getViewBinding().layoutHouseBrief.tvUnit.setVisibility(View.VISIBLE);
            holder.getViewBinding().layoutHouseBrief.tvUnit.setText("万");
            holder.getViewBinding().layoutHouseBrief.tvPrice.setText(decimalFormat.format(houseInfo.getSaleTotalPrice()));
            // This extends the brief line, for example to "89.5㎡ | <layout> | <floor> | <unit
            // price>", where the unit price uses the resource template followed by the house's
            // price unit text.
            houseInfoBuilder
                    .append(" | ")
                    .append(holder.itemView.getContext().getString(R.string.sale_house_unit_price_unit, decimalFormat.format(houseInfo.getHouseUnitPrice())))
                    .append(TextUtils.isEmpty(houseInfo.getHousePriceUnitCn()) ? "" : houseInfo.getHousePriceUnitCn());
        }
        // Set after the price branch so the sale unit price is part of the displayed text.
        holder.getViewBinding().layoutHouseBrief.tvDetail.setText(houseInfoBuilder);
        // Stored as the brief line, a newline, then the building name.
        matchListModel.setImHouseInfo(houseInfoBuilder + "\n" + buildingName);
        holder.getViewBinding().layoutHouseBrief.tvHouseTitle.setText(houseInfo.getHouseTitle());
        // Renders into the brief layout's flexbox; setHouseTags shows at most two tags.
        setHouseTags(holder.getViewBinding().layoutHouseBrief.layoutHouseTags, houseInfo.getHouseTag(), 0);
        // The score is shown as it is with a percent sign, so 85 displays as "85%".
        holder.getViewBinding().layoutHouseBrief.tvMatchingDegree.setText(houseInfo.getScore() + "%");

        // A tap on the whole row emits the house on itemClickLisener, separate from the action
        // button.
        holder.itemView.setOnClickListener(v -> itemClickLisener.onNext(houseInfo));
    }

    /**
     * Fills a compact united-sell card: photo, VR and video badges, title, info line, tags, price,
     * a masked owner name and a state label. A tap on the row goes to mOnClickSubject.
     */
    private void setUnitedData(UnitedSellViewHolder holder, HouseInfoModel houseInfoModel) {
        // The photo is requested only while the activity is set and not destroyed.
        if (mActivity != null && !ActivityUtils.isDestroy(mActivity)) {
            //图片
            Glide.with(holder.getViewBinding().imgHousePic.getContext())
                    .load(houseInfoModel.getThumbnailUrl())
                    .apply(new RequestOptions().placeholder(R.drawable.default_united_house_list_pic).error(R.drawable.default_united_house_list_pic))
                    .into(holder.getViewBinding().imgHousePic);
        }

        //vr
        holder.getViewBinding().imgVr.setVisibility(houseInfoModel.isPanoramaTag() ? View.VISIBLE : View.INVISIBLE);
        // The badge drawable is picked from the decoration-VR flag even when the badge is
        // invisible.
        holder.getViewBinding().imgVr.setBackgroundResource(houseInfoModel.hadDecorationVR() ? R.drawable.icon_house_list_renovation_panorama : R.drawable.icon_house_list_panorama);

        //视频
        holder.getViewBinding().imgVideo.setVisibility(houseInfoModel.getHouseVideoNumber() <= 0 ? View.INVISIBLE : View.VISIBLE);

        //标题
        holder.getViewBinding().tvSubject.setText(houseInfoModel.getHouseTitle());

        // The title color is reset on each bind, so a recycled holder does not keep another color.
        holder.getViewBinding().tvSubject.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvSubject.getContext(), R.color.titleTextColor));

        //信息
        StringBuilder builder = new StringBuilder();
        // Calls the single-argument getHxText, unlike match rows, which pass false.
        String hxText = HouseTranUtil.getHxText(houseInfoModel);
        if (!TextUtils.isEmpty(hxText)) {
            builder.append(hxText);
        }
        // A zero or negative area is left out. Residential and villa usages put a separator before
        // the area, while other usages append it directly, giving "<layout> | 89.5㎡" versus
        // "<layout>89.5㎡".
        if (houseInfoModel.getHouseAcreage() > 0) {
            if ("住宅".equals(houseInfoModel.getHouseUsage()) || "别墅".equals(houseInfoModel.getHouseUsage())) {
                builder.append(" | ")
                        .append(decimalFormat.format(houseInfoModel.getHouseAcreage()))
                        .append("㎡");
            } else {
                builder.append(decimalFormat.format(houseInfoModel.getHouseAcreage()))
                        .append("㎡");
            }
        }
        // True when the house is shared and belongs to someone else. For editions other than 2,
        // both company and user must differ from the viewer's; for edition 2, only the user must
        // differ. The flag is passed on to getFloorText.
        boolean isMySellFlag;
        //合作或联卖
        if (houseInfoModel.isCityShareStatus() && (mArchiveModel.getUserEdition() != 2 ?
                mArchiveModel.getUserCorrelation().getCompId() != houseInfoModel.getCompanyId()
                        && mArchiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId()
                : mArchiveModel.getUserCorrelation().getUserId() != houseInfoModel.getUserId())) {
            isMySellFlag = true;
        } else {
            isMySellFlag = false;
        }
        // Floor text is appended with no separator of its own.
        String floorText = HouseTranUtil.getFloorText(houseInfoModel, isMySellFlag);
        if (!TextUtils.isEmpty(floorText)) {
            builder.append(floorText);
        }

        String buildingName = TextUtils.isEmpty(houseInfoModel.getBuildingName()) ? "" : houseInfoModel.getBuildingName();
        // The building name always comes last behind a separator, so an empty name leaves a
        // trailing " | ".
        builder.append(" | ").append(buildingName);
        holder.getViewBinding().tvHouseInfo.setText(builder);

        //标签
        setHouseTags(holder.getViewBinding().layoutHouseTags, houseInfoModel.getHouseTag(), 0);

        // 2：租房
        if (2 == houseInfoModel.getCaseType()) {
            // Shows the number at normal size and the unit at half size; for a total of 3500 with
            // a two-character unit, the span covers indices 4 to 6.
            String unit = !TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn()) ? houseInfoModel.getHousePriceUnitCn() : "";
            String houseTotalPrice = decimalFormat.format(houseInfoModel.getHouseTotalPrice()) + unit;
            SpannableString spannableString = new SpannableString(houseTotalPrice);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
            // The span starts at the length of the formatted number, which is exactly where the
            // unit begins; an empty unit gives a zero-length span.
            spannableString.setSpan(sizeSpan, decimalFormat.format(houseInfoModel.getHouseTotalPrice()).length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
            // Rental cards hide the unit-price line.
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().tvHouseUnitPrice.setVisibility(View.VISIBLE);
            // Sale cards format the total through a string resource and show the unit price on its
            // own line.
            String houseTotalPrice = holder.getViewBinding().tvHouseTotalPrice.getContext().getString(R.string.sale_house_total_price_unit, decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
            SpannableString spannableString = new SpannableString(houseTotalPrice);
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.5f);
            // Only the last character of the formatted total is shrunk.
            spannableString.setSpan(sizeSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.getViewBinding().tvHouseTotalPrice.setText(spannableString);
            holder.getViewBinding().tvHouseUnitPrice.setText(holder.getViewBinding().tvHouseUnitPrice.getContext().getString(R.string.sale_house_unit_price_unit, decimalFormat.format(houseInfoModel.getHouseUnitPrice())));
        }

        //业主
        String ownName = houseInfoModel.getOwnerName();
        // Only the first character of the name is kept, followed by "先生" when the sex is "1", "女士"
        // for any other non-empty value, or nothing when the sex is empty; a name starting with X
        // and sex "1" gives "业主：X先生".
        if (!TextUtils.isEmpty(ownName) && ownName.length() >= 1) {
            StringBuilder ownerBuilder = new StringBuilder();
            ownerBuilder.append(ownName.charAt(0));
            if (!TextUtils.isEmpty(houseInfoModel.getOwnerSex())){
                ownerBuilder.append("1".equals(houseInfoModel.getOwnerSex()) ? "先生" : "女士");
            }
            holder.getViewBinding().tvOwnerName.setText(String.format(Locale.getDefault(), "业主：%s", ownerBuilder.toString()));
        } else {
            // A missing owner name shows "--".
            holder.getViewBinding().tvOwnerName.setText(String.format(Locale.getDefault(), "业主：%s", "--"));
        }

        // Runs after the text fields because it also replaces the row's long-click listener.
        showUnitedHouseState(holder.itemView, holder, houseInfoModel);

        // Emits on mOnClickSubject, a different subject from the one match rows use.
        holder.itemView.setOnClickListener(v -> mOnClickSubject.onNext(houseInfoModel));
    }

    /**
     * 根据房源数据设置房源标签
     */
    private void setHouseTags(FlexboxLayout flHouseTag, List<String> list, int type) {
        // Each non-empty tag has "抢盘" renamed to "淘宝池" and is added with color index 6 for an
        // exact "淘宝池" or 5 otherwise; "收定" and "无效" are added only under direct selling.
        if (list != null && !list.isEmpty()) {
            for (String houseTag : list) {
                // Called for each tag, but it creates the list only the first time.
                initHouseTagList();
                if (!TextUtils.isEmpty(houseTag)) {
                    // replaceAll takes a regex, but this pattern has no metacharacters, so it
                    // works as a plain substring replacement.
                    houseTag = houseTag.replaceAll("抢盘", "淘宝池");
                    if ("收定".equals(houseTag) || "无效".equals(houseTag)) {
                        // 仅直营时显示
                        if (mCompanyParameterUtils.isDirectSelling()) {
                            mHouseListTag.add(new HouseTagModel(houseTag, 5));
                        }
                    } else {
                        if ("淘宝池".equals(houseTag)) {
                            mHouseListTag.add(new HouseTagModel(houseTag, 6));
                        } else {
                            mHouseListTag.add(new HouseTagModel(houseTag, 5));
                        }
                    }
                }
            }
        }

        // Views are cleared before the early return, so a row with no tags shows no tags left from
        // a recycled holder.
        flHouseTag.removeAllViews();

        // Nothing to draw when the list was never created or received no tags.
        if (mHouseListTag == null || mHouseListTag.isEmpty()) {
            return;
        }
        /**===================单个房源标签位置自动适配逻辑====================**/
        int taoIndex = -1;
        // The second pass repeats the rename, which changes nothing for entries added above,
        // forces color 6 on "淘宝池", and records its index.
        for (HouseTagModel tagModel : mHouseListTag) {
            if (!TextUtils.isEmpty(tagModel.getHouseTag())) {
                tagModel.setHouseTag(tagModel.getHouseTag().replaceAll("抢盘", "淘宝池"));
                if ("淘宝池".equals(tagModel.getHouseTag())) {
                    taoIndex = mHouseListTag.indexOf(tagModel);
                    tagModel.setColorPosition(6);
                }
            }
        }
        //淘宝池始终到第一个位置
        if (taoIndex != -1) {
            // For example, [A, B, 淘宝池] becomes [淘宝池, B, A].
            Collections.swap(mHouseListTag, 0, taoIndex);
        }

        // Caps the count at three, and two or more tags reduce to one or two: first tags "AB" and
        // "CD" give 2, while "AB" and "CDE" give 1. At most two are ever drawn.
        int min = Math.min(mHouseListTag.size(), 3);
        if (min >= 2) {
            //适配前两个标签，如果任有一个的内容的长度不小于3，则只展示一个
            min = mHouseListTag.get(0).getHouseTag().length() >= 3 || mHouseListTag.get(1).getHouseTag().length() >= 3 ? 1 : 2;
        }

        for (int i = 0; i < min; i++) {
            HouseTagModel houseTagModel = mHouseListTag.get(i);
            View inflate = LayoutInflater.from(flHouseTag.getContext()).inflate(R.layout.item_house_tag_layout, flHouseTag, false);
            TextView tvTag = inflate.findViewById(R.id.tv_house_tag);
            // The color position indexes HouseTagsEnum.values(), which supplies the background
            // drawable and the text color.
            HouseTagsEnum houseTag = HouseTagsEnum.values()[houseTagModel.getColorPosition()];
            if (houseTag != null) {
                tvTag.setText(houseTagModel.getHouseTag());
                tvTag.setBackground(ContextCompat.getDrawable(tvTag.getContext(), houseTag.getBackground()));
                tvTag.setTextColor(ContextCompat.getColor(tvTag.getContext(), houseTag.getTextColor()));

            } else {
                return;
            }
            flHouseTag.addView(tvTag);
        }
        // Emptied after drawing so the next call starts from an empty list.
        mHouseListTag.clear();
    }

    /**
     * Creates the shared tag list lazily and keeps any existing instance.
     */
    private void initHouseTagList() {
        if (mHouseListTag == null) {
            mHouseListTag = new ArrayList<>();
        }
    }

    /**
     * Resets the state label's listener, visibility, background and drawable, and the row's
     * long-click listener, so a recycled holder starts hidden. It then picks one state from the
     * contacted flag, transfer flag, complaint status and audit status.
     */
    private void showUnitedHouseState(View itemView, UnitedSellViewHolder holder, HouseInfoModel houseInfoModel) {
        TextView tvState = holder.getViewBinding().tvState;
        Context context = tvState.getContext();
        tvState.setOnClickListener(null);
        itemView.setOnLongClickListener(null);
        tvState.setVisibility(View.GONE);
        tvState.setBackground(null);
        tvState.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        // The first matching branch wins; a contacted house that was transferred shows as
        // transferred even if its audit status is "3".
        if (houseInfoModel.isContacted()) {
            tvState.setVisibility(View.VISIBLE);
            if (houseInfoModel.isIntoSystem()) {
                tvState.setText("已转入");
                tvState.setTextColor(ContextCompat.getColor(context, R.color.color_5cd167));
                tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_transferred), null, null, null);
                tvState.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_5cd167_raduis_3dp));
                // The transferred and contactable states both emit on mOnAXBClickSubject.
                tvState.setOnClickListener(v -> mOnAXBClickSubject.onNext(houseInfoModel));
            } else if (TextUtils.isEmpty(houseInfoModel.getComplaintStatus()) || "2".equals(houseInfoModel.getComplaintStatus())) {
                //可以联系沟通
                tvState.setText("可联系");
                tvState.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_contacted), null, null, null);
                tvState.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_259cf3_raduis_3dp));
                tvState.setOnClickListener(v -> mOnAXBClickSubject.onNext(houseInfoModel));
            } else if ("0".equals(houseInfoModel.getComplaintStatus())) {
                //投诉受理中
                tvState.setText("投诉受理中");
                tvState.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_complaining), null, null, null);
            } else if ("3".equals(houseInfoModel.getAuditStatus()) || "1".equals(houseInfoModel.getComplaintStatus())) {
                //已下架
                tvState.setText("已下架");
                tvState.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
                tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_sold_out), null, null, null);
                // Returns false, so the long press is not consumed.
                itemView.setOnLongClickListener(v -> {
                    mOnLongClickSubject.onNext(houseInfoModel);
                    return false;
                });
            } else {
                //不能联系沟通
                tvState.setVisibility(View.GONE);
            }
        } else if ("3".equals(houseInfoModel.getAuditStatus())) {
            // A house that was never contacted still shows the taken-down state when its audit
            // status is "3".
            tvState.setVisibility(View.VISIBLE);
            tvState.setText("已下架");
            tvState.setTextColor(ContextCompat.getColor(context, R.color.auxiliaryTextColor));
            tvState.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_sold_out), null, null, null);
            itemView.setOnLongClickListener(v -> {
                mOnLongClickSubject.onNext(houseInfoModel);
                return false;
            });
        } else {
            tvState.setVisibility(View.GONE);
        }
    }

    public void setActivity(Activity activity) {
        // Only read by setUnitedData to decide whether to load the photo.
        mActivity = activity;
    }

    public void setHouseList(List<MatchListModel> data, ArchiveModel mArchiveModel, int mCaseType) {
        // Keeps the caller's list reference and rebinds every row through notifyDataSetChanged.
        this.data = data;
        this.mCaseType = mCaseType;
        this.mArchiveModel = mArchiveModel;
        notifyDataSetChanged();
    }

    public List<MatchListModel> getData() {
        // Returns the same list reference given to setHouseList.
        return data;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list given to setHouseList.
        return Lists.isEmpty(data) ? 0 : data.size();
    }

    /**
     * Inner class that wraps the match-card layout in its view binding.
     */
    class ViewHolder extends BaseViewHolder<ItemRecommandHouseBinding> {

        public ViewHolder(View inflate) {
            super(ItemRecommandHouseBinding.bind(inflate));
        }
    }

    /**
     * Static class that wraps the united-sell layout in its view binding.
     */
    static class UnitedSellViewHolder extends BaseViewHolder<ItemUnitedHouseListMatchBinding> {

        public UnitedSellViewHolder(View view) {
            super(ItemUnitedHouseListMatchBinding.bind(view));
        }
    }

}
