/*
 * Single-use observer for the status request sent when the user toggles the track switch;
 * isChecked is the requested state. On success it updates the own record flag, the date and scope
 * rows, the saved archive and the hosting activity. It broadcasts "stop_sport" when the switch is
 * off. On failure it sets the switch back to its earlier state.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;

class SwitchTrackObserver extends DefaultDisposableSingleObserver<Object> {

    final PersonSportFragment owner;
    final boolean isChecked;

    SwitchTrackObserver(PersonSportFragment owner, boolean isChecked) {
        this.owner = owner;
        this.isChecked = isChecked;
    }

    @Override
    public void onStart() {
        super.onStart();
        owner.showProgressBar("数据加载中");
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        owner.dismissProgressBar();
        owner.toast(isChecked ? "GPS开启后仅收集您工作时间内的运动轨迹" : "关闭轨迹成功");
        // The own record stores the flag as the string "1" or "0".
        if (null != owner.mOwnRecoredBean) owner.mOwnRecoredBean.setIsOpenLeaderboard(isChecked ? "1" : "0");
        // Reads the switch as it is now, not isChecked, to decide whether running step tracking is
        // told to stop.
        if(!owner.getViewBinding().switchBtn.isChecked()){
            Intent intent = new Intent("stop_sport");
            LocalBroadcastManager.getInstance(owner.getActivity()).sendBroadcast(intent);
        }

        // The date and scope rows are shown only while tracking is on; the guide image is shown
        // only while it is off.
        if (isChecked) {
            owner.getViewBinding().llDate.setVisibility(View.VISIBLE);
            owner.getViewBinding().llGroup.setVisibility(View.VISIBLE);
            owner.getViewBinding().imgSportGuide.setVisibility(View.GONE);
        } else {
            owner.getViewBinding().llDate.setVisibility(View.GONE);
            owner.getViewBinding().llGroup.setVisibility(View.GONE);
            owner.getViewBinding().imgSportGuide.setVisibility(View.VISIBLE);
        }
        if (owner.mArchiveModel != null) {
            owner.mArchiveModel.setUserLeaderboard(isChecked);
            owner.memberRepository.saveLoginUser(owner.mArchiveModel);
        }
        if (owner.getActivity() != null && !owner.getActivity().isDestroyed() && owner.getActivity() instanceof AttendanceActivity) {
            ((AttendanceActivity) owner.getActivity()).changeAttendanceGpsState(isChecked);

        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.dismissProgressBar();
        // Resetting the switch can fire its listener again with the opposite value.
        owner.getViewBinding().switchBtn.setChecked(!isChecked);
        if (isChecked) {
            owner.getViewBinding().tvSwitch.setText("关闭轨迹");
        } else {
            owner.getViewBinding().tvSwitch.setText("轨迹开启");
        }
    }
}
