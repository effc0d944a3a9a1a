/*
 * Binds a list of cooperation records, each linking a house listing with a client (cust), into
 * RecyclerView rows, and passes user actions out through PublishSubjects instead of handling them.
 * setData supplies the CooperationModel and the viewer's ArchiveModel. Each bind decides whether
 * the viewer is on the client side, fills the house and client summaries and the counterpart
 * broker, then resets the row and rebuilds the status icon, notice and buttons from both sides'
 * status codes and stop flags. Countdown timers are tagged on row views and tracked in one shared
 * set until removeCountDown or release disposes them. refreshIm and the two notifyItem overloads
 * rebind single rows after outside changes.
 */
package com.solvidor.solvidor.ui.module.house.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.databinding.ItemCooperation2Binding;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.body.CooperationRequestBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CooperationModel;
import com.solvidor.solvidor.model.entity.HouseCoopertaStatusModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Logger;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@ActivityScope
public class HouseCooperationAdapter2 extends RecyclerView.Adapter<HouseCooperationAdapter2.VH> {

    private Context mContext;
    /**
     * Whole response for the list: rows come from getCooperateVOList(), and broker, department and
     * organization ids are resolved against it. Null until setData, which makes getItemCount
     * return 0.
     */
    private CooperationModel mData;
    /**
     * Viewer's archive, compared with each record's cust and house archive ids to decide which
     * side the viewer is on. It is set together with mData.
     */
    private ArchiveModel mArchiveModel;
    /**
     * Emits the tapped record with the flag computed in onBindViewHolder, which is true unless the
     * client's owner and the listing's owner resolve to the same platform id.
     */
    private PublishSubject<Pair<CooperationModel.CooperateVOListBean, Boolean>> onItemClick = PublishSubject.create();
    private PublishSubject<String> onClickPhoneNumber = PublishSubject.create();
    private PublishSubject<String> onClickIm = PublishSubject.create();
    /**
     * Each subject here is fed only from a click listener set while binding a row, and subscribers
     * obtain it through the matching getter. The CooperationRequestBody subjects get a new body
     * per click, carrying the cooperate id and, depending on the action, a status code and the
     * union flag.
     */
    private PublishSubject<CooperationRequestBody> onCooperationStop = PublishSubject.create();
    private PublishSubject<CooperationRequestBody> onCommitCooperate = PublishSubject.create();
    private PublishSubject<CooperationRequestBody> onCooperationStopApply = PublishSubject.create();
    private PublishSubject<CooperationRequestBody> onConfirmationApply = PublishSubject.create();
    private PublishSubject<CooperationRequestBody> onRefuseOrAgreeCooperation = PublishSubject.create();
    /**
     * Carries a plain string map with caseType, cooperateId, isUnion and cooperateDealType, built
     * by onDeal(bean, isUnionHouse).
     */
    private PublishSubject<Map<String, String>> onDeal = PublishSubject.create();
    private PublishSubject<CooperationRequestBody> onRefuseOrAgreeDeal = PublishSubject.create();
    private PublishSubject<CooperationRequestBody> onViewContract = PublishSubject.create();
    private PublishSubject<String> onClickOwnerBrokerPhoneNumber = PublishSubject.create();
    private PublishSubject<String> onClickOwnerBrokerIm = PublishSubject.create();
    private SessionHelper mSessionHelper;
    /**
     * Users keyed by user id, taken once in the constructor and not replaced by setData;
     * onBindViewHolder compares the platform ids of the client's and the listing's owners through
     * it.
     */
    private Map<Integer, UsersListModel> userMap;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Every countdown subscription started by addCountDown and addCountDown2. Entries are disposed
     * through removeCountDown or release, so timers on recycled or detached rows can still be
     * stopped.
     */
    private final Set<Disposable> mDisposables = new HashSet<>();

    public PublishSubject<Pair<CooperationModel.CooperateVOListBean, Boolean>> getOnItemClick() {
        return onItemClick;
    }

    public PublishSubject<String> getOnClickPhoneNumber() {
        return onClickPhoneNumber;
    }

    public PublishSubject<String> getOnClickIm() {
        return onClickIm;
    }

    public PublishSubject<CooperationRequestBody> getOnCooperationStop() {
        return onCooperationStop;
    }

    public PublishSubject<CooperationRequestBody> getOnCommitCooperate() {
        return onCommitCooperate;
    }

    public PublishSubject<CooperationRequestBody> getOnCooperationStopApply() {
        return onCooperationStopApply;
    }

    public PublishSubject<CooperationRequestBody> getOnRefuseOrAgreeCooperation() {
        return onRefuseOrAgreeCooperation;
    }

    public PublishSubject<Map<String, String>> getOnDeal() {
        return onDeal;
    }

    public PublishSubject<CooperationRequestBody> getOnRefuseOrAgreeDeal() {
        return onRefuseOrAgreeDeal;
    }

    public PublishSubject<CooperationRequestBody> getOnConfirmationApply() {
        return onConfirmationApply;
    }

    public PublishSubject<CooperationRequestBody> getOnViewContract() {
        return onViewContract;
    }

    public PublishSubject<String> getOnClickOwnerBrokerPhoneNumber() {
        return onClickOwnerBrokerPhoneNumber;
    }

    public PublishSubject<String> getOnClickOwnerBrokerIm() {
        return onClickOwnerBrokerIm;
    }

