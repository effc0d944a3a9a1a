/*
 * A screen for picking organization entries out of an address book, hosted by an activity.
 * newInstance packs the caller's options into the argument Bundle. onViewCreated sets up a
 * horizontal breadcrumb list and a vertical entry list, and routes their click streams to the
 * injected presenter before calling initData. The presenter then drives the screen through the
 * contract callbacks, and finishChoose hands the chosen list back as the activity result. The
 * presenter and both adapters must be injected before onViewCreated runs, since it uses them
 * directly.
 */
package com.solvidor.solvidor.ui.module.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentSelectOrgDialogBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.im.adapter.AddressBookFrameworkIndicatorAdapter;
import com.solvidor.solvidor.ui.module.im.adapter.SelectOrgDialogAdapter;
import com.solvidor.solvidor.ui.module.im.presenter.SelectOrgDialogContract;
import com.solvidor.solvidor.ui.module.im.presenter.SelectOrgDialogPresenter;
import com.solvidor.solvidor.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * description ：选择组织弹窗
 */
public class SelectOrgDialogFragment extends FrameFragment<FragmentSelectOrgDialogBinding> implements SelectOrgDialogContract.View {
    /**
     * Argument keys written by newInstance; INTENT_PARAMS_SELECTED_LIST_MODEL also keys the list
     * in the result Intent built by finishChoose.
     */
    public static final String INTENT_PARAMS_SELECTED_TYPE = "INTENT_PARAMS_SELECTED_TYPE";
    public static final String INTENT_PARAMS_CUR_PERMISSION = "INTENT_PARAMS_CUR_PERMISSION";
    public static final String INTENT_PARAMS_CUR_LIST_MODEL = "INTENT_PARAMS_CUR_LIST_MODEL";
    public static final String INTENT_PARAMS_SELECTED_LIST_MODEL = "INTENT_PARAMS_SELECTED_LIST_MODEL";
    public static final String INTENT_PARAMS_CUR_OPEN_AREA = "INTENT_PARAMS_CUR_OPEN_AREA";
    public static final String INTENT_PARAMS_NEED_SELECTED_POS = "INTENT_PARAMS_NEED_SELECTED_POS";
    /**
     * State values for hideOrShowEmptyLayout; any other non-null string falls to the default
     * branch and shows the content.
     */
    public static final String STATUS_EMPTY_DATA = "status_empty_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly";

    /**
     * Filled by SelectOrgDialogFragment_MembersInjector; onViewCreated subscribes to the click
     * subjects exposed by these adapters.
     */
    @Inject
    AddressBookFrameworkIndicatorAdapter mIndicatorAdapter;
    @Inject
    SelectOrgDialogAdapter mSelectOrgDialogAdapter;
    @Presenter
    @Inject
    SelectOrgDialogPresenter mPresenter;

    /**
     * 获取对应实例
     *
     * @param selectedType  选择类型
     * @param curPermission 当前权限值
     * @param curListModel  当前显示的list的model
     * @param selectedModel 已经选择了的list的model
     * @param curOpenArea   当前是否打开了赋权范围设置页面
     * @param needSelectedPos 传入需要查找的id
     * @param filterClassName 通过className进行过滤
     * @return SelectOrgDialogFragment对象
     */
    public static SelectOrgDialogFragment newInstance(
            int selectedType, int curPermission, ArrayList<AddressBookListModel> curListModel,
            ArrayList<AddressBookListModel> selectedModel, boolean curOpenArea, String needSelectedPos, String filterClassName) {

        // The list arguments go in as parcelable ArrayLists, so AddressBookListModel has to be
        // Parcelable for these calls to compile.
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_PARAMS_SELECTED_TYPE, selectedType);
        bundle.putInt(INTENT_PARAMS_CUR_PERMISSION, curPermission);
        bundle.putParcelableArrayList(INTENT_PARAMS_CUR_LIST_MODEL, curListModel);
        bundle.putParcelableArrayList(INTENT_PARAMS_SELECTED_LIST_MODEL, selectedModel);
        bundle.putBoolean(INTENT_PARAMS_CUR_OPEN_AREA, curOpenArea);
        bundle.putString(INTENT_PARAMS_NEED_SELECTED_POS, needSelectedPos);
        // The filter class name is stored under a literal key rather than a constant, so any
        // reader must use exactly this string.
        bundle.putString("INTENT_PARAMS_FILTER_CLASS_NAME", filterClassName);

