/*
 * Drives the VR panorama list screen. On the view's ON_CREATE event it loads the current user's
 * local panoramas and the company's VR storage plan, then pushes the results to the view. Local
 * panoramas are read from the repository by the archive user's mobile, grouped and sorted, and any
 * entry whose image file is gone is deleted from storage before display. The plan model is cached
 * in mVrMealModle, and getTipsText and getTellPhone read that cache. Other methods fetch admin
 * system parameters on demand to find purchase and tutorial links, and one decides whether a
 * house's video operations are reserved for a cameraman. Every request is bound to the view's
 * lifecycle provider.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.PanoramaRepository;
import com.solvidor.solvidor.data.repository.PhotographerRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PanoramaModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.VrMealModle;
import com.solvidor.solvidor.ui.module.photographer.model.HouseCameramanModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewPanoramaPrensenter extends BasePresenter<NewPanoramaContract.View> implements NewPanoramaContract.Presenter {

    @Inject
    public PanoramaRepository panoramaRepository;
    /**
     * Read by queryAll. hadNotPermissionOperationHouseVideo reads mCompanyParameterUtils instead,
     * which the factory fills from the same provider.
     */
    @Inject
    public CompanyParameterUtils companyParameterUtils;

    @Inject
    public CommonRepository mCommonRepository;

    @Inject
    public FileManager fileManager;

    @Inject
    NormalOrgUtils mNormalOrgUtils;

    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    PhotographerRepository mPhotographerRepository;

    /**
     * Null until getMyVrMeal succeeds. Until then getTipsText returns null and getTellPhone
     * returns an empty string.
     */
    private VrMealModle mVrMealModle;

    @Inject
    public NewPanoramaPrensenter() {
    }

    /**
     * Both requests start here without waiting on each other, so the list and the plan view can
     * arrive in either order.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initVrList() {
        getLists();
        getMyVrMeal();
    }

    /**
     * Keeps the last mobile that queryAll found. If the archive model or its mobile is null, the
     * previous value stays, which is an empty string on the first call.
     */
    String userPhone = "";

    public void getLists() {
        queryAll()
                .subscribe(houseInfoModels -> {
                    // This emptiness check runs before removeInvalidModel, so it only sees groups
                    // as they came from the query.
                    if (houseInfoModels.isEmpty()) {
                        getView().showEmptyView();
                    } else {
                        removeInvalidModel(houseInfoModels);
                        getView().showPanoramaListView(houseInfoModels);
                    }
                }, throwable -> {
                    getView().showEmptyView();
                    throwable.printStackTrace();
                });
    }

    //remove 非法数据
    private void removeInvalidModel(List<List<PanoramaModel>> datas) {
        for (List<PanoramaModel> item : datas) {
            // Entries are collected first and removed after the loop, because removing inside a
            // for-each over the same list would throw ConcurrentModificationException.
            List<PanoramaModel> remove = new ArrayList<>();
            for (PanoramaModel panoramaModel : item) {
                // A missing image file deletes the stored record itself, not just the displayed
                // row.
                if (!fileManager.ifFileExit(panoramaModel.getImagePath())) {
                    panoramaRepository.deletePanorama(panoramaModel);
                    remove.add(panoramaModel);
                }
            }
            item.removeAll(remove);
        }
        //移除空分组
        List<List<PanoramaModel>> remove = new ArrayList<>();
        for (List<PanoramaModel> item : datas) {
            // Groups emptied by the pass above are dropped so the view never gets an empty
            // section.
            if (item == null || item.size() == 0) {
                remove.add(item);
            }
        }
        datas.removeAll(remove);
    }

    private Observable<List<List<PanoramaModel>>> queryAll() {
        if (companyParameterUtils.getArchiveModel() != null
                && companyParameterUtils.getArchiveModel().getUserMobile() != null) {
            userPhone = companyParameterUtils.getArchiveModel().getUserMobile();
        }
        return panoramaRepository
                .queryAllForUserPhone(userPhone)
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(panoramaModel -> !"1".equals(panoramaModel.isDelete()))
                .groupBy(panoramaModel -> {
                    // A photo type of 0 keys on the record's own id, so each such record forms its
                    // own group. Other types merge by classifyName. For example, three type-1
                    // records named A plus type-0 records with ids 7 and 9 yield the groups [A, A,
                    // A], [7] and [9].
                    if (panoramaModel.getPhotoType() == 0) {
                        return String.valueOf(panoramaModel.getId());
                    }
                    return panoramaModel.getClassifyName();
                }).flatMap(stringPanoramaModelGroupedObservable -> stringPanoramaModelGroupedObservable.toList().toObservable())
                .toList()
                .map(lists -> {
                    // Sorts groups by the photo type of their first element, highest first, so
                    // types 2, 0, 1 come out as 2, 1, 0. get(0) is safe because groupBy only opens
                    // a group when an item arrives.
                    Collections.sort(lists, (o1, o2) -> o2.get(0).getPhotoType() - o1.get(0).getPhotoType());
                    return lists;
                }).compose(getView().getLifecycleProvider()
                        .bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .toObservable();
    }


    /**
     * Null until a parameter lookup succeeds with the purchase-link key present.
     */
    private String buyUrl;

    /**
     * showTips controls both the progress bar and the failure toasts. Without tips, the load runs
     * silently.
     */
    public void loadBuyUrl(boolean showTips) {
        if (showTips) {
            getView().showProgressBar("正在获取购买地址，请稍后再试");
        }
        mCommonRepository
                .getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        super.onSuccess(stringSysParamInfoModelMap);
                        // Dismissed even when showTips was false and no bar was shown.
                        getView().dismissProgressBar();
                        SysParamInfoModel model = stringSysParamInfoModelMap.get("RICOH_CAMERA_PURCHASE_LINK");
                        // A missing key leaves buyUrl at its previous value.
                        if (model != null) {
                            buyUrl = model.getParamValue();
                        } else {
                            if (showTips) {
                                getView().toast("没有得到购买地址，请联系客服");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                        if (showTips) {
                            getView().toast("没有得到购买地址，请联系客服");
                        }
                    }
                });
    }

    /**
     * Returns the current value at once. When it is empty, the reload below is asynchronous, so
     * this call still returns null or empty and only a later call sees the loaded URL.
     */
    public String getBuyUrl() {
        //防止丢失购买url
        if (TextUtils.isEmpty(buyUrl)) {
            loadBuyUrl(true);
        }
        return buyUrl;
    }


    @Override
    public void onClickTeachingVideo() {
        mCommonRepository
                .getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        // If the key is absent, nothing happens and the user gets no message.
                        if (stringSysParamInfoModelMap.containsKey("VR_VIDEO")) {
                            getView().navigationToVideoPlayActivity(stringSysParamInfoModelMap.get("VR_VIDEO").getParamValue());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getMyVrMeal() {
        mCommonRepository
                .getMyVrMeal()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VrMealModle>() {
                    @Override
                    public void onSuccess(VrMealModle modle) {
                        // The plan is rendered before it is cached, so mVrMealModle only changes
                        // after the view has been updated.
                        super.onSuccess(modle);
                        analyzeMeal(modle);
                        mVrMealModle = modle;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void analyzeMeal(VrMealModle modle) {
        // States "1" to "3" show the plan view with different notice text. "4" shows only the
        // bottom bar, "5" hides the plan view, and any other value leaves the view unchanged.
        switch (modle.getComboState()) {
            case "1":
                String userNums = String.format("您公司已存储VR%s套", modle.getVrTotalNum());
                String linkMan = String.format("请联系您的专属顾问  %s(%s)", modle.getSalerName(), modle.getSalerMobile());
                SpannableString userSpanText = new SpannableString(userNums);
                // The highlight runs from the end of the 8-character prefix to the end of the
                // string, covering the count and its trailing unit character. With a total of 12,
                // the string has 11 characters and the span 8..11 covers "12套".
                userSpanText.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), "您公司已存储VR".length(), userNums.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString saleLink = new SpannableString(linkMan);
                // The prefix is 9 characters long, so the highlight covers the two spaces, the
                // adviser's name and the mobile in parentheses.
                saleLink.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), "请联系您的专属顾问".length(), linkMan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The last argument is true only when at least one VR is already stored.
                getView().showVrMealView(userSpanText, saleLink, "好房通VR拍摄已升级到全新3D户型图测绘相机，并按年收取制作和存储费。从2020年9月1日起，将收取存储费。您可选择升级相机或单独购买存储服务。", modle.getComboList(), modle.getVrTotalNum() > 0);
                break;
            case "2":
                String userTrialServiceNum = String.format("您公司已存储VR%s套", modle.getVrTotalNum());
                String linkContext = String.format("请联系您的专属顾问  %s(%s)", modle.getSalerName(), modle.getSalerMobile());
                SpannableString spannableString = new SpannableString(userTrialServiceNum);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), "您公司已存储VR".length(), userTrialServiceNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString spannableString1 = new SpannableString(linkContext);
                spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), "请联系您的专属顾问".length(), linkContext.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                getView().showVrMealView(spannableString, spannableString1, "好房通VR拍摄已升级到全新3D户型图测绘相机，并按年收取制作和存储费。您可选择升级相机或单独购买存储服务。", modle.getComboList(), modle.getVrTotalNum() > 0);
                break;
            case "3":
                String usedServiceNum = String.format("您公司已存储VR%s套", modle.getVrTotalNum());
                String ultUserContext = String.format("请联系您的专属顾问  %s(%s)", modle.getSalerName(), modle.getSalerMobile());
                SpannableString serviceStr = new SpannableString(usedServiceNum);
                serviceStr.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), "您公司已存储VR".length(), usedServiceNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                SpannableString userSpannableString = new SpannableString(ultUserContext);
                userSpannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), "请联系您的专属顾问".length(), ultUserContext.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                getView().showVrMealView(serviceStr, userSpannableString, "VR存储套餐已过期，您可选择升级相机或单独购买存储服务。", modle.getComboList(), modle.getVrTotalNum() > 0);
                break;
            case "4":
                // 已存储和剩余可存储的套数都高亮显示
                String userServiceNum = String.format("您公司已存储VR%s套，还可存储VR%s套", modle.getVrTotalNum(), modle.getVrRemainNum());
                SpannableString contentText = new SpannableString(userServiceNum);
                // Unlike states 1 to 3, this span covers only the digits of the total. With a
                // total of 12 and a remainder of 5, the string has 20 characters and this span is
                // 8..10, which is "12".
                contentText.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), "您公司已存储VR".length(), "您公司已存储VR".length() + String.valueOf(modle.getVrTotalNum()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // This span counts back from the end over the remainder's digits plus the trailing
                // unit character. In the example above, 20 - 1 - 1 = 18, so the span 18..20 covers
                // "5套".
                contentText.setSpan(new ForegroundColorSpan(Color.parseColor("#3396fb")), userServiceNum.length() - String.valueOf(modle.getVrRemainNum()).length() - 1, userServiceNum.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                getView().showButtom(contentText);
                break;
            case "5":
                getView().hideVrMealView();
                break;
        }
    }

    /**
     * Returns a pair only for states "1" to "3", and its second element is then always true. It
     * returns null when the plan has not loaded yet or is in any other state.
     */
    public Pair<String, Boolean> getTipsText() {
        if (mVrMealModle != null) {
            switch (mVrMealModle.getComboState()) {
                case "1":
                    String contentText = String.format("9月1日起，需支付VR存储服务费，否则将无法继续拍摄上传VR。详情请联系您的专属顾问%s（%s）", mVrMealModle.getSalerName(), mVrMealModle.getSalerMobile());
                    return new Pair<>(contentText, true);
                case "2":
                    String contentText2 = String.format("需支付VR存储服务费后才能拍摄，详情请联系您的专属顾问%s（%s）", mVrMealModle.getSalerName(), mVrMealModle.getSalerMobile());
                    return new Pair<>(contentText2, true);
                case "3":
                    String contentText3 = String.format("您的VR存储套餐已过期，需支付VR存储服务费后才能拍摄，详情请联系您的专属顾问%s（%s）", mVrMealModle.getSalerName(), mVrMealModle.getSalerMobile());
                    return new Pair<>(contentText3, true);
            }
        }
        return null;
    }


    @Override
    public String getTellPhone() {
        if (mVrMealModle != null) {
            return mVrMealModle.getSalerMobile();
        } else return "";
    }


    @Override
    public void buyVrMeal() {
        mCommonRepository
                .getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                        // A missing parameter and an empty value give the same toast. A failed
                        // request shows nothing beyond what the base observer's onError does.
                        if (stringSysParamInfoModelMap.get("VR_STORE_BUY_PAGE_URL") != null) {
                            String p = stringSysParamInfoModelMap.get("VR_STORE_BUY_PAGE_URL").getParamValue();
                            if (!TextUtils.isEmpty(p)) {
                                getView().navigateWeb(p);
                            } else {
                                getView().toast("获取购买链接失败");
                            }
                        } else {
                            getView().toast("获取购买链接失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * The consumer receives true when the current user should be blocked from operating this
     * house's video.
     */
    public void hadNotPermissionOperationHouseVideo(HouseInfoModel houseInfoModel, Consumer<Boolean> consumer) {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        // With no archive model, the method returns without ever calling the consumer.
        if (archiveModel == null) {
            return;
        }
        // Only this branch hits the network. The consumer is called asynchronously from onSuccess,
        // and no error path here calls it.
        if (mNormalOrgUtils.isOpenPhotographer()) {
            mPhotographerRepository
                    .houseCameraman(houseInfoModel.getCaseType(), houseInfoModel.getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCameramanModel>() {
                        @Override
                        public void onSuccess(HouseCameramanModel houseCameramanModel) {
                            super.onSuccess(houseCameramanModel);
                            // The operation is blocked only when all three hold: the house has a
                            // cameraman (flag 1), the user's cameraman flag is not "1", and agents
                            // may not operate house albums.
                            boolean value = houseCameramanModel.getHasCameraman() == 1
                                    && !"1".equals(archiveModel.getIsCameraman())
                                    && !mNormalOrgUtils.isAgentCouldOperationHouseAlbum();
                            // Consumer.accept declares Exception, so any failure inside the
                            // callback is printed instead of propagating into the observer.
                            try {
                                consumer.accept(value);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            // When the photographer feature is off, the consumer gets false synchronously, before
            // this method returns.
            try {
                consumer.accept(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
