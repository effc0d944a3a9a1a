/*
 * Drives the owner-phone dialing screen. On create it reads a phone body and a customer record
 * from the arguments and gives them to the view. A call click picks one of up to three numbers,
 * posts a DoCallEvent on the EventBus, then routes the call. A hidden current phone goes straight
 * to IP calling. Otherwise company system parameters decide between the system dialer and a
 * two-entry choice menu built from privacy-package tips, and the view reports the user's pick back
 * through cellPhone. getCoreInfo must run before any click handler, since both fields it sets are
 * read there.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.DoCallEvent;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.SmallMobileResultModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CustomerCoreInfoOwnerPresenter extends BasePresenter<CustomerCoreInfoOwnerContract.View> implements CustomerCoreInfoOwnerContract.Presenter {

    private CommonRepository mCommonRepository;
    /**
     * Set only in getCoreInfo; onClickCallOwnerPhone does nothing while it is null.
     */
    private CustomerInfoModel customerInfoModel;
    private CaseRepository mCaseRepository;
    /**
     * Holds up to three numbers with their types, selected by a sequence number from 1 to 3.
     */
    private FunPhoneBody mFunPhoneBody;

    @Inject
    public CustomerCoreInfoOwnerPresenter(CommonRepository mCommonRepository, CaseRepository mCaseRepository) {
        this.mCommonRepository = mCommonRepository;
        this.mCaseRepository = mCaseRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getCoreInfo() {
        // These keys must match what the launching screen put in the arguments; customerInfoModel
        // is dereferenced on the next lines, so it must be present.
        mFunPhoneBody = getArguments().getParcelable("INTENT_PARAMS_FUNPHONEBODY");
        customerInfoModel = getArguments().getParcelable("INTENT_PARAMS_HOUSEDETAIL");
        getView().dataToView(mFunPhoneBody, customerInfoModel.getCaseType());
    }

    @Override
    public void onClickCallOwnerPhone(int seqNo) {
        if (customerInfoModel != null) {
            String phone = mFunPhoneBody.getPhone();
            String phoneType = mFunPhoneBody.getPhoneType();
            // A stored sequence number other than 1 replaces the clicked one: a body with seqNo 2
            // and a click with 1 dials phone2.
            if (mFunPhoneBody.getSeqNo() != 1) {
                seqNo = mFunPhoneBody.getSeqNo();
            }
            // A seqNo outside 1..3 keeps the first number and type assigned above.
            if (seqNo == 1) {
                phone = mFunPhoneBody.getPhone();
                phoneType = mFunPhoneBody.getPhoneType();
            } else if (seqNo == 2) {
                phone = mFunPhoneBody.getPhone2();
                phoneType = mFunPhoneBody.getPhoneType2();
            } else if (seqNo == 3) {
                phone = mFunPhoneBody.getPhone3();
                phoneType = mFunPhoneBody.getPhoneType3();
            }

            // An empty number ends the click here, before any event is posted.
            if(TextUtils.isEmpty(phone))
                return;

            //发送拨号事件
            DoCallEvent doCallEvent = new DoCallEvent(mFunPhoneBody, customerInfoModel.getCustomerId() ,customerInfoModel.getCaseType(),
                    customerInfoModel.getcUserInfo() == null ? null : customerInfoModel.getcUserInfo().getcUserId(), phone);
            // The event is posted before routing, so subscribers see every non-empty attempt, even
            // when the hidden branch below returns without navigating.
            EventBus.getDefault().post(doCallEvent);

            //当前电话是否是隐号
            if (customerInfoModel.isCurrPhoneHidden()) {
                // With a hidden current phone, type "3" stops after the event; any other type
                // opens IP calling with the resolved seqNo.
                if ("3".equals(phoneType)) {
                    return;
                } else {
                    getView().navigateToIpCall(customerInfoModel.getCustomerId() , customerInfoModel.getCaseType(), seqNo);
                    return;
                }
            }

            // Effectively final copies, because the anonymous observer below captures them.
            String finalPhoneType1 = phoneType;
            int finalSeqNo = seqNo;
            String finalPhone = phone;
            //当前电话不是隐号
            mCommonRepository.getCompSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModelMap) {
                            super.onSuccess(sysParamInfoModelMap);
                            //系统参数配置开启隐号且号码类型不为3时走隐号流程
                            if (!"3".equals(finalPhoneType1) && sysParamInfoModelMap != null
                                    && sysParamInfoModelMap.containsKey("IS_OPEN_HIDEPHONE")
                                    && "1".equals(sysParamInfoModelMap.get("IS_OPEN_HIDEPHONE").getParamValue()))
                                showCellChoice(finalSeqNo, finalPhone);
                            else
                                getView().navigateToSystemCall(finalPhone, String.valueOf(customerInfoModel.getArchiveId()));
                        }
                    });
        }
    }

    /**
     * 获取隐号套餐信息后展示拨号方式选择
     */
    private void showCellChoice(int seqNo, String phone) {
        // onError only delegates to the base observer, so a failed package lookup shows no menu
        // and places no call.
        mCaseRepository.getPrivacyPhonePackageInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SmallMobileResultModel>() {
                    @Override
                    public void onSuccess(SmallMobileResultModel smallMobileResultModel) {
                        super.onSuccess(smallMobileResultModel);
                        callPhone(smallMobileResultModel.getTips(), seqNo, phone);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 展现电话类型选择弹窗
     */
    private void callPhone(String phoneWhence, int seqNo, String phone) {
        // The type strings set here are the ones cellPhone switches on, so the two must stay
        // identical.
        List<BottomMenuModel> channelModel = new ArrayList<>();

        BottomMenuModel categoryModel2 = new BottomMenuModel();
        categoryModel2.setType("隐号转接");
        // Non-empty tips are appended after an HTML line break; without tips this entry has no
        // text set.
        if (!TextUtils.isEmpty(phoneWhence)) {
            String textContent = "隐号转接<br/>" + phoneWhence;
            categoryModel2.setText(textContent);
        }
        channelModel.add(categoryModel2);

        BottomMenuModel categoryModel = new BottomMenuModel();
        categoryModel.setType("普通拨打");
        categoryModel.setText("本机拨号");
        channelModel.add(categoryModel);

        getView().showChoicePhone(channelModel, seqNo, phone);
    }

    /**
     * Receives the menu entry the user picked; a type matching neither case does nothing.
     */
    public void cellPhone(BottomMenuModel model, int seqNo, String phone) {
        switch (model.getType()) {
            case "隐号转接":
                getView().navigateToIpCall(customerInfoModel.getCustomerId() , customerInfoModel.getCaseType(), seqNo);
                break;
            case "普通拨打":
                getView().navigateToSystemCall(phone, String.valueOf(customerInfoModel.getArchiveId()));
                break;
        }
    }
}
