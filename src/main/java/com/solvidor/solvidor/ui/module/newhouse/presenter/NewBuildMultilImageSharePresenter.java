/*
 * Presenter for sharing several new-build photos to WeChat. On creation it reads a detail model
 * from the intent, shows its photo list and asks RepositoryUtil whether share images need a
 * watermark, loading the poster and avatar watermark bitmaps in the background. onShareData then
 * downloads each checked photo with Glide, optionally watermarks it, saves it and registers it
 * with MediaStore, counting successes and failures in shared atomic counters. Once the two counts
 * together reach the photo total, the share URL is passed to the view on the main thread.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WXShareWatermarkModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.ImageHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * 新房
 *
 */
@ActivityScope
public class NewBuildMultilImageSharePresenter extends BasePresenter<NewBuildMultilImageShareContract.View> implements NewBuildMultilImageShareContract.Presenter {

    private CompanyParameterUtils mCompanyParameterUtils;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;

    @Inject
    HouseRepository mHouseRepository;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    BusinessUtils mBusinessUtils;
    @Inject
    ImageManager mImageManager;
    @Inject
    RepositoryUtil mRepositoryUtil;

    /**
     * Set in getIntentData. It stays null when the intent carries no model, in which case
     * shareCount does nothing.
     */
    private NewBuildDetailModel detailModel;
    //微信分享正在下载的图片数量
    private AtomicInteger atomicISuccess = new AtomicInteger(0);
    /**
     * Failures are counted apart from successes. checkPhotoUploadFinish compares their sum with
     * mPhotoSize, so both counters are reset before each share.
     */
    private AtomicInteger atomicIFail = new AtomicInteger(0);
    //需要分享的图片总数
    private int mPhotoSize;
    //需要分享的图片path集合
    private List<String> picPaths = new ArrayList<>();
    //微信审核是否开启水印
    private boolean isAddWaterMark;
    //海报水印
    private Bitmap promotionalImageBitmap;
    //头像水印
    private Bitmap watermarkUrlBitmap;

    @Inject
    public NewBuildMultilImageSharePresenter(CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository) {
        mCompanyParameterUtils = companyParameterUtils;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
    }

