/*
 * Drives the card-editing screen. Depending on the fragment type, it loads either share-poster
 * templates, grouped by classification, or the user's custom card pictures, and passes them to the
 * view. For templates it also builds a preview URL pattern from a system parameter and the
 * logged-in archive, then reports the preselected template through onUrlLoad. Sharing has two
 * steps: getShareImgUrl uploads the rendered image and stores its path, then
 * saveVisitingCardInfoNew saves the chosen template, the photo choice and the checked texts before
 * the view shares.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.MyCardInfoNewBody;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.model.CardPicModel;
import com.solvidor.solvidor.ui.module.common.model.ShareChangeTextModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTitleModel;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *  小店名片编辑presenter
 */
@ActivityScope
public class EditCardPresenter extends BasePresenter<EditCardContract.View> implements EditCardContract.Presenter {

    private ArrayList<ShareChangeTextModel> mShareChangeTextModels = new ArrayList<>();
    /**
     * Preview URL pattern with three %s slots for template type, id and archive id, built from the
     * SHARE_POSTER_URL parameter; it stays null when that parameter is absent.
     */
    private String templateUrl;
    /**
     * One inner list per template classification, in sorted order; loadSharePictrue looks only at
     * the first group.
     */
    private List<ArrayList<ShareTemplateModel>> lists = new ArrayList<>();
    /**
     * Currently selected template, set by onChangeTemplateUrl, loadSharePictrue and
     * setChooseTemplate; saveVisitingCardInfoNew stops with a toast while it is null.
     */
    private ShareTemplateModel shareTemplateModel;
    private List<ShareTitleModel> titles = new ArrayList<>();
    /**
     * Custom card pictures; after each load a placeholder entry with select type 2 sits at index
     * 0.
     */
    private ArrayList<CardPicModel> cardPicList = new ArrayList<>();
    /**
     * Server path of the last uploaded card image, sent as the photo URL on save; null until
     * getShareImgUrl succeeds.
     */
    private String sharedCardUrl;
    /**
     * Last template list response, narrowed to entries without a tag id.
     */
    private ShareTemplateListModel mShareTemplateModel;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    MemberRepository mMemberRepository;
    @Inject
    SmallStoreRepository mSmallStoreRepository;
    /**
     * Logged-in archive, set inside the zip in getShareTemplate; onChangeTemplateUrl and
     * setShareUser dereference it, so the template load must finish before either runs.
     */
    private ArchiveModel mArchiveModel;

    private List<ShareChangeTextModel> changeTextModelList;
    private int shareUserArchveId;
    /**
     * Empty until setChoosePhoto is called; saveVisitingCardInfoNew sends it as the selected id.
     */
    private String picId = "";

    @Inject
    public EditCardPresenter() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void intialIntent() {

    }

    /**
     * 获取改变地址
     *
     * @param imgUrls
     */
    @Override
    public void onChangeTemplateUrl(ShareTemplateModel shareTemplateModel, String imgUrls) {
        this.shareTemplateModel = shareTemplateModel;
        String url = TextUtils.isEmpty(templateUrl) ? "" : templateUrl;
        // Example: "x?a=1&type=%s&id=%s&archiveId=%s" becomes
        // "x?a=1&type=%s&id=%s&archiveId=%s&imgUrls=%4$s", which takes four arguments. With no
        // templateUrl, only imgUrls remains, and String.format ignores the extra arguments.
        url = url + "&imgUrls=%4$s";
        // Example: with templateUrl "p?type=%s&id=%s&archiveId=%s", type 3, id 7, archive id 42
        // and imgUrls "a.png", the view gets "p?type=3&id=7&archiveId=42&imgUrls=a.png".
        getView().onUrlLoad(String.format(url, shareTemplateModel.getType(), shareTemplateModel.getId(), mArchiveModel.getArchiveId(), imgUrls), shareTemplateModel.getUrlImg(), shareTemplateModel);
    }


