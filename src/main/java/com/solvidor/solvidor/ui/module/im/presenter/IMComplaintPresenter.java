/*
 * Drives a complaint form. On ON_CREATE it reads the respondent archive id and session type from
 * the Intent and closes the activity if the id is empty. Otherwise it fetches the cause list,
 * appends a custom entry and hands the list to the view. complaint looks up the logged-in archive,
 * builds a request from it plus the stored id and type, and submits it; on success it shows a
 * toast and finishes the activity. Every stream is composed with the view's lifecycle binding.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.im.model.ComplainCauseModel;
import com.solvidor.solvidor.utils.Constant;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import javax.inject.Inject;

public class IMComplaintPresenter extends BasePresenter<IMComplaintContract.View> implements IMComplaintContract.Presenter {

    /**
     * Both fields are set only in initail, and complaint reads them to build the request, so
     * complaint depends on initail having run first.
     */
    private String respondentArchiveId;
    private SessionTypeEnum type;

    @Inject
    public IMComplaintPresenter() {
    }

    @Inject
    MemberRepository mMemberRepository;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        respondentArchiveId = getIntent().getStringExtra("KEY_DATA");
        type = (SessionTypeEnum) getIntent().getSerializableExtra("KEY_TYPE");
        // TextUtils.isEmpty is true for both null and "", so a missing extra ends the screen
        // before any request is made.
        if (TextUtils.isEmpty(respondentArchiveId)) {
            getActivity().finish();
            return;
        }
        getComplainCause();
    }

    public void getComplainCause() {

        mMemberRepository
                .getComplainCause()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ComplainCauseModel>() {
                    @Override
                    public void onSuccess(ComplainCauseModel complainCauseModel) {
                        super.onSuccess(complainCauseModel);
                        // A null list skips setData entirely. Otherwise the custom entry is added
                        // to the end of the returned list itself, after the server's causes.
                        if (null != complainCauseModel.getList()) {
                            complainCauseModel.getList().add(Constant.Complaint.CUSTOMIZE);
                            getView().setData(complainCauseModel.getList());
                        }
                    }
                });
    }


    public void complaint(String complainId, final String questionDesc) {


        // The submit request is nested inside the archive lookup. If that Maybe completes empty,
        // onSuccess never runs and nothing is submitted.
        mMemberRepository
                .getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel archiveModel) {
                        ComplainCauseModel.Request request = new ComplainCauseModel.Request();
                        request.setArchiveId(String.valueOf(archiveModel.getArchiveId()));
                        request.setByArchiveId(respondentArchiveId);
                        request.setQuestionDesc(questionDesc);
                        // Example: type P2P gives 1. Any other value gives 2, including null when
                        // the KEY_TYPE extra was absent.
                        request.setComplainType(type == SessionTypeEnum.P2P ? 1 : 2);
                        request.setComplainId(complainId);
                        mMemberRepository
                                .complaint(request)
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        super.onSuccess(o);
                                        getView().toast(getActivity().getString(R.string.submit_success));
                                        getActivity().finish();
                                    }
                                });
                    }
                });


    }

}