    /**
     * Runs on the ON_CREATE lifecycle event. If the intent has no detail model or its photo list
     * is null, it returns before the watermark check, so isAddWaterMark stays false and images are
     * saved without a watermark.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getIntentData() {
        detailModel = getIntent().getParcelableExtra("INTENT_PARAMS_NEW_HOUSE_DETAIL_MODEL");
        if (detailModel == null) {
            return;
        }
        List<String> picList = detailModel.getPhotoList();
        if (picList == null) {
            return;
        }

        getView().onShowPicList(picList);
        checkWatermark();
    }

    /**
     * Only an isAdd value of 1 turns watermarking on. The poster and avatar bitmaps are then
     * fetched independently, each only when its address is non-empty, and stored when Glide
     * delivers them. Either one may still be null when a photo download reaches the watermark
     * step.
     */
    private void checkWatermark() {
        mRepositoryUtil.checkWatermark(getView(), new Callback<WXShareWatermarkModel>() {
            @Override
            public void onHandle(WXShareWatermarkModel wxShareWatermarkModel) {
                isAddWaterMark = 1 == wxShareWatermarkModel.getIsAdd();
                if (!isAddWaterMark) {
                    return;
                }

                if (!TextUtils.isEmpty(wxShareWatermarkModel.getPromotionalImage())) {
                    //海报水印
                    int promYOffset = PhoneCompat.dp2px(getActivity(), 95);
                    int promXOffset = PhoneCompat.dp2px(getActivity(), 45);
                    GlideLoadUtils.downloadBitmap(getActivity(), wxShareWatermarkModel.getPromotionalImage(), promYOffset, promXOffset, new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            promotionalImageBitmap = resource;
                        }
                    });
                }
                if (!TextUtils.isEmpty(wxShareWatermarkModel.getWatermarkUrl())) {
                    //头像水印
                    int watermarkYOffset = PhoneCompat.dp2px(getActivity(), 57);
                    int watermarkXOffset = PhoneCompat.dp2px(getActivity(), 57);
                    GlideLoadUtils.downloadBitmap(getActivity(), wxShareWatermarkModel.getWatermarkUrl(), watermarkYOffset, watermarkXOffset, new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The avatar is cropped to a circle by ImageHelper.createCircleImage
                            // before it is kept for watermarking.
                            watermarkUrlBitmap = ImageHelper.createCircleImage(resource);
                        }
                    });
                }
            }
        });
    }

    /**
     * Loads one photo as a bitmap through Glide bound to the application instance, so the load is
     * not tied to the activity's lifecycle. The index forms the saved name, for example position 2
     * becomes "index_2".
     */
    private void downDownloadImage(WXShareTemplate wxShareTemplate, String url, int index) {
        Glide.with(App.getInstance())
                .asBitmap()
                .load(Uri.parse(url))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            //图片处理成功
                            Bitmap bitmap = isAddWaterMark ? mImageManager.createWaterMaskWxShare(getActivity(), resource, watermarkUrlBitmap, promotionalImageBitmap, 80) : resource;
                            try {
                                String strPicPath = ImageHelper.saveScaleBitmap(bitmap, "index_" + index);
                                // Registers the saved file with MediaStore as a JPEG under its
                                // file path, so it is listed among external images.
                                ContentValues contentValues = new ContentValues(2);
                                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                                contentValues.put(MediaStore.Images.Media.DATA, strPicPath);
                                getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        atomicISuccess.incrementAndGet();
                        checkPhotoUploadFinish(wxShareTemplate);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Load failures are counted too, so one bad address cannot stop the
                        // completion check from being reached.
                        atomicIFail.incrementAndGet();
                        checkPhotoUploadFinish(wxShareTemplate);
                    }
                });
    }

    /**
     * Fires only when successes plus failures equal mPhotoSize. For example, with three photos
     * where one entry is null and two download, the counts reach 2 + 1 = 3 and the share starts.
     * The view calls are posted to the main thread because this check can be reached from the
     * permission callback as well as from Glide callbacks.
     */
    private void checkPhotoUploadFinish(WXShareTemplate wxShareTemplate) {
        if (atomicISuccess.get() + atomicIFail.get() == mPhotoSize) {
            Observable.just(1).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> {
                        getView().wxShare(wxShareTemplate.getShareUrl());
                        getView().dismissProgressBar();
                    });
        }
    }

    /**
     * Returns at once when Lists.isEmpty reports the list empty, leaving the previous counters
     * untouched. Otherwise it records the total and resets both counters and picPaths before
     * asking for file read permission. Downloads start only if permission is granted; if it is
     * denied, no progress bar is shown and nothing more happens.
     */
    @Override
    public void onShareData(WXShareTemplate wxShareBean, ArrayList<PhotoInfoModel> photoInfoModelList) {
        if (Lists.isEmpty(photoInfoModelList)) {
            return;
        }
        mPhotoSize = photoInfoModelList.size();
        atomicISuccess.set(0);
        atomicIFail.set(0);
        picPaths.clear();
        mMyPermissionManager.requestReadFilePermissions(getActivity(), grant -> {
            if (grant) {
                getView().showProgressBar("图片下载中...");
                for (PhotoInfoModel model : photoInfoModelList) {
                    // Null entries and empty addresses count as failures right away, so the two
                    // counts can still reach mPhotoSize.
                    if (model == null || TextUtils.isEmpty(model.getPhotoAddress().toString())) {
                        atomicIFail.incrementAndGet();
                        checkPhotoUploadFinish(wxShareBean);
                        continue;
                    }
                    // indexOf returns the position of the first equal element, so the file-name
                    // index depends on element equality. With no duplicates it is simply the list
                    // position.
                    downDownloadImage(wxShareBean, model.getPhotoAddress().toString(), photoInfoModelList.indexOf(model));
                }
            }
        });


    }

    /**
     * Reports a share of this building through two repository calls, neither of which is awaited.
     * Their errors are dropped by empty onError overrides. Nothing happens when no detail model
     * was loaded.
     */
    public void shareCount() {
        if (detailModel == null) {
            return;
        }
        mHouseRepository.shareCount(detailModel.getBuildId(), 6)
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                    }
                });
        mWeChatPromotionRepository.addCountOption(
                9,
                2,
                6,
                detailModel.getBuildId())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object baseBean) {
                        super.onSuccess(baseBean);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Requires detailModel to have been set by getIntentData, because its build id is read without
     * a null check. The template chosen by BusinessUtils, using the intent's source value, is
     * forwarded with the checked photos to the view.
     */
    public void getShareWeiChatFavoriteContent(final ArrayList<PhotoInfoModel> checkedPhotoInfoModelList) {

        mBusinessUtils.choiceShareTemplate(getView(), detailModel.getBuildId(), 6, 606, new DefaultDisposableSingleObserver<WXShareTemplate>() {
            @Override
            public void onSuccess(WXShareTemplate info) {
                super.onSuccess(info);
                getView().onCheckCompanyWeChatCustomerService(info, checkedPhotoInfoModelList);
            }
        }, getFromSource());
    }

    /**
     * Read from the intent on every call; it is null when the extra is absent.
     */
    public String getFromSource() {
        return getIntent().getStringExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE);
    }
}
