/*
 * Drives an authentication result screen. On each resume it shows the cached archive and guide
 * flag at once, then fetches the login archive to build a readable region and section summary for
 * the view. It also turns the archive's space-separated id strings into integer lists for the
 * region picker. It uploads a chosen album photo as the head portrait and stores the returned URL
 * back into the saved login archive. Every subscription is composed with the view's lifecycle
 * provider, so it is disposed with the view.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.UploadHeadPortraitBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.RegionModel;
import com.solvidor.solvidor.model.entity.SectionModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Optional;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AuthenticationResultPresenter extends BasePresenter<AuthenticationResultContract.View> implements AuthenticationResultContract.Presenter {

    /**
     * Set by field injection after the constructor has run, so it can be read from lifecycle
     * callbacks and user actions but not from the constructor.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private ImageManager mImageManager;
    /**
     * Holds the last upload result. It starts as an empty model so it is never null, is
     * overwritten inside the upload chain, and is read on completion to show the picture and save
     * its URL.
     */
    private UploadFileModel pictureModel = new UploadFileModel();
    private PrefManager mPrefManager;

    @Inject
    public AuthenticationResultPresenter(MemberRepository memberRepository, CommonRepository commonRepository,
                                         ImageManager imageManager, PrefManager prefManager) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mImageManager = imageManager;
        mPrefManager = prefManager;
    }

    /**
     * Runs on every resume, so the screen is refreshed each time it returns to the foreground. The
     * cached archive is shown without waiting for the network, and the region text follows only
     * when both id strings are non-empty.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void initArguments() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        boolean fristGuide = mPrefManager.isFristGuide();
        getView().showArchiveModel(archiveModel, fristGuide);

        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel1 -> {
                    String serviceReg = archiveModel1.getServiceReg();
                    String serviceZoneIds = archiveModel1.getServiceZoneIds();
                    if (!TextUtils.isEmpty(serviceZoneIds) && !TextUtils.isEmpty(serviceReg)) {
                        //获取城市和板块的id
                        String[] serviceZoneIdsArray = serviceZoneIds.trim().split(" ");
                        String[] serviceRegArray = serviceReg.trim().split(" ");
                        // The region ids from serviceReg go as the first argument and the zone ids
                        // go second, which is the reverse of the order in which they were split
                        // above.
                        mCommonRepository.getRegionListByRegionIdAndSectionId(serviceRegArray, serviceZoneIdsArray)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(this::setRegionSectionName);
                    }
                });
    }

    /**
     * Builds one Region(sec1,sec2,...) group per region and joins the groups with no separator.
     * For example, regions A with [x, y, z] and B with [w] give "A(x,y,z)B(w)", and a region with
     * no sections gives "A()".
     */
    private void setRegionSectionName(List<RegionModel> result) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < result.size(); i++) {
            RegionModel regionModel = result.get(i);
            stringBuilder.append(regionModel.getRegionName());
            stringBuilder.append("(");
            List<SectionModel> sectionList = regionModel.getSectionList();
            for (int j = 0; j < sectionList.size(); j++) {
                String sectionName = sectionList.get(j).getSectionName();
                int size = sectionList.size();
                // The first section gets no leading comma and closes the bracket only when it is
                // the sole entry. Later sections get a leading comma, and the last one also closes
                // the bracket.
                if (j == 0) {
                    if (size == 1) {
                        sectionName += ")";
                    }
                } else if (j == (size - 1)) {
                    sectionName = "," + sectionName + ")";
                } else {
                    sectionName = "," + sectionName;
                }
                stringBuilder.append(sectionName);
            }
            // The inner loop never runs for an empty section list, so the bracket opened above is
            // closed here.
            if (sectionList.isEmpty()) {
                stringBuilder.append(")");
            }
        }
        getView().setRegionSection(stringBuilder.toString());
    }

    /**
     * Converts the cached archive's id strings into integer lists for the picker: the zone ids
     * become cityList and serviceReg becomes sectionIdList. Blank tokens are skipped, so "12  34"
     * splits into "12", "", "34" and yields [12, 34].
     */
    @Override
    public void onChangeRegionSection() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        String serviceZoneIds = archiveModel.getServiceZoneIds();
        ArrayList<Integer> cityList = new ArrayList<>();
        ArrayList<Integer> sectionIdList = new ArrayList<>();
        if (!TextUtils.isEmpty(serviceZoneIds)) {
            String[] strings = serviceZoneIds.trim().split(" ");
            for (String string : strings) {
                if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(string.trim())) {
                    cityList.add(Integer.valueOf(string));
                }
            }
        }
        String serviceReg = archiveModel.getServiceReg();
        if (!TextUtils.isEmpty(serviceReg)) {
            String[] strings = serviceReg.trim().split(" ");
            for (String string : strings) {
                if (!TextUtils.isEmpty(string) && !TextUtils.isEmpty(string.trim())) {
                    sectionIdList.add(Integer.valueOf(string));
                }
            }
        }
        getView().jumpToChooseRegionSection(cityList, sectionIdList);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> imageUris) {
        // A null or empty selection uploads nothing; otherwise only the first URI is used.
        if (imageUris == null || imageUris.isEmpty()) {
            return;
        }
        // Resolving the real path, wrapping it in a File and compressing it are subscribed on the
        // io scheduler. The uploaded file's path is then sent as the new user photo.
        Observable.fromIterable(imageUris)
                .firstElement()
                .toSingle()
                .map(mImageManager::getRealFilePath)
                .map(File::new)
                .map(mImageManager::compress)
                .subscribeOn(Schedulers.io())
                .flatMap(file -> mCommonRepository.uploadFile(file))
                .map(uploadFileModel -> {
                    UploadHeadPortraitBody uploadHeadPortraitBody = new UploadHeadPortraitBody();
                    // Kept in the field because a Completable delivers no value to onComplete,
                    // which still needs the upload result.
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
                        getView().showHeadPortrait(pictureModel);
                        // The saved archive receives the upload's URL, while the request above was
                        // sent the upload's path.
                        saveApproveData(pictureModel.getUrl());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onChoosePhotoFromAlbum() {
        getView().navigateToSystemAlbum();
    }

    @Override
    public void setGuide(boolean guide) {
        mPrefManager.setFristGuide(true);
    }

    /**
     * Reloads the login archive, replaces only its user photo and saves it back through the
     * repository, so later reads of the login archive see the new picture.
     */
    private void saveApproveData(String photoUrl) {
        mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .toSingle()
                .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {

                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        super.onSuccess(archiveModel);
                        archiveModel.setUserPhoto(photoUrl);
                        mMemberRepository.saveLoginUser(archiveModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
