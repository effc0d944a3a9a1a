/*
 * Binds a list of customer records to RecyclerView rows and reports taps through five RxJava
 * subjects that callers get from the getter methods. Callers load rows with setCustomerList, may
 * switch on choose mode (setIsChooseCustomer, setCheckModel, setDefualtSelectedList) before
 * binding, and then read the outcome with getChoseItem or getChooseList. Each bind builds the
 * row's tag chips, a caption of the price, room, area and usage wanted, an optional quality ring
 * and, outside choose mode, a four-stage flow chart fed from flowHashMap. Selection state lives in
 * the models' check flag, in mChooseList and in mLastPosition, and the removal, refresh and clear
 * methods keep these in step.
 */
package com.solvidor.solvidor.ui.module.customer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ItemCustomerIntroBinding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.BeanModel;
import com.solvidor.solvidor.model.entity.BuyorRendCustExtendModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.event.UpdateChooseSizeEvent;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerListActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CustLabelUtil;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.common.util.string.StringUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 客源列表条目adapter
 */
@ActivityScope
public class CustomerIntroAdapter extends RecyclerView.Adapter<CustomerIntroAdapter.ViewHolder> {
    /**
     * Emits the row's model on an ordinary row tap; read it through getOnPublishSubject.
     */
    private PublishSubject<CustomerInfoModel> publishSubject = PublishSubject.create();
    /**
     * Emits when the tag strip is tapped, which setHouseTags wires only while setCheck is false.
     */
    private PublishSubject<CustomerInfoModel> labelPublishSubject = PublishSubject.create();
    /**
     * Emits on a row tap in choose mode when checkboxes are off (setCheck false).
     */
    private PublishSubject<CustomerInfoModel> onChoseCustomerPublishSubject = PublishSubject.create();
    /**
     * Emits when the contact icon at the row's end is tapped.
     */
    private PublishSubject<CustomerInfoModel> onChoseContractPublishSubject = PublishSubject.create();
    /**
     * Prints at most two decimals and drops trailing zeros, so 85.50 gives "85.5" and 120.0 gives
     * "120".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    private CustomerListActivity mCustomerListActivity;
    /**
     * Taken from the parent in onCreateViewHolder and later used for the name span size and the
     * tag edit icon, so a holder must be created before any bind reads it.
     */
    private Context mContext;

    /**
     * Held by reference, not copied: removeItem, refreshItem and refreshItem2 change the caller's
     * list in place.
     */
    private List<CustomerInfoModel> mCustomerDetailList;
    private boolean isShowQualityScore = false;
    /**
     * Keyed by customer id; supplies the stage counts drawn in each row's flow chart.
     */
    private HashMap<Integer,BuyorRendCustExtendModel> flowHashMap = null;

    private PublishSubject<Pair<BeanModel, CustomerInfoModel>> workFlowSubject = PublishSubject.create();
    // 是否是客源选择
    private boolean misChooseCustomer;
    //是否显示选择框
    private boolean setCheck;
    /**
     * Set only by setDefualtSelectedList; picks toggle-many versus pick-one behaviour for row
     * taps.
     */
    private boolean mIsMulti;

    /**
     * Index of the last selected row, or 1874 when nothing is selected; getChoseItem returns null
     * for that value.
     */
    private int mLastPosition;
    /**
     * 带预选的客源
     */
    private Map<String, CustomerInfoModel> mDefualtSelectedList;
    /**
     * Models picked in choose mode; the pick-one path keeps at most one entry, the toggle path
     * adds and removes.
     */
    private List<CustomerInfoModel> mChooseList = new ArrayList<>();
    private boolean ifClearCheck = false;

    /**
     * Maps a customer id to the holder last bound for it, so clearAllCheck can reach on-screen
     * checkboxes; a recycled holder can sit under several ids.
     */
    private HashMap<Integer, ViewHolder> allHolders = new HashMap<>();
    private CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    private NormalOrgUtils mNormalOrgUtils;
    
    private boolean iSOpenFirstRecorded;

