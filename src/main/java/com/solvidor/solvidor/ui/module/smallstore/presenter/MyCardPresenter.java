/*
 * Drives the card screen: loading its preview page, turning the rendered page into an image and
 * sharing it. On `ON_START` it loads the login archive into `mArchiveModel` in the background and
 * asks for the admin system parameters, passing the preview URL to the view. It also shows the
 * cached poster when its saved path exists on disk. `captureWebView` renders a view to `mBitmap`,
 * saves it under a new path kept in `PrefManager` and sets `ifDownlodFinished`. `onChooseShare`
 * later shares that same `mBitmap`. The remaining public methods answer the embedded page:
 * organisation JSON, key encoding with a JavaScript callback, user fields and a share gate.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.solvidor.solvidor.data.manager.FileManager;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.body.BehaviorB2CModel;
import com.solvidor.solvidor.model.entity.AdminCompModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BehaviorShareModel;
import com.solvidor.solvidor.model.entity.JsEncryptParamModel;
import com.solvidor.solvidor.model.entity.PlusOrRealVipEnum;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.utils.AESHelper;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.VipDialogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

/**
 * 微名片presenter
 */

@ActivityScope
public class MyCardPresenter extends BasePresenter<MyCardContract.View> implements MyCardContract.Presenter {
    /**
     * These four collaborators come through the constructor, so they are available from
     * construction on.
     */
    private CommonRepository mCommonRepository;
    private MemberRepository mMemberRepository;
    private WeChatPromotionRepository mWeChatPromotionRepository;
    /**
     * 文件管理模块
     */
    private FileManager mFileManager;

    private ArchiveModel mArchiveModel;

    /**
     * 图片管理模块
     */
    private ImageManager mImageManager;

    /**
     * Field-injected after the constructor returns, so they are null inside the constructor. They
     * can be used from lifecycle callbacks and view calls.
     */
    @Inject
    public CompanyParameterUtils mCompanyParameterUtils;

    @Inject
    PrefManager mPrefManager;

    @Inject
    public Gson mGson;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    /**
     * Null until a `captureWebView` call succeeds. It is not reloaded from the cached file on
     * disk, so after a restart it stays null until the page is captured again.
     */
    private Bitmap mBitmap;
    /**
     * 是否下载完毕
     */
    public boolean ifDownlodFinished = false;
    private String templateUrl;
    /**
     * Created on the first `canShare` call that needs it and reused afterwards.
     */
    private VipDialogUtils mVipDialogUtils;

    @Inject
    public MyCardPresenter(CommonRepository commonRepository, MemberRepository memberRepository, WeChatPromotionRepository weChatPromotionRepository,
                                   ImageManager imageManager, FileManager fileManager) {
        mCommonRepository = commonRepository;
        mMemberRepository = memberRepository;
        mWeChatPromotionRepository = weChatPromotionRepository;
        mFileManager = fileManager;
        mImageManager = imageManager;
    }

