/*
 * Loads the full list of audit users for a request when the screen is created and passes it to the
 * view. On ON_CREATE the request body is read from the intent extra "request_body" and sent
 * through AttendanceRepository.getAuditAllUserList. The resulting Single is bound to the view's
 * lifecycle, so the subscription ends with the screen. A successful response with a list sets the
 * count first and then the list.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.AuditAllUserListModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.GetAuditUserListBody;

import javax.inject.Inject;

@ActivityScope
public class ApproveAllPersonalPresenter extends BasePresenter<ApproveAllPersonalContract.View> implements ApproveAllPersonalContract.Presenter {

    @Inject
    AttendanceRepository attendanceRepository;
    @Inject
    public ApproveAllPersonalPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadSettingConfiguration() {
        Intent intent = getIntent();
        // A missing extra yields null, and laodAllPersonal then shows a toast asking the user to
        // go back instead of making a request.
        GetAuditUserListBody body = intent.getParcelableExtra("request_body");
        laodAllPersonal(body);
    }

    private void laodAllPersonal(GetAuditUserListBody body) {
        if (body == null) {
            getView().toast("没有得到相应信息，请返回上个界面");
            return;
        }
        attendanceRepository.getAuditAllUserList(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<AuditAllUserListModel>() {
                    @Override
                    public void onSuccess(AuditAllUserListModel model) {
                        super.onSuccess(model);
                        // Both the model and its list must be present. An empty list still passes
                        // this check, giving setTips(0) and an empty showList.
                        if (model != null && model.getList() != null) {
                            getView().setTips(model.getList().size());
                            getView().showList(model.getList());
                        } else {
                            getView().toast("没有获取到信息");
                        }
                    }
                });
    }
}
