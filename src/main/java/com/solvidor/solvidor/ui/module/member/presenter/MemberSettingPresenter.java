/*
 * Drives the member settings screen: on each resume it loads profile, refund, followed-building,
 * region and certification data from the repositories and passes the results to the view. It also
 * handles avatar upload, region editing, refund and certification navigation, and entry-year
 * updates. Several requests run side by side, and each subscription is bound to the view's
 * lifecycle provider. Results from one call are cached in fields (building list, certification
 * model, refund URL, last avatar) and read by later callbacks or click handlers. Each profile
 * change is also written back into the saved login archive, and avatar changes are sent to the NIM
 * user service as well.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UploadHeadPortraitBody;
import com.solvidor.solvidor.model.entity.AdminCompDeptModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CertificatesCheckModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotListModel;
import com.solvidor.solvidor.model.entity.ManageMyPlotModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Optional;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MemberSettingPresenter extends BasePresenter<MemberSettingContract.View> implements MemberSettingContract.Presenter {

    private MemberRepository mMemberRepository;

    private CommonRepository mCommonRepository;

    private ImageManager mImageManager;

    private HouseRepository mHouseRepository;

    /**
     * Filled inside the zip combiner of loadMemberInfo and read in its onSuccess to build the
     * followed-building text; it keeps the value from the latest successful load.
     */
    private ManageMyPlotListModel mManageMyPlotListModel;

    /**
     * Cached from the certification check so clickCertificationInformation can open its web URL;
     * it stays null until a non-null check result arrives.
     */
    private CertificatesCheckModel mCertificatesCheckModel;

    /**
     * True when the archive's user edition is exactly 2; it is recomputed on each successful load
     * and decides whether the department lookup runs.
     */
    private boolean isEliteVersion;

    /**
     * Last uploaded or bound avatar. It is volatile because it is written inside an RxJava chain
     * that may run on an IO thread and read later in the completion callback. It starts as an
     * empty UploadFileModel, so a read before any upload does not hit null.
     */
    private volatile UploadFileModel pictureModel = new UploadFileModel();

    /**
     * Set only when the refund-button check returns flag "1"; otherwise it keeps its previous
     * value, which is null before any such result.
     */
    private String mRefundUrl;

    /**
     * Filled by field injection after construction, so it cannot be used from the constructor; it
     * is package-private so the members injector in this package can assign it.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    public MemberSettingPresenter(MemberRepository memberRepository,
                                  CommonRepository commonRepository,
                                  ImageManager imageManager,
                                  HouseRepository houseRepository) {
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        this.mHouseRepository = houseRepository;
    }

    /**
     * Runs on every ON_RESUME, so all data is fetched again whenever the screen returns to the
     * foreground. Four independent requests start here: the refund-button check, the zipped
     * profile load, the region and section names, and the certification check. Their results reach
     * the view in whatever order they finish.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void loadMemberInfo() {
        judgePersonalCenterRefundBtn();

        // zip waits for all three requests; if any one fails, onError runs and none of this data
        // reaches the view.
        Single.zip(
                mMemberRepository.getUserInfoData(),
                mMemberRepository.getRefundInfo(),
                mHouseRepository.getMyAttentionBuildList(), (userInfoDataModel, refundCashModel, manageMyPlotListModel) -> {
                    // The refund data is attached to the archive object so showMemberInfo later
                    // receives it together with the profile.
                    userInfoDataModel.getArchiveVo().setRefundCashModel(refundCashModel);
                    this.mManageMyPlotListModel = manageMyPlotListModel;
                    return userInfoDataModel;
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<UserInfoDataModel>() {

                    @Override
                    public void onSuccess(UserInfoDataModel userInfoDataModel) {

                        //设置关注楼盘
                        StringBuilder buildStringBuilder = new StringBuilder();
                        // Names are joined with "、" between items and nothing after the last:
                        // buildings A, B and C give "A、B、C". A missing list yields an empty
                        // string, which is still passed to the view.
                        if (mManageMyPlotListModel != null && mManageMyPlotListModel.getBuildList() != null) {
                            for (ManageMyPlotModel model : mManageMyPlotListModel.getBuildList()) {
                                buildStringBuilder.append(model.getBuildName());
                                if (mManageMyPlotListModel.getBuildList().indexOf(model) < mManageMyPlotListModel.getBuildList().size() - 1) {
                                    buildStringBuilder.append("、");
                                }
                            }
                        }
                        getView().setAtentionBuild(buildStringBuilder.toString());


                        // Edition 2 shows the member info at once; any other value first fetches
                        // the company department.
                        isEliteVersion = userInfoDataModel.getArchiveVo().getUserEdition() == 2;

                        // In the non-elite branch the member info is shown only after the
                        // department arrives. If getAdminDept() is null, the member info is shown
                        // without department data.
                        if (!isEliteVersion) {
                            mCommonRepository.getAdminCompDept()
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<AdminCompDeptModel>() {
                                        @Override
                                        public void onSuccess(AdminCompDeptModel adminCompDeptModel) {
                                            super.onSuccess(adminCompDeptModel);
                                            if (adminCompDeptModel.getAdminDept() != null) {
                                                boolean isOTO = adminCompDeptModel.getAdminDept().isOTO();
                                                String deptName = adminCompDeptModel.getAdminDept().getDeptName();
                                                userInfoDataModel.getArchiveVo().setOTO(isOTO);
                                                userInfoDataModel.getArchiveVo().setCustLevel(adminCompDeptModel.getAdminDept().getCustLevel());
                                                userInfoDataModel.getArchiveVo().setDeptName(deptName);

                                                getView().showMemberInfo(
                                                        userInfoDataModel.getArchiveVo(),
                                                        mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isProperty(),
                                                        mCompanyParameterUtils.isVip());

                                                // The department's OTO flag and name are also stored
                                                // into the saved login archive through
                                                // saveApproveData.
                                                saveApproveData(isOTO, deptName);
                                            } else {
                                                getView().showMemberInfo(
                                                        userInfoDataModel.getArchiveVo(),
                                                        mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isProperty(),
                                                        mCompanyParameterUtils.isVip());
                                            }
                                        }

                                        // If the department request fails, showMemberInfo is not
                                        // called for this load.
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                        }
                                    });
                        } else {
                            getView().showMemberInfo(userInfoDataModel.getArchiveVo(),
                                    mCompanyParameterUtils.isMarketing() || mCompanyParameterUtils.isProperty(),
                                    mCompanyParameterUtils.isVip());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

        //获取已选择的数据
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    // ServiceReg feeds the first argument of getRegionListByRegionIdAndSectionId
                    // and ServiceZoneIds the second. The lookup runs only when ServiceZoneIds is
                    // non-empty; an empty ServiceReg passes a null array.
                    String regionIds = archiveModel.getServiceReg();
                    String areaIds = archiveModel.getServiceZoneIds();

                    if (!TextUtils.isEmpty(areaIds)) {
                        //已选择的区域
                        String[] areaIdarray = areaIds.trim().split(" ");

                        //已选择的版块
                        String[] regionIdArray = null;
                        if (!TextUtils.isEmpty(regionIds)) {
                            regionIdArray = regionIds.trim().split(" ");
                        }

                        // Only a success handler is given here, so names reach
                        // setRegionSectionName only when the lookup succeeds.
                        mCommonRepository.getRegionListByRegionIdAndSectionId(regionIdArray, areaIdarray)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(this::setRegionSectionName);
                    }

                });

        //查询是否有认证信息
        mHouseRepository.check()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CertificatesCheckModel>() {
                    @Override
                    public void onSuccess(CertificatesCheckModel certificatesCheckModel) {
                        super.onSuccess(certificatesCheckModel);

                        // A null result leaves the cached model and the certification label as
                        // they were.
                        if (certificatesCheckModel == null) {
                            return;
                        }

                        mCertificatesCheckModel = certificatesCheckModel;

                        //1.已完善信息,其他都为未完善信息
                        if ("1".equals(certificatesCheckModel.getIsVerification())) {
                            getView().showCertificationInfo("已认证");
                        } else {
                            getView().showCertificationInfo("待完善");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 判断是否显示退佣按钮
     */
    private void judgePersonalCenterRefundBtn() {

        mMemberRepository.judgePersonalCenterRefundBtn()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> param) {
                        super.onSuccess(param);
                        // A null map, a missing key or any flag other than "1" hides the button
                        // and leaves mRefundUrl untouched.
                        if (param != null
                                && param.containsKey("flag")
                                && "1".equals(param.get("flag"))) {
                            getView().showRefundBtn(true);
                            mRefundUrl = param.get("url");
                        } else {
                            getView().showRefundBtn(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 保存审批数据
     */
    public void saveApproveData(boolean isOTO, String deptName) {
        // Reads the saved login archive, sets its OTO flag and department name, and stores it back
        // with saveLoginUser; its other fields keep their saved values.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        archiveModel.setOTO(isOTO);
                        archiveModel.setDeptName(deptName);
                        mMemberRepository.saveLoginUser(archiveModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置展示区域和版块名称
     */
    private void setRegionSectionName(List<RegionModel> regionModels) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < regionModels.size(); i++) {
            RegionModel regionModel = regionModels.get(i);
            String regionName = regionModel.getRegionName();
            if (i == 0) {
                builder.append(regionName);
            } else {
                builder.append(" " + regionName);
            }
            List<SectionModel> sectionModels = regionModel.getSectionList();
            for (int j = 0; j < sectionModels.size(); j++) {
                if (j == 0) {
                    // The opening character goes before the first section. The closing one goes
                    // after the only section when there is one, otherwise after the last.
                    builder.append("\uff08");
                }
                String sectionName = sectionModels.get(j).getSectionName();
                int size = sectionModels.size();
                if (j == 0) {
                    if (size == 1) {
                        sectionName = sectionName + "\uff09";
                    }
                } else if (j == size - 1) {
                    sectionName = " " + sectionName + "\uff09";
                } else {
                    sectionName = " " + sectionName;
                }
                builder.append(sectionName);
            }
        }
        getView().setRegionSection(builder.toString());
    }

    @Override
    public void onChangeRegionSection() {
        // Reads the archive from mCompanyParameterUtils rather than the repository. It turns the
        // space-separated ID strings into integer lists for the chooser: ServiceZoneIds becomes
        // the checked regions and ServiceReg the checked sections.
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        String regionIds = archiveModel.getServiceZoneIds();
        ArrayList<Integer> checkedRegionList = new ArrayList<>();
        ArrayList<Integer> checkedSectionList = new ArrayList<>();
        if (!TextUtils.isEmpty(regionIds)) {
            String[] array = regionIds.trim().split(" ");
            for (String text : array) {
                // Consecutive spaces leave empty tokens after split, which this check skips, so "3
                // 7" gives [3, 7]. A non-numeric token makes Integer.valueOf throw
                // NumberFormatException.
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
                    checkedRegionList.add(Integer.valueOf(text));
                }
            }
        }
        String sectionIds = archiveModel.getServiceReg();
        if (!TextUtils.isEmpty(sectionIds)) {
            String[] array = sectionIds.trim().split(" ");
            for (String text : array) {
                if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
                    checkedSectionList.add(Integer.valueOf(text));
                }
            }
        }
        getView().jumpToChooseRegionSection(checkedRegionList, checkedSectionList);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> photoUri) {
        // Null or empty input does nothing. Only the first URI is used: it is resolved to a file
        // path, compressed and uploaded, with those steps placed on the IO scheduler by
        // subscribeOn.
        if (photoUri != null && !photoUri.isEmpty()) {
            //保存头像的路径
            Observable.fromIterable(photoUri)
                    .firstElement()
                    .toSingle()
                    .map(uri -> mImageManager.getRealFilePath(uri))
                    .map(File::new)
                    .map(file -> mImageManager.compress(file))
                    .subscribeOn(Schedulers.io())
                    .flatMap(file -> mCommonRepository.uploadFile(file))
                    .map(uploadFileModel -> {
                        UploadHeadPortraitBody uploadHeadPortraitBody = new UploadHeadPortraitBody();
                        // The upload result is kept in pictureModel because the completion
                        // callback receives no value. The server is sent the file's path, while
                        // the local archive and NIM later receive its URL.
                        pictureModel = uploadFileModel;
                        uploadHeadPortraitBody.setUserPhoto(uploadFileModel.getPath());
                        return uploadHeadPortraitBody;
                    })
                    .flatMap(uploadHeadPortraitBody -> mMemberRepository.loadHeadPortraitUrl(uploadHeadPortraitBody).toSingleDefault(Optional.empty()))
                    .toCompletable()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // On success the view, the saved login archive and the NIM account
                            // avatar all get the uploaded URL; a failure at any earlier step skips
                            // all three.
                            getView().showHeadPortrait(pictureModel);
                            saveApproveData(pictureModel.getUrl());

                            //同步云信账号头像
                            Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
                            fields.put(UserInfoFieldEnum.AVATAR, pictureModel.getUrl());
                            NIMClient.getService(UserService.class).updateUserInfo(fields);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * 绑定头像
     */
    public void bindUploadInfo(List<Pair<UploadFileModel, String>> list) {
        // Each pair's model is sent to loadHeadPortraitUrl, and pictureModel is overwritten in
        // list order, so it ends holding the last pair's model. Each Completable becomes an empty
        // Observable, so the collected list is always empty and only signals that every request
        // finished. An empty input list still reaches onSuccess, which then shows whatever
        // pictureModel held before.
        Observable.fromIterable(list)
                .flatMap(model -> {
                    pictureModel = model.first;
                    UploadHeadPortraitBody uploadHeadPortraitBody = new UploadHeadPortraitBody();
                    uploadHeadPortraitBody.setUserPhoto(model.first.getPath());
                    return mMemberRepository.loadHeadPortraitUrl(uploadHeadPortraitBody).toObservable();
                })
                .toList()
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<Object>>() {
                    @Override
                    public void onSuccess(List<Object> objectList) {
                        super.onSuccess(objectList);
                        getView().showHeadPortrait(pictureModel);
                        saveApproveData(pictureModel.getUrl());

                        //同步云信账号头像
                        Map<UserInfoFieldEnum, Object> fields = new HashMap<>(1);
                        fields.put(UserInfoFieldEnum.AVATAR, pictureModel.getUrl());
                        NIMClient.getService(UserService.class).updateUserInfo(fields);
                    }
                });
    }

    /**
     * 保存头像
     */
    private void saveApproveData(String userPhoto) {
        // Stores the new avatar URL in the saved login archive, leaving its other fields as saved.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        archiveModel.setUserPhoto(userPhoto);
                        mMemberRepository.saveLoginUser(archiveModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum();
    }

    @Override
    public void onRefunClick() {
        // Only user right 1 may open the refund page; any other value shows a dialog. If the
        // refund check never returned flag "1", mRefundUrl may still be null here.
        if (mCompanyParameterUtils.getArchiveModel().getUserRight() != 1) {
            getView().showUserRightDialog();
            return;
        }
        getView().navigateToWebFullActivity(mRefundUrl);
    }

    @Override
    public void clickCertificationInformation() {
        // Does nothing until a certification result with a non-empty web URL has been cached.
        if (mCertificatesCheckModel != null
                && !TextUtils.isEmpty(mCertificatesCheckModel.getCertificatesWebUrl())) {
            getView().navigateToWebActivity(mCertificatesCheckModel.getCertificatesWebUrl());
        }
    }

    /**
     * 更新入行时间
     */
    public void updateYearGetin(Integer year) {
        // The year is saved on the server first. Only after that succeeds is the login archive
        // read, given the year, saved locally and shown in the view. If the server call fails,
        // neither the archive nor the view changes.
        mMemberRepository.saveUserEntryYear(year)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(succ ->
                        mMemberRepository.getLoginArchive().toSingle()
                )
                .doOnSuccess(member -> member.setEntryYear(year))
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel loginMember) {
                        super.onSuccess(loginMember);
                        mMemberRepository.saveLoginUser(loginMember);
                        getView().setEntryYear(year);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