    /**
     * Dagger supplies the collaborators; the user map reference is read here only once.
     */
    @Inject
    public HouseCooperationAdapter2(CompanyParameterUtils companyParameterUtils, SessionHelper sessionHelper, NormalOrgUtils normalOrgUtils) {
        mCompanyParameterUtils = companyParameterUtils;
        mSessionHelper = sessionHelper;
        userMap = normalOrgUtils.getUserMap();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_cooperation2 without attaching it to the parent; VH wraps it in the
        // generated binding that every helper reaches through getViewBinding().
        return new VH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooperation2, parent, false));
    }

    /**
     * Rebinds a recycled row in a fixed order: first removeCountDown stops any timer left by the
     * previous record, then the summaries and counterpart broker are filled, then setTime,
     * setOperationBtn and setOwnerBrokerInfo run. The order matters: setOperationBtn hides the
     * owner-broker block that setOwnerBrokerInfo may reopen, and a countdown started inside
     * setOperationBtn replaces the relative time that setTime wrote.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Assumes mData and its list are non-null, which holds whenever getItemCount returned a
        // positive count.
        CooperationModel.CooperateVOListBean data = mData.getCooperateVOList().get(position);
        String mCooperationType = data.getCooperateType();
        // True when the viewer is on the client side; without an archive it stays false, so the
        // row is drawn from the listing side.
        boolean isCustSide = false;
        if (null != mArchiveModel) {
            // Elite mode matches only the exact client archive. Otherwise an archive in the same
            // company as the client side also counts, so a colleague of the client-side broker
            // sees the client-side view; that branch needs getUserCorrelation() to be non-null.
            if (mCompanyParameterUtils.isElite()) {
                isCustSide = mArchiveModel.getArchiveId() == data.getCustArchiveId();
            } else {
                isCustSide = mArchiveModel.getArchiveId() == data.getCustArchiveId() || mArchiveModel.getUserCorrelation().getCompId() == data.getCustCompId();
            }
        }

        //去除计时
        removeCountDown(holder);
        //统计房源
        StringBuilder houseInfo = new StringBuilder();
        // The house summary joins the non-empty parts with spaces. For example, name "X", room
        // "3", area "89", total price 120 and no unit text on type "1" gives "X 3室 89㎡ 120万".
        CooperationModel.HouseBean house = data.getHouse();
        if (house != null) {
            if (!TextUtils.isEmpty(house.getBuildName()))
                houseInfo.append(house.getBuildName());
            if (!TextUtils.isEmpty(house.getRoom())) {
                houseInfo.append(" ").append(house.getRoom()).append("室");
            }
            if (!TextUtils.isEmpty(house.getArea())) {
                houseInfo.append(" ").append(house.getArea()).append("㎡");
            }
            // When the record has no unit text, the fallback depends on the cooperation type: "1"
            // gets 万 (ten thousand), and any other value gets 元/月 (yuan per month).
            String tempPriceUnitCn = TextUtils.isEmpty(house.getPriceUnitCn()) ? "1".equals(mCooperationType) ? "万" : "元/月" : house.getPriceUnitCn();
            houseInfo.append(" ").append(house.getTotalPrice()).append(tempPriceUnitCn);
        }
        // An empty builder becomes null, so the TextView clears instead of keeping text from a
        // recycled row.
        holder.getViewBinding().tvHouseInfo.setText(TextUtils.isEmpty(houseInfo.toString()) ? null : houseInfo.toString());
        // Listing side's share of the commission; the client label below shows the remainder up to
        // 100.
        holder.getViewBinding().tvHouseCommissionRate.setText(String.format("%s%%", NumberUtil.formatData(data.getCommissionRate())));

        //统计客源
        StringBuilder custInfo = new StringBuilder();
        // The client summary is the first character of the name, an honorific chosen by the sex
        // flag, buying or renting by type, intention room and area, and "的" plus the usage text
        // when present.
        CooperationModel.CustBean cust = data.getCust();
        if (cust != null) {
            custInfo.append(TextUtils.isEmpty(cust.getCustName()) ? "" : cust.getCustName().substring(0, 1))
                    .append(cust.isCustSex() ? "先生" : "女士");
            // Only type 1 reads as buying (求购); every other parsed value reads as renting (求租).
            if (StringUtil.parseInteger(mCooperationType) == 1) {
                custInfo.append("求购");
            } else {
                custInfo.append("求租");
            }
            custInfo.append(" ").append(cust.getIntentionRoom())
                    .append(" ").append(cust.getIntentionArea())
                    .append(!TextUtils.isEmpty(cust.getHouseusageCn()) ? "的" + cust.getHouseusageCn() : "");
        }
        holder.getViewBinding().tvCustInfo.setText(TextUtils.isEmpty(custInfo.toString()) ? null : custInfo.toString());
        // Parses the formatted listing share back before subtracting, so both labels use the same
        // rounded value. If formatData turns the rate into "30", the client side shows 70%.
        holder.getViewBinding().tvCustCommissionRate.setText(String.format("%s%%", NumberUtil.formatData(100 - Double.parseDouble(NumberUtil.formatData(data.getCommissionRate())))));

        //设置那一个经纪人
        CooperationModel.BrokerVOListBean owner = mData.getBorkerById(isCustSide ? data.getHouseArchiveId() : data.getCustArchiveId());
        // The broker shown is the counterpart: the listing-side broker when the viewer is on the
        // client side, otherwise the client-side broker. With no match, the pending avatar load is
        // cleared and the default avatar and an empty name are set, so a recycled row never keeps
        // the previous broker.
        if (owner != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .circleCrop()
                    .error(R.drawable.icon_default_avatar)
                    .placeholder(R.drawable.icon_default_avatar);
            Glide.with(holder.getViewBinding().imgSimpHeader.getContext())
                    .load(owner.getBbsPhoto())
                    .apply(requestOptions)
                    .into(holder.getViewBinding().imgSimpHeader);
            holder.getViewBinding().tvBrokerName.setText(owner.getUserName());
        } else {
            Glide.with(holder.getViewBinding().imgSimpHeader.getContext()).clear(holder.getViewBinding().imgSimpHeader);
            holder.getViewBinding().imgSimpHeader.setImageResource(R.drawable.icon_default_avatar);
            holder.getViewBinding().tvBrokerName.setText(null);
        }

        //设置那一个门店
        CooperationModel.DeptVOListBean deptModel = mData.getDeptById(isCustSide ? data.getHouseDeptId() : data.getCustDeptId());
        CooperationModel.OrganizationListBean organizationModel = mData.getOrgById(isCustSide ? data.getHouseOrganizaitonId() : data.getCustOrganizationId());
        // The organization name is written first, and a non-empty department name then replaces
        // it, so the department wins when both exist. If both are missing the label stays empty.
        holder.getViewBinding().tvOrgName.setText(null);
        if (organizationModel != null) {
            if (!TextUtils.isEmpty(organizationModel.getOrganizationName())) {
                holder.getViewBinding().tvOrgName.setText(organizationModel.getOrganizationName());
            }
        }
        if (deptModel != null) {
            if (!TextUtils.isEmpty(deptModel.getDeptName())) {
                holder.getViewBinding().tvOrgName.setText(deptModel.getDeptName());
            }
        }

        // The IM tap sends the counterpart's archive id as text, using the same side as the broker
        // above.
        if (isCustSide) {
            holder.getViewBinding().imgIm.setOnClickListener(v -> onClickIm.onNext(String.valueOf(data.getHouseArchiveId())));
        } else {
            holder.getViewBinding().imgIm.setOnClickListener(v -> onClickIm.onNext(String.valueOf(data.getCustArchiveId())));
        }

        // The tag is cleared first and then set to the phone of each broker whose archive id
        // matches the counterpart, so the last match wins. With no match the tag stays null, and
        // the click below emits the text "null", because String.valueOf turns a null object into
        // that word.
        holder.getViewBinding().imgCallPhone.setTag(null);
        for (CooperationModel.BrokerVOListBean brokerListBean : mData.getBrokerVOList()) {
            if (isCustSide) {
                if (data.getHouseArchiveId() == brokerListBean.getArchiveId()) {
                    holder.getViewBinding().imgCallPhone.setTag(brokerListBean.getUserPhone());
                }
            } else {
                if (data.getCustArchiveId() == brokerListBean.getArchiveId()) {
                    holder.getViewBinding().imgCallPhone.setTag(brokerListBean.getUserPhone());
                }
            }
        }

        // Reads the tag when the click happens rather than capturing it now, so the phone always
        // matches this binding.
        holder.getViewBinding().imgCallPhone.setOnClickListener(v -> onClickPhoneNumber.onNext(String.valueOf(holder.getViewBinding().imgCallPhone.getTag())));

        // Compares the platform ids of the users who own the client and the listing; if any lookup
        // is missing, the flag stays false.
        boolean isSameUser = false;
        if (cust != null && house != null && userMap != null) {
            UsersListModel custOwner = userMap.get(cust.getUserId());
            UsersListModel houseOwner = userMap.get(house.getUserId());
            if (custOwner != null && houseOwner != null) {
                isSameUser = custOwner.getPlatformId() == houseOwner.getPlatformId();
            }
        }
        // Inverted: finalIsSameUser is true when the owners differ or could not be compared.
        // coopereationStatusIcon inverts it again, so cooperationStatusIcon's isUnionHouse is true
        // only when both owners were found and share a platform id.
        boolean finalIsSameUser = !isSameUser;

        // The listener captures this binding's record and flag; the next bind of the holder
        // replaces it.
        holder.itemView.setOnClickListener(v -> {
            onItemClick.onNext(new Pair<CooperationModel.CooperateVOListBean, Boolean>(data, finalIsSameUser));
        });

        // Shows how long ago the latest side update happened; setOperationBtn may later hide or
        // overwrite this text with a countdown.
        setTime(holder, data);
        setOperationBtn(isCustSide, data, holder, finalIsSameUser);

        // Runs last because setOperationBtn resets the owner-broker block to hidden.
        setOwnerBrokerInfo(holder, data, isCustSide);
    }


    /**
     * Only for a viewer who is neither the listing owner nor the client owner, reveals a second
     * broker block showing the side opposite to the main block: the client-side broker when
     * isCustSide is true, otherwise the listing-side broker. The block has its own avatar,
     * organization label, IM action and phone action.
     */
    private void setOwnerBrokerInfo(VH holder, CooperationModel.CooperateVOListBean bean, boolean isCustSide) {
        // Owners see only the main block, which stays hidden because setOperationBtn's reset
        // already ran.
        if(mCompanyParameterUtils.isHouseOrCustOwner(bean.getHouseArchiveId(),bean.getCustArchiveId()))
            return;

        holder.getViewBinding().viewSpilt.setVisibility(View.VISIBLE);
        holder.getViewBinding().linOwnBroker.setVisibility(View.VISIBLE);

        //设置那一个经纪人
        CooperationModel.BrokerVOListBean owner = mData.getBorkerById(isCustSide ? bean.getCustArchiveId() : bean.getHouseArchiveId());
        // Uses the same fallback as the main block: clear any pending avatar load and show the
        // default avatar with no name.
        if (owner != null) {
            RequestOptions requestOptions = new RequestOptions()
                    .circleCrop()
                    .error(R.drawable.icon_default_avatar)
                    .placeholder(R.drawable.icon_default_avatar);
            Glide.with(holder.getViewBinding().imgOwnBroker.getContext())
                    .load(owner.getBbsPhoto())
                    .apply(requestOptions)
                    .into(holder.getViewBinding().imgOwnBroker);
            holder.getViewBinding().tvOwnBrokerName.setText(owner.getUserName());
        } else {
            Glide.with(holder.getViewBinding().imgOwnBroker.getContext()).clear(holder.getViewBinding().imgOwnBroker);
            holder.getViewBinding().imgOwnBroker.setImageResource(R.drawable.icon_default_avatar);
            holder.getViewBinding().tvOwnBrokerName.setText(null);
        }

        //设置那一个门店
        CooperationModel.DeptVOListBean deptModel = mData.getDeptById(isCustSide ? bean.getCustDeptId() :  bean.getHouseDeptId());
        CooperationModel.OrganizationListBean organizationModel = mData.getOrgById(isCustSide ? bean.getCustOrganizationId() : bean.getHouseOrganizaitonId());
        // A non-empty department name again overrides the organization name when both exist.
        holder.getViewBinding().tvOwnBrokerOrgName.setText(null);
        if (organizationModel != null) {
            if (!TextUtils.isEmpty(organizationModel.getOrganizationName())) {
                holder.getViewBinding().tvOwnBrokerOrgName.setText(organizationModel.getOrganizationName());
            }
        }
        if (deptModel != null) {
            if (!TextUtils.isEmpty(deptModel.getDeptName())) {
                holder.getViewBinding().tvOwnBrokerOrgName.setText(deptModel.getDeptName());
            }
        }

        if (isCustSide) {
            holder.getViewBinding().imgOwnBrokerIm.setOnClickListener(v -> onClickOwnerBrokerIm.onNext(String.valueOf(bean.getCustArchiveId())));
        } else {
            holder.getViewBinding().imgOwnBrokerIm.setOnClickListener(v -> onClickOwnerBrokerIm.onNext(String.valueOf(bean.getHouseArchiveId())));
        }

        // The last matching broker's phone wins; with no match the tag stays null and a tap emits
        // "null".
        holder.getViewBinding().imgOwnBrokerCallPhone.setTag(null);
        for (CooperationModel.BrokerVOListBean brokerListBean : mData.getBrokerVOList()) {
            if (isCustSide) {
                if (bean.getCustArchiveId() == brokerListBean.getArchiveId()) {
                    holder.getViewBinding().imgOwnBrokerCallPhone.setTag(brokerListBean.getUserPhone());
                }
            } else {
                if (bean.getHouseArchiveId() == brokerListBean.getArchiveId()) {
                    holder.getViewBinding().imgOwnBrokerCallPhone.setTag(brokerListBean.getUserPhone());
                }
            }
        }

        holder.getViewBinding().imgOwnBrokerCallPhone.setOnClickListener(v -> onClickOwnerBrokerPhoneNumber.onNext(String.valueOf(holder.getViewBinding().imgOwnBrokerCallPhone.getTag())));
    }


    //根据条件设置操作按钮
    private void setOperationBtn(boolean isCustSide, CooperationModel.CooperateVOListBean cooperateListBean, VH holder, boolean finalIsSameUser) {

        //重置操作区域
        holder.getViewBinding().btnLeft.setVisibility(View.GONE);
        // Resets every view the status logic may touch: both buttons and their listeners, the
        // notice, record text, type badge, stop reason and owner-broker block. Phone and IM are
        // made visible again. This is needed because rows are recycled and each branch below sets
        // only the views it needs.
        holder.getViewBinding().btnRight.setVisibility(View.GONE);
        holder.getViewBinding().tvNotice.setVisibility(View.GONE);
        holder.getViewBinding().btnLeft.setOnClickListener(null);
        holder.getViewBinding().btnRight.setOnClickListener(null);
        holder.getViewBinding().tvNotice.setText(null);
        holder.getViewBinding().imgCallPhone.setVisibility(View.VISIBLE);
        holder.getViewBinding().imgIm.setVisibility(View.VISIBLE);
        holder.getViewBinding().tvCooperationRecord.setText(null);
        holder.getViewBinding().imgCooperationType.setVisibility(View.GONE);
        holder.getViewBinding().viewSpilt.setVisibility(View.GONE);
        holder.getViewBinding().linOwnBroker.setVisibility(View.GONE);
        holder.getViewBinding().tvStopReason.setVisibility(View.GONE);

        // All visibility changes and button wiring for the current status happen after this reset.
        setStatus(isCustSide, holder, cooperateListBean, finalIsSameUser);

    }

    /**
     * Chooses the status icon path for the viewer's side, with status being the viewer-side code.
     * Simplified records whose listing or client has hasBuildOut, and which are not terminated,
     * hide the icon and the phone. Records with either complaint status empty go to
     * coopereationStatusIcon. Otherwise the viewer side's complaint code picks a complaint icon.
     */
    private void setStatus(boolean isCustSide, VH holder, CooperationModel.CooperateVOListBean cooperateListBean, boolean finalIsSameUser) {
        String status = isCustSide ? cooperateListBean.getCustCooperateStatus() : cooperateListBean.getHouseCooperateStatus();
        boolean isTermination;//是否合作终止
        boolean mSimplifyFlag = cooperateListBean.isSimplifyFlag();

        if (mSimplifyFlag) {
            isTermination = StringUtil.getIntNumber(status) == 3 || StringUtil.getIntNumber(status) == 4 || StringUtil.getIntNumber(status) == 6;
        } else {
            int mHouseStatus = StringUtil.parseInteger(cooperateListBean.getHouseCooperateStatus());
            int mCustStatus = StringUtil.parseInteger(cooperateListBean.getCustCooperateStatus());
            int mStatus = StringUtil.parseInteger(status);
            // && binds tighter than ||, so this reads as 3, 4 or 6 on the viewer side, or both
            // sides at 7.
            isTermination = mStatus == 3 || mStatus == 4 || mStatus == 6 || mHouseStatus == 7 && mCustStatus == 7;
        }

        // This is checked before complaints, so a simplified build-out record shows no icon even
        // while a complaint exists.
        if (mSimplifyFlag && !isTermination && null != cooperateListBean.getHouse() && cooperateListBean.getHouse().isHasBuildOut()) {
            //精简版、合作未终止且房源 hasBuildOut：隐藏状态图标
            holder.getViewBinding().imgStatus.setVisibility(View.INVISIBLE);
            // Passes false, which hides the phone icon.
            setPhoneStatus(holder, isCustSide, false);
        } else if (mSimplifyFlag && !isTermination && null != cooperateListBean.getCust() && cooperateListBean.getCust().isHasBuildOut()) {
            //精简版、合作未终止且客源 hasBuildOut：隐藏状态图标
            holder.getViewBinding().imgStatus.setVisibility(View.INVISIBLE);
            setPhoneStatus(holder, isCustSide, false);
        } else if (TextUtils.isEmpty(cooperateListBean.getCustComplaintStatus()) || TextUtils.isEmpty(cooperateListBean.getHouseComplaintStatus())) {
            // The complaint icons need both complaint statuses; with either one empty, the normal
            // status icon path runs.
            coopereationStatusIcon(isCustSide, holder, cooperateListBean, status, finalIsSameUser);
        } else {
            //0:投诉中   1:拒绝投诉   2:撤销投诉
            //3：平台撤诉   4：拒绝方撤诉   5：投诉方撤诉    6:合作失效不再显示投诉类型
            String complaintStatus = isCustSide ? cooperateListBean.getCustComplaintStatus() : cooperateListBean.getHouseComplaintStatus();
            // Uses the viewer side's complaint code. 0 to 2 show the complaint-in-progress icon, 3
            // to 5 show the resolved icon, 6 falls back to the normal status icons, and any other
            // code changes nothing here. Both codes are non-empty by this point, so the switch
            // never gets null.
            switch (complaintStatus) {
                case "0":
                case "1":
                case "2":
                    //0:投诉中   1:拒绝投诉   2:撤销投诉
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageBitmap(
                            BitmapFactory.decodeResource(holder.getViewBinding().imgStatus.getResources(),
                                    R.drawable.icon_complain_now));
                    setPhoneStatus(holder, isCustSide, false);
                    break;
                case "3":
                case "4":
                case "5":
                    //3：平台撤诉   4：拒绝方撤诉   5：投诉方撤诉
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageBitmap(
                            BitmapFactory.decodeResource(holder.getViewBinding().imgStatus.getResources(),
                                    R.drawable.icon_complain_success));
                    setPhoneStatus(holder, isCustSide, false);
                    break;
                case "6":
                    //合作失效:显示各自的状态
                    coopereationStatusIcon(isCustSide, holder, cooperateListBean, status, finalIsSameUser);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Always hides the phone icon first, and shows it again only for a client-side viewer when
     * canShowPhone is true. Every caller in this class passes false, so each call leaves the phone
     * hidden.
     */
    private void setPhoneStatus(VH holder, boolean isCustSide, boolean canShowPhone) {
        holder.getViewBinding().imgCallPhone.setVisibility(View.GONE);
        if (canShowPhone && isCustSide) {
            holder.getViewBinding().imgCallPhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Full records go to cooperationStatusIcon, with the flag inverted back to mean same platform.
     * Simplified records switch on the viewer-side code, which must parse as an int, because
     * Integer.parseInt throws NumberFormatException for null or non-numeric text.
     */
    private void coopereationStatusIcon(boolean isCustSide, VH holder, CooperationModel.CooperateVOListBean cooperateListBean, String status, boolean finalIsSameUser) {
        if (!cooperateListBean.isSimplifyFlag()) {
            //常规视图
            cooperationStatusIcon(holder, cooperateListBean, !finalIsSameUser);
        } else {
            //精简版
            holder.getViewBinding().imgStatus.setVisibility(View.INVISIBLE);
            // Every simplified case except 0 hides the phone. Codes 2, 3, 4 and 6 show an icon,
            // while 0, 1, 5 and 7 leave it hidden; unknown codes keep the INVISIBLE set just
            // above.
            switch (Integer.parseInt(status)) {
                case 0:
                    holder.getViewBinding().imgStatus.setVisibility(View.INVISIBLE);
                    if (!cooperateListBean.isSimplifyFlag()) {
                        setPhoneStatus(holder, isCustSide, false);
                    }
                    break;//未确认隐藏状态icon
                case 1:
                    //申请合作隐藏状态icon
                    holder.getViewBinding().imgStatus.setVisibility(View.INVISIBLE);
                    setPhoneStatus(holder, isCustSide, false);
                    break;
                case 2:
                    //取消合作
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageBitmap(
                            BitmapFactory.decodeResource(holder.getViewBinding().imgStatus.getResources(),
                                    R.drawable.icon_reject_cooperation));
                    setPhoneStatus(holder, isCustSide, false);
                    break;
                case 3:
                    //已成交
                    setPhoneStatus(holder, isCustSide, false);
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    Glide.with(holder.getViewBinding().imgStatus)
                            .load(R.drawable.icon_cooper_success)
                            .into(holder.getViewBinding().imgStatus);
                    break;

                case 4:
                    //终止合作
                    setPhoneStatus(holder, isCustSide, false);
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageBitmap(
                            BitmapFactory.decodeResource(holder.getViewBinding().imgStatus.getResources(),
                                    R.drawable.icon_stop_cooperation));
                    break;
                case 5:
                    //已确认隐藏状态icon
                    setPhoneStatus(holder, isCustSide, false);
                    holder.getViewBinding().imgStatus.setVisibility(View.GONE);
                    break;
                case 6:
                    //合作失效
                    setPhoneStatus(holder, isCustSide, false);
                    holder.getViewBinding().imgStatus.setVisibility(View.VISIBLE);
                    holder.getViewBinding().imgStatus.setImageBitmap(
                            BitmapFactory.decodeResource(holder.getViewBinding().imgStatus.getResources(),
                                    R.drawable.icon_reject_cooperation));
                    break;
                case 7:
                    //合作成功:不显示
                    setPhoneStatus(holder, isCustSide, false);
                    holder.getViewBinding().imgStatus.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Writes the one-line record text and a status icon for full records, based on both sides'
     * status codes and stop flags. Each side is named 你 (you) or by the broker's user name. Stop
     * flags are tested before status codes, so a stop request overrides any status pair. Both
     * mArchiveModel and the record's cust must be non-null. The side here comes from the cust
     * bean's archive id, not from custArchiveId or the company match used in onBindViewHolder.
     */
    private void setCooperationRecordTextAndStatusImg(VH holder,
                                                      CooperationModel.CooperateVOListBean cooperateListBean) {
        //合作状态的icon
        ImageView imgStatus = holder.getViewBinding().imgStatus;
        imgStatus.setVisibility(View.INVISIBLE);

        boolean isCustSide = false;
        if (mArchiveModel.getArchiveId() == cooperateListBean.getCust().getArchiveId()) {
            isCustSide = true;
        } else {
            isCustSide = false;
        }

        // Names come from getCustOperationName and getHouseOperationName. For example, a
        // client-side viewer with a pending application gets "你向<broker name>发起的合作申请".
        String custName = getCustOperationName(cooperateListBean);//客源操作人
        String houseName = getHouseOperationName(cooperateListBean);//房源操作人
        int houseStatus = StringUtil.parseInteger(cooperateListBean.getHouseCooperateStatus());
        int custStatus = StringUtil.parseInteger(cooperateListBean.getCustCooperateStatus());
        // A stop flag of 1 means that side asked to stop. One side at 1 yields a line saying who
        // asked whom; both at 1 means the cooperation is stopped.
        int custStop = cooperateListBean.getCustStop();
        int houseStop = cooperateListBean.getHouseStop();
        String houseUpdateTime = cooperateListBean.getHouseCooperateUpdateTime();
        String custUpdateTime = cooperateListBean.getCustCooperateUpdateTime();
        if (!TextUtils.isEmpty(houseUpdateTime) && !TextUtils.isEmpty(custUpdateTime)) {
            int compareTwoDate = DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(houseUpdateTime), DateTimeHelper.parseToDate(custUpdateTime));
        } else if (!TextUtils.isEmpty(custUpdateTime)) {
        }
        //自己是客源方
        if (isCustSide) {
            // In this method, only the case where the listing side asked to stop also shows the
            // stop reason; cooperationStatusIcon may show it for other stop states.
            if (1 == custStop && houseStop == 0) {
                setCooperationRecordText(holder, custName + "向" + houseName + "发起的中止合作");
            } else if (custStop == 0 && 1 == houseStop) {
                setCooperationRecordText(holder, houseName + "向" + custName + "发起的中止合作");
                if (!TextUtils.isEmpty(cooperateListBean.getStopReason())) {
                    holder.getViewBinding().tvStopReason.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStopReason.setText(cooperateListBean.getStopReason());
                }
            } else if (1 == custStop && 1 == houseStop) {
                showImgStatus(imgStatus, R.drawable.icon_suspend_cooperation);
                setCooperationRecordText(holder, "合作已中止，试试其他房源吧！");
            } else if (0 == custStatus && 0 == houseStatus) {
                setCooperationRecordText(holder, custName + "向" + houseName + "发起的合作申请");
            } else if (2 == custStatus && 2 == houseStatus) {
                showImgStatus(imgStatus, R.drawable.icon_reject_cooperate);
                setCooperationRecordText(holder, houseName + "已拒绝" + custName + "发起的合作申请");
            } else if (1 == custStatus && 1 == houseStatus || 1 == custStatus && 5 == houseStatus) {
                // Inside the combined branch the two pairs are told apart again: 1/1 shows
                // "established, view within 48 hours", and 1/5 asks the client to confirm with the
                // listing side after the viewing.
                if (1 == custStatus && 1 == houseStatus) {
                    showImgStatus(imgStatus, R.drawable.icon_agree_connperation);
                    setCooperationRecordText(holder, "合作已建立，请于48小时内带看");
                }
                if (1 == custStatus && 5 == houseStatus) {
                    setCooperationRecordText(holder, "带看完成后请与房源方确认合作");
                }
            } else if (5 == custStatus && 1 == houseStatus) {
                setCooperationRecordText(holder, "带看完成后请与房源方确认合作");
            } else if (5 == custStatus && 5 == houseStatus || 5 == custStatus && 3 == houseStatus) {
                // The success text for a client-side viewer also covers the listing side at 3
                // while the client is at 5. The signed text covers both sides at 3, or the client
                // at 3 with a client deal id.
                showImgStatus(imgStatus, R.drawable.icon_cooperation_successful);
                setCooperationRecordText(holder, "恭喜本次成功合作，祝顺利开单！");
            } else if (3 == custStatus && 3 == houseStatus || (3 == custStatus && !TextUtils.isEmpty(cooperateListBean.getCustDealId()))) {
                showImgStatus(imgStatus, R.drawable.icon_cooperation_deal);
                setCooperationRecordText(holder, "恭喜成功签约，多合作多开单！");
            } else if (8 == custStatus && 8 == houseStatus) {
                showImgStatus(imgStatus, R.drawable.icon_cooperaion_invalid);
                setCooperationRecordText(holder, "合作已失效");
            }
        } else {
            // The listing-side branches mirror the client side with the pairs swapped. The stopped
            // message differs, and no stop reason is shown by this method.
            if (custStop == 0 && 1 == houseStop) {
                setCooperationRecordText(holder, houseName + "向" + custName + "发起的中止合作");
            } else if (1 == custStop && houseStop == 0) {
                setCooperationRecordText(holder, custName + "向" + houseName + "发起的中止合作");
            } else if (1 == custStop && 1 == houseStop) {
                showImgStatus(imgStatus, R.drawable.icon_suspend_cooperation);
                setCooperationRecordText(holder, "合作已中止，去微信分享获客！");
            } else if (0 == custStatus && 0 == houseStatus) {
                setCooperationRecordText(holder, custName + "向" + houseName + "发起的合作申请");
            } else if (2 == custStatus && 2 == houseStatus) {
                showImgStatus(imgStatus, R.drawable.icon_reject_cooperate);
                setCooperationRecordText(holder, houseName + "已拒绝" + custName + "发起的合作申请");
            } else if (1 == custStatus && 1 == houseStatus || 5 == custStatus && 1 == houseStatus) {
                if (1 == custStatus && 1 == houseStatus) {
                    showImgStatus(imgStatus, R.drawable.icon_agree_connperation);
                    setCooperationRecordText(holder, "合作已建立，请于48小时内带看");
                }
                if (5 == custStatus && 1 == houseStatus) {
                    setCooperationRecordText(holder, "带看完成后请与客源方确认合作");
                }
            } else if (1 == custStatus && 5 == houseStatus) {
                setCooperationRecordText(holder, "带看完成后请与客源方确认合作");
            } else if (5 == custStatus && 5 == houseStatus || 3 == custStatus && 5 == houseStatus) {
                showImgStatus(imgStatus, R.drawable.icon_cooperation_successful);
                setCooperationRecordText(holder, "恭喜本次成功合作，祝顺利开单！");
            } else if (3 == custStatus && 3 == houseStatus || (3 == houseStatus && !TextUtils.isEmpty(cooperateListBean.getHouseDealId()))) {
                showImgStatus(imgStatus, R.drawable.icon_cooperation_deal);
                setCooperationRecordText(holder, "恭喜成功签约，多合作多开单！");
            } else if (8 == custStatus && 8 == houseStatus) {
                showImgStatus(imgStatus, R.drawable.icon_cooperaion_invalid);
                setCooperationRecordText(holder, "合作已失效");
            }
        }
    }

    /**
     * Shows how long ago the chosen side's update happened, as text from
     * getRelativeTimeDifferent2. The view stays hidden when both sides are at 0 or both update
     * times are empty.
     */
    private void setTime(VH holder, CooperationModel.CooperateVOListBean cooperateListBean) {
        if (null == cooperateListBean) {
            return;
        }
        int houseStatus = StringUtil.parseInteger(cooperateListBean.getHouseCooperateStatus());
        int custStatus = StringUtil.parseInteger(cooperateListBean.getCustCooperateStatus());
        //双方均未确认时不显示时间
        if ((custStatus == 0 && houseStatus == 0)) {
            // Both sides at 0 is a fresh application. removeCountDown already hid the view, and
            // addCountDown may show the expiry countdown instead.
            return;
        }
        String houseUpdateTime = cooperateListBean.getHouseCooperateUpdateTime();
        String custUpdateTime = cooperateListBean.getCustCooperateUpdateTime();
        // With both times present, compareTwoDate returning 1 selects the client time and any
        // other result selects the listing time. With only one time present, that one is used.
        if (!TextUtils.isEmpty(houseUpdateTime) && !TextUtils.isEmpty(custUpdateTime)) {
            int compareTwoDate = DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(houseUpdateTime), DateTimeHelper.parseToDate(custUpdateTime));
            if (1 == compareTwoDate) {
                holder.getViewBinding().tvCountDown.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvCountDown.setText(DateTimeHelper.getRelativeTimeDifferent2(
                        DateTimeHelper.parseToDate(custUpdateTime)));
            } else {
                holder.getViewBinding().tvCountDown.setVisibility(View.VISIBLE);
                holder.getViewBinding().tvCountDown.setText(DateTimeHelper.getRelativeTimeDifferent2(
                        DateTimeHelper.parseToDate(houseUpdateTime)));
            }
        } else if (!TextUtils.isEmpty(houseUpdateTime)) {
            holder.getViewBinding().tvCountDown.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCountDown.setText(DateTimeHelper.getRelativeTimeDifferent2(
                    DateTimeHelper.parseToDate(houseUpdateTime)));
        } else if (!TextUtils.isEmpty(custUpdateTime)) {
            holder.getViewBinding().tvCountDown.setVisibility(View.VISIBLE);
            holder.getViewBinding().tvCountDown.setText(DateTimeHelper.getRelativeTimeDifferent2(
                    DateTimeHelper.parseToDate(custUpdateTime)));
        }
    }

    //同意/拒绝成交
    private void clickDeal(CooperationModel.CooperateVOListBean bean, int type) {
        CooperationRequestBody mRequestBody = new CooperationRequestBody();
        mRequestBody.setCooperateId(bean.getCooperateId());
        mRequestBody.setStatus(type);
        onRefuseOrAgreeDeal.onNext(mRequestBody);
    }

    //处理头部图标
    private void cooperationStatusIcon(VH holder, CooperationModel.CooperateVOListBean data, boolean isUnionHouse) {
        // Status logic for full records; needs mArchiveModel and the record's cust to be non-null.
        // The steps run in order, and several return early: choose the type badge, write the
        // record text and icon, stop at build-out states, hide phone and IM for non-owners, stop
        // when both sides are at 6, then wire the buttons for the viewer's side and status pair.
        boolean isCustSide;
        if (mArchiveModel.getArchiveId() == data.getCust().getArchiveId()) {
            isCustSide = true;
        } else {
            isCustSide = false;
        }

        //合作状态的icon
        ImageView imgStatus = holder.getViewBinding().imgStatus;
        imgStatus.setVisibility(View.INVISIBLE);
        // isUnionHouse (both owners on one platform) always shows the icon_lian_mai_list badge.
        // Otherwise the icon_lian_meng_list badge appears only when circleCoop is 3.
        if (isUnionHouse) {
            holder.getViewBinding().imgCooperationType.setImageResource(R.drawable.icon_lian_mai_list);
            holder.getViewBinding().imgCooperationType.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().imgCooperationType.setImageResource(R.drawable.icon_lian_meng_list);
            holder.getViewBinding().imgCooperationType.setVisibility(3 == data.getCircleCoop() ? View.VISIBLE : View.GONE);
        }
        int houseStatus = StringUtil.parseInteger(data.getHouseCooperateStatus());
        int custStatus = StringUtil.parseInteger(data.getCustCooperateStatus());
        int custStop = data.getCustStop();
        int houseStop = data.getHouseStop();
        int rejectLimit = data.getRejectLimit();
        // The record text and icon are written before the early returns, so a later showImgStatus
        // or setCooperationRecordText replaces them. For example, both sides at 6 ends with the
        // invalid icon and text.
        setCooperationRecordTextAndStatusImg(holder, data);
        // A client-side build-out skips all buttons. For isUnionHouse this always happens;
        // otherwise only the pair of client at 3 with listing at 5 falls through to the normal
        // branches.
        if (mCompanyParameterUtils.isCustBuildOut(data)) {
            if (isUnionHouse) {
                showImgStatus(imgStatus, R.drawable.icon_cust_build_out);
                return;
            }
            if (3 != custStatus || 5 != houseStatus) {
                showImgStatus(imgStatus, R.drawable.icon_cust_build_out);
                return;
            }
        }
        // A listing-side build-out mirrors the rule above with the pair reversed: only client at 5
        // with listing at 3 falls through.
        if (mCompanyParameterUtils.isHouseBuildOut(data)) {
            if (isUnionHouse) {
                showImgStatus(imgStatus, R.drawable.icon_house_build_out);
                return;
            }
            if (5 != custStatus || 3 != houseStatus) {
                showImgStatus(imgStatus, R.drawable.icon_house_build_out);
                return;
            }
        }
        //非合作双方：不显示电话和聊天
        if (!mCompanyParameterUtils.isHouseOrCustOwner(data.getHouseArchiveId(), data.getCustArchiveId())) {
            // Third parties keep the record text and icon, but lose phone and IM and get no
            // buttons.
            holder.getViewBinding().imgCallPhone.setVisibility(View.GONE);
            holder.getViewBinding().imgIm.setVisibility(View.GONE);
            return;
        }
        if (6 == custStatus && 6 == houseStatus) {
            showImgStatus(imgStatus, R.drawable.icon_cooperaion_invalid);
            setCooperationRecordText(holder, "合作已失效");
            return;
        }
        // Client-side viewer. Stop flags are tested before status pairs; a one-sided stop request
        // shows a wait notice to the side that asked, and refuse or agree buttons to the other
        // side.
        if (isCustSide) {
            // The viewer asked to stop, so only the wait notice and the reason remain.
            if (1 == custStop && houseStop == 0) {
                setNoticeText(holder, "请等待对方确认");
                if (!TextUtils.isEmpty(data.getStopReason())) {
                    holder.getViewBinding().tvStopReason.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStopReason.setText(data.getStopReason());
                }
            } else if (custStop == 0 && 1 == houseStop) {//中止合作申请
                // Status 0 refuses the listing side's stop request and 1 agrees; both go through
                // onCooperationStop with the union flag.
                setLeftBtnText(holder, "拒绝中止", view -> cooperationStop(data, 0, isUnionHouse));
                setRightBtnText(holder, "同意中止", v -> cooperationStop(data, 1, isUnionHouse));
                if (!TextUtils.isEmpty(data.getStopReason())) {
                    holder.getViewBinding().tvStopReason.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStopReason.setText(data.getStopReason());
                }
            } else if (1 == custStop && 1 == houseStop) {//合作中止
                // Once both stop flags are 1, the client side may apply again.
                setRightBtnText(holder, "重新申请合作", v -> reapplyCooperation(data, isUnionHouse));
                if (!TextUtils.isEmpty(data.getStopReason())) {
                    holder.getViewBinding().tvStopReason.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStopReason.setText(data.getStopReason());
                }
            } else if (0 == custStatus && 0 == houseStatus) {
                // Pending application: the applicant waits while the 24-hour expiry countdown from
                // creation runs.
                setNoticeText(holder, "请等待对方确认");
                addCountDown(holder, data);
            } else if (2 == custStatus && 2 == houseStatus) {
                // After a rejection, rejectLimit 0 allows a new application and 1 shows the
                // too-many-rejections notice; any other value shows nothing.
                if (rejectLimit == 0) {
                    setRightBtnText(holder, "重新申请合作", v -> reapplyCooperation(data, isUnionHouse));
                } else if (1 == rejectLimit) {
                    setNoticeText(holder, "您多次发起合作被拒，不能再申请合作");
                }
            } else if ((1 == custStatus && 1 == houseStatus) || (1 == custStatus && 5 == houseStatus)) {
                // Established states offer stopping. For 1/1 the right button confirms the viewing
                // with a 48-hour countdown; for 1/5 it confirms success with a 24-hour countdown
                // labelled as automatic confirmation. Both go through onConfirmationApply.
                setLeftBtnText(holder, "中止合作", view -> cooperationStopApply(data));
                if (1 == custStatus && 1 == houseStatus) {
                    addCountDown2(holder, data, false);
                    setRightBtnText(holder, "看房确认", v -> confirmationApply(data, isUnionHouse));
                }
                if (1 == custStatus && 5 == houseStatus) {
                    addCountDown2(holder, data, true);
                    setRightBtnText(holder, "合作成功", v -> confirmationApply(data, isUnionHouse));
                }
            } else if (5 == custStatus && 1 == houseStatus) {
                setNoticeText(holder, "请等待对方确认");
            } else if ((5 == custStatus && 5 == houseStatus) || (5 == custStatus && 3 == houseStatus)) {
                // On the client side a successful cooperation always offers the deal button; on
                // the listing side union records get none.
                setRightBtnText(holder, "合作成交", v -> onDeal(data, isUnionHouse));
            } else if (isUnionHouse && 3 == custStatus && 3 == houseStatus) {
                // Contract buttons: union records need both sides at 3, and other records need the
                // client at 3 with a client deal id.
                setRightBtnText(holder, "查看合同", v -> viewContract(data, isUnionHouse));
            } else if (!isUnionHouse && 3 == custStatus && !TextUtils.isEmpty(data.getCustDealId())) {
                setRightBtnText(holder, "查看合同", v -> viewContract(data, isUnionHouse));
            } else if (8 == custStatus && 8 == houseStatus) {
                // Both sides at 8 (invalid) allows applying again.
                setRightBtnText(holder, "重新申请合作", v -> reapplyCooperation(data, isUnionHouse));
            }
        } else {
            // Listing-side viewer: the same matrix with the sides swapped. Here the listing side
            // answers a fresh application, with the expiry countdown and refuse and agree buttons.
            if (custStop == 0 && 1 == houseStop) {
                setNoticeText(holder, "请等待对方确认");
                if (!TextUtils.isEmpty(data.getStopReason())) {
                    holder.getViewBinding().tvStopReason.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStopReason.setText(data.getStopReason());
                }
            } else if (1 == custStop && houseStop == 0) {//中止合作申请
                setLeftBtnText(holder, "拒绝中止", view -> cooperationStop(data, 0, isUnionHouse));
                setRightBtnText(holder, "同意中止", v -> cooperationStop(data, 1, isUnionHouse));
                if (!TextUtils.isEmpty(data.getStopReason())) {
                    holder.getViewBinding().tvStopReason.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStopReason.setText(data.getStopReason());
                }
            } else if (1 == custStop && 1 == houseStop) {//合作中止
                // Both sides stopped: only the reason shows, and unlike the client side there is
                // no reapply button.
                if (!TextUtils.isEmpty(data.getStopReason())) {
                    holder.getViewBinding().tvStopReason.setVisibility(View.VISIBLE);
                    holder.getViewBinding().tvStopReason.setText(data.getStopReason());
                }
            } else if (0 == custStatus && 0 == houseStatus) {
                addCountDown(holder, data);
                // Type 0 refuses and 1 agrees, sent through onRefuseOrAgreeCooperation.
                setLeftBtnText(holder, "拒绝合作", v -> refuseOrAgreeCooperation(data, 0, isUnionHouse));
                setRightBtnText(holder, "同意合作", v -> refuseOrAgreeCooperation(data, 1, isUnionHouse));
            } else if (2 == custStatus && 2 == houseStatus) {
                //已拒绝合作：无操作
            } else if ((1 == custStatus && 1 == houseStatus) || (5 == custStatus && 1 == houseStatus)) {
                // The pairs 1/1 and 5/1 mirror the client side's 1/1 and 1/5.
                setLeftBtnText(holder, "中止合作", view -> cooperationStopApply(data));
                if (1 == custStatus && 1 == houseStatus) {
                    addCountDown2(holder, data, false);
                    setRightBtnText(holder, "看房确认", v -> confirmationApply(data, isUnionHouse));
                }
                if (5 == custStatus && 1 == houseStatus) {
                    addCountDown2(holder, data, true);
                    setRightBtnText(holder, "合作成功", v -> confirmationApply(data, isUnionHouse));
                }
            } else if (1 == custStatus && 5 == houseStatus) {
                setNoticeText(holder, "请等待对方确认");
            } else if ((5 == custStatus && 5 == houseStatus) || (3 == custStatus && 5 == houseStatus)) {
                // Union records get no deal button on the listing side.
                if (!isUnionHouse) {
                    setRightBtnText(holder, "合作成交", v -> onDeal(data, isUnionHouse));
                }
            } else if (isUnionHouse && (3 == custStatus && 3 == houseStatus)) {
                setRightBtnText(holder, "查看合同", v -> viewContract(data, isUnionHouse));
            } else if (!isUnionHouse && (3 == houseStatus && !TextUtils.isEmpty(data.getHouseDealId()))) {
                // A non-union contract needs listing status 3 and a listing deal id.
                setRightBtnText(holder, "查看合同", v -> viewContract(data, isUnionHouse));
            } else if (8 == custStatus && 8 == houseStatus) {
                setRightBtnText(holder, "重新申请合作", v -> reapplyCooperation(data, isUnionHouse));
            }
        }
    }

    //查看合同
    private void viewContract(CooperationModel.CooperateVOListBean bean, boolean isUnionHouse) {
        // Emits the cooperate id and the union flag for opening the contract.
        CooperationRequestBody mRequestBody = new CooperationRequestBody();
        mRequestBody.setmIsUnion(isUnionHouse);
        mRequestBody.setCooperateId(bean.getCooperateId());
        onViewContract.onNext(mRequestBody);
    }

    //合作成交
    private void onDeal(CooperationModel.CooperateVOListBean bean, boolean isUnionHouse) {
        // Type "1" maps to 3 and caseType "101"; any other type maps to 4 and "102". For example,
        // type "2" sends caseType "102".
        int houseType = "1".equals(bean.getCooperateType()) ? 3 : 4;
        String mOrderCaseType = houseType == 3 ? "101" : "102";
        Map<String, String> map = new HashMap<>();
        map.put("caseType", mOrderCaseType);
        map.put("cooperateId", String.valueOf(bean.getCooperateId()));
        map.put("isUnion", isUnionHouse ? "1" : "0");
        //“我”方是客源方(1)还是房源方(2)
        boolean isHouseSide = mCompanyParameterUtils.getArchiveModel().getArchiveId() == bean.getHouseArchiveId() ? true : false;
        map.put("cooperateDealType", "" + (isHouseSide ? "2" : "1"));
        onDeal.onNext(map);
    }

    //同意/拒绝合作
    private void refuseOrAgreeCooperation(CooperationModel.CooperateVOListBean cooperateListBean, int type, boolean isUnionHouse) {
        // The type becomes the request status, 0 to refuse and 1 to agree, as the buttons pass it.
        CooperationRequestBody mRequestBody = new CooperationRequestBody();
        mRequestBody.setStatus(type);
        mRequestBody.setCooperateId(cooperateListBean.getCooperateId());
        mRequestBody.setmIsUnion(isUnionHouse);
        onRefuseOrAgreeCooperation.onNext(mRequestBody);
    }

    //看房确认
    private void confirmationApply(CooperationModel.CooperateVOListBean cooperateListBean, boolean isUnionHouse) {
        // Used for both the viewing confirmation and the success confirmation; the body carries no
        // status, so it does not record which step is being confirmed.
        CooperationRequestBody mRequestBody = new CooperationRequestBody();
        mRequestBody.setCooperateId(cooperateListBean.getCooperateId());
        mRequestBody.setmIsUnion(isUnionHouse);
        onConfirmationApply.onNext(mRequestBody);
    }

    //合作终止申请
    private void cooperationStopApply(CooperationModel.CooperateVOListBean cooperateListBean) {
        // Carries only the cooperate id; the union flag is not set here.
        CooperationRequestBody mRequestBody = new CooperationRequestBody();
        mRequestBody.setCooperateId(cooperateListBean.getCooperateId());
        onCooperationStopApply.onNext(mRequestBody);
    }

    //重新申请合作
    private void reapplyCooperation(CooperationModel.CooperateVOListBean cooperateListBean, boolean isUnionHouse) {
        // Builds a new application from the old record: the client id and listing id when those
        // beans exist, plus codes derived from the type. For example, type "1" gives custType 3
        // and houseType 1, and any other type gives 4 and 2.
        String cooperateType = cooperateListBean.getCooperateType();
        CooperationRequestBody mRequestBody = new CooperationRequestBody();
        mRequestBody.setmIsUnion(isUnionHouse);
        if (null != cooperateListBean.getCust()) {
            mRequestBody.setCustId(cooperateListBean.getCust().getCustId());
        }
        mRequestBody.setCustType(("1".equals(cooperateType) ? 3 : 4));
        if (null != cooperateListBean.getHouse()) {
            mRequestBody.setHouseId(cooperateListBean.getHouse().getHouseId());
        }
        mRequestBody.setHouseType(("1".equals(cooperateType) ? 1 : 2));

        // The record's cooperationType fills both the cooperation type and the house source, while
        // the client source is always "2" here.
        mRequestBody.setCooperationType(cooperateListBean.getCooperationType());
        mRequestBody.setHouseCooperSource(cooperateListBean.getCooperationType());
        mRequestBody.setCustCooperSource("2");
        // The listing archive id is sent as text.
        mRequestBody.setmHouseArchiveId(String.valueOf(cooperateListBean.getHouseArchiveId()));
        onCommitCooperate.onNext(mRequestBody);
    }

    //合作中止
    private void cooperationStop(CooperationModel.CooperateVOListBean bean, int type, boolean isUnionHouse) {
        // Type 0 refuses and 1 agrees to the other side's stop request.
        CooperationRequestBody mRequestBody = new CooperationRequestBody();
        mRequestBody.setCooperateId(bean.getCooperateId());
        mRequestBody.setStatus(type);
        mRequestBody.setmIsUnion(isUnionHouse);
        onCooperationStop.onNext(mRequestBody);
    }

    /**
     * Shows the icon by resource id; the simplified paths instead decode bitmaps or load through
     * Glide.
     */
    private void showImgStatus(ImageView imgStatus, int imgResId) {
        imgStatus.setVisibility(View.VISIBLE);
        imgStatus.setImageResource(imgResId);
    }

    /**
     * Empty text hides the button, although every caller passes literal text. The new listener
     * replaces any listener left from a recycled row.
     */
    private void setLeftBtnText(VH holder, String text, View.OnClickListener onClickListener) {
        holder.getViewBinding().btnLeft.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().btnLeft.setText(text);
        holder.getViewBinding().btnLeft.setOnClickListener(onClickListener);
    }

    private void setRightBtnText(VH holder, String text, View.OnClickListener onClickListener) {
        holder.getViewBinding().btnRight.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().btnRight.setText(text);
        holder.getViewBinding().btnRight.setOnClickListener(onClickListener);
    }

    /**
     * Unlike the buttons, the notice is made visible even for empty text.
     */
    private void setNoticeText(VH holder, String text) {
        holder.getViewBinding().tvNotice.setVisibility(View.VISIBLE);
        holder.getViewBinding().tvNotice.setText(text);
    }

    private void setCooperationRecordText(VH holder, String text) {
        holder.getViewBinding().tvCooperationRecord.setText(text);
    }

    /**
     * Returns 你 (you) when the logged-in archive from mCompanyParameterUtils is the client
     * archive; otherwise returns the matching broker's name. It returns an empty string when the
     * record or the broker is missing.
     */
    private String getCustOperationName(CooperationModel.CooperateVOListBean cooperateListBean) {
        if (null == cooperateListBean) {
            return "";
        }
        if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == cooperateListBean.getCustArchiveId()) {
            return "你";
        }
        CooperationModel.BrokerVOListBean brokerListBean = mData.getBorkerById(cooperateListBean.getCustArchiveId());
        if (brokerListBean == null) {
            return "";
        }
        return brokerListBean.getUserName();
    }

    /**
     * Listing-side twin of getCustOperationName, keyed on the house archive id.
     */
    private String getHouseOperationName(CooperationModel.CooperateVOListBean cooperateListBean) {
        if (null == cooperateListBean) {
            return "";
        }
        if (mCompanyParameterUtils.getArchiveModel().getArchiveId() == cooperateListBean.getHouseArchiveId()) {
            return "你";
        }
        CooperationModel.BrokerVOListBean brokerListBean = mData.getBorkerById(cooperateListBean.getHouseArchiveId());
        if (brokerListBean == null) {
            return "";
        }
        return brokerListBean.getUserName();
    }

    /**
     * Zero until setData; after that the list itself must be non-null.
     */
    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.getCooperateVOList().size();
    }

    /**
     * Replaces the data and the viewer archive together and rebinds every row, because the side
     * decision in each row depends on both.
     */
    public void setData(CooperationModel data, ArchiveModel archiveModel) {
        mData = data;
        mArchiveModel = archiveModel;
        notifyDataSetChanged();
    }


    /**
     * Rebinds each row whose counterpart matches a recent IM contact, so the row is redrawn after
     * chat changes. A row is notified once for each matching contact.
     */
    public void refreshIm(List<RecentContact> recentContacts) {
        if (null == recentContacts || null == mArchiveModel || null == mData || null == mData.getCooperateVOList()) {
            return;
        }
        for (RecentContact recentContact : recentContacts) {
            List<CooperationModel.CooperateVOListBean> data = mData.getCooperateVOList();
            for (int i = 0; i < data.size(); i++) {
                CooperationModel.CooperateVOListBean bean = mData.getCooperateVOList().get(i);
                // The side test uses custArchiveId; the counterpart id then comes from the house
                // or cust bean, which must be non-null.
                if (mArchiveModel.getArchiveId() == bean.getCustArchiveId()) {
                    if (recentContact.getContactId().equals(String.valueOf(bean.getHouse().getArchiveId()))) {
                        notifyItemChanged(i);
                    }
                } else {
                    if (recentContact.getContactId().equals(String.valueOf(bean.getCust().getArchiveId()))) {
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * Sets only the viewer side's status on the record with this id and rebinds that row.
     * cooperateId must parse as an int, or Integer.parseInt throws. An empty id, missing data or
     * no match returns without change, and mArchiveModel is assumed to have been supplied by
     * setData.
     */
    public void notifyItem(String cooperateId, int cooperateStatus) {
        if (null == mData || null == mData.getCooperateVOList() || TextUtils.isEmpty(cooperateId)) {
            return;
        }
        CooperationModel.CooperateVOListBean mTempBean = null;
        for (CooperationModel.CooperateVOListBean bean :
                mData.getCooperateVOList()) {
            if (bean.getCooperateId() == Integer.parseInt(cooperateId)) {
                mTempBean = bean;
                break;
            }
        }
        if (null == mTempBean) {
            return;
        }
        // For a client-side viewer, status 5 sets custCooperateStatus to "5"; otherwise
        // houseCooperateStatus is updated.
        if (mArchiveModel.getArchiveId() == mTempBean.getCustArchiveId()) {
            //自己是客源方
            mTempBean.setCustCooperateStatus(String.valueOf(cooperateStatus));
        } else {
            //自己是房源方
            mTempBean.setHouseCooperateStatus(String.valueOf(cooperateStatus));
        }
        // indexOf gives the row position of the matched record, so only that row rebinds.
        notifyItemChanged(mData.getCooperateVOList().indexOf(mTempBean));
    }

    /**
     * Copies both sides' statuses, stop flags, reject limit and update times from the house
     * detail's cooperation status, then rebinds the row. A null status model still rebinds the row
     * unchanged.
     */
    public void notifyItem(String cooperateId, HouseDetailModel houseDetailModel) {
        if (null == mData || null == mData.getCooperateVOList() || TextUtils.isEmpty(cooperateId) || null == houseDetailModel) {
            return;
        }
        CooperationModel.CooperateVOListBean mTempBean = null;
        for (CooperationModel.CooperateVOListBean bean :
                mData.getCooperateVOList()) {
            if (bean.getCooperateId() == Integer.parseInt(cooperateId)) {
                mTempBean = bean;
                break;
            }
        }
        if (null == mTempBean) {
            return;
        }
        HouseCoopertaStatusModel houseCoopertaStatusModel = houseDetailModel.getCoopertaStatus();
        if (null != houseCoopertaStatusModel) {
            mTempBean.setCustCooperateStatus(String.valueOf(houseCoopertaStatusModel.getCustCooperateStatus()));
            mTempBean.setHouseCooperateStatus(String.valueOf(houseCoopertaStatusModel.getHouseCooperateStatus()));
            mTempBean.setCustStop(houseCoopertaStatusModel.getCustStop());
            mTempBean.setHouseStop(houseCoopertaStatusModel.getHouseStop());
            mTempBean.setRejectLimit(houseCoopertaStatusModel.getRejectLimit());
            mTempBean.setHouseCooperateUpdateTime(houseCoopertaStatusModel.getHouseCooperateUpdateTime());
            mTempBean.setCustCooperateUpdateTime(houseCoopertaStatusModel.getCustCooperateUpdateTime());
        }
        notifyItemChanged(mData.getCooperateVOList().indexOf(mTempBean));
    }


    /**
     * Stops the timer tagged on this row's countdown view, clears the tag and hides the view. An
     * already disposed timer is untagged but stays in mDisposables until release clears the set.
     */
    private void removeCountDown(VH holder) {
        Object tag = holder.getViewBinding().tvCountDown.getTag();
        if (tag instanceof Disposable) {
            Disposable disposable = (Disposable) tag;
            if (!disposable.isDisposed()) {
                mDisposables.remove(tag);
                disposable.dispose();
            }
        }
        // Runs even when there is no timer, so setTime's text from an earlier bind is hidden as
        // well.
        holder.getViewBinding().tvCountDown.setTag(null);
        holder.getViewBinding().tvCountDown.setVisibility(View.GONE);
    }

    //合作申请：自创建起 24 小时倒计时
    private void addCountDown(VH holder, CooperationModel.CooperateVOListBean data) {

        // Removes any earlier timer so that only one timer writes to this view.
        removeCountDown(holder);

        // Remaining time is creation time plus 24 hours minus the device clock adjusted by
        // ReactivexCompat.diffTime. For example, a record created 20 hours ago leaves 14,400,000
        // ms (4 hours). Once expired nothing starts, and the view stays hidden.
        long tm = DateTimeHelper.parseToDate(data.getCreationTime()).getTime() + 86400000L - (System.currentTimeMillis() + ReactivexCompat.diffTime);
        if (tm <= 0) return;
        // Capped at 24 hours, so a creation time ahead of the clock cannot make it run longer;
        // ticks every 1000 ms.
        Disposable disposable = RxTimerUtil.countDowntimer(Math.min(86400000L, tm), 1000L, number -> {
            Logger.LOGD("**********", "number>>" + number);
            // Guards the tick in case the holder no longer has a binding.
            if (null == holder.getViewBinding()) return;
            if (number > 0) {
                // number is treated as milliseconds left. For example, 3,725,000 gives 1 hour,
                // leaving 125,000; 2 minutes, leaving 5,000; and 5 seconds, shown as "01:02:05".
                long hour = number / 3600000L;
                long reset = number - (hour * 3600000L);
                long min = reset / 60000L;
                reset = reset - (min * 60000L);
                long second = reset / 1000L;
                // The time part is coloured with color_ff8400 and followed by 后失效 (until expiry).
                CharSequence tempContent = StringUtil.formatForegroundColor(
                        (hour < 10 ? "0" : "") + hour + ":"
                                + (min < 10 ? "0" : "") + min + ":"
                                + (second < 10 ? "0" : "") + second,
                        ContextCompat.getColor(holder.getViewBinding().getRoot().getContext(), R.color.color_ff8400));
                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(tempContent)
                        .append(" 后失效");
                holder.getViewBinding().tvCountDown.setText(builder);
            } else {
                // At zero the timer disposes itself through removeCountDown, and the view is
                // hidden.
                removeCountDown(holder);
            }
        });
        // Tracked in the set for release, and tagged on the view so the next bind of this holder
        // can stop it.
        mDisposables.add(disposable);
        holder.getViewBinding().tvCountDown.setTag(disposable);
        holder.getViewBinding().tvCountDown.setVisibility(View.VISIBLE);
    }

    //看房确认倒计时 48 小时，合作成功倒计时 24 小时
    private void addCountDown2(VH holder, CooperationModel.CooperateVOListBean data, boolean isCooperateSuccess) {

        removeCountDown(holder);
        // The success case (the 1/5 or 5/1 pairs) counts 24 hours, and the viewing case (1/1)
        // counts 48.
        int conut = isCooperateSuccess ? 24 : 48;

        long tm = conut * 3600000L;

        String houseUpdateTime = data.getHouseCooperateUpdateTime();
        String custUpdateTime = data.getCustCooperateUpdateTime();
        long updateTime;
        // The start point is one side's update time. With both present, compareTwoDate returning 1
        // picks the client time and any other result the listing time; with one present, that one
        // is used; with neither, the creation time is used.
        if (!TextUtils.isEmpty(houseUpdateTime) && !TextUtils.isEmpty(custUpdateTime)) {
            int compareTwoDate = DateTimeHelper.compareTwoDate(DateTimeHelper.parseToDate(houseUpdateTime), DateTimeHelper.parseToDate(custUpdateTime));
            if (1 == compareTwoDate) {
                updateTime = DateTimeHelper.parseToDate(data.getCustCooperateUpdateTime()).getTime();
            } else {
                updateTime = DateTimeHelper.parseToDate(data.getHouseCooperateUpdateTime()).getTime();
            }
        } else if (!TextUtils.isEmpty(houseUpdateTime)) {
            updateTime = DateTimeHelper.parseToDate(data.getHouseCooperateUpdateTime()).getTime();
        } else if (!TextUtils.isEmpty(custUpdateTime)) {
            updateTime = DateTimeHelper.parseToDate(data.getCustCooperateUpdateTime()).getTime();
        } else {
            updateTime = DateTimeHelper.parseToDate(data.getCreationTime()).getTime();
        }
        // Example: with a 48-hour window and an update 40 hours ago, 172,800,000 plus the update
        // time minus now leaves 28,800,000 ms, so the view starts at 08:00:00.
        long totalTime = tm + updateTime;
        long systemTime = System.currentTimeMillis() + ReactivexCompat.diffTime;
        long countDown = totalTime - systemTime;
        if (countDown <= 0) return;
        // Capped at the full window. The label reads 后自动确认 (confirmed automatically after) in the
        // 24-hour case and 后失效 otherwise.
        Disposable disposable = RxTimerUtil.countDowntimer(Math.min(tm, countDown), 1000L, number -> {
            Logger.LOGD("**********", "number>>" + number);
            if (null == holder.getViewBinding()) return;
            if (number > 0) {
                long hour = number / 3600000L;
                long reset = number - (hour * 3600000L);
                long min = reset / 60000L;
                reset = reset - (min * 60000L);
                long second = reset / 1000L;

                CharSequence tempContent = StringUtil.formatForegroundColor(
                        (hour < 10 ? "0" : "") + hour + ":"
                                + (min < 10 ? "0" : "") + min + ":"
                                + (second < 10 ? "0" : "") + second,
                        ContextCompat.getColor(holder.getViewBinding().getRoot().getContext(), R.color.color_ff8400));

                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(tempContent)
                        .append(isCooperateSuccess ? " 后自动确认" : " 后失效");
                holder.getViewBinding().tvCountDown.setText(builder);
            } else {
                removeCountDown(holder);
            }
        });
        mDisposables.add(disposable);
        holder.getViewBinding().tvCountDown.setTag(disposable);
        holder.getViewBinding().tvCountDown.setVisibility(View.VISIBLE);
    }

    /**
     * Disposes every tracked timer that is still running and empties the set. A timer stops on its
     * own only when it reaches zero, so this must be called once the rows are no longer shown.
     */
    public void release() {
        for (Disposable disposable : mDisposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mDisposables.clear();
    }

    /**
     * Holder that binds the row view once to ItemCooperation2Binding; the adapter reaches every
     * view through getViewBinding().
     */
    public static class VH extends BaseViewHolder<ItemCooperation2Binding> {

        public VH(View itemView) {
            super(ItemCooperation2Binding.bind(itemView));
        }
    }
}
