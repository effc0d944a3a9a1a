/*
 * Shows the handling result and reply of a complaint once the loaded detail reaches
 * onComplaintDetailResultLoaded. The whole fragment is hidden when the deal status is "0".
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentHandingBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.ComplaintDetailModel;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;
import com.solvidor.solvidor.ui.module.house.activity.ComplainHandlingActivity;

public class HandingFragment extends FrameFragment<FragmentHandingBinding> implements ComplainHandlingActivity.OnComplaintDetailResultLoadedListener {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onComplaintDetailResultLoaded(ComplaintDetailResultModel complaintDetailResultModel) {
        ComplaintDetailModel complaintDetail = complaintDetailResultModel.getComplaintDetail();
        //处理状态为0时隐藏本页面，否则显示处理结果和回复
        if (complaintDetail != null) {
            // A null detail skips both branches and leaves the view as it was. "0".equals also
            // accepts a null status, which takes the display branch.
            if ("0" .equals(complaintDetail.getDealStatus())) {
                // commitAllowingStateLoss lets the hide go through even after the activity has
                // saved its state, though the hide may then be lost on restore. Nothing here shows
                // the fragment again.
                getFragmentManager().beginTransaction().hide(this).commitAllowingStateLoss();
            } else {
                // An empty title or reply keeps whatever text the view already had.
                if (!TextUtils.isEmpty(complaintDetail.getTitle())) {
                    getViewBinding().tvResult.setText(complaintDetail.getTitle());
                }
                if (!TextUtils.isEmpty(complaintDetail.getDealContent())) {
                    getViewBinding().tvReply.setText(complaintDetail.getDealContent());
                }
            }
        }
    }
}
