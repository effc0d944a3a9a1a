/*
 * Passes the logged-in user's archive data to a web page. getUserInfo loads the archive from
 * MemberRepository and copies four fields into a JsUserInfoParamModel. It then serializes that
 * model with Gson and asks the view to run the result as a JavaScript call. The subscription is
 * bound to the view's lifecycle provider, so it is disposed when that lifecycle ends and no late
 * result reaches the view.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.JsUserInfoParamModel;
import com.solvidor.solvidor.ui.module.house.presenter.WebFDDContract;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@ActivityScope
public class WebFDDPresenter extends BasePresenter<WebFDDContract.View> implements WebFDDContract.Presenter {

    private MemberRepository mMemberRepository;
    private Gson mGson;

    @Inject
    public WebFDDPresenter(MemberRepository memberRepository, Gson gson) {
        this.mMemberRepository = memberRepository;
        this.mGson = gson;
    }

    /**
     * Observes the ON_CREATE event but currently does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void getUserInfo(String url,String functionName) {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<ArchiveModel>() {
                    @Override
                    public void accept(ArchiveModel archiveModel) throws Exception {
                        JsUserInfoParamModel model=new JsUserInfoParamModel();
                        model.setArchiveId(archiveModel.getArchiveId());
                        model.setUserMobile(archiveModel.getUserMobile());
                        model.setUserName(archiveModel.getUserName());
                        // The user id comes from the nested user correlation, not from the archive
                        // itself.
                        model.setUserId(archiveModel.getUserCorrelation().getUserId());
                        String json=mGson.toJson(model);
                        // For example, functionName "f", url "u" and json {"userId":"7"} produce
                        // javascript:f('u','{"userId":"7"}'). The JSON is inserted inside single
                        // quotes exactly as Gson wrote it.
                        String writeAppUserIdScript = String.format("javascript:%s('%s','%s')",functionName,url, json);
                        getView().loadJsUrl(writeAppUserIdScript);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is only printed, and the page receives no call.
                        throwable.printStackTrace();
                    }
                });
    }
}
