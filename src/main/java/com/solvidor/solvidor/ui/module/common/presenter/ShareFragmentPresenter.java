/*
 * Uploads photos picked from the album and registers each one either as a custom poster or as a
 * business card image, then hands the resulting models to the view; it also loads poster templates
 * and deletes stored pictures. onSelectPhotoFromAlbum hashes and uploads each file through
 * CommonRepository, and each upload result goes to the single-item poster or card method chosen by
 * selectType. bindUploadInfo does the same for a batch of already uploaded files using the list
 * variants. Every request is bound to the view's lifecycle provider and shows or clears the view's
 * progress bar.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.model.event.PromotoEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.SaveBusinessCardImageModel;
import com.solvidor.solvidor.ui.module.common.model.SharePhotoModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateListModel;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShareFragmentPresenter extends BasePresenter<ShareFragmentContract.View> implements ShareFragmentContract.Presenter {

    /**
     * Set once by the injected constructor and never reassigned: WeChatPromotionRepository serves
     * poster, card, template and delete calls, CommonRepository only the upload, ImageManager path
     * lookup and hashing.
     */
    private WeChatPromotionRepository mWeChatPromotionRepository;
    private ImageManager mImageManager;
    private CommonRepository mCommonRepository;

    @Inject
    public ShareFragmentPresenter(WeChatPromotionRepository promotionRepository,
                                  ImageManager imageManager,
                                  CommonRepository commonRepository){
        this.mWeChatPromotionRepository = promotionRepository;
        this.mImageManager = imageManager;
        this.mCommonRepository = commonRepository;
    }

    @Override
    public void onSelectPhotoFromAlbum(List<Uri> resultList, ArrayList<SharePhotoModel> photoModelList, ArrayList<CardPicModel>photoModels, int selectType) {
        // Clears any bar left from an earlier request before showing the "Uploading..." message.
        getView().dismissProgressBar();
        getView().showProgressBar("上传中...");
        for (int i = 0;i < resultList.size();i++) {
            Uri uri = resultList.get(i);
            // An empty URI ends the whole method, so later URIs in the list are skipped, while
            // uploads already started for earlier ones keep running.
            if (TextUtils.isEmpty(uri.toString())) {
                getView().dismissProgressBar();
                return;
            }
            String photoPath = mImageManager.getPhotoPath(uri);
            String md5 =null;
            File file = new File(photoPath);
            // Type 4 skips hashing and the duplicate check, so md5 stays null, and the upload
            // result goes to saveBusinessCardImage instead of the poster path.
            if (selectType!=4){
                try {
                    md5 = mImageManager.getStringMd5(file);
                    Boolean flag=false;
                    // Only the poster list is checked, never the card list. Example: if
                    // photoModelList holds a model with key K and this file also hashes to K, the
                    // toast "This image has already been uploaded!" appears and the method returns
                    // at this URI.
                    for (SharePhotoModel model:photoModelList){
                        if (!TextUtils.isEmpty(model.getMd5Key())&&model.getMd5Key().equals(md5))
                        {
                            getView().toast("该图片已上传！");
                            flag=true;
                            break;
                        }
                    }
                    if (flag)
                    {
                        getView().dismissProgressBar();
                        return;
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // The anonymous observer may capture only effectively final locals, and md5 is
            // assigned inside the try, so a final copy is taken.
            String finalMd5 = md5;
            // Each URI starts its own upload, so results reach the view in completion order, and
            // the first success clears the progress bar while later uploads may still be running.
            mCommonRepository.uploadFile(file)
                    .toObservable()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableObserver<UploadFileModel>(){
                        @Override
                        public void onNext(UploadFileModel uploadFileModel) {
                            super.onNext(uploadFileModel);
                            if (selectType!=4){
                                shareSelfWeidianHaibao(uploadFileModel.getPath(),uploadFileModel.getUrl(),finalMd5);
                            }else{
                                saveBusinessCardImage(uploadFileModel.getPath(),uploadFileModel.getUrl());
                            }
                            }

                        @Override
                        public void onComplete() {
                            super.onComplete();

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Shows "Upload failed" and clears the bar; uploads started for other
                            // URIs of the same batch continue.
                            getView().toast("上传失败");
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    /**
     * desc:按选择类型把已上传的文件保存为海报或名片图片
     * */
    public void bindUploadInfo(List<Pair<UploadFileModel,String>> uploadInfo,int selectType){

        // Each pair holds an upload result and its md5 key; only the poster path uses the key,
        // while the card path reads just the path and URL.
        if (selectType!=4){
            shareSelfWeidianHaibao( uploadInfo);
        }else{
            saveBusinessCardImage(uploadInfo);
        }
    }

    /**
     * Registers every file as a poster concurrently through flatMap and collects the models with
     * toList, so the view gets one addPhotos call. The list follows completion order, not input
     * order, and one failing request fails the batch so nothing is added.
     */
    private void shareSelfWeidianHaibao( List<Pair<UploadFileModel,String>> pairList) {
        Observable.fromIterable(pairList)
                .flatMap(modelPair ->
                        mWeChatPromotionRepository.shareSelfWeidianHaibao(modelPair.second,modelPair.first.getPath(),getArguments().getInt("ARGS_SELECT_TYPE"))
                                .map(ok->{
                                    SharePhotoModel model=new SharePhotoModel();
                                    model.setPicUrl(modelPair.first.getUrl());
                                    model.setSelectType(getArguments().getInt("ARGS_SELECT_TYPE"));
                                    model.setMd5Key(modelPair.second);
                                    return model;}).toObservable()
                ).toList()
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<SharePhotoModel>>(){
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // On the batch path the bar appears at subscription and is cleared on
                        // either outcome.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(List<SharePhotoModel> photoModels) {
                        super.onSuccess(photoModels);
                        getView().dismissProgressBar();
                        getView().addPhotos(photoModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    //添加自定义海报
    private void shareSelfWeidianHaibao(String picPath, String picUrl,String md5Key) {

        // The uploaded path is what gets registered, while the URL only goes into the model shown
        // by the view; as in the batch version, the type comes from the arguments.
        mWeChatPromotionRepository.shareSelfWeidianHaibao(md5Key,picPath,getArguments().getInt("ARGS_SELECT_TYPE"))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        SharePhotoModel model=new SharePhotoModel();
                        model.setPicUrl(picUrl);
                        model.setSelectType(getArguments().getInt("ARGS_SELECT_TYPE"));
                        model.setMd5Key(md5Key);
                        getView().addPhoto(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Card counterpart of the batch poster method: each path is saved as a business card image and
     * mapped to a CardPicModel with the returned photo id, the upload URL and type "1". Ordering
     * and all-or-nothing failure are the same as for posters.
     */
    private void saveBusinessCardImage(List<Pair<UploadFileModel,String>> pairList){
        Observable.fromIterable(pairList)
                .flatMap(modelPair ->
                        mWeChatPromotionRepository.saveBusinessCardImage(modelPair.first.getPath())
                        .map(responseModel -> {
                    CardPicModel cardPicModel=new CardPicModel();
                    cardPicModel.setPhotoId(responseModel.getPhotoId());
                    cardPicModel.setPhotoUrl(modelPair.first.getUrl());
                    // onPhotoDelete later sends this type to deleteCustomPersonalPoster for this
                    // picture.
                    cardPicModel.setType("1");
                    return cardPicModel;
                }).toObservable())
                .toList()
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CardPicModel>>(){

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(List<CardPicModel> cardPicModelList) {
                        super.onSuccess(cardPicModelList);
                        getView().dismissProgressBar();
                        getView().addBusinessCardPhotos(cardPicModelList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Single-file card path used right after an upload; it clears the "Uploading..." bar on either
     * outcome and adds one CardPicModel built as in the batch version.
     */
    private void saveBusinessCardImage(String imagePath,String photoUrl){
        mWeChatPromotionRepository.saveBusinessCardImage(imagePath)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<SaveBusinessCardImageModel>() {
                    @Override
                    public void onSuccess(SaveBusinessCardImageModel model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        CardPicModel cardPicModel=new CardPicModel();
                        cardPicModel.setPhotoId(model.getPhotoId());
                        cardPicModel.setPhotoUrl(photoUrl);
                        cardPicModel.setType("1");
                        getView().addPhoto(cardPicModel);
                    }
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * desc:根据分类和类型获取分享海报模板
     * */
    public void getTempleteList(PromotoEvent promotoEvent){

        // A null event returns without touching the view or the progress bar.
        if (promotoEvent==null){
            return;
        }

        mWeChatPromotionRepository.getSharePosterTemplateList(promotoEvent.getClassifiy(),promotoEvent.getType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareTemplateListModel>() {
                    @Override
                    public void onSuccess(ShareTemplateListModel templateListModel) {
                        super.onSuccess(templateListModel);
                        getView().dismissProgressBar();
                        // A null response still clears the bar but leaves the view's list
                        // unchanged; otherwise the view gets the fetched list together with the
                        // template carried by the event.
                        if(templateListModel!=null){
                            getView().refreshItem(templateListModel.getList(),promotoEvent.getShareTemplateModel());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * The view removes the picture only after the server reports success, so a failed delete
     * leaves it on screen.
     */
    public void onPhotoDelete(final CardPicModel cardPicModel) {
        getView().showProgressBar();
        mWeChatPromotionRepository.deleteCustomPersonalPoster(cardPicModel.getPhotoId(),cardPicModel.getType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        getView().deletePhoto(cardPicModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
