/*
 * Shows the user's plots in a pull-to-refresh list and runs the bidding flow for whichever
 * building a row or search result picks. Adapter click streams record buildId and buildName, then
 * ask expertVillagePresenter for expert info. Its callbacks open either ExpertVillageDialog or
 * BiddingDialog. The dialogs call back through the listener methods here, which forward offers and
 * rank queries to the presenters. Offer results and timer events reload the list through
 * mPresenter.getMyPlotList(). buildId must be set before expert info is requested, because the
 * dialogs and the preview URL handlers read the field.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityMyNeighborhoodBinding;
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
import com.solvidor.solvidor.ui.module.member.adapter.MyNeighborhoodAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * One instance is the view for both presenter contracts and the listener for both dialog types, so
 * dialog callbacks and presenter callbacks land in the same object.
 */
public class MyNeighborhoodActivity extends FrameActivity<ActivityMyNeighborhoodBinding> implements ManageMyPlotContract.View,
        ExpertVillageDialog.ExpertVillageOfferPriceListener, ExpertVillageContract.View, BiddingDialog.ExpertVillageOfferPriceListener{

    @Inject
    MyNeighborhoodAdapter mAdapter;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    @Presenter
    @Inject
    ExpertVillagePresenter expertVillagePresenter;
    @Presenter
    @Inject
    ManageMyPlotPresenter mPresenter;


    /**
     * Replaced by a new instance on every showExpertInfor or setExperValigeDialog call;
     * offerPriceResult, showBidRankExpertVillage and showRoomBeanCombo use it without a null
     * check, so one of those must have run first.
     */
    private ExpertVillageDialog expertVillageDialog;
    private BiddingDialog biddingDialog;
    @Inject
    @Presenter
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    /**
     * The last building chosen from a row or from search; the preview lambdas read it when a click
     * arrives, not when they subscribe.
     */
    private int buildId;
    private String buildName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mAdapter);
        // Add price, enter and order next all do the same work: record the row's building, then
        // request expert info with the row's platform type. The answer comes back through
        // showExpertInfor or showExpertInfor2.
        mAdapter.getAddPriceClick().subscribe(myPlot -> {
            buildId = myPlot.getBuildId();
            buildName = myPlot.getBuildName();
            expertVillagePresenter.getExpertInfor(myPlot.getBuildId(), myPlot.getBidPlatformType());
        });

        mAdapter.getEnterClick().subscribe(myPlot -> {
            buildId = myPlot.getBuildId();
            buildName = myPlot.getBuildName();
            expertVillagePresenter.getExpertInfor(myPlot.getBuildId(), myPlot.getBidPlatformType());
        });
        // Opens the building search with request code 0; the chosen building comes back in
        // onActivityResult.
        mAdapter.getChangeBuildClick().subscribe(myPlot -> startActivityForResult(
                SearchBuildAttentionActivity.navigateSearchBuildAttentionActivity(this,
                        String.valueOf(myPlot.getBuildId()), 1),
                0));
        mAdapter.getOrderNextClick().subscribe(myPlot -> {
            buildId = myPlot.getBuildId();
            buildName = myPlot.getBuildName();
            expertVillagePresenter.getExpertInfor(myPlot.getBuildId(), myPlot.getBidPlatformType());
        });
        // A row timer finishing makes the list reload so the row's state is fetched again.
        mAdapter.getItemTimeSuccuss().subscribe(o -> mPresenter.getMyPlotList());
        // Deferred with post so the adapter's per-item subjects are read after the current pass.
        // Only subjects already in that list when the runnable runs get a reload subscription.
        getViewBinding().recycleList.post(new Runnable() {

            @Override
            public void run() {
                List<PublishSubject<Object>> datas = mAdapter.getItemTimeSuccussList();
                if (Lists.notEmpty(datas)) {
                    for (PublishSubject<Object> subject : datas) {
                        subject.subscribe(o -> mPresenter.getMyPlotList());
                    }
                }

            }
        });
        // Common data and community expert info are loaded once per creation, separately from the
        // plot list.
        expertVillagePresenter.getCommonData();
        expertVillagePresenter.getCommunityExpert();
        // autoRefresh fires this listener, so the first plot list load also goes through
        // getMyPlotList.
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getMyPlotList());
        getViewBinding().layoutRefresh.autoRefresh();
    }


    /**
     * Every call ends the refresh spinner. The constants are compared with equals on themselves,
     * so a null or unknown flag falls through to showing content.
     */
    @Override
    public void hideOrShowEmptyLayout(String flag) {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
        }
        if (MyNeighborhoodActivity.STATUS_EMPTY_DATA.equals(flag)) {
            getViewBinding().layoutStatus.showEmpty();
        } else if (MyNeighborhoodActivity.STATUS_NETWORK_ANOMALY.equals(flag)) {
            getViewBinding().layoutStatus.showNoNetwork();
        } else {
            getViewBinding().layoutStatus.showContent();
        }
    }


    /**
     * The adapter's current list is disposed before the new models are flushed in, and the refresh
     * spinner is stopped here too.
     */
    @Override
    public void onDataLoaded(List<ManageMyPlotModel> models) {
        if (mAdapter != null) {
            mAdapter.disposeList();
        }
        getViewBinding().layoutStatus.showContent();
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
        }
        mAdapter.flushData(models);
    }


    /**
     * Builds a fresh dialog each time. Its preview clicks append archiveId and the current buildId
     * to the clicked URL. For example, a URL whose query is a=1 opens with a=1&archiveId=<archive
     * id>&buildId=<buildId>.
     */
    @Override
    public void showExpertInfor(final ExpertVillageInforModel expertInforModel, final int maxPrice, final int minPrice, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int buildOfferPriceTemplateId, UseFdActionModel useFdActionModel) {
        expertVillageDialog = new ExpertVillageDialog(this, companyParameterUtils, commonRepository, memberRepository, mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject().subscribe(url -> {
            Uri.Builder buildersss = Uri.parse(url).buildUpon();
            buildersss.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            buildersss.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(this, buildersss.toString()));
        });
        expertVillageDialog.setExpertVillageOfferPriceListener(this);
        expertVillageDialog.setExpertInfor(expertInforModel, buildId, buildName, maxPrice, minPrice, buildOfferPriceTemplateId, useFdActionModel);
        if (!expertVillageDialog.isShowing()) {
            expertVillageDialog.show();
        }
    }



    /**
     * After an offer, the dialog gets the result and the list reloads so the row shows the new
     * bid.
     */
    @Override
    public void offerPriceResult(int buildId) {
        expertVillageDialog.offerPriceResult(buildId);
        mPresenter.getMyPlotList();
    }


    /**
     * Forwards the rank result to the dialog built in showExpertInfor.
     */
    @Override
    public void showBidRankExpertVillage(GetBidRankExpertVillageModel getBidRankExpertVillageModel) {
        expertVillageDialog.getBidRandResult(getBidRankExpertVillageModel);
    }

    @Override
    public void showRoomBeanCombo(List<RechargeBeanModel> models) {
        expertVillageDialog.showRoomBeans(models);
    }

    /**
     * Creates the dialog with preview handling only; no offer listener is set and it is not shown.
     * A later showExpertInfor replaces it.
     */
    @Override
    public void setExperValigeDialog(CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository) {
        expertVillageDialog = new ExpertVillageDialog(this, companyParameterUtils, commonRepository, memberRepository, mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject().subscribe(url -> {
            Uri.Builder buildersss = Uri.parse(url).buildUpon();
            buildersss.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            buildersss.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(this, buildersss.toString()));
        });
    }

    /**
     * This screen has no city, hot building or introduction views, so these contract callbacks do
     * nothing.
     */
    @Override
    public void showCityPosition(CityModel cityModel) {

    }

    @Override
    public void showHotBuildView(boolean isCanEnter) {

    }

    @Override
    public void showExpertCollection(List<ExpertVillageModel> hotBuilds, List<ExpertVillageModel> expertVillageModelList) {

    }

    @Override
    public void showExpertIntroductionInfor(String url) {

    }

    @Override
    public void showInitArguments(boolean isCanEnter, HomeExpertInfoModel homeExpertInfoModel) {

    }

    @Override
    public void showEnterHotBuild(ExpertVillageModel data) {

    }

    @Override
    public void navigateToWeb(String url) {

    }

    /**
     * The two-platform path uses BiddingDialog. A re-bid click emits an integer that is passed as
     * the second argument of getExpertInfor for the same buildId, which opens a new dialog with
     * fresh data.
     */
    @Override
    public void showExpertInfor2(List<ExpertVillageInforModel> expertInforModels, final int allowMaxNum, final int allowMinNum, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int buildOfferPriceTemplateId, HouseRepository houseRepository, int bidRankExpertVillageO2OTemplateId, UseFdActionModel useFdActionModel) {
        biddingDialog = new BiddingDialog(this, companyParameterUtils, commonRepository, memberRepository, houseRepository);
        biddingDialog.setExpertVillageOfferPriceListener(this);
        biddingDialog.setExpertInfor(expertInforModels, buildId, buildName, allowMaxNum, allowMinNum, buildOfferPriceTemplateId, bidRankExpertVillageO2OTemplateId, useFdActionModel);
        biddingDialog.getReBidOnClickSubject().subscribe(integer -> {
            expertVillagePresenter.getExpertInfor(buildId, integer);
        });
        biddingDialog.getPreviewOnClickSubject().subscribe(url -> {
            Uri.Builder buildersss = Uri.parse(url).buildUpon();
            buildersss.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            buildersss.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(this, buildersss.toString()));
        });
        if (!biddingDialog.isShowing()) {
            biddingDialog.show();
        }
    }

    /**
     * biddingDialog exists only after showExpertInfor2, hence the null check. The first element of
     * the pair is the self result and the second the AnJia result.
     */
    @Override
    public void showBidRankExpertVillageSelfAndAnJia(Pair<GetBidRankExpertVillageModel, GetBidRankExpertVillageModel> modelPair) {
        if (biddingDialog != null) {
            biddingDialog.getBidRandResult(modelPair.first, modelPair.second);
        }

    }

    /**
     * The list reloads even when no bidding dialog exists.
     */
    @Override
    public void offerPriceResultSelfAndAnJia(int selfBuild, int anJiaBuild) {
        if (biddingDialog != null) {
            biddingDialog.offerPriceResult(selfBuild, anJiaBuild);
        }
        mPresenter.getMyPlotList();
    }

    /**
     * Delegates to the FrameActivity helper that handles the business error.
     */
    @Override
    public void showByHbDialog(BusinessException exception) {
        showChangeHouseBeanDialog(exception);
    }

    /**
     * Delegates to the FrameActivity real-name authentication prompt.
     */
    @Override
    public void showRealNameDialog(ApiResult.Ext ext) {
        showRealNameAuth(ext);
    }

    @Override
    public void showSellBuilds(List<SellBuildListModel> homeExpertHouseModel) {

    }

    /**
     * An AnJiaGO platform offer that does not use a card first goes through the member limit check
     * with code 12, and the offer is sent only inside that callback. Every other offer is sent at
     * once.
     */
    @Override
    public void offerPrice(SubmitExpertVillageBody submitExpertVillageBody) {
        if (submitExpertVillageBody.isAnJiaGOPlatform()&&!submitExpertVillageBody.isUseCard()) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12, () -> {
                expertVillagePresenter.immediatelyOffer(submitExpertVillageBody);
            });
        } else {
            expertVillagePresenter.immediatelyOffer(submitExpertVillageBody);
        }
    }

    /**
     * Forwards the rank query to the presenter; the answer comes back through
     * showBidRankExpertVillage.
     */
    @Override
    public void getBidRank(GetBidRankExpertVillageBody getBidRankExpertVillageBody) {
        expertVillagePresenter.getBidRankExpertVillage(getBidRankExpertVillageBody);
    }

    @Override
    public void getRoomBeanCombo() {
        expertVillagePresenter.getRoomBeanCombo();

    }

    /**
     * If either body is an AnJiaGO offer without a card, the whole pair waits for the member limit
     * check. Null bodies skip the test. For example, body1 null and body2 AnJiaGO without a card
     * means both go through the gate.
     */
    @Override
    public void offerPriceSelfAndAnJia(SubmitExpertVillageBody body1, SubmitExpertVillageBody body2) {
        if ((body1!=null&&body1.isAnJiaGOPlatform()&&!body1.isUseCard())||(body2!=null&&body2.isAnJiaGOPlatform()&&!body2.isUseCard())) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12,
                    () -> {
                        expertVillagePresenter.immediatelyOfferSelfAndAnJia(body1, body2);
                    });
        } else {
            expertVillagePresenter.immediatelyOfferSelfAndAnJia(body1, body2);
        }
    }

    /**
     * The combined rank result comes back through showBidRankExpertVillageSelfAndAnJia.
     */
    @Override
    public void getBidRankSelfAndAnJia(GetBidRankExpertVillageBody body1, GetBidRankExpertVillageBody body2) {
        expertVillagePresenter.getBidRankExpertVillageSelfAndAnJia(body1, body2);
    }

    /**
     * The bidding dialog's room bean request needs no work on this screen.
     */
    @Override
    public void getRoomBeanComboSelfAndAnJia() {

    }

    /**
     * requestCode is not checked, so any returning activity triggers this. An OK result without
     * data returns before the reload. With a BuildingModel, that building becomes current and
     * expert info is requested with platform type 0. Every other result reloads the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            BuildingModel buildingModel = data.getParcelableExtra(SearchBuildAttentionActivity.INTENT_PARAMS_RESULT_DATA);
            if (buildingModel != null) {
                buildId = buildingModel.getBuildingId();
                buildName = buildingModel.getBuildingName();
                expertVillagePresenter.getExpertInfor(buildingModel.getBuildingId(), 0);
            }
        }
        mPresenter.getMyPlotList();
    }

    /**
     * Releases the adapter list and dismisses any showing dialog before super.onDestroy, so no
     * dialog outlives the activity's window.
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
     * Flags understood by hideOrShowEmptyLayout; any other value shows content.
     */
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";

}
