/*
 * Shows the new-build projects the user manages, with row actions to raise a bid, change the
 * project or enter it. Each action loads consultant info through the consultant presenter, which
 * answers with one of two bid dialogs. The list presenter reloads the list on pull-to-refresh,
 * when a row's countdown ends, after each bid result and after returning from project search. Row
 * clicks and search results write the shared buildId and buildName fields before the info request,
 * because dialog previews and bid-rank calls read those fields. Bids on the high platform pass a
 * member-limit check before the rank request is sent.
 */
package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.ActivityManageMyNewBuildBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.NewDishConsultantBidRankBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CityModel;
import com.solvidor.solvidor.model.entity.HomeExpertInfoModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.NewSiteBuildListModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.SellBuildListModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.SearchBuildAttentionActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.NewDishConsultantContract;
import com.solvidor.solvidor.ui.module.house.presenter.NewDishConsultantPresenter;
import com.solvidor.solvidor.ui.module.house.widget.NewDishConsultantDialog;
import com.solvidor.solvidor.ui.module.house.widget.NewDiskConsultantDialog2;
import com.solvidor.solvidor.ui.module.newhouse.adapter.ManageMyNewBuildAdapter;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildMangeModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ManageMyNewBuildContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.ManageMyNewBuildPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.WebUrlUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view for both presenters and as the offer-price callback for both dialogs, so the
 * dialogs call offerPrice, offerPriceSelfAndAnJia and getRoomBeanCombo on this activity.
 */
public class ManageMyNewBuildActivity extends FrameActivity<ActivityManageMyNewBuildBinding> implements ManageMyNewBuildContract.View, NewDishConsultantDialog.NewDishConsultantOfferPrice, NewDishConsultantContract.View, NewDiskConsultantDialog2.NewDishConsultantOfferPrice {

    /**
     * Keys passed to hideOrShowEmptyLayout; any other string shows the content.
     */
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";
    public static final String STATUS_EMPTY_DATA = "status_empty_data";

    /**
     * Loads the managed-project list; its results arrive through onDataLoaded and
     * hideOrShowEmptyLayout.
     */
    @Presenter
    @Inject
    ManageMyNewBuildPresenter mPresenter;

    /**
     * Fetches consultant info and bid ranks; it replies through showConsultantInfor,
     * showConsultantInfor2, showBidPriceResult and the SelfAndAnJia variants.
     */
    @Presenter
    @Inject
    NewDishConsultantPresenter newDishConsultantPresenter;

    /**
     * Exposes the row click subjects and the per-row countdown subjects that onCreate subscribes
     * to.
     */
    @Inject
    ManageMyNewBuildAdapter mAdapter;

    @Inject
    WebUrlUtils mWebUrlUtils;

    /**
     * Single-project dialog, rebuilt on every showConsultantInfor call; showBidPriceResult and
     * showRoomBeanCombo use it directly, so they need that call to have run first.
     */
    private NewDishConsultantDialog newDishConsultantDialog;

    /**
     * Dialog with several consultant entries, built in showConsultantInfor2;
     * showBidPriceResultSelfAndAnJia checks it for null before use.
     */
    private NewDiskConsultantDialog2 newDishConsultantDialog2;

    private BroadcastReceiver receiver;

    /**
     * Project of the last click or search result; the preview links and bid-rank requests read
     * these fields, so they must be set before getConsultantInfor is called.
     */
    private int buildId;
    private String buildName;
    private int bidPrice;

    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;

