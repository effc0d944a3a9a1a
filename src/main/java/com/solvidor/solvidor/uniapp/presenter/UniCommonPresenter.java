/*
 * Carries out native actions on request from an embedded uni-app web host, then usually closes the
 * hosting activity. Each public handler receives a callback name and JSON or Intent parameters and
 * does one job: opening a screen, sharing, reading permissions or organization data, picking
 * organizations or users, or taking a screenshot. Results go back to the web side as a broadcast
 * built by mUniAppHostHelperUtils.setResult(callback, payload) and sent by
 * mUniAppHostBroadcastUtils. Async work runs on RxJava Singles bound to the view's lifecycle, and
 * images load through Glide. The static custShiftToSystemCallBackJs carries the
 * customer-registration callback beyond the finished activity, and listenCloseDialog tracks the
 * share flow.
 */
package com.solvidor.solvidor.uniapp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.SmallStoreRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.NoticeH5RequestModel;
import com.solvidor.solvidor.model.entity.ShareMineModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.VisitCustDetailModel;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebFragment;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomerDetailActivity;
import com.solvidor.solvidor.ui.module.customer.activity.CustomersRegisterActivity;
import com.solvidor.solvidor.ui.module.im.session.SessionHelper;
import com.solvidor.solvidor.ui.module.workbench.activity.CommonChooseOrgActivity;
import com.solvidor.solvidor.uniapp.fragment.UniAppWebScreenShotsFragment;
import com.solvidor.solvidor.utils.ActivityUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Convertor;
import com.solvidor.solvidor.utils.DynamicNavigationUtil;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.IMSendMessageUtil;
import com.solvidor.solvidor.utils.IntentUtil;
import com.solvidor.solvidor.utils.LimitCallPhoneUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.NewHouseProjectUtils;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyCheckBuildUtils;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UniAppHostBroadcastUtils;
import com.solvidor.solvidor.utils.UniAppHostHelperUtils;
import com.ypx.imagepicker.helper.launcher.PLauncher;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity scope; every handler assumes getActivity() and getView() are attached,
 * because each of them dereferences both without a null check.
 */
@ActivityScope
public class UniCommonPresenter extends BasePresenter<UniAppDialogContract.CommonView> implements UniAppDialogContract.CommonPresenter {

    @Inject
    Gson mGson;
    @Inject
    ImageManager mImageManager;
    @Inject
    FileManager mFileManager;
    @Inject
    SmallStoreRepository mSmallStoreRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    SessionHelper mSessionHelper;
    @Inject
    EntrustRepository mEntrustRepository;
    @Inject
    CommonRepository mCommonRepository;
    /**
     * Static, so the value outlives this presenter and its finished activity.
     * OnJsCustShiftToSystem clears it on entry and sets it only after the customer detail has
     * loaded and the register screen is about to start.
     */
    public static String custShiftToSystemCallBackJs = null;
    @Inject
    IntentUtil mIntentUtil;
    @Inject
    ShareUtils shareUtils;
    @Inject
    NewHouseProjectUtils mHouseProjectUtils;
    @Inject
    MyPermissionManager mMyPermissionManager;
    @Inject
    PermissionUtils mPermissionUtils;
    @Inject
    UniAppHostBroadcastUtils mUniAppHostBroadcastUtils;
    @Inject
    UniAppHostHelperUtils mUniAppHostHelperUtils;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * Set to false when JsShareConfirmToMine starts and to true just before the mini-program share
     * is launched, so it stays false while the unique-ID request is pending.
     */
    private boolean listenCloseDialog;