    @Inject
    public CustomerIntroAdapter(CompanyParameterUtils companyParameterUtils, MemberRepository memberRepository,
                                NormalOrgUtils normalOrgUtils) {
        mCompanyParameterUtils = companyParameterUtils;
        mMemberRepository = memberRepository;
        mNormalOrgUtils = normalOrgUtils;
        // Read once here, so a later change to the first-record setting shows only in a new
        // adapter.
        iSOpenFirstRecorded = normalOrgUtils.iSOpenFirstRecorded();

    }

    /**
     * There is no way to switch this off; once on, checkboxes show and the tag edit icon is left
     * out.
     */
    public void setCheckModel() {
        setCheck = true;
    }

    /**
     * Resets the selection marker to 1874 before swapping the list, because old indexes mean
     * nothing against new data.
     */
    public void setCustomerList(boolean isShowQualityScore,List<CustomerInfoModel> customerDetailList,HashMap<Integer,BuyorRendCustExtendModel> flowHashMap) {
        this.flowHashMap = flowHashMap;
        this.isShowQualityScore = isShowQualityScore;
        mLastPosition = 1874;
        mCustomerDetailList = customerDetailList;
        notifyDataSetChanged();
    }

    public void setIsChooseCustomer(boolean isChooseCustomer) {
        misChooseCustomer = isChooseCustomer;
    }

    public boolean isMisChooseCustomer() {
        return misChooseCustomer;
    }

