package com.solvidor.solvidor.ui.module.house.presenter;
import android.text.TextUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CustCooperateHouseModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MakeHouseListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackListModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.newhouse.model.NewHouseListItemModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.Lists;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TrackBusinessPresenter extends BasePresenter<HouseTrackDetailContract.View> implements HouseTrackDetailContract.Presenter {

    private int mCaseId;

    /**
     * Starts at 1; set to 0 only for user edition 2.
     */
    private int isImmediate = 1;
    private int mCaseType;

    private boolean isLeaseOrSell;

    private String selectedDate;
    private boolean showTime;
    private boolean showBargainSum;

    private String atId;

    private HouseDetailModel mHouseDetailModel;

    @Inject
    HouseRepository mHouseRepository;

    private MakeHouseListModel mMakeHouseListModel;

    private MakeHouseListModel.MakeHouseListBean mMakeHouseListBean;

    private CustCooperateHouseModel mCustCooperateHouseModel;
    private MemberRepository mMemberRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private boolean showDKOutHouse;
    private boolean isSelectNewHouse;
    private List<FilterCommonBean> filterCommonBeanList;
    private TrackTypeEnum mTrackTypeEnum;
    private TrackListModel mTrackListModel;
    /**
     * 0 when the shown houses come from the recent plan or arguments, 1 when only out-house beans
     * are shown.
     */
    private int mLookType =0;

    private boolean isTakeLook;
    public TakeLookBookModel mTakeLookBookModel;
    private boolean isTakeLookNoRemind = false;
    private boolean isNewTakeLookNoRemind = false;
    private boolean isFromUnionDk;
    private boolean isNeedUploadPic;
    private ArrayList<Integer> mSelectUserIds = new ArrayList<>();
    private List<MakeHouseListModel.MakeHouseListBean> outHouseList = new ArrayList<>();

    /**
     * labelString and datePickerString are replaced per track type. They reach the date view only
     * when showTime is set.
     */
    private void initData(String labelString, String datePickerString) {
        //删除跟进
        if (!mCompanyParameterUtils.isCompany() && mTrackTypeEnum.getType().equals(TrackTypeEnum.CANCELLATION_TRACK.getType())) {
                if (mHouseDetailModel!=null) {
                    getView().showTips("房源删除后不可转有效");
                } else {
                    getView().showTips("客源删除后不可转有效");
                }
            }
        // Take-look houses load only while the no-remind flag is off. They come from the passed
        // arguments for union DK, otherwise from the server.
        if (!isTakeLook()) {
            isTakeLookNoRemind = false;
            getView().showTakeLookSubmit(isTakeLookNoRemind);
        } else {
            if (!isTakeLookNoRemind){
                if (isFromUnionDk) {
                    dealDkHouseData();
                } else {
                    getMakeHouseList();
                }
            }
        }

        getView().showTagsAndEditContent(isHouseRemind() || isTakeLook());



        //是否展示提醒内容
        getView().showRemind(!isHouseRemind());
        // Take-look overrides the remind visibility set on the line above.
        if (isTakeLook()) {
            getView().showRemind(false);
        }

        //如果是议价跟进
        if (mTrackTypeEnum.getType().equals(TrackTypeEnum.BARGAIN_TRACK.getType())) {
            getView().showBargainTrackView(true);
            // The price unit is shown only for case type 2 with house info loaded.
            if (null != mHouseDetailModel
                    && null != mHouseDetailModel.getHouseInfoModel()
                    && this.mCaseType == 2) {
                getView().showBargainTrackUnit(mHouseDetailModel.getHouseInfoModel().getHousePriceUnitCn());
            }
        }
        //内部议价-跟进类型
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.INNER_BARGAIN_TRACK.getType())) {
            getView().setCommisionvisity();
            // Case types 1 and 2 show the bargain amount. Type 2 also enables the lease-end date.
            if (mCaseType == 1 || mCaseType == 2) {
                //如果是二手内部议价
                showBargainSum = true;
                //如果是租金内部议价
                if (2 == mCaseType) {
                    showTime = true;
                    labelString = "租期截止";
                    datePickerString = "选择日期";
                }
            } else {
                showBargainSum = false;
            }
        }
        //外部议价-跟进类型
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType())) {
            if (mCaseType == 1 || mCaseType == 2) {
                //如果是二手外部议价
                showBargainSum = true;
                //如果是租金外部议价
                if (2 == mCaseType) {
                    showTime = true;
                    labelString = "租期截止";
                    datePickerString = "选择日期";
                }
            } else {
                showBargainSum = false;
            }
        }
        //封盘保护期
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.ENTERTAINED_TRACK.getType())) {
            labelString = "封盘保护期至";
            datePickerString = "选择封盘日期";
            trackStatusShowDate(labelString, datePickerString);
        }
        //预订保护期
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.RESERVE_TRACK.getType())) {
            labelString = "预订保护期至";
            datePickerString = "选择预订日期";
            trackStatusShowDate(labelString, datePickerString);
        }
        //暂缓保护期
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
            labelString = "暂缓期至";
            // The picker hint is passed as a literal here and assigned afterwards, so both carry
            // "选择日期".
            trackStatusShowDate(labelString, "选择日期");
            datePickerString = "选择日期";
        }
        //出租跟进
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.LEASE_TRACK.getType())) {
            getView().showLeastOrSellLayout("租金", "底价","请输入租金金额","请输入底价金额");
            isLeaseOrSell = true;
            initUnit(true);
        }
        //出售跟进
        else if (mTrackTypeEnum.getType().equals(TrackTypeEnum.SELL_TRACK.getType())) {
            getView().showLeastOrSellLayout("售价", "底价","请输入售价金额","请输入底价金额");
            isLeaseOrSell = false;
            getView().showLeastUnit("万元", false);

        }
        //看房跟进
        else if (isHouseRemind()) {
            if (null != mTrackListModel) {
                mHouseRepository.getMakeHouseInfo(mTrackListModel.getMakeLookId())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<MakeHouseListModel.MakeHouseListBean>() {
                            @Override
                            public void onSuccess(MakeHouseListModel.MakeHouseListBean bean) {
                                super.onSuccess(bean);
                                // Keeps a date the user already picked. The server look time is
                                // used only when none is set, and is shown as "yyyy.MM.dd HH:mm".
                                if(TextUtils.isEmpty(selectedDate)) {
                                    selectedDate = bean.getLookTime();
                                    if(!TextUtils.isEmpty(selectedDate)){
                                        getView().setSelectDate(DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(selectedDate),"yyyy.MM.dd HH:mm"));
                                    }
                                }
                                // lookType is compared as a string. "0" restores local and
                                // new-build houses, "1" restores cooperating houses, and any other
                                // value changes nothing.
                                if ("0".equals(bean.getLookType())){
                                    if (bean.getHouseList()!=null && bean.getHouseList().size()>0){
                                        onSelectedHouseAfter(bean.getHouseList());
                                    }
                                    if (bean.getNewBuildList()!=null && bean.getNewBuildList().size()>0){
                                        onSelectedNewHouseAfter(bean.getNewBuildList(),true);
                                    }
                                }else if ("1".equals(bean.getLookType())){
                                    setLookType(Integer.parseInt(bean.getLookType()));
                                    getView().setCkbOutCooperantClick();

                                    if (!TextUtils.isEmpty(bean.getHouseInfo())){
                                        getView().setHouseInfo(bean.getHouseInfo());
                                    }
                                    mCustCooperateHouseModel = new CustCooperateHouseModel();
                                    if (bean.getHouseList()!=null && bean.getHouseList().size()>0){
                                        List<CustCooperateHouseModel.HouseListBean> houseList = new ArrayList<>();
                                        for (HouseInfoModel houseInfoModel : bean.getHouseList()) {
                                            CustCooperateHouseModel.HouseListBean houseListBean = new CustCooperateHouseModel.HouseListBean();
                                            houseListBean.setSelected(true);
                                            houseListBean.setBuildName(houseInfoModel.getBuildingName());
                                            houseListBean.setCaseId(String.valueOf(houseInfoModel.getHouseId()));
                                            houseListBean.setCooperateDeptName(houseInfoModel.getCooperateDeptName());
                                            houseListBean.setCooperateUserName(houseInfoModel.getCooperateUserName());
                                            houseListBean.setHouseArea(houseInfoModel.getHouseAcreage());
                                            houseListBean.setHouseRoom(String.valueOf(houseInfoModel.getHouseRoom()));
                                            houseListBean.setHouseHall(String.valueOf(houseInfoModel.getHouseHall()));
                                            houseListBean.setHouseWei(String.valueOf(houseInfoModel.getHouseToilet()));
                                            houseListBean.setHouseUseageCn(houseInfoModel.getHouseUsage());
                                            houseListBean.setHousePriceUnitCn(houseInfoModel.getHousePriceUnitCn());
                                            houseListBean.setHouseTotalPrice(houseInfoModel.getHouseTotalPrice());
                                            houseList.add(houseListBean);
                                        }
                                        mCustCooperateHouseModel.setHouseList(houseList);
                                    }
                                    // The model was just created, so only the list check matters.
                                    // An empty list switches the tip to asking for house details.
                                    if (mCustCooperateHouseModel!=null && mCustCooperateHouseModel.getHouseList()!=null && mCustCooperateHouseModel.getHouseList().size()>0){
                                        getView().setCooperateHouse(mCaseType, mCustCooperateHouseModel.getHouseList());
                                        getView().setAddHouseTips("添加其他房源",true);
                                    }else {
                                        getView().setAddHouseTips("请填写房源信息",false);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });
            }else{
                getMycustCooperateHosue();
            }
            //(约看)预约看房时间
            showTime = true;
            labelString = "看房时间";
            datePickerString = "选择看房时间";
            getView().showLookHouseTimeView("约看房源");
        }
        else if (isTakeLook()) {
            getView().showTakeLookView();
            setTakeLookParticipant();
            setTakeLookBookModel(mTakeLookBookModel);
        }

        String tipsText = null;
        // Postpone tips: case types 1, 2 and -2 are houses, 3, 4 and -1 are customers. Any other
        // type passes a null tip.
        if (mTrackTypeEnum.getType().equals(TrackTypeEnum.POSTPONE_TRACK.getType())) {
            if (2 == mCaseType || 1 == mCaseType||-2==mCaseType) {
                tipsText= "到期后房源将自动转入删除状态";
            }else if (3 == mCaseType || 4 == mCaseType||-1==mCaseType) {
                tipsText= "到期后客源将自动转入删除状态";
            }
        }

        getView().showTipsView(tipsText);

        if (showTime) {
            if (!TextUtils.isEmpty(labelString) && !TextUtils.isEmpty(datePickerString)) {
                String defaultDate = "";
                // For outer bargains on case type 2, the default date is today plus 364 days. It
                // is shown as "yyyy年MM月dd日" and stored in selectedDate as "yyyy-MM-dd".
                if (mTrackTypeEnum.getType().equals(TrackTypeEnum.OUTER_BARGAIN_TRACK.getType()) && 2 == mCaseType) {
                    Date addDays = DateTimeHelper.addDays(new Date(), 364);
                    defaultDate = DateTimeHelper.formatDateTimetoString(addDays, "yyyy年MM月dd日");
                    selectedDate = DateTimeHelper.formatDateTimetoString(addDays, "yyyy-MM-dd");
                }
                getView().showEditDateView(labelString, datePickerString, defaultDate);
                // Look-house reminders skip the default date range.
                if (!isHouseRemind()){
                    initDateSelected(false, 30, false);
                }
            }
        }

        if (showBargainSum) {
            getView().showEditBargainSumView();

            if (2 == mCaseType || 4 == mCaseType) {
                initUnit(false);
            }
        }

        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> {
                    mSelectUserIds.clear();
                    mSelectUserIds.add(model.getUserCorrelation().getUserId());
                    // Edition 2 hides the warm-user pick, switches isImmediate to 0 and shows the
                    // time picker. The selected ids are always reset to the logged-in user first.
                    if (model.getUserEdition() == 2) {
                        getView().hindWarmUser(model.getUserName());
                        isImmediate = 0;
                        getView().showSelectTimeView(true);
                    } else {
                        getView().showDefaultWarmUser(model.getUserName());
                    }
                });
    }

    private void dealDkHouseData() {
        if (isFromUnionDk) {
            getView().showAddHouseView(false);
        }
        // Union DK houses come from the screen arguments. With none, the method returns after
        // hiding the add-house view.
        ArrayList<HouseInfoModel> houseList = getArguments().getParcelableArrayList("intent_result_params_house_selected_list");
        if (Lists.isEmpty(houseList)) {
            return;
        }
        MakeHouseListModel mMakeHouseListModel = new MakeHouseListModel();
        List<MakeHouseListModel.MakeHouseListBean> makeHouseList = new ArrayList<>();
        ArrayList<NewHouseListItemModel> newHouseModelList = new ArrayList<>();
        DicConverter.convertVoCN(houseList);
        // All passed houses go into one bean with look type 0 and no new builds. That bean becomes
        // the current selection.
        MakeHouseListModel.MakeHouseListBean bean = new MakeHouseListModel.MakeHouseListBean();
        List<HouseInfoModel> houseList1 = new ArrayList<>();
        for (HouseInfoModel houseInfoModel : houseList) {
            houseList1.add(houseInfoModel);
            bean.setLookType(String.valueOf(0));
            bean.setFilterCommonBeanList(filterCommonBeanList);
        }
        bean.setHouseList(houseList1);
        bean.setNewBuildList(newHouseModelList);
        makeHouseList.add(bean);
        mMakeHouseListModel.setMakeHouseList(makeHouseList);
        this.mMakeHouseListModel = mMakeHouseListModel;
        this.mLookType = 0;
        setMakeHouseInfo(mMakeHouseListModel);
        mMakeHouseListBean = makeHouseList.get(0);
        getView().showTakeLookHouseView(mMakeHouseListModel.getMakeHouseList(),mCaseType);
        getView().showTakeLookSubmit(isTakeLookNoRemind);
    }

    private void initShowUploadPicView() {
        // These track types never need a picture. Every other type shows the add-picture view.
        List<TrackTypeEnum> trackTypeEnums = new ArrayList<>();
        trackTypeEnums.add(TrackTypeEnum.ENTRUST_TRACK);
        trackTypeEnums.add(TrackTypeEnum.LEASE_TRACK);
        trackTypeEnums.add(TrackTypeEnum.SELL_TRACK);
        trackTypeEnums.add(TrackTypeEnum.OUTER_BARGAIN_TRACK);
        trackTypeEnums.add(TrackTypeEnum.INNER_BARGAIN_TRACK);
        trackTypeEnums.add(TrackTypeEnum.FUB_CAN_TRACK);
        trackTypeEnums.add(TrackTypeEnum.REVOKE_FUB_CAN_TRACK);
        trackTypeEnums.add(TrackTypeEnum.HELP_SEE_TRACK);
        isNeedUploadPic = true;
        for (int i = 0; i < trackTypeEnums.size(); i++) {
            if (mTrackTypeEnum.getType().equals(trackTypeEnums.get(i).getType())){
                isNeedUploadPic = false;
                continue;
            }
        }
        getView().showAddPicView(isNeedUploadPic);
    }

    private void getMakeHouseList() {

        // A one-element array so the zipper lambda can set the flag; onSuccess reads it after the
        // zip completes.
        final boolean[] hasOutHouse = {false};
        // The first argument is 1 for case type 3 and 2 for every other case type.
        Single.zip(mHouseRepository.getRecentPlanAndHouse(3 == mCaseType ? 1 : 2, mCaseId, null, 1, null, null, false,null),
                mHouseRepository.getMakeHouseList(mCaseId, mCaseType, null, null), (model1, makeHouseListModel) -> {
                    if (null != mTakeLookBookModel) {
                        if (null != model1) {
                            ArrayList<HouseInfoModel> parcelableArrayList = getArguments().getParcelableArrayList("intent_result_params_house_selected_list");
                            setTakeLookBookHouseInfo(model1, parcelableArrayList);
                        }
                    }
                    if (model1 != null && model1.getMakeHouseList() != null && model1.getMakeHouseList().size()>0){
                        for (MakeHouseListModel.MakeHouseListBean houseListBean : model1.getMakeHouseList()) {
                            houseListBean.setFilterCommonBeanList(filterCommonBeanList);
                        }
                    }

                    if (makeHouseListModel != null && makeHouseListModel.getMakeHouseList() != null && makeHouseListModel.getMakeHouseList().size()>0){
                        for (MakeHouseListModel.MakeHouseListBean houseListBean : makeHouseListModel.getMakeHouseList()) {
                            houseListBean.setFilterCommonBeanList(filterCommonBeanList);
                        }
                        setMakeHouseInfo(makeHouseListModel);
                        for (MakeHouseListModel.MakeHouseListBean makeHouseListBean : makeHouseListModel.getMakeHouseList()) {
                            if ("1".equals(makeHouseListBean.getLookType())) {
                                hasOutHouse[0] = true;
                                outHouseList.add(makeHouseListBean);
                            }
                        }
                    }

                    // The zipper returns only the recent-plan result (model1). The make-house list
                    // is used only for side effects: its beans get the filter list,
                    // setMakeHouseInfo runs on it, and its lookType "1" beans go into
                    // outHouseList. If model1 is null, RxJava rejects the null result and onError
                    // runs instead of onSuccess.
                    return model1;

                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MakeHouseListModel>() {
                    @Override
                    public void onSuccess(MakeHouseListModel makeHouseListModel) {
                        super.onSuccess(makeHouseListModel);
                        showDKOutHouse = hasOutHouse[0] && Lists.notEmpty(makeHouseListModel.getMakeHouseList());
                        getView().showOutHouse(showDKOutHouse);
                        // Nothing to take a look at: no recent plan and no out-house bean. The
                        // submit view gets this flag.
                        if ((null == makeHouseListModel.getMakeHouseList() || makeHouseListModel.getMakeHouseList().size() == 0) && Lists.isEmpty(outHouseList)) {
                            isNewTakeLookNoRemind = true;
                        } else {
                            isNewTakeLookNoRemind = false;
                        }
                        mMakeHouseListModel = makeHouseListModel;
                        // This runs again with the recent-plan model, replacing the call made with
                        // the make-house list inside the zipper.
                        setMakeHouseInfo(makeHouseListModel);
                        List<MakeHouseListModel.MakeHouseListBean> makeHouseList = makeHouseListModel.getMakeHouseList();
                        boolean handle = false;
                        if (Lists.notEmpty(makeHouseList)) {
                            mMakeHouseListBean = makeHouseList.get(0);
                            List<HouseInfoModel> houseList = makeHouseList.get(0).getHouseList();
                            if (Lists.notEmpty(houseList)) {
                                if (!TextUtils.isEmpty(houseList.get(0).getAtId())) {
                                    atId = houseList.get(0).getAtId();
                                }
                            }
                            // The first new build's atId overrides the first house's atId and
                            // marks the selection as a new house.
                            List<NewHouseListItemModel> newBuildList = makeHouseList.get(0).getNewBuildList();
                            if (Lists.notEmpty(newBuildList)) {
                                if (!TextUtils.isEmpty(newBuildList.get(0).getAtId())) {
                                    atId = newBuildList.get(0).getAtId();
                                    isSelectNewHouse = true;
                                }
                            }
                            getView().showTakeLookHouseView(makeHouseListModel.getMakeHouseList(),mCaseType);
                            handle = true;
                            mLookType = 0;
                        }
                        // Fallback: with no recent plan but some out-house beans, the out-house
                        // list is shown, adding houses is hidden, and mLookType becomes 1.
                        if (Lists.isEmpty(makeHouseList)&&Lists.notEmpty(outHouseList)) {
                            getView().showTakeLookHouseView(outHouseList,mCaseType);
                            getView().showAddHouseView(false);
                            handle = true;
                            mLookType =1;
                        }

                        if (!handle){
                            getView().showTakeLookHouseView(new ArrayList<>(),mCaseType);
                        }
                        getView().showTakeLookSubmit(isTakeLookNoRemind);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the submit view is shown with true, the same state as an
                        // empty result.
                        getView().showTakeLookSubmit(true);
                    }
                });
    }


}
