/*
 * Uploads a chosen video list item as a house video, then links it to the case and removes the
 * uploaded entry. On create it reads the case id, case type, video status, house model and
 * from-register flag from the launching intent, and uploadVideo depends on them. The house
 * repository creates the record; unless the status is 4, videoAssociatedHouse then runs
 * association and delUploadeVideo in the video-compile repository, and the activity finishes with
 * RESULT_OK. Each request is bound to the view's lifecycle provider, and each ending path hides
 * the progress bar.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.VideoCompileRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHouseVideoBody;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;

import javax.inject.Inject;

/**
 * 类描述：发布视屏选择
 */
public class ChoiceVideoForHousePresenter extends BasePresenter<ChoiceVideoForHouseContract.View>  implements ChoiceVideoForHouseContract.Presenter {


    /**
     * Set by field injection and used for association and deletion of the uploaded video.
     */
    @Inject
    VideoCompileRepository mVideoCompileRepository;

    /**
     * Set by field injection and used to create the house video record.
     */
    @Inject
    HouseRepository mHouseRepository;

    /**
     * Case id and type from the intent; 0 counts as absent and makes uploadVideo do nothing.
     */
    private int caseId;
    private int caseType;
    /**
     * Sent with the upload; the value 4 also skips the association step.
     */
    private int videoStatus;
    /**
     * House model from the intent; its house number is sent as the case number.
     */
    private HouseInfoModel mHouseInfoModel;
    /**
     * Read once on create, returned by isFromRegister and passed to showSubmitText.
     */
    private boolean isFromRegister;

    /**
     * The constructor takes no arguments, so both repositories are still null until the injector
     * fills them.
     */
    @Inject
    public ChoiceVideoForHousePresenter() {

    }


    /**
     * Runs on the ON_CREATE lifecycle event. With no intent the fields keep 0, null and false, so
     * a later uploadVideo returns at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial() {
        if (getIntent() != null) {
            caseId = getIntent().getIntExtra("intent_params_case_id", 0);
            caseType = getIntent().getIntExtra("intent_params_case_type", 0);
            videoStatus = getIntent().getIntExtra("intent_params_video_status", 0);
            mHouseInfoModel = getIntent().getParcelableExtra("intent_params_house_info");
            isFromRegister = getIntent().getBooleanExtra("intent_params_from_register", false);
        }

        // Runs even without an intent and then passes false.
        getView().showSubmitText(isFromRegister);

    }

    public boolean isFromRegister() {
        return isFromRegister;
    }

    @Override
    public void uploadVideo(VideoListInfoModel.PageInfoBean.ListBean choiceVideo) {
        // Returns before the progress bar is shown, so nothing is shown and no request is made.
        if (caseId == 0 || caseType == 0 || mHouseInfoModel == null) {
            return;
        }
        getView().showProgressBar("视频上传中...");
        CreateHouseVideoBody body = new CreateHouseVideoBody();
        // Only the part from the last "oss" onward is sent, so x/oss/a.mp4 becomes oss/a.mp4. An
        // empty URL leaves the address unset.
        if (!TextUtils.isEmpty(choiceVideo.getShortVideoUrl())) {
            int videoAddrIndex = choiceVideo.getShortVideoUrl().lastIndexOf("oss");
            body.setVideoAddr(choiceVideo.getShortVideoUrl().substring(videoAddrIndex));
        }
        // The cover image address is trimmed the same way.
        if (!TextUtils.isEmpty(choiceVideo.getTopImageUrl())) {
            int photoAddrIndex = choiceVideo.getTopImageUrl().lastIndexOf("oss");
            body.setPhotoAddr(choiceVideo.getTopImageUrl().substring(photoAddrIndex));
        }
        body.setCaseId(caseId);
        body.setCaseType(caseType);
        body.setCaseNo(mHouseInfoModel.getHouseNo());
        body.setVideoStatus(videoStatus);
        body.setLon(choiceVideo.getLon());
        body.setLat(choiceVideo.getLat());
        body.setLocation(choiceVideo.getLocationDes());

        body.setVideoShootingTime(choiceVideo.getVideoShootingTime());
        body.setIsNarrator(0);

        // 视频md5值
        body.setVideoMd5Code(choiceVideo.getVideoMd5Code());
        // Width and height are sent as strings only when they are positive, so 1080 becomes "1080"
        // and 0 leaves the field unset.
        if (choiceVideo.getVideoWide()>0){
            body.setWideResolution(String.valueOf(choiceVideo.getVideoWide()));
        }
        if (choiceVideo.getVideoHigh()>0){
            body.setHighResolution(String.valueOf(choiceVideo.getVideoHigh()));
        }

        // Binding to the view's lifecycle provider ties the request to that lifecycle.
        mHouseRepository.createHouseVideo(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VideoInfoModel>() {


                    // For any status other than 4 the progress bar stays up here, because
                    // videoAssociatedHouse hides it when its chain ends.
                    @Override
                    public void onSuccess(VideoInfoModel model) {
                        super.onSuccess(model);
                        // 状态为 4 时直接返回结果，否则关联房源
                        if(videoStatus != 4){
                            videoAssociatedHouse(choiceVideo);
                        }else {
                            getView().dismissProgressBar();
                            getView().setResultData(model, videoStatus);
                        }
                    }

                    // A failed create only hides the progress bar; no result is set and the
                    // activity stays open.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Links the chosen short video id to the stored case id and type, then deletes the entry with
     * the same id. It only runs after a successful create, so it relies on the fields that
     * uploadVideo checked.
     */
    private void videoAssociatedHouse(VideoListInfoModel.PageInfoBean.ListBean choiceVideo) {
        mVideoCompileRepository.videoAssociatedHouse(caseId, caseType, choiceVideo.getShortVideoId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        // Deletion starts only after association succeeds.
                        mVideoCompileRepository.delUploadeVideo(choiceVideo.getShortVideoId())
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                                    @Override
                                    public void onSuccess(Object o) {
                                        super.onSuccess(o);
                                        getView().dismissProgressBar();
                                        getActivity().setResult(Activity.RESULT_OK);
                                        getActivity().finish();
                                    }

                                    // A failed delete is handled the same as success: the activity
                                    // still returns RESULT_OK and closes.
                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        getView().dismissProgressBar();
                                        getActivity().setResult(Activity.RESULT_OK);
                                        getActivity().finish();
                                    }
                                });
                    }

                    // If association fails, the delete is skipped and the activity stays open
                    // without a result.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

}
