/*
 * Shows a bottom-sheet list of map names and exposes taps on the list as an RxJava stream of
 * positions. The constructor only stores the activity and list. onCreate calls init, which builds
 * the adapter, so getOnClick works only after the dialog has been created, for example after
 * show(). The cancel button just dismisses.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogMapSelectBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.ui.module.common.adapter.MapSelectAdpter;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class MapSelectDialog extends FrameBottomSheetDialog<DialogMapSelectBinding> {

    private MapSelectAdpter mAdapter;
    private final Activity mActivity;
    private ArrayList<String> mMapList;

    public MapSelectDialog(Activity activity, ArrayList<String> mapList) {
        super(activity, R.style.BottomSheetDialog);
        mActivity = activity;
        mMapList = mapList;
        if (getWindow() != null) {
            // -1 is MATCH_PARENT, making the window fill both dimensions when a window exists.
            getWindow().setLayout(-1, -1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new MapSelectAdpter(mMapList);
        getViewBinding().recyclerView.setAdapter(mAdapter);

        getViewBinding().tvCancel.setOnClickListener(v -> dismiss());
    }

    public PublishSubject<Integer> getOnClick() {
        // The stream comes straight from the adapter; mAdapter is null until init has run.
        return mAdapter.getPublishSubject();
    }

}
