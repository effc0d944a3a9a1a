/*
 * Presenter for the house registration screen, covering sale and rental cases.
 * initializationParameter reads the registration type and case type from the launching intent,
 * stores the matching house source, builds the view's fragments and applies the house usage. For
 * entrust registrations (type 2) it also fetches the call type, which later drives the call
 * button: one available channel is dialed directly, several are offered in a menu whose selection
 * routes back to a per-channel handler. The IP call path chains system parameters, account
 * balance, a limit rule and the call request. initializationParameter must run before the click
 * handlers, since most of them read mEntrustInfo.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CallTypeBody;
import com.solvidor.solvidor.model.entity.CallTypeModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.ExclusiveEntrustInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.IMIpCallLimitModel;
import com.solvidor.solvidor.model.entity.IconMenuModel;
import com.solvidor.solvidor.model.entity.IpPhoneCallModel;
import com.solvidor.solvidor.model.entity.PhoneInfosModel;
import com.solvidor.solvidor.model.entity.RechargeBeanListModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.HouseUsageUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Bound to HouseRegistrationContract.View through BasePresenter; every callback goes through
 * getView(), and each RxJava request that is composed with the view's lifecycle provider is bound
 * to it.
 */
public class HouseRegistrationPresenter extends BasePresenter<HouseRegistrationContract.View> implements HouseRegistrationContract.Presenter {

    /**
     * The three repositories are assigned once in the injected constructor and never replaced.
     */
    private EntrustRepository mEntrustRepository;
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    /**
     * Holds 1 to 8 and selects the branch in initializationParameter, the per-source call in
     * setHouseUseage and the special case in clickMoreHouseType. It defaults to 1 when the intent
     * lacks the extra.
     */
    private int mRegistrationType;//房源登记类型
    private EntrustInfoModel mEntrustInfo;//委托信息
    private EntrustHouseInfoModel mEntrustHouseInfo;//委托房源信息
    /**
     * Stays null until getCallType succeeds. While it is null, callPhoneType only shows a retry
     * toast.
     */
    private CallTypeModel mCallTypeInfo;
    /**
     * This field and the next three are filled by initCallType from phone ids "1" to "4". They are
     * only ever assigned, never cleared, so an entry from an earlier response remains if a later
     * response lacks that id.
     */
    private PhoneInfosModel yunXinInfo;
    private PhoneInfosModel ipCallInfo;
    private PhoneInfosModel callPhoneInfo;
    private PhoneInfosModel callPhone400Info;
    /**
     * A value of 1 shows the sale title; any other value shows the rental title. It defaults to 1.
     */
    private int mCaseType;
    /**
     * 通过搜搜录入登记房源信息
     */
    private HouseDetailModel mSosoHouseInfo;
    /**
     * Read only by registration type 4, both for the fragments and for the more-usage call.
     */
    private HouseCoreInfoDetailModel coreInfoModel;
    /**
     * 通过合作商扫一扫登记房源信息
     */
    private HouseDetailModel mUnitedHouseInfo;
    /**
     * 通过扫一扫登记房源信息
     */
    private HouseDetailModel mScanHouseInfo;
    /**
     * 通过互象联动登记房源信息
     */
    private HouseDetailModel hxldHouseInfo;

    /**
     * Dependencies are supplied by the injector. No view or intent work happens here, because
     * getView() and getActivity() are used only later.
     */
    @Inject
    public HouseRegistrationPresenter(CommonRepository commonRepository,EntrustRepository entrustRepository,MemberRepository memberRepository){
        mEntrustRepository = entrustRepository;
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
    }

