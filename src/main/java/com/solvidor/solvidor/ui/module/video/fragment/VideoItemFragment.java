/*
 * Shows one video template's background image in a fragment. newInstance stores the TemplateModel
 * as a Parcelable in the arguments bundle. The injected presenter, tagged @Presenter, works with
 * the view through VideoItemFragmentContract. When showTemplate is called, the fragment keeps the
 * model and loads its image URL into imgBackground with Glide.
 */
package com.solvidor.solvidor.ui.module.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentVideoItemBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.video.presenter.VideoItemFragmentContract;
import com.solvidor.solvidor.ui.module.video.presenter.VideoItemFragmentPresenter;
import com.solvidor.solvidor.utils.ActivityUtils;

import javax.inject.Inject;

public class VideoItemFragment extends FrameFragment<FragmentVideoItemBinding> implements
        VideoItemFragmentContract.View {

    public static final String ARGS_TEMPLATE_MODEL = "ARGS_TEMPLATE_MODEL";

    /**
     * Last model passed to showTemplate. It stays null until that call, and loadDefaultImage does
     * nothing while it is null.
     */
    private TemplateModel mTemplateModel;

    /**
     * Set by VideoItemFragment_MembersInjector, which writes this package-private field directly,
     * so the field must not become private.
     */
    @Presenter
    @Inject
    VideoItemFragmentPresenter mFragmentPresenter;

    /**
     * Keeps the template in the arguments bundle rather than a field, because Android restores
     * arguments when it recreates the fragment.
     */
    public static VideoItemFragment newInstance(TemplateModel templateModel) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARGS_TEMPLATE_MODEL, templateModel);
        VideoItemFragment fragment = new VideoItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void showTemplate(TemplateModel templateModel) {
        mTemplateModel = templateModel;
        loadDefaultImage();
    }

    private void loadDefaultImage() {
        // Skips the load when no template has arrived yet or the binding has no background view.
        if (mTemplateModel == null || getViewBinding().imgBackground == null) {
            return;
        }
        // Glide refuses to start a load for an activity that is already destroyed, so a late
        // showTemplate call returns here.
        if (ActivityUtils.isDestroy(getActivity())) {
            return;
        }
        // The same drawable is used as placeholder and error image, so the view shows the default
        // both while loading and when the URL fails.
        Glide.with(getActivity())
                .load(mTemplateModel.getImgUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_doouyin_item_defualt)
                        .error(R.drawable.icon_doouyin_item_defualt))
                .into(getViewBinding().imgBackground);
    }
}
