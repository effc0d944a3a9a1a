/*
 * Shows a list of viewing records in a RecyclerView and acts as the View side of a presenter
 * contract. The presenter pushes in the full record list, the selected and unselected models, and
 * status-layout changes, and the fragment forwards the list data to the injected adapter. Item
 * clicks go the other way: the adapter emits them on a subject, the fragment subscribes to it in
 * onViewCreated and hands each click to the presenter, and the subscription is disposed in
 * onDestroyView. newInstance packs the launch values into the arguments Bundle, and nothing in
 * this class reads them back.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentAboutTheRecordBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.MakeLookHouseVOListItemModel;
import com.solvidor.solvidor.ui.module.house.activity.AboutTheRecordActivity;
import com.solvidor.solvidor.ui.module.house.adapter.AboutTheRecordAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.AboutTheRecordContract;
import com.solvidor.solvidor.ui.module.house.presenter.AboutTheRecordPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * 看房记录 View 实现类
 */
public class AboutTheRecordFragment extends FrameFragment<FragmentAboutTheRecordBinding> implements AboutTheRecordContract.View {

    /**
     * Set by the members injector. onViewCreated, the retry click and getSelectedData all
     * dereference it, so it must be injected before the view is created.
     */
    @Presenter
    @Inject
    AboutTheRecordPresenter presenter;
    /**
     * Holds the displayed list. getData reads the records back from here rather than from the
     * presenter.
     */
    @Inject
    AboutTheRecordAdapter adapter;

    /**
     * Keeps the subscription to the adapter's click subject so onDestroyView can end it. It is
     * null while no view exists.
     */
    private Disposable enableSelectedItemClickDisposable;

    /**
     * Bundle keys that newInstance writes for the case type, the case id, the list of viewing ids
     * and the selection mode.
     */
    public static final String ARGS_CASE_TYPE = "args_case_type";
    public static final String ARGS_CASE_ID = "args_case_id";
    public static final String ARGS_ABOUT_LOOK_IDS = "args_about_look_ids";
    public static final String ARGS_SELECTED_TYPE = "args_selected_type";

    /**
     * Stores the four values as fragment arguments. A null aboutLookIds list is stored as null
     * rather than rejected.
     */
    public static AboutTheRecordFragment newInstance(int caseType, int caseId, ArrayList<Integer> aboutLookIds, int selectedType) {
        AboutTheRecordFragment aboutTheRecordFragment = new AboutTheRecordFragment();
        Bundle args = new Bundle();
        args.putInt(ARGS_CASE_TYPE, caseType);
        args.putInt(ARGS_CASE_ID, caseId);
        args.putIntegerArrayList(ARGS_ABOUT_LOOK_IDS, aboutLookIds);
        args.putInt(ARGS_SELECTED_TYPE, selectedType);
        aboutTheRecordFragment.setArguments(args);
        return aboutTheRecordFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //adapter选中变化监听
        enableSelectedItemClickDisposable = adapter.getOnEnableSelectedItemClickSubject().subscribe(enableSelectedItemClickModel -> presenter.onEnableSelectedItemClick(enableSelectedItemClickModel));
        getViewBinding().recyclerAboutTheRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recyclerAboutTheRecord.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // The adapter outlives the view because it is a field of the fragment. Each new view
        // subscribes again in onViewCreated, so without this dispose every recreated view would
        // add one more subscriber calling the presenter.
        if (enableSelectedItemClickDisposable != null) {
            enableSelectedItemClickDisposable.dispose();
            // Clearing the field makes a repeated onDestroyView skip the dispose.
            enableSelectedItemClickDisposable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showEmptyView() {
        getViewBinding().layoutStatus.showEmpty();
    }

    @Override
    public void showContentView() {
        getViewBinding().layoutStatus.showContent();
    }

    @Override
    public void showNetWorkError(Throwable throwable) {
        // Does nothing when the binding has no status layout.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        // Reuses the no-network state, then replaces its text with the message the activity
        // derives from the throwable.
        getViewBinding().layoutStatus.showNoNetwork();
        TextView noContentTv = getViewBinding().layoutStatus.findViewById(R.id.tv_no_content);
        // The text is replaced only when that TextView exists and the fragment is attached. The
        // cast requires the host to be a FrameActivity.
        if (noContentTv != null && getActivity() != null) {
            noContentTv.setText(((FrameActivity) getActivity()).analysisExceptionMessage(throwable));
        }
    }

    @Override
    public void showErrorView() {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        // Shows the same no-network state as showNetWorkError but keeps its default text. The
        // frame becomes a retry button that asks the presenter to reload the data.
        getViewBinding().layoutStatus.showNoNetwork();
        getViewBinding().layoutStatus.findViewById(R.id.fram_no_net).setOnClickListener(v -> presenter.refreshData());
    }

    @Override
    public void setUnSelectedModels(List<MakeLookHouseVOListItemModel> unSelectedModels) {
        adapter.setUnSelectedModels(unSelectedModels);
    }

    @Override
    public void showData(List<MakeLookHouseVOListItemModel> recordItemModels) {
        adapter.setRecordItemModels(recordItemModels);
    }

    /**
     * Selection state lives in the presenter, whereas getData reads the list from the adapter.
     */
    @Override
    public List<MakeLookHouseVOListItemModel> getSelectedData() {
        return presenter.getSelectedModels();
    }

    @Override
    public void setSelectedModels(List<MakeLookHouseVOListItemModel> selectedModels) {
        adapter.setSelectedModels(selectedModels);
    }

    @Override
    public List<MakeLookHouseVOListItemModel> getData() {
        return adapter.getRecordItemModels();
    }

    @Override
    public void showBtnCommit(boolean isShow) {
        // Passes this class's name so the activity can tell which hosted fragment is asking. In
        // any other host activity the call does nothing.
        if (getActivity() != null && getActivity() instanceof AboutTheRecordActivity) {
            ((AboutTheRecordActivity) getActivity()).showBtnCommit(isShow, getClass().getName());
        }
    }
}
