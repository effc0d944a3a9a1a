/*
 * Drives a house cooperation detail screen. On every start it reads the case type, house id, union
 * id and flags from the launching intent. It then loads either a plain cooperation house or a
 * united-sale (share-sale) house, adds the first expert review whose bid platform type is 1, and
 * hands the result to the view. The loaded model is kept in mHouseDetailModel, and the later click
 * handlers for favorites, owner contact, complaints, cooperation and chat read it. Contacting an
 * owner runs a chain: choose payment, check for a repeated address, deduct a card, fetch the phone
 * number, then reload the united detail.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CaseRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.CustomerRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.ComplaintReasonForShareSaleBody;
import com.solvidor.solvidor.model.body.DeductCardBody;
import com.solvidor.solvidor.model.body.PhoneForShareSaleBody;
import com.solvidor.solvidor.model.entity.AgentBaseInfoModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CooperateIdModel;
import com.solvidor.solvidor.model.entity.DeductCardResultModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModelVo;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhoneForShareSaleResultModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.event.HouseCooperateDetailFreshUnitedEvent;
import com.solvidor.solvidor.model.event.UnitedHouseListRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.RepeatAddrUnionHouseUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityScope
public class HouseCooperationDetailPresenter extends BasePresenter<HouseCooperationDetailContract.View> implements HouseCooperationDetailContract.Presenter {
    /**
     * Collaborators handed in through the injected constructor. Each is assigned once and never
     * reassigned afterwards.
     */
    private HouseRepository mHouseRepository;
    private CaseRepository mCaseRepository;
    private MemberRepository mMemberRepository;
    private CompanyParameterUtils mCompanyParameterUtils;
    private CustomerRepository mCustomerRepository;
    private CommonRepository mCommonRepository;

    /**
     * Detail from the most recent successful load, from either the plain or the united branch. It
     * is null until a load succeeds, which is why most handlers check it first. It is replaced
     * whenever a cooperation commit or a card deduction triggers a reload.
     */
    private HouseDetailModel mHouseDetailModel;

    /**
     * Set in loadHouseDetailData. It chooses the loading branch, how showBottom behaves, and
     * whether refreshUnitedDetail does anything.
     */
    private boolean isShareSale;
    /**
     * Union id taken from the intent. It is kept so that refresh events can reload the same
     * united-sale record.
     */
    private String unionId;
    /**
     * Read from the "cooperationType" extra and passed unchanged to the load, favorite and
     * commit-cooperation requests. It is null when that extra is absent.
     */
    private String cooperationType;

    @Inject
    PrefManager mPrefManager;
    /**
     * Opens a one-to-one chat keyed by the broker's archive id, turned into a string.
     */
    @Inject
    SessionHelper mSessionHelper;

    /**
     * Attached to the hosting activity in init. getCardNum uses it to let the user choose how to
     * pay.
     */
    @Inject
    UseFdOrAnbiUtils mUseFdOrAnbiUtils;
    /**
     * Before any deduction, asks whether the united house shares an address with another one. The
     * answer decides whether deductCard continues straight away or first shows a tips dialog.
     */
    @Inject
    RepeatAddrUnionHouseUtil repeatAddrUnionHouseUtil;
    /**
     * Derived from the intent on each start. It is stamped onto the loaded model and onto every
     * request body built here, as a decimal string.
     */
    private int caseType;
    /**
     * Created on the first click from a user who is not a real VIP, then reused for later clicks.
     */
    private VipDialogUtils mVipDialogUtils;

    /**
     * Only the exact string "1" changes the bottom bar in showBottom to the IM variant.
     */
    private String isFromJoinCircle;


    @Inject
    public HouseCooperationDetailPresenter(HouseRepository houseRepository,
                                           CaseRepository caseRepository,
                                           MemberRepository memberRepository,
                                           CompanyParameterUtils companyParameterUtils,
                                           CommonRepository commonRepository,
                                           CustomerRepository customerRepository) {
        mHouseRepository = houseRepository;
        mCaseRepository = caseRepository;
        mMemberRepository = memberRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mCustomerRepository = customerRepository;
        mCommonRepository = commonRepository;
    }

    /**
     * Registers with EventBus so that refreshUnitedDetail(event) receives events. Casting the
     * activity to FrameActivity throws ClassCastException if the host is any other type.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void init() {
        EventBus.getDefault().register(this);
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
    }

    /**
     * Pairs with the register call in init, so no events are delivered after the activity is
     * destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void destroy() {
        EventBus.getDefault().unregister(this);
    }


    /**
     * Runs on every ON_START, so coming back to the screen reads the intent again and reloads.
     * commitCooperate also calls it directly after a cooperation succeeds.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void loadHouseDetailData() {
        // An int extra is preferred. If it is 0 or missing, the string form of the same key is
        // parsed with 1 as the default. Example: int extra 3 gives 3; int extra absent and string
        // "2" gives the value parsed from "2".
        caseType = getIntent().getIntExtra("intent_params_case_type", 0) == 0
                ? StringUtil.parseInt(getIntent().getStringExtra("intent_params_case_type"), 1)
                : getIntent().getIntExtra("intent_params_case_type", 0);
        // Same two-form lookup as the case type, with 0 as the default for the string form. The id
        // is used only by the plain cooperation load below.
        int houseId = getIntent().getIntExtra("intent_params_house_id", 0) == 0
                ? StringUtil.parseInteger(getIntent().getStringExtra("intent_params_house_id"), 0) : getIntent().getIntExtra("intent_params_house_id", 0);
        unionId = getIntent().getStringExtra("intent_params_union_id");
        cooperationType = getIntent().getStringExtra("cooperationType");
        // Called before either load, so the notification dialog appears whether or not the detail
        // request succeeds.
        showUnitedNotification();
        /** 是不是联合卖 */
        isShareSale = getIntent().getIntExtra("intent_params_share_sale", 0) != 0 || !TextUtils.isEmpty(unionId);
        isFromJoinCircle = getIntent().getStringExtra("isFromJoinCircle");
        if (isShareSale) {
            getUnitedHouseDetail(unionId, false);
        } else {
            // Plain cooperation path. When building info exists, a second request fetches expert
            // reviews. Both the success and the failure of that second request end in dealDetail,
            // so a failed review fetch never blocks the page.
            mHouseRepository.loadCooperationHouse(caseType, houseId, cooperationType)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                        @Override
                        public void onSuccess(HouseDetailModel houseDetailModel) {
                            super.onSuccess(houseDetailModel);
                            if (houseDetailModel.getBuildingInfo() != null) {
                                mHouseRepository.loadExpertVillageInfor(houseDetailModel.getBuildingInfo().getBuildingId())
                                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                                        .subscribe(new DefaultDisposableSingleObserver<ExpertVillageInforModelVo>() {
                                            @Override
                                            public void onSuccess(ExpertVillageInforModelVo expertVillageInforModelVo) {
                                                super.onSuccess(expertVillageInforModelVo);
                                                if (Lists.notEmpty(expertVillageInforModelVo.getList())) {
                                                    // Only the first review with bid platform type 1 is
                                                    // attached. If the list is empty or has no such
                                                    // entry, the model keeps no expert review.
                                                    for (ExpertVillageInforModel expertVillageInforModel : expertVillageInforModelVo.getList()) {
                                                        // 取第一个平台类型为1的专家点评
                                                        if (1 == expertVillageInforModel.getBidPlatformType()) {
                                                            houseDetailModel.setExpertVillageInforModel(expertVillageInforModel);
                                                            break;
                                                        }
                                                    }
                                                }
                                                dealDetail(houseDetailModel);
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                dealDetail(houseDetailModel);
                                            }
                                        });
                            } else {
                                dealDetail(houseDetailModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // With isShareSale false, showBottom(null) still draws a default bar.
                            // Unless isFromJoinCircle is "1", that is type 2 with a union count of
                            // 0, and a refresh event carrying null is posted.
                            showBottom(null);
                        }
                    });
        }
    }


    /**
     * Final step of the plain path. It stores the model, marks its house info as a cooperation
     * house and redraws the bottom bar. It then overwrites the model's case type with the
     * intent-derived one before showing it. When house info is null, the bottom bar is left as it
     * was, but the detail is still shown and loading is hidden.
     */
    private void dealDetail(HouseDetailModel houseDetailModel) {
        mHouseDetailModel = houseDetailModel;
        HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null) {
            houseInfoModel.setCooperateHouse(true);
            mHouseDetailModel.setHouseInfoModel(houseInfoModel);
            showBottom(houseInfoModel);
        }
        mHouseDetailModel.setCaseType(caseType);
        getView().showCooperationHouseDetail(mHouseDetailModel);
        getView().hideLoading();
    }

    /* 获取联合卖数据 */
    private void getUnitedHouseDetail(String id, boolean refreshUniteList) {
        // An empty id returns before any request, so the view's loading state is not cleared on
        // this path.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        // The united detail endpoint takes the union id under the key "id", together with the case
        // type.
        param.put("id", id);
        mHouseRepository.getUnitedHouseDetail(caseType, param)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        // The three endings below (review loaded, review failed, no building info)
                        // all finish the same way. Each marks the house info as both share-sale
                        // and cooperation, redraws the bottom bar and the owner label, stamps the
                        // case type, and shows the united-sale layout.
                        if (houseDetailModel.getBuildingInfo() != null) {
                            mHouseRepository.loadExpertVillageInfor(houseDetailModel.getBuildingInfo().getBuildingId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<ExpertVillageInforModelVo>() {
                                        @Override
                                        public void onSuccess(ExpertVillageInforModelVo expertVillageInforModelVo) {
                                            super.onSuccess(expertVillageInforModelVo);
                                            if (Lists.notEmpty(expertVillageInforModelVo.getList())) {
                                                for (ExpertVillageInforModel expertVillageInforModel : expertVillageInforModelVo.getList()) {
                                                    // 取第一个平台类型为1的专家点评
                                                    if (1 == expertVillageInforModel.getBidPlatformType()) {
                                                        houseDetailModel.setExpertVillageInforModel(expertVillageInforModel);
                                                        break;
                                                    }
                                                }
                                            }
                                            // Assigned before showBottomOwner is called, because
                                            // that method reads the field rather than a parameter.
                                            mHouseDetailModel = houseDetailModel;
                                            HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
                                            if (houseInfoModel != null) {
                                                houseInfoModel.setIfShareSale(true);
                                                houseInfoModel.setCooperateHouse(true);
                                                mHouseDetailModel.setHouseInfoModel(houseInfoModel);
                                                showBottom(houseInfoModel);
                                            }
                                            showBottomOwner();
                                            mHouseDetailModel.setCaseType(caseType);
                                            getView().showUnitedSaleHouseDetail(mHouseDetailModel);
                                            getView().hideLoading();
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            mHouseDetailModel = houseDetailModel;
                                            HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
                                            if (houseInfoModel != null) {
                                                houseInfoModel.setIfShareSale(true);
                                                houseInfoModel.setCooperateHouse(true);
                                                mHouseDetailModel.setHouseInfoModel(houseInfoModel);
                                                showBottom(houseInfoModel);
                                            }
                                            showBottomOwner();
                                            mHouseDetailModel.setCaseType(caseType);
                                            getView().showUnitedSaleHouseDetail(mHouseDetailModel);
                                            getView().hideLoading();
                                        }
                                    });
                        } else {
                            mHouseDetailModel = houseDetailModel;
                            HouseInfoModel houseInfoModel = houseDetailModel.getHouseInfoModel();
                            if (houseInfoModel != null) {
                                houseInfoModel.setIfShareSale(true);
                                houseInfoModel.setCooperateHouse(true);
                                mHouseDetailModel.setHouseInfoModel(houseInfoModel);
                                showBottom(houseInfoModel);
                            }
                            showBottomOwner();
                            mHouseDetailModel.setCaseType(caseType);
                            getView().showUnitedSaleHouseDetail(mHouseDetailModel);
                            getView().hideLoading();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // For a share-sale screen, showBottom(null) returns at once, so a failed
                        // united load leaves the bottom bar unchanged.
                        showBottom(null);
                    }
                });
    }


    /**
     * 显示业主称呼：姓氏 + 先生/女士
     */
    private void showBottomOwner() {
        // Examples: owner name "张三" with sex "1" gives "张先生"; any other non-empty sex gives "张女士";
        // an empty sex gives just "张". An empty name gives "--".
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        String ownerName = mHouseDetailModel.getHouseInfoModel().getOwnerName();
        if (TextUtils.isEmpty(ownerName) || ownerName.length() < 1) {
            getView().showOwner(String.format(Locale.getDefault(), "%s", "--"));
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(ownerName.charAt(0));
            if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getOwnerSex())) {
                stringBuilder.append("1".equals(mHouseDetailModel.getHouseInfoModel().getOwnerSex()) ? "先生" : "女士");
            }
            getView().showOwner(String.format(Locale.getDefault(), "%s", stringBuilder.toString()));
        }
    }


    /**
     * Shows a single-button dialog only when the boolean extra is true and the content is
     * non-empty. A missing title becomes an empty string.
     */
    private void showUnitedNotification() {
        if (getIntent().getBooleanExtra("intent_params_has_notification", false)) {
            String content = getIntent().getStringExtra("intent_params_notification_content");
            if (TextUtils.isEmpty(content)) {
                return;
            }
            String title = getIntent().getStringExtra("intent_params_notification_title");
            title = title == null ? "" : getIntent().getStringExtra("intent_params_notification_title");
            getView().showOneBtnDialog(title, "", content);
        }
    }

    /**
     * Picks the bottom bar state. A share-sale screen with no house info changes nothing. A
     * share-sale house with the union company flag hides the bar. A join-circle screen shows the
     * IM bar. Otherwise a type is computed and a list refresh event is posted.
     */
    private void showBottom(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null && isShareSale()) {
            return;
        }
        if (houseInfoModel != null && houseInfoModel.isUnionCompFlag() && isShareSale()) {
            getView().hideBottom(true);
        } else {
            if (!TextUtils.isEmpty(isFromJoinCircle) && "1".equals(isFromJoinCircle)) {
                getView().showBottomImView(mHouseDetailModel);
            } else {
                /* 非联合卖初始化bottom */
                if(!isShareSale){
                    // Non-share-sale screens first get a default bar with type -1, which is then
                    // redrawn with the computed type below.
                    getView().showBottom(false, -1, houseInfoModel != null ? houseInfoModel.getUnionNum() : 0);
                }

                // Type rules, applied in order. Default 2; contacted makes it 1. Complaint status
                // "0" gives 3 and "1" gives 4. Status "2" hides the complain button and keeps 1 or
                // 2. Any other status gives 4 when the audit status is "3" and the owner has not
                // been contacted. Being in the system overrides everything with 5. Example:
                // contacted, complaint status "1", not in the system gives 4.
                int type = 2;
                if (houseInfoModel != null) {
                    if (houseInfoModel.isContacted()) {
                        type = 1;
                    }
                    if ("0".equals(houseInfoModel.getComplaintStatus())) {
                        type = 3;
                    } else if ("1".equals(houseInfoModel.getComplaintStatus())) {
                        type = 4;
                    } else if ("2".equals(houseInfoModel.getComplaintStatus())) {
                        getView().hideComplainButton(true);
                    } else {
                        // 审核状态为3且未联系业主
                        if ("3".equals(houseInfoModel.getAuditStatus())
                                && !houseInfoModel.isContacted()) {
                            type = 4;
                        }
                    }
                    if (houseInfoModel.isIntoSystem()) {
                        type = 5;
                    }
                }

                // The union count falls back to 0 when there is no house info.
                getView().showBottom(isShareSale, type, houseInfoModel != null ? houseInfoModel.getUnionNum() : 0);
                /* 通知联合卖列表刷新 */
                EventBus.getDefault().post(new UnitedHouseListRefreshEvent(houseInfoModel));
            }

        }


    }

    /**
     * Public accessor, also used inside showBottom. It reflects the value computed at the last
     * start.
     */
    public boolean isShareSale() {
        return isShareSale;
    }

    /**
     * Requests the opposite of the current favorite flag. The local flag is flipped only when the
     * request completes, so a failure leaves the shown state alone. Once a model is loaded, this
     * expects its house info to be present.
     */
    @Override
    public void changedHouseFavoriteStatus() {
        if (mHouseDetailModel == null) {
            return;
        }
        mCaseRepository.changCooperationFavoriteStatus(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getHouseInfoModel().getHouseNo(),
                mHouseDetailModel.getCaseType(),
                !mHouseDetailModel.getHouseInfoModel().isFavorite(), cooperationType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        mHouseDetailModel.getHouseInfoModel().setFavorite(!mHouseDetailModel.getHouseInfoModel().isFavorite());
                        getView().showCollectStatus(mHouseDetailModel.getHouseInfoModel().isFavorite(), true);
                    }
                });
    }

    /**
     * Does nothing until a model with broker info is loaded. Otherwise it opens a chat with the
     * broker's archive id.
     */
    @Override
    public void onClickShowCooperation() {
        if (null == mHouseDetailModel || mHouseDetailModel.getBrokerInfo() == null) {
            return;
        }
        mSessionHelper.startP2PSession(getActivity(), String.valueOf(mHouseDetailModel.getBrokerInfo().getArchiveId()));
    }

    /**
     * When the company parameters say marketing and the viewer does not own the house, the
     * marketing customer flow replaces the normal navigation.
     */
    @Override
    public void onClickSeekCustomer() {
        if (mHouseDetailModel == null) {
            return;
        }
        boolean isAutoFollow = mCompanyParameterUtils.isMarketing() && !mHouseDetailModel.isOwner();
        if (isAutoFollow) {
            getView().marketingCustomer();
            return;
        }
        getView().navigateToSeekCustomer(mHouseDetailModel);
    }

    /**
     * 合作详情的点击
     */
    public void cooperaDetailClick() {
        if (mCompanyParameterUtils.isRealVip()) {
            getView().toDetail();
        } else {
            if (mVipDialogUtils == null) {
                mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getTitle(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getContent(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.HOUSE_COOPERATION_REAL_VIP_TIP.getCancleBtnText());
        }
    }

    /**
     * 联系业主
     */
    @Override
    public void clickContractOwner() {
        //已联系则直接获取电话，未联系则先扣卡
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            // Without a loaded house the user only sees a toast. Contacted owners skip payment;
            // others enter the paid chain that ends in getPhone.
            ToastUtils.show("请先获取房源信息");
        } else if (mHouseDetailModel.getHouseInfoModel().isContacted()) {
            getPhone();
        } else {
            getCardNum();
        }

    }

    /**
     * 获取联合卖-投诉页面投诉项
     */
    @Override
    public ArrayList<String> getComplaintReasons() {
        // Any missing level returns a new empty list instead of null, so callers can iterate
        // without checks.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null ||
                mHouseDetailModel.getHouseInfoModel().getComplaintCopies() == null) {
            return new ArrayList<>();
        }
        return mHouseDetailModel.getHouseInfoModel().getComplaintCopies();
    }

    /**
     * 投诉
     */
    @Override
    public void submitComplaint(ComplaintReasonForShareSaleBody body) {
        // Null fields count as empty. Submission is refused only when both the free text and the
        // tags are blank after trimming. Example: tags " " with a null free text shows the
        // empty-complaint toast.
        String content = body.getComplaintOther() == null ? "" : body.getComplaintOther();
        String tags = body.getComplaintTags() == null ? "" : body.getComplaintTags();
        if (TextUtils.isEmpty(content.trim()) && TextUtils.isEmpty(tags.trim())) {
            ToastUtils.show(getApplicationContext().getResources().getString(R.string.tips_complaint_submit_empty));
            return;
        }
        body.setCaseType(caseType + "");
        // The union id is set to "" when the house has none. It is not set at all when no model is
        // loaded.
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            body.setUnionId(!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getUnionId()) ?
                    mHouseDetailModel.getHouseInfoModel().getUnionId() : "");
        }
        getView().showProgressBar("提交中...");
        mHouseRepository.submitComplaint(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        ToastUtils.setView(R.layout.layout_customer_toast);
                        ToastUtils.show("你已提交投诉，我们将尽快处理并答复，请耐心等待");
                        // A Timer cancels the custom toast after 3000 ms and then cancels itself.
                        // The task runs on the Timer's own thread.
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                ToastUtils.getToast().cancel();
                                timer.cancel();
                            }
                        }, 3000);
                        // 投诉状态置为"0"，刷新底部按钮并关闭投诉弹窗
                        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
                            // Status "0" maps to bottom type 3 in showBottom, so the bar switches
                            // to the submitted-complaint state without a reload.
                            mHouseDetailModel.getHouseInfoModel().setComplaintStatus("0");
                            showBottom(mHouseDetailModel.getHouseInfoModel());
                            getView().dissmissComplanitDialog();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Passes straight through to the payment helper attached in init.
     */
    public void showUpgradeUnionSellPackage() {
        mUseFdOrAnbiUtils.showUpgradeUnionSellPackage();
    }


    /**
     * ------------------------------------------------- 合作 START---------------------------------
     */

    /**
     * 选择支付方式后扣卡
     */
    @Override
    public void getCardNum() {
        // Needs a loaded model with house info; clickContractOwner checks this before calling. The
        // chooser returns coin and anbi amounts. Both zero marks the contact as free: coin 0 and
        // anbi 0 give isFreeContact 1, while coin 5 and anbi 0 give 0. The chain always starts
        // with pay type 1 and fromRepeat false.
        mUseFdOrAnbiUtils.useFdOrAnbi(2, mHouseDetailModel.getHouseInfoModel().getCaseType(), (coinNum, anbiNum) -> {
            int isFreeContact = 0;
            //联合卖免费的特殊处理
            if (coinNum == 0 && anbiNum == 0) isFreeContact = 1;
            deductCard(false, 1, String.valueOf(coinNum), String.valueOf(anbiNum), isFreeContact);
        });
    }

    /**
     * 获取联合卖业主手机号
     */
    @Override
    public void getPhone() {
        // Reached either directly for contacted owners or after a successful deduction.
        if (null == mHouseDetailModel || mHouseDetailModel.getHouseInfoModel() == null) {
            ToastUtils.show("请先获取房源信息");
            return;
        }
        // The phone lookup is keyed by case type and union id only.
        PhoneForShareSaleBody body = new PhoneForShareSaleBody();
        body.setCaseType(caseType + "");
        body.setUnionId(mHouseDetailModel.getHouseInfoModel().getUnionId());
        getView().showProgressBar("请稍等...");
        mHouseRepository.getPhoneForShareSale(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PhoneForShareSaleResultModel>() {
                    @Override
                    public void onSuccess(PhoneForShareSaleResultModel phoneForShareSaleResultModel) {
                        super.onSuccess(phoneForShareSaleResultModel);
                        getView().dismissProgressBar();
                        getView().showPhoneDialog(phoneForShareSaleResultModel.getCellPhone());
                        // Closes the repeat-address and card-tips dialogs that the deduction chain
                        // may have left open.
                        getView().dissmissRepeatDialog();
                        getView().dissmissCardTipsDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 扣卡前先判断是否重复地址的联合卖房源
     */
    @Override
    public void deductCard(boolean fromRepeat, int payType, String payCoin, String anbi, int isFreeContact) {
        // Starts the repeated-address check. Code "0" proceeds to the deduction directly. Codes
        // "1" and "2" show a tips dialog that receives every argument, so the view can resume the
        // same deduction. Any other code, and any error, ends the chain here.
        if (null == mHouseDetailModel || mHouseDetailModel.getHouseInfoModel() == null) {
            ToastUtils.show("请先获取房源信息");
            return;
        }

        repeatAddrUnionHouseUtil.repeatAddrUnionHouse(mHouseDetailModel.getHouseInfoModel().getUnionId(), caseType, getView(), new RepeatAddrUnionHouseUtil.CallBackWithCode() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(String code, String message) {
                if ("0".equals(code)) {
                    repeatIntoHouse(fromRepeat, payType, payCoin, anbi, isFreeContact);
                } else if ("1".equals(code)) {
                    getView().showTipsDialog(message, fromRepeat, payType, payCoin, anbi, isFreeContact);
                } else if ("2".equals(code)) {
                    getView().showTipsDialog(message, fromRepeat, payType, payCoin, anbi, isFreeContact);
                }
            }
        });
    }

    /**
     * 组装扣卡参数并扣卡
     *
     * @param fromRepeat
     * @param payType
     * @param payCoin
     * @param anbi
     */
    public void repeatIntoHouse(boolean fromRepeat, int payType, String payCoin, String anbi, int isFreeContact) {
        // Builds the deduction body. The verify flag is "1" when the call comes back from the
        // repeat dialog. Coin and anbi are attached only for pay type 1; the coin string is parsed
        // with Double.valueOf, so "5" becomes 5.0 and a non-numeric string throws. The free flag
        // is set only when it is 1. A loaded model with house info is required.
        DeductCardBody body = new DeductCardBody();
        body.setCaseType(caseType + "");
        body.setUnionId(mHouseDetailModel.getHouseInfoModel().getUnionId());
        body.setVerifyFlag(fromRepeat ? "1" : "0");
        body.setPayType(String.valueOf(payType));
        if (1 == payType) {
            body.setPayHftCoin(Double.valueOf(payCoin));
            body.setUseAnBiNum(anbi);
        }
        if (1 == isFreeContact) {
            body.setIsFreeContact(1);
        }
        contactOwnerDeduction(body);
    }

    /**
     * 联合卖联系业主扣卡
     */
    public void contactOwnerDeduction(DeductCardBody body) {
        // Result code "1" is treated as success: an optional server message is shown, the phone
        // number is fetched, and the united detail is reloaded so the contacted state and bottom
        // bar update. Any other code only dismisses the progress bar.
        mHouseRepository.deductCard(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<DeductCardResultModel>() {
                    @Override
                    public void onSuccess(DeductCardResultModel deductCardResultModel) {
                        super.onSuccess(deductCardResultModel);
                        getView().dismissProgressBar();
                        if ("1".equals(deductCardResultModel.getCode())) {
                            //如果有提示 弹出提示
                            if (!TextUtils.isEmpty(deductCardResultModel.getMsg())) {
                                getView().toast(deductCardResultModel.getMsg());
                            }

                            //扣卡成功
                            getPhone();
                            //刷新联合卖详情
                            getUnitedHouseDetail(mHouseDetailModel.getHouseInfoModel().getUnionId(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * ------------------------------------------------- 合作 END---------------------------------
     */

    @Override
    public void refreshUnitedDetail(boolean refreshUniteList) {
        // Reloads only share-sale screens, using the union id read from the intent at the last
        // start.
        if (isShareSale) {
            getUnitedHouseDetail(unionId, refreshUniteList);
        }
    }

    @Override
    public void judgeCoopereationAmendment(HouseDetailModel houseDetailModel) {
        // Refreshes the member archive first. If it reports an invalid cooperation, its message is
        // shown and the flow stops. Otherwise the cost check runs. Errors end the flow after the
        // default handling.
        mMemberRepository.updateArchivInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        if (archiveModel.isHasCooperateInvalid()) {

                            getView().showDialog(archiveModel.getCooperateInvalidMsg());
                        } else {
                            judgeCooperation(houseDetailModel);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    //根据系统参数判断发起合作是否需消耗费用
    private void judgeCooperation(HouseDetailModel houseDetailModel) {
        // The cost check runs only when house info exists and its property-date flag is false. In
        // every other case the view is told cooperation is already possible.
        if (houseDetailModel.getHouseInfoModel() != null
                && !houseDetailModel.getHouseInfoModel().isPropertyDate()
        ) {
            mCommonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                            super.onSuccess(stringSysParamInfoModelMap);
                            String moneyStr = null;
                            // A missing map, a missing key or an empty value all lead to
                            // committing directly. Example: value "10" produces a tip that 10
                            // units of the app currency will be spent, shown in a confirmation
                            // dialog.
                            if (stringSysParamInfoModelMap != null &&
                                    stringSysParamInfoModelMap.containsKey("COOPERATION_CONSUME_HFD")) {
                                moneyStr = stringSysParamInfoModelMap.get("COOPERATION_CONSUME_HFD").getParamValue();
                            }
                            if (!TextUtils.isEmpty(moneyStr)) {
                                String tips = String.format("发起合作需消耗%s%s，确认发起合作即可实时与对方经纪人沟通，成交获相应分佣", moneyStr, AppNameUtils.APP_MONEY_NAME);
                                //弹框提示需消耗的金额
                                getView().payMoneyDialog(tips);
                            } else {
                                commitCooperate(houseDetailModel);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

        } else {
            getView().canCoopereation();
        }
    }

    @Override
    public void sendCooperetion() {
        commitCooperate(mHouseDetailModel);
    }


    private void commitCooperate(HouseDetailModel houseDetailModel) {
        getView().showProgressBar();
        // House id and case type go through Integer.valueOf. The third argument is null and the
        // fourth is the fixed "1".
        mCustomerRepository.commitCooperate(Integer.valueOf(houseDetailModel.getHouseInfoModel().getHouseId()),
                Integer.valueOf(houseDetailModel.getCaseType()),
                null, "1", cooperationType)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CooperateIdModel>() {
                    @Override
                    public void onSuccess(CooperateIdModel cooperateIdModel) {
                        super.onSuccess(cooperateIdModel);
                        getView().dismissProgressBar();
                        getView().cooperationSuccess(cooperateIdModel);
                        // After success the whole page reloads to pick up the new cooperation
                        // state, then a chat with the broker opens if broker info exists.
                        loadHouseDetailData();
                        if (houseDetailModel.getBrokerInfo() != null) {
                            mSessionHelper.startP2PSession(getActivity(), String.valueOf(houseDetailModel.getBrokerInfo().getArchiveId()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * 经纪人图片显示
     * showPhotoFlag 为1 去除图片模糊，否则模糊显示
     */

    public void getBizRelation() {
        // Reads mHouseDetailModel without a null check, so it needs a loaded detail. The fetched
        // agent info is used only for the photo flag.
        if (mHouseDetailModel.getBrokerInfo() == null) {
            return;
        }
        mHouseRepository.getBizRelation(String.valueOf(mHouseDetailModel.getBrokerInfo().getArchiveId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AgentBaseInfoModel>() {
                    @Override
                    public void onSuccess(AgentBaseInfoModel agentBaseInfoModel) {
                        super.onSuccess(agentBaseInfoModel);
                        // 固定为显示图片
                        agentBaseInfoModel.setShowPhotoFlag(1);
                        // Because the flag was just set to 1, this check always chooses
                        // removeBlur.
                        if (agentBaseInfoModel.getShowPhotoFlag() == 1) {
                            getView().removeBlur();
                        } else {
                            getView().setGsBlur();
                        }
                    }

                });
    }

    /**
     * 刷新合作详情状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnitedDetail(HouseCooperateDetailFreshUnitedEvent event) {
        // Delivered on the main thread. It forwards the event's flag to the same refresh used by
        // the contract, which does nothing on non-share-sale screens.
        refreshUnitedDetail(event.isRefreshUniteList());
    }


    /**
     * 发送消息给房源经纪人
     */
    public void onSendMessageClick() {
        // Same broker chat entry as onClickShowCooperation, for the send-message button.
        if (null == mHouseDetailModel || mHouseDetailModel.getBrokerInfo() == null) {
            return;
        }
        mSessionHelper.startP2PSession(getActivity(), String.valueOf(mHouseDetailModel.getBrokerInfo().getArchiveId()));
    }

    public void deductCardForNotPlusVipUnionHouse(int payCoin, int anbi) {
        // Skips the payment chooser and uses amounts supplied by the caller. It always uses pay
        // type 1, fromRepeat false and isFreeContact 0, even when both amounts are zero.
        deductCard(false, 1, String.valueOf(payCoin), String.valueOf(anbi), 0);
    }

    /**
     * Returns the raw intent value, which may be null.
     */
    public String getCooperationType() {
        return cooperationType;
    }
}
