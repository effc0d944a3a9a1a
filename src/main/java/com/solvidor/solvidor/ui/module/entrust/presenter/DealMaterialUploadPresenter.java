/*
 * Drives the deal-material upload screen. On creation it reads an appointment id and a house
 * detail id from the launching intent, looks up the logged-in archive, fetches that appointment's
 * deal pictures, and caches them in a map keyed by title. An album pick compresses the image,
 * stamps a watermark on it, uploads it, and stores the returned path in the same map under the
 * chosen title. Submitting sends only the map entries whose URL does not start with "http", and
 * only after every required title is covered by the server list or the map. If the loaded model
 * does not mark the agreement as accepted, a declaration dialog is shown; accepting it updates the
 * agreement and reloads everything through the same load chain.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.UploadProgressInfo;
import com.solvidor.solvidor.model.body.AddAppointDealPicsBody;
import com.solvidor.solvidor.model.entity.AppointDealPicsModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.entrust.widget.DealMaterialDeclarationDialog;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Activity-scoped presenter. The archive id, the appointment ids, the loaded model and the picture
 * map live as long as the screen, and the load, upload and submit paths all share them.
 */
@ActivityScope
public class DealMaterialUploadPresenter extends BasePresenter<DealMaterialUploadContract.View> implements DealMaterialUploadContract.Presenter {

    /**
     * These four are filled by field injection after the no-argument constructor returns, so none
     * of them can be used inside the constructor.
     */
    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    MemberRepository mMemberRepository;

    /**
     * Holds the last model returned by the server. It stays null until the first load succeeds,
     * and both the load error path and isUploadAble test for that.
     */
    private AppointDealPicsModel appointDealPicsModel;
    /**
     * Copied from the logged-in archive on every load and reused by submit and by the agreement
     * update. It stays 0 before the first load.
     */
    private int archiveId;
    /**
     * Both ids come from the launching intent in initValue, and getStringExtra gives null when an
     * extra is absent.
     */
    private String atId;
    private String detailId;

    /**
     * Maps each title to its picture bean. A load refills it from the server list, and each
     * successful upload adds or updates one entry.
     */
    Map<String, AppointDealPicsModel.AppointDealPicVosBean> pics = new HashMap<>();
    /**
     * Lists the titles that must all be present before submitting. checkRequired works on a copy,
     * because this fixed-size list would reject remove.
     */
    private final List<String> requiredPicTypes = Arrays.asList("过户前", "过户后", "身份证人像面", "身份证国徽面");


    /**
     * Left empty because every dependency arrives through field injection afterwards.
     */
    @Inject
    public DealMaterialUploadPresenter() {

    }


