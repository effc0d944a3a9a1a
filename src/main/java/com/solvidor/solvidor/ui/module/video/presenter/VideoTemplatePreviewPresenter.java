/*
 * Drives the video template preview screen. On create it reads the house model and the chosen
 * template from the launching intent, fills the template's text slots from house and company data,
 * and hands the template's animation data to the view. It then loads the share templates for the
 * same case type and house usage. The media list taken from the intent (checkPhotoList) is reused
 * whenever the user switches templates, so each new template's file slots get the same photos and
 * videos in order. mTemplateModel and showList are the shared state that changeTemplate,
 * resetText, changeBitmap, share and getTextList read or replace, so initail has to run before
 * them.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.DouYinRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.event.VideoRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.video.model.DouYinHouseInfoModel;
import com.solvidor.solvidor.ui.module.video.model.ListTemplateModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.video.utils.FildownloadUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.pelvera.opengllib_androidx.model.AnimateDataModel;
import com.pelvera.opengllib_androidx.model.FileAnimateModel;
import com.pelvera.opengllib_androidx.model.TextModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class VideoTemplatePreviewPresenter extends BasePresenter<VideoTemplatePreviewContract.View> implements VideoTemplatePreviewContract.Presenter {
    @Inject
    DouYinRepository mDouYinRepository;
    @Inject
    Gson mGson;
    @Inject
    FildownloadUtils mFildownloadUtils;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    WeChatPromotionRepository mWeChatPromotionRepository;

    private int caseType;
    private TemplateModel mTemplateModel;
    private DouYinHouseInfoModel mHouseInfoModel;
    /**
     * Media for the video as (isVideo, file path) pairs, in the order of the intent template's
     * file list; changeTemplate cycles through it to fill another template's slots.
     */
    private List<Pair<Boolean, String>> checkPhotoList;
    /**
     * Text slots offered for editing: the template's text list minus the type-3 tag slot. It is
     * rebuilt on every dealText call and returned by getTextList.
     */
    private ArrayList<TextModel> showList;

    @Inject
    VideoTemplatePreviewPresenter() {
    }

    /**
     * Order matters: dealData must set mHouseInfoModel and mTemplateModel before dealText fills
     * texts from them and before the view receives the template's data model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        dealData(getIntent());
        dealText(mTemplateModel, false);
        getView().initVideoData(mTemplateModel.getDataModel());
        getVideoShareTemplateList();
    }

    /**
     * Reads both models from the intent extras and rebuilds checkPhotoList from scratch, so a
     * second call (as in changeBitmap) replaces the earlier media selection instead of adding to
     * it; a template with an empty file list gives an empty checkPhotoList.
     */
    private void dealData(Intent mIntent) {
        mHouseInfoModel = mIntent.getParcelableExtra("INTENT_PARAMS_HOUSE_MODEL");
        mTemplateModel = mIntent.getParcelableExtra("intent_params_template_model");
        caseType = mHouseInfoModel.getCaseType();
        checkPhotoList = new ArrayList<>();
        for (FileAnimateModel model : mTemplateModel.getDataModel().getFileList()) {
            checkPhotoList.add(new Pair<>(model.isVideo(), model.getFilePath()));
        }
    }

    /**
     * Fills text slots by type: 1 building name, 2 house description, 3 house tags, 4 the user's
     * mobile with a "T." prefix, 5 house title; other types are left untouched. With isReset
     * false, slots that already hold text keep it and only blank ones get defaults; with isReset
     * true every slot of a known type is overwritten. The template's TextModel objects are changed
     * in place.
     */
    private void dealText(TemplateModel templateModel, boolean isReset) {
        List<TextModel> textList = templateModel.getDataModel().getTextList();
        TextModel tagModel = null;
        if (textList != null) {
            for (TextModel textModel : textList) {
                // The tag slot is remembered even when its text is kept, so it is still dropped
                // from showList below; with several type-3 slots only the last one found is
                // remembered.
                if (textModel.getType() == 3) {
                    tagModel = textModel;
                }
                if (!TextUtils.isEmpty(textModel.getText()) && !isReset) {
                    continue;
                }
                switch (textModel.getType()) {
                    case 1:
                        textModel.setText(mHouseInfoModel.getBuildingName());
                        break;
                    case 2:
                        textModel.setText(mHouseInfoModel.getHouseInfoDes());
                        break;
                    case 3:
                        if (Lists.notEmpty(mHouseInfoModel.getHouseTag())) {
                            // Example: tags [a, b, c] become "a:b:c"; with no tags the slot keeps
                            // whatever text it had.
                            textModel.setText(TextUtils.join(":", mHouseInfoModel.getHouseTag().toArray()));
                        }
                        break;
                    case 4:
                        textModel.setText(String.format("T.%s", mCompanyParameterUtils.getArchiveModel().getUserMobile()));
                        break;
                    case 5:
                        textModel.setText(mHouseInfoModel.getHouseTitle());
                    default:
                        break;
                }
            }
        }
        // A new list holding the same TextModel objects, so removing the tag slot leaves the
        // template's own list intact while text edits reach both.
        showList = textList != null ? new ArrayList<>(textList) : new ArrayList<>();
        if (null != tagModel) {
            showList.remove(tagModel);
        }
        getView().refreshText(showList);
    }

    private void getVideoShareTemplateList() {
        // Fetches templates for the current house's case type and usage id; the map step parses
        // each item's webpageContent JSON into an AnimateDataModel so every item carries animation
        // data before it reaches the view.
        mDouYinRepository.getVideoSgareTemPlate(mHouseInfoModel.getCaseType(), mHouseInfoModel.getHouseUsageId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .map(listTemplateModel -> {
                    if (listTemplateModel.getList() != null) {
                        for (TemplateModel item : listTemplateModel.getList()) {
                            item.setDataModel(mGson.fromJson(item.getWebpageContent(), AnimateDataModel.class));
                        }
                    }
                    return listTemplateModel;
                })
                .subscribe(new DefaultDisposableSingleObserver<ListTemplateModel>() {
                    @Override
                    public void onSuccess(ListTemplateModel listTemplateModel) {
                        super.onSuccess(listTemplateModel);
                        // A missing or empty list stops here with a toast and nothing is shown.
                        if (listTemplateModel.getList() == null || listTemplateModel.getList().size() == 0) {
                            getView().toast("获取模板资源失败");
                            return;
                        }
                        // Finds the current template by TemplateModel equality; if it is not in
                        // the list the view receives -1.
                        int mPosition = listTemplateModel.getList().indexOf(mTemplateModel);
                        // The view takes a list of pages, so the whole result is wrapped as a
                        // single page.
                        List<List<TemplateModel>> modelList = new ArrayList<>();
                        modelList.add(listTemplateModel.getList());
                        getView().showTemplateData(modelList, mPosition);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public TemplateModel getTemplateModel() {
        return mTemplateModel;
    }

    /**
     * Copies the current media into the new template's file slots, starting again from the first
     * item when there are more slots than media. Example: media A, B, C and 5 slots give A, B, C,
     * A, B. mTemplateModel is only replaced once the download succeeds.
     */
    @Override
    public void changeTemplate(final TemplateModel shareTemplateModel) {
        getView().showProgressBar("加载中...", false);
        int index = 0;
        for (int i = 0; i < shareTemplateModel.getFileAnimateModels().size(); i++) {
            if (index >= checkPhotoList.size()) {
                index = 0;
            }
            Pair<Boolean, String> model = checkPhotoList.get(index);
            FileAnimateModel fileModel = shareTemplateModel.getFileAnimateModels().get(i);
            fileModel.setFilePath(model.second);
            fileModel.setVideo(model.first);
            index++;
        }
        // Fills the new template's blank texts and rebuilds showList before downloading; on
        // failure the previous template's texts are applied again.
        dealText(shareTemplateModel, false);
        mFildownloadUtils.Fildownload(getActivity(), shareTemplateModel.getDataModel(), new FildownloadUtils.DownloadLisener() {
            @Override
            public void downLoadSuccess(String outFilename) {
                // The switch takes effect here, so share, resetText and the promotion callback use
                // the new template from now on.
                mTemplateModel = shareTemplateModel;
                getView().changeVideoTemplate(shareTemplateModel);

            }

            @Override
            public void downFaile() {
                // Called on the download thread, so the current template's texts are shown again
                // on the main thread.
                getActivity().runOnUiThread(() -> dealText(mTemplateModel, false));
                getView().dismissProgressBar();
                getView().toast("视频模板切换失败，请稍后重试");
            }
        });
    }

    /**
     * An empty first-frame path stops with a toast; otherwise the current template, house model
     * and image path go to the make-video screen.
     */
    @Override
    public void share(String bitmapPath) {
        if (TextUtils.isEmpty(bitmapPath)) {
            getView().toast("首帧图片获取失败，请重试");
            return;
        }
        getView().navigateToDouyinMakeVideo(mTemplateModel, mHouseInfoModel, bitmapPath);
    }

    @Override
    public DouYinHouseInfoModel getHouseInfoModel() {
        return mHouseInfoModel;
    }

    @Override
    public ArrayList<TextModel> getTextList() {
        return showList;
    }

    /**
     * Overwrites every known-type slot with its default, then pushes each shown slot to the view
     * one at a time; the tag slot is not pushed because showList excludes it.
     */
    @Override
    public void resetText() {
        dealText(mTemplateModel, true);
        for (TextModel model : showList) {
            getView().appChangeShareContent(model);
        }
    }

    /**
     * Re-reads both models and the media list from the given intent, refills blank texts and shows
     * that template in place of the current one.
     */
    public void changeBitmap(Intent mIntent) {
        dealData(mIntent);
        dealText(mTemplateModel, false);
        getView().changeVideoTemplate(mTemplateModel);
    }

    /**
     * A paid category of 0 or 1 (a missing extra reads as 0) grabs the frame at once. Otherwise,
     * with no current template nothing happens; a system template (value 1) grabs the frame
     * directly; any other first reports the share with its id and 8, and the frame is grabbed
     * whether that call succeeds or fails.
     */
    public void shareWeChatPromotionTemplateCallback() {
        int paidCatigory = getIntent().getIntExtra("intent_params_paidcatigory", 0);
        if (paidCatigory == 0 || paidCatigory == 1) {
            getView().getFrameByTime();
            return;
        }
        if (mTemplateModel == null){
            return;
        }
        //如果是系统模版，不用调回调
        if (1 == mTemplateModel.getSystemTemplate()) {
            getView().getFrameByTime();
            return;
        } else {
            mWeChatPromotionRepository.shareWeChatPromotionTemplateCallback(mTemplateModel.getId(),8)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            super.onSuccess(o);
                            // Only on success is a refresh event with 0 posted to the default
                            // EventBus.
                            EventBus.getDefault().post(new VideoRefreshEvent(0));
                            getView().getFrameByTime();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getView().getFrameByTime();
                        }
                    });
        }
    }
}