    /**
     * 获取预览模板
     */
    private void getShareTemplate(int index) {

        // The progress bar is dismissed in both onSuccess and onError below.
        getView().showProgressBar();
        // The three requests run together, and the combiner runs only when all of them succeed;
        // any failure goes straight to onError. As side effects, the combiner stores the archive
        // and builds templateUrl, and it passes on only the template list.
        Single.zip(mCommonRepository.getAdminSysParams(),//获取url
                mMemberRepository.getLoginArchive().toSingle(), //获取当前用户信息
                mWeChatPromotionRepository.getSharePosterTemplateList(null, 4), (map, archiveModel, sharePosterTemplateList) -> {
                    mArchiveModel = archiveModel;
                    SysParamInfoModel urlData = map.get("SHARE_POSTER_URL");
                    if (urlData != null) {
                        templateUrl = urlData.getParamValue();
                        // Example: "p?a=1" becomes "p?a=1&type=%s&id=%s&archiveId=%s", while "p"
                        // becomes "p?type=%s&id=%s&archiveId=%s".
                        if (templateUrl.contains("?")) {
                            templateUrl = templateUrl + "&type=%s&id=%s&archiveId=%s";
                        } else {
                            templateUrl = templateUrl + "?type=%s&id=%s&archiveId=%s";
                        }
                    }
                    return sharePosterTemplateList;
                }
        ).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ShareTemplateListModel>() {
                    @Override
                    public void onSuccess(ShareTemplateListModel shareTemplateListModel) {
                        super.onSuccess(shareTemplateListModel);
                        getView().dismissProgressBar();
                        // A null or empty template list shows a toast and returns, so onDataLoaded
                        // is not called.
                        if (shareTemplateListModel == null || shareTemplateListModel.getList() == null || shareTemplateListModel.getList().size() <= 0) {
                            getView().toast("暂无模板");
                            return;
                        }
                        DicConverter.convertVoCN(shareTemplateListModel.getList());
                        mShareTemplateModel = shareTemplateListModel;
                        // Image URL handed in by the activity, used later to preselect the
                        // template that has the same image.
                        String imgUrl = getIntent().getStringExtra(EditCardActivity.INTENT_PARAMS_URL);
                        // Keeps only templates with an empty tag id. With no scheduler this chain
                        // runs synchronously, so the list is replaced before the grouping below
                        // reads it.
                        Observable.fromIterable(mShareTemplateModel.getList())
                                .filter(shareTemplateModel -> {
                                    return TextUtils.isEmpty(shareTemplateModel.getTagId());
                                })
                                .toList()
                                .subscribe(integerShareTemplateModels -> {
                                    mShareTemplateModel.setList(integerShareTemplateModels);
                                });
                        //按分类分组
                        Observable.fromIterable(mShareTemplateModel.getList())
                                .sorted((o1, o2) -> {
                                    return o1.getClassfiy() == null ? (o2.getClassfiy() == null ? 0 : 1)
                                            : o2.getClassfiy() == null ? -1 : o2.getClassfiy().compareTo(o1.getClassfiy());
                                }).groupBy(template -> {
                            return template.getClassfiy();
                        }).concatMap(observable -> {
                            return observable.toList().toObservable();
                        }).subscribe(new DefaultDisposableObserver<List<ShareTemplateModel>>() {
                            @Override
                            public void onNext(List<ShareTemplateModel> shareTemplateModels) {
                                // The cast holds because RxJava's toList collects into an
                                // ArrayList by default.
                                lists.add((ArrayList<ShareTemplateModel>) shareTemplateModels);
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // With no templateUrl the pattern is empty, and the preview URL
                                // sent to the view is an empty string.
                                String url = TextUtils.isEmpty(templateUrl) ? "" : templateUrl;
                                titles.clear();

                                // Runs before onDataLoaded, so the view gets the preselected
                                // template through onUrlLoad before the lists arrive.
                                setShareUser(url, imgUrl);

                                // Photo and card lists are null on this path; index is the
                                // fragment type given to onFragmentLoaded.
                                getView().onDataLoaded(lists, null, null, titles, index);
                            }
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });

    }


    private void setShareUser(String url, String imgUrl) {
        ArchiveModel archiveModel = mArchiveModel;
        shareUserArchveId = archiveModel.getArchiveId();
        loadSharePictrue(url, imgUrl, shareUserArchveId);

    }

    /**
     * 获取模板变量
     *
     * @return
     */
    public ArrayList<ShareChangeTextModel> getShareChangeTextModels() {
        return mShareChangeTextModels;
    }

    /**
     * 加载分享图片
     *
     * @param url
     * @param imgUrl
     * @param archiveId
     */
    private void loadSharePictrue(String url, String imgUrl, int archiveId) {

        // Does nothing when no group was loaded or the first group is empty.
        if (lists == null || lists.isEmpty()) {
            return;
        }
        List<ShareTemplateModel> shareTemplateModels = lists.get(0);
        if (shareTemplateModels == null || shareTemplateModels.isEmpty())
            return;

        // Searches only the first group for a template whose image URL equals imgUrl. With no
        // match, or with no imgUrl, the group's first template is used. Either way, the choice is
        // stored and its three-slot preview URL is sent to the view.
        if (!TextUtils.isEmpty(imgUrl)) {
            boolean isFindUrl = false;
            for (ShareTemplateModel shareTemplateModel : shareTemplateModels) {
                if (imgUrl.equals(shareTemplateModel.getUrlImg())) {
                    isFindUrl = true;
                    this.shareTemplateModel = shareTemplateModel;
                    getView().onUrlLoad(String.format(url, shareTemplateModel.getType(), shareTemplateModel.getId(), archiveId), shareTemplateModel.getUrlImg(), shareTemplateModel);
                    break;
                }
            }

            if (!isFindUrl) { //找不到默认
                this.shareTemplateModel = shareTemplateModels.get(0);
                getView().onUrlLoad(String.format(url, shareTemplateModels.get(0).getType(), shareTemplateModels.get(0).getId(), archiveId), shareTemplateModels.get(0).getUrlImg(), shareTemplateModels.get(0));
            }
        } else {
            this.shareTemplateModel = shareTemplateModels.get(0);
            getView().onUrlLoad(String.format(url, shareTemplateModels.get(0).getType(), shareTemplateModels.get(0).getId(), archiveId), shareTemplateModels.get(0).getUrlImg(), shareTemplateModels.get(0));
        }
    }

    @Override
    public boolean canShare(ShareTemplateModel shareTemplateModel) {

        // Returns true for every argument, null included.
        return true;

    }

    /**
     * Type 1 loads share templates, and any other value loads custom card pictures; the type is
     * passed through as the index for onDataLoaded.
     */
    public void onFragmentLoaded(int type) {
        if (type == 1) {
            getShareTemplate(type);
        } else {
            businessCardCustomChartList(type);
        }
    }

    /**
     * 获取自定义图片
     *
     * @param index
     */
    private void businessCardCustomChartList(int index) {
        getView().showProgressBar();
        mWeChatPromotionRepository.businessCardCustomChartList().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ArrayList<CardPicModel>>() {
                    @Override
                    public void onSuccess(ArrayList<CardPicModel> cardPicModels) {
                        super.onSuccess(cardPicModels);
                        getView().dismissProgressBar();
                        // The placeholder is inserted even when the server returns nothing, so the
                        // view gets at least one entry.
                        if (cardPicModels != null && !cardPicModels.isEmpty()) {
                            cardPicList.addAll(cardPicModels);
                        }
                        CardPicModel cardPicModel = new CardPicModel();
                        cardPicModel.setSelectType(2);
                        cardPicList.add(0, cardPicModel);
                        // Wrapped in a one-element outer list to match the shape onDataLoaded
                        // expects; the template, photo and title lists are null on this path.
                        List<ArrayList<CardPicModel>> lists_card_Pic = new ArrayList<>();
                        lists_card_Pic.add(cardPicList);
                        getView().onDataLoaded(null, null, lists_card_Pic, null, index);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 保存名片信息
     *
     * @param socialShareMediaEnum
     */
    public void saveVisitingCardInfoNew(SocialShareMediaEnum socialShareMediaEnum, File file, Bitmap bitmap) {
        // These fields are changed on the passed media object before the template check, so they
        // stay changed even when the method returns early.
        socialShareMediaEnum.setBehaviorShareVisitingType("1102");
        socialShareMediaEnum.setCaseType(null);
        socialShareMediaEnum.setCaseId(null);
        MyCardInfoNewBody cardInfoNewBody = new MyCardInfoNewBody();
        if (shareTemplateModel == null) {
            getView().toast("还未选择模板");
            return;
        }
        cardInfoNewBody.setModelId(String.valueOf(shareTemplateModel.getId()));
        // Each text comes only from a checked entry with a matching key; if there is none, the
        // value is null.
        cardInfoNewBody.setIntroductionText(getValueByKey("introductionText"));
        cardInfoNewBody.setTagline(getValueByKey("tagline"));
        // Null unless an earlier getShareImgUrl call succeeded.
        cardInfoNewBody.setPhotoUrl(sharedCardUrl);
        // 未选图片为1，否则为2
        cardInfoNewBody.setPhotoType(TextUtils.isEmpty(picId) ? "1" : "2");
        cardInfoNewBody.setSelectedId(picId);
        getView().showProgressBar();
        mSmallStoreRepository.saveVisitingCardInfoNew(cardInfoNewBody).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // The view shares only after the save succeeds; on failure only the
                        // progress bar is hidden.
                        getView().sharePersonCard(file, socialShareMediaEnum, bitmap);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Compares keys case-insensitively and returns the first checked match; returns null for a
     * null or empty list, or when nothing matches.
     */
    private String getValueByKey(String key) {
        if (changeTextModelList == null || changeTextModelList.isEmpty())
            return null;
        for (int i = 0; i < changeTextModelList.size(); i++) {
            if (key.equalsIgnoreCase(changeTextModelList.get(i).getKey()) && changeTextModelList.get(i).isCheck()) {
                return changeTextModelList.get(i).getValue();
            }
        }
        return null;
    }

    /**
     * 上传
     *
     * @param path
     */
    public void getShareImgUrl(File path, Bitmap bitmap) {
        // Without both a file and a bitmap, nothing happens and no progress bar is shown.
        if (path == null || bitmap == null) {
            return;
        }
        getView().showProgressBar();
        // The upload Single is turned into an Observable, so the progress bar is dismissed in
        // onComplete, which follows onNext, or in onError, which also shows a failure toast.
        mCommonRepository.uploadFile(path).toObservable().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableObserver<UploadFileModel>() {
                    @Override
                    public void onNext(UploadFileModel uploadFileModel) {
                        super.onNext(uploadFileModel);
                        // Stores the uploaded path for saveVisitingCardInfoNew, then offers the
                        // WeChat share platforms for the same file and bitmap.
                        sharedCardUrl = uploadFileModel.getPath();
                        getView().showHouseSharePlatform(SocialShareMediaEnum.getShareWithWiXin(), path, bitmap);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().toast("上传失败");
                    }
                });
    }


    /**
     * 选择图片
     *
     * @param picId
     */
    public void setChoosePhoto(String picId) {
        this.picId = picId;
    }

    /**
     * Changes the selection without sending a new preview URL to the view.
     */
    public void setChooseTemplate(ShareTemplateModel shareTemplateModel) {
        this.shareTemplateModel = shareTemplateModel;
    }

    public void setCardPageText(List<ShareChangeTextModel> changeTextModelList){
        // Keeps the caller's list object itself, so later changes to that list are seen by
        // getValueByKey.
        this.changeTextModelList = changeTextModelList;
    }
}
