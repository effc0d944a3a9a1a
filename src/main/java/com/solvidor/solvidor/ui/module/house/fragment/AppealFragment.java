/*
 * Shows the appeal time and appeal content of a complaint, or hides itself when there is nothing
 * to show. It keeps no state of its own. The complaint handling activity calls
 * onComplaintDetailResultLoaded with the loaded result, and the fragment then either fills two
 * text views or hides itself with a fragment transaction.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.databinding.FragmentAppealBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.ComplaintDetailModel;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;
import com.solvidor.solvidor.ui.module.house.activity.ComplainHandlingActivity;

public class AppealFragment extends FrameFragment<FragmentAppealBinding> implements ComplainHandlingActivity.OnComplaintDetailResultLoadedListener {



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onComplaintDetailResultLoaded(ComplaintDetailResultModel modelResultModel) {
        // When the detail is null, nothing changes and the fragment stays visible with its layout
        // defaults.
        ComplaintDetailModel modelDetail = modelResultModel.getComplaintDetail();
        if (modelDetail != null) {
            // Complaint type "0" hides the fragment whatever the appeal fields hold.
            if ("0".equals(modelDetail.getComplaintType())) {
                // commitAllowingStateLoss lets the hide run even after state has been saved, but
                // the hide can then be lost if the activity is restored.
                getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
                return;
            }

            // A null or empty appeal time also hides the fragment, so past this check the time is
            // non-empty.
            if (TextUtils.isEmpty(modelDetail.getAppealTime())) {
                getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
                return;
            }

            if (!TextUtils.isEmpty(modelDetail.getAppealTime())) {
                getViewBinding().appealTime.setText(modelDetail.getAppealTime());
            }


            // Empty content leaves the text the layout already holds.
            if (!TextUtils.isEmpty(modelDetail.getAppealContent())) {
                getViewBinding().appealContent.setText(modelDetail.getAppealContent());
            }
        }


    }
}
