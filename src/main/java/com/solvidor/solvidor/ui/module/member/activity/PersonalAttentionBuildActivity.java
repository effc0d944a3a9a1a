/*
 * Shows the user's followed buildings in a pull-to-refresh list and lets them bid on one through a
 * dialog. A row action or a building picked in search stores buildId and buildName, then asks
 * ExpertVillagePresenter for expert info. The showExpertInfor and showExpertInfor2 callbacks build
 * an ExpertVillageDialog or a BiddingDialog. Each dialog calls back into this activity to fetch
 * ranks and bean combos and to submit offers, and preview links read the stored buildId. Each
 * offer result, timer completion and return from search reloads the list through
 * ManageMyPlotPresenter.getMyPlotList.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityPersonalAttentionBuildBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.ExpertVillageModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SellBuildListModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.SearchBuildAttentionActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ExpertVillageContract;
import com.solvidor.solvidor.ui.module.house.presenter.ExpertVillagePresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ManageMyPlotContract;
import com.solvidor.solvidor.ui.module.house.presenter.ManageMyPlotPresenter;
import com.solvidor.solvidor.ui.module.house.widget.BiddingDialog;
import com.solvidor.solvidor.ui.module.house.widget.ExpertVillageDialog;
import com.solvidor.solvidor.ui.module.member.adapter.PersonalAttentionBuildAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the view for the list and bidding presenters and as the offer listener for both dialog
 * kinds, so dialog actions land on the offer, rank and combo methods below.
 */
public class PersonalAttentionBuildActivity extends FrameActivity<ActivityPersonalAttentionBuildBinding> implements ManageMyPlotContract.View, ExpertVillageDialog.ExpertVillageOfferPriceListener, ExpertVillageContract.View, BiddingDialog.ExpertVillageOfferPriceListener {

    /**
     * Compared in hideOrShowEmptyLayout; any state other than these two shows the content.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    /**
     * Exposes the row click and timer streams that onCreate subscribes to.
     */
    @Inject
    PersonalAttentionBuildAdapter mAdapter;
    @Presenter
    @Inject
    ManageMyPlotPresenter mPresenter;
    @Presenter
    @Inject
    ExpertVillagePresenter expertVillagePresenter;
    /**
     * Replaced by a new instance on each showExpertInfor or setExperValigeDialog call; onDestroy
     * dismisses it if it is still showing.
     */
    private ExpertVillageDialog expertVillageDialog;
    /**
     * Replaced by a new instance on each showExpertInfor2 call, and null until the first one.
     */
    private BiddingDialog biddingDialog;
    /**
     * Building currently being bid on, 0 until a row or search result sets it; it is read again
     * when dialogs are built and when preview links are opened.
     */
    private int buildId;
    private String buildName;

