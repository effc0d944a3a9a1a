/*
 * Displays one building's expert booth slot: the top bidder's avatar, a booking or raise button
 * and a countdown to the booth time. The host activity feeds it through onBuildingDetailLoaded or
 * onHouseDetailLoaded, which record buildId and buildName and pass the expert model to
 * refreshExpertDetail; that loads the login archive once, then setExperVillageInfo picks which
 * panel, button text and countdown to show. A button click first passes the permission check in
 * getCurrBuildManagerOper and then asks the presenter, which opens the bidding dialog through
 * showExpertVillageDialog. The dialog's requests (offerPrice, getBidRank, getRoomBeanCombo) go to
 * the presenter, and its results return through the show methods, most of which forward to that
 * dialog, so they assume it has already been created.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentBuildingExpertBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BidUserModel;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingExpertFragmentContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingExpertPresenter;
import com.solvidor.solvidor.ui.module.house.widget.BidPriceExceptionDialog;
import com.solvidor.solvidor.ui.module.house.widget.ExpertVillageDialog;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.html.Html;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Acts as the presenter's view, as a listener for both detail-loading paths of its host and as the
 * listener for the offer dialog's requests.
 */
public class BuildingExpertFragment2 extends FrameFragment<FragmentBuildingExpertBinding> implements
        BuildingExpertFragmentContract.View, OnHouseDetailLoadedListener, BuildingDetailActivity.OnBuildingDetailLoadedListener
        , ExpertVillageDialog.ExpertVillageOfferPriceListener {

    /**
     * Runs expert info loading, balance, rank and offer requests; each answer comes back through
     * one of the View methods below.
     */
    @Presenter
    @Inject
    BuildingExpertPresenter buildingExpertPresenter;
    /**
     * Used only in offerPrice, to pass platform offers made without a card through a membership
     * limit check.
     */
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    /**
     * Supplies the login archive whose city must match the house's data city in
     * onHouseDetailLoaded.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Looks up the top bidder among the organisation's users to decide whether the avatar is
     * blurred.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    MemberRepository memberRepository;
    /**
     * Performs the building management permission check for pages other than
     * BuildingDetailActivity.
     */
    @Inject
    RepositoryUtil mRepositoryUtil;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    /**
     * When judgeNewProject returns true, a button click stops before reaching the presenter.
     */
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;

    /**
     * 楼盘专家的楼盘id
     */
    private int buildId = -1;
    /**
     * 楼盘专家的楼盘名称
     */
    private String buildName;
    /**
     * 专家楼盘信息
     */
    private ExpertVillageInforModel expertVillageInforModel;
    /**
     * 是否是预约
     */
    private boolean isYuYue;
    /**
     * 竞彩dialog
     */
    private ExpertVillageDialog expertVillageDialog;
    /**
     * 竞彩异常出错信息弹框
     */
    private BidPriceExceptionDialog bidPriceExceptionDialog;

    /**
     * Handle of the running countdown; setCountdownTime replaces it and onDestroy disposes it.
     */
    private Disposable disposable;

    /**
     * Cached login archive; setExperVillageInfo reads its id, so it is reached only after
     * refreshExpertDetail has filled this field.
     */
    private ArchiveModel mArchiveModel;

    /**
     * Set only on the house detail path; getCurrBuildManagerOper needs it to ask for permission
     * outside BuildingDetailActivity.
     */
    private HouseDetailModel mHouseDetailModel;

    /**
     * 倒计时每隔1分钟更新一次
     */
    private final int TIME_RERESH = 60 * 1000;
    /**
     * A local "PAY_SUCCESS_BORD_COST" broadcast resends the offer through the presenter, passing
     * null instead of a body.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            buildingExpertPresenter.immediatelyOffer(null);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers before the view is built so a payment broadcast is caught for as long as the
        // fragment lives; register removes any earlier registration first.
        register();
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The settled panel's button always goes to the reservation flow once permission is
        // granted and the new-project check does not stop it.
        getViewBinding().linBuildingExpertSettled.csOperateSettled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrBuildManagerOper(new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean result) {
                        if (result) {
                            if (mHouseProjectUtils.judgeNewProject(getActivity(),
                                    getLifecycleProvider(), true)) {
                                return;
                            }
                            buildingExpertPresenter.onClickReservationSpecialist();
                        }
                    }
                });
            }
        });
        // The other-operation button behaves by mode: in booking mode it always proceeds, while in
        // raise mode it refuses when the user already holds rank 1.
        getViewBinding().fraOtherOperation.csOperate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrBuildManagerOper(new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean result) {
                        if (result) {
                            if (mHouseProjectUtils.judgeNewProject(getActivity(),
                                    getLifecycleProvider(), true)) {
                                return;
                            }
                            // isYuYue is set by setExperVillageInfo: true for the booking buttons
                            // of bid status 0 or 1, false for the raise buttons of status 2.
                            if (isYuYue) {
                                buildingExpertPresenter.onClickReservationSpecialist();
                            } else {
                                // Example: a reservation rank of 1 shows a toast and makes no
                                // request, while rank 3 opens the flow so the user can outbid.
                                if (expertVillageInforModel != null && expertVillageInforModel.getReservationRank() == 1) {
                                    toast("您已经排名第1了");
                                    return;
                                }
                                buildingExpertPresenter.onClickReservationSpecialist();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Building page path: an expert model present draws the booth, and no model hides the
     * fragment; the field expertVillageInforModel is set later inside setExperVillageInfo.
     */
    @Override
    public void onBuildingDetailLoaded(BuildingBidInfoResultModel buildingBidInfoResultModel, boolean isFirstLoad, boolean isClick) {
        BuildingInfoModel buildingInfoModel = buildingBidInfoResultModel.getBuildingInfoModel();
        buildId = buildingInfoModel.getBuildingId();
        buildName = buildingInfoModel.getBuildingName();
        ExpertVillageInforModel expertVillageInforModel = buildingBidInfoResultModel.getExpertVillageInforModel();
        if (expertVillageInforModel != null) {
            refreshExpertDetail(expertVillageInforModel);
        } else {
            hideFragment();
        }
    }

    /**
     * House page path, stricter than the building path: the booth shows only if expert data
     * exists, a building id is known, a login archive exists and its city equals the house's data
     * city. For example, an archive in city 10 and a house whose data city is 12 hides the
     * fragment.
     */
    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        mHouseDetailModel = houseDetailModel;
        BuildingInfoModel buildingInfoModel = houseDetailModel.getBuildingInfo();
        if (buildingInfoModel != null) {
            buildId = buildingInfoModel.getBuildingId();
            buildName = houseDetailModel.getHouseInfoModel().getBuildingName();
        }
        expertVillageInforModel = houseDetailModel.getExpertVillageInforModel();
        if (expertVillageInforModel != null
                && buildId != -1
                && mCompanyParameterUtils.getArchiveModel() != null
                && mCompanyParameterUtils.getArchiveModel().getCityId() == houseDetailModel.getHouseInfoModel().getDataCityId()) {
            refreshExpertDetail(expertVillageInforModel);
        } else {
            hideFragment();
        }
    }

    @Override
    public void hideFragment() {
        // commitAllowingStateLoss lets the hide go through even after the host's state has been
        // saved, where a plain commit would throw.
        getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }

    /**
     * Forwards to the dialog; showExpertVillageDialog must have run before the presenter reports
     * the balance.
     */
    @Override
    public void showGoldBalance(UserAccountModel result) {
        expertVillageDialog.showGoldBalance(result);
    }

    @Override
    public void showBidRankExpertVillage(GetBidRankExpertVillageModel result) {
        // Passes the rank result to the open dialog so it can show where the entered price would
        // place.
        expertVillageDialog.getBidRandResult(result);
    }

    /**
     * After a successful offer (result 1), reloads the expert info in mode 2, which redraws this
     * fragment through showExpertInfor.
     */
    @Override
    public void offerPriceResult(int result) {
        expertVillageDialog.offerPriceResult(result);
        if (result == 1) {
            // 刷新楼盘数据
            buildingExpertPresenter.getExpertInfor(2, buildId);
        }
    }


    /**
     * Mode 1 fills the dialog with the data plus the building id and name, mode 2 redraws the
     * fragment, and any other value does nothing.
     */
    @Override
    public void showExpertInfor(int isFirst, ExpertVillageInforModel expertVillageInforModel, int buildCnt
            , int minMultiple, int maxMultiple, UseFdActionModel useFdActionModel) {
        if (isFirst == 1) {
            expertVillageDialog.setExpertInfor(expertVillageInforModel, buildId, buildName, buildCnt, minMultiple
                    , maxMultiple, useFdActionModel);
        } else if (isFirst == 2) {
            refreshExpertDetail(expertVillageInforModel);
        }
    }

    @Override
    public void showRoomBeanCombo(List<RechargeBeanModel> list) {
        // Hands the available bean packages to the dialog for display.
        expertVillageDialog.showRoomBeans(list);
    }

    /**
     * The error dialog is created once, reused for later errors, and picks its content from the
     * throwable each time.
     */
    @Override
    public void showErrorMessage(Throwable throwable) {
        if (bidPriceExceptionDialog == null) {
            bidPriceExceptionDialog = new BidPriceExceptionDialog(getContext());
        }
        bidPriceExceptionDialog.selectBidPriceDialogType(throwable);
        bidPriceExceptionDialog.show();
    }

    /**
     * Builds a new dialog on every call. Its preview clicks open a web page whose URL gets
     * archiveId and buildId appended as query parameters after any parameters it already has. It
     * then requests expert info in mode 1 and the gold balance, whose answers arrive in
     * showExpertInfor and showGoldBalance.
     */
    @Override
    public void showExpertVillageDialog(CompanyParameterUtils mCompanyParameterUtils, CommonRepository mCommonRepository, MemberRepository memberRepository) {
        expertVillageDialog = new ExpertVillageDialog(getActivity(), mCompanyParameterUtils, mCommonRepository, memberRepository, mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject().subscribe(url -> {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(mCompanyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(getContext(), builder.toString()));
        });
        expertVillageDialog.setExpertVillageOfferPriceListener(this);
        if (!expertVillageDialog.isShowing()) {
            expertVillageDialog.show();
        }
        buildingExpertPresenter.getExpertInfor(1, buildId);
        buildingExpertPresenter.getGoldBalance();
    }

    @Override
    public void showByHbDialog(BusinessException businessException) {
        // Only a FrameActivity host can show the bean exchange dialog; with any other host nothing
        // happens.
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showChangeHouseBeanDialog(businessException);
        }
    }

    @Override
    public void showRealNameDialog(ApiResult.Ext extBean) {
        // Shows the real-name step and closes the bidding dialog so it does not stay above it.
        showRealNameAuth(extBean);
        if (expertVillageDialog != null && expertVillageDialog.isShowing()) {
            expertVillageDialog.dismiss();
        }
    }

    @Override
    public void offerPrice(SubmitExpertVillageBody body) {
        // A platform offer without a card is sent from the callback given to the member limit
        // check; every other offer goes straight to the presenter.
        if (body.isAnJiaGOPlatform() && !body.isUseCard()) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12, () -> {
                buildingExpertPresenter.immediatelyOffer(body);
            });
        } else {
            buildingExpertPresenter.immediatelyOffer(body);
        }
    }

    @Override
    public void getBidRank(GetBidRankExpertVillageBody body) {
        // Rank queries from the dialog are passed straight to the presenter.
        buildingExpertPresenter.getBidRankExpertVillage(body);
    }

    @Override
    public void getRoomBeanCombo() {
        // The dialog's request for bean packages goes straight to the presenter.
        buildingExpertPresenter.getRoomBeanCombo();
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            try {
                // Unregistration errors are ignored so the timer and dialog teardown below still
                // run.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
            } catch (Exception e) {
            }
        }
        // Stops the countdown so it no longer writes to the view after destruction.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Open dialogs are dismissed before the fragment goes away.
        if (expertVillageDialog != null && expertVillageDialog.isShowing()) {
            expertVillageDialog.dismiss();
        }
        if (bidPriceExceptionDialog != null && bidPriceExceptionDialog.isShowing()) {
            bidPriceExceptionDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * 先获取登录人档案，再设置专家楼盘数据
     */
    private void refreshExpertDetail(ExpertVillageInforModel expertVillageInforModel) {
        // 获取登录人档案
        if (mArchiveModel == null) {
            // Loads the archive only on the first call, bound to the fragment's lifecycle; later
            // calls use the cached archive right away.
            memberRepository.getLoginArchive()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(archiveModel -> {
                        mArchiveModel = archiveModel;
                        setExperVillageInfo(expertVillageInforModel);
                    });
        } else {
            setExperVillageInfo(expertVillageInforModel);
        }
    }

    /**
     * 设置专家楼盘的数据
     */
    private void setExperVillageInfo(ExpertVillageInforModel expertVillageInforModel) {
        // Stored in the field because the click handler reads the reservation rank from it.
        this.expertVillageInforModel = expertVillageInforModel;
        List<BidUserModel> bidUserModels = expertVillageInforModel.getBidUserList();
        //是否有空位
        if (Lists.isEmpty(bidUserModels)) {
            // A null list is replaced so the placeholder can be added. The placeholder's null
            // archive id counts as a vacancy in the loop below.
            if (bidUserModels == null) {
                bidUserModels = new ArrayList<>();
            }
            bidUserModels.add(new BidUserModel(null, -1L, null, "虚位以待"));
        }
        //排名第一的经纪人的信息model
        if (Lists.notEmpty(bidUserModels)) {
            // The first entry is taken as the top-ranked bidder whose avatar and show time are
            // used.
            BidUserModel firstBidUserModel = bidUserModels.get(0);
            if (firstBidUserModel != null) {
                // The bidder's string archive id is converted to an int for the lookup among the
                // organisation's users.
                UsersListModel usersListModel = mNormalOrgUtils.getUserListModelByArchiveId(StringUtil.getIntNumber(firstBidUserModel.getArchiveId()));
                // An avatar is blurred and circle-cropped at 38 by 38 only when a head URL exists
                // and the bidder is not one of the organisation's users; otherwise it is loaded as
                // a plain circle.
                if (!TextUtils.isEmpty(firstBidUserModel.getBrokerHeadUrl()) && usersListModel == null) {
                    RequestOptions requestOptions = new RequestOptions();
                    MultiTransformation multiTransformation = new MultiTransformation<>(new BlurTransformation(20), new CircleCrop());
                    requestOptions = new RequestOptions().fitCenter().placeholder(R.drawable.icon_default_user_photo);
                    requestOptions = RequestOptions.bitmapTransform(multiTransformation).override(38, 38).error(R.drawable.ic_default_photo);
                    // Skips the load when the activity is already destroyed, since Glide refuses
                    // to start a load for a destroyed activity.
                    if (!ActivityUtils.isDestroy(getActivity())) {
                        Glide.with(getActivity()).load(firstBidUserModel.getBrokerHeadUrl()).apply(requestOptions).into(getViewBinding().fraOtherOperation.relBuildingExpertBroker.ivHeader);
                    }
                } else {
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions = requestOptions.circleCrop().placeholder(R.drawable.ic_default_photo).error(R.drawable.ic_default_photo).placeholder(R.drawable.icon_default_user_photo);
                    Glide.with(getContext()).load(firstBidUserModel.getBrokerHeadUrl())
                            .apply(requestOptions)
                            .into(getViewBinding().fraOtherOperation.relBuildingExpertBroker.ivHeader);
                }
            }

            // Example: archive ids "101" and "" with a login archive of 101 set the vacancy flag
            // and mark the model as containing the user. containsSelf is only ever set to true
            // here, never reset.
            boolean isVacancy = false;//此标记用于判断是否有空位
            for (BidUserModel temp : bidUserModels) {
                if (TextUtils.isEmpty(temp.getArchiveId())) {
                    isVacancy = true;
                }
                if (!TextUtils.isEmpty(temp.getArchiveId()) && temp.getArchiveId().equals(String.valueOf(mArchiveModel.getArchiveId()))) {
                    expertVillageInforModel.setContainsSelf(true);
                }
            }
            // Both panels are hidden first so only the one chosen below becomes visible; a bid
            // status other than 0, 1 or 2 leaves both hidden.
            getViewBinding().linBuildingExpertSettled.getRoot().setVisibility(View.GONE);
            getViewBinding().fraOtherOperation.getRoot().setVisibility(View.GONE);

            // An empty status is treated as "0".
            String bidStatus = TextUtils.isEmpty(expertVillageInforModel.getBidStatus()) ? "0" : expertVillageInforModel.getBidStatus();
            switch (bidStatus) {
                case "0":
                case "1":
                    // The settled panel appears only when a slot is free and the user is not
                    // already in the list.
                    if (isVacancy && !expertVillageInforModel.isContainsSelf()) {
                        getViewBinding().linBuildingExpertSettled.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        getViewBinding().fraOtherOperation.getRoot().setVisibility(View.VISIBLE);
                        if (expertVillageInforModel.isContainsSelf()) {
                            // The user is already listed, so the button books the next period and
                            // the countdown shows the remaining booth time with no suffix.
                            getViewBinding().fraOtherOperation.csOperate.setText("预约下期");
                            // 竞彩倒计时
                            if (firstBidUserModel != null) {
                                setCountdownTime(firstBidUserModel.getShowTime(), "展位剩余",null);
                            }
                        } else {
                            getViewBinding().fraOtherOperation.csOperate.setText("立即预约");
                            // 竞彩倒计时
                            if (firstBidUserModel != null) {
                                setCountdownTime(firstBidUserModel.getShowTime(),"本展位","后可入驻");
                            }
                        }
                        // Puts the click handler in booking mode for both button texts of this
                        // branch.
                        isYuYue = true;
                    }
                    break;
                // Status 2 cases: the user listed with rank above 1 gets a raise button; rank 1,
                // listed or not, gets a disabled booked button with a countdown; not listed with
                // any other rank gets a raise button. The user listed with rank 0 or below matches
                // no branch.
                case "2":
                    getViewBinding().fraOtherOperation.getRoot().setVisibility(View.VISIBLE);
                    if (expertVillageInforModel.getReservationRank() > 1 && expertVillageInforModel.isContainsSelf()) {
                        // 更新按钮
                        getViewBinding().fraOtherOperation.csOperate.setText("加价");
                        isYuYue = false;
                        getViewBinding().fraOtherOperation.tvNoticeContent.setText("预约价格被超出");
                    } else if (expertVillageInforModel.getReservationRank() == 1 && expertVillageInforModel.isContainsSelf()) {
                        getViewBinding().fraOtherOperation.csOperate.setText("已预约");
                        // Disabling the button keeps its click handler from starting a new
                        // booking.
                        getViewBinding().fraOtherOperation.csOperate.setEnabled(false);
                        getViewBinding().fraOtherOperation.csOperate.setNormalColor("#96fae4b3");
                        getViewBinding().fraOtherOperation.csOperate.setTextColor(Color.parseColor("#99332204"));
                        if (firstBidUserModel != null) {
                            setCountdownTime(firstBidUserModel.getShowTime(),"本展位","后可入驻");
                        }
                    } else if (!expertVillageInforModel.isContainsSelf()) {
                        if (expertVillageInforModel.getReservationRank() == 1) {
                            // 更新按钮
                            getViewBinding().fraOtherOperation.csOperate.setText("已预约");
                            getViewBinding().fraOtherOperation.csOperate.setEnabled(false);
                            getViewBinding().fraOtherOperation.csOperate.setNormalColor("#96fae4b3");
                            getViewBinding().fraOtherOperation.csOperate.setTextColor(Color.parseColor("#99332204"));
                            if (firstBidUserModel != null) {
                                setCountdownTime(firstBidUserModel.getShowTime(),"本展位","后可入驻");
                            }
                        } else {
                            getViewBinding().fraOtherOperation.csOperate.setText("加价");
                            isYuYue = false;
                            getViewBinding().fraOtherOperation.tvNoticeContent.setText("预约价格被超出");
                        }
                    }
                    break;
            }
        } else {
            hideFragment();
        }
    }


    /**
     * 展位时间
     * @param showTime   展位入驻时间
     * @param preBuffer   开头字符
     * @param afterBuffer  尾部字符
     */
    private void setCountdownTime(long showTime,String preBuffer,String afterBuffer) {
        TextView tvNoticeContent = getViewBinding().fraOtherOperation.tvNoticeContent;
        // Any earlier timer is stopped so only one countdown writes to the notice text.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        showTime = showTime - DateTimeHelper.getTime(DateTimeHelper.parseToDate(ReactivexCompat.serverTime));
        if (showTime > 0) {
            disposable = RxTimerUtil.countDowntimer(Math.abs(showTime), TIME_RERESH, (time) -> {
                // 更新倒计时文本
                if (time > 0 && tvNoticeContent != null) {
                    // The text is the prefix, the formatted remaining time and the optional
                    // suffix, parsed as HTML; a tick whose view is gone is skipped.
                    tvNoticeContent.setText(new Html().fromHtml(DateTimeHelper.convertTimeString(preBuffer, time, afterBuffer), 0));
                } else if (time <= 0) {
                    PublishSubject.create().onNext(new Object());
                }

            });
        } else {
            // A remaining time of zero or less means no countdown runs, and a zero duration is shown.
            tvNoticeContent.setText("0天 0时 0分");
        }
    }

    /**
     * Removing the receiver before adding it keeps a recreated view from registering it twice.
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, intentFilter);
    }

    /**
     * 加载当前登录人的楼盘管理权限
     */
    private void getCurrBuildManagerOper(Callback<Boolean> callback) {
        // Inside BuildingDetailActivity permission is granted at once. Elsewhere it needs the
        // house model, and if that model or its house info is missing the callback never runs, so
        // the click does nothing.
        if (getActivity() instanceof BuildingDetailActivity) {
            callback.onHandle(true);
        } else {
            if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
                return;
            }
            //获取权限后回调
            mRepositoryUtil.getCurrBuildManagerOper(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), BuildingExpertFragment2.this, new Callback<Boolean>() {
                @Override
                public void onHandle(Boolean result) {
                    callback.onHandle(result);
                }
            });
        }
    }
}
