/*
 * Presenter for a screen that collects a single viewing-proof photo and a list of participants,
 * and starts an UploadService job for each photo it adds. Album photos and the one remote photo
 * passed in through setTakeLookBookModel both become TrackPhotoUploadJob uploads built the same
 * way. onViewCreated seeds the participant lists with the logged-in user and snapshots the
 * department map, and onSelectUserBack later rebuilds those lists from the address book result.
 * mNormalOrgUtils is set after construction and must be present before onViewCreated runs.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.DeptsListModel;
import com.solvidor.solvidor.model.entity.TakeLookBookModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class CustomerTakeLookBookPresenter extends BasePresenter<CustomerTrackTakeLookBookContract.View> implements CustomerTrackTakeLookBookContract.Presenter {

    private ImageManager mImageManager;
    /**
     * Photos added from the album, each holding its upload job; its size sets how many more album
     * photos may be picked.
     */
    private List<TrackPhotoInfoModel> mBookPhotos;
    private WriteTrackRepository mWriteTrackRepository;
    private CommonRepository mCommonRepository;
    /**
     * Set only by setTakeLookBookModel; its photo URL is the source of the downloaded photo.
     */
    public TakeLookBookModel mTakeLookBookModel;
    private MemberRepository mMemberRepository;
    /**
     * Stays null until the first onSelectUserBack, so the first address book navigation passes
     * null.
     */
    private List<AddressBookListModel> mSelectedModles;
    /**
     * Filled by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Selected user ids, kept in the same order as mSelectNames; both are rebuilt together in
     * onSelectUserBack.
     */
    public ArrayList<Integer> mSelectUserIds = new ArrayList<>();

    public List<String> mSelectNames = new ArrayList<>();

    public List<String> mSelectDeptNames = new ArrayList<>();

    private List<Integer> mDeptIds = new ArrayList<>();

    /**
     * Snapshot of the department map taken in onViewCreated; it stays empty for edition 2 or when
     * the map is null.
     */
    private List<DeptsListModel> mDeptsListModels = new ArrayList<>();

    @Inject
    public CustomerTakeLookBookPresenter(ImageManager imageManager, WriteTrackRepository writeTrackRepository
            , CommonRepository commonRepository, MemberRepository memberRepository) {
        mWriteTrackRepository = writeTrackRepository;
        mCommonRepository = commonRepository;
        mImageManager = imageManager;
        mMemberRepository = memberRepository;
        mBookPhotos = new ArrayList<>();
    }

    @Override
    public void onPhotoChoosePhotoFromAlbum() {
        // One-photo limit: with 0 photos the album may return 1, with 1 photo it may return 0.
        getView().navigateToSystemAlbum( 1 - mBookPhotos.size());
    }

    @Override
    public void onClickDeletePhoto(TrackPhotoInfoModel trackPhotoInfoModel) {
        // status 1: upload in progress
        if (!trackPhotoInfoModel.isUploadSuccess() && trackPhotoInfoModel.getTrackPhotoUploadJob() != null && trackPhotoInfoModel.getTrackPhotoUploadJob().getUploadStatus() == 1) {
            // Stops the job only while it is still running; a finished job has nothing to stop,
            // and removal happens either way.
            UploadService.stop(trackPhotoInfoModel.getTrackPhotoUploadJob());
        }
        // Dropping the entry frees the slot counted in onPhotoChoosePhotoFromAlbum.
        mBookPhotos.remove(trackPhotoInfoModel);
        getView().removePhoto(trackPhotoInfoModel);
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris) {
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
            createHousePhotoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
            // The id is the photo type followed by the local file path, so picking the same file
            // twice yields the same id.
            String jobId = createHousePhotoBody.getPhotoType() + createHousePhotoBody.getPhotoAddr();
            TrackPhotoUploadJob createHousePhotoUploadJob = new TrackPhotoUploadJob(jobId, createHousePhotoBody, mCommonRepository, mImageManager);
            // The photo is shown in the view before its upload starts, so the view can track the
            // running job.
            addLocalPhoto(uri, createHousePhotoUploadJob);
            UploadService.start(getApplicationContext(), createHousePhotoUploadJob);
        }
    }

    @Override
    public void onViewCreated() {
        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel -> {
                    // Edition 2 enables the participant picker and records no department name;
                    // every other edition records the user's department name, or "" when that
                    // department is not in the map.
                    if (archiveModel.getUserEdition() != 2) {
                        mDeptsListModels = mNormalOrgUtils.getDeptMap() == null ? new ArrayList<>() : new ArrayList<>(mNormalOrgUtils.getDeptMap().values());
                        mSelectUserIds.add(archiveModel.getUserCorrelation().getUserId());
                        mSelectNames.add(archiveModel.getUserName());
                        if (mNormalOrgUtils.getDeptMap() != null) {
                            DeptsListModel deptsListModel = mNormalOrgUtils.getDeptMap().get(archiveModel.getUserCorrelation().getDeptId());
                            mSelectDeptNames.add(deptsListModel == null ? "" : deptsListModel.getDeptName());
                        }

                    } else {
                        getView().setParticipantEnable();
                        mSelectUserIds.add(archiveModel.getUserCorrelation().getUserId());
                        mSelectNames.add(archiveModel.getUserName());

                    }
                    // Both branches show the logged-in user's name as the starting participant.
                    getView().setParticipant(archiveModel.getUserName());
                });
    }

    @Override
    public void onClickParticipant() {
        // Passes the current choice back so the address book can open with it already selected.
        getView().navigateToAddressBook(mSelectUserIds, mDeptIds, mSelectedModles);
    }

    @Override
    public void onSelectUserBack(List<UsersListModel> usersListModels, List<Integer> mDeptIds, List<AddressBookListModel> modles) {
        // All three lists are cleared first so the result fully replaces the earlier choice
        // instead of adding to it.
        mSelectNames.clear();
        mSelectUserIds.clear();
        mSelectDeptNames.clear();
        // Keeps the caller's list itself, not a copy.
        this.mDeptIds = mDeptIds;
        for (UsersListModel usersListModel : usersListModels) {
            mSelectNames.add(usersListModel.getUserName());
            mSelectUserIds.add(usersListModel.getUserId());
        }
        mSelectedModles = modles;
        // An empty choice falls back to the logged-in user. Whether the user is added before the
        // join below depends on when getLoginArchive emits.
        if (mSelectUserIds.size() == 0) {
            mMemberRepository.getLoginArchive()
                    .subscribe(archiveModel -> {
                        mSelectUserIds.add(archiveModel.getUserCorrelation().getUserId());
                        mSelectNames.add(archiveModel.getUserName());
                    });
        }
        for (int i = 0; i < mSelectUserIds.size(); i++) {
            for (DeptsListModel deptsListModel : mDeptsListModels) {
                if (mSelectUserIds.get(i) == deptsListModel.getDeptId()) {
                    mSelectDeptNames.add(deptsListModel.getDeptName());
                }
            }
        }
        // Names are joined with commas, e.g. ["A","B"] becomes "A,B".
        getView().setParticipantInfo(TextUtils.join(",", mSelectNames));
    }

    private void addLocalPhoto(Uri uri, TrackPhotoUploadJob job) {
        TrackPhotoInfoModel reportPhotoBean = new TrackPhotoInfoModel();
        reportPhotoBean.setUrl(uri.toString());
        reportPhotoBean.setTrackPhotoUploadJob(job);
        // Tracked in mBookPhotos so the album limit and deletion see it.
        mBookPhotos.add(reportPhotoBean);
        getView().addPhoto(Collections.singletonList(reportPhotoBean));
    }

    @Override
    public void setTakeLookBookModel(TakeLookBookModel takeLookBookModel) {
        mTakeLookBookModel = takeLookBookModel;
        // The view receives the photo URL through its own downLoadImagePermissions.
        getView().downLoadImagePermissions(takeLookBookModel.getPhotoUrl());

    }


    /**
     * 添加带看凭证
     *
     * @param uri
     * @param job
     */
    private void addTakeLookPhoto(Uri uri, TrackPhotoUploadJob job) {
        // Unlike addLocalPhoto, the photo is only shown and never put in mBookPhotos, so it does
        // not count toward the album limit.
        TrackPhotoInfoModel reportPhotoBean = new TrackPhotoInfoModel();
        reportPhotoBean.setUrl(uri.toString());

        reportPhotoBean.setTrackPhotoUploadJob(job);

        getView().addPhoto(Collections.singletonList(reportPhotoBean));
    }

    /**
     * 提前装好 bitmap
     *
     * @param photoUrl
     */
    public void downLoadImagePermissions(String photoUrl) {
        List<String> urls = new ArrayList<>();
        urls.add(photoUrl);

        // Wraps the single URL in an Observable, and doOnNext starts an asynchronous Glide load
        // for it when subscribe() runs.
        Observable.fromIterable(urls)
                .doOnNext(s -> asyncGet(s))
                .subscribe();

    }

    /**
     * 异步下载图片
     *
     * @param url
     */
    private void asyncGet(String url) {
        // Loads with the application context, so the request follows the application lifecycle
        // rather than a screen's.
        Glide.with(getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        File file = mImageManager.saveBitmapFile(resource);
                        // If saving the bitmap returns no file, nothing is shown and no upload
                        // starts.
                        if (file != null) {
                            CreateHousePhotoBody createHousePhotoBody = new CreateHousePhotoBody();
                            createHousePhotoBody.setPhotoAddr(file.getAbsolutePath());
                            String jobId = createHousePhotoBody.getPhotoType() + createHousePhotoBody.getPhotoAddr();
                            TrackPhotoUploadJob createHousePhotoUploadJob = new TrackPhotoUploadJob(jobId, createHousePhotoBody, mCommonRepository, mImageManager);
                            // The Uri is parsed from a bare absolute path, so it has no scheme.
                            addTakeLookPhoto(Uri.parse(file.getAbsolutePath()), createHousePhotoUploadJob);
                            UploadService.start(getApplicationContext(), createHousePhotoUploadJob);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load only reaches the base class; no photo is added and the
                        // view is not told.
                        super.onLoadFailed(errorDrawable);
                    }
                });
    }
}