    /**
     * Fields are filled by member injection after this constructor returns, so none of them can be
     * used inside it.
     */
    @Inject
    public UniCommonPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
    }

    /**
     * Most handlers call this on both their success and failure paths, so the host activity does
     * not stay open after the web request is served.
     */
    private void finishPage() {
        getActivity().finish();
    }

    /**
     * Loads a small-store visit customer, re-hosts its photo, then opens customer registration
     * pre-filled from it. The wxId, caseType and bId extras default to 0 when absent.
     */
    public void OnJsCustShiftToSystem(final String callBackJs, Intent intent) {

        // Cleared first so that a callback from an earlier call is not left behind if this attempt
        // stops early or fails.
        custShiftToSystemCallBackJs = null;
        final int wxId = intent.getIntExtra("wxId", 0);
        final int selectCaseType = intent.getIntExtra("caseType", 0);
        int bId = intent.getIntExtra("bId", 0);

        // Remaps the incoming case type: 1 becomes 3 and 2 becomes 4, and any other value passes
        // through unchanged. For example, an extra of 2 reaches the register screen as 4, and 0
        // later falls back to the model's own customer type.
        int caseType = selectCaseType;
        if (caseType == 1) {
            caseType = 3;
        } else if (caseType == 2) {
            caseType = 4;
        }

        // When judgeNewProject returns true, the handler stops here. Nothing is fetched and the
        // page is not finished by this method.
        if (mHouseProjectUtils.judgeNewProject(getActivity(), getView().getLifecycleProvider(), true)) {
            return;
        }
        final int finalCaseType = caseType;
        // The chain fetches the detail, swaps the photo URL through uploadPhotoToOss, and is
        // disposed with the view's lifecycle.
        mSmallStoreRepository.getVisitCustDetail(wxId, null, bId)
                .flatMap(visitCustDetailModel -> uploadPhotoToOss(visitCustDetailModel))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<VisitCustDetailModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(VisitCustDetailModel visitCustDetailModel) {
                        super.onSuccess(visitCustDetailModel);
                        getView().dismissProgressBar();

                        // A null detail dismisses the progress bar but leaves the page open and
                        // the callback unset.
                        if (visitCustDetailModel == null) {
                            return;
                        }
                        Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> customerModel = getSystemInModel(visitCustDetailModel);
                        custShiftToSystemCallBackJs = callBackJs;
                        // The case type is finalCaseType when it is non-zero; otherwise it is the
                        // model's custType. Either value goes through StringUtil.parseInt with 3
                        // as the fallback argument. The pair from getSystemInModel supplies the
                        // two pre-filled models.
                        getActivity().startActivity(CustomersRegisterActivity.navigateToCustomerRegisterFromSmallStore(getActivity(), StringUtil.parseInt(finalCaseType != 0 ? Integer.valueOf(finalCaseType) : visitCustDetailModel.getCustType(), 3), customerModel.first, customerModel.second));
                        finishPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();

                        // A failed load closes the page without launching registration, so
                        // custShiftToSystemCallBackJs stays null.
                        finishPage();
                    }
                });
    }

    /**
     * Wraps the photo re-hosting as a Single that completes with the model in every handled
     * branch. A null model or an empty photo passes straight through. Otherwise Glide downloads
     * the bitmap, mImageManager writes it to a file, mCommonRepository uploads it, and on a
     * non-null result the model's userPhoto is replaced by the returned path.
     */
    private Single<VisitCustDetailModel> uploadPhotoToOss(final VisitCustDetailModel visitCustDetailModel) {
        return Single.create(emitter -> {
            if (visitCustDetailModel == null || StringUtil.isNullOrEmpty(visitCustDetailModel.getUserPhoto())) {
                emitter.onSuccess(visitCustDetailModel);
                return;
            }
            Glide.with(getActivity()).asBitmap().load(visitCustDetailModel.getUserPhoto()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    File file = mImageManager.saveBitmapToFile(resource, "IMG_");
                    // If the bitmap could not be written, the model continues with its original
                    // remote photo URL.
                    if (file == null || (file != null && !file.exists())) {
                        emitter.onSuccess(visitCustDetailModel);
                        return;
                    }
                    // The BiConsumer subscriber receives both the result and the error. A failed
                    // upload leaves resultModel null, so the original URL is kept and the Single
                    // still succeeds.
                    mCommonRepository.uploadFile(file).compose(getView().getLifecycleProvider().bindToLifecycle()).subscribe((resultModel, throwable) -> {
                        if (resultModel != null) {
                            visitCustDetailModel.setUserPhoto(resultModel.getPath());
                        }
                        emitter.onSuccess(visitCustDetailModel);
                    });
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    emitter.onSuccess(visitCustDetailModel);
                }
            });
        });
    }

    /**
     * Converts the visit detail into the register screen's two models, keyed by the current
     * archive id. The caller uses them as the pair's first and second elements.
     */
    @NonNull
    private Pair<CustomerInfoModel, CustomerCoreInfoDetailModel> getSystemInModel(VisitCustDetailModel visitCustDetailModel) {
        return PropertyCheckBuildUtils.convertToCustomerInfoModelForSmallStore(mCompanyParameterUtils.getArchiveModel().getArchiveId(), visitCustDetailModel);
    }

    /**
     * Opens a one-to-one IM session with the "account" extra, then closes the host page.
     */
    public void OnJsNavigationToIm(Intent intent) {
        String account = intent.getStringExtra("account");
        mSessionHelper.startP2PSession(getActivity(), account);
        finishPage();
    }

    /**
     * Parses the visit-list item from "uniappParam" and uses its session id as the IM account.
     * When LimitCallPhoneUtils reports a non-VIP user, the handler returns early and the page
     * stays open. Otherwise it sends the exchange-mobile message into that session, opens the chat
     * and finishes.
     */
    public void OnJSExchangePhoneNum(Intent intent) {
        String uniappParam = intent.getStringExtra("uniappParam");
        VisitCustListItemModel visitCustListItemModel = mGson.fromJson(uniappParam, VisitCustListItemModel.class);

        LimitCallPhoneUtils limitCallPhoneUtils = new LimitCallPhoneUtils(getActivity(),
                mEntrustRepository, mCommonRepository, visitCustListItemModel.getSessionId(), mCompanyParameterUtils);
        if (!limitCallPhoneUtils.isVip()) {
            return;
        }

        IMSendMessageUtil.sendExchangeMobileMessage(visitCustListItemModel.getSessionId(), null);
        mSessionHelper.startP2PSession(getActivity(), visitCustListItemModel.getSessionId());

        finishPage();
    }

    //客户详情页面跳转
    public void onJsNavigateToCustomerDetail(Intent intent) {
        // Gson reads JSON numbers in a Map<String, Object> as Double, so String.valueOf yields
        // text such as "5.0", and a missing key yields "null". Both forms are handed to
        // StringUtil.parseInteger.
        String uniappParam = intent.getStringExtra("uniappParam");

        Map<String, Object> map = mGson.fromJson(uniappParam, new TypeToken<Map<String, Object>>() {
        }.getType());
        String caseTypeStr = String.valueOf(map.get("caseType"));
        String customerIdStr = String.valueOf(map.get("customerId"));
        getActivity().startActivity(CustomerDetailActivity.navigateToCustomerDetail(getActivity(), StringUtil.parseInteger(caseTypeStr), StringUtil.parseInteger(customerIdStr)));
        finishPage();
    }

    /**
     * When IntentUtil returns no launch intent, a toast is shown before finishing; otherwise the
     * app is started and the page closes.
     */
    public void OnJsOpenQwApp() {
        Intent companyWeChatIntent = mIntentUtil.getCompanyWeChatIntent(getActivity());
        if (companyWeChatIntent == null) {
            getView().toast("未安装企业微信，请先安装企业微信");
            finishPage();
            return;
        }
        getActivity().startActivity(companyWeChatIntent);
        finishPage();
    }

    /**
     * Shares a mini-program card for a case. The handler first asks shareUtils for a unique ID and
     * appends its random string to both the share URL and the app path. If the model does not
     * parse, the page is finished at once.
     */
    public void JsShareConfirmToMine(String callBackJs, String jsJson) {
        listenCloseDialog = false;
        ShareMineModel shareMineModel = mGson.fromJson(jsJson, ShareMineModel.class);
        if (shareMineModel == null) {
            finishPage();
            return;
        }

        // SocialShareMediaEnum.WIXIN is a single shared enum constant. The visiting type, case id
        // and case type set on it here stay on that constant for every later user of it.
        SocialShareMediaEnum ssme = SocialShareMediaEnum.WIXIN;
        // An empty behaviour-share visiting type is replaced by the fixed value "1201"; any
        // non-empty value from the request is used as is.
        if (TextUtils.isEmpty(shareMineModel.getBehaviorShareVisitingType())) ssme.setBehaviorShareVisitingType("1201");
        else ssme.setBehaviorShareVisitingType(shareMineModel.getBehaviorShareVisitingType());
        ssme.setCaseId(shareMineModel.getCaseId());
        ssme.setCaseType(shareMineModel.getCaseType());

        // If the unique-ID lookup returns no model or an empty random string, the share still goes
        // ahead with the URLs unchanged. This handler never finishes the page itself.
        shareUtils.getAUniqueIDForSharing(StringUtil.getIntNumber(shareMineModel.getCaseId()),StringUtil.getIntNumber(shareMineModel.getCaseType()),
                getView().getLifecycleProvider(),
                aUniqueModel -> {
                    if (aUniqueModel != null && !TextUtils.isEmpty(aUniqueModel.getRandomStr())){
                        shareMineModel.setShareUrl(shareUtils.addRandomStrParams(shareMineModel.getShareUrl(),aUniqueModel.getRandomStr()));
                        shareMineModel.setShareAppPath(shareUtils.addRandomStrParams(shareMineModel.getShareAppPath(),aUniqueModel.getRandomStr()));
                    }
                    listenCloseDialog = true;
                    shareUtils.shareMini(getActivity(), shareMineModel.getShareUrl(),
                            shareMineModel.getShareTitle(),
                            shareMineModel.getShareContent(),
                            shareMineModel.getShareImage(),
                            shareMineModel.getShareAppPath(),
                            shareMineModel.getShareAppId(),
                            ssme);
                });

    }

    /**
     * Reports the user's asset-viewing range to the web side. The payload carries the range level,
     * the organization node's name, and one id key chosen by the node's item type.
     */
    public void OnJSGetLookPhonePermLevel(String callBackJs) {
        int rangeType = mPermissionUtils.getUserAssetDataViewingRight();
        AddressBookListModel selfPermissionNewOrganizationsSync = mNormalOrgUtils.getSelfPermissionNewOrganizationsSync(rangeType);
        Map<String, Object> result = new HashMap<>();
        result.put("level", rangeType);
        result.put("name", selfPermissionNewOrganizationsSync.getItemName());
        // Integer.parseInt throws on a non-numeric item type. Types outside -1 to 6 add no id key.
        // For example, type "4" puts the item id under "deptId", and type "-1" puts it under
        // "platformId" and overwrites the name with a fixed label.
        switch (Integer.parseInt(selfPermissionNewOrganizationsSync.getItemType())) {
            case -1:
                result.put("platformId", selfPermissionNewOrganizationsSync.getItemId());
                result.put("name", "全平台");
                break;
            case 0:
                result.put("compId", selfPermissionNewOrganizationsSync.getItemId());
                break;
            case 1:
                result.put("warId", selfPermissionNewOrganizationsSync.getItemId());
                break;
            case 2:
                result.put("areaId", selfPermissionNewOrganizationsSync.getItemId());
                break;
            case 3:
                result.put("regId", selfPermissionNewOrganizationsSync.getItemId());
                break;
            case 4:
                result.put("deptId", selfPermissionNewOrganizationsSync.getItemId());
                break;
            case 5:
                result.put("groupId", selfPermissionNewOrganizationsSync.getItemId());
                break;
            case 6:
                result.put("userId", selfPermissionNewOrganizationsSync.getItemId());
                break;
        }
        // The broadcast uses the application instance as its context, which stays valid after
        // finishPage closes the activity on the next line.
        mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(), mUniAppHostHelperUtils.setResult(callBackJs, result));
        finishPage();
    }

    /**
     * Shares only the content text, passing null for the last argument, and closes the page right
     * after starting the share.
     */
    public void OnJsShareTextToWechat(String jsJson) {
        ShareMineModel shareMineModel = mGson.fromJson(jsJson, ShareMineModel.class);
        if (shareMineModel == null) {
            finishPage();
            return;
        }

        String shareContent = shareMineModel.getShareContent();

        shareUtils.shareText(getActivity(), SocialShareMediaEnum.WIXIN, shareContent, null);

        finishPage();
    }

    /**
     * Downloads the share image as a bitmap and shares it. The page is finished only when the
     * image fails to load; on success, closing is left to whatever follows sharePicture4Uni.
     */
    public void OnJsSharePictureToWechat(String jsJson) {
        ShareMineModel shareMineModel = mGson.fromJson(jsJson, ShareMineModel.class);
        if (shareMineModel == null) {
            finishPage();
            return;
        }

        Glide.with(getActivity()).asBitmap().load(shareMineModel.getShareImage()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                shareUtils.sharePicture4Uni(getActivity(), SocialShareMediaEnum.WIXIN, resource, false);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                finishPage();
            }
        });

    }

    /**
     * DynamicNavigationUtil resolves the URL into an intent. An unresolvable URL starts nothing,
     * but the page is still finished.
     */
    public void jumpNavtiveURL(String urlStr) {
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), urlStr);
        if (intent != null) {
            getActivity().startActivity(intent);
        }
        finishPage();
    }

    //不需要finish当前的uni activity 的跳转方式
    public void jumpNavtiveURLNotFinish(String urlStr) {
        Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), urlStr);
        if (intent != null) {
            getActivity().startActivity(intent);
        }
    }

    /**
     * Reads "url" from the JSON, decodes it as UTF-8, appends the fixed suffix "FROM_TL_PAY", and
     * opens it in the full transparent web activity. A missing key becomes the text "null".
     */
    public void OnJsOpenAccountJumpToWeb(String string) {
        Map<String, Object> map = mGson.fromJson(string, new TypeToken<Map<String, Object>>() {
        }.getType());
        String urlStr = String.valueOf(map.get("url"));

        try {
            getActivity().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getActivity(), URLDecoder.decode(urlStr, "utf-8") + "FROM_TL_PAY", false));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        finishPage();
    }

    //选择组织架构或选择部门
    public void OnJsSelectOrganizationOrUser(String callBackJs, String params) {
        // The request's resultList and indicatorList hold organization ids, and selectedUserList
        // holds user and archive id pairs. Each is resolved through the organization cache; users
        // are also converted to address-book items. zip packs the three lists into an Object[] in
        // that order.
        final NoticeH5RequestModel noticeH5RequestModel = mGson.fromJson(params, NoticeH5RequestModel.class);
        Single.zip(
                Observable.fromIterable(noticeH5RequestModel.getResultList())
                        .flatMap(integer
                                -> Observable.just(mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(integer)))
                        .toList(),
                Observable.fromIterable(noticeH5RequestModel.getIndicatorList())
                        .flatMap(integer
                                -> Observable.just(mCacheOrganizationRepository.getNewOrganizationModelByOrgIdSync(integer)))
                        .toList(),
                Observable.fromIterable(noticeH5RequestModel.getSelectedUserList())
                        .flatMap(userInfo
                                -> Observable.just(mCacheOrganizationRepository.getUsersListModelByUserIdOrArchieveId(userInfo.getUserId(), userInfo.getArchiveId())))
                        .map(usersListModel -> Convertor.convertToAddressBookListModel(usersListModel))
                        .toList(),
                (list, list2, list3) -> new Object[]{new ArrayList<>(list), new ArrayList<>(list2), new ArrayList<>(list3)})
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object[]>() {
                    @Override
                    public void onSuccess(Object[] objects) {
                        super.onSuccess(objects);
                        // Index 0 holds the resolved resultList, index 1 the indicator list and
                        // index 2 the selected users. They map to the lookUserList, lookOrgList
                        // and selectUserList parameters.
                        selectOrganizationOrUser(noticeH5RequestModel, (ArrayList<AddressBookListModel>) objects[0], (ArrayList<AddressBookListModel>) objects[1], (ArrayList<AddressBookListModel>) objects[2],
                                intent -> {
                                    selectOrganizationOrUserResult(callBackJs, noticeH5RequestModel, intent);
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        selectOrganizationOrUser(noticeH5RequestModel, null, null, null
                                , intent ->
                                        selectOrganizationOrUserResult(callBackJs, noticeH5RequestModel, intent));
                    }
                });
    }

    /**
     * Turns the chooser's result Intent back into the request model and broadcasts that same model
     * as the callback payload. The web side therefore gets its own request back with the
     * selections updated.
     */
    private void selectOrganizationOrUserResult(String callBackJs, NoticeH5RequestModel noticeH5RequestModel, Intent intent) {
        ArrayList<AddressBookListModel> resultList = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT");
        // Each missing extra becomes an empty list, so the filters below never see null.
        if (resultList == null) {
            resultList = new ArrayList<>();
        }
        ArrayList<AddressBookListModel> indicatorList = intent.getParcelableArrayListExtra("INTENT_PARAMS_RESULT_INDICATOR");
        if (indicatorList == null) {
            indicatorList = new ArrayList<>();
        }
        ArrayList<AddressBookListModel> selectUserList = intent.getParcelableArrayListExtra("KEY_SELECTED_USER");
        if (selectUserList == null) {
            selectUserList = new ArrayList<>();
        }
        // Entries that carry a UsersListModel are user rows and are dropped; the remaining
        // organization rows contribute their item ids. For example, [org 12, user B] becomes [12].
        ArrayList<Integer> returnResultList = (ArrayList<Integer>) Lists.convert(Lists.filter(resultList, addressBookListModel -> addressBookListModel.getUsersListModel() == null), AddressBookListModel::getItemId);
        noticeH5RequestModel.setResultList(returnResultList == null ? new ArrayList<>() : returnResultList);
        ArrayList<Integer> enableIndicatorList = (ArrayList<Integer>) Lists.convert(Lists.filter(indicatorList,
                addressBookListModel -> addressBookListModel.getUsersListModel() == null),
                AddressBookListModel::getItemId);
        noticeH5RequestModel.setIndicatorList(enableIndicatorList == null ? new ArrayList<>() : enableIndicatorList);
        // Selected users are mapped to UserInfo triples of user id, archive id and user name, the
        // same shape OnJsGetUserInfoList returns.
        noticeH5RequestModel.setSelectedUserList((ArrayList<NoticeH5RequestModel.UserInfo>) Lists.convert(selectUserList, addressBookListModel -> new NoticeH5RequestModel.UserInfo(addressBookListModel.getUserId(),
                addressBookListModel.getArchiveId(), addressBookListModel.getUserName())));
        mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(),mUniAppHostHelperUtils.setResult(callBackJs, noticeH5RequestModel));
    }

    /**
     * Derives the chooser's parameters from the request and normalizes the model before delegating
     * to the full overload.
     */
    private void selectOrganizationOrUser(NoticeH5RequestModel noticeH5RequestModel,
                                          ArrayList<AddressBookListModel> lookUserList,
                                          ArrayList<AddressBookListModel> lookOrgList,
                                          ArrayList<AddressBookListModel> selectUserList,
                                          IListener.One<Intent> listener) {
        int lowPermission, chooseType;
        String selectType = noticeH5RequestModel.getSelectType();
        // A selectType of "1" gives lowPermission 4 with chooseType 1, and "0" gives 6 with 2.
        // Anything else, including null, gives 6 with 3. Calling equalsIgnoreCase on the literal
        // keeps a null selectType from throwing.
        if ("1".equalsIgnoreCase(selectType)) {
            lowPermission = 4;
            chooseType = 1;
        } else if ("0".equalsIgnoreCase(selectType)) {
            lowPermission = 6;
            chooseType = 2;
        } else {
            lowPermission = 6;
            chooseType = 3;
        }
        int rangeType;
        // A non-empty rangeType is parsed with 0 as the fallback argument. Otherwise the range is
        // -1 when both mNormalOrgUtils checks pass, and 0 in every other case.
        if (!TextUtils.isEmpty(noticeH5RequestModel.getRangeType())) {
            rangeType = StringUtil.parseInteger(noticeH5RequestModel.getRangeType(),0);
        } else if (mNormalOrgUtils.isManagerAndSystemManage2() && mNormalOrgUtils.isPlatformUser()) {
            rangeType = -1;
        } else {
            rangeType = 0;
        }
        if (TextUtils.isEmpty(noticeH5RequestModel.getCompanyId())) {
            noticeH5RequestModel.setCompanyId(String.valueOf(mCompanyParameterUtils.getCompanyId()));
        }

        // Empty or null id lists are replaced with new lists, so the request model holds non-null
        // lists from here on.
        if (Lists.isEmpty(noticeH5RequestModel.getResultList())) {
            noticeH5RequestModel.setResultList(new ArrayList<>());
        }

        if (Lists.isEmpty(noticeH5RequestModel.getIndicatorList())) {
            noticeH5RequestModel.setIndicatorList(new ArrayList<>());
        }
        if (Lists.isEmpty(noticeH5RequestModel.getSelectedUserList())) {
            noticeH5RequestModel.setSelectedUserList(new ArrayList<>());
        }
        selectOrganizationOrUser(rangeType, lowPermission, noticeH5RequestModel.getCompanyId(), chooseType,
                noticeH5RequestModel.isMultipe(), noticeH5RequestModel.getTitle(),
                noticeH5RequestModel.isUseBizData(), noticeH5RequestModel.isCanChooseEmpty(),
                noticeH5RequestModel.couldSetSelectUser(), noticeH5RequestModel.getSelectUserTitle(), lookUserList, lookOrgList, selectUserList, listener);
    }

    /**
     * Fills a CommonChooseOrgModel and launches the chooser for a result. rangeType becomes the
     * maximum permission, and minPermission is used as both the minimum and the low permission. On
     * RESULT_OK with data, the listener runs and then the page finishes; any other outcome only
     * finishes.
     */
    private void selectOrganizationOrUser(int rangeType, int minPermission, String companyId, int chooseType,
                                          boolean multipe,
                                          String title, boolean useBizData, boolean canChooseEmpty,
                                          boolean couldSetSelectUser,
                                          String selectUserTitle,
                                          ArrayList<AddressBookListModel> lookUserList,
                                          ArrayList<AddressBookListModel> lookOrgList,
                                          ArrayList<AddressBookListModel> selectUserList,
                                          IListener.One<Intent> listener) {
        CommonChooseOrgModel model = new CommonChooseOrgModel();
        model.setAbsoluteNode(null);
        model.setAddHead(false);
        model.setMaxPermission(rangeType);
        model.setMinPermission(minPermission);
        model.setLowPermission(minPermission);
        model.setCompanyId(StringUtil.parseInteger(companyId));
        model.setChooseType(chooseType);
        model.setMultipe(multipe);
        model.setSelectedType(7);
        model.setShowBottom(true);
        model.setShowHeadDept(true);
        model.setShowSearch(true);
        model.setTitle(title);
        model.setUseUserCount(true);
        model.setUseBizData(useBizData);
        model.setCanChooseEmpty(canChooseEmpty);
        model.setCouldSetSelectUser(couldSetSelectUser);
        model.setSelectUserTitle(selectUserTitle);

        // The preselection lists lookUserList entries first, then selectUserList entries; null or
        // empty lists are skipped. lookOrgList goes to the indicator list as given, and may be
        // null.
        ArrayList<AddressBookListModel> preSelectedList = new ArrayList<>();
        if (Lists.notEmpty(lookUserList)) {
            preSelectedList.addAll(lookUserList);
        }
        if (Lists.notEmpty(selectUserList)) {
            preSelectedList.addAll(selectUserList);
        }
        model.setSelectedList(preSelectedList);
        model.setIndicatorList(lookOrgList);

        Intent intent = CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(getActivity(), model, null);
        PLauncher.init(getActivity()).startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The listener runs before finishPage, so the result broadcast is sent while the
                // activity is still alive.
                listener.onListen(data);
                finishPage();
            } else {
                finishPage();
            }
        });
    }

    //通过用户id拿到用户信息
    public void OnJsGetUserInfoList(String callBackJs, String userIds) {
        if (TextUtils.isEmpty(userIds)) {
            finishPage();
            return;
        }

        Map<Integer, UsersListModel> userMap = mNormalOrgUtils.getUserMap();
        if (userMap == null) {
            finishPage();
            return;
        }

        String[] userIdArray = userIds.split(",");
        List<NoticeH5RequestModel.UserInfo> userInfoList = new ArrayList<>();
        for (String userId : userIdArray) {
            UsersListModel usersListModel = userMap.get(StringUtil.parseInteger(userId));
            if (usersListModel != null) {
                userInfoList.add(new NoticeH5RequestModel.UserInfo(usersListModel.getUserId(), usersListModel.getArchiveId(), usersListModel.getUserName()));
            }
        }
        mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(),mUniAppHostHelperUtils.setResult(callBackJs, userInfoList));
        finishPage();
    }

    /**
     * Reads url, ratio and loadFinishAutoShots from the JSON; auto-capture is on only when the
     * flag equals "1", ignoring case. An empty map or a missing url returns without finishing, so
     * the host stays open.
     */
    public void OnJsScreenShot(String jsJson) {
        Map<String, String> map = mGson.fromJson(jsJson, new TypeToken<Map<String, String>>() {
        }.getType());
        if (map.isEmpty()) {
            return;
        }
        String url = map.get("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        getView().showProgressBar("加载中");
        UniAppWebScreenShotsFragment fragment = UniAppWebScreenShotsFragment.newInstance(url, map.get("ratio"), "1".equalsIgnoreCase(map.get("loadFinishAutoShots")));
        // The listener saves an existing screenshot file to the system album with a toast. It
        // always dismisses the progress bar and finishes, even when no file was produced.
        fragment.setListener(file -> {
            if (file != null && file.exists()) {
                getView().toast("保存成功");
                mImageManager.saveImageToSystemAlbum(file);
            }
            getView().dismissProgressBar();
            finishPage();
        });
        getView().onLoadScreenShotWeb(fragment);
    }

    /**
     * Shows the URL in a WebFragment hosted by the view. When the fragment signals through its
     * listener, an empty-string result goes to uniJsMethodName and the page closes.
     */
    public void OnJsJumpWithCallBack(String url, String uniJsMethodName) {
        WebFragment webFragment = WebFragment.newInstance(url);
        webFragment.setmListener(new IListener.One<Object>() {
            @Override
            public void onListen(Object o) {
                mUniAppHostBroadcastUtils.sendBroadcastReceiver(App.getInstance(),
                        mUniAppHostHelperUtils.setResult(uniJsMethodName, ""));
                finishPage();
            }
        });
        getView().onLoadCommonWeb(webFragment);
    }

    public void OnJsJumpAppointmentList() {
        // The appointment list URL comes from shared preferences; when it is empty, the handler
        // returns without finishing.
        String appointmentListUrl = sharedPreferencesUtils.getAppointmentListUrl();
        if (TextUtils.isEmpty(appointmentListUrl)){
            return;
        }

        Intent intent = DynamicNavigationUtil.getNavigationIntent(getActivity(), appointmentListUrl);
        // The page finishes only when an intent was resolved and the activity is not destroyed;
        // otherwise the host stays open.
        if (intent != null && !ActivityUtils.isDestroy(getActivity())){
            getActivity().startActivity(intent);
            finishPage();
        }
    }
}
