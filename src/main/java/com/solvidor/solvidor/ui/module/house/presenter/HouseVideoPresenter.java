/*
 * Presenter for the local video list. On create it reads the video type and selection option from
 * the intent, and on every start it reloads the logged-in archive's videos, grouped into per-day
 * sections with a header row before each day. A mode field (none, delete or upload) records what
 * the confirm button does; the manage, delete, upload and back handlers switch that mode and
 * relabel the view's buttons. videoType is read once in initVideoType and then steers titles,
 * labels, preview type and the manage path, so initVideoType has to run before the other handlers.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.app.Application;
import android.text.TextUtils;
import android.view.Menu;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.LookVideoRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.model.event.VideoCancelUploadEvent;
import com.solvidor.solvidor.utils.DateTimeHelper;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class HouseVideoPresenter extends BasePresenter<HouseVideoContract.View> implements HouseVideoContract.Presenter {
    private MemberRepository memberRepository;
    private LookVideoRepository lookVideoRepository;
    private Application app;
    private static final int MODEL_NONE = 0;
    private static final int MODEL_DELETE = 1;
    private static final int MODEL_UPLOAD = 2;
    /**
     * Read from the intent with default 1; only 0 and 1 get their own titles, labels and manage
     * flow.
     */
    private int videoType;
    /**
     * Only checked for emptiness, in handleRecordBtn, where it becomes the isMine flag.
     */
    private String existVideoPath;
    private boolean isCanSelected;

    /**
     * Chooses what performManage(true) does; set by performDelete, performUpload and the type 1
     * manage flow, and set back to MODEL_NONE only by handleBackPress(true).
     */
    private int currentMode = MODEL_NONE;

    @Inject
    HouseVideoPresenter(MemberRepository memberRepository, LookVideoRepository lookVideoRepository,Application app) {
        this.lookVideoRepository = lookVideoRepository;
        this.memberRepository = memberRepository;
        this.app=app;
    }

    /**
     * Runs on ON_CREATE, so videoType is set before fetchLocalVideo runs on ON_START; a type other
     * than 0 or 1 skips the title and label setup.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Override
    public void initVideoType() {
        videoType = getIntent().getIntExtra("intent_params_video_type", 1);
        existVideoPath = getIntent().getStringExtra("intent_params_video_path");
        isCanSelected = getIntent().getBooleanExtra("intent_params_iscanselected",false);
        getView().changeSelectModel(isCanSelected);
        // 0: photographer video, 1: follow-up video
        switch (videoType){
            case 0:
                getView().changeTitleText("微拍相册");
                getView().setUploadButtonText("上传到房源");
                break;
            case 1:
                getView().changeTitleText("带看视频");
                getView().setUploadButtonText("写跟进");
                break;
        }
    }


    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void fetchLocalVideo() {
        // Runs on every ON_START, so coming back to the screen reloads the list; a failure is only
        // printed and the list on screen stays as it was.
        fetchAll()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(lookVideoModels -> getView().showHouseList(lookVideoModels), Throwable::printStackTrace);
    }


    private Maybe<List<LookVideoModel>> fetchAll(){
        // Gets the login archive id, then all videos of videoType for it, and flattens them into
        // single items. Each item's dateDes becomes its HH:mm time, items are grouped by
        // yyyy-MM-dd day, each group is collected into a list and given a header, and reduce
        // appends every list onto the first. Without a login archive, toSingle turns the empty
        // Maybe into a NoSuchElementException, so no list arrives.
        return memberRepository.getLoginArchive()
                .map(ArchiveModel::getArchiveId)
                .toSingle()
                .flatMap(id -> lookVideoRepository.getAll(videoType, id))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(list -> {
                    // A null result becomes an error, and an empty one completes with no list.
                    // fetchLocalVideo then leaves the view as it is, while deleteAll shows an empty list.
                    if (list == null) {
                        return Single.error(new RuntimeException(""));
                    } else {
                        return Single.just(list);
                    }
                })
                .toObservable()
                .concatMap(Observable::fromIterable)
                .doOnNext(lookVideoModel -> lookVideoModel.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(lookVideoModel.getTimestamp()), "HH:mm")))
                .groupBy(m -> DateTimeHelper.formatDateTimetoString(new Date(m.getTimestamp()), "yyyy-MM-dd"))
                .concatMap(go -> go.toList().toObservable())
                .map(list -> {
                    // Builds the day header: a model flagged as a date title whose dateDes is the
                    // day of the group's first item. Example: A and B on day D1 and C on day D2
                    // give [header D1, A, B, header D2, C]. Groups come out in the order each day
                    // first appears in the repository list, because groupBy does not sort.
                    LookVideoModel lookVideoModel = new LookVideoModel();
                    lookVideoModel.setDateTitle(true);
                    // list.get(0) cannot fail, since groupBy only opens a group for a key that has
                    // at least one item.
                    lookVideoModel.setDateDes(DateTimeHelper.formatDateTimetoString(new Date(list.get(0).getTimestamp()), "yyyy-MM-dd"));
                    list.add(0, lookVideoModel);
                    return list;
                })
                .reduce((t1, t2) -> {t1.addAll(t2); return t1;});
    }

    @Override
    public void update(LookVideoModel lookVideoModel) {
        // The update is subscribed to, but nothing in this presenter reacts to its result.
        lookVideoRepository.update(lookVideoModel).subscribe();
    }


    private void deleteAll(List<LookVideoModel> lookVideoModelList){
        // Null entries are dropped, the deletes run concurrently through flatMap, and toList waits
        // for all of them before fetchAll reloads. An empty selection still reloads, because
        // toList then emits an empty list. Errors are only printed.
        Observable.fromIterable(lookVideoModelList)
                .filter(lookVideoModel -> lookVideoModel != null)
                .flatMap(lookVideoModel -> lookVideoRepository.delete(lookVideoModel)
                        .map(result -> lookVideoModel)
                        .toObservable())
                .toList()
                .toMaybe()
                .flatMap(lookVideoModels -> fetchAll())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(lookVideoModels -> getView().showHouseList(lookVideoModels),e -> {
                    e.printStackTrace();
                }, () -> {
                    getView().showHouseList(new ArrayList<>());
                });

    }

    @Override
    public void uploadVideo(String localVideo) {
    }

    @Override
    public void cancelUploadVideo(String localVideo) {
        // Posts on the default EventBus; whatever subscribes to VideoCancelUploadEvent does the
        // cancelling, as this presenter keeps no upload state of its own.
        EventBus.getDefault().post(new VideoCancelUploadEvent(localVideo));
    }

    @Override
    public void updateVideoModelName(LookVideoModel lookVideoModel, String name) {
        // A blank name is rejected with a toast and the model is left unchanged.
        if(TextUtils.isEmpty(name)){
            getView().toast("请输入视频名称");
            return;
        }
        // The name is set on the in-memory model before the update is saved, so the model keeps
        // the new name even if the update never emits; the view is told only when it does.
        lookVideoModel.setName(name);
        lookVideoRepository.update(lookVideoModel)
                .subscribe(aBoolean -> {
                    getView().onUpdateVideoModel(lookVideoModel);
                });
    }

    @Override
    public int getPreviewType(LookVideoModel lookVideoModel) {
        // Type 0 gives 2 when houseId is 0 and 3 otherwise, type 1 gives 4, and any other type
        // gives 5.
        switch (videoType){
            case 0:
                return lookVideoModel.getHouseId() == 0 ? 2 : 3;
            case 1:
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public void performManage(boolean isDeleteOrUpload) {
        // After a confirm, the selection UI and labels are reset whatever the mode; with
        // MODEL_NONE nothing is deleted or uploaded first.
        if(isDeleteOrUpload){
            if (currentMode == MODEL_DELETE) {
                deleteAll(getView().getSelectVideos());
            } else if(currentMode == MODEL_UPLOAD){
                // Only non-null selections with a non-empty path reach uploadVideo, one call per
                // video.
                Observable.fromIterable(getView().getSelectVideos())
                        .filter(lookVideoModel -> lookVideoModel!=null && !TextUtils.isEmpty(lookVideoModel.getPath()))
                        .doOnNext(lookVideoModel -> uploadVideo(lookVideoModel.getPath()))
                        .subscribe(lookVideoModel -> {}, Throwable::printStackTrace);
            }
            getView().changeSelectModel(false);
            getView().changeManageText("管理");
            changeNormalBtnText();
        }else {
            performManage();
        }
    }

    /**
     * Type 0 only opens the view's manage dialog and leaves currentMode as it is; type 1 goes
     * straight into multi-select delete mode and relabels the confirm button.
     */
    private void performManage(){
        if (videoType == 0) {
            getView().showManageDialog();
        } else if (videoType == 1) {
            getView().changeSelectModel(true);
            getView().setSingleSelect(false);
            currentMode = MODEL_DELETE;
            getView().changeManageText("删除");
            getView().setUploadButtonText("确定");
        }
    }

    @Override
    public void performDelete() {
        // Delete allows several videos to be picked, while performUpload below switches the view
        // to single select.
        currentMode = MODEL_DELETE;
        getView().setSingleSelect(false);
        getView().changeSelectModel(true);
        getView().changeManageText("删除");
        getView().setUploadButtonText("删除");
    }

    @Override
    public void performUpload() {
        currentMode = MODEL_UPLOAD;
        getView().setSingleSelect(true);
        getView().changeSelectModel(true);
        getView().changeManageText("上传");
        getView().setUploadButtonText("上传");
    }

    @Override
    public void handleBackPress(boolean isBackEvent) {
        if(isBackEvent){
            // Back inside selection mode clears the mode and restores the default labels; back
            // outside it closes the page.
            currentMode = MODEL_NONE;
            getView().changeSelectModel(false);
            getView().changeManageText("管理");
            changeNormalBtnText();
        }else{
            getView().finishPage();
        }
    }

    @Override
    public void onMenuCreate(Menu menu) {
        getView().changeMenu(isCanSelected,menu);
    }

    /**
     * Restores the same default button label initVideoType set for type 0 or 1; any other type
     * keeps its current label.
     */
    private void changeNormalBtnText(){
        if (videoType == 0) {
            getView().setUploadButtonText("上传到房源");
        } else if (videoType == 1) {
            getView().setUploadButtonText("写跟进");
        }
    }

    /**
     * In upload mode a non-empty selection goes back to the view, with isMine true when the intent
     * carried a video path; a null or empty selection only gives a toast. Otherwise the recorder
     * opens, with isUploadModel true only for type 1.
     */
    public void handleRecordBtn(boolean isUploadModel, List<LookVideoModel> lookVideoModels){
        if(isUploadModel){
            if(lookVideoModels!=null&&lookVideoModels.size()>0){
                getView().setSelectResult(lookVideoModels,!TextUtils.isEmpty(existVideoPath));
            }else {
                getView().toast("请选择视频");
            }
        }else{
            getView().navigateToVideoRecorder(videoType==1);
        }
    }
}
