/*
 * Shows a pull-to-refresh list of the user's plots from ManageMyPlotPresenter and runs the bidding
 * flow for a chosen building. Row taps, search results and a re-bid all store the building id and
 * name in shared fields and then ask ExpertVillagePresenter for expert info. That presenter
 * answers through showExpertInfor or showExpertInfor2, which open an ExpertVillageDialog or a
 * BiddingDialog with this activity as their listener. The dialogs call back into offer and
 * bid-rank methods that go through the presenters, and results flow back into the open dialog
 * while the plot list reloads. A local broadcast also triggers an offer, and onDestroy unregisters
 * it and dismisses any open dialog.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityManageMyPlotBinding;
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
import com.solvidor.solvidor.ui.module.house.adapter.ManageMyPlotAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.ExpertVillageContract;
import com.solvidor.solvidor.ui.module.house.presenter.ExpertVillagePresenter;
import com.solvidor.solvidor.ui.module.house.presenter.ManageMyPlotContract;
import com.solvidor.solvidor.ui.module.house.presenter.ManageMyPlotPresenter;
import com.solvidor.solvidor.ui.module.house.widget.BiddingDialog;
import com.solvidor.solvidor.ui.module.house.widget.ExpertVillageDialog;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import java.util.List;

import javax.inject.Inject;

public class ManageMyPlotActivity extends FrameActivity<ActivityManageMyPlotBinding> implements ManageMyPlotContract.View, ExpertVillageDialog.ExpertVillageOfferPriceListener, ExpertVillageContract.View, BiddingDialog.ExpertVillageOfferPriceListener {
    /**
     * Status keys matched in hideOrShowEmptyLayout: this one shows the empty view, the next shows
     * the no-network view, and any other value shows the content.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    @Presenter
    @Inject
    ManageMyPlotPresenter mPresenter;

    @Presenter
    @Inject
    ExpertVillagePresenter expertVillagePresenter;

    /**
     * Used only to run the AnJiaGO member limit check before an offer that is on that platform and
     * not paid with a card.
     */
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    @Inject
    ManageMyPlotAdapter mAdapter;

    /**
     * Passed into every ExpertVillageDialog this activity builds.
     */
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;

    /**
     * Building id and name of the current bid, set just before each getExpertInfor request and
     * read later by the dialogs and the preview links; a later tap overwrites them, so the dialog
     * shows the last building picked.
     */
    private int buildId;
    private String buildName;
    private ExpertVillageDialog expertVillageDialog;
    private BiddingDialog biddingDialog;

    /**
     * Builds a plain intent with no extras; the screen needs no launch arguments.
     */
    public static Intent navigateManageMyPlotActivity(Context context) {
        return new Intent(context, ManageMyPlotActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        // The adapter is injected, so only the layout manager is created here before the click
        // streams below are subscribed.
        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mAdapter);

        // Add-price, enter and next-order taps all do the same thing: skip a repeat tap flagged by
        // isFastDoubleClick(300), remember the row's building, and request expert info for the
        // row's bid platform type.
        mAdapter.getAddPriceClick().subscribe(model -> {
            if (PhoneCompat.isFastDoubleClick(300)) {
                return;
            }

            buildId = model.getBuildId();
            buildName = model.getBuildName();
            expertVillagePresenter.getExpertInfor(model.getBuildId(), model.getBidPlatformType());
        });

        mAdapter.getEnterClick().subscribe(model -> {
            if (PhoneCompat.isFastDoubleClick(300)) {
                return;
            }
            buildId = model.getBuildId();
            buildName = model.getBuildName();
            expertVillagePresenter.getExpertInfor(model.getBuildId(), model.getBidPlatformType());
        });

        // Opens the building search pre-filled with this row's building id; the pick comes back
        // through onActivityResult under request code 0.
        mAdapter.getChangeBuildClick().subscribe(model -> {
            if (PhoneCompat.isFastDoubleClick(300)) {
                return;
            }
            startActivityForResult(SearchBuildAttentionActivity.navigateSearchBuildAttentionActivity(this, String.valueOf(model.getBuildId()), 1), 0);
        });

        mAdapter.getOrderNextClick().subscribe(model -> {
            if (PhoneCompat.isFastDoubleClick(300)) {
                return;
            }
            buildId = model.getBuildId();
            buildName = model.getBuildName();
            expertVillagePresenter.getExpertInfor(model.getBuildId(), model.getBidPlatformType());
        });

        // When the adapter reports an item's time event, the whole list is fetched again, and
        // onDataLoaded then replaces the rows.
        mAdapter.getItemTimeSuccuss().subscribe(o -> {
            mPresenter.getMyPlotList();
        });

        // Common data and community expert info are fetched once per creation, separately from the
        // list, which reloads on every refresh.
        expertVillagePresenter.getCommonData();
        expertVillagePresenter.getCommunityExpert();

        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getMyPlotList());
        // Starts a refresh, which runs the listener set just above, so the first list load also
        // goes through getMyPlotList.
        getViewBinding().layoutRefresh.autoRefresh();

        // Registered after the views and presenters are set up, because the receiver calls
        // straight into expertVillagePresenter.
        register();
    }

    public void register() {
        // On the payment broadcast, the receiver passes null to immediatelyOffer, so no submit
        // body from this activity goes with that offer.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //花币购买成立，自动上墙
                expertVillagePresenter.immediatelyOffer(null);
            }
        };

        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app with this
        // action string reach the receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    private void initView() {
        getViewBinding().layoutStatus.setOnClickListener(view -> {
            // Taps on the status layout (empty or no network) retry the load, but only when no
            // refresh is already running, so repeated taps do not stack requests.
            if (!getViewBinding().layoutRefresh.isRefreshing()) {
                getViewBinding().layoutRefresh.autoRefresh();
            }
        });

        getViewBinding().ivClose.setOnClickListener(this::onclick);
        getViewBinding().tvAttention.setOnClickListener(this::onclick);
    }

    void onclick(View v) {
        if (v.getId() == R.id.iv_close) {
            finish();
        } else if (v.getId() == R.id.tv_attention) {
            // Unlike the change-building path, this opens the search with no current building id;
            // the result is handled the same way in onActivityResult.
            startActivityForResult(SearchBuildAttentionActivity.navigateSearchBuildAttentionActivity(ManageMyPlotActivity.this, null, 1), 0);
        }
    }

    /**
     * The ExpertVillageContract.View callbacks from here through showExpertCollection are left
     * empty, so those presenter results have no effect on this screen.
     */
    @Override
    public void showInitArguments(boolean frontNewHouseEnterFlag, HomeExpertInfoModel homeExpertInfo) {

    }

    @Override
    public void showHotBuildView(boolean isCanDk) {

    }

    @Override
    public void showSellBuilds(List<SellBuildListModel> sellBuildList) {

    }

    @Override
    public void showEnterHotBuild(ExpertVillageModel hotBuildInfo) {

    }

    @Override
    public void showExpertIntroductionInfor(String url) {

    }

    @Override
    public void navigateToWeb(String url) {

    }

    @Override
    public void showCityPosition(CityModel model) {

    }

    @Override
    public void showExpertCollection(List<ExpertVillageModel> recommends, List<ExpertVillageModel> normals) {

    }

    /**
     * Ends any running refresh first so the spinner stops whatever the outcome. status must not be
     * null, since a switch on a null String throws NullPointerException.
     */
    @Override
    public void hideOrShowEmptyLayout(String status) {
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
        }

        switch (status) {
            case ManageMyPlotActivity.STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                break;

            case ManageMyPlotActivity.STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;

            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
    }

    /**
     * disposeList runs on the old rows before flushData installs the new ones; the same call in
     * onDestroy releases the adapter when the screen closes.
     */
    @Override
    public void onDataLoaded(List<ManageMyPlotModel> data) {
        if (mAdapter != null) {
            mAdapter.disposeList();
        }

        getViewBinding().layoutStatus.showContent();

        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
        }

        mAdapter.flushData(data);
    }


    private BroadcastReceiver receiver;

    /**
     * The unregister call is wrapped so that a failure there cannot stop the dialog cleanup and
     * super.onDestroy. Dismissing dialogs that are still showing keeps them from outliving the
     * activity's window.
     */
    @Override
    protected void onDestroy() {
        if (mAdapter != null) {
            mAdapter.disposeList();
        }

        if(null!=receiver){
            try{
                LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            }catch (Exception e){

            }
        }
        if(expertVillageDialog!=null&& expertVillageDialog.isShowing()){
            expertVillageDialog.dismiss();
        }
        if(null!=biddingDialog&&biddingDialog.isShowing()) {
            biddingDialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * requestCode is not checked, because both search launches use 0. A cancelled or empty result
     * skips the bid but still falls through to the list reload below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }

            BuildingModel searchModel = data.getParcelableExtra(SearchBuildAttentionActivity.INTENT_PARAMS_RESULT_DATA);

            if (searchModel != null) {
                buildId = searchModel.getBuildingId();
                buildName = searchModel.getBuildingName();
                // A building picked from search has no row platform type, so expert info is
                // requested with platform type 0.
                expertVillagePresenter.getExpertInfor(searchModel.getBuildingId(), 0);
            }
        }

        mPresenter.getMyPlotList();

    }

    @Override
    public void getBidRank(GetBidRankExpertVillageBody bidRankExpert) {
        expertVillagePresenter.getBidRankExpertVillage(bidRankExpert);
    }

    @Override
    public void getRoomBeanCombo() {
        expertVillagePresenter.getRoomBeanCombo();
    }

    /**
     * Example: an AnJiaGO body with isUseCard false goes through judgeAnJiaGoMemberLimit(12, ...),
     * and immediatelyOffer runs from its callback. A non-AnJiaGO body, or a card-paid one, is
     * offered at once.
     */
    @Override
    public void offerPrice(SubmitExpertVillageBody submitBody) {
        if (submitBody.isAnJiaGOPlatform() && !submitBody.isUseCard()) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12, () -> {
                expertVillagePresenter.immediatelyOffer(submitBody);
            });
        } else {
            expertVillagePresenter.immediatelyOffer(submitBody);
        }
    }

    @Override
    public void showExpertInfor(ExpertVillageInforModel expertVillageInforModel, int memberArea, int memberHBeans, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int heightPrice, UseFdActionModel useFdActionModel) {
        // A new dialog is built on every call and replaces the field. Its preview links read
        // buildId when clicked, not when built.
        expertVillageDialog = new ExpertVillageDialog(this, companyParameterUtils, commonRepository, memberRepository, mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject().subscribe(url -> {
            final Uri.Builder builder = Uri.parse(url).buildUpon();
            // Each preview link gets the archive id and the current building id added as query
            // parameters, for example buildId=57 when building 57 is selected, before it opens in
            // WebActivity.
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(ManageMyPlotActivity.this, builder.toString()));
        });

        expertVillageDialog.setExpertVillageOfferPriceListener(this);
        expertVillageDialog.setExpertInfor(expertVillageInforModel, buildId, buildName, memberArea, memberHBeans, heightPrice, useFdActionModel);
        expertVillageDialog.show();
    }

    /**
     * This and showBidRankExpertVillage and showRoomBeanCombo call expertVillageDialog without a
     * null check, so one of the two methods that create it must have run first, or these throw
     * NullPointerException.
     */
    @Override
    public void offerPriceResult(int result) {
        expertVillageDialog.offerPriceResult(result);
        mPresenter.getMyPlotList();
    }

    @Override
    public void showByHbDialog(BusinessException businessException) {
        showChangeHouseBeanDialog(businessException);
    }

    @Override
    public void showBidRankExpertVillage(GetBidRankExpertVillageModel getBidRankExpertVillageModel) {
        expertVillageDialog.getBidRandResult(getBidRankExpertVillageModel);
    }

    @Override
    public void showRoomBeanCombo(List<RechargeBeanModel> rechargeBeanModelList) {
        expertVillageDialog.showRoomBeans(rechargeBeanModelList);
    }

    @Override
    public void showRealNameDialog(ApiResult.Ext payResult) {
        showRealNameAuth(payResult);
    }

    /**
     * Creates the dialog and wires only its preview links; unlike showExpertInfor it sets no
     * listener and does not show it, so the dialog is only ready for the result callbacks.
     */
    @Override
    public void setExperValigeDialog(CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository) {
        expertVillageDialog = new ExpertVillageDialog(this, companyParameterUtils, commonRepository, memberRepository, mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject().subscribe(url -> {
            final Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(ManageMyPlotActivity.this, builder.toString()));
        });
    }

    /**
     * Either body alone can trigger the check. If either the self body or the AnJia body is an
     * AnJiaGO offer without a card, the member limit check runs once before both are submitted
     * together. A null body never triggers it.
     */
    @Override
    public void offerPriceSelfAndAnJia(SubmitExpertVillageBody selfBody, SubmitExpertVillageBody anJiaBody) {
        if ((selfBody != null && selfBody.isAnJiaGOPlatform() && !selfBody.isUseCard()) ||
                (anJiaBody != null && anJiaBody.isAnJiaGOPlatform() && !anJiaBody.isUseCard())) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12, () -> {
                expertVillagePresenter.immediatelyOfferSelfAndAnJia(selfBody, anJiaBody);
            });
        } else {
            expertVillagePresenter.immediatelyOfferSelfAndAnJia(selfBody, anJiaBody);
        }
    }

    @Override
    public void getBidRankSelfAndAnJia(GetBidRankExpertVillageBody selfBidRankBody, GetBidRankExpertVillageBody anJiaBidRankBody) {
        expertVillagePresenter.getBidRankExpertVillageSelfAndAnJia(selfBidRankBody, anJiaBidRankBody);
    }

    /**
     * Left empty: the bidding dialog's request for combined room bean combos does nothing here.
     */
    @Override
    public void getRoomBeanComboSelfAndAnJia() {

    }

    @Override
    public void showExpertInfor2(List<ExpertVillageInforModel> expertVillageInforModel, int memberArea, int memberHBeans,
                                 CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int heightPrice, HouseRepository houseRepository, int anJiaGoAuthorities, UseFdActionModel useFdActionModel) {
        // The bidding dialog gets the house repository and the AnJiaGO authority level but no
        // guide helper, unlike ExpertVillageDialog.
        biddingDialog = new BiddingDialog(this, companyParameterUtils, commonRepository, memberRepository, houseRepository);
        biddingDialog.setExpertVillageOfferPriceListener(this);
        biddingDialog.setExpertInfor(expertVillageInforModel, buildId, buildName, memberArea, memberHBeans, heightPrice, anJiaGoAuthorities, useFdActionModel);
        // A re-bid asks for expert info again for the same building with the platform type the
        // dialog picked, so buildId and buildName stay as they are.
        biddingDialog.getReBidOnClickSubject().subscribe(bidPlatformType -> {
            expertVillagePresenter.getExpertInfor(buildId, bidPlatformType);
        });
        biddingDialog.getPreviewOnClickSubject().subscribe(url -> {
            final Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(ManageMyPlotActivity.this, builder.toString()));
        });
        // The dialog was created a few lines above, so this check guards only against showing it
        // twice.
        if (!biddingDialog.isShowing()) {
            biddingDialog.show();
        }
    }

    /**
     * Pair.first carries the self-platform rank and Pair.second the AnJia rank, in the same order
     * the dialog takes them. A result that arrives before any bidding dialog exists is dropped.
     */
    @Override
    public void showBidRankExpertVillageSelfAndAnJia(Pair<GetBidRankExpertVillageModel, GetBidRankExpertVillageModel> getBidRandResult) {
        if(biddingDialog!=null){
            biddingDialog.getBidRandResult(getBidRandResult.first, getBidRandResult.second);
        }
    }

    /**
     * The list reloads even when there is no bidding dialog to show the two results, so the plot
     * rows always reflect the latest offers.
     */
    @Override
    public void offerPriceResultSelfAndAnJia(int selfResult, int anJiaResult) {
        if(biddingDialog!=null){
            biddingDialog.offerPriceResult(selfResult, anJiaResult);
        }
        mPresenter.getMyPlotList();
    }
}