    /**
     * Plain intent with no extras; the screen reads no input from it.
     */
    public static Intent navigateManageMyNewBuildActivity(Context context) {
        return new Intent(context, ManageMyNewBuildActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().recycleList.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recycleList.setAdapter(mAdapter);
        //加价
        mAdapter.getAddPriceClick().subscribe(newBuildMangeModel -> {
            // Ignores a repeat tap within 300 ms, so a double tap does not send two info requests
            // and open two dialogs.
            if (PhoneCompat.isFastDoubleClick(300)) {
                return;
            }
            // Stores the row's project first, since the later dialog callbacks read the fields and
            // not the row.
            buildId = newBuildMangeModel.getBuildId();
            buildName = newBuildMangeModel.getBuildName();
            // The row's platform type is passed through; the presenter replies through
            // showConsultantInfor or showConsultantInfor2.
            newDishConsultantPresenter.getConsultantInfor(buildId, newBuildMangeModel.getBidPlatformType());
        });
        //更换楼盘
        mAdapter.getChangeBuildClick().subscribe(newBuildMangeModel -> {
            if (PhoneCompat.isFastDoubleClick(300)) {
                return;
            }
            // Opens project search with the current id, the argument 2 and request code 0; the
            // chosen project comes back in onActivityResult.
            startActivityForResult(SearchBuildAttentionActivity.navigateSearchBuildAttentionActivity(this, String.valueOf(newBuildMangeModel.getBuildId()), 2), 0);
        });
        //进入楼盘
        mAdapter.getEnterClick().subscribe(newBuildMangeModel -> {
            if (PhoneCompat.isFastDoubleClick(300)) {
                return;
            }
            // Entering a project takes the same path as the add-price click: store the selection,
            // then load the consultant info.
            buildId = newBuildMangeModel.getBuildId();
            buildName = newBuildMangeModel.getBuildName();
            newDishConsultantPresenter.getConsultantInfor(buildId, newBuildMangeModel.getBidPlatformType());
        });
        // 每个条目的计时结束后重新加载列表
        getViewBinding().recycleList.post(new Runnable() {
            @Override
            public void run() {
                List<PublishSubject<Object>> itemTimeSucussList = mAdapter.getItemTimeSuccussList();
                // With no subjects yet, nothing is subscribed and later countdowns cause no reload
                // from here.
                if (Lists.notEmpty(itemTimeSucussList)) {
                    for (PublishSubject<Object> publishSubject : itemTimeSucussList) {
                        publishSubject.subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                mPresenter.getNewBuildAttentionList();
                            }
                        });
                    }
                }
            }
        });
        // A third row action that follows the same selection and info-request path.
        mAdapter.getOrderNextClick().subscribe(newBuildMangeModel -> {
            if (PhoneCompat.isFastDoubleClick(300)) {
                return;
            }
            buildId = newBuildMangeModel.getBuildId();
            buildName = newBuildMangeModel.getBuildName();
            newDishConsultantPresenter.getConsultantInfor(buildId, newBuildMangeModel.getBidPlatformType());
        });
        // Pull-to-refresh and every autoRefresh below end up in getNewBuildAttentionList.
        getViewBinding().layoutRefresh.setOnRefreshListener(refreshLayout -> mPresenter.getNewBuildAttentionList());
        newDishConsultantPresenter.initCommonData();
        // Starts the first load through the refresh listener, so the listener has to be set before
        // this call.
        getViewBinding().layoutRefresh.autoRefresh();
        register();
        // Tapping the status layout, shown for the empty or no-network state, retries the load.
        getViewBinding().layoutStatus.setOnClickListener(v -> refreshData());
    }

    /**
     * Registers through LocalBroadcastManager, so it receives only broadcasts sent in this process
     * through that manager; onDestroy unregisters it.
     */
    public void register() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("PAY_SUCCESS_BORD_COST");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
    }

    /**
     * Starts a refresh only if none is running, so repeated taps on the status layout cannot stack
     * loads.
     */
    void refreshData() {
        if (getViewBinding().layoutRefresh == null) {
            return;
        }
        if (!getViewBinding().layoutRefresh.isRefreshing()) {
            getViewBinding().layoutRefresh.autoRefresh();
        }
    }

    @Override
    public void hideOrShowEmptyLayout(String page) {
        // Stops the refresh spinner first so that every outcome, including an error, ends the pull
        // state.
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
        }
        switch (page) {
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            case STATUS_EMPTY_DATA:
                getViewBinding().layoutStatus.showEmpty();
                break;
            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
    }

    @Override
    public void onDataLoaded(List<NewBuildMangeModel> newBuildMangeModelList) {
        // disposeList runs before flushData, so the previous rows are released before the new list
        // is bound; onDestroy makes the same call.
        if (mAdapter != null) {
            mAdapter.disposeList();
        }
        getViewBinding().layoutStatus.showContent();
        if (getViewBinding().layoutRefresh != null) {
            getViewBinding().layoutRefresh.finishRefresh();
        }
        mAdapter.flushData(newBuildMangeModelList);
    }

    @Override
    public void showBidPriceResult(int updateBidPrice, int sort) {
        newDishConsultantDialog.showOfferPrice(updateBidPrice, sort);
        mPresenter.getNewBuildAttentionList();
    }

    @Override
    public void showCityPosition(CityModel data) {

    }

    @Override
    public void showSellBuilds(List<SellBuildListModel> data) {

    }

    @Override
    public void showConsultantCollection(List<NewSiteBuildListModel> data, List<NewSiteBuildListModel> data2) {

    }

    @Override
    public void showCounselorIntroductionInfor(String url) {

    }

    @Override
    public void showInitArguments(boolean isHideAdvisters, HomeExpertInfoModel counselorInfo) {

    }

    @Override
    public void showConsultantInfor(NewDishConsultantInforModel data, int consultantBidStatusType, int buildProjectType, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int NewBuildType, UseFdActionModel useFdActionModel) {
        // A fresh dialog per call means each info reply gets its own dialog with current data,
        // wired to the repositories the presenter passed in.
        newDishConsultantDialog = new NewDishConsultantDialog(ManageMyNewBuildActivity.this, companyParameterUtils, commonRepository, memberRepository, mWebUrlUtils);
        newDishConsultantDialog.getPreviewOnClickSubject().subscribe(url -> {
            // Appends archiveId and the stored buildId to the preview URL's existing query; with
            // buildId 42 the page opens with buildId=42 added.
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(ManageMyNewBuildActivity.this, builder.toString()));
        });
        newDishConsultantDialog.setNewDishConsultantOfferPrice(this);
        // Passes an empty string as the fourth argument and takes the name from the stored field,
        // not from the reply.
        newDishConsultantDialog.showConsultantInfos(data, consultantBidStatusType, buildProjectType, "", buildName, NewBuildType, useFdActionModel);
        if (!newDishConsultantDialog.isShowing()) {
            newDishConsultantDialog.show();
        }
    }

    @Override
    public void offerPrice(int consultantBidType, int newBuildPrice, Integer buildProjectType, Integer isHighPlatform) {
        if (isHighPlatform != null && isHighPlatform == 1) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(13, () -> {
                mPresenter.getNewBuildAttentionList();
                newDishConsultantPresenter.getConsultantBidRank(consultantBidType, buildId, buildName, newBuildPrice, buildProjectType);
            });
        } else {
            mPresenter.getNewBuildAttentionList();
            newDishConsultantPresenter.getConsultantBidRank(consultantBidType, buildId, buildName, newBuildPrice, buildProjectType);
        }
    }

    @Override
    public void getRoomBeanCombo() {
        newDishConsultantPresenter.getRoomBeanCombo();
    }

    @Override
    public void showRoomBeanCombo(List<RechargeBeanModel> data) {
        newDishConsultantDialog.showRoomBeans(data);
    }

    @Override
    public void showConsultantInfor2(List<NewDishConsultantInforModel> data, int bidStatusType, int buildType, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, int i, HouseRepository houseRepository, int houseType, UseFdActionModel useFdActionModel) {
        // Built like the single-project dialog, but it also receives the house repository and
        // takes buildId directly.
        newDishConsultantDialog2 = new NewDiskConsultantDialog2(ManageMyNewBuildActivity.this, companyParameterUtils, commonRepository, memberRepository, mWebUrlUtils, houseRepository);
        newDishConsultantDialog2.setNewDishConsultantOfferPrice(this);
        newDishConsultantDialog2.showConsultantInfos(data, bidStatusType, buildType, "", buildId, buildName, i, houseType, useFdActionModel);

        // A re-bid asks for consultant info again for the same project with the chosen bid type,
        // which can open either dialog.
        newDishConsultantDialog2.getReBidOnClickSubject().subscribe(consultantBidType -> newDishConsultantPresenter.getConsultantInfor(buildId, consultantBidType));
        newDishConsultantDialog2.getPreviewOnClickSubject().subscribe(url -> {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
            builder.appendQueryParameter("buildId", String.valueOf(buildId));
            startActivity(WebActivity.navigateToStudyWebActivity(ManageMyNewBuildActivity.this, builder.toString()));
        });

        if (!newDishConsultantDialog2.isShowing()) {
            newDishConsultantDialog2.show();
        }
    }

    @Override
    public void offerPriceSelfAndAnJia(NewDishConsultantBidRankBody newDishConsultantBidRankBody, NewDishConsultantBidRankBody anJiaNewDishConsultantBidRankBody) {
        // Because && binds tighter than ||, the check runs if either non-null body is on the
        // platform; both bodies are then sent in one rank request.
        if (newDishConsultantBidRankBody != null && newDishConsultantBidRankBody.isAnJiaGOPlatform() || (anJiaNewDishConsultantBidRankBody != null && anJiaNewDishConsultantBidRankBody.isAnJiaGOPlatform())) {
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(13,
                    () -> newDishConsultantPresenter.getConsultantBidRankSelfAndAnJia(newDishConsultantBidRankBody, anJiaNewDishConsultantBidRankBody));
        } else {
            newDishConsultantPresenter.getConsultantBidRankSelfAndAnJia(newDishConsultantBidRankBody, anJiaNewDishConsultantBidRankBody);
        }
    }

    @Override
    public void getRoomBeanComboSelfAndAnJia() {

    }

    @Override
    public void showBidPriceResultSelfAndAnJia(int updateBidPrice, int sort, int goUpdateBidPrice, int goSort) {
        // The dialog may never have been built, for example after only the single-project path, so
        // it is skipped when null; the list reloads either way.
        if (newDishConsultantDialog2 != null)
            newDishConsultantDialog2.showOfferPrice(updateBidPrice, sort, updateBidPrice, goSort);
        mPresenter.getNewBuildAttentionList();
    }

    @Override
    public void showByHbDialog(BusinessException e) {
        // Both handlers pass the error data on to dialogs that FrameActivity provides.
        showChangeHouseBeanDialog(e);
    }

    @Override
    public void showRealNameDialog(ApiResult.Ext ext) {
        showRealNameAuth(ext);
    }

    @Override
    protected void onDestroy() {
        // Releases the adapter and the receiver, and dismisses any open dialog before
        // super.onDestroy so none outlives the window; errors from unregistering are swallowed.
        if (mAdapter != null) {
            mAdapter.disposeList();
        }
        if (receiver != null) {
            try {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
            } catch (Exception e) {
            }
        }
        if (newDishConsultantDialog != null && newDishConsultantDialog.isShowing()) {
            newDishConsultantDialog.dismiss();
        }
        if (newDishConsultantDialog2 != null && newDishConsultantDialog2.isShowing()) {
            newDishConsultantDialog2.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with an intent and a project opens the consultant dialog for the newly
        // picked project.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            BuildingModel buildingModel = data.getParcelableExtra(SearchBuildAttentionActivity.INTENT_PARAMS_RESULT_DATA);
            if (buildingModel != null) {
                buildId = buildingModel.getBuildingId();
                buildName = buildingModel.getBuildingName();
                // Passes 0 as the platform type, because the search result carries no platform
                // type of its own.
                newDishConsultantPresenter.getConsultantInfor(buildingModel.getBuildingId(), 0);
            }
        }
        // Reached after any non-OK result, or an OK result with an intent; an OK result with no
        // intent returns above and skips this reload.
        mPresenter.getNewBuildAttentionList();
    }

}
