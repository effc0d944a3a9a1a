/*
 * Loads the header of a work circle. When onLoadData receives a RecommendedReadModel, it uses
 * Glide to load the background picture and the current user's photo. Each image has one drawable
 * that serves both as its placeholder and as its error image. The user name comes from
 * MemberRepository.getLoginArchive rather than from the model, and that subscription is bound to
 * the lifecycle's ON_DESTROY event.
 */
package com.solvidor.solvidor.ui.module.work_circle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.FragmentWorkCircleBgBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.work_circle.listener.OnMessageListLoad;
import com.solvidor.solvidor.ui.module.work_circle.model.RecommendedReadModel;

import javax.inject.Inject;

public class WorkCircleBgFragment extends FrameFragment<FragmentWorkCircleBgBinding> implements OnMessageListLoad {

    /**
     * Set by WorkCircleBgFragment_MembersInjector.injectMemberRepository, and onLoadData uses it
     * without a null check, so injection must have run before data arrives.
     */
    @Inject
    MemberRepository memberRepository;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onLoadData(RecommendedReadModel recommendedReadModel) {
        // Because the placeholder and the error image are the same drawable, the view shows that
        // default picture while loading and keeps it if the load fails.
        Glide.with(getContext())
                .load(recommendedReadModel.getWorkBgUrl())
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_sale).error(R.drawable.icon_default_sale))
                .into(getViewBinding().imgBg);

        Glide.with(getContext())
                .load(recommendedReadModel.getCurrentUserPhoto())
                .apply(new RequestOptions().placeholder(R.drawable.icon_default_heard).error(R.drawable.icon_default_heard))
                .into(getViewBinding().imgHead);

        // Binding until ON_DESTROY ends the subscription along with the fragment, so the callback
        // cannot reach a destroyed view binding.
        memberRepository.getLoginArchive()
                .compose(getLifecycleProvider().bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                archiveModel -> getViewBinding().tvUserName.setText(archiveModel.getUserName()),
                throwable -> {
                    // Errors are only printed, and the name view keeps whatever text it already
                    // had.
                    throwable.printStackTrace();
                });
    }
}