    /**
     * Removes the first entry with the same customer id and shifts the selection marker: with the
     * marker at 5, removing index 2 moves it to 4, and removing index 5 resets it to 1874.
     */
    public void removeItem(CustomerInfoModel mModel) {
        if (mCustomerDetailList == null || mCustomerDetailList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mCustomerDetailList.size(); i++) {
            if (mModel.getCustomerId() == mCustomerDetailList.get(i).getCustomerId()) {
                mCustomerDetailList.remove(i);
                if (mLastPosition != 1874) {
                    if (i == mLastPosition) {
                        mLastPosition = 1874;
                    } else if (i < mLastPosition) {
                        mLastPosition--;
                    }
                }
                notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * Copies only the finish-track flag onto the matching row, leaving the rest of the stored
     * model as it was.
     */
    public void refreshItem(CustomerInfoModel mModel) {
        if (mCustomerDetailList == null || mCustomerDetailList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mCustomerDetailList.size(); i++) {
            if (mModel.getCustomerId() == mCustomerDetailList.get(i).getCustomerId()) {
                mCustomerDetailList.get(i).setFinishTrack(mModel.getFinishTrack());
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Replaces the whole stored model with the one given, matched by customer id.
     */
    public void refreshItem2(CustomerInfoModel mModel) {
        if (mCustomerDetailList == null || mCustomerDetailList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mCustomerDetailList.size(); i++) {
            if (mModel.getCustomerId() == mCustomerDetailList.get(i).getCustomerId()) {
                mCustomerDetailList.set(i, mModel);
                notifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_intro, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every view property set here is set on each bind, because holders are reused and would
        // otherwise keep the last row's state.
        final CustomerInfoModel mModel = mCustomerDetailList.get(position);

        // Resets to black first so a recycled row does not keep a red or orange warning colour;
        // red wins when both flags are set.
        holder.getViewBinding().tvIntention.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvIntention.getContext(), R.color.black_191f25));
        if(mModel.isRedWarning()){
            holder.getViewBinding().tvIntention.setTextColor(Color.parseColor("#FF0000"));
        }else if(mModel.isOrangeWarning()){
            holder.getViewBinding().tvIntention.setTextColor(ContextCompat.getColor(holder.getViewBinding().tvIntention.getContext(), R.color.color_orange_ff8338));
        }

        if (mModel != null) {
            allHolders.put(mModel.getCustomerId(), holder);
        }
        // A finish-track value of "0" shows the red dot; any other value, null included, hides it.
        if ("0".equals(mModel.getFinishTrack())){
            holder.getViewBinding().imgTrackRedTips.setVisibility(View.VISIBLE);
        }else{
            holder.getViewBinding().imgTrackRedTips.setVisibility(View.GONE);
        }

        // Building names come first and the section name is bracketed after them, so buildings "A"
        // and section "B" give "A（B）", while an empty building name gives plain "B".
        StringBuilder address = new StringBuilder()
                .append(StringUtil.isEmpty(mModel.getBuildingNames()) ? "" : mModel.getBuildingNames())
                .append(StringUtil.isEmpty(mModel.getRegSectionNameCn()) ? "" : (StringUtil.isEmpty(mModel.getBuildingNames()) ? mModel.getRegSectionNameCn() : "（" + mModel.getRegSectionNameCn() + "）"));
        holder.getViewBinding().tvAddressHouse.setText(address);

        //设置客源可选是否可见
        if (setCheck) {
            holder.getViewBinding().cbCustomItem.setVisibility(View.VISIBLE);
        }

        // A row whose id_caseType key is in the preselected map gets a disabled checkbox, and both
        // tap listeners below ignore taps while it is disabled.
        holder.getViewBinding().cbCustomItem.setEnabled(!(mDefualtSelectedList != null && mDefualtSelectedList.containsKey(String.format("%s_%s", mModel.getCustomerId(), mModel.getCaseType()))));
        StringBuilder stringBuilder = new StringBuilder();
        // Owner text is the broker name, then on a new line the store in brackets; the store comes
        // from the store name or the department name depending on the organisation mode.
        if (mModel.getBrokerInfo() != null && mModel.getBrokerInfo().getUserName() != null) {
            stringBuilder.append(mModel.getBrokerInfo().getUserName());
        }
        if (mModel.getStoreInfo() != null) {
            String storeName = mCompanyParameterUtils.isNewOrganization()?mModel.getStoreInfo().getStoreName():mModel.getStoreInfo().getDeptCname();
            if(!TextUtils.isEmpty(storeName)){
                stringBuilder.append("\n");
                stringBuilder.append("(");
                stringBuilder.append(mCompanyParameterUtils.isNewOrganization()?mModel.getStoreInfo().getStoreName():mModel.getStoreInfo().getDeptCname());
                stringBuilder.append(")");
            }
        }
        // Null, not an empty string, when neither broker nor store yields text.
        holder.getViewBinding().tvOwner.setText(!TextUtils.isEmpty(stringBuilder.toString()) ? stringBuilder.toString() : null);

        // Tags are added in a fixed order; setHouseTags later moves the 淘宝池 tag to the front.
        List<HouseTagModel> labels = new ArrayList<>();

        if(iSOpenFirstRecorded){
            // 是否有首录标签
            if(1 == mModel.getShowFirstRecordLabelFlag()) {
                labels.add(new HouseTagModel("首录",1));
            }
        }
        // 添加带看标签
        if (!TextUtils.isEmpty(mModel.getDkCount())) {
            // The two arrays are matched by index, so the value at i picks the name at i; when
            // their lengths differ no viewing tag is added.
            String[] takeNames = holder.itemView.getContext().getResources().getStringArray(R.array.take_see_progress_text);
            String[] takeValues = holder.itemView.getContext().getResources().getStringArray(R.array.take_see_progress_value);
            if (takeNames.length > 0 && takeValues.length > 0 && takeNames.length == takeValues.length) {
                for (int i = 0; i < takeValues.length; i++) {
                    if (mModel.getDkCount().equals(takeValues[i])) {
                        labels.add(new HouseTagModel(takeNames[i],1));
                        break;
                    }
                }
            }
        }
        
        // 客源状态
        if (1 != mModel.getCustomerStatusId()) {
            labels.add(new HouseTagModel(mModel.getCustomerStatus(),1));
        }
        
        // Outside elite mode levels 2 and 3 get a level tag; in elite mode only level 3 does.
        if(!mCompanyParameterUtils.isElite()){
            // 房源等级标签
            if (3 == mModel.getHouseLevel()
                    || 2 == mModel.getHouseLevel() ||2 == mModel.getHouseLevel() ) {
                labels.add(new HouseTagModel(mModel.getHouseLevelCn(),2));
            }
        }else{
            if (3 == mModel.getHouseLevel()) {
                labels.add(new HouseTagModel(mModel.getHouseLevelCn(),2));
            }
        }

        //淘宝池、公盘标签
        if (1 == mModel.getPlateType()) {
            labels.add(new HouseTagModel("淘宝池",6));
        } else if (3 == mModel.getPlateType()) {
            if (!mCompanyParameterUtils.isPublicModel(mModel.getCaseType())) {
                labels.add(new HouseTagModel("公盘",1));
            }
        }

        // 客源等级标签
        if(!TextUtils.isEmpty(mModel.getCustomerLevelCn())){
            labels.add(new HouseTagModel(mModel.getCustomerLevelCn(), 4));
        }

        // 客源标签
        CustLabelUtil.setCustLabel(labels, mModel);

        setHouseTags(holder, labels, mModel);

        //设置客源称呼
        StringBuilder customerNameBuilder = new StringBuilder();
        // The suffix is chosen by gender, so an empty name still yields "先生" or "女士", and the span
        // below covers this whole string.
        String name = getUserType(StringUtil.isEmpty(mModel.getCustomerName()) ? "" : mModel.getCustomerName(), mModel.isCustomerGender());
        customerNameBuilder.append(name).append(" ");

        // Null scores show as "-", and anything above 99 is capped, so a score of 120 draws 99.
        if (isShowQualityScore) {
            String scoreStr = "";
            if (mModel.getQualityScore() == null) {
                scoreStr = "-";
            } else {
                scoreStr = "" + mModel.getQualityScore();
                if(mModel.getQualityScore() > 99){
                    scoreStr = "99";
                }
            }
            holder.getViewBinding().llQuality.setVisibility(View.VISIBLE);
            holder.getViewBinding().rateProgressBar.getCircularProgressBar().setCircleWidth(DensityUtil.dip2px(3.0f));
            holder.getViewBinding().rateProgressBar.setProgress(com.solvidor.solvidor.utils.StringUtil.parseInteger(scoreStr));
            holder.getViewBinding().rateProgressBar.setTextColor(Color.parseColor("#f99724"));
        } else {
            holder.getViewBinding().llQuality.setVisibility(View.GONE);
        }

        //设置客源房源意向
        StringBuilder intentionBuilder = new StringBuilder();
        // Case type 3 prices in 万, all others in 元; with low 0 and high 300 this gives "300万以下",
        // with both at 200 "200万以上", with 100 and 200 "100-200万", and nothing when both are 0.
        intentionBuilder.append("意向" + "  ");
        if (mModel.getHousePriceLow() == 0) {
            if (mModel.getHousePriceHigh() != 0) {
                intentionBuilder.append(String.format(Locale.getDefault(), "%s%s以下",
                        mDecimalFormat.format(mModel.getHousePriceHigh()), mModel.getCaseType() != 3
                                ? "元" : "万"));
                intentionBuilder.append(" ");
            }
        } else {

            if (mModel.getHousePriceLow() == mModel.getHousePriceHigh()) {
                intentionBuilder.append(String.format(Locale.getDefault(), "%s%s以上",
                        mDecimalFormat.format(mModel.getHousePriceHigh()), mModel.getCaseType() != 3
                                ? "元" : "万"));
                intentionBuilder.append(" ");
            } else {
                intentionBuilder.append(String.format(Locale.getDefault(), "%s-%s%s",
                        mDecimalFormat.format(mModel.getHousePriceLow()), mDecimalFormat.format(mModel.getHousePriceHigh()), mModel.getCaseType() != 3
                                ? "元" : "万"));
                intentionBuilder.append(" ");
            }
        }

        // A higher second room count gives a range, so rooms 2 and 3 with 80 to 120 ㎡ print "2-3室
        // 80-120㎡ ". A high value of 999 or 0 is treated as open-ended and prints "…㎡以上".
        if (mModel.getHouseAreaLow() == 0) {
            if (mModel.getHouseAreaHigh() != 0) {
                intentionBuilder.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以下 ",
                        mModel.getHouseRoom(), mModel.getHouseRoom1() <= mModel.getHouseRoom() ? "" : "-" + mModel.getHouseRoom1(), mDecimalFormat.format(mModel.getHouseAreaHigh())));
            }
        } else {
            if (mModel.getHouseAreaLow() == mModel.getHouseAreaHigh() || mModel.getHouseAreaHigh() == 999d || mModel.getHouseAreaHigh() == 0) {
                intentionBuilder.append(String.format(Locale.getDefault(), "%s%s室 %s㎡以上 ",
                        mModel.getHouseRoom(), mModel.getHouseRoom1() <= mModel.getHouseRoom() ? "" : "-" + mModel.getHouseRoom1(), mDecimalFormat.format(mModel.getHouseAreaLow())));
            } else {
                intentionBuilder.append(String.format(Locale.getDefault(), "%s%s室 %s-%s㎡ ",
                        mModel.getHouseRoom(), mModel.getHouseRoom1() <= mModel.getHouseRoom() ? "" : "-" + mModel.getHouseRoom1(), mDecimalFormat.format(mModel.getHouseAreaLow()), mDecimalFormat.format(mModel.getHouseAreaHigh())));
            }
        }

        // A non-null but empty usage string still appends the bare "的".
        if (mModel.getHouseUsageIds() != null) {
            final List<String> houseUseages = new ArrayList<>();
            if (!TextUtils.isEmpty(mModel.getHouseUsageIds())) {
                // Space-separated ids are parsed to ints and sorted, so "3 1" becomes [1, 3]
                // before lookup; the chain has no scheduler, so it runs synchronously and the list
                // is filled before the count below is read.
                Observable.fromIterable(new ArrayList<>(Arrays.asList(mModel.getHouseUsageIds().split(" "))))
                        .filter(houseUseageStr -> !TextUtils.isEmpty(houseUseageStr))
                        .toList()
                        .toObservable()
                        .flatMap(Observable::fromIterable)
                        .map(Integer::parseInt)
                        .toSortedList()
                        .toObservable()
                        .subscribe(houseUseageInt -> {
                            for (Integer integer : houseUseageInt) {
                                houseUseages.add(DicConverter.getDicCnVal("HOUSE_USEAGE", String.valueOf(integer)));
                            }
                        });
            }
            // Only the first three usage names after sorting are shown.
            long houseUseageCount = 0;
            if (houseUseages.size() > 3) {
                houseUseageCount = 3;
            } else {
                houseUseageCount = houseUseages.size();
            }

            // Names are joined with "、" and no trailing separator, giving for example "的A、B".
            String houseUseage = "的";
            for (long i = 0; i < houseUseageCount; i++) {
                if (i == houseUseageCount - 1) {
                    houseUseage += houseUseages.get((int) (i));
                } else {
                    houseUseage += houseUseages.get((int) (i)) + "、";
                }
            }
            intentionBuilder.append(houseUseage);
        }

        holder.getViewBinding().tvIntention.setText(intentionBuilder.toString());
        //称呼部分放大显示
        SpannableString styledText = new SpannableString(customerNameBuilder.toString());
        // The larger 16sp size covers the name and its suffix but not the trailing space.
        if (!TextUtils.isEmpty(name)) {
            styledText.setSpan(new AbsoluteSizeSpan(PhoneCompat.sp2px(mContext, 16)), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.getViewBinding().tvIntentionBuilde.setText(styledText);

        holder.itemView.setOnClickListener(view -> publishSubject.onNext(mCustomerDetailList.get(position)));

        // In choose mode the flow chart is hidden and the row click selects instead of opening.
        if (misChooseCustomer) {
            holder.getViewBinding().rlFlowChart.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(view -> {
                if(!holder.getViewBinding().cbCustomItem.isEnabled()){
                    return;
                }
                // The position is read at tap time because the bound position can go stale after
                // inserts or removals.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Multi mode toggles the tapped row in and out of mChooseList; single mode empties
                // the list, adds this row and unchecks the row at the previous marker.
                if (setCheck) {
                    if (mIsMulti) {
                        if (mCustomerDetailList.get(pos).isCheck()) {
                            mChooseList.remove(mModel);
                        } else {
                            mChooseList.add(mModel);
                        }
                        mCustomerDetailList.get(pos).setCheck(!(mCustomerDetailList.get(pos).isCheck()));
                        mLastPosition = pos;
                        // Posted on each toggle so listeners can recount the chosen items.
                        EventBus.getDefault().post(new UpdateChooseSizeEvent());
                    } else {
                        mChooseList.clear();
                        mChooseList.add(mModel);
                        // The sentinel check keeps the unchecking step from indexing the list when
                        // nothing was chosen before.
                        if (mLastPosition != pos && mLastPosition != 1874) {
                            mCustomerDetailList.get(mLastPosition).setCheck(false);
                        }
                        mCustomerDetailList.get(pos).setCheck(true);
                    }
                    mLastPosition = pos;
                    // A full refresh is used so every visible checkbox is rebound from the models'
                    // check flags.
                    notifyDataSetChanged();
                } else {
                    // Without checkboxes the tapped model is handed straight to the caller.
                    onChoseCustomerPublishSubject.onNext(mCustomerDetailList.get(pos));
                }
            });
        } else {
            holder.getViewBinding().rlFlowChart.setVisibility(View.VISIBLE);
            //初始化流程图
            ArrayList<BeanModel> beanModels = new ArrayList<>();
            //有流程数据时带上各环节的数量

            if (flowHashMap != null && flowHashMap.get(mModel.getCustomerId()) != null) {
                BuyorRendCustExtendModel beanModel = flowHashMap.get(mModel.getCustomerId());
                beanModels.add(new BeanModel(R.mipmap.icon_flow_time_on, R.mipmap.icon_flow_time_off, "约看", beanModel.getYuekanNumber(),11));
                beanModels.add(new BeanModel(R.mipmap.icon_flow_take_on, R.mipmap.icon_flow_take_off, "带看", beanModel.getDaikanNumber(),3));
                beanModels.add(new BeanModel(R.mipmap.icon_flow_talk_on, R.mipmap.icon_flow_talk_off, "面谈", beanModel.getTalkNumber(),12));
                beanModels.add(new BeanModel(R.mipmap.icon_flow_order_on, R.mipmap.icon_flow_order_off, "预订", beanModel.getScheduleNumber(),5));
            } else {
                beanModels.add(new BeanModel(R.mipmap.icon_flow_time_on, R.mipmap.icon_flow_time_off, "约看", null,11));
                beanModels.add(new BeanModel(R.mipmap.icon_flow_take_on, R.mipmap.icon_flow_take_off, "带看", null,3));
                beanModels.add(new BeanModel(R.mipmap.icon_flow_talk_on, R.mipmap.icon_flow_talk_off, "面谈", null,12));
                beanModels.add(new BeanModel(R.mipmap.icon_flow_order_on, R.mipmap.icon_flow_order_off, "预订", null,5));
            }
            holder.getViewBinding().fcvFlow.setListData(beanModels,mModel.getCaseType());
            // The tapped stage is paired with this row's model so the caller knows both.
            holder.getViewBinding().fcvFlow.setFlowOnClickListener(beanModel -> workFlowSubject.onNext(new Pair<>(beanModel, mModel)));

            holder.itemView.setOnClickListener(view -> {
                if(!holder.getViewBinding().cbCustomItem.isEnabled()){
                    return;
                }
                // The position is read at tap time. The size check covers the list shrinking
                // before the tap.
                int pos = holder.getAdapterPosition();
                if (mCustomerDetailList != null && !mCustomerDetailList.isEmpty() && pos >= 0 && mCustomerDetailList.size() > pos)
                    publishSubject.onNext(mCustomerDetailList.get(pos));
            });
        }

        // The checkbox is driven from the model's flag, which the choose logic and clearAllCheck
        // update.
        holder.getViewBinding().cbCustomItem.setChecked(mCustomerDetailList.get(position).isCheck());
        if (TextUtils.isEmpty(mModel.getHouseSourceCn())){
            holder.getViewBinding().llSource.setVisibility(View.GONE);
        }else{
            holder.getViewBinding().llSource.setVisibility(View.VISIBLE);
            // The 碧防 source is shown as 访客登记 only when lateral linkage is on; any other source
            // shows as is.
            if("碧防".equals(mModel.getHouseSourceCn())){
                if(mNormalOrgUtils.openLateralLinkage()){
                    holder.getViewBinding().tvSource.setText("访客登记");
                }else{
                    holder.getViewBinding().tvSource.setText(mModel.getHouseSourceCn());
                }
            }else{
                holder.getViewBinding().tvSource.setText(mModel.getHouseSourceCn());
            }
        }
        // An empty external contact id shows the in-app chat icon; otherwise the other contact
        // icon is used.
        holder.getViewBinding().imgContract.setImageResource(TextUtils.isEmpty(mModel.getExternalContactId())?R.drawable.icon_customer_list_im:R.drawable.iocn_customer_list_wx);
        holder.getViewBinding().imgContract.setOnClickListener(view -> onChoseContractPublishSubject.onNext(mModel));
    }

    /**
     * Passing true unchecks every model and every tracked checkbox, and false checks them; either
     * way the chosen list is emptied and the marker reset to 1874.
     */
    public void clearAllCheck(boolean isClear) {
        if (mCustomerDetailList != null) {
            for (CustomerInfoModel customerInfo : mCustomerDetailList) {
                customerInfo.setCheck(!isClear);
            }
            for (Integer key : allHolders.keySet()) {
                allHolders.get(key).getViewBinding().cbCustomItem.setChecked(!isClear);
            }
            mLastPosition = 1874;
            mChooseList.clear();
        }
    }

    /**
     * Returns the model at the marker, which is the single pick in single mode and the last row
     * toggled in multi mode.
     */
    public CustomerInfoModel getChoseItem() {
        if (mLastPosition == 1874) {
            return null;
        }
        CustomerInfoModel customerInfoModel = null;
        if (mCustomerDetailList != null) {
            customerInfoModel = mCustomerDetailList.get(mLastPosition);
        }
        return customerInfoModel;
    }

    /**
     * 设置标签
     *
     * @param holder
     * @param houseTags
     * @param customerInfoModel
     */
    private void setHouseTags(ViewHolder holder, List<HouseTagModel> houseTags, CustomerInfoModel customerInfoModel) {
        // Clears old chips and the old click listener first because the holder may have shown
        // another customer.
        holder.getViewBinding().layoutHouseTags.removeAllViews();
        holder.getViewBinding().layoutHouseTags.setOnClickListener(null);
        if (houseTags == null || houseTags.isEmpty()) {
            holder.getViewBinding().llTag.setVisibility( View.GONE);
            return;
        }

        holder.getViewBinding().llTag.setVisibility(View.VISIBLE);
        // Every 抢盘 text is renamed to 淘宝池, and the last tag that reads 淘宝池 is moved to index 0.
        int taobaoIndex = -1;
        if (houseTags.size() > 0) {
            for (HouseTagModel houseTagModel : houseTags) {
                if (!TextUtils.isEmpty(houseTagModel.getHouseTag())) {
                    houseTagModel.setHouseTag(houseTagModel.getHouseTag().replaceAll("抢盘", "淘宝池"));
                    if ("淘宝池".equals(houseTagModel.getHouseTag())) {
                        taobaoIndex = houseTags.indexOf(houseTagModel);
                    }
                }
            }
        }
        if (taobaoIndex != -1) {
            HouseTagModel taobaoTagModel = houseTags.get(taobaoIndex);
            houseTags.remove(taobaoIndex);
            houseTags.add(0, taobaoTagModel);
        }
        // Chip colours depend on the text: 淘宝池 and 首录 get their own filled backgrounds, all others
        // share a blue style.
        for (int i = 0, count = houseTags.size(); i < count; i++) {
            HouseTagModel houseTagModel = houseTags.get(i);
            LayoutInflater layoutInflater = LayoutInflater.from(holder.getViewBinding().layoutHouseTags.getContext());
            ViewGroup viewGroup = holder.getViewBinding().layoutHouseTags;
            View view = layoutInflater.inflate(R.layout.item_house_tag_layout, viewGroup, false);
            TextView textView = view.findViewById(R.id.tv_house_tag);
            textView.setText(houseTagModel.getHouseTag());
            if ("淘宝池".equals(houseTagModel.getHouseTag())) {
                textView.setBackgroundResource(R.drawable.bg_feaa3e_radius_2);
                textView.setTextColor(Color.parseColor("#ffffff"));
            } else if("首录".equals(houseTagModel.getHouseTag())){
                textView.setBackgroundResource(R.drawable.bg_43c3a9_radius_2);
                textView.setTextColor(Color.parseColor("#ffffff"));
            } else {
                textView.setBackgroundResource(R.drawable.bg_801c88f6_radius_2);
                textView.setTextColor(Color.parseColor("#1c88f6"));
            }
            holder.getViewBinding().layoutHouseTags.addView(textView);
        }
        // The edit icon and the strip click exist only when checkboxes are off, so labels cannot
        // be edited while picking.
        if (!setCheck) {
            holder.getViewBinding().layoutHouseTags.addView(createLabelEditImageView(mContext));
            holder.getViewBinding().layoutHouseTags.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    labelPublishSubject.onNext(customerInfoModel);
                }
            });
        }
        // Empties the caller's list after drawing; onBindViewHolder builds a fresh list each time.
        houseTags.clear();
    }

    /**
     * Builds the small blue add icon with 5dp right and 3dp bottom margins to sit after the chips.
     */
    private ImageView createLabelEditImageView(Context context) {
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        imageView.setImageResource(R.drawable.icon_add_circle_blue);
        layoutParams.rightMargin = PhoneCompat.dp2px(context, 5);
        layoutParams.bottomMargin = PhoneCompat.dp2px(context, 3);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    /**
     * Returns the live list, so later taps and clearAllCheck change what the caller holds.
     */
    public List<CustomerInfoModel> getChooseList() {
        return mChooseList;
    }

    @Override
    public int getItemCount() {
        return mCustomerDetailList == null ? 0 : mCustomerDetailList.size();
    }

    /**
     * Keys each preselected model as customerId_caseType, the same format the bind uses to disable
     * those rows; null clears the map.
     */
    public void setDefualtSelectedList(ArrayList<CustomerInfoModel> defualtSelectedList, boolean isMulti) {
        this.mIsMulti = isMulti;
        if (defualtSelectedList == null) {
            this.mDefualtSelectedList = null;
            return;
        }
        mDefualtSelectedList = new HashMap<>();
        for (CustomerInfoModel customerInfoModel : defualtSelectedList) {
            mDefualtSelectedList.put(String.format("%s_%s", customerInfoModel.getCustomerId(), customerInfoModel.getCaseType()), customerInfoModel);
        }
    }

    /**
     * Keeps the activity only when it is a CustomerListActivity; any other activity is ignored.
     */
    public void bindActivity(FragmentActivity activity) {
        if (activity instanceof CustomerListActivity) {
            mCustomerListActivity = (CustomerListActivity) activity;
        }
    }

    /**
     * 获取客户该如何称呼
     *
     * @param clientName
     * @param isMale
     */
    private String getUserType(String clientName, boolean isMale) {
        // Appends 先生 for male and 女士 otherwise.
        if (isMale) {
            return clientName + "先生";
        } else {
            return clientName + "女士";
        }
    }

    /**
     * The caller subscribes to this for row taps outside choose mode.
     */
    public PublishSubject<CustomerInfoModel> getOnPublishSubject() {
        return publishSubject;
    }


    public PublishSubject<CustomerInfoModel> getOnChoseCustomerPublishSubject() {
        return onChoseCustomerPublishSubject;
    }

    public PublishSubject<Pair<BeanModel, CustomerInfoModel>> getWorkFlowClick() {
        return workFlowSubject;
    }

    public PublishSubject<CustomerInfoModel> getLabelPublishSubject() {
        return labelPublishSubject;
    }

    public PublishSubject<CustomerInfoModel> getOnChoseContractPublishSubject() {
        return onChoseContractPublishSubject;
    }

    /**
     * Wraps the inflated row in its generated view binding, which the bind code reaches through
     * getViewBinding.
     */
    static class ViewHolder extends BaseViewHolder<ItemCustomerIntroBinding> {
        public ViewHolder(View itemView) {
            super(ItemCustomerIntroBinding.bind(itemView));
        }
    }
}