    /**
     * Runs when the observed lifecycle reaches ON_CREATE, so the activity and its intent exist by
     * the time the ids are read.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initValue() {
        atId = getActivity().getIntent().getStringExtra("KEY_APPOINTMENT_ID");
        detailId = getActivity().getIntent().getStringExtra("KEY_APPOINTMENT_HOUSE_DETAIL_ID");
        // The load has to come after the ids are read, because the picture request uses them.
        initData();
    }

    /**
     * Shows the progress bar and subscribes the load chain, bound to the view lifecycle. The bar
     * is hidden on success or error, and the caching and view updates happen inside the chain
     * itself.
     */
    private void initData() {
        getView().showProgressBar();
        getAppointDealPicsModelSingle()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AppointDealPicsModel>() {
                    @Override
                    public void onSuccess(AppointDealPicsModel appointDealPicsModel) {
                        super.onSuccess(appointDealPicsModel);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取成交资料
     */
    private Single<AppointDealPicsModel> getAppointDealPicsModelSingle() {
        // The archive lookup feeds the picture request, so archiveId is recorded before the
        // request is built and stays available to later calls.
        return mMemberRepository.getLoginArchive()
                .toSingle()
                .flatMap(archiveModel -> {
                    archiveId = archiveModel.getArchiveId();
                    return mEntrustRepository.getAppointDealPics(archiveId, atId, detailId);
                })
                .doOnSuccess(appointDealPicsModel -> {
                    this.appointDealPicsModel = appointDealPicsModel;
                    // Clearing first drops uploads made since the last load, so afterwards the map
                    // mirrors the server list only.
                    pics.clear();
                    if (!Lists.isEmpty(this.appointDealPicsModel.appointDealPicVos)) {
                        for (AppointDealPicsModel.AppointDealPicVosBean bean : this.appointDealPicsModel.appointDealPicVos) {
                            // Titles are map keys, so if two beans share a title, only the later
                            // one in the list remains.
                            pics.put(bean.title, bean);
                        }
                    }
                    getView().initDataSuc();
                    getView().initShowPics(pics);
                    // The return value is ignored here. The call is made for its side effect,
                    // which is showing the dialog when the agreement flag is not 1.
                    needShowDeclaration();
                })
                .doOnError(ex -> {
                    // Finishes the screen only when no model was ever loaded. A failed first load
                    // closes the screen, while a failed reload keeps the earlier data on screen.
                    if (appointDealPicsModel == null) {
                        getActivity().finish();
                    }
                });
    }

    /**
     * 添加成交资料
     */
    public void addAppointDealPics() {
        AddAppointDealPicsBody body = new AddAppointDealPicsBody();
        body.atId = atId;
        body.archiveId = archiveId;
        body.params = new ArrayList<>();
        for (String title : pics.keySet()) {
            AppointDealPicsModel.AppointDealPicVosBean app = pics.get(title);
            // Entries whose URL starts with "http" are left out of the body, so only beans with
            // other paths are sent. For example, one server-loaded bean with an "http" URL and one
            // freshly uploaded bean with another path yield a body of one item.
            if (!app.picUrl.startsWith("http")) {
                body.params.add(new AppointDealPicsModel.AppointDealPicVosBean(app.picId, app.picType, app.picUrl, app.title));
            }

        }
        // Checks the server list and the local map together, so a required title already on the
        // server does not need uploading again.
        if (checkRequired(appointDealPicsModel.appointDealPicVos)) {
            getView().showProgressBar();
            mEntrustRepository.addAppointDealPics(body)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            getView().dismissProgressBar();
                            // The screen closes only after the server accepts the submission. On
                            // error it stays open and the user can retry.
                            getActivity().finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        } else {
            getView().toast("请完善成交资料");
        }
    }

    /**
     * 必选项是否填充
     */
    private boolean checkRequired(List<AppointDealPicsModel.AppointDealPicVosBean> appointDealPicVos) {
        // Removes each required title from a copy as soon as it is seen; whatever is left is
        // missing.
        List<String> cloneRequiredPicTypes = new ArrayList<>(requiredPicTypes);
        if (!Lists.isEmpty(appointDealPicVos)) {
            for (AppointDealPicsModel.AppointDealPicVosBean bean : appointDealPicVos) {
                if (cloneRequiredPicTypes.contains(bean.title)) {
                    cloneRequiredPicTypes.remove(bean.title);
                }
            }
        }
        if (!pics.isEmpty()) {
            Set<String> keys = pics.keySet();
            for (String key : keys) {
                if (cloneRequiredPicTypes.contains(key))
                    cloneRequiredPicTypes.remove(key);
            }
        }
        // Example: the server list holds the first two required titles and the map holds the last
        // two, so the copy ends empty and the method returns true. If one of the last two is
        // absent from both, one title remains and it returns false.
        return cloneRequiredPicTypes.isEmpty();
    }


    /**
     * 上传图片
     */
    @Override
    public void onSelectPhotoFromAlbum(List<Uri> result, String photoType) {
        // Requires the list to hold at least one Uri. Only the first one is processed.
        Uri uri = result.get(0);
        // The Flowable hands its emitter to the upload so progress can be reported. With LATEST
        // backpressure, a slow consumer sees only the newest progress item.
        Flowable
                .create((FlowableEmitter<UploadProgressInfo> emitter) ->
                        Single
                                .fromCallable(() -> mImageManager.compress(new File(mImageManager.getRealFilePath(uri))))
                                .map(compressedUploadFile -> {
                                            // Decodes the compressed file, overlays the watermark
                                            // drawable with createWaterMaskImage, and saves the
                                            // result to a file. That saved file, not the
                                            // compressed one, is what gets uploaded.
                                            Bitmap originBitmap = BitmapFactory.decodeFile(compressedUploadFile.getAbsolutePath(), new BitmapFactory.Options());
                                            Bitmap waterMask = mImageManager.drawableToBitmap(getActivity().getResources().getDrawable(R.drawable.icon_water_mask));
                                            Bitmap resultBitmap = mImageManager.createWaterMaskImage(originBitmap, waterMask, 3, 100);
                                            return mImageManager.saveBitmapFile(resultBitmap);
                                        }
                                )
                                .subscribeOn(Schedulers.io())
                                .flatMap(file -> {
                                    // uploadFile receives the emitter so it can push progress
                                    // items while the upload runs.
                                    return mCommonRepository.uploadFile(file, emitter);
                                })
                                .subscribeOn(Schedulers.io())
                                .subscribe(new DefaultDisposableSingleObserver<UploadFileModel>() {
                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                    }

                                    @Override
                                    public void onSuccess(UploadFileModel uploadFileModel) {
                                        super.onSuccess(uploadFileModel);
                                        // Hides the progress bar that the progress items showed.
                                        getView().dismissProgressBar();
                                        AppointDealPicsModel.AppointDealPicVosBean picVos;
                                        // A bean that already exists for this title keeps its id
                                        // and type and only gets the new path. Otherwise a new
                                        // bean takes its type from getUploadPicType, which is null
                                        // for titles outside its switch.
                                        if (pics.containsKey(photoType)) {
                                            picVos = pics.get(photoType);
                                            picVos.picUrl = uploadFileModel.getPath();
                                        } else {
                                            picVos = new AppointDealPicsModel.AppointDealPicVosBean(
                                                    getUploadPicType(photoType),
                                                    uploadFileModel.getPath(),
                                                    photoType);
                                        }
                                        // For a new bean, this put is what adds it to the map, so
                                        // it is sent on submit and counted by checkRequired.
                                        pics.put(photoType, picVos);
                                        getView().uploadPicSuc(photoType, uploadFileModel);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().dismissProgressBar();
                                        // Completing the emitter ends the progress stream after a
                                        // failed upload.
                                        emitter.onComplete();
                                    }
                                }),
                        BackpressureStrategy.LATEST)
                .subscribe(info -> {
                    // Each progress item only shows the progress bar; errors on this stream are
                    // just printed.
                    getView().showProgressBar();
                }, Throwable::printStackTrace);

    }

    /**
     * 文字转成类型
     */
    public Integer getUploadPicType(String type) {
        switch (type) {
            case "过户前":
            case "过户后":
                return 1;

            case "身份证人像面":
            case "身份证国徽面":
                return 2;

            case "结婚证":
                return 3;

            default:
                return null;
        }
    }

    /**
     * 是否允许上传
     */
    public boolean isUploadAble() {
        // Returns false until a model is loaded. After that it is true only when the server flag
        // equals exactly 1.
        return appointDealPicsModel != null && appointDealPicsModel.uploadDealDatumFlag == 1;
    }


    /**
     * Returns the cached bean for a title, or null when neither a load nor an upload produced one.
     */
    public AppointDealPicsModel.AppointDealPicVosBean getUploadPicModel(String picTitle) {
        return pics.get(picTitle);
    }

    /**
     * 返回是否弹声明页面
     */
    public boolean needShowDeclaration() {
        if (appointDealPicsModel != null && appointDealPicsModel.agreeDealAgreement == 1) {
            return false;
        } else {
            DealMaterialDeclarationDialog dialog = new DealMaterialDeclarationDialog(getActivity());
            // Each click updates the agreement for the current archiveId and then reloads through
            // the same load chain. That reload calls this method again, and once the flag comes
            // back as 1 no further dialog appears.
            dialog.getClickSubject().subscribe(b -> {
                getView().showProgressBar();
                mEntrustRepository.updateArchiveDealAgreement(archiveId)
                        .flatMap(o -> getAppointDealPicsModelSingle())
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                super.onSuccess(o);
                                // The dialog is dismissed on success and on failure alike, so a
                                // failed update also closes it.
                                dialog.dismiss();
                                getView().dismissProgressBar();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dialog.dismiss();
                                getView().dismissProgressBar();
                            }
                        });
            });
            dialog.show();
            return true;
        }
    }

}
