/*
 * Shows when a complaint was sent and what it says, taken from the ComplaintDetailResultModel that
 * ComplainHandlingActivity delivers through its listener. Empty fields leave the matching views
 * unchanged.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentComplainInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.ComplaintDetailModel;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;
import com.solvidor.solvidor.ui.module.house.activity.ComplainHandlingActivity;

public class ComplainInfoFragment extends FrameFragment<FragmentComplainInfoBinding> implements
        ComplainHandlingActivity.OnComplaintDetailResultLoadedListener {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Reads the view binding, so this must come after the view is created. The result must not be
     * null, while a null detail inside it is simply skipped.
     */
    @Override
    public void onComplaintDetailResultLoaded(ComplaintDetailResultModel resultModel) {
        ComplaintDetailModel model = resultModel.getComplaintDetail();

        if (model != null) {

            if(!TextUtils.isEmpty(model.getCreationTime())){

                getViewBinding().tvSendTime.setText(model.getCreationTime());
            }

            if(!TextUtils.isEmpty(model.getComplaintContent())){

                getViewBinding().tvComplaintContent.setText(model.getComplaintContent());
            }
        }
    }
}