    /**
     * Passed only into ExpertVillageDialog.
     */
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding()
                .recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding()
                .recycleList.setAdapter(mAdapter);
        // The add-price, enter and order-next streams all do the same thing: remember the row's
        // building and request its expert info for the row's bid platform type.
        mAdapter.getAddPriceClick().subscribe(manageMyPlotModel -> {
            buildId = manageMyPlotModel.getBuildId();
            buildName = manageMyPlotModel.getBuildName();
            expertVillagePresenter.getExpertInfor(manageMyPlotModel.getBuildId(), manageMyPlotModel.getBidPlatformType());
        });
        mAdapter.getEnterClick().subscribe(manageMyPlotModel -> {
            buildId = manageMyPlotModel.getBuildId();
            buildName = manageMyPlotModel.getBuildName();
            expertVillagePresenter.getExpertInfor(manageMyPlotModel.getBuildId(), manageMyPlotModel.getBidPlatformType());
        });
        // Opens building search with request code 0; onActivityResult does not check the code, so
        // any returning activity is treated the same way.
        mAdapter.getChangeBuildClick().subscribe(rxObject -> startActivityForResult(SearchBuildAttentionActivity.navigateSearchBuildAttentionActivity(this, String.valueOf(rxObject.getBuildId()), 1), 0));
        mAdapter.getOrderNextClick().subscribe(manageMyPlotModel -> {
            buildId = manageMyPlotModel.getBuildId();
            buildName = manageMyPlotModel.getBuildName();
            expertVillagePresenter.getExpertInfor(manageMyPlotModel.getBuildId(), manageMyPlotModel.getBidPlatformType());
        });
        // A single row's timer finishing reloads the whole list rather than that row alone.
        mAdapter.getItemTimeSuccuss().subscribe(manageMyPlotModelRxItem -> mPresenter.getMyPlotList());
        // Loaded once at creation, independent of the list refresh.
        expertVillagePresenter.getCommonData();
        expertVillagePresenter.getCommunityExpert();
        getViewBinding()
                .layoutRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getMyPlotList());
        // Triggers the refresh listener above, so the first list load also goes through
        // getMyPlotList.
        getViewBinding()
                .layoutRefresh.autoRefresh();
        // Tapping the empty or no-network view retries the load.
        getViewBinding()
                .layoutStatus.setOnClickListener(v -> refreshData());
    }

    /**
     * Skips a refresh already in progress, so repeated taps on the status view start only one
     * load.
     */
    void refreshData() {
        if (getViewBinding()
                .layoutRefresh != null && !getViewBinding()
                .layoutRefresh.isRefreshing()) {
            getViewBinding()
                    .layoutRefresh.autoRefresh();
        }
    }

    /**
     * Stops the refresh spinner whatever the state. STATUS_NETWORK_ANOMALY shows the no-network
     * view, and null or any unknown string shows content, because equals is called on the
     * constant.
     */
    @Override
    public void hideOrShowEmptyLayout(String state) {
        if (getViewBinding()
                .layoutRefresh != null) {
            getViewBinding()
                    .layoutRefresh.finishRefresh();
        }
        if (STATUS_EMPTY_DATA.equals(state)) {
            getViewBinding()
                    .layoutStatus.showEmpty();
        } else if (STATUS_NETWORK_ANOMALY.equals(state)) {
            getViewBinding()
                    .layoutStatus.showNoNetwork();
        } else {
            getViewBinding()
                    .layoutStatus.showContent();
        }
    }

    /**
     * Calls disposeList before flushData replaces the rows, the same call that onStop and
     * onDestroy make.
     */
    @Override
    public void onDataLoaded(List<ManageMyPlotModel> data) {
        if (mAdapter != null) {
            mAdapter.disposeList();
        }
        getViewBinding()
                .layoutStatus.showContent();
        if (getViewBinding()
                .layoutRefresh != null) {
            getViewBinding()
                    .layoutRefresh.finishRefresh();
        }
        mAdapter.flushData(data);
    }

    /**
     * Showing dialogs are dismissed before super.onDestroy, because a dialog left showing after
     * its activity is destroyed leaks its window.
     */
    @Override
    protected void onDestroy() {
        if (mAdapter != null) {
            mAdapter.disposeList();
        }
        if (expertVillageDialog != null && expertVillageDialog.isShowing()) {
            expertVillageDialog.dismiss();
        }
        if (biddingDialog != null && biddingDialog.isShowing()) {
            biddingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The list is reloaded for every result, OK or cancelled, except RESULT_OK with a null Intent,
     * which returns early and skips the reload.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            BuildingModel buildingModel = data.getParcelableExtra(SearchBuildAttentionActivity.INTENT_PARAMS_RESULT_DATA);
            if (buildingModel != null) {
                buildId = buildingModel.getBuildingId();
                buildName = buildingModel.getBuildingName();
                // A search result carries no bid platform type, so 0 is passed where row clicks
                // pass the row's own type.
                expertVillagePresenter.getExpertInfor(buildingModel.getBuildingId(), 0);
            }
        }
        mPresenter.getMyPlotList();
    }

    /**
     * The callbacks from here down to showInitArguments have no use on this screen and do nothing.
     */
    @Override
    public void showSellBuilds(List<SellBuildListModel> model) {
    }

    @Override
    public void showEnterHotBuild(ExpertVillageModel model) {
    }

    @Override
    public void showHotBuildView(boolean showView) {
    }

    @Override
    public void showInitArguments(boolean exchangeFree, HomeExpertInfoModel homeExpertInfoVo) {

    }

    /**
     * Forwards to the single-platform dialog, so expert info must have built it first.
     */
    @Override
    public void showRoomBeanCombo(List<RechargeBeanModel> models) {
        expertVillageDialog.showRoomBeans(models);
    }

    @Override
    public void getBidRank(GetBidRankExpertVillageBody body) {
        expertVillagePresenter.getBidRankExpertVillage(body);
    }

    @Override
    public void getRoomBeanCombo() {
        expertVillagePresenter.getRoomBeanCombo();
    }

    /**
     * When the member check is required, the offer is submitted only from the check's callback,
     * and the return stops it from also being sent directly.
     */
    @Override
    public void offerPrice(SubmitExpertVillageBody body) {
        if (body.isAnJiaGOPlatform() && !body.isUseCard()) {
            //出价平台为安家GO，并且不是使用卡劵出价需要进行安家会员检测
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12, () -> expertVillagePresenter.immediatelyOffer(body));
            return;
        }
        expertVillagePresenter.immediatelyOffer(body);
    }

    /**
     * Builds a fresh dialog on every call and fills it from the stored buildId and buildName,
     * which must already be set by a row click or search result.
     */
    @Override
    public void showExpertInfor(ExpertVillageInforModel model, int maxBidPrice, int maxCouPonCount, CompanyParameterUtils companyParameterUtils, CommonRepository commonService, MemberRepository memberService, int immediateType, UseFdActionModel useFdActionModel) {
        expertVillageDialog = new ExpertVillageDialog(this, companyParameterUtils, commonService, memberService, mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject().subscribe(previewUrl -> {
            // buildUpon keeps the preview URL's existing query. With buildId 42, "buildId=42" is
            // appended after any existing parameters, next to the archive id.
            Uri.Builder builder = Uri.parse(previewUrl).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            // Reads the field when the preview is clicked, not when the dialog was built, so it
            // uses the most recently selected building.
            builder.appendQueryParameter("buildId", String.valueOf(buildId));
            PersonalAttentionBuildActivity.this.startActivity(WebActivity.navigateToStudyWebActivity(PersonalAttentionBuildActivity.this, builder.toString()));
        });
        expertVillageDialog.setExpertVillageOfferPriceListener(this);
        expertVillageDialog.setExpertInfor(model, buildId, buildName, maxBidPrice, maxCouPonCount, immediateType, useFdActionModel);
        expertVillageDialog.show();
    }

    @Override
    public void navigateToWeb(String url) {
    }

    @Override
    public void showExpertIntroductionInfor(String url) {

    }

    @Override
    public void showExpertCollection(List<ExpertVillageModel> hotBuilds, List<ExpertVillageModel> favoriteBuilds) {

    }

    /**
     * Passes the result to the dialog and reloads the list so the row shows the new bid state.
     */
    @Override
    public void offerPriceResult(int isMaxBidPrice) {
        expertVillageDialog.offerPriceResult(isMaxBidPrice);
        mPresenter.getMyPlotList();
    }

    @Override
    public void showBidRankExpertVillage(GetBidRankExpertVillageModel getBidRankExpertVillageModel) {
        expertVillageDialog.getBidRandResult(getBidRankExpertVillageModel);
    }

    @Override
    public void showCityPosition(CityModel city) {

    }

    /**
     * Prepares a dialog and its preview handling without filling or showing it; a later
     * showExpertInfor replaces the instance.
     */
    @Override
    public void setExperValigeDialog(CompanyParameterUtils companyParameterUtils, CommonRepository commonService, MemberRepository memberService) {
        expertVillageDialog = new ExpertVillageDialog(this, companyParameterUtils, commonService, memberService, mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject().subscribe(previewUrl -> {
            Uri.Builder builder = Uri.parse(previewUrl).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(buildId));
            PersonalAttentionBuildActivity.this.startActivity(WebActivity.navigateToStudyWebActivity(PersonalAttentionBuildActivity.this, builder.toString()));
        });
    }

    /**
     * Two-platform path: builds a BiddingDialog with a list of expert info models and the selected
     * index, and shows it unless it is already showing.
     */
    @Override
    public void showExpertInfor2(List<ExpertVillageInforModel> model, int maxBidPrice, int maxCouponCount, CompanyParameterUtils companyParameterUtils, CommonRepository commonService, MemberRepository memberService, int immediatelyType, HouseRepository houseService, int selectIndex, UseFdActionModel useFdActionModel) {
        biddingDialog = new BiddingDialog(this, companyParameterUtils, commonService, memberService, houseService);
        biddingDialog.setExpertVillageOfferPriceListener(this);
        biddingDialog.setExpertInfor(model, buildId, buildName, maxBidPrice, maxCouponCount, immediatelyType, selectIndex, useFdActionModel);
        // Re-bid asks again for the same building's expert info with the emitted platform type,
        // which calls one of the showExpertInfor callbacks and builds a new dialog.
        biddingDialog.getReBidOnClickSubject().subscribe(integer -> expertVillagePresenter.getExpertInfor(buildId, integer));
        biddingDialog.getPreviewOnClickSubject().subscribe(previewUrl -> {
            Uri.Builder builder = Uri.parse(previewUrl).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(buildId));
            PersonalAttentionBuildActivity.this.startActivity(WebActivity.navigateToStudyWebActivity(PersonalAttentionBuildActivity.this, builder.toString()));
        });
        if (!biddingDialog.isShowing()) {
            biddingDialog.show();
        }
    }

    /**
     * The null check covers rank results that arrive before any BiddingDialog exists. The pair's
     * first item goes to the self side and its second to the AnJia side.
     */
    @Override
    public void showBidRankExpertVillageSelfAndAnJia(Pair<GetBidRankExpertVillageModel, GetBidRankExpertVillageModel> getBidRankExpertVillageModel) {
        if (biddingDialog != null) {
            biddingDialog.getBidRandResult(getBidRankExpertVillageModel.first, getBidRankExpertVillageModel.second);
        }
    }

    /**
     * Reloads the list even when no BiddingDialog exists to show the result.
     */
    @Override
    public void offerPriceResultSelfAndAnJia(int isSelfSuccess, int isAnJiaSuccess) {
        if (biddingDialog != null) {
            biddingDialog.offerPriceResult(isSelfSuccess, isAnJiaSuccess);
        }
        mPresenter.getMyPlotList();
    }

    /**
     * Delegates to the base activity's house bean dialog.
     */
    @Override
    public void showByHbDialog(BusinessException businessException) {
        showChangeHouseBeanDialog(businessException);
    }

    /**
     * Delegates to the base activity's real-name authentication prompt.
     */
    @Override
    public void showRealNameDialog(ApiResult.Ext extOperation) {
        showRealNameAuth(extOperation);
    }

    /**
     * Runs on every stop, including moving to the background, not only when the screen finishes.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mAdapter.disposeList();
    }

    /**
     * Posts the adapter's current rows as a sticky event before finishing, so subscribers that
     * register later still receive them.
     */
    @Override
    public void onBackPressed() {
        EventBus.getDefault().postSticky(mAdapter.getData());
        super.onBackPressed();
    }

    /**
     * If either body needs the member check, both offers wait for it. For example, a plain self
     * offer paired with an AnJiaGO non-card offer is submitted only after the check passes, and
     * never directly.
     */
    @Override
    public void offerPriceSelfAndAnJia(SubmitExpertVillageBody selfBody, SubmitExpertVillageBody anJiaBody) {
        if ((selfBody != null && selfBody.isAnJiaGOPlatform() && !selfBody.isUseCard()) ||
                ((anJiaBody != null && anJiaBody.isAnJiaGOPlatform() && !anJiaBody.isUseCard()))) {
            //出价平台为安家GO，并且不是使用卡劵出价需要进行安家会员检测
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12, () -> expertVillagePresenter.immediatelyOfferSelfAndAnJia(selfBody, anJiaBody));
            return;
        }
        expertVillagePresenter.immediatelyOfferSelfAndAnJia(selfBody, anJiaBody);
    }

    @Override
    public void getBidRankSelfAndAnJia(GetBidRankExpertVillageBody selfBidRankExpertVillageBody, GetBidRankExpertVillageBody anJiaBidRankExpertVillageBody) {
        expertVillagePresenter.getBidRankExpertVillageSelfAndAnJia(selfBidRankExpertVillageBody, anJiaBidRankExpertVillageBody);
    }

    /**
     * Left empty, so the two-platform dialog's combo request does nothing here.
     */
    @Override
    public void getRoomBeanComboSelfAndAnJia() {

    }
}
