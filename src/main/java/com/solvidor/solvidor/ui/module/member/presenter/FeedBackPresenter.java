/*
 * Collects a written description plus optional photos and sends them through MemberRepository.
 * Each photo picked from the album becomes a TrackPhotoUploadJob that starts uploading at once
 * through UploadService, and a matching entry goes to the view, which later passes its list back
 * on commit. One FeedBackBody lasts for the presenter's lifetime, so the question type set by
 * setRequestTypeBody persists, and each commit overwrites the content and picUrl. A commit is
 * refused until the text has at least ten characters and every listed photo reports upload
 * success.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import android.net.Uri;
import android.text.TextUtils;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.CreateHousePhotoBody;
import com.solvidor.solvidor.model.body.FeedBackBody;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.service.TrackPhotoUploadJob;
import com.solvidor.solvidor.service.UploadService;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter {

    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    @Inject
    WorkBenchRepository mWorkBenchRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Built once in the constructor and reused, so a failed commit can be retried with the same
     * question type already set.
     */
    private FeedBackBody mBody;
    private ImageManager mImageManager;

    @Inject
    public FeedBackPresenter(MemberRepository memberRepository, CommonRepository commonRepository, ImageManager imageManager) {
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        this.mImageManager = imageManager;
        mBody = new FeedBackBody();

    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> uris) {
        // Each URI gets its own job and its own view entry; an empty list does nothing.
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            CreateHousePhotoBody photoBody = new CreateHousePhotoBody();
            photoBody.setPhotoAddr(mImageManager.getRealFilePath(uri));
            // The key joins the photo type with the resolved file path, so picking the same file
            // twice gives equal keys.
            String uploadJobKey = photoBody.getPhotoType() + photoBody.getPhotoAddr();
            TrackPhotoUploadJob trackPhotoUploadJob = new TrackPhotoUploadJob(uploadJobKey, photoBody, mCommonRepository,mImageManager);
            // The entry reaches the view before the upload starts, so the view holds the job
            // reference that onClickDeletePhoto later uses to stop it.
            addLocalPhoto(uris.get(i), trackPhotoUploadJob);
            UploadService.start(this.getApplicationContext(), trackPhotoUploadJob);
        }
    }

    @Override
    public void onClickDeletePhoto(TrackPhotoInfoModel trackPhotoInfoModel) {
        // status 1: the upload is still running
        if (!trackPhotoInfoModel.isUploadSuccess() && trackPhotoInfoModel.getTrackPhotoUploadJob() != null && trackPhotoInfoModel.getTrackPhotoUploadJob().getUploadStatus() == 1) {
            UploadService.stop(trackPhotoInfoModel.getTrackPhotoUploadJob());
        }
        // The entry is removed from the view in every case; only an upload that has not succeeded
        // and whose job reports status 1 is stopped first.
        getView().removePhoto(trackPhotoInfoModel);
    }

    @Override
    public void setRequestTypeBody(String typeCn,String type) {
        mBody.setQuestionTypeCn(typeCn);
        mBody.setQuestionType(type);
    }

    @Override
    public void commitFeedBack(String text, List<TrackPhotoInfoModel> models) {
        if (TextUtils.isEmpty(text)){
            getView().toast("请输入不少于10个字符的描述");
            return;
        }
        // A null or empty text fails the check above. Here a 9-character text is rejected and a
        // 10-character text goes on.
        if (text.length() < 10){
            getView().toast("请输入不少于10个字符的描述");
            return;
        }
        StringBuilder picUrl = new StringBuilder();
        // A null list means no photos and an empty picUrl. With paths a and b the loop gives
        // "a,b", because a comma is added only once the builder already holds text.
        if (models != null) {
            for (TrackPhotoInfoModel trackPhotoInfoModel : models) {
                // Any photo that has not finished uploading aborts the whole commit before the
                // body is changed, so no partial photo list is sent.
                if (!trackPhotoInfoModel.isUploadSuccess()) {
                    getView().toast("请等待图片上传完成");
                    return;
                }
                if (!TextUtils.isEmpty(picUrl)) {
                    picUrl.append(",");
                }
                picUrl.append(trackPhotoInfoModel.getPath());
            }
        }
        mBody.setContent(text);
        mBody.setPicUrl(picUrl.toString());
        getView().showProgressBar();

        // bindToLifecycle ties the request to the view's lifecycle, so results are not delivered
        // after that lifecycle has ended.
        mMemberRepository.saveUserFeedback(mBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        // When the server returns nothing, a fixed thank-you text is shown;
                        // otherwise the response's string form becomes the success message.
                        if (model==null||model.toString() == null) {
                            getView().showCommitFeedBackSuccess("您的问题已提交成功，感谢您的反馈！");
                        } else
                            getView().showCommitFeedBackSuccess(model.toString());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The progress bar is dismissed on both outcomes, after the base
                        // observer's own error handling has run.
                        getView().dismissProgressBar();
                        getView().showCommitFeedBackFail("反馈失败，请重试！");
                    }
                });
    }

    private void addLocalPhoto(Uri uri, TrackPhotoUploadJob trackPhotoUploadJob) {
        // Only the local URI string and the job are set here; the upload-success flag and path
        // that commitFeedBack reads are not set by this method.
        TrackPhotoInfoModel model = new TrackPhotoInfoModel();
        model.setUrl(uri.toString());
        model.setTrackPhotoUploadJob(trackPhotoUploadJob);
        getView().addPhoto(Collections.singletonList(model));
    }

}