        SelectOrgDialogFragment fragment = new SelectOrgDialogFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 顶部Indicator列表
        LinearLayoutManager projectManagerList = new LinearLayoutManager(getActivity());
        // Left-to-right breadcrumb order, so the deepest level is the last item, which
        // showIndicatorList scrolls to.
        projectManagerList.setOrientation(RecyclerView.HORIZONTAL);
        projectManagerList.setStackFromEnd(false);
        projectManagerList.setReverseLayout(false);
        getViewBinding().recyclerFrameworkIndicator.setLayoutManager(projectManagerList);
        // A tapped breadcrumb is passed to the presenter, which decides which level to show.
        mIndicatorAdapter.getOnClickSubject().subscribe(addressBookFrameworkIndicatorModel -> {
            mPresenter.onClickIndicator(addressBookFrameworkIndicatorModel);
        });
        getViewBinding().recyclerFrameworkIndicator.setAdapter(mIndicatorAdapter);
        // recyclerView
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recyclerView.addItemDecoration(
                new RecyclerViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(getActivity(), R.color.color_gray_eee)));
        getViewBinding().recyclerView.setAdapter(mSelectOrgDialogAdapter);
        //复选框点击事件
        mSelectOrgDialogAdapter.getOnCheckClick().subscribe(addressBookListModel -> {
            // A checkbox toggle is forwarded unchanged; selection state is kept by the presenter
            // and pushed back through showSelectedList.
            mPresenter.onCheckClick(addressBookListModel);
        });
        //下一级点击事件
        mSelectOrgDialogAdapter.getOnClickSubordinateSubject().subscribe(addressBookListModel -> {
            // Opening an entry's subordinate level is also left to the presenter.
            mPresenter.onNextClick(addressBookListModel);
        });

        // Called only after the adapters and subscriptions are attached, so data the presenter
        // pushes straight away lands in ready adapters and clicks are already routed.
        mPresenter.initData();
        // Only afterTextChanged does work; each edit goes through onSearchChange with the final
        // text.
        getViewBinding().editSearchScope.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onSearchChange(s);
            }
        });
    }

    /**
     * A non-empty query hides the divider line and the breadcrumb row, but only while the line is
     * visible, so later keystrokes skip the visibility calls. Example: typing "a" hides both and
     * sends "a"; deleting it shows both again and sends "".
     */
    void onSearchChange(Editable s) {
        if (s.toString().length() > 0) {
            if (getViewBinding().viewLine.getVisibility() == View.VISIBLE) {
                getViewBinding().viewLine.setVisibility(View.GONE);
                getViewBinding().recyclerFrameworkIndicator.setVisibility(View.GONE);
            }
            mPresenter.onSearchChange(s.toString());
        } else {
            getViewBinding().viewLine.setVisibility(View.VISIBLE);
            getViewBinding().recyclerFrameworkIndicator.setVisibility(View.VISIBLE);

            mPresenter.onSearchChange("");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showIndicatorList(List<AddressBookListModel> indicatorModelList) {
        mIndicatorAdapter.setDataList(indicatorModelList);
        // Jumps to the last breadcrumb so the current level stays in view when the path is longer
        // than the row.
        getViewBinding().recyclerFrameworkIndicator.scrollToPosition(mIndicatorAdapter.getItemCount() - 1);
    }

    @Override
    public void showSelectedList(List<AddressBookListModel> selectedList) {
        mSelectOrgDialogAdapter.setSelectedList(selectedList);
    }

    @Override
    public void showList(List<AddressBookListModel> curList, String curPosition, String curLastPosition, int curType, boolean curOpenArea) {
        // Without the status layout the method returns early, so the list adapter is not refreshed
        // either.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        // Switches the status layout back from an empty or no-network state before new rows are
        // shown.
        getViewBinding().layoutStatus.showContent();
        mSelectOrgDialogAdapter.flushData(curList, curPosition, curLastPosition, curType, curOpenArea);
    }

    @Override
    public void finishChoose(ArrayList<AddressBookListModel> arrayList) {
        // The chosen list goes back under the same key used for the selected-list argument, and
        // the host activity is closed with RESULT_OK.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(INTENT_PARAMS_SELECTED_LIST_MODEL, arrayList);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void showHintText(String hintText) {
        getViewBinding().editSearchScope.setHint(hintText);
    }

    @Override
    public void setEditSearchEnable(boolean isEnable) {
        getViewBinding().editSearchScope.setEnabled(isEnable);
    }

    @Override
    public void setTitle(String title) {
        // Sets the host activity's title, not a view inside this fragment.
        getActivity().setTitle(title);
    }

    @Override
    public void hideOrShowEmptyLayout(String state, String content) {
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        // A switch on a String throws NullPointerException for a null state, so callers must
        // always pass a value.
        switch (state) {
            case STATUS_EMPTY_DATA:
                // The message text goes into tv_no_content inside the frame_no_content view of the
                // status layout.
                getViewBinding().layoutStatus.showEmpty();
                ((TextView) getViewBinding().layoutStatus.findViewById(R.id.frame_no_content).findViewById(R.id.tv_no_content)).setText(content);
                break;
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
    }
}
