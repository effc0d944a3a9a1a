/*
 * Shows an editable list of share-text entries and keeps the host activity in step with the edits.
 * The entries arrive as a Parcelable list in the arguments and are handed to the injected adapter.
 * Every change the adapter reports is turned into JSON with Gson and pushed to the activity.
 * changeShareContent works in the other direction, taking JSON and reloading the list.
 */
package com.solvidor.solvidor.ui.module.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvidor.solvidor.databinding.FragmentShareChangeTextBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.ui.module.common.activity.PromotoWebActivity;
import com.solvidor.solvidor.ui.module.common.adapter.ShareChangeTextAdapter;
import com.solvidor.solvidor.ui.module.common.model.ShareChangeTextModel;
import com.solvidor.solvidor.ui.module.smallstore.activity.EditCardActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分享修改文案
 */
public class ShareChangeTextFragment extends FrameFragment<FragmentShareChangeTextBinding> {
    /**
     * Bundle key for the entry list that newInstance writes and onViewCreated reads.
     */
    public static final String ARGS_TEXT_LIST = "ARGS_TEXT_LIST";
    @Inject
    Gson mGson;
    @Inject
    ShareChangeTextAdapter mChangeTextAdapter;
    private ArrayList<ShareChangeTextModel> mList = new ArrayList<>();
    /**
     * The adapter instance that already has a subscriber; it is compared with mChangeTextAdapter
     * so the subscription is not repeated.
     */
    private ShareChangeTextAdapter mSubscribedAdapter;

    public static ShareChangeTextFragment newInstance(ArrayList<ShareChangeTextModel> args) {
        ShareChangeTextFragment shareChangeTextFragment = new ShareChangeTextFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARGS_TEXT_LIST, args);
        shareChangeTextFragment.setArguments(bundle);
        return shareChangeTextFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mList is replaced by the list from the arguments, so this is the list that
        // changeShareContent later clears and refills.
        mList = getArguments().getParcelableArrayList(ARGS_TEXT_LIST);
        getViewBinding().recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recycle.setAdapter(mChangeTextAdapter);

        // On every edit the whole adapter list is serialised to JSON and pushed to the host
        // activity when it is one of these two types. Any other host receives nothing.
        // The subscription is made once per adapter instance, so a recreated view adds no subscriber.
        if (mSubscribedAdapter != mChangeTextAdapter) {
        mSubscribedAdapter = mChangeTextAdapter;
        mChangeTextAdapter.getOnTextChange().subscribe(list -> {
            if (getActivity() instanceof PromotoWebActivity) {
                ((PromotoWebActivity) getActivity()).appChangeShareContent(mGson.toJson(mChangeTextAdapter.getList()));
            } else if (getActivity() instanceof EditCardActivity) {
                ((EditCardActivity) getActivity()).appChangeShareContent(mGson.toJson(mChangeTextAdapter.getList()), mChangeTextAdapter.getList());
            }
        });
        }
        // Loads the argument entries into the adapter once it is attached to the RecyclerView and
        // subscribed.
        mChangeTextAdapter.flushData(mList);
    }

    /**
     * Replaces every entry with the JSON array in content and reloads the adapter. It returns
     * without changing anything when injection has not yet set Gson or the adapter. Null or empty
     * content leaves an empty list, and so does "[]" through Gson; a two-element array gives two
     * rows.
     */
    public void changeShareContent(String content) {
        if (mGson == null || mChangeTextAdapter == null) {
            return;
        }
        mList.clear();
        if (!TextUtils.isEmpty(content)) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ShareChangeTextModel objects instead of plain maps.
            Type listType = new TypeToken<List<ShareChangeTextModel>>() {
            }.getType();
            mList.addAll(mGson.<List<ShareChangeTextModel>>fromJson(content, listType));
        }
        mChangeTextAdapter.flushData(mList);
    }
}