    /**
     * Runs on every `ON_START`, so the archive and the system parameters are re-requested each
     * time the screen starts. The cached poster is only shown when a path is stored and the file
     * still exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onDataLoded() {
        initArchiveModel();
        String templateCacheFile = mPrefManager.getPersonPosterNewUrl();
        getShareTempleteList();
        if(!TextUtils.isEmpty(templateCacheFile)){
            File file = new File(templateCacheFile);
            if(file.exists()){
                refreshBitmap();
            }
        }
    }

    private void initArchiveModel() {
        // The result arrives asynchronously and is dropped once the view lifecycle ends. Until it
        // arrives, `mArchiveModel` stays null and `getUserInfo` returns null.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel ->
                        this.mArchiveModel = archiveModel
                );
    }

    /**
     * 远程获取个人微名片模板url
     */
    private void getShareTempleteList() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamInfoModel) {
                        // A missing `CARD_PREVIEW_URL` entry becomes an empty string. The view is
                        // still told about the empty URL after the toast, so it must cope with
                        // `""`.
                        String url = (sysParamInfoModel.get("CARD_PREVIEW_URL") == null ? "" : sysParamInfoModel.get("CARD_PREVIEW_URL").getParamValue());
                        url = TextUtils.isEmpty(url) ? "" : url;
                        if (TextUtils.isEmpty(url)) {
                            getView().toast("没有配置参数");
                        }
                        getView().onUrlLoad(url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 设置下载结果
     */
    public void setIfDownlodFinished(boolean ifDownlodFinished){
        this.ifDownlodFinished=ifDownlodFinished;
    }



    /**
     * 根据webview获取加载完成后的bitmap
     */
    public void captureWebView(View view) {
        // A null view counts as finished so that anything waiting on `ifDownlodFinished` is not
        // left waiting.
        if (view == null) {
            ifDownlodFinished = true;
            return;
        }
        // No scheduler is applied, so the view-to-bitmap conversion and the save run on the
        // calling thread.
        Single.just(view)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .map(view1 -> ImageManager.convertViewToBitmap(view1))
                .subscribe(bm -> {
                    try {
                        mBitmap = bm;
                        // Each capture stores a new path built from the image directory and the
                        // current milliseconds, for example `<dir>/self_card_<millis>.jpg`. The
                        // path is written to preferences before the save, so it is already
                        // recorded if `saveBitmap` throws.
                        mPrefManager.setPersonPosterNewUrl(String.format("%s/self_card_%s.jpg", mImageManager.getVideoImageDirPath(), System.currentTimeMillis()));
                        String templateCacheFile = mPrefManager.getPersonPosterNewUrl();
                        mImageManager.saveBitmap(mBitmap, templateCacheFile);
                        getView().dismissProgressBar();
                        getView().onBitmapLoaded(templateCacheFile);
                        ifDownlodFinished = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        getView().dismissProgressBar();
                        ifDownlodFinished = true;
                    }
                });
    }

    /**
     * 刷新图片
     */
    public void refreshBitmap(){
        // Passes whatever path was last stored. That can be empty if nothing was ever saved.
        getView().onBitmapLoaded(mPrefManager.getPersonPosterNewUrl());
    }
    /**
     * 选中分享
     */
    @Override
    public void onChooseShare(SocialShareMediaEnum socialShareMedia) {
        // Shares the bitmap from the latest capture made by this presenter. It is null if no
        // capture has succeeded yet.
        getView().sharePicture(mBitmap, socialShareMedia);
    }

    /**
     * 微信分享事件调用接口
     */
    public void addCountOption(SHARE_MEDIA weChatType) {
        // Only `WEIXIN_CIRCLE` maps to 2. Every other value, including null, maps to 1.
        int typeId = 1;
        if (weChatType == SHARE_MEDIA.WEIXIN_CIRCLE) {
            // 微信朋友圈
            typeId = 2;
        } else {
            // 朋友
            typeId = 1;
        }
        // The request is not bound to the view lifecycle, and the empty `onError` ignores any
        // failure.
        mWeChatPromotionRepository.addCountOption(1, typeId, -1, -1)
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 分享行为统计 微名片
     */
    public void behaviorShareVisiting(SocialShareMediaEnum media) {
        BehaviorB2CModel behaviorB2CModel = new BehaviorB2CModel();
        // Returns before any request when there is no media or no visiting type, so the null test
        // on `media` further down always passes.
        if (media == null || media.getBehaviorShareVisitingType() == null) {
            return;
        }
        if (mCompanyParameterUtils.getArchiveModel() != null) {
            // The IDs are turned into strings by concatenation, so an archive ID of 123 is sent as
            // "123".
            behaviorB2CModel.setArchiveId(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
            behaviorB2CModel.setCityId(mCompanyParameterUtils.getArchiveModel().getCityId() + "");
        }
        if (media != null) {
            behaviorB2CModel.setSourceType(media.getBehaviorShareVisitingType());
        }
        // A case ID is sent only when it is non-empty, not "0", and parses to a positive int. For
        // example, "15" is kept, while "abc" parses to the default 0 and is skipped.
        if (TextUtils.isEmpty(media.getCaseId()) || "0".equals(media.getCaseId()) || StringUtil.parseInt(media.getCaseId(), 0) <= 0) {

        } else {
            behaviorB2CModel.setCaseId(media.getCaseId());
        }
        // A case type is sent unless it is empty or "0".
        if (TextUtils.isEmpty(media.getCaseType()) || "0".equals(media.getCaseType())) {
        } else {
            behaviorB2CModel.setCaseType(media.getCaseType());
        }

        behaviorB2CModel.setStatisType("1");
        mCommonRepository.behaviorShareVisiting(behaviorB2CModel).subscribe(new DefaultDisposableSingleObserver<BehaviorShareModel>() {
            @Override
            public void onSuccess(BehaviorShareModel behaviorShareModel) {
                super.onSuccess(behaviorShareModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 获取clientKey
     */
    public String getClientKey() {
        return mPrefManager.getClientKey();
    }

    /**
     * Numbers are truncated by `intValue`, so a JSON 3 read as 3.0 gives 3. Null or empty text
     * gives 0. Other text goes through `Integer.parseInt`, which throws on non-numeric input. A
     * value that is neither a `Number` nor a `String` fails the cast.
     */
    private static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return TextUtils.isEmpty((CharSequence) value) ? 0 : Integer.parseInt((String) value);
    }

    /**
     * 根据h5传入的rangeType和rangeId返回对应组织信息的json
     */
    public String getOrgData(String data) {
        // `data` is expected to be a JSON object with `rangeType` and `rangeId`. `Gson` reads bare
        // JSON numbers in a raw `Map` as `Double`, which is why `toInt` accepts any `Number`.
        Map orgData = mGson.fromJson(data, Map.class);
        int rangeType = toInt(orgData.get("rangeType"));
        int rangeId = toInt(orgData.get("rangeId"));
        // The two branches know different range types. The new organisation model resolves every
        // type except 0 and 6 through `getNewOrganizationModelSync`. The older model knows only 0
        // and 2 to 6, and any other value falls through to the final null.
        if (mCompanyParameterUtils.isNewOrganization()) {
            switch (rangeType) {
                case 0://公司
                    if (mCompanyParameterUtils.getArchiveModel() != null) {
                        // The company is looked up by the archive ID as a string, and its `compId`
                        // is replaced when company info is loaded. Without an archive the method
                        // returns Java null rather than JSON.
                        AdminCompModel adminCompModel = mPrefManager.getCompanyModel(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
                        if (mNormalOrgUtils.getCompanyInfoModel() != null) {
                            adminCompModel.setCompId(mNormalOrgUtils.getCompanyInfoModel().getCompId() + "");
                        }
                        return mGson.toJson(adminCompModel);
                    }
                    return null;
                case 6://核销账号（经纪人账号）
                    // Write-off users are checked first, then ordinary users. If neither map has
                    // the ID, `Gson` serialises null as the text "null".
                    UsersListModel usersListModel = mNormalOrgUtils.getWriteoffUserMap().get(rangeId);
                    if (usersListModel == null) {
                        usersListModel = mNormalOrgUtils.getUserMap().get(rangeId);
                    }
                    return mGson.toJson(usersListModel);
                default://其他组织
                    return mGson.toJson(mNormalOrgUtils.getNewOrganizationModelSync(rangeId));
            }
        }else {
            switch (rangeType) {
                case 0://公司
                    if (mCompanyParameterUtils.getArchiveModel() != null) {
                        AdminCompModel adminCompModel = mPrefManager.getCompanyModel(mCompanyParameterUtils.getArchiveModel().getArchiveId() + "");
                        if (mNormalOrgUtils.getCompanyInfoModel() != null) {
                            adminCompModel.setCompId(mNormalOrgUtils.getCompanyInfoModel().getCompId() + "");
                        }
                        return mGson.toJson(adminCompModel);
                    }
                    return null;
                case 2://大区
                    // A missing map entry is serialised by `Gson` as the text "null", not returned
                    // as Java null.
                    return mGson.toJson(mNormalOrgUtils.getAreaMap().get(rangeId));
                case 3://区域
                    return mGson.toJson(mNormalOrgUtils.getRegionMap().get(rangeId));
                case 4://部门
                    return mGson.toJson(mNormalOrgUtils.getDeptMap().get(rangeId));
                case 5://小组
                    return mGson.toJson(mNormalOrgUtils.getGroupMap().get(rangeId));
                case 6://核销账号（经纪人账号）
                    UsersListModel usersListModel = mNormalOrgUtils.getWriteoffUserMap().get(rangeId);
                    if (usersListModel == null) {
                        usersListModel = mNormalOrgUtils.getUserMap().get(rangeId);
                    }
                    return mGson.toJson(usersListModel);
            }
        }
        return null;
    }

    /**
     * h5传过来的字符串进行AES加密，并返回到h5
     * @param content 需要加密的内容
     * @param reback h5回调名称
     * @param webView 执行回调的webview
     */
    public void encryptStr(String content,final String reback,final WebView webView){
        // The callback goes through `WebView.loadUrl`, which has to run on the UI thread, so all
        // of the work is posted there.
        getActivity().runOnUiThread(() -> {//提示：需要在安卓主界面进行操作，否则无法生效
            JsEncryptParamModel jsEncryptParamModel = mGson.fromJson(content, JsEncryptParamModel.class);
            // Only the key field is passed through `AESHelper.encode`. The other fields of the
            // parsed model are sent back unchanged.
            jsEncryptParamModel.setKey(AESHelper.encode(jsEncryptParamModel.getKey()));
            // Builds a JavaScript call with the raw input and the re-serialised model as two
            // single-quoted arguments. For example, reback "cb" gives
            // `javascript:cb('<content>','<json>')`.
            String rebackUrl = String.format("javascript:%s('%s','%s')", reback, content, mGson.toJson(jsEncryptParamModel));
            if(webView != null){
                webView.loadUrl(rebackUrl);
            }
        });
    }


    /**
     * Serialises the archive with `Gson` and re-parses it with fastjson, so lookup is by JSON
     * field name. A top-level field wins, and `userCorrelation` is searched only when the top
     * level lacks the key. Values come back as `toString()` text. The result is null when the
     * archive is not loaded yet or the key is found in neither place.
     */
    public String  getUserInfo(String key){
        String result = null;
        if(mArchiveModel != null){
            com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject((new Gson().toJson(mArchiveModel)));
            if(jsonObject.containsKey(key)){
                result = jsonObject.get(key).toString();
            }else {
                if (jsonObject.containsKey("userCorrelation")) {//顶层没有该字段时，到 userCorrelation 中查找
                    com.alibaba.fastjson.JSONObject userCorrelationObject = com.alibaba.fastjson.JSONObject.parseObject(jsonObject.get("userCorrelation").toString());
                    if(userCorrelationObject.containsKey(key)) {
                        result = userCorrelationObject.get(key).toString();
                    }
                }
            }
        }
        return result;
    }

    /**
     * 分享操作前，检验是否为真实版
     */
    public boolean canShare(){
        // Real VIP accounts may share at once. Any other account gets the real-name prompt, and
        // `false` tells the caller to stop the share.
        if(mCompanyParameterUtils.isRealVip()){
            return true;
        }else{
            if(mVipDialogUtils==null){
                mVipDialogUtils=new VipDialogUtils(getActivity(),mCompanyParameterUtils,mCommonRepository);
            }
            mVipDialogUtils.showRealNameDialog(PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getTitle(),PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getContent(),PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getSureBtnText(),PlusOrRealVipEnum.SMALL_STORE_REAL_VIP_TIP.getCancleBtnText());
            return false;
        }
    }
}
