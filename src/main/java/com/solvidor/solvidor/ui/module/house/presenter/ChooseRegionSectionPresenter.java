/*
 * Drives the region and section picker screen. On creation it reads the earlier selection and the
 * mode flags from the launching intent, loads the city's regions through CommonRepository, and
 * passes them to the view with the preselected ids. When the user confirms, modifyRegionSections
 * joins the chosen sections and regions into space-separated id and name strings. In single-choice
 * or create-stuff mode it hands these straight back to the view; otherwise it saves them through
 * EntrustRepository, updates the cached login archive and posts refresh events. The flags set in
 * initSelectValue steer modifyRegionSections, so initSelectValue must run first.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.annotation.PrivacySettingType;
import com.solvidor.solvidor.model.body.ModifyRegionSectionBody;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.event.BusinessEvent;
import com.solvidor.solvidor.model.event.ImOrderEven;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.utils.MyPermissionManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ChooseRegionSectionPresenter extends BasePresenter<ChooseRegionSectionContract.View> implements ChooseRegionSectionContract.Presenter{


    private CommonRepository mCommonRepository;
    private EntrustRepository mEntrustRepository;
    private MemberRepository mMemberRepository;
    /**
     * Read from the "choose_single" extra; when true the result goes back to the view without a
     * server save.
     */
    private boolean isSelectSingle = false;
    private boolean isShowSectionView;
    /**
     * One body instance serves every save, and each call overwrites all five of its fields before
     * sending.
     */
    private ModifyRegionSectionBody modifyRegionSectionBody = new ModifyRegionSectionBody();
    @Inject
    MyPermissionManager myPermissionManager;

    @Inject
    public ChooseRegionSectionPresenter(CommonRepository commonRepository, EntrustRepository entrustRepository, MemberRepository memberRepository){
        this.mCommonRepository = commonRepository;
        this.mEntrustRepository = entrustRepository;
        this.mMemberRepository = memberRepository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initSelectValue() {

        // Either list is null when its extra is absent, and is passed on to the view as it is.
        ArrayList<Integer> chooseSectionList = getIntent().getIntegerArrayListExtra("chooseSectionList");
        ArrayList<Integer> chooseRegionList = getIntent().getIntegerArrayListExtra("chooseRegionList");
        isSelectSingle = getIntent().getBooleanExtra("choose_single", false);
        // Like isSelectSingle, this flag makes modifyRegionSections skip the server save.
        isFromCreateStuff = getIntent().getBooleanExtra("INTENT_PARAMS_FROM_STUFF",false);

        mCommonRepository.getCityRegSection()
                .compose(getView().<CityRegSectionModel>getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<CityRegSectionModel>() {
                    @Override
                    public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                        super.onSuccess(cityRegSectionModel);
                        // Round-trips the region list through JSON so that Gson rebuilds it as a
                        // List of RegionModel, whatever element type getRegList holds.
                        Type type = new TypeToken<List<RegionModel>>() {}.getType();
                        Gson gson = new Gson();
                        String jsonStr = gson.toJson(cityRegSectionModel.getRegList());
                        List<RegionModel> regionModels = gson.fromJson(jsonStr, type);

                        //区域板块外层列表赋值
                        getView().setRegionSectionInfo(regionModels, chooseSectionList, chooseRegionList);
                    }
                });
        // Defaults to true, so the section list shows unless the caller turns it off.
        isShowSectionView = getIntent().getBooleanExtra("INTENT_SHOW_SECTION_LIST", true);
        // Only single-choice mode changes the view's selection mode: with the section list shown
        // the view gets setSelectSingle, and without it setSectionSingle.
        if (isSelectSingle) {
            if (isShowSectionView){
                getView().setSelectSingle(isSelectSingle);
            }else {
                getView().setSectionSingle(isSelectSingle);
            }
        }

        getView().setShowSectionRecyclerView(isShowSectionView);
    }



    public boolean isShowSectionView() {
        return isShowSectionView;
    }

    @Override
    public void modifyRegionSections(List<SectionModel> sectionModelList, List<RegionModel> regionModelList) {
        StringBuffer serviceMark = new StringBuffer();
        StringBuffer serviceZoneRegSect = new StringBuffer();
        StringBuffer serviceZoneIds = new StringBuffer();
        List<String> serviceRegs = new ArrayList<>();

        for (int i = 0; i < sectionModelList.size(); i++) {
            String regionId = sectionModelList.get(i).getRegionId() + "";
            String regionName = sectionModelList.get(i).getRegionName();
            // Keeps region ids unique and in first-seen order.
            if (!serviceRegs.contains(regionId)) {
                serviceRegs.add(regionId);
            }
            if (!TextUtils.isEmpty(serviceMark)) {
                serviceMark.append(" ");
            }
            serviceMark.append(regionName);

            String zoneName = sectionModelList.get(i).getSectionName();
            // Section names and ids are joined with single spaces and no leading space.
            if (i != 0) {
                zoneName = " " + zoneName;
            }
            serviceZoneRegSect.append(zoneName);
            int zoneId = sectionModelList.get(i).getSectionId();
            serviceZoneIds.append( (i == 0 ? zoneId : (" " + zoneId)));
        }

        // Adds regions chosen without any section; a name is appended only if the joined text does
        // not already contain it.
        if (regionModelList != null) {
            for (RegionModel regionModel : regionModelList) {
                if (!serviceRegs.contains(String.valueOf(regionModel.getRegionId()))) {
                    serviceRegs.add(String.valueOf(regionModel.getRegionId()));
                }
                if (!serviceMark.toString().contains(regionModel.getRegionName())) {
                    if (!TextUtils.isEmpty(serviceMark)) {
                        serviceMark.append(" ");
                    }
                    serviceMark.append(regionModel.getRegionName());
                }
            }
        }

        StringBuffer regionSB = new StringBuffer();
        if (serviceRegs.size() > 0) {
            for (int i = 0; i < serviceRegs.size(); i++) {
                regionSB.append((i == 0 ? serviceRegs.get(i) : (" " + serviceRegs.get(i))));
            }
        }

        // In these modes the joined ids go straight to the view, with no server call and no
        // progress bar.
        if (isSelectSingle || isFromCreateStuff) {
            getView().setResult(regionSB.toString(), serviceZoneIds.toString());
            return;
        }

        Type type = new TypeToken<List<RegionModel>>() {}.getType();
        Gson gson = new Gson();
        String json = gson.toJson(sectionModelList,type);
        // Renames every "regId" occurrence in the JSON text to "regionId" before it goes into the
        // body.
        json = json.replaceAll("regId","regionId");

        modifyRegionSectionBody.setServiceRegIds(regionSB.toString());
        modifyRegionSectionBody.setServiceRegNames(serviceMark.toString());
        modifyRegionSectionBody.setServiceSectionIds(serviceZoneIds.toString());
        modifyRegionSectionBody.setServiceSectionNames(serviceZoneRegSect.toString());
        modifyRegionSectionBody.setServiceRegSectionJson(json);

        getView().showProgressBar("加载中");

        // Effectively final copies, so the callback below can use them.
        StringBuffer finalRegionSB = regionSB;
        StringBuffer finalZoneIds = serviceZoneIds;
        mEntrustRepository.setRegionSections(modifyRegionSectionBody)
                .compose(getView().<Object>getLifecycleProvider().<Object>bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                        getView().toast("修改成功");
                        // On success the change is logged under the service business privacy type
                        // and the view gets the result. The cached login archive then takes the
                        // new region and section ids and is saved, and two events tell other
                        // screens to refresh.
                        myPermissionManager.addPermissionLogByType(PrivacySettingType.SERVICE_BUSINESS.getType());
                        getView().setResult(finalRegionSB.toString(), finalZoneIds.toString());
                        mMemberRepository.getLoginArchive().subscribe(archiveModel->{
                            archiveModel.setServiceReg(finalRegionSB.toString());
                            archiveModel.setServiceZoneIds(finalZoneIds.toString());
                            mMemberRepository.saveLoginUser(archiveModel);
                        });

                        EventBus.getDefault().post(new ImOrderEven());
                        EventBus.getDefault().post(new BusinessEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure only hides the progress bar; the view result and the cached
                        // archive stay unchanged.
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public boolean isSelectSingle() {
        return isSelectSingle;
    }

    /**
     * Set in initSelectValue from the "INTENT_PARAMS_FROM_STUFF" extra.
     */
    private boolean isFromCreateStuff;
    public boolean isFromCreateStuff() {
        return isFromCreateStuff;
    }
}
