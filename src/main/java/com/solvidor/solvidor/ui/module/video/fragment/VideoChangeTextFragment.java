/*
 * Lists the text entries of a video template in a vertical list, where the user can edit each
 * entry's text or toggle its visibility. The adapter publishes these changes as streams, and
 * onViewCreated forwards them to the hosting VideoTemplatePreviewActivity through
 * appChangeShareContent and onTextVisibleChange, ignoring them when the host is any other
 * activity. The starting entries come from the arguments set by newInstance, and flushText
 * replaces them later. Each subscription is kept in a CompositeDisposable that is cleared in
 * onDestroyView, so each new view has exactly one pair of subscriptions.
 */
package com.solvidor.solvidor.ui.module.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.solvidor.solvidor.databinding.FragmentVideoChangeTextBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.video.activity.VideoTemplatePreviewActivity;
import com.solvidor.solvidor.ui.module.video.adapter.VideoChangeTextAdapter;
import com.pelvera.opengllib_androidx.model.TextModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 替换文字fragment
 */
public class VideoChangeTextFragment extends FrameFragment<FragmentVideoChangeTextBinding> {

    public static final String ARGS_TEXT_LIST = "ARGS_TEXT_LIST";
    @Inject
    VideoChangeTextAdapter mChangeTextAdapter;
    @Inject
    Gson mGson;
    private ArrayList<TextModel> mList = new ArrayList<>();
    /**
     * Holds the subscriptions of the current view only; it is cleared when the view is destroyed
     * and refilled when the next one is created.
     */
    private final CompositeDisposable mViewDisposables = new CompositeDisposable();


    public static VideoChangeTextFragment newInstance(ArrayList<TextModel> textModelList) {
        VideoChangeTextFragment fragment = new VideoChangeTextFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_TEXT_LIST, textModelList);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments are read again on every view creation, and a missing list is replaced by
        // an empty one so the adapter never receives null.
        mList = getArguments().getParcelableArrayList(ARGS_TEXT_LIST);
        if (mList == null) {
            mList = new ArrayList<>();
        }
        getViewBinding().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycle.setAdapter(mChangeTextAdapter);
        mViewDisposables.add(mChangeTextAdapter.getOnTextChange().subscribe(model -> {
            if (getActivity() instanceof VideoTemplatePreviewActivity) {
                ((VideoTemplatePreviewActivity) getActivity()).appChangeShareContent(model);
            }
        }));
        mViewDisposables.add(mChangeTextAdapter.getOnVisibleChange().subscribe(textModel -> {
            if (getActivity() instanceof VideoTemplatePreviewActivity) {
                ((VideoTemplatePreviewActivity) getActivity()).onTextVisibleChange(textModel);
            }
        }));
        // The data is pushed after both subscriptions are in place.
        mChangeTextAdapter.flushData(mList);

    }

    public void flushText(List<TextModel> list) {
        // The contents are replaced in place, so mList keeps its identity; list must not be null.
        mList.clear();
        mList.addAll(list);
        // The adapter is null until injection, so calling this earlier only updates mList.
        if (mChangeTextAdapter != null) {
            mChangeTextAdapter.flushData(mList);
        }
    }

    @Override
    public void onDestroyView() {
        // clear() is used rather than dispose() so the container stays usable for the
        // subscriptions added by the next onViewCreated.
        mViewDisposables.clear();
        super.onDestroyView();
    }


}
