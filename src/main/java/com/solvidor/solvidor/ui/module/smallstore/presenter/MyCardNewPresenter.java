/*
 * Drives the newer card screen. On the host's create event it requests the login archive and the
 * current user's card data, passes the photo URL and any QR code URL to the view, and keeps the
 * card data. Sharing saves the bitmap shown in an ImageView, records its path in preferences and
 * asks the view to share it. Saving to the album captures a CustomWebView after a delay. Other
 * methods send share counts and share behavior to the server and gate sharing on real-name VIP
 * status.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.MyCardInfoNewModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.widget.CustomWebView;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 新的 二维码名片
 */

@ActivityScope
public class MyCardNewPresenter extends BasePresenter<MyCardNewContract.View> implements MyCardNewContract.Presenter {

    public boolean ifDownlodFinished = false;
    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    PrefManager mPrefManager;
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    public Gson mGson;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    ShareUtils mShareUtils;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private WeChatPromotionRepository mWeChatPromotionRepository;
    private ArchiveModel mArchiveModel;
    private VipDialogUtils mVipDialogUtils;

    private FileManager mFileManager;
    private ImageManager mImageManager;
    /**
     * Holds the card data from the last successful getCardInfo response. It stays null until then,
     * and downloadCode does nothing while it is null.
     */
    private MyCardInfoNewModel cardInfoNewModel;

    @Inject
    public MyCardNewPresenter(CommonRepository commonRepository,
                              MemberRepository memberRepository,
                              WeChatPromotionRepository weChatPromotionRepository,
                              ImageManager imageManager,
                              FileManager fileManager,
                              SmallStoreRepository smallStoreRepository) {
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        mWeChatPromotionRepository = weChatPromotionRepository;
        mFileManager = fileManager;
        mImageManager = imageManager;
        mSmallStoreRepository = smallStoreRepository;
    }

