/*
 * Drives the entrust settings screen. On create it registers with EventBus and starts two
 * independent loads: the entrust setting and the followed building list. The setting is cached in
 * entrustSetting, and it feeds the view's info block, the region and section label, and a resend
 * of the commission values. Region and section IDs travel as space-separated strings, such as "3
 * 7". User toggles and commission edits each send a ModifyOrderBody through setOrderSetting behind
 * a progress bar, and each posts a BusinessEvent when it succeeds. A PlotEvent reloads the
 * building names.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.ModifyOrderBody;
import com.solvidor.solvidor.model.entity.EntrustSetting;
import com.solvidor.solvidor.model.entity.EntrustSettingModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.model.entity.OrderSettingModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.event.BusinessEvent;
import com.solvidor.solvidor.model.event.PlotEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@ActivityScope
public class EntrustSettingPresenter extends BasePresenter<EntrustSettingContract.View>
        implements EntrustSettingContract.Presenter {

    private EntrustRepository mEntrustRepository;

    private CommonRepository mCommonRepository;

    private MemberRepository mMemberRepository;

    private HouseRepository mHouseRepository;

    /**
     * Last setting returned by getEntrustSetting, and null until that request succeeds.
     * chooseRegionSection and navigateToUserGuide check it for null. setRegionSectionNames writes
     * into it without a check, so that method needs a loaded setting.
     */
    private EntrustSetting entrustSetting;

    /**
     * Set after the constructor runs, by EntrustSettingPresenter_MembersInjector, so the
     * constructor cannot use it.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;


    @Inject
    public EntrustSettingPresenter(EntrustRepository entrustRepository,
                                   CommonRepository commonRepository,
                                   MemberRepository memberRepository,
                                   HouseRepository houseRepository) {
        this.mEntrustRepository = entrustRepository;
        this.mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
        this.mHouseRepository = houseRepository;
    }

    /**
     * The register call here pairs with the unregister in onDestroy, and refreshPlot only gets
     * events between the two. The two loads run concurrently and may finish in either order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initOrderValue() {
        EventBus.getDefault().register(this);
        getEntrustSetting();
        getMyAttentionBuildList();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        EventBus.getDefault().unregister(this);
    }

    private void getEntrustSetting() {
        mEntrustRepository
                .getEntrustSetting()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustSettingModel>() {
                    @Override
                    public void onSuccess(EntrustSettingModel entrustSettingModel) {
                        // The setting is cached before settingInfo and settingCommsision run, so
                        // later user actions see it.
                        entrustSetting = entrustSettingModel.getEntrustSetting();
                        settingInfo(entrustSettingModel);
                        // When the commission section is enabled, this sends the fetched rent and
                        // sale values back through modifyRentRequirement and modifyBuyRequirement.
                        // Each send shows a progress bar and posts a BusinessEvent on success.
                        settingCommsision(entrustSettingModel.getEntrustSetting());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    private void settingInfo(EntrustSettingModel entrustSettingModel) {
        if (entrustSettingModel == null || entrustSettingModel.getEntrustSetting() == null) {
            return;
        }
        EntrustSetting entrustSetting = entrustSettingModel.getEntrustSetting();
        // setSettingInfo receives the setting together with the login archive. It arrives later
        // than the region lookup below may, because the two requests are independent.
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(archiveModel ->
                getView().setSettingInfo(entrustSetting, archiveModel)
        );
        String serviceReg = entrustSetting.getServiceReg();
        String serviceZoneIds = entrustSetting.getServiceZoneIds();
        // The region label is built only when section IDs exist, and regionIds stays null when
        // serviceReg is empty. Example: " 12 15 " is trimmed and split into ["12", "15"].
        if (!TextUtils.isEmpty(serviceZoneIds)) {
            String[] sectionIds = serviceZoneIds.trim().split(" ");
            String[] regionIds = null;
            if (!TextUtils.isEmpty(serviceReg)) {
                regionIds = serviceReg.trim().split(" ");
            }
            mCommonRepository.getRegionListByRegionIdAndSectionId(regionIds, sectionIds).subscribe(regionModels -> setRegionSectionName(regionModels));
        }
    }

    private void settingCommsision(EntrustSetting entrustSettingModel) {
        if (entrustSettingModel != null) {
            // The commission values are pushed only when isShowCommissionset is true, and nothing
            // is sent otherwise.
            if (entrustSettingModel.isShowCommissionset()) {
                modifyRentRequirement(entrustSettingModel.getRentBrokerageSet());
                modifyBuyRequirement(entrustSettingModel.getSaleBrokerageRatioSet());
            }
        }
    }

    private void getMyAttentionBuildList() {
        mHouseRepository.getMyAttentionBuildList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(buildListModel -> {
                    // names stays empty unless the list has entries with names, and in that case
                    // the view is not called and keeps its previous text.
                    String names = "";
                    List<ManageMyPlotModel> buildList = buildListModel.getBuildList();
                    if (Lists.notEmpty(buildList)) {
                        StringBuilder nameBuilder = new StringBuilder();
                        for (ManageMyPlotModel buildModel : buildList) {
                            if (!TextUtils.isEmpty(buildModel.getBuildName())){
                                // Each named building is followed by "、" unless it sits last in
                                // the list by indexOf. Example: names A, B, C give "A、B、C".
                                nameBuilder.append(buildModel.getBuildName())
                                        .append(buildList.indexOf(buildModel) == buildList.size() -1 ? "" : "、");
                            }
                        }
                        names = nameBuilder.toString();
                    }
                    if (!TextUtils.isEmpty(names)){
                        getView().showBuildListNames(names);
                    }
                },throwable -> throwable.printStackTrace());
    }

    /**
     * Builds text like "region1（section1、section2）、region2" and shows it.
     */
    private void setRegionSectionName(List<RegionModel> list) {
        StringBuilder regionSectionName = new StringBuilder();
        // A region is written bare, and each region after the first is preceded by "、".
        for (int y = 0; y < list.size(); y++) {
            RegionModel regionModel = list.get(y);
            String regionName = regionModel.getRegionName();
            if (y == 0) {
                regionSectionName.append(regionName);
            } else {
                regionSectionName.append("、" + regionName);
            }
            List<SectionModel> sectionList = regionModel.getSectionList();
            // Sections go in full-width parentheses: the first section opens "（", and the last one
            // closes "）". Example: a single section S on region R gives "R（S）". Sections S1 and S2
            // give "R（S1、S2）". A region with no sections gets no parentheses.
            for (int i = 0; i < sectionList.size(); i++) {
                if (i == 0) {
                    regionSectionName.append("（");
                }
                String sectionName = sectionList.get(i).getSectionName();
                if (i == 0) {
                    if (sectionList.size() == 1) {
                        sectionName += ("）");
                    }
                } else {
                    if (i == sectionList.size() - 1) {
                        sectionName = "、" + sectionName + "）";
                    } else {
                        sectionName = "、" + sectionName;
                    }
                }
                regionSectionName.append(sectionName);
            }
        }
        // An empty list yields "", which is still passed to the view and clears the label.
        getView().setRegionSection(regionSectionName.toString());
    }

    @Override
    public void chooseRegionSection() {
        ArrayList<Integer> sectionIds = new ArrayList<>();
        ArrayList<Integer> regionIds = new ArrayList<>();
        // Section tokens must be integers, or Integer.valueOf throws. Region IDs are parsed only
        // when section IDs exist, and with no cached setting both lists stay empty.
        if (entrustSetting != null && !TextUtils.isEmpty(entrustSetting.getServiceZoneIds())) {
            String[] ids = entrustSetting.getServiceZoneIds().split(" ");
            for (int i = 0; i < ids.length; i++) {
                sectionIds.add(Integer.valueOf(ids[i]));
            }
            if (!TextUtils.isEmpty(entrustSetting.getServiceReg())) {
                String[] ids2 = entrustSetting.getServiceReg().split(" ");
                for (int j = 0; j < ids2.length; j++) {
                    regionIds.add(Integer.valueOf(ids2[j]));
                }
            }
            getView().jumpToChooseRegionSection(sectionIds, regionIds);
            return;
        }
        // Reached only when there is no setting or no section IDs; the view opens the chooser with
        // empty lists.
        getView().jumpToChooseRegionSection(sectionIds, regionIds);
    }

    @Override
    public void setRegionSectionNames(String regionIds, String sectionIds) {
        // The selection is stored in the cached setting first, so a later chooseRegionSection
        // reopens the chooser with these picks.
        entrustSetting.setServiceReg(regionIds);
        entrustSetting.setServiceZoneIds(sectionIds);

        String[] ids2 = null;
        String[] ids = null;
        // The strings are split only when both are non-empty; otherwise both arrays stay null and
        // are passed to the lookup as null.
        if (!TextUtils.isEmpty(regionIds) && !TextUtils.isEmpty(sectionIds)) {
            ids2 = regionIds.trim().split(" ");
            ids = sectionIds.trim().split(" ");
        }
        mCommonRepository.getRegionListByRegionIdAndSectionId(ids2, ids).subscribe(regionModels -> setRegionSectionName(regionModels));
    }

    @Override
    public void modifyRentRequirementNotify(boolean isChecked) {
        ModifyOrderBody body = new ModifyOrderBody();
        // The server flag is encoded as "1" for on and "0" for off.
        body.setRentRequirementNotify(isChecked ? "1" : "0");
        getView().showProgressBar("请稍后");
        mEntrustRepository.setOrderSetting(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderSettingModel>() {
                    @Override
                    public void onSuccess(OrderSettingModel orderSettingModel) {
                        super.onSuccess(orderSettingModel);
                        // On success the view shows the requested state. On error it is reverted
                        // to !isChecked, so the switch matches what the server kept.
                        getView().setRentRequirementNotify(isChecked);
                        getView().dismissProgressBar();
                        // The BusinessEvent is posted only after the server accepts the change, so
                        // subscribers see the new state.
                        EventBus.getDefault().post(new BusinessEvent());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().setRentRequirementNotify(!isChecked);
                        getView().dismissProgressBar();
                    }
                });

    }

    @Override
    public void modifySaleRequirementNotify(boolean isChecked) {
        ModifyOrderBody body = new ModifyOrderBody();
        // Same flow as modifyRentRequirementNotify, but for the buy requirement flag.
        body.setBuyRequirementNotify(isChecked ? "1" : "0");

        getView().showProgressBar("请稍后");
        mEntrustRepository.setOrderSetting(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderSettingModel>() {
                    @Override
                    public void onSuccess(OrderSettingModel orderSettingModel) {
                        super.onSuccess(orderSettingModel);
                        getView().setBuyRequirementNotify(isChecked);
                        getView().dismissProgressBar();
                        EventBus.getDefault().post(new BusinessEvent());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().setBuyRequirementNotify(!isChecked);
                        getView().dismissProgressBar();
                    }
                });

    }

    /**
     * On success only the progress bar is dismissed, and the view's field is not updated here.
     * settingCommsision also calls this method during the initial load.
     */
    @Override
    public void modifyRentRequirement(String requirement) {
        ModifyOrderBody body = new ModifyOrderBody();
        body.setRentBrokerage(requirement);
        getView().showProgressBar("请稍后");
        mEntrustRepository.setOrderSetting(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderSettingModel>() {
                    @Override
                    public void onSuccess(OrderSettingModel orderSettingModel) {
                        super.onSuccess(orderSettingModel);
                        getView().dismissProgressBar();
                        EventBus.getDefault().post(new BusinessEvent());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });

    }

    @Override
    public void modifyBuyRequirement(String buyRequirement) {
        ModifyOrderBody body = new ModifyOrderBody();
        // The sale value is sent as the buy brokerage ratio. Success and error handling match
        // modifyRentRequirement.
        body.setBuyBrokerageRatio(buyRequirement);
        getView().showProgressBar("请稍后");
        mEntrustRepository.setOrderSetting(body).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OrderSettingModel>() {
                    @Override
                    public void onSuccess(OrderSettingModel orderSettingModel) {
                        super.onSuccess(orderSettingModel);
                        getView().dismissProgressBar();
                        EventBus.getDefault().post(new BusinessEvent());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void navigateToVip() {
        // The login archive is fetched again on each call before navigating.
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe(archiveModel ->
                getView().navigateToVip(archiveModel)
        );
    }

    @Override
    public void navigateToUserGuide() {
        // Does nothing when the setting has not loaded or the guide value is empty.
        if (entrustSetting != null && !TextUtils.isEmpty(entrustSetting.getUserGuide())) {
            getView().navigateToUserGuide(entrustSetting.getUserGuide());
        }
    }

    @Override
    public void judgeCanMove() {
        // Moving is forbidden unless the company is elite or marketing, and the view is left alone
        // when either flag is true.
        if (!mCompanyParameterUtils.isElite() && !mCompanyParameterUtils.isMarketing()) {
            getView().forbidMove();
        }
    }

    /**
     * With EventBus's default posting mode, this handler runs on the thread that posts the
     * PlotEvent.
     */
    @Subscribe
    public void refreshPlot(PlotEvent plotEvent) {
        getMyAttentionBuildList();
    }

}
