/*
 * Shows a house's photos for multi-image sharing and runs the share. On the lifecycle create event
 * it reads the house detail and an optional practical config id and type from the launching
 * intent. It shows the photo list and asks for watermark settings, which can start two Glide
 * downloads of overlay bitmaps. onShareData resets the shared counters, asks for file-save
 * permission and calls downDownloadImage once per checked photo. Each load saves the image,
 * optionally watermarked, adds it to the MediaStore and calls checkPhotoUploadFinish, which opens
 * the share URL once the counts add up. shareCount reports a finished share to as many as three
 * counting calls.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WXShareWatermarkModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.ImageHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.promotion.PromotionUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

@ActivityScope
public class CommonMultiImageSharePresenter extends BasePresenter<CommonMultiImageShareContract.View> implements CommonMultiImageShareContract.Presenter {

    private HouseRepository mHouseRepository;

    private CompanyParameterUtils mCompanyParameterUtils;

    private MemberRepository mMemberRepository;

    private CommonRepository mCommonRepository;

    /**
     * Set in getIntentData from the intent extra and left null when the extra is missing;
     * shareCount then skips all reporting.
     */
    private HouseDetailModel mHouseDetailModel;

    /**
     * Read from the intent together with the config type; when it is empty, shareCount skips the
     * practicalComplete call.
     */
    private String mPracticalConfigId;

    private String mPracticalConfigType;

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
     * Counts loads of the current share that reached onResourceReady; reset in onShareData and
     * summed with the fail counter in checkPhotoUploadFinish. Both the permission callback and the
     * Glide callbacks increment these counters.
     */
    private AtomicInteger atomicISuccess = new AtomicInteger(0);

    /**
     * Counts entries of the current share that had no address or whose Glide load failed.
     */
    private AtomicInteger atomicIFail = new AtomicInteger(0);

    /**
     * Number of checked photos in the current share, including entries skipped for a missing
     * address. Every entry must end as exactly one success or one fail, or the share never starts.
     */
    private int mPhotoSize;

    private List<String> picPaths = new ArrayList<>();

    /**
     * True only when the watermark settings report isAdd equal to 1; downDownloadImage reads it to
     * choose between the composited and the original bitmap.
     */
    private boolean isAddWaterMark;

    /**
     * Overlay bitmaps filled in asynchronously by checkWatermark; each stays null until its
     * download completes and is passed as it stands to createWaterMaskWxShare.
     */
    private Bitmap promotionalImageBitmap;

    private Bitmap watermarkUrlBitmap;

    /**
     * 构造函数
     *
     * @param houseRepository         房源
     * @param companyParameterUtils   公司级别参数工具类
     * @param commonRepository        工具接口
     * @param memberRepository        用户信息
     */
    @Inject
    public CommonMultiImageSharePresenter(HouseRepository houseRepository, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository,
                                          MemberRepository memberRepository) {
        mHouseRepository = houseRepository;
        mCompanyParameterUtils = companyParameterUtils;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
    }

    /**
     * Runs on the ON_CREATE lifecycle event. It returns early, showing no list and skipping the
     * watermark check, when the house detail, its media list or its photo list is null, or when
     * the photo list is empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getIntentData(){
        mHouseDetailModel = getIntent().getParcelableExtra("intent_params_house_detail_model");
        mPracticalConfigId = getIntent().getStringExtra("practicalConfigId");
        mPracticalConfigType = getIntent().getStringExtra("practicalConfigType");

        if (null == mHouseDetailModel) {
            return;
        }

        MediaListModel mediaListBean = mHouseDetailModel.getMediaList();
        if (null == mediaListBean) {
            return;
        }

        List<PhotoInfoModel> list = mediaListBean.getPhotoList();
        if (null == list || list.size() == 0) {
            return;
        }

        getView().onShowPicList(list);

        // Watermark settings are requested only when there is at least one photo to share.
        checkWatermark();
    }

    /**
     * 水印检查
     */
    private void checkWatermark(){
        mRepositoryUtil.checkWatermark(getView(), new Callback<WXShareWatermarkModel>() {
            @Override
            public void onHandle(WXShareWatermarkModel model) {
                // Any isAdd value other than 1 turns watermarking off and skips both overlay
                // downloads.
                isAddWaterMark = 1 == model.getIsAdd();
                if (!isAddWaterMark) {
                    return;
                }

                if (!TextUtils.isEmpty(model.getPromotionalImage())) {
                    // The promotional overlay is requested at 95 by 45 dp, converted with
                    // PhoneCompat.dp2px for the current activity.
                    int width = PhoneCompat.dp2px(getActivity(), 95);
                    int height = PhoneCompat.dp2px(getActivity(), 45);
                    GlideLoadUtils.downloadBitmap(getActivity(), model.getPromotionalImage(), width, height,
                            new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    promotionalImageBitmap = bitmap;
                                }
                            });
                }

                if (!TextUtils.isEmpty(model.getWatermarkUrl())) {
                    // The watermark image is requested square at 57 dp per side, and
                    // ImageHelper.createCircleImage cuts it into a circle before it is stored.
                    int width = PhoneCompat.dp2px(getActivity(), 57);
                    int height = PhoneCompat.dp2px(getActivity(), 57);
                    GlideLoadUtils.downloadBitmap(getActivity(), model.getWatermarkUrl(), width, height,
                            new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    watermarkUrlBitmap = ImageHelper.createCircleImage(bitmap);
                                }
                            });
                }

            }
        });
    }

    /**
     * Loads one photo through Glide bound to the application instance, so the request follows the
     * application's lifecycle rather than the activity's. A ready bitmap is saved under a name
     * built from index (index 2 gives "index_2"), and a MediaStore row with a JPEG MIME type is
     * inserted pointing at the returned path.
     */
    private void downDownloadImage(WXShareTemplate template, String url, int index) {
        RequestBuilder<Bitmap> requestBuilder = Glide.with(App.getInstance())
                .asBitmap()
                .load(Uri.parse(url));

        requestBuilder.into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                if (bitmap != null) {
                    Bitmap waterMaskWxShare = isAddWaterMark ? mImageManager.createWaterMaskWxShare(getActivity(), bitmap, watermarkUrlBitmap, promotionalImageBitmap, 80) : bitmap;
                    // Save and insert failures are only printed, and the load still counts as a
                    // success below, so one bad save cannot keep the share from starting.
                    try {
                        String path = ImageHelper.saveScaleBitmap(waterMaskWxShare, "index_" + index);
                        ContentValues values = new ContentValues(2);
                        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                        values.put(MediaStore.Images.ImageColumns.DATA, path);
                        getApplicationContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Incremented on every ready callback, whether or not the bitmap was null or
                // saved, so this counter tracks finished loads rather than saved files.
                atomicISuccess.incrementAndGet();
                checkPhotoUploadFinish(template);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                atomicIFail.incrementAndGet();
                checkPhotoUploadFinish(template);
            }
        });
    }


    /**
     * Starts the share only when successes plus fails equal mPhotoSize exactly. For example, with
     * three checked photos, one missing address gives fail 1 and two loaded images give success 2;
     * the call that brings the sum to 3 triggers it. The view calls go through a one-item
     * Observable observed on the Android main thread, so they run there whichever callback reached
     * the total.
     */
    private void checkPhotoUploadFinish(WXShareTemplate template) {
        if (atomicISuccess.get() + atomicIFail.get() == mPhotoSize) {
            Observable.just(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(notityImageUpload -> {
                        getView().wxShare(template.getShareUrl());
                        getView().dismissProgressBar();
                    });
        }
    }

    @Override
    public void onShareData(WXShareTemplate template, ArrayList<PhotoInfoModel> checkedList) {
        // An empty checked list, as judged by Lists.isEmpty, leaves the counters and the view
        // untouched.
        if (Lists.isEmpty(checkedList)) {
            return;
        }

        // The size and counters are reset before the permission request, so counts from an earlier
        // share cannot mix with this one.
        mPhotoSize = checkedList.size();
        atomicISuccess.set(0);
        atomicIFail.set(0);
        picPaths.clear();

        mMyPermissionManager.requestSaveFilePermissions(getActivity(), getActivity().getString(R.string.picture), (allGrante) -> {
            // When permission is denied, nothing is downloaded and no progress bar is shown.
            if (allGrante) {
                getView().showProgressBar("图片下载中...");
                for (PhotoInfoModel photoInfoModel : checkedList) {
                    // A null entry, a null address, or an address whose string form is empty
                    // counts as a fail at once, which keeps the total reachable.
                    if (photoInfoModel == null || photoInfoModel.getPhotoAddress() == null || TextUtils.isEmpty(photoInfoModel.getPhotoAddress().toString())) {
                        atomicIFail.incrementAndGet();
                        checkPhotoUploadFinish(template);
                        continue;
                    }

                    // The entry's position from indexOf becomes the suffix of the saved file name.
                    downDownloadImage(template, photoInfoModel.getPhotoAddress().toString(), checkedList.indexOf(photoInfoModel));
                }
            }
        });
    }

    @Override
    public void shareCount() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            int source = 9;
            mWeChatPromotionRepository.addCountOption(source, 2, mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId()).subscribe(new DefaultDisposableSingleObserver<Object>() {
                @Override
                public void onSuccess(Object o) {
                    super.onSuccess(o);
                }

                @Override
                public void onError(Throwable e) {
                }
            });

            mHouseRepository.shareCount(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType())
                    .subscribe(new DefaultDisposableCompletableObserver() {
                        @Override
                        public void onError(Throwable e) {
                        }
                    });

            if (!TextUtils.isEmpty(mPracticalConfigId)) {
                mCommonRepository.practicalComplete(mPracticalConfigId, mPracticalConfigType).subscribe(new DefaultDisposableSingleObserver<Object>());
            }
        }
    }

    /**
     * Asks BusinessUtils to choose a share template using the house id, the case type, a scene
     * type derived from that case type, and the launching source. On success the view receives the
     * template together with the same checked list. Unlike shareCount, it expects
     * mHouseDetailModel and its house info to be set.
     */
    public void getShareWeiChatFavoriteContent(ArrayList<PhotoInfoModel> checkedList) {
        mBusinessUtils.choiceShareTemplate(getView(),
                mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getHouseInfoModel().getCaseType(),
                PromotionUtil.getSceneType4MultiPics(mHouseDetailModel.getHouseInfoModel().getCaseType()), new DefaultDisposableSingleObserver<WXShareTemplate>() {

                    @Override
                    public void onSuccess(WXShareTemplate wxShareTemplate) {
                        super.onSuccess(wxShareTemplate);
                        getView().onCheckCompanyWeChatCustomerService(wxShareTemplate, checkedList);
                    }
                }, getFromSource());
    }

    /**
     * Reads the source extra from the current intent on each call, so it returns null when the
     * launching intent did not carry one.
     */
    public String getFromSource() {
        return getIntent().getStringExtra(PromotoWebActivity.INTENT_PARAMS_FROM_SOURCE);
    }
}
