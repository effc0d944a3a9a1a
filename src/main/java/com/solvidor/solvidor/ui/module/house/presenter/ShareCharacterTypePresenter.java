/*
 * Loads the WX share templates for a house on create and reacts when the user picks one. The house
 * and a share type come from the intent. The template request runs only when both the house and
 * its info model are present, and a progress bar shows while it is pending. onWXShare routes by
 * the stored share type: 3 opens the multi-image share screen, 1 builds text, image and link from
 * the house and hands them to the view, and any other value does nothing.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShareCharacterTypePresenter extends BasePresenter<ShareCharacterTypeContract.View> implements ShareCharacterTypeContract.Presenter {
    private HouseRepository houseRepository;
    private int mShareType;
    private HouseDetailModel mHouseDetailModel;

    @Inject
    public ShareCharacterTypePresenter(HouseRepository houseRepository){
        this.houseRepository = houseRepository;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getWXShareTemplateData(){
        mHouseDetailModel = getIntent().getParcelableExtra("intent_params_house_detail");
        // Defaults to -1 when the extra is absent, and onWXShare treats that value as no action.
        mShareType = getIntent().getIntExtra("intent_params_share_type",-1);
        if(mHouseDetailModel!=null&&mHouseDetailModel.getHouseInfoModel()!=null) {
            houseRepository.getWXShareTemplate(mHouseDetailModel.getHouseInfoModel().getHouseId(),
                    mHouseDetailModel.getCaseType())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<List<WXShareTemplate>>(){

                        @Override
                        protected void onStart() {
                            super.onStart();
                            // The progress bar is shown in onStart, so it appears as soon as the
                            // subscription begins.
                            getView().showProgressBar("数据加载中");
                        }

                        @Override
                        public void onSuccess(List<WXShareTemplate> wxShareTemplates) {
                            // Templates are shown exactly as returned, including an empty list.
                            getView().showWXShareData(wxShareTemplates);
                            getView().dismissProgressBar();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On error, the base observer's handling runs and the progress bar is
                            // dismissed; nothing else changes.
                            super.onError(e);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    @Override
    public void onWXShare(WXShareTemplate wxShareItem) {
        // There is no default branch, so a pick is ignored for any share type other than 3 or 1.
        switch (mShareType){
            case 3:
                getView().navigateToCommonMultiImageShareActivity(mHouseDetailModel, wxShareItem);
                break;
            case 1:
                shareHouseDetail(wxShareItem);
                break;
        }
    }

    /**
     * Builds the share text as optional tags followed by the region and building names. For
     * example, a case type 2 house with videos in region A, building B gives "[视频][出租]A B".
     */
    private void shareHouseDetail(WXShareTemplate mWXShareItem) {
        String url = "";
        String figure = "";
        String houseId = "";
        String content = "";
        // A null template only leaves the url at its default; the rest of the share is still
        // built.
        if(mWXShareItem!=null){
            url = mWXShareItem.getShareUrl();
        }
        StringBuilder     shareContent  = new StringBuilder();
        // This assumes mHouseDetailModel is non-null; it is only set from the intent in ON_CREATE.
        MediaListModel mediaListModel = mHouseDetailModel.getMediaList();
        if(mediaListModel!=null){
             List<VideoInfoModel> videoInfoModels = mediaListModel.getVideoList();
            if(videoInfoModels!=null&&videoInfoModels.size()>0){
                shareContent.append("[视频]");
            }
        }
        int caseType = mHouseDetailModel.getCaseType();
        // A case type other than 1 or 2 adds no tag.
        if (1 == caseType) {
            shareContent.append("[出售]");
        } else if (2 == caseType) {
            shareContent.append("[出租]");
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null) {
            shareContent.append(houseInfoModel.getRegionName());
            shareContent.append(" ");
            shareContent.append(houseInfoModel.getBuildingName());
            // The house's share url goes into houseId, which is passed last to wxShare; an empty
            // one keeps the default.
            if(!TextUtils.isEmpty(houseInfoModel.getShareUrl())){
                houseId = houseInfoModel.getShareUrl();
            }
        }
        if(mediaListModel!=null){
            List<PhotoInfoModel> photoList = mediaListModel.getPhotoList();
            if(photoList!=null&&photoList.size()>0){
                // Only the first photo is considered, and only when its address renders to a
                // non-empty string. Otherwise no image is sent.
                if(photoList.get(0).getPhotoAddress()!=null&&!TextUtils.isEmpty(photoList.get(0).getPhotoAddress().toString())){
                    figure = photoList.get(0).getPhotoAddress().toString();
                }
            }
        }

        content = shareContent.toString();
        // The url goes first and houseId last, which matches the view's parameter positions rather
        // than its parameter names.
        getView().wxShare(url,content,figure,houseId);
    }

}
