/*
 * Runs the portrait cutout flow for a list of photos. It checks the company archive, asks the
 * server whether free cutouts remain, optionally shows a charge choice, uploads each photo and
 * then posts the charge. startPortraitCutout is the entry point. queryFreeCount and the first
 * deduction overload settle the prices, portraitCutout performs the uploads, and the second
 * deduction overload sends the charge after a successful upload. All results go back through the
 * View, and every request is bound to the view's lifecycle provider.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.UploadFileModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.member.model.PortraitCutoutFreeNum;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.UseFdOrAnbiUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class PortraitCutoutPresenter extends BasePresenter<PortraitCutoutContract.View> implements PortraitCutoutContract.Presenter {

    @Inject
    ImageManager                        mImageManager;
    @Inject
    CommonRepository                    mCommonRepository;
    @Inject
    HouseRepository                     mHouseRepository;
    @Inject
    UseFdOrAnbiUtils                   mUseFdOrAnbiUtils;
    @Inject
    CompanyParameterUtils               mCompanyParameterUtils;

    @Inject
    public PortraitCutoutPresenter() {

    }

    /**
     * Runs on the observed lifecycle's ON_CREATE event. The cast assumes getActivity() returns a
     * FrameActivity and throws ClassCastException otherwise.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        mUseFdOrAnbiUtils.attachFrameActivity((FrameActivity) getActivity());
    }

    public void startPortraitCutout(List<Uri> photoList, boolean needCompress) {

        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // Without an archive the call ends silently, with no view callback and no progress bar.
        if (archiveModel == null) return;
        // A uaId of 0 sends the photos back through onNotBuyForPortraitCutout before any network
        // request is made.
        if (archiveModel.getUaId() == 0) {
            getView().onNotBuyForPortraitCutout(photoList);
            return;
        }

        // pair.first is isFreeNumRunOut. While free cutouts remain, the photos go straight to
        // upload with both prices set to 0. Otherwise the remaining enableCount goes to the charge
        // prompt.
        queryFreeCount(pair -> {
            if (!pair.first) {
                portraitCutout(photoList, needCompress, 0, 0);
            } else {
                deduction(pair.second, photoList, needCompress);
            }
        });
    }

    /**
     * Shows the charge choice through mUseFdOrAnbiUtils. Refusing returns the photos unchanged.
     * Choosing continues to upload only for plus or company-plus VIPs; every other user gets
     * onNotMember with the chosen prices.
     */
    private void deduction(int enableCount, List<Uri> photoList, boolean needCompress) {
        mUseFdOrAnbiUtils.portraitCutoutCharge(enableCount, new UseFdOrAnbiUtils.UseFdListener() {
            @Override
            public void refuseClick() {
                getView().onNotBuyForPortraitCutout(photoList);
            }

            @Override
            public void chooseComplete(final int bidPrice, final int haofangBuy) {
                if (mCompanyParameterUtils.isPlusVip() ||
                        mCompanyParameterUtils.isCompPlusVip()) {
                    portraitCutout(photoList, needCompress, bidPrice, haofangBuy);
                } else {
                    getView().onNotMember(photoList, needCompress, bidPrice, haofangBuy);
                }
            }
        });
    }

    /**
     * Passes the pair (isFreeNumRunOut, enableCount) to the consumer. An exception thrown by the
     * consumer is printed and swallowed. A failed request shows a toast and never calls the
     * consumer.
     */
    private void queryFreeCount(Consumer<Pair<Boolean, Integer>> consumer) {
        mHouseRepository.queryPortraitCutoutFreeNum()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<PortraitCutoutFreeNum>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("上传中...");
                    }

                    @Override
                    public void onSuccess(PortraitCutoutFreeNum portraitCutoutFreeNum) {
                        super.onSuccess(portraitCutoutFreeNum);
                        getView().dismissProgressBar();
                        try {
                            consumer.accept(new Pair<>(portraitCutoutFreeNum.isFreeNumRunOut(), portraitCutoutFreeNum.getEnableCount()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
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
     * This overload posts the charge with both prices sent as strings. The consumer is called only
     * on success, with true. On error the progress bar is dismissed and the view gets neither a
     * result nor a toast.
     */
    private void deduction(int bidPrice, int haofangBuy, Consumer<Boolean> consumer) {

        mHouseRepository.portraitCutoutCharges(String.valueOf(bidPrice), String.valueOf(haofangBuy))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        try {
                            consumer.accept(true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public void portraitCutout(List<Uri> photoList, boolean needCompress, final int bidPrice, final int haofangBuy) {
        // flatMap emits the pairs in the order the per-photo chains finish, which need not match
        // photoList order, and toList gathers them into one Single. A single failed upload fails
        // the whole list: onError then shows a toast and no charge is posted.
        Observable.fromIterable(photoList)
                //添加一波过滤,在map当中过滤如果传来的url是空的就不能转file了
                .filter(uri -> !TextUtils.isEmpty(uri.toString()))
                .flatMap(photoPath -> {
                    // Each photo resolves to a local File, is compressed if needCompress is set,
                    // is uploaded, and is then registered through uploadImage with the same
                    // bidPrice and haofangBuy. The resulting model is paired with the file's MD5.
                    String path = mImageManager.getPhotoPath(photoPath);
                    File photoFile = new File(path);
                    if (needCompress) {
                        photoFile = mImageManager.compress(photoFile);
                    }
                    // The MD5 is taken after compression, so when needCompress is true it
                    // describes the compressed file, not the original.
                    String md5 = mImageManager.getStringMd5(photoFile);
                    return mCommonRepository.uploadFileToShanghai(photoFile, photoFile.getName(), null, 0, 0)
                            .flatMap(uploadFileModel -> mCommonRepository.uploadImage(uploadFileModel,
                                    String.valueOf(bidPrice), String.valueOf(haofangBuy)))
                            .map(uploadFileModel -> new Pair<>(uploadFileModel, md5))
                            .toObservable();
                })
                .toList()
                .compose(ReactivexCompat.singleThreadSchedule())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<Pair<UploadFileModel, String>>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("上传中...");
                    }

                    @Override
                    public void onSuccess(List<Pair<UploadFileModel, String>> pairs) {
                        super.onSuccess(pairs);
                        getView().dismissProgressBar();
                        // Only the first pair's isSuccess is checked. If it holds, the charge is
                        // posted once with the same prices, including 0 and 0 on the free path,
                        // and the view hears of success only after that charge succeeds. An empty
                        // list, or a failed first pair, skips the charge and hands the pairs over
                        // directly.
                        if (!pairs.isEmpty() && pairs.get(0).first.isSuccess()) {
                            deduction(bidPrice, haofangBuy, aBoolean -> {
                                if (aBoolean) {
                                    getView().onPortraitCutoutSuccess(pairs);
                                }
                            });
                        } else {
                            getView().onPortraitCutoutSuccess(pairs);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        getView().toast("上传失败");
                    }
                });
    }
}
