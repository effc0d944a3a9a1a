/*
 * Backs the customer core-info screen. On create it reads the case type, customer id, customer
 * detail and core-info detail from the intent, then shows the core info with an edit flag taken
 * from the user's permissions. It also builds the phone list for the top pager, loads the
 * call-track template and registers on the EventBus. While registered, it closes the screen on any
 * core-info update that is not a house update, and it unregisters on destroy. createTrack checks
 * the selected tags and free text, composes one track string and submits it as a business track.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CallTrackLabelModel;
import com.solvidor.solvidor.model.entity.CallTrackTagModel;
import com.solvidor.solvidor.model.entity.CallTrackTemplateNewModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseCustTrackModel;
import com.solvidor.solvidor.model.entity.OperatingPermissionModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.CoreInfoUpdateEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.TimeUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class CustomerCoreInformationPresenter extends BasePresenter<CustomerCoreInformationContract.View> implements CustomerCoreInformationContract.Presenter {
    private MemberRepository mMemberRepository;
    private CaseRepository mCaseRepository;
    private CommonRepository mCommonRepository;
    private NormalOrgUtils mNormalOrgUtils;
    private PrefManager mPrefManager;
    private CustomerInfoModel customerInfoModel;

    private CustomerCoreInfoDetailModel mCustomerCoreInfoDetailModel;
    /**
     * caseType and customerId come from the intent and key the template query; createTrack takes
     * its ids from customerInfoModel instead.
     */
    private int caseType ;
    private int customerId ;
    private HouseRepository mHouseRepository;
    private WriteTrackRepository mWriteTrackRepository;

    @Inject
    public CustomerCoreInformationPresenter(MemberRepository memberRepository, CommonRepository mCommonRepository,
                                            CaseRepository mCaseRepository, PrefManager mPrefManager, NormalOrgUtils mNormalOrgUtils,
                                            HouseRepository houseRepository, WriteTrackRepository mWriteTrackRepository) {
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = mCommonRepository;
        this.mCaseRepository = mCaseRepository;
        this.mPrefManager = mPrefManager;
        this.mNormalOrgUtils = mNormalOrgUtils;
        this.mHouseRepository = houseRepository;
        this.mWriteTrackRepository = mWriteTrackRepository;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadHouseCoreInfo() {
        // These keys must match the launching screen; a missing int extra yields 0.
        caseType = getIntent().getIntExtra("intent_params_case_type", 0);
        customerId = getIntent().getIntExtra("intent_params_customer_id", 0);
        customerInfoModel = getIntent().getParcelableExtra("args_customer_detail");
        mCustomerCoreInfoDetailModel = getIntent().getParcelableExtra("args_customer_core_info");

        //操作权限判断
        OperatingPermissionModel userPermissionsModel = customerInfoModel.getUserPermissionsModel();
        // Without a permission model the info is shown read-only.
        if(userPermissionsModel!=null){
            getView().showCoreInfo(mCustomerCoreInfoDetailModel, userPermissionsModel.isEditData());
        }else{
            getView().showCoreInfo(mCustomerCoreInfoDetailModel, false);
        }

        //获取电话列表
        List<FunPhoneBody> funPhoneList = CorePhoneUtils.getCorePhoneList(mCustomerCoreInfoDetailModel.getPhones(), true, 0);
        //设置电话数据
        getView().showTopViewPageView(funPhoneList,customerInfoModel);

        // The template load starts before EventBus registration.
        getCallTrackTemplateNew();

        // The check prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCoreInfoUpdate(CoreInfoUpdateEvent event) {
        // Updates flagged as house updates are ignored; every other update closes this screen.
        if (!event.isHouseCoreInfoUpdate()) {
            getView().finishActivity();
        }
    }

    @Override
    public void onEditHouseCoreInfo() {
        // The edit dialog needs both models; if either is missing the click does nothing.
        if (customerInfoModel != null) {
            if (mCustomerCoreInfoDetailModel != null) {
                getView().showCustomerCoreInfoEditDialog(customerInfoModel, mCustomerCoreInfoDetailModel);
            }
        }
    }

    @Override
    public void getCallTrackTemplateNew() {
        mHouseRepository.getCallTrackTemplateNew(customerId, caseType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new SingleObserver<CallTrackTemplateNewModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The progress bar appears on subscription and is dismissed on both
                        // success and error.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CallTrackTemplateNewModel templateNewModel) {
                        getView().dismissProgressBar();
                        getView().showCallTrackTemplateData(templateNewModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        getView().toast("获取跟进模板失败，请稍后重试");
                    }
                });
    }

    @Override
    public void createTrack(String content, List<CallTrackTagModel> mGridModelList, List<CallTrackLabelModel> mLabelModels) {
        String contentLabel = "";
        String groupLabel = "";
        //获取标签
        for (int i = 0; i < mLabelModels.size(); i++) {
            if (mLabelModels.get(i).isSelected()) {
                groupLabel = mLabelModels.get(i).getBzName();
            }
        }
        List<CallTrackTagModel> callTrackTagList = new ArrayList<>();
        for (int i = 0; i < mGridModelList.size(); i++) {
            if (mGridModelList.get(i).isSelected()) {
                callTrackTagList.add(mGridModelList.get(i));
            }
        }
        // At least one selected tag or some text is required.
        if (callTrackTagList.isEmpty() && TextUtils.isEmpty(content)) {
            getView().toast("请选择去电目的或者填写跟进内容");
            return;
        }
        // Non-empty text needs at least 4 characters, so "abc" is rejected; empty text passes when
        // a tag is selected.
        if (!TextUtils.isEmpty(content) && content.length() < 4) {
            getView().toast("跟进内容不能少于4个字！");
            return;
        }

        // One tag gives "(A)"; no tags give "".
        if (callTrackTagList.size() == 1) {
            contentLabel = "(" + callTrackTagList.get(0).getTagName() + ")";
        } else {
            // With several tags, the first opens "(A,", middle tags add "B,", and the last closes
            // with "C)", giving "(A,B,C)".
            for (int i = 0; i < callTrackTagList.size(); i++) {
                if (!TextUtils.isEmpty(contentLabel)) {
                    if (i == callTrackTagList.size() - 1) {
                        contentLabel = contentLabel + callTrackTagList.get(i).getTagName() + ")";
                    } else {
                        contentLabel = contentLabel + callTrackTagList.get(i).getTagName() + ",";
                    }
                } else {
                    contentLabel = "(" + callTrackTagList.get(i).getTagName() + ",";
                }
            }
        }
        // Text "call back", label "L" and tags A and B give "call back L(A,B)"; with no text the
        // result starts with a space.
        String trackContent = content + " " + groupLabel + contentLabel;

        CreateTrackBody createTrackBody = new CreateTrackBody();
        createTrackBody.setCaseId(customerInfoModel.getCustomerId());
        createTrackBody.setCaseInfoNo(customerInfoModel.getCustomerNo());
        createTrackBody.setCaseType(customerInfoModel.getCaseType());
        createTrackBody.setTrackContent(trackContent);
        // Every track created here has the business track type, and the last flag is fixed at 0.
        createTrackBody.setTrackType(TrackTypeEnum.BUSINESS_TRACK.getType());
        createTrackBody.setFromTaoBao(0);

        // onStart shows the submitting message, and an error only dismisses the progress bar.
        mWriteTrackRepository.createTrackInfo(createTrackBody).subscribe(new DefaultDisposableSingleObserver<HouseCustTrackModel>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar("提交中...");
            }

            @Override
            public void onSuccess(HouseCustTrackModel houseCustTrackModel) {
                super.onSuccess(houseCustTrackModel);
                // On success the progress bar is reused for the success message before the view is
                // notified.
                getView().showProgressBar("提交成功");
                getView().onSubmitSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().dismissProgressBar();
            }
        });
    }

    /**
     * Returns loginName alone when the time is empty; otherwise the parsed time formatted as
     * "MM-dd HH:mm", a space, then loginName.
     */
    public String getTrackTimeAndUser(String nextDoTime, String loginName) {
        if (TextUtils.isEmpty(nextDoTime)) {
            return loginName;
        }
        long timestamp = TimeUtils.dateToTimeStamp(nextDoTime);

        return TimeUtils.Timestamp2Str(timestamp, "MM-dd HH:mm") + " " + loginName;
    }
}
