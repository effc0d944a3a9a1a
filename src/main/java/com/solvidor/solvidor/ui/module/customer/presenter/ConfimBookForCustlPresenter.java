/*
 * Runs a screen that sends a customer's viewing appointment, as a booking of houses to be shown to
 * that customer. At ON_CREATE, getExtra reads the case id and type from the intent, builds the
 * certificate-type choices and registers on the EventBus; ON_DESTROY unregisters it. The two
 * viewing times arrive through onSelectTimeEvent and are kept in time1 and time2. clickSelectTime
 * and createTakeLookOrder later read those times. Houses come back from the house list through
 * onActivityResult. commit checks the inputs and then calls createTakeLookOrder, which posts
 * everything through HouseRepository and, on success, opens the confirmation view.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateComfiBokkBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.ConfimBookCommitModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.event.SelectTimeEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.customer.activity.ConfirmBookDetailActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class ConfimBookForCustlPresenter extends BasePresenter<ConfimBookForCustContract.View> implements ConfimBookForCustContract.Presenter{

    /**
     * Starts as the identity-card value written as a decimal string; setCardType replaces it, and
     * it is sent with the order.
     */
    private String custIdCardType = String.valueOf(CertificateTypeEnum.IDENTITY_CARD.getValue());
    private HouseRepository mHouseRepository;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    private int caseId;//客源ID
    private int caseType;//客源类型
    private String time1;//可看房时间第一个时间
    private String time2;//可看房时间第二个时间
    /**
     * Display names of the three certificate types the user may pick, filled in getExtra; it stays
     * null until ON_CREATE has run.
     */
    private List<String> mCardTypeList;//证件

    @Inject
    public ConfimBookForCustlPresenter(HouseRepository houseRepository) {
        this.mHouseRepository = houseRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getExtra() {
        CertificateTypeEnum[] cards = CertificateTypeEnum.values();
        mCardTypeList = new ArrayList<>();
        for (CertificateTypeEnum card : cards) {
            // Compares by getValue, so any enum constant sharing one of these three values is also
            // added, in enum declaration order.
            if (CertificateTypeEnum.IDENTITY_CARD.getValue() == card.getValue()
                    || CertificateTypeEnum.VILLAGE_CARD.getValue() == card.getValue()
                    || CertificateTypeEnum.COMPATRIOTS_CARD.getValue() == card.getValue()) {
                mCardTypeList.add(card.getType());
            }
        }
        // Must be paired with the unregister in onDestroyEvent, or the bus keeps a reference to
        // this presenter after the screen is gone.
        EventBus.getDefault().register(this);
        // A missing extra gives 0; clickSelectTime then passes null as the case id.
        caseId = getIntent().getIntExtra(ConfirmBookDetailActivity.EXTRA_CASEID, 0);
        caseType = getIntent().getIntExtra(ConfirmBookDetailActivity.EXTRA_CASETYPE, 0);
        getView().setCaseType(caseType);
    }

    @Override
    public void clickSelectTime() {
        String url = mNormalOrgUtils.getSelectTimeUrl();
        // With no select-time page address configured, the tap does nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The earlier pick is added to the address only when both ends are known, so a half-set
        // range is not sent back.
        if (!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)) {
            url = PhoneCompat.addUrlSelectTimeParameter(url, DateTimeHelper.dealSelectTime(time1, time2));
        }
        url = PhoneCompat.addNotChoosePastTimeParameter(url);
        // For example, caseId 57 is passed as "57", while caseId 0 or a negative id is passed as
        // null.
        getView().navigateToSelectTime(url, caseId > 0 ? String.valueOf(caseId) : null);
    }

    @Override
    public void onHouseAddClick(List<HouseInfoModel> mInvitedList) {
        List<Integer> houseIdList = new ArrayList<>();
        if (Lists.notEmpty(mInvitedList)){
            for (HouseInfoModel houseInfoModel : mInvitedList) {
                // Houses with id 0 are skipped, so they are not sent as already-invited ids.
                if (houseInfoModel.getHouseId() !=0){
                    houseIdList.add(houseInfoModel.getHouseId());
                }
            }
        }
        boolean modeBuild = mCompanyParameterUtils.isMarketing();
        // Case type 3 maps to list mode 1 and every other type to mode 2; for example, caseType 1
        // gives 2.
        getView().navigateToHouseList(houseIdList,3 == caseType ? 1 : 2,modeBuild, true, new ArrayList<Integer>(),0);
    }

    public void onActivityResult(Intent result) {
        // A null or empty list is dropped by addHouseList, so the view keeps its current houses.
        ArrayList<HouseInfoModel> list = result.getParcelableArrayListExtra("intent_result_params_house_selected_list");
        addHouseList(list);
    }

    private void addHouseList(ArrayList<HouseInfoModel> list) {
        if (Lists.isEmpty(list)){
            return;
        }
        getView().refreshTakeLookHouseList(list);
    }

    //点击提交
    public void commit(String custName,String custPhone,String remark,String takeLookTime,List<HouseInfoModel> houseInfoModels) {
        // The time is checked before the houses, so only the first missing input is reported in a
        // toast.
        if (TextUtils.isEmpty(takeLookTime)) {
            getView().toast("请选择计划带看时间");
            return;
        }
        List<CreateComfiBokkBody.HouseInfoListBean> houseIdList = new ArrayList<>();
        if (Lists.isEmpty(houseInfoModels)){
            getView().toast("请选择计划带看房源");
            return;
        }
        // Each model becomes one request bean carrying its id, case type, outside-house info and
        // temporary coordinates, in list order.
        for (HouseInfoModel houseInfoModel : houseInfoModels) {
            houseIdList.add(new CreateComfiBokkBody.HouseInfoListBean(houseInfoModel.getHouseId(),houseInfoModel.getCaseType(),houseInfoModel.getOutHouseInfo(),houseInfoModel.getTmpLatitude(),houseInfoModel.getTmpLongitude()));
        }
        if (Lists.isEmpty(houseIdList)){
            getView().toast("请选择计划带看房源");
            return;
        }
        createTakeLookOrder(custName,custPhone,remark,houseIdList);
    }

    public void createTakeLookOrder(String custName,String custPhone,String remark,List<CreateComfiBokkBody.HouseInfoListBean> houseIdList){
        // Seconds are forced to zero; for example, a start picked at 14:25:37 is sent as 14:25:00.
        // An empty time is sent as null.
        String time1Str = !TextUtils.isEmpty(time1)
                ? DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time1), "yyyy-MM-dd HH:mm:00") : null;
        String time2Str = !TextUtils.isEmpty(time2)
                ? DateTimeHelper.formatDateTimetoString(DateTimeHelper.parseToDate(time2), "yyyy-MM-dd HH:mm:00") : null;
        // The request is bound to the view lifecycle, so callbacks stop once the view is
        // destroyed.
        mHouseRepository.createTakeLookBeforeInfo(caseId,caseType,custName,custPhone,remark,houseIdList,time1Str,time2Str,custIdCardType)
                .compose(getView().getLifecycleProvider().<ConfimBookCommitModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ConfimBookCommitModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ConfimBookCommitModel confimBookCommitModel) {
                        super.onSuccess(confimBookCommitModel);
                        getView().dismissProgressBar();
                        // The result goes to the confirmation view together with the current
                        // caseType.
                        getView().navegeteToEnsure(confimBookCommitModel,caseType,true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error only the progress bar is closed here; any user message is left
                        // to the base observer's onError.
                        getView().dismissProgressBar();
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     *
     * @param selectTimeEvent 选择时间通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTimeEvent(SelectTimeEvent selectTimeEvent) {
        // only select time types 2 and 3 concern this screen
        if (2 != selectTimeEvent.getSelectTimeType() && 3 != selectTimeEvent.getSelectTimeType()) {
            return;
        }

        // Both times are stored even when one is empty; the label below is refreshed only when
        // both are set.
        time1 = selectTimeEvent.getStartTime();
        time2 = selectTimeEvent.getEndTime();
        if(!TextUtils.isEmpty(time1) && !TextUtils.isEmpty(time2)){
            try {
                // For a start at 09:30 and an end at 11:00, the label reads the start date, a
                // space, then "09:30-11:00"; the date is taken from time1 alone.
                String date = DateTimeHelper.formatDateTimetoString(time1, "yyyy-MM-dd");  //日期
                String timeB = DateTimeHelper.formatDateTimetoString(time1, "HH:mm"); //开始时间
                String timeE = DateTimeHelper.formatDateTimetoString(time2, "HH:mm");  //结束时间
                getView().setSelectTime( date + " " + timeB + '-' + timeE );
            }catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public void chooseCardType(){
        // Passes the current selection so the dialog can mark it.
        getView().showSelectCardDialog(mCardTypeList,custIdCardType);
    }

    public void setCardType(String card) {
        // Converts a display name back to its type value and stores it as a string, the same form
        // as the default.
        custIdCardType = String.valueOf(CertificateTypeEnum.getCertificateTypeEnum(card));
    }

    private boolean isIdCard() {
        // The stored string is parsed back to an int and compared with the identity-card value.
        return CertificateTypeEnum.IDENTITY_CARD.getValue() == StringUtil.parseInteger(custIdCardType);
    }
}
