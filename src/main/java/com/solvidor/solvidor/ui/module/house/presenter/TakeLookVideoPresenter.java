/*
 * Shows the logged-in archive's locally stored look videos, grouped by day with a date header row
 * before each day's videos, and lets the user rename, delete or commit a selected video.
 * initVideoType runs on ON_CREATE and reads the intent extras into fields that performCommit needs
 * later. fetchLocalVideo runs on ON_RESUME and sends either the grouped list or the empty state to
 * the view. deleteAll runs the same fetchAll pipeline after deleting, so the list on screen is
 * rebuilt. Opened from a customer detail screen, commit attaches the first selected video to that
 * customer through VideoManager; otherwise it opens the customer list.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;
import android.view.Menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.VideoManager;
import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.event.VideoCancelUploadEvent;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableMaybeObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class TakeLookVideoPresenter extends BasePresenter<TakeLookVideoContract.View> implements TakeLookVideoContract.Presenter {

    private LookVideoRepository lookVideoRepository;
    private MemberRepository memberRepository;
    /**
     * Field-injected after the constructor has run, so it is still null inside the constructor and
     * usable only from lifecycle callbacks onward.
     */
    @Inject
    VideoManager mVideoManager;
    //start activity的参数
    private String existVideoPath;

    private boolean isFromCustomerDetail;
    private CustomerInfoModel mCustomerInfoModel;
    private HouseInfoModel mHouseInfoModel;
    /**
     * Stays 0 when neither the house info extra nor a positive house id extra supplies a value;
     * performCommit treats 0 as no house.
     */
    private int houseId;
    /**
     * In performCommit, true maps to house type 1 and false to house type 0.
     */
    private boolean isOutUpVideo;

    @Inject
    TakeLookVideoPresenter(MemberRepository memberRepository, LookVideoRepository lookVideoRepository) {
        this.lookVideoRepository = lookVideoRepository;
        this.memberRepository = memberRepository;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initVideoType() {
        existVideoPath = getIntent().getStringExtra("intent_params_video_path");
        isFromCustomerDetail = getIntent().getBooleanExtra("intent_params_is_from_customer_detail", false);
        mCustomerInfoModel = getIntent().getParcelableExtra("intent_params_customer_detail");
        mHouseInfoModel = getIntent().getParcelableExtra("INTENT_PARAMS_HOUSE_INFO");
        if (mHouseInfoModel != null) {
            houseId = mHouseInfoModel.getHouseId();
        }
        // A positive explicit house id overrides the id taken from the house info: info id 12 with
        // extra 0 keeps 12, while extra 30 gives 30.
        if (getIntent().getIntExtra("INTENT_PARAMS_HOUSE_ID", 0) > 0) {
            houseId = getIntent().getIntExtra("INTENT_PARAMS_HOUSE_ID", 0);
        }
        isOutUpVideo = getIntent().getBooleanExtra("INTENT_PARAMS_IS_OUT_UP_VIDEO", false);
        // The upload button gets the confirm label when opened from customer detail and the
        // write-follow-up label otherwise.
        if (isFromCustomerDetail) {
            getView().setUploadButtonText("确定");
        } else {
            getView().setUploadButtonText("写跟进");
        }
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchLocalVideo() {
        fetchAll()
                .subscribe(new DisposableMaybeObserver<List<LookVideoModel>>() {
                    @Override
                    public void onSuccess(List<LookVideoModel> lookVideoModels) {
                        // An empty repository result never arrives here, because fetchAll turns it
                        // into an error, so onError is the usual path to the empty view.
                        if (lookVideoModels != null && lookVideoModels.size() > 0) {
                            getView().showContentView();
                            getView().showHouseList(lookVideoModels);
                        } else {
                            getView().changeBtnText("拍摄视频");
                            getView().showEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().changeBtnText("拍摄视频");
                        getView().showEmptyView();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void uploadVideo(String path) {

    }

    /**
     * Loads every video for the login archive and flattens it into one list where each day starts
     * with a header row. For example, two videos on day A and one on day B give [header A, v1, v2,
     * header B, v3].
     */
    private Maybe<List<LookVideoModel>> fetchAll() {
        // If there is no login archive, toSingle fails with NoSuchElementException, which ends in
        // the subscriber's error path.
        return memberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(archiveId -> lookVideoRepository.getAll(1, archiveId))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(lookVideoModels -> {
                    if (lookVideoModels == null || lookVideoModels.isEmpty()) {
                        // An empty list becomes an error, so no header-only or empty result is
                        // produced and callers show the empty state from their error handler.
                        return Single.error(new RuntimeException(""));
                    } else {
                        return Single.just(lookVideoModels);
                    }
                })
                .toObservable()
                .concatMap(lookVideoModels -> Observable.fromIterable(lookVideoModels))
                .doOnNext(new Consumer<LookVideoModel>() {
                    @Override
                    public void accept(LookVideoModel lookVideoModel) throws Exception {
                        // Each video row shows only its hour and minute, because the header row
                        // above it carries the day.
                        lookVideoModel.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(lookVideoModel.getTimestamp()), "HH:mm"));
                    }
                })
                .groupBy(model -> DateTimeHelper.formatDateTimetoString(new Date(model.getTimestamp()), "yyyy-MM-dd"))
                .concatMap(lookVideoModelObservable -> lookVideoModelObservable.toList().toObservable())
                .map(models -> {
                    LookVideoModel model = new LookVideoModel();
                    model.setDateTitle(true);
                    // The header's day is read from element 0 before the header is inserted, so it
                    // comes from a real video's timestamp.
                    model.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(models.get(0).getTimestamp()), "yyyy-MM-dd"));
                    models.add(0, model);
                    return models;
                })
                .reduce((models, models2) -> {
                    models.addAll(models2);
                    return models;
                });
    }

    @Override
    public void update(LookVideoModel modelslets) {
        lookVideoRepository.update(modelslets).subscribe();
    }


    /**
     * Null entries are skipped, and all deletions must finish before the list is reloaded.
     * Deleting the last video makes fetchAll fail on the empty result, so the error branch clears
     * the view by passing an empty list.
     */
    public void deleteAll(List<LookVideoModel> modelslets) {
        Observable.fromIterable(modelslets)
                .filter(lookVideoModel -> lookVideoModel != null)
                .flatMap(model -> lookVideoRepository.delete(model).map(integer -> model).toObservable())
                .toList()
                .toMaybe()
                .flatMap(list -> fetchAll())
                .subscribe(list -> {
                    if (list != null && list.size() > 0) {
                        getView().showContentView();
                        getView().showHouseList(list);
                    } else {
                        getView().changeBtnText("拍摄视频");
                        getView().showEmptyView();
                    }
                }, error -> {
                    getView().changeBtnText("拍摄视频");
                    getView().showEmptyView();
                    getView().showHouseList(new ArrayList<>());
                    error.printStackTrace();
                });
    }

    /**
     * 取消上传
     *
     * @param path
     */
    @Override
    public void cancelUploadVideo(String path) {
        // Only posts the video path on the default EventBus; whatever subscribes to
        // VideoCancelUploadEvent does the cancelling.
        EventBus.getDefault().post(new VideoCancelUploadEvent(path));
    }

    @Override
    public int getPreviewType(LookVideoModel lookVideoModel) {
        // Returns 4 for every argument.
        return 4;
    }

    /**
     * 修改视频名称
     *
     * @param newName
     */
    @Override
    public void updateVideoModelName(LookVideoModel lookVideoModel, String newName) {
        // A null or empty name is rejected with a toast, and the model is left unchanged.
        if (TextUtils.isEmpty(newName)) {
            getView().toast("请输入视频名称");
            return;
        }
        // The name is changed on the in-memory model before the save, so the object keeps the new
        // name whatever the update result.
        lookVideoModel.setName(newName);
        lookVideoRepository.update(lookVideoModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(integer -> getView().onUpdateVideoModel(lookVideoModel));
    }


    @Override
    public void performCommit() {
        // Selection is single: only element 0 is checked and committed.
        List<LookVideoModel> list = getView().getSelectVideos();
        if (list != null && list.size() > 0) {
            // 单选逻辑
            if (list.get(0).getTrackCustomerId() > 0) {
                getView().toast("该视频已经被其他带看跟进使用，请重新上传");
                return;
            }
            if (isFromCustomerDetail) {
                boolean isRepeat = mVideoManager.checkIsRepeat(list.get(0), houseId, mCustomerInfoModel.getCustomerId(),
                        isOutUpVideo ? 1 : 0);
                if (isRepeat) {
                    getView().toast("该视频已经被其他带看跟进使用，请重新上传");
                    // The selection is cleared before it is passed back, so the view receives an
                    // empty result with the customer.
                    list.clear();
                    getView().setSelectResult(list, mCustomerInfoModel);
                    return;
                }
                list.get(0).setTrackCustomerId(mCustomerInfoModel.getCustomerId());
                // The house type is normalised: -1 becomes 1 or 0 from isOutUpVideo, 1 is lowered
                // to 0 when isOutUpVideo is false, and any other value is kept. Type 0 with
                // isOutUpVideo true stays 0.
                if (list.get(0).getHouseType() == -1) {
                    list.get(0).setHouseType(isOutUpVideo ? 1 : 0);
                } else if (list.get(0).getHouseType() == 1 && !isOutUpVideo) {
                    list.get(0).setHouseType(0);
                }
                // A track house id is set only for videos that are not out-uploaded and only when
                // a positive house id is known.
                if (!isOutUpVideo && houseId > 0) {
                    list.get(0).setTrackHouseId(houseId);
                }
                // The model goes to VideoManager only after the customer, house type and house
                // fields are set, so the manager stores the final values.
                mVideoManager.addModel(list.get(0));
                getView().setSelectResult(list, mCustomerInfoModel);
            } else {
                getView().navigateToCustomerList();
            }

        } else {
            getView().toast("请选择视频");
        }
    }

    @Override
    public void performDelete() {
        List<LookVideoModel> list = getView().getSelectVideos();
        if (list != null && list.size() > 0) {
            // Only asks for confirmation; this method deletes nothing.
            getView().showConfirmAndCancelDialog();
        } else {
            getView().toast("请选择视频");
        }
    }

    @Override
    public void onMenuCreate(Menu menu) {
        getView().changeMenu(isFromCustomerDetail, menu);
    }

    @Override
    public void handleBtn() {
        // Opens the recorder with a customer model that stays null when the screen was not opened
        // with the customer detail extra.
        getView().navigateToVideoRecorder(true, mCustomerInfoModel);
    }
}
