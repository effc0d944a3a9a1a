/*
 * Shows a building's neighborhood-expert card, which lists the bidders and offers a reserve, join
 * or raise-bid action, and drives an ExpertVillageDialog for placing bids. Data arrives from the
 * host through one of two load callbacks (house detail or building detail). Either callback sets
 * buildId and buildName, then passes the expert model to refreshExpertDetail. That method makes
 * sure the login archive is cached before setExperVillageInfo lays out the list and the button
 * state. Taps go to buildingExpertPresenter, which answers through the contract View methods. Most
 * of those methods forward to expertVillageDialog, so they expect showExpertVillageDialog to have
 * created it first.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.LayoutBuildingExpertNewBinding;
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
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.presenter.AnJiaGOMemberPresenter;
import com.solvidor.solvidor.ui.module.house.activity.BuildingDetailActivity;
import com.solvidor.solvidor.ui.module.house.activity.OnHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingExpertFragmentContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildingExpertPresenter;
import com.solvidor.solvidor.ui.module.house.widget.BidPriceExceptionDialog;
import com.solvidor.solvidor.ui.module.house.widget.ExpertVillageDialog;
import com.solvidor.solvidor.ui.module.member.adapter.MyNeihborhoodChildAdapter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.FiledUtil;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 小区专家（新）
 */
public class BuildingExpertFragment extends FrameFragment<LayoutBuildingExpertNewBinding> implements BuildingExpertFragmentContract.View, OnHouseDetailLoadedListener, BuildingDetailActivity.OnBuildingDetailLoadedListener, ExpertVillageDialog.ExpertVillageOfferPriceListener {

    /**
     * Checked on every button tap; when judgeNewProject returns true the tap is dropped.
     */
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    /**
     * Handles expert info, bids, gold balance and room-bean combos, and reports back through the
     * View callbacks below.
     */
    @Presenter
    @Inject
    BuildingExpertPresenter buildingExpertPresenter;
    @Inject
    AnJiaGuideHelpers mAnJiaGuideHelpers;
    /**
     * Runs a member-limit check before a bid that is on the AnJiaGO platform and does not use a
     * card.
     */
    @Presenter
    @Inject
    AnJiaGOMemberPresenter mAnJiaGOMemberPresenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Source of the login archive, whose id is compared with bidder archive ids to decide whether
     * the current user is bidding.
     */
    @Inject
    MemberRepository memberRepository;
    /**
     * Replaced on every refresh; its disposables are disposed before replacement and again in
     * onDestroy.
     */
    private MyNeihborhoodChildAdapter neihborhoodChildAdapter;
    /**
     * Set by whichever load callback ran last; sent with getExpertInfor requests and appended to
     * preview URLs.
     */
    private int buildId;
    private String buildName;
    /**
     * Created anew on each showExpertVillageDialog call; the forwarding View methods dereference
     * it without a null check.
     */
    private ExpertVillageDialog expertVillageDialog;
    private BidPriceExceptionDialog bidPriceExceptionDialog;
    /**
     * Last model shown on the card; clickReservationSpecialist reads its reservation rank.
     */
    private ExpertVillageInforModel expertVillageInforModel;
    /**
     * Fetched once, lazily, in refreshExpertDetail and then reused for every later refresh.
     */
    private ArchiveModel mArchiveModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers the payment broadcast receiver each time the view is built; register()
        // unregisters first, so a rebuilt view does not leave a duplicate registration.
        register();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons share one handler, which branches on the view id.
        getViewBinding().tvAddPrice.setOnClickListener(this::clickReservationSpecialist);
        getViewBinding().tvStatus.setOnClickListener(this::clickReservationSpecialist);