    /**
     * Runs when the lifecycle owner reaches ON_CREATE. Both requests are started, but neither
     * waits for the other, so their results can arrive in either order.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void onDataLoded() {
        initArchiveModel();
        getCardInfo();
    }

    public void getCardInfo() {
        // The user id comes from the archive held by CompanyParameterUtils, not from the one
        // initArchiveModel requests, which may not have arrived yet.
        int userId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
        // Binding to the view's lifecycle provider drops the result if the view goes away before
        // the request finishes.
        mSmallStoreRepository.getVisitingCardInfoNew(userId)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MyCardInfoNewModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(MyCardInfoNewModel model) {
                        super.onSuccess(model);
                        // Storing the model here is what lets downloadCode proceed later.
                        cardInfoNewModel = model;
                        getView().onBitmapLoaded(model.getPhotoUrl());
                        if (!TextUtils.isEmpty(model.getQrCode())) {
                            String fromSource = getFromSource();
                            // If the launching intent carries a non-empty source, the QR code URL
                            // is passed through addPrivateDomainHDUrlParameter with that source;
                            // otherwise the response URL is used unchanged. An empty QR code skips
                            // showDownLoad entirely.
                            String url = !TextUtils.isEmpty(fromSource) ? mShareUtils.addPrivateDomainHDUrlParameter(model.getQrCode(), fromSource) : model.getQrCode();
                            getView().showDownLoad(url);
                        }
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void initArchiveModel() {
        // The lambda parameter has the same name as the field, so MyCardNewPresenter.this is
        // needed to store the archive in the field.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(mArchiveModel -> MyCardNewPresenter.this.mArchiveModel = mArchiveModel);
    }

    @Override
    public void onChooseShare(SocialShareMediaEnum ssme, ImageView ivShare) {
        //利用BitmapDrawable对象获取Bitmap对象
        BitmapDrawable bd = (BitmapDrawable) ivShare.getDrawable();
        // The ImageView's drawable is cast to BitmapDrawable, so it must hold one when this is
        // called.
        Bitmap bitmap = bd.getBitmap();
        String rootUrl = mImageManager.getVideoImageDirPath();
        // Each share writes a new file named by the current time in milliseconds, so earlier files
        // are kept; for example, root /pics at 12345 ms gives /pics/self_card_12345.jpg.
        String imageUrl = String.format("%s/self_card_%s.jpg", rootUrl, System.currentTimeMillis());
        try {
            mImageManager.saveBitmap(bitmap, imageUrl);
            // The path is recorded only if saveBitmap returns normally. On IOException the stored
            // path keeps its old value, and sharing still goes ahead with the in-memory bitmap.
            mPrefManager.setPersonPosterNewUrl(imageUrl);
        } catch (IOException e) {
            e.printStackTrace();
        }

        getView().sharePicture(bitmap, ssme);
    }

    /*
                保存图片到相册
         */
    @Override
    public void downloadCode(CustomWebView view) {
        // Until getCardInfo has succeeded, the call returns silently and nothing is captured.
        if (cardInfoNewModel == null) return;
        // The web view is emitted after a 700 ms delay, on the schedulers given by
        // ReactivexCompat.singleThreadSchedule, and is dropped if the view's lifecycle ends first.
        Single.just(view)
                .delay(700, TimeUnit.MILLISECONDS)//需要间隔
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(new DefaultDisposableSingleObserver<CustomWebView>() {
                    @Override
                    public void onSuccess(CustomWebView view) {
                        super.onSuccess(view);
                        Bitmap bitmap = mImageManager.captureX5WebViewUnsharp(view);
                        if (bitmap == null) return;
                        // The same poster.jpg in the image disk directory is used every time, so
                        // each save overwrites the previous file before it is passed to
                        // saveImageToSystemAlbum.
                        File file = new File(mImageManager.getDiskFileDir("image"), "poster.jpg");
                        try {
                            mImageManager.saveBitmap(bitmap, file.getPath());
                            mImageManager.saveImageToSystemAlbum(file);
                            getView().toast("已保存到相册");
                        } catch (IOException e) {
                            e.printStackTrace();
                            getView().toast("保存失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void addCountOption(SHARE_MEDIA share_media) {
        // The second argument is 2 for SHARE_MEDIA.WEIXIN_CIRCLE and 1 for any other platform; the
        // remaining arguments are fixed at 1, -1 and -1. Errors are ignored and the success result
        // is not used.
        mWeChatPromotionRepository.addCountOption(1, share_media == SHARE_MEDIA.WEIXIN_CIRCLE ? 2 : 1, -1, -1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }
                });
    }

    public void behaviorShareVisiting(SocialShareMediaEnum ssme) {
        BehaviorB2CModel behaviorB2CModel = new BehaviorB2CModel();
        // A null enum, or one without a behavior share visiting type, ends the method before any
        // request is sent.
        if (ssme == null || ssme.getBehaviorShareVisitingType() == null) return;
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            behaviorB2CModel.setArchiveId("" + mCompanyParameterUtils.getArchiveModel().getArchiveId());
            behaviorB2CModel.setCityId("" + mCompanyParameterUtils.getArchiveModel().getCityId());
        }
        if (ssme != null) behaviorB2CModel.setSourceType(ssme.getBehaviorShareVisitingType());
        // A case id is sent only if it is non-empty, not "0" and parses to a positive number. For
        // example, "15" is sent, while "-3" and "abc" (which parses to the default 0) are not.
        if (!TextUtils.isEmpty(ssme.getCaseId()) && !"0".equals(ssme.getCaseId())
                && StringUtil.parseInt(ssme.getCaseId(), 0) > 0) {
            behaviorB2CModel.setCaseId(ssme.getCaseId());
        }
        // A case type only has to be non-empty and other than "0"; it is not parsed.
        if (!TextUtils.isEmpty(ssme.getCaseType()) && !"0".equals(ssme.getCaseType())) {
            behaviorB2CModel.setCaseType(ssme.getCaseType());
        }
        behaviorB2CModel.setStatisType("1");
        this.mCommonRepository.behaviorShareVisiting(behaviorB2CModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
                    @Override
                    public void onSuccess(BehaviorShareModel shareModel) {
                        super.onSuccess(shareModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public boolean canShare() {
        // A user who is not a real VIP sees the small store real-name dialog and gets false; a
        // real VIP gets true with no dialog. The dialog helper is created from the current
        // activity the first time it is needed and reused after that.
        if (!mCompanyParameterUtils.isRealVip()) {
            if (mVipDialogUtils == null) {
                mVipDialogUtils = new VipDialogUtils(getActivity(), mCompanyParameterUtils, mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getContent(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getSureBtnText(),
                    PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getCancleBtnText());
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取外网渠道推广值
     */
    public String getFromSource() {
        // Reads the source string extra from the intent that started the activity. It is null when
        // the extra is absent, and getCardInfo treats null the same as an empty source.
        return getIntent().getStringExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE);
    }
}
