/*
 * Loads appointment guide messages for an IM session through the two repositories, saves them via
 * IMSendMessageUtil, and then posts an IMRefreshEvent for that session. Three flags order the
 * work: a refresh is dropped while a load runs, deferred while a save runs, and replayed once when
 * that save finishes.
 */
package com.solvidor.solvidor.ui.module.im.util;

import android.text.TextUtils;

import com.solvidor.solvidor.data.repository.EntrustRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.model.event.IMRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.im.model.IMAppointmentGuide;
import com.solvidor.solvidor.utils.IMSendMessageUtil;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * 带看IM消息管理类
 */

@Singleton
public class AppointmentMessageManager {

    /**
     * Set by refreshes that arrive during a save; the save callback then reloads instead of
     * posting the refresh event.
     */
    private final AtomicBoolean mRequestAgain = new AtomicBoolean(false);
    private final AtomicBoolean mRequesting = new AtomicBoolean(false);
    private final AtomicBoolean mSaving = new AtomicBoolean(false);

    @Inject
    MemberRepository mMemberRepository;
    @Inject
    EntrustRepository mEntrustRepository;

    @Inject
    public AppointmentMessageManager() {

    }

    /**
     * 刷新本地带看单消息
     */
    public void refreshLocalAppointmentGuideMessage(String sessionId) {
        if (TextUtils.isEmpty(sessionId)) {
            return;
        }

        // A load is already running, so this call is dropped, not queued.
        if (mRequesting.get()) {
            return;
        }

        if (mSaving.get()) {
            // Any number of calls during one save collapse into a single reload.
            mRequestAgain.set(true);
            return;
        }

        mMemberRepository.getLoginArchive()
                .subscribe(archiveModel -> initMessage(archiveModel.getArchiveId(), sessionId));
    }

    /**
     * Clears the pending-reload flag before fetching, so only refreshes arriving after this point
     * cause another load.
     */
    private void initMessage(int archiveId, String sessionId) {
        mRequesting.set(true);
        mRequestAgain.set(false);
        mEntrustRepository.getIMAppointmentGuide(String.valueOf(archiveId), sessionId)
                .subscribe(new DefaultDisposableSingleObserver<List<IMAppointmentGuide>>() {

                    @Override
                    public void onSuccess(List<IMAppointmentGuide> imAppointmentGuides) {
                        super.onSuccess(imAppointmentGuides);
                        mRequesting.set(false);
                        mSaving.set(true);

                        IMSendMessageUtil.saveAppointmentMessage(sessionId, imAppointmentGuides, () -> {
                            mSaving.set(false);
                            if (mRequestAgain.get()) {
                                // The reload reuses this load's archiveId and sessionId, not
                                // values from the deferred call.
                                initMessage(archiveId, sessionId);
                            }else {
                                EventBus.getDefault().post(new IMRefreshEvent(sessionId));
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure clears only the in-flight flag so a later refresh can start; no
                        // event is posted.
                        mRequesting.set(false);
                    }
                });
    }
}