    /**
     * Reads the intent extras, configures the view and, for entrust registrations, starts network
     * requests. The view receives both types before any initFragment call.
     */
    public void initializationParameter() {
        mRegistrationType = getActivity().getIntent().getIntExtra("intent_params_house_registration_type",1);
        mCaseType = getActivity().getIntent().getIntExtra("intent_params_case_type",1);
        getView().setCaseTypeAndRegistrationType(mCaseType,mRegistrationType);
        if(1 == mCaseType){
            getView().showTitle("出售登记");
        }else{
            getView().showTitle("出租登记");
        }

        // A registration type outside 1 to 8 matches no case, so no fragment is initialized.
        switch (mRegistrationType){
            case 1://手动录入
                getView().initFragment();
                getView().initializationView();
                break;
            case 2://代录入
                mEntrustInfo = getActivity().getIntent().getParcelableExtra("intent_result_entrust_info");
                mEntrustHouseInfo = getActivity().getIntent().getParcelableExtra("intent_params_house_detail");
                // A missing extra gives -1. It is used as the lookup key below and is later stored
                // on the entrust info.
                int pushLogId = getActivity().getIntent().getIntExtra("intent_params_pushlog_id",-1);

                // An exclusive entrust passed in the intent is used as is. The view is built at
                // once and the call type is requested without a lookup.
                if(mEntrustInfo != null && mEntrustInfo.isExclusiveEntrust()){
                    getCallType();
                    getView().showEntrustInfo(mEntrustInfo);

                    getView().initFragment(mEntrustInfo,mEntrustHouseInfo);
                    getView().initializationView();

                    if(mEntrustHouseInfo != null){
                        setHouseUseage(mEntrustHouseInfo.getHouseUseageCn(),true);
                    }
                }else{
                    // Otherwise the entrust info is fetched by pushLogId behind a progress bar.
                    // The view is built only when the response carries entrust info; if it does
                    // not, the progress bar is dismissed and nothing else happens.
                    mEntrustRepository.supplementBeforeGetVipInfo(pushLogId)
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<ExclusiveEntrustInfoModel>() {

                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    getView().showProgressBar();
                                }

                                @Override
                                public void onSuccess(ExclusiveEntrustInfoModel exclusiveEntrustInfoModel) {
                                    super.onSuccess(exclusiveEntrustInfoModel);

                                    getView().dismissProgressBar();
                                    if(exclusiveEntrustInfoModel.getEntrustInfoModel() != null){

                                        mEntrustInfo = exclusiveEntrustInfoModel.getEntrustInfoModel();
                                        // Storing pushLogId on the model makes getCallType send it
                                        // as the info id, and startIpCall uses it for the call
                                        // request.
                                        mEntrustInfo.setPushLogId(pushLogId);
                                        getView().initFragment(mEntrustInfo,mEntrustHouseInfo);
                                        getView().initializationView();
                                        if(mEntrustHouseInfo != null){
                                            setHouseUseage(mEntrustHouseInfo.getHouseUseageCn(),true);
                                        }
                                        // getCallType runs only after mEntrustInfo is assigned,
                                        // because it reads case type, city and user id from it.
                                        getCallType();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // On failure the screen keeps no fragments from this branch;
                                    // the error is only passed to the base observer.
                                    getView().dismissProgressBar();
                                }
                            });
                }
                break;
            case 3://搜搜扫一扫
                mSosoHouseInfo = getActivity().getIntent().getParcelableExtra("intent_params_house_detail");
                getView().initFragment(mSosoHouseInfo);
                getView().initializationView();
                // Search and scan sources apply their usage with isShowSave false. Type 5 below
                // passes true instead.
                setHouseUseage(mSosoHouseInfo.getHouseInfoModel().getHouseUsage(), false);
                break;
            case 4://搜搜PC录入
                mSosoHouseInfo = getActivity().getIntent().getParcelableExtra("intent_params_house_detail");
                // PC entry also carries core info, which is passed both to the fragments and to
                // the more-usage call.
                coreInfoModel = getActivity().getIntent().getParcelableExtra("intent_params_core_info");
                getView().initFragment(mSosoHouseInfo,coreInfoModel);
                getView().initializationView();
                setHouseUseage(mSosoHouseInfo.getHouseInfoModel().getHouseUsage(), false);
                break;
            case 5://搜搜登记补录房源
                mSosoHouseInfo = getActivity().getIntent().getParcelableExtra("intent_params_house_detail");
                getView().initFragment(mSosoHouseInfo);
                getView().initializationView();
                setHouseUseage(mSosoHouseInfo.getHouseInfoModel().getHouseUsage(), true);
                break;
            case 6://合作商扫一扫
                mUnitedHouseInfo = getActivity().getIntent().getParcelableExtra("intent_params_house_detail");
                getView().initFragment(mUnitedHouseInfo);
                getView().initializationView();
                setHouseUseage(mUnitedHouseInfo.getHouseInfoModel().getHouseUsage(), false);
                break;
            case 7://扫一扫
                mScanHouseInfo = getActivity().getIntent().getParcelableExtra("intent_params_house_detail");
                getView().initFragment(mScanHouseInfo);
                getView().initializationView();
                setHouseUseage(mScanHouseInfo.getHouseInfoModel().getHouseUsage(), false);
                break;
            case 8://互象联动
                hxldHouseInfo = getActivity().getIntent().getParcelableExtra("intent_params_house_detail");
                getView().initFragment(hxldHouseInfo);
                getView().initializationView();
                setHouseUseage(hxldHouseInfo.getHouseInfoModel().getHouseUsage(), false);
                break;
        }
    }

    /**
     * Builds the request body from mEntrustInfo and caches the reply in mCallTypeInfo.
     * mEntrustInfo must be non-null when this is called.
     */
    private void getCallType(){
        CallTypeBody body = new CallTypeBody();
        body.setBizType("1");//电话类型
        // Case types 1 and 2 use info source "4"; any other case type, for example 3, uses "1".
        if(1 == mEntrustInfo.getCaseType()  || 2 == mEntrustInfo.getCaseType()){
            body.setInfoSource("4");
        }else{
            body.setInfoSource("1");
        }

        body.setInfoId(mEntrustInfo.getPushLogId());
        // The case type is also sent as the info type, as a string, so case type 2 becomes "2".
        body.setInfoType(String.valueOf(mEntrustInfo.getCaseType()));//案源类型
        body.setCityId(mEntrustInfo.getCityId());
        body.setYouyouUserId(mEntrustInfo.getUserId());

        mEntrustRepository.getCallType(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CallTypeModel>() {

                    // An error leaves mCallTypeInfo unchanged, so until a later success the call
                    // button keeps showing the retry toast.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(CallTypeModel callTypeModel) {
                        super.onSuccess(callTypeModel);
                        mCallTypeInfo = callTypeModel;
                    }
                });
    }

    /**
     * Decides between a direct dial and a chooser menu, using the cached call type model.
     */
    private void callPhoneType(){
        if(mCallTypeInfo == null){
            getView().toast("请重试！");
            return;
        }

        // The four per-channel fields are refreshed before the menu is built, because the menu
        // checks those fields and not the list itself.
        initCallType(mCallTypeInfo);
        if(mCallTypeInfo.getPhoneInfos()!=null && mCallTypeInfo.getPhoneInfos().size()>0){

            // With exactly one entry, its phone id picks the action directly. An id other than "1"
            // to "4" does nothing.
            if(mCallTypeInfo.getPhoneInfos().size() < 2){
                PhoneInfosModel model = mCallTypeInfo.getPhoneInfos().get(0);
                switch (model.getPhoneId()){
                    case "1":
                        getView().navigateToAvchat(mEntrustInfo.getUserMessageId());
                        break;
                    case "2":
                        if(!TextUtils.isEmpty(mEntrustInfo.getUserPhone())){
                            // Passing null with isClick false skips the usability check in
                            // onClickIpCallChoose and goes straight to the balance check.
                            onClickIpCallChoose(null, false);
                        }else{
                            getView().toast("该用户未绑定手机号码，不能拨打IP电话");
                        }
                        break;
                    case "3":
                        // Ids "3" and "4" both decode the stored number and call
                        // navigateToCallPhone; they differ only in the last argument, "2" or "4".
                        getView().navigateToCallPhone(AESHelper.decode(model.getMobilePhoneNo()),mEntrustInfo.getUserMessageId(),"2");
                        break;
                    case "4":
                        getView().navigateToCallPhone(AESHelper.decode(model.getMobilePhoneNo()),mEntrustInfo.getUserMessageId(),"4");
                        break;
                }
            }else{
                // With two or more entries, a menu is built in a fixed order: network call,
                // hidden-number transfer, normal call, 400 transfer.
                ArrayList<IconMenuModel> dataList = new ArrayList<>();

                if(yunXinInfo != null){
                    IconMenuModel callPhoneModel = new IconMenuModel(R.drawable.icon_net_call,"网络电话");
                    dataList.add(callPhoneModel);
                }

                // The hidden-number transfer item is added only if the entrust user has a phone
                // number, matching the single-entry rule above.
                if(ipCallInfo != null && !TextUtils.isEmpty(mEntrustInfo.getUserPhone())){
                    IconMenuModel ipCall = new IconMenuModel(R.drawable.icon_ip_call,"隐号转接");
                    dataList.add(ipCall);
                }

                if(callPhoneInfo != null){
                    IconMenuModel normalCall = new IconMenuModel(R.drawable.icon_normal_call,"普通拨打");
                    dataList.add(normalCall);
                }

                if(callPhone400Info != null){
                    IconMenuModel m400Call = new IconMenuModel(R.drawable.icon_hidden_phone,"400转接");
                    dataList.add(m400Call);
                }

                // The user's choice comes back through onSelectedItem, which matches these same
                // label texts.
                getView().showCallPhoneDialog(dataList);
            }
        }else{
            // A null or empty phone list shows the server's tip message instead of any call
            // option.
            getView().toast(mCallTypeInfo.getTipMsg());
        }
    }

    /**
     * Sorts the entries into the four channel fields by phone id. If two entries share an id, the
     * later one wins, and unknown ids are ignored.
     */
    private void initCallType(CallTypeModel info){
        if(info == null || info.getPhoneInfos() == null){
            return;
        }
        List<PhoneInfosModel> list = info.getPhoneInfos();
        for(int i=0;i<list.size();i++){
            switch (list.get(i).getPhoneId()){
                case "1":
                    yunXinInfo = list.get(i);
                    break;
                case "2":
                    ipCallInfo = list.get(i);
                    break;
                case "3":
                    callPhoneInfo = list.get(i);
                    break;
                case "4":
                    callPhone400Info = list.get(i);
                    break;
            }
        }
    }

    /**
     * Returns whether the caller should go on to the form. Only registration type 5 returns false,
     * after applying the chosen usage with the save option shown.
     */
    @Override
    public boolean clickMoreHouseType(String houseType) {
        boolean isNavigateToForm = true;
        switch (mRegistrationType){
            case 5://搜搜补充登记房源 更多房源类型直接去表单填写
                setHouseUseage(houseType,true);
                isNavigateToForm =false;
                break;
        }
        return isNavigateToForm;
    }

    /**
     * 设置房源用途
     * @param houseUsage
     */
    private void setHouseUseage(String houseUsage, boolean isShowSave){
        // An empty or null usage leaves the view's usage selection untouched.
        if(TextUtils.isEmpty(houseUsage)){
            return;
        }

        // Workshop, warehouse and garage usages are treated as "more" types. The view gets the
        // type selection plus a source-specific call carrying that source's house data.
        if(HouseUsageUtils.isWorkshop(houseUsage) || HouseUsageUtils.isWarehouse(houseUsage) || HouseUsageUtils.isGarage(houseUsage)){
            getView().selectedMoreHouseUseageType(houseUsage, isShowSave);

            // Registration type 1 has no matching branch, so it only receives
            // selectedMoreHouseUseageType.
            if(2 == mRegistrationType){
                getView().selectedMoreHouseUseage(mEntrustInfo,mEntrustHouseInfo,houseUsage);
            }else if(3 == mRegistrationType){
                getView().selectedMoreHouseUseage(mSosoHouseInfo,houseUsage, mRegistrationType);
            }else if(4 == mRegistrationType){
                getView().selectedMoreHouseUseage(mSosoHouseInfo,houseUsage,coreInfoModel);
            }else if(5 == mRegistrationType){
                getView().selectedMoreHouseUseage(mSosoHouseInfo,houseUsage, mRegistrationType);
            }else if(6 == mRegistrationType){
                getView().selectedMoreHouseUseage(mUnitedHouseInfo,houseUsage, mRegistrationType);
            }else if(7 == mRegistrationType){
                getView().selectedMoreHouseUseage(mScanHouseInfo,houseUsage, mRegistrationType);
            }else if(8 == mRegistrationType){
                getView().selectedMoreHouseUseage(hxldHouseInfo, houseUsage, mRegistrationType);
            }
        }else{
            getView().selectedHouseUseage(houseUsage, isShowSave);
        }
    }

    /**
     * 短信
     */
    @Override
    public void onClickSendMessAge() {
        // Opens a session with the entrust user's message id, so it relies on mEntrustInfo having
        // been loaded.
        getView().navigateToSession(mEntrustInfo.getUserMessageId());
    }

    @Override
    public void onClickCallPhone() {
        callPhoneType();
    }

    @Override
    public void onClickHideCallChoose(PhoneInfosModel callTypeInfoModel) {
        // The network call opens only for a non-null, usable entry; otherwise the entry's tip
        // message is shown.
        if(callTypeInfoModel != null && callTypeInfoModel.isUsable()){
            getView().navigateToAvchat(mEntrustInfo.getUserMessageId());
        }else{
            getView().toast(callTypeInfoModel.getTipMsg());
        }
    }

    @Override
    public void onClickIpCallChoose(PhoneInfosModel callTypeInfoModel, boolean isClick) {
        // Menu clicks pass isClick true and need a usable entry. The direct single-entry path
        // passes false and skips this check.
        if(isClick && (callTypeInfoModel == null || !callTypeInfoModel.isUsable())){
            getView().toast(callTypeInfoModel.getTipMsg());
            return;
        }

        // Reads the cost limit from the admin system parameters first, then checks the balance.
        // Failures of the parameter request are only printed.
        mCommonRepository.getAdminSysParams().subscribe(map -> {
            // The cost limit is passed to both dialogs. A null map or a missing key gives an empty string.
            String voipPhoneCostLimit = map == null || map.get("VOIP_PHONE_COST_LIMIT") == null ? "" : map.get("VOIP_PHONE_COST_LIMIT").getParamValue();
            mMemberRepository.getUserAccountMoney()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<UserAccountModel>() {

                        @Override
                        public void onSuccess(UserAccountModel userAccountModel) {
                            super.onSuccess(userAccountModel);
                            if(userAccountModel == null){
                                return;
                            }

                            // The value goes through String.valueOf so it parses whatever type
                            // getCashMoney returns. For example, 0.5 leads to the recharge
                            // guidance, while 1.0 leads to the price dialog.
                            double cashMoney = Double.parseDouble(String.valueOf(userAccountModel.getCashMoney()));
                            if(cashMoney < 1){
                                getView().showGuidanceRecharge(cashMoney, voipPhoneCostLimit);
                            }else{
                                getView().showIpCallPriceDialog(voipPhoneCostLimit);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }, Throwable::printStackTrace);
    }

    @Override
    public void onClickCallChoose(PhoneInfosModel callTypeInfoModel) {
        // A normal call decodes the entry's stored number and uses call type "2".
        if (callTypeInfoModel != null && callTypeInfoModel.isUsable()) {
            getView().navigateToCallPhone(AESHelper.decode(callTypeInfoModel.getMobilePhoneNo()),mEntrustInfo.getUserMessageId(),"2");
        }else{
            getView().toast(callTypeInfoModel.getTipMsg());
        }
    }

    @Override
    public void onClick400CallChoose(PhoneInfosModel callTypeInfoModel) {
        // Same as the normal call, but with call type "4" for the 400 transfer.
        if (callTypeInfoModel != null && callTypeInfoModel.isUsable()) {
            getView().navigateToCallPhone(AESHelper.decode(callTypeInfoModel.getMobilePhoneNo()),mEntrustInfo.getUserMessageId(),"4");
        }else{
            getView().toast(callTypeInfoModel.getTipMsg());
        }
    }

    /**
     * Checks the IP call limit rule first, and only requests the call itself when no limit
     * applies.
     */
    @Override
    public void startIpCall() {
        mEntrustRepository.getIpPhoneLimitRule()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<IMIpCallLimitModel>() {

                    @Override
                    public void onSuccess(IMIpCallLimitModel ipCallLimitModel) {
                        super.onSuccess(ipCallLimitModel);
                        // A limit of "1" shows the position dialog with the limit text and the
                        // logged-in user's mobile, or an empty string if no archive is returned.
                        if("1".equals(ipCallLimitModel.getLimit())){
                            mMemberRepository.getLoginArchive().subscribe(userInfoModel -> {
                                String ipPhone = userInfoModel == null ? "" : userInfoModel.getUserMobile();
                                getView().showIpPositionDialog(ipCallLimitModel.getLimitInfo(), ipPhone);
                            });

                        }else{
                            // The call request is keyed by the entrust's pushLogId, which was
                            // stored during initialization.
                            mEntrustRepository.getIpPhoneCall( mEntrustInfo.getPushLogId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<IpPhoneCallModel>() {

                                        @Override
                                        public void onSuccess(IpPhoneCallModel ipPhoneCallModel) {
                                            super.onSuccess(ipPhoneCallModel);
                                            // Only result "1" navigates to the IP call with the
                                            // user's mobile. Result "0" and any other value do
                                            // nothing.
                                            if("1".equals(ipPhoneCallModel.getResult())){
                                                mMemberRepository.getLoginArchive().subscribe(userInfoModel -> {
                                                    String ipPhone = userInfoModel == null ? "" : userInfoModel.getUserMobile();
                                                    getView().navigateToIpCall(ipPhone);
                                                });

                                            }else if("0".equals(ipPhoneCallModel.getResult())){
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Dispatches by the label text built in callPhoneType, so a label changed in one place must be
     * changed in the other. Unknown labels are ignored.
     */
    @Override
    public void onSelectedItem(IconMenuModel iconMenuModel) {
        switch (iconMenuModel.getText()){
            case "普通拨打":
                onClickCallChoose(callPhoneInfo);
                break;
            case "网络电话":
                onClickHideCallChoose(yunXinInfo);
                break;
            case "隐号转接":
                onClickIpCallChoose(ipCallInfo, true);
                break;
            case "400转接":
                onClick400CallChoose(callPhone400Info);
                break;
        }
    }

    /**
     * Fetches the recharge packages and passes their list to the view. Errors are left to the base
     * observer.
     */
    @Override
    public void queryBuyHfb() {
        mMemberRepository.getRechargeCoin()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RechargeBeanListModel>() {

                    @Override
                    public void onSuccess(RechargeBeanListModel rechargeBeanListModel) {
                        super.onSuccess(rechargeBeanListModel);
                        getView().showGoodRoomBean(rechargeBeanListModel.getRechargeBeanModels());

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
