/*
 * Loads monthly attendance detail rows when its screen is created. On ON_CREATE it reads a
 * department name, a type, a time and a serialized AttendanceMonthBody from the intent, then shows
 * a title and a default time. It then calls loadList, which sends the stored body to
 * AttendanceRepository.getAttRecordMonthDetail. The body field is the shared state: loadList and
 * getBody both read the value saved during creation.
 */
package com.solvidor.solvidor.ui.module.attendance.prensenter;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.data.repository.AttendanceRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.MonthStatisticDetailModel;
import com.solvidor.solvidor.ui.module.attendance.model.body.AttendanceMonthBody;

import javax.inject.Inject;

@ActivityScope
public class MonthStaticsDetailPresenter extends BasePresenter<MonthStaticsDetailContract.View> implements MonthStaticsDetailContract.Presenter {

    @Inject
    public AttendanceRepository attendanceRepository;
    /**
     * Set only from the intent in loadSettingConfiguration; it keeps its earlier value, initially
     * null, when no intent is available.
     */
    private AttendanceMonthBody body;

    @Inject
    public MonthStaticsDetailPresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadSettingConfiguration() {

        Intent intent = getIntent();
        if (null != intent) {
            String deptName = intent.getStringExtra("dept_name");
            String type = intent.getStringExtra("type");
            // Missing extras become empty strings. For example, with dept_name "Sales" and no
            // type, the title is "Sales-" followed by the month-statistics suffix.
            String title = (deptName == null ? "" : deptName) + "-" + (type == null ? "" : type) + "月统计";
            String time = intent.getStringExtra("time");
            body = (AttendanceMonthBody) intent.getSerializableExtra("body");

            getView().showTitle(title);
            getView().showDefaultTime(time);
        }

        // loadList runs whether or not an intent was found, using whatever body is held at that
        // moment.
        loadList();
    }

    public AttendanceMonthBody getBody(){
        return body;
    }

    @Override
    public void loadList() {
        attendanceRepository.getAttRecordMonthDetail(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<MonthStatisticDetailModel>() {
                    @Override
                    public void onSuccess(MonthStatisticDetailModel value) {
                        super.onSuccess(value);
                        // The progress bar is dismissed on success and on error alike, so either
                        // outcome clears it.
                        getView().dismissProgressBar();
                        // A null response only hides the progress bar and leaves the current list
                        // unchanged.
                        if (null == value) {
                            return;
                        }
                        // Passes attType from the same body that was sent in the request, so the
                        // rows are shown for that attendance type.
                        getView().showList(value.getList(), body.getAttType());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }
}
