/*
 * Backs the screen that shows a city live broadcast and lets an approver act on it. On ON_CREATE
 * it reads the live record from the launching intent and closes the activity if there is none. It
 * shows the approval controls only when the user has the approval permission and the record's
 * examine status is "0". It then loads the full details and sets the title from the live status.
 * commitTask sends the decision for the same live video id and closes the screen on success.
 */
package com.solvidor.solvidor.ui.module.live.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.LiveRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.live.model.CityLiveInfoModel;
import com.solvidor.solvidor.ui.module.live.model.LiveInfoModel;
import com.solvidor.solvidor.utils.PermissionUtils;

import javax.inject.Inject;

public class LiveTaskAndInfoPresenter extends BasePresenter<LiveTaskAndInfoContract.View> implements LiveTaskAndInfoContract.Presenter {

    @Inject
    NormalOrgUtils normalOrgUtils;
    @Inject
    PermissionUtils permissionUtils;
    @Inject
    LiveRepository liveRepository;
    /**
     * Read once from the intent in init; it is null before ON_CREATE, and commitTask checks it
     * again.
     */
    private LiveInfoModel liveInfoModel;

    @Inject
    public LiveTaskAndInfoPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        liveInfoModel = getIntent().getParcelableExtra("intent_live_info");
        if (liveInfoModel == null) {
            getActivity().finish();
            // The return stops getLiveInfo and the status checks from using the missing record.
            return;
        }
        //拥有审核权限并且是未审核状态显示审核按钮
        if (permissionUtils.getLiveTaskPermission() && "0".equals(liveInfoModel.getExamineStatus())) {
            getView().showTaskView();
        }
        getLiveInfo();
        // Status "4" gets the details title; every other status gets the approval title.
        if ("4".equals(liveInfoModel.getLiveStatus())) {
            getView().setTitleLabel("直播详情");
        } else {
            getView().setTitleLabel("直播审核");
        }
    }


    private void getLiveInfo() {
        // With no video id there is no request and no progress bar, so the screen keeps only the
        // data from the intent.
        if (TextUtils.isEmpty(liveInfoModel.getLiveVideoId())) {
            return;
        }
        getView().showProgressBar();
        liveRepository.getLiveCityInfo(liveInfoModel.getLiveVideoId())
            .compose(getView().getLifecycleProvider().bindToLifecycle())
            .subscribe(new DefaultDisposableSingleObserver<CityLiveInfoModel>() {
                @Override
                public void onSuccess(CityLiveInfoModel model) {
                    super.onSuccess(model);
                    getView().shwoLiveInfo(model);
                    getView().dismissProgressBar();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // A failure only hides the progress bar; any message is left to the base
                    // observer.
                    getView().dismissProgressBar();
                }
            });
    }

    @Override
    public void commitTask(int type, String reason) {
        // With no record or no video id the call does nothing and shows no message.
        if (liveInfoModel != null && !TextUtils.isEmpty(liveInfoModel.getLiveVideoId())) {
            // Only type 2 needs a reason. After trimming it must have at least 5 characters, so
            // "ok   " trims to 2 and is rejected.
            if (2 == type) {
                if (TextUtils.isEmpty(reason.trim())) {
                    getView().toast("请输入审核理由");
                    return;
                } else if (reason.trim().length() < 5) {
                    getView().toast("请输入不低于5个字的审核理由");
                    return;
                }
            }
            getView().showProgressBar();
            // The reason is sent untrimmed.
            liveRepository.commitTask(liveInfoModel.getLiveVideoId(), type, reason)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object value) {
                        super.onSuccess(value);
                        getView().dismissProgressBar();
                        // The screen closes only after the server accepts the decision; on error
                        // it stays open for another attempt.
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
        }
    }
}
