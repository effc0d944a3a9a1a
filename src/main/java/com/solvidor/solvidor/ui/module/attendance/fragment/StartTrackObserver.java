/*
 * Single-use observer for the request that turns tracking on from the sport guide image. It shows
 * a progress message while the request runs. On success it marks tracking on in the fragment's
 * views and saved archive, starts a step service, and tells the parent screens. On failure it only
 * hides the progress.
 */
package com.solvidor.solvidor.ui.module.attendance.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.activity.AttendanceActivity;
import com.solvidor.solvidor.ui.module.attendance.service.StartStepService;
import com.solvidor.solvidor.ui.module.attendance.service.StepService;

class StartTrackObserver extends DefaultDisposableSingleObserver<Object> {

    final PersonSportFragment owner;

    StartTrackObserver(PersonSportFragment owner) {
        this.owner = owner;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called when subscribed, before the request result arrives.
        owner.showProgressBar("数据提交中");
    }

    @Override
    public void onSuccess(Object object) {
        super.onSuccess(object);
        owner.dismissProgressBar();
        // Setting the switch here can also fire the switch listener installed by setUIData.
        owner.getViewBinding().switchBtn.setChecked(true);
        owner.getViewBinding().imgSportGuide.setVisibility(View.GONE);
        // Saving the archive keeps the stored signed-in user in step with the new tracking flag.
        if (owner.mArchiveModel != null) {
            owner.mArchiveModel.setUserLeaderboard(true);
            owner.memberRepository.saveLoginUser(owner.mArchiveModel);
        }
        if(owner.getViewBinding().switchBtn.isChecked()) {
            // An archive with userEdition 2 gets StepService with the elite extra; any other
            // archive, or none, gets StartStepService.
            if(owner.mArchiveModel != null && owner.mArchiveModel.getUserEdition() == 2){
                owner.getActivity().startService(new Intent(owner.getActivity(), StepService.class).putExtra("intent_parameter_is_elite",true));
            }else{
                owner.getActivity().startService(new Intent(owner.getActivity(), StartStepService.class));
            }
        }
        owner.toast(owner.getViewBinding().switchBtn.isChecked() ? "GPS开启后仅收集您工作时间内的运动轨迹" : "关闭轨迹成功");
        // The share image is shown only when the fragment sits inside a SportFragment that itself
        // sits inside a PunchFragment.
        Fragment fragment = owner.getParentFragment();
        if (fragment instanceof SportFragment) {
            fragment = fragment.getParentFragment();
            if (fragment instanceof PunchFragment)
            ((PunchFragment) fragment).setImgShareVisible(true);
        }
        if (owner.getActivity() != null && !owner.getActivity().isDestroyed() && owner.getActivity() instanceof AttendanceActivity) {
            ((AttendanceActivity) owner.getActivity()).changeAttendanceGpsState(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.dismissProgressBar();
    }
}
