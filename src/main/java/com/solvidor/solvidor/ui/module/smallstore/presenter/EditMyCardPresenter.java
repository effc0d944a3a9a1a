/*
 * Loads, edits and saves the logged-in user's card for an EditMyCardContract view. On ON_CREATE it
 * requests the login archive and the card info and pushes each result to the view. saveCardInfo
 * sends the model the view currently selects. downLoadImagePermissions uploads the picked images
 * and puts the first resulting URL into the view's list as the type "2" entry. Every stream is
 * bound to the view's lifecycle provider.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.MyCardInfoDetailModel;
import com.solvidor.solvidor.model.entity.MyCardInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class EditMyCardPresenter extends BasePresenter<EditMyCardContract.View> implements EditMyCardContract.Presenter {

    /**
     * These fields are filled after construction by EditMyCardPresenter_MembersInjector or
     * EditMyCardPresenter_Factory, so none of them is set inside the constructor.
     */
    @Inject
    PrefManager prefManager;

    @Inject
    CompanyParameterUtils companyParameterUtils;
    @Inject
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    ImageManager mImageManager;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    MemberRepository mMemberRepository;

    @Inject
    public EditMyCardPresenter() {
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE, which requires this presenter to be
     * registered as an observer; the view must already be attached, because initData calls getView
     * at once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initOrderList() {
        initData();
    }

    /**
     * The archive and card requests are subscribed one after the other, but nothing here orders
     * setUserInfo against setUserCardInfo; only the card request drives the progress bar.
     */
    public void initData() {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> getView().setUserInfo(archiveModel));
        getView().showProgressBar("请稍后");
        mSmallStoreRepository.getVisitingCardInfo()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MyCardInfoModel>() {
                    @Override
                    public void onSuccess(MyCardInfoModel myCardInfoModel) {
                        super.onSuccess(myCardInfoModel);
                        getView().dismissProgressBar();
                        getView().setUserCardInfo(myCardInfoModel);
                        // Runs only after a successful load and only after setUserCardInfo, so an
                        // error leaves the view's card and list as they were.
                        getView().resetAdapterData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Reads the company name stored in preferences under the given mobile number; no request is
     * made.
     */
    public String getCompanyName(String userMobile) {
        return prefManager.getUserCompanyName(userMobile);
    }

    /**
     * The model is read from the view at call time, so edits made afterwards are not part of this
     * save.
     */
    public void saveCardInfo() {
        getView().showProgressBar("请稍后");
        mSmallStoreRepository.saveVisitingCardInfo(getView().getSelectModel())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        super.onSuccess(model);
                        getView().dismissProgressBar();
                        getView().saveSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 上传所选图片，替换已有的类型为2的图片
     */
    public void downLoadImagePermissions(List<Uri> uris) {
        // subscribeOn moves the whole chain above it onto the io scheduler, including path lookup
        // and compression. flatMap may emit URLs in completion order rather than in input order.
        // toList emits once, after every upload finishes, and a single failed upload sends the
        // whole call to onError.
        Observable.fromIterable(uris)
                .map(mImageManager::getRealFilePath)
                .map(File::new)
                .map(mImageManager::compress)
                .subscribeOn(Schedulers.io())
                .flatMap(file -> mCommonRepository.uploadFile(file).toObservable())
                .map(model -> model.getUrl())
                .toList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> urls) {
                        super.onSuccess(urls);
                        getView().dismissProgressBar();
                        // An empty uris list yields an empty list here, so the method ends with
                        // the progress bar dismissed and the view's data unchanged.
                        if (urls == null || urls.size() == 0) {
                            return;
                        }
                        MyCardInfoDetailModel model = new MyCardInfoDetailModel();
                        // Only the first URL is used, so several picked images still add a single
                        // entry, and which image that is depends on upload completion order.
                        model.setUrl(urls.get(0));
                        model.setPhotoType("2");
                        ArrayList<MyCardInfoDetailModel> list = new ArrayList<>();
                        if (getView().getDatas() != null) {
                            list.addAll(getView().getDatas());
                        }
                        // Only the first type "2" entry is removed. The loop breaks right after
                        // the removal because stepping a for-each over a list that has just
                        // changed could throw ConcurrentModificationException. For example, types
                        // [1, 2, 2] become [1, 2] and then [1, 2, 2], with the new URL last.
                        for (MyCardInfoDetailModel infoModel : list) {
                            if ("2".equals(infoModel.getPhotoType())) {
                                list.remove(infoModel);
                                break;
                            }
                        }
                        // The new entry always goes at the end; if no type "2" entry exists, it is
                        // simply appended.
                        list.add(model);
                        getView().setDatas(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        // A failure in path lookup, compression or upload ends here, and the
                        // view's list is left as it was.
                        getView().toast("获取图片地址失败");
                    }
                });
    }
}
