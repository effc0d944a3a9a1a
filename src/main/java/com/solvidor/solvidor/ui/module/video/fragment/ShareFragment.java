/*
 * Shows a set of video templates in a four-column grid and reports the template the user taps to
 * the hosting VideoTemplatePreviewActivity through onChangeTemplate. The host or the presenter
 * supplies data through onShareLoaded or flushData; onShareLoaded also hands the list to the
 * presenter, while flushData only tells the adapter which entry is selected and scrolls to it.
 * newInstance packs a copy of the template list and a default position into the arguments. The
 * click subscription is made once per fragment instance, and onDestroy unregisters the fragment
 * from the default EventBus only if it is registered.
 */
package com.solvidor.solvidor.ui.module.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.databinding.FragmentShareVideoBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.video.activity.VideoTemplatePreviewActivity;
import com.solvidor.solvidor.ui.module.video.adapter.ShareVideoTemplateAdapter;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.solvidor.solvidor.ui.module.video.presenter.ShareFragmentContract;
import com.solvidor.solvidor.ui.module.video.presenter.ShareFragmentPresenter;
import com.solvidor.solvidor.utils.CompanyParameterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShareFragment extends FrameFragment<FragmentShareVideoBinding> implements ShareFragmentContract.View {
    public static final String ARG_TEMPALATES = "ARG_TEMPALATES";
    public static final String ARGS_DEFAULT_SELECT = "ARGS_DEFAULT_SELECT";
    @Inject
    ShareVideoTemplateAdapter mSharePhotoAdapter;
    @Inject
    @Presenter
    ShareFragmentPresenter mShareFragmentPresenter;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Set once the adapter's click stream has been subscribed, so that recreating the view does
     * not add a second subscriber to the same adapter.
     */
    private boolean mItemClickSubscribed;


    public static ShareFragment newInstance(List<TemplateModel> list, int position) {
        ShareFragment fragment = new ShareFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_DEFAULT_SELECT, position);
        // The list is copied into an ArrayList because the Bundle call needs one, so any List
        // implementation can be passed in.
        args.putParcelableArrayList(ARG_TEMPALATES, new ArrayList<>(list));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        getViewBinding().recycle.setAdapter(mSharePhotoAdapter);
        if (!mItemClickSubscribed) {
            mItemClickSubscribed = true;
            mSharePhotoAdapter.getOnItemClick().subscribe(templateModel -> {
                // Clicks are ignored when the fragment is hosted by any other activity.
                if (getActivity() instanceof VideoTemplatePreviewActivity) {
                    ((VideoTemplatePreviewActivity) getActivity()).onChangeTemplate(templateModel);

                }
            });
        }

    }

    public void onShareLoaded(List<TemplateModel> list, int defaultPosition) {
        // The presenter gets the list before the adapter is refreshed.
        mShareFragmentPresenter.setTemplateModels(list);
        flushData(list, defaultPosition);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 刷新模板
     *
     * @param selectPosition
     */
    @Override
    public void flushData(List<TemplateModel> list, int selectPosition) {

        // This uses the view binding, so it must be called after onViewCreated.
        mSharePhotoAdapter.notifyData(list, selectPosition);
        // Scrolls so that the selected template is on screen after the refresh.
        getViewBinding().recycle.scrollToPosition(selectPosition);
    }

}
