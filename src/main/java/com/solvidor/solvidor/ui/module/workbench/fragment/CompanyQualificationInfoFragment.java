/*
 * Shows a company's qualification credentials read-only: one disabled key-value row per credential
 * detail, one image tile per credential, and a status image. The presenter supplies the content
 * through initView and onInitStatus. The fragment sends image taps back to the presenter when the
 * credential allows changes. Each tile depends on two values, whether an image path exists and
 * isCouldOperation, and together they decide what is shown and what a tap does. getData,
 * setCouldOperation and operation only forward a parent's calls to the presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCompanyQualificationInfoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoDetailActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.CredentialsInfo;
import com.solvidor.solvidor.ui.module.workbench.model.QualificationsInfo;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompanyQualificationInfoContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CompanyQualificationInfoPresenter;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Lists;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompanyQualificationInfoFragment extends FrameFragment<FragmentCompanyQualificationInfoBinding> implements CompanyQualificationInfoContract.View {
    @Inject
    @Presenter
    CompanyQualificationInfoPresenter mCompanyQualificationInfoPresenter;

    /**
     * Puts the qualification data in the arguments bundle under KEY_DATA, so it is kept when the
     * system recreates the fragment.
     */
    public static CompanyQualificationInfoFragment newInstance(QualificationsInfo data) {
        CompanyQualificationInfoFragment fragment = new CompanyQualificationInfoFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_DATA", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(ArrayList<CredentialsInfo> data) {
        getViewBinding().llContent.removeAllViews();
        getViewBinding().llImage.removeAllViews();

        for (CredentialsInfo info : data) {
            if (Lists.notEmpty(info.getInfo())) {
                for (CredentialsInfo.Item item : info.getInfo()) {
                    getViewBinding().llContent.addView(getInfoItem(item));
                }
            }
            getViewBinding().llImage.addView(getImageItem(info));
        }
    }

    @Override
    public void onInitStatus(int imageId) {
        getViewBinding().ivStatue.setImageResource(imageId);
    }

    private View getInfoItem(CredentialsInfo.Item item) {
        View view = View.inflate(getActivity(), R.layout.item_credentials_info, null);
        TextView tvKey = view.findViewById(R.id.tv_key);
        tvKey.setText(item.getKey());
        tvKey.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_9d9d9d));
        EditText etInputValue = view.findViewById(R.id.et_input_value);
        etInputValue.setEnabled(false);
        // The watcher is attached before the setText call below, so setText already fires it and
        // writes the shown text back into the item; a null value becomes an empty string this way.
        // The field is disabled, so the user cannot type into it.
        etInputValue.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                item.setValue(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });
        etInputValue.setHint(item.getHint());
        etInputValue.setText(item.getValue());
        etInputValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_191f25));
        etInputValue.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.color_9d9d9d));
        return view;
    }

    private View getImageItem(CredentialsInfo data) {
        View view = View.inflate(getActivity(), R.layout.item_credentials_image, null);
        TextView tvType = view.findViewById(R.id.tv_type);
        LinearLayout llExample = view.findViewById(R.id.ll_example);
        ImageView ivPreview = view.findViewById(R.id.iv_preview);
        ImageView ivAdd = view.findViewById(R.id.iv_add);
        ImageView ivRemark = view.findViewById(R.id.iv_remark);

        // Assumes iv_preview sits directly in a FrameLayout in item_credentials_image; any other
        // parent makes this cast throw ClassCastException. Width and height come from the
        // credential as pixel values.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivPreview.getLayoutParams();
        layoutParams.width = data.getPictureWidth();
        layoutParams.height = data.getPictureHeight();
        ivPreview.setLayoutParams(layoutParams);

        tvType.setText(data.getType());
        llExample.setVisibility(data.isCouldOperation() ? View.VISIBLE : View.GONE);
        // The example link is shown and clickable only for an operable credential; otherwise its
        // listener is cleared.
        llExample.setOnClickListener(data.isCouldOperation() ? v -> MyDialog.showCredentialsExampleDialog(getActivity(), data.getExamplePicture(), data.getExamplePictureWidth()) : null);

        // Without a path, the credential's default picture fills the tile and both overlay icons
        // are hidden. With a path, the image loads with corner radius 10 and default_picture as
        // both placeholder and error image. The remark icon then shows, and the add icon shows
        // only if the credential is operable.
        if (TextUtils.isEmpty(data.getPath())) {
            ivPreview.setImageResource(data.getDefaultPicture());
            ivRemark.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
        } else {
            GlideLoadUtils.loadRound(ivPreview, data.getPath(), 10f, R.drawable.default_picture, R.drawable.default_picture);
            ivRemark.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(data.isCouldOperation() ? View.VISIBLE : View.GONE);
        }

        // An operable credential goes to the presenter for changing whether or not it has a path.
        // Otherwise a tap opens the full-screen viewer only when a path exists, so a read-only
        // tile without an image does nothing.
        ivPreview.setOnClickListener(v -> {
            if (data.isCouldOperation()) {
                mCompanyQualificationInfoPresenter.changeCredentials(data);
            } else {
                if (!TextUtils.isEmpty(data.getPath())) {
                    ArrayList<PhotoInfoModel> photoList = new ArrayList<>();
                    // The viewer gets a one-item list and starts at index 0.
                    photoList.add(new PhotoInfoModel(Uri.parse(data.getPath()),0));
                    startActivity(HousePhotoDetailActivity.navigateToHousePhotoDetail(getActivity(),photoList,0));
                }
            }
        });
        return view;
    }

    public QualificationsInfo getData() {
        return mCompanyQualificationInfoPresenter.getData();
    }

    public void setCouldOperation(boolean couldOperation) {
        mCompanyQualificationInfoPresenter.setCouldOperation(couldOperation);
    }

    public void operation() {
        mCompanyQualificationInfoPresenter.operation();
    }
}
