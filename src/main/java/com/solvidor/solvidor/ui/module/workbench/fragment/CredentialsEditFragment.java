/*
 * Shows one credential record: its type label, an optional example link, a preview image sized to
 * the record's own dimensions, and one read-only key/value row per info item. The fragment is
 * built through newInstance, which stores the record as a parcelable argument. initView is the
 * CredentialsEditContract.View callback that fills the screen. Tapping the preview either asks the
 * injected presenter to change the credential or opens the image full screen. The presenter
 * reports a changed image through onChangeCredentials, and the fragment passes it on to the
 * listener registered with setOnListener.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCredentialsEditBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.activity.HousePhotoDetailActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.CredentialsInfo;
import com.solvidor.solvidor.ui.module.workbench.presenter.CredentialsEditContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CredentialsEditPresenter;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.Lists;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class CredentialsEditFragment extends FrameFragment<FragmentCredentialsEditBinding> implements CredentialsEditContract.View {

    public static CredentialsEditFragment newInstance(CredentialsInfo model) {
        CredentialsEditFragment fragment = new CredentialsEditFragment();
        Bundle args = new Bundle();
        // Any code that reads the arguments back must use this same key.
        args.putParcelable("KEY_DATA", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    @Presenter
    CredentialsEditPresenter mCredentialsEditPresenter;

    /**
     * This stays null until setOnListener is called. While it is null, onChangeCredentials drops
     * the result.
     */
    private OnListener mOnListener;

    @Override
    public void initView(CredentialsInfo model) {
        getViewBinding().tvType.setText(model.getType());
        // The example link is shown only for records that can be operated on. Its dialog uses the
        // record's example picture and width.
        getViewBinding().llExample.setVisibility(model.isCouldOperation() ? View.VISIBLE : View.GONE);
        getViewBinding().llExample.setOnClickListener(v -> MyDialog.showCredentialsExampleDialog(getActivity(), model.getExamplePicture(), model.getExamplePictureWidth()));

        //需要设置的宽高
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getViewBinding().ivPreview.getLayoutParams();
        // LayoutParams sizes are in pixels, so the model's width and height are used as raw pixels
        // with no dp conversion. The cast above assumes the preview sits inside a FrameLayout and
        // throws ClassCastException otherwise.
        layoutParams.width = model.getPictureWidth();
        layoutParams.height = model.getPictureHeight();
        getViewBinding().ivPreview.setLayoutParams(layoutParams);
        // With a path, the image loads with a corner radius of 10 and default_picture as both
        // placeholder and error image, and the remark icon is shown. With an empty path, the
        // record's own default picture is shown and the remark icon is hidden.
        if (!TextUtils.isEmpty(model.getPath())) {
            GlideLoadUtils.loadRound(getViewBinding().ivPreview, model.getPath(), 10, R.drawable.default_picture, R.drawable.default_picture);
            getViewBinding().ivRemark.setVisibility(View.VISIBLE);
        } else {
            getViewBinding().ivPreview.setImageResource(model.getDefaultPicture());
            getViewBinding().ivRemark.setVisibility(View.GONE);
        }
        getViewBinding().ivPreview.setOnClickListener(v -> {
            // Operable records hand the tap to the presenter, which answers through
            // onChangeCredentials.
            if (model.isCouldOperation()) {
                mCredentialsEditPresenter.changeCredentials(model);
            } else {
                // A non-operable record with an empty path ignores the tap.
                if (!TextUtils.isEmpty(model.getPath())) {
                    ArrayList<PhotoInfoModel> imageList = new ArrayList<>();
                    // The viewer gets a one-item list and opens at index 0.
                    imageList.add(new PhotoInfoModel(Uri.parse(model.getPath()), 0));
                    startActivity(HousePhotoDetailActivity.navigateToHousePhotoDetail(getActivity(), imageList, 0));
                }
            }
        });
        // Existing rows are cleared first, so calling initView again replaces the rows instead of
        // appending to them.
        getViewBinding().llContent.removeAllViews();
        if (Lists.notEmpty(model.getInfo())) {
            for (CredentialsInfo.Item item : model.getInfo()) {
                getViewBinding().llContent.addView(getItemView(item));
            }
        }
    }

    private View getItemView(CredentialsInfo.Item item) {
        // Each row is inflated without a parent and is attached to llContent by the caller.
        View view = View.inflate(getActivity(), R.layout.item_credentials_info, null);
        TextView tvKey = view.findViewById(R.id.tv_key);
        EditText etInputValue = view.findViewById(R.id.et_input_value);
        // The field is disabled, so the user cannot edit it. The watcher still keeps the item in
        // sync with whatever text the field holds.
        etInputValue.setEnabled(false);
        // The watcher is added before setText at the end of this method, so setText triggers it
        // once. For example, an item whose value is null gets an empty field, and its value is
        // written back as "".
        etInputValue.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                item.setValue(TextUtils.isEmpty(s) ? "" : s.toString());
            }
        });

        tvKey.setText(item.getKey());
        etInputValue.setHint(item.getHint());
        etInputValue.setText(item.getValue());
        return view;
    }

    /**
     * This is the presenter's callback after a credential change. The fragment only relays it to
     * the listener.
     */
    @Override
    public void onChangeCredentials(CredentialsInfo model, File imageFile) {
        if (mOnListener != null) {
            mOnListener.onChangeCredentials(model, imageFile);
        }
    }

    /**
     * The new record goes to the presenter, which decides how to update the view.
     */
    public void refresh(CredentialsInfo model) {
        mCredentialsEditPresenter.refresh(model);
    }

    public void setOnListener(OnListener onListener) {
        mOnListener = onListener;
    }

    public interface OnListener {
        void onChangeCredentials(CredentialsInfo model, File imageFile);
    }

}
