/*
 * Drives the step where a newly registered user fills in profile details and picks service regions
 * and sections. On create it reads the phone number, password and login result from the intent.
 * getCityRegionInfo fetches and caches the city's regions for the chooser, and setChooseSections
 * groups the picked sections by region and stores them as comma-joined id and name strings.
 * clickBtnSubmit validates the form, then saves the login, uploads the profile and logs into IM in
 * sequence. After that chain succeeds or fails, delayed refreshes data and sends the user home.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UploadHeadPortraitBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CityRegSectionModel;
import com.solvidor.solvidor.model.entity.LoginResult;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PerfectInformationPresenter extends BasePresenter<PerfectInformationContract.View> implements PerfectInformationContract.Presenter {

    private String mPhoneNumber;//手机号
    private String mPassWord;//用户密码
    private LoginResult loginResult;
    /**
     * Comma-joined selections written by setRegionSectionName, such as "3,5" for regions and
     * "11,12,20" for sections. All three are null until a choice is made and are reset each time
     * the chooser is reopened.
     */
    private String regionId;
    private String sectionId;
    private String sectionName;
    /**
     * Regions of the login's city, cached after the first successful load so the chooser can
     * reopen without another request.
     */
    private List<RegionModel> regList;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;

    @Inject
    public PerfectInformationPresenter(MemberRepository memberRepository, CommonRepository commonRepository) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
    }

    /**
     * Runs on the host's create event, before the user can press anything. If the login extra is
     * missing, loginResult stays null: getCityRegionInfo does nothing and clickBtnSubmit returns
     * before submitting.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializationParameter() {
        mPhoneNumber = getIntent().getStringExtra("intent_params_phone_number");
        mPassWord = getIntent().getStringExtra("intent_params_pass_word");
        loginResult = getIntent().getParcelableExtra("intent_params_login_result");
    }

    @Override
    public void getCityRegionInfo() {
        // A city id of 0 counts as no city, so nothing is fetched and no dialog opens.
        if (loginResult == null || loginResult.getArchive() == null || loginResult.getArchive().getCityId()==0) {
            return;
        }
        // Clearing the previous choice means a user who reopens the chooser must pick again before
        // submitting, because clickBtnSubmit requires sectionId.
        regionId = null;
        sectionId = null;
        sectionName = null;
        if (regList != null && regList.size() != 0) {
            getView().showChooseSectionDialog(regList);
            return;
        }
        mCommonRepository.cityRegSectionForCityId(loginResult.getArchive().getCityId())
                .compose(getView().getLifecycleProvider().<CityRegSectionModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CityRegSectionModel>() {
                    @Override
                    public void onSuccess(CityRegSectionModel cityRegSectionModel) {
                        // The cache is filled only on success; after an error regList stays as it
                        // was and the next call requests again.
                        regList = cityRegSectionModel.getRegList();
                        getView().showChooseSectionDialog(regList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void setChooseSections(List<SectionModel> secList, List<RegionModel> regList) {
        List<RegionModel> selectRegionList = new ArrayList<>();//已选择的板块的list
        // Each region with matched sections gets one RegionModel holding all of them. So sections
        // 11 and 12 of region 3 give one entry for region 3.
        if (secList != null && secList.size() > 0 && regList != null && regList.size() > 0) {
            // Entries come out in the order of the region list, not the order in which sections
            // were picked.
            for (RegionModel regionModel : regList) {
                List<SectionModel> matchedSections = new ArrayList<>();
                for (SectionModel sectionModel : secList) {
                    if (sectionModel.getRegionId() == regionModel.getRegionId()) {
                        matchedSections.add(sectionModel);
                    }
                }
                if (!matchedSections.isEmpty()) {
                    RegionModel regionModel1 = new RegionModel();
                    regionModel1.setRegionId(regionModel.getRegionId());
                    regionModel1.setRegionName(regionModel.getRegionName());
                    regionModel1.setSectionList(matchedSections);
                    selectRegionList.add(regionModel1);
                }
            }
        }
        setRegionSectionName(selectRegionList);
    }

    @Override
    public void clickBtnSubmit(String userName, String nickName, String compName, String userSex) {
        // 验证必填项是否为空
        if (verificationEmptyData(userName, "请输入您的真实姓名")) return;
        if (verificationEmptyData(compName, "请填写公司名称")) return;

        // This check comes after the field prompts, so with no login result the user still sees
        // the name and company prompts, but nothing is submitted.
        if (loginResult == null) {
            return;
        }

        // regionId is set together with sectionId, so a non-empty sectionId here also means
        // regionId is non-null for the replace calls below.
        if (TextUtils.isEmpty(sectionId)) {
            getView().toast("请选择商圈");
            return;
        }

        UploadHeadPortraitBody mUploadHeadPortraitBody = new UploadHeadPortraitBody();
        mUploadHeadPortraitBody.setUserName(userName);
        mUploadHeadPortraitBody.setNickName(nickName);
        mUploadHeadPortraitBody.setCompName(compName);
        mUploadHeadPortraitBody.setUserSex(userSex);
        mUploadHeadPortraitBody.setServiceZoneids(sectionId);
        mUploadHeadPortraitBody.setServiceZones(sectionName);
        mUploadHeadPortraitBody.setServiceRegIds(regionId);
        // The archive inside loginResult takes the ids space-separated, so "3,5" becomes "3 5".
        // This change is made before loginResult is passed to the save step.
        ArchiveModel archiveModel = loginResult.getArchive();
        archiveModel.setServiceReg(regionId.replace(",", " "));
        archiveModel.setServiceZoneIds(sectionId.replace(",", " "));
        // 依次保存登录用户、提交资料、登录IM
        Observable.just(
                mMemberRepository.saveLoginUserForOperation(loginResult, mPhoneNumber, mPassWord),
                mMemberRepository.loadHeadPortraitUrl(mUploadHeadPortraitBody),
                mMemberRepository.loginIm(false))//登录IM
                .concatMap(Completable::toObservable)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<Object>() {

                    // concatMap subscribes the three steps one after another, so an error in one
                    // skips the rest and goes to onError. The progress bar is shown on start and
                    // hidden in both onComplete and onError.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                        delayed();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure still leads on to delayed, so the user reaches the home screen
                        // even when saving, uploading or the IM login did not finish.
                        super.onError(e);
                        getView().dismissProgressBar();
                        delayed();
                    }

                });
    }

    //保存数据结束刷新内容
    private void delayed() {
        // 刷新系統參數
        mCommonRepository.initAdminSysParams().subscribe(new DefaultDisposableSingleObserver());
        // 刷新公司组织架构
        if (loginResult == null || loginResult.getArchive() == null || loginResult.getArchive().getUserEdition() == 2) {
            getView().navigateToHome();
            return;
        }

        // the company and store of the account first, as a plain login loads them (the home's tabs read them)
        mCommonRepository.initializeAdminComDept().andThen(mCommonRepository.initializeCompanyOrganization())
                .compose(getView().getLifecycleProvider().<Void>bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    // The user is sent home whether the company and organization load fails or
                    // completes.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e, true);
                        getView().navigateToHome();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().navigateToHome();
                    }
                });
    }

    /**
     * Builds the display text and id strings from grouped regions. Example: region A with sections
     * x and y, plus region B with section z, gives region text "A、B" and section text
     * "A(x、y)B(z)". regionId becomes the two region ids joined by commas. An empty list gives
     * empty text and empty id strings.
     */
    private void setRegionSectionName(List<RegionModel> list) {
        StringBuilder stringRegionName = new StringBuilder();
        StringBuilder stringSectionName = new StringBuilder();

        for (int i = 0; i < list.size(); i++) {
            RegionModel model = list.get(i);
            stringRegionName.append(i == 0 ? model.getRegionName() : "、" + model.getRegionName());

            stringSectionName.append(model.getRegionName()).append("(");
            List<SectionModel> sectionModels = model.getSectionList();
            for (int j = 0; j < sectionModels.size(); j++) {
                SectionModel sectionModel = sectionModels.get(j);
                String name = sectionModel.getSectionName();
                // The closing bracket goes on the last name. The first name gets it only when it
                // is the only one, and later names get a leading separator. A region with no
                // sections would leave its bracket open, but setChooseSections never produces one
                // because it skips such regions.
                if (j == 0) {
                    if (sectionModels.size() == 1) {
                        name += ")";
                    }
                } else if (j == sectionModels.size() - 1) {
                    name = "、" + name + ")";
                } else {
                    name = "、" + name;
                }
                stringSectionName.append(name);
            }
        }
        getView().setRegionSection(stringRegionName.toString(), stringSectionName.toString());
        // Ids and names are collected in the same order as the text above, so the n-th section id
        // lines up with the n-th section name.
        List<String> lRegionID = new ArrayList<>();
        List<String> lZoneID = new ArrayList<>();
        List<String> lZoneName = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            lRegionID.add(String.valueOf(list.get(i).getRegionId()));
            for (int j = 0; j < list.get(i).getSectionList().size(); j++) {
                lZoneID.add(String.valueOf(list.get(i).getSectionList().get(j).getSectionId()));
                lZoneName.add(list.get(i).getSectionList().get(j).getSectionName());
            }
        }
        regionId = TextUtils.join(",", lRegionID);
        sectionId = TextUtils.join(",", lZoneID);
        sectionName = TextUtils.join(",", lZoneName);
    }

    /**
     * Returns true and shows the warning when the value is null or empty, so callers stop when it
     * returns true.
     */
    public boolean verificationEmptyData(String value, String warn) {
        boolean result = TextUtils.isEmpty(value);
        if (result) {
            getView().toast(warn);
        }
        return result;
    }
}