        // Outside BuildingDetailActivity the card is drawn without its container background.
        if (!(getActivity() instanceof BuildingDetailActivity))
            getViewBinding().relContent.setBackground(null);
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            try {
                // Any exception from unregistering is swallowed so that the rest of the teardown
                // still runs.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
            } catch (Exception e) {
            }
        }

        // Disposes the adapter's outstanding subscriptions so that row work does not outlive the
        // fragment.
        if (neihborhoodChildAdapter != null) {
            List<Disposable> disposables = neihborhoodChildAdapter.getDisposables();
            if (Lists.notEmpty(disposables)) {
                for (Disposable disposable : disposables) {
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
                disposables.clear();
            }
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

    @Override
    public void onHouseDetailLoaded(HouseDetailModel houseDetailModel) {
        // Building id and name are taken only when building info is present; otherwise the earlier
        // values stay.
        BuildingInfoModel buildingInfoModel = houseDetailModel.getBuildingInfo();
        if (buildingInfoModel != null) {
            buildId = buildingInfoModel.getBuildingId();
            buildName = houseDetailModel.getHouseInfoModel().getBuildingName();
        }


        expertVillageInforModel = houseDetailModel.getExpertVillageInforModel();
        // Hides the card when there is no expert data or no login archive, or when the archive
        // city differs from the listing's data city. For example, archive city 10 against data
        // city 20 hides it.
        if (expertVillageInforModel == null || buildId == -1 ||
                mCompanyParameterUtils.getArchiveModel() == null ||
                mCompanyParameterUtils.getArchiveModel().getCityId() != houseDetailModel.getHouseInfoModel().getDataCityId()) {//只有房源城市与当前城市一样才显示
            hideFragment();
            return;
        }

        // The title falls back to the bare label when the building has no name.
        if (buildingInfoModel != null && !TextUtils.isEmpty(buildingInfoModel.getBuildingName())) {
            getViewBinding().tvBuildName.setText(buildName + "-小区专家");
        } else {
            getViewBinding().tvBuildName.setText("小区专家");
        }

        refreshExpertDetail(expertVillageInforModel);
    }

    @Override
    public void hideFragment() {
        // commitAllowingStateLoss lets the hide go through even after the activity has saved its
        // state.
        getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
    }

    @Override
    public void showGoldBalance(UserAccountModel userAccountModel) {
        // Expects expertVillageDialog to exist, which means showExpertVillageDialog has already
        // run.
        expertVillageDialog.showGoldBalance(userAccountModel);
    }

    @Override
    public void showBidRankExpertVillage(GetBidRankExpertVillageModel getBidRankExpertVillageModel) {
        expertVillageDialog.getBidRandResult(getBidRankExpertVillageModel);
    }


    @Override
    public void offerPriceResult(int state) {
        // The dialog gets every result state. Only state 1 also reloads the card with request type
        // 2.
        expertVillageDialog.offerPriceResult(state);
        if (state == 1) {
            buildingExpertPresenter.getExpertInfor(2, buildId);
        }
    }


    @Override
    public void showExpertInfor(int type, ExpertVillageInforModel expertVillageInforModel, int start, int pageSize, int total, UseFdActionModel useFdActionModel) {
        // Type 1 replies fill the dialog, including paging values. Type 2 replies redraw the card.
        // Any other type is ignored.
        if (type == 1) {
            expertVillageDialog.setExpertInfor(expertVillageInforModel, buildId, buildName, start, pageSize, total, useFdActionModel);
        } else if (type == 2) {
            refreshExpertDetail(expertVillageInforModel);
        }
    }

    @Override
    public void showRoomBeanCombo(List<RechargeBeanModel> rechargeBeanModels) {
        expertVillageDialog.showRoomBeans(rechargeBeanModels);
    }

    @Override
    public void showErrorMessage(Throwable throwable) {
        // One exception dialog is created lazily and reused. Its content is chosen from the
        // throwable each time.
        if (bidPriceExceptionDialog == null) {
            bidPriceExceptionDialog = new BidPriceExceptionDialog(getContext());
        }
        bidPriceExceptionDialog.selectBidPriceDialogType(throwable);

        bidPriceExceptionDialog.show();
    }

    @Override
    public void showExpertVillageDialog(CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository) {
        // A fresh dialog is built on every call, so subscriptions and listeners attach to the new
        // instance.
        expertVillageDialog = new ExpertVillageDialog(getActivity(), companyParameterUtils, commonRepository, memberRepository, mAnJiaGuideHelpers);
        expertVillageDialog.getPreviewOnClickSubject()
                .subscribe(url -> {
                    // Preview URLs gain archiveId and buildId query parameters before they open in
                    // WebActivity.
                    Uri.Builder builder = Uri.parse(url).buildUpon();
                    builder.appendQueryParameter("archiveId", String.valueOf(companyParameterUtils.getArchiveModel().getArchiveId()));
                    builder.appendQueryParameter("buildId", String.valueOf(buildId));
                    startActivity(WebActivity.navigateToStudyWebActivity(getContext(), builder.toString()));
                });
        expertVillageDialog.setExpertVillageOfferPriceListener(this);
        if (!expertVillageDialog.isShowing()) {
            expertVillageDialog.show();
        }
        // Type 1 means the reply goes to the dialog, not the card. The gold balance is requested
        // along with it.
        buildingExpertPresenter.getExpertInfor(1, buildId);
        buildingExpertPresenter.getGoldBalance();
    }

    @Override
    public void showByHbDialog(BusinessException e) {
        if (getActivity() instanceof FrameActivity) {
            ((FrameActivity) getActivity()).showChangeHouseBeanDialog(e);
        }
    }

    @Override
    public void showRealNameDialog(ApiResult.Ext ext) {
        // Shows real-name authentication and closes the bidding dialog if it is open.
        showRealNameAuth(ext);
        if (expertVillageDialog != null && expertVillageDialog.isShowing()) {
            expertVillageDialog.dismiss();
        }
    }


    /**
     * Listens for the local "PAY_SUCCESS_BORD_COST" action and calls immediatelyOffer with a null
     * body.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            buildingExpertPresenter.immediatelyOffer(null);
        }
    };


    /**
     * setExperVillageInfo compares bidder ids with the login archive id, so the archive is loaded
     * first when it is not cached. The load is bound to the lifecycle, and a failure only prints
     * its stack trace, so nothing is drawn in that case.
     */
    private void refreshExpertDetail(ExpertVillageInforModel expertVillageInforModel) {
        if (mArchiveModel == null) {
            memberRepository.getLoginArchive()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(archiveModel -> {
                        this.mArchiveModel = archiveModel;
                        setExperVillageInfo(expertVillageInforModel);
                    }, Throwable::printStackTrace);
        } else {
            setExperVillageInfo(expertVillageInforModel);
        }
    }

    private void setExperVillageInfo(ExpertVillageInforModel expertVillageInforModel) {
        // Stores the model, so a type 2 refresh replaces the one clickReservationSpecialist reads.
        this.expertVillageInforModel = expertVillageInforModel;
        List<BidUserModel> bidUserList = expertVillageInforModel.getBidUserList();
        // An empty or null list gets one placeholder entry, "虚位以待", with a null archive id. That
        // entry then counts as an open slot below.
        if (Lists.isEmpty(bidUserList)) {
            if (bidUserList == null) {
                bidUserList = new ArrayList<BidUserModel>();
            }
            bidUserList.add(new BidUserModel(null, -1L, null, "虚位以待"));
        }
        if (Lists.notEmpty(bidUserList)) {

            // A one-column grid, so each bidder takes a full-width row.
            getViewBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
            // Disposes the old adapter's subscriptions before it is replaced, as onDestroy does.
            if (neihborhoodChildAdapter != null && Lists.notEmpty(neihborhoodChildAdapter.getDisposables())) {
                for (Disposable disposable : neihborhoodChildAdapter.getDisposables()) {
                    if (disposable != null && !disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
                neihborhoodChildAdapter.getDisposables().clear();
            }
            neihborhoodChildAdapter = new MyNeihborhoodChildAdapter(bidUserList);

            getViewBinding().recyclerView.setAdapter(neihborhoodChildAdapter);

            // An entry with an empty archive id counts as an open slot. An entry whose id matches
            // the login archive id as a string marks the model as containing self. This loop only
            // ever sets the flag to true.
            boolean showBidStatusChoose = false;
            for (BidUserModel bidUserModel : bidUserList) {
                if (TextUtils.isEmpty(bidUserModel.getArchiveId())) {
                    showBidStatusChoose = true;
                }
                if (!TextUtils.isEmpty(bidUserModel.getArchiveId()) && bidUserModel.getArchiveId().equals(String.valueOf(mArchiveModel.getArchiveId()))) //containsSelf
                    expertVillageInforModel.setContainsSelf(true);
            }


            // Both controls start hidden and each case reveals what it needs. A status other than
            // "0", "1" or "2" leaves both hidden.
            getViewBinding().tvStatus.setVisibility(View.GONE);
            getViewBinding().linRaisePrice.setVisibility(View.GONE);

            // An empty or null bid status is treated as "0".
            switch (TextUtils.isEmpty(expertVillageInforModel.getBidStatus()) ? "0" : expertVillageInforModel.getBidStatus()) {
                case "0":
                case "1":
                    // When an open slot exists and the user is not bidding, the button reads
                    // "立即入驻". Otherwise it reads "预约下期". For example, a list holding only the
                    // placeholder gives "立即入驻".
                    if (showBidStatusChoose && !expertVillageInforModel.isContainsSelf()) {
                        getViewBinding().tvStatus.setVisibility(View.VISIBLE);
                        getViewBinding().tvStatus.setText("立即入驻");
                    } else {
                        getViewBinding().tvStatus.setVisibility(View.VISIBLE);
                        getViewBinding().tvStatus.setText("预约下期");
                    }
                    break;
                case "2":
                    // When the user is bidding at rank 3, the rank shows with an orange raise
                    // button. At rank 1 the button is grey. With rank 0 or below nothing is
                    // revealed.
                    if (expertVillageInforModel.getReservationRank() > 1 && expertVillageInforModel.isContainsSelf()) {
                        getViewBinding().linRaisePrice.setVisibility(View.VISIBLE);
                        getViewBinding().tvCurrentRank.setText(String.format(Locale.getDefault(), "当前竞价排名：%d", expertVillageInforModel.getReservationRank()));
                        getViewBinding().tvAddPrice.setBackgroundResource(R.drawable.bg_fda502_radius_14);
                        getViewBinding().tvAddPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fda502));
                    } else if (expertVillageInforModel.getReservationRank() == 1 && expertVillageInforModel.isContainsSelf()) {
                        getViewBinding().linRaisePrice.setVisibility(View.VISIBLE);
                        getViewBinding().tvCurrentRank.setText(String.format(Locale.getDefault(), "当前竞价排名：%d", expertVillageInforModel.getReservationRank()));
                        getViewBinding().tvAddPrice.setBackgroundResource(R.drawable.bg_btn_color_gray);
                        getViewBinding().tvAddPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.auxiliaryTextColor));
                    } else if (!expertVillageInforModel.isContainsSelf()) {
                        getViewBinding().linRaisePrice.setVisibility(View.VISIBLE);
                        getViewBinding().tvCurrentRank.setText(String.format(Locale.getDefault(), "当前竞价排名：%d", expertVillageInforModel.getReservationRank()));

                        if (expertVillageInforModel.getReservationRank() == 1) {
                            getViewBinding().tvCurrentRank.setText(String.format(Locale.getDefault(), "当前竞价排名：%d", expertVillageInforModel.getReservationRank()));
                            getViewBinding().tvAddPrice.setBackgroundResource(R.drawable.bg_btn_color_gray);
                            getViewBinding().tvAddPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.auxiliaryTextColor));
                        } else {
                            getViewBinding().tvAddPrice.setBackgroundResource(R.drawable.bg_fda502_radius_14);
                            getViewBinding().tvAddPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_fda502));
                        }
                    }
                    break;
            }

        } else {
            hideFragment();
        }
    }


    void clickReservationSpecialist(View view) {
        // judgeNewProject returning true ends the tap before any action is taken.
        if (mHouseProjectUtils.judgeNewProject(getActivity(), getLifecycleProvider(), true)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_status) {
            buildingExpertPresenter.onClickReservationSpecialist();
        } else if (id == R.id.tv_add_price) {
            // A user already at rank 1 gets the toast "您已经排名第1了" instead of a new bid flow.
            if (expertVillageInforModel != null && expertVillageInforModel.getReservationRank() == 1) {
                toast("您已经排名第1了");
            } else {
                buildingExpertPresenter.onClickReservationSpecialist();
            }
        }
    }


    @Override
    public void onBuildingDetailLoaded(BuildingBidInfoResultModel resultModel, boolean isAllowModifyBuilding, boolean isEdit) {

        BuildingInfoModel buildingInfoModel = resultModel.getBuildingInfoModel();
        // Unlike onHouseDetailLoaded, building info is used without a null check.
        buildId = buildingInfoModel.getBuildingId();
        buildName = buildingInfoModel.getBuildingName();
        ExpertVillageInforModel expertVillageInforModel = resultModel.getExpertVillageInforModel();

        if (expertVillageInforModel != null) {
            // When editing is allowed, the title shows the edited name only if the field
            // comparison lists change type 2. A reflection failure leaves the list empty, so the
            // plain label is used.
            if (isAllowModifyBuilding) {
                List<Integer> differentList = new ArrayList<>();
                try {
                    differentList = FiledUtil.getBuildOldAndNewModifyTypes(resultModel.getBuildingInfoModel(), resultModel.getEditBuildingInfoModel());
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                if (resultModel.getEditBuildingInfoModel() != null && differentList.contains(2)) {
                    if (!TextUtils.isEmpty(resultModel.getEditBuildingInfoModel().getBuildingName())) {
                        SpannableString spannableString = new SpannableString(resultModel.getEditBuildingInfoModel().getBuildingName() + "-小区专家");
                        // Only the name is red. For a name of 3 characters the span covers 0 to 3
                        // and the "-小区专家" suffix keeps its normal color.
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red)), 0, resultModel.getEditBuildingInfoModel().getBuildingName().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        getViewBinding().tvBuildName.setText(spannableString);
                    } else {
                        getViewBinding().tvBuildName.setText("小区专家");
                    }
                } else {
                    getViewBinding().tvBuildName.setText("小区专家");
                }
            } else if (!TextUtils.isEmpty(buildingInfoModel.getBuildingName())) {
                getViewBinding().tvBuildName.setText(buildName + "-小区专家");
            } else {
                getViewBinding().tvBuildName.setText("小区专家");
            }

            refreshExpertDetail(expertVillageInforModel);
        } else {
            hideFragment();
        }

    }

    @Override
    public void offerPrice(SubmitExpertVillageBody submitExpertVillageBody) {
        // A bid on the AnJiaGO platform without a card is submitted only inside the callback of
        // the member-limit check, which is called with 12. Every other bid is submitted at once.
        if (submitExpertVillageBody.isAnJiaGOPlatform() && !submitExpertVillageBody.isUseCard()) { // 安e购平台的专家 判读安e购权限
            mAnJiaGOMemberPresenter.judgeAnJiaGoMemberLimit(12, () -> {
                buildingExpertPresenter.immediatelyOffer(submitExpertVillageBody);
            });
        } else {
            buildingExpertPresenter.immediatelyOffer(submitExpertVillageBody);
        }
    }

    @Override
    public void getBidRank(GetBidRankExpertVillageBody getBidRankExpertVillageBody) {
        // Passes the rank query to the presenter; the answer arrives in showBidRankExpertVillage.
        buildingExpertPresenter.getBidRankExpertVillage(getBidRankExpertVillageBody);
    }

    @Override
    public void getRoomBeanCombo() {
        // The presenter answers through showRoomBeanCombo.
        buildingExpertPresenter.getRoomBeanCombo();
    }

    /**
     * 比较时间，差值返回毫秒值
     *
     * @param endDate 结束时间，格式 yyyy-MM-dd HH:mm:ss
     * @return 距结束时间的毫秒数，已过期返回0
     */
    private long getTimeDifference(String endDate) {
        // For an end time one minute ahead the result is 60000. A past end time gives 0, and so
        // does a string that fails to parse, because it becomes timestamp 0.
        long timeDifference = (date2TimeStamp(endDate, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis());

        if (timeDifference > 0) {
            return timeDifference;
        }
        return 0;
    }

    /**
     * 将字符串转为时间戳，解析失败返回0
     */
    public long date2TimeStamp(String user_time, String _format) {
        // Stays 0 when parsing throws, for example on a null or malformed string. The format uses
        // the default locale and time zone.
        long l = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(_format);
            Date d = sdf.parse(user_time);
            l = d.getTime();

        } catch (Exception e) {
            e.printStackTrace();

        }


        return l;
    }

    /**
     * 注册
     */
    public void register() {
        IntentFilter intentFilter = new IntentFilter();
        // The action string must match the one the payment flow broadcasts on the local manager.
        intentFilter.addAction("PAY_SUCCESS_BORD_COST");
        // Unregistering first keeps repeated calls from registering the receiver more than once.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, intentFilter);
    }
}
