/*
 * Shows a people-picker screen: a title bar, a child org chooser placed in fl_container, and a
 * label with the number of people selected. newInstance stores a CommonChooseOrgModel in the
 * arguments, and onViewCreated reads it back, starts the child chooser with it and registers this
 * fragment as the child's listener. The label first counts the people already in the model, then
 * follows the child's onChecked callbacks. Every click is passed on to the OnListener given
 * through setOnListener, and the count label and operation bar also hand over the child's current
 * selection.
 */
package com.solvidor.solvidor.ui.module.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentPerformancePKPersonnelSelectionBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.ui.module.workbench.fragment.CommonChooseNewOrgFragment;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * PK选择人Fragment
 *
 */
public class PerformancePKPersonnelSelectionFragment extends FrameFragment<FragmentPerformancePKPersonnelSelectionBinding> implements CommonChooseNewOrgFragment.OnListener {


    /**
     * Created in onViewCreated; the count and operation click handlers ask it for the selection at
     * the moment of the click.
     */
    private CommonChooseNewOrgFragment mCommonChooseNewOrgFragment;

    /**
     * Null until setOnListener is called and again after onDestroy; each click handler checks it,
     * so clicks in those windows do nothing.
     */
    private OnListener mOnListener;

    /**
     * 获取实例
     */
    public static PerformancePKPersonnelSelectionFragment newInstance(CommonChooseOrgModel data) {
        PerformancePKPersonnelSelectionFragment fragment = new PerformancePKPersonnelSelectionFragment();
        Bundle bundle = new Bundle();
        // Read back under the same key in onViewCreated.
        bundle.putParcelable("KEY_DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the view stays bare: no status-bar margin, no child chooser, no count
        // and no click handlers.
        if (getArguments() == null) {
            return;
        }
        // Moves the title bar down by the status-bar height; the cast requires the bar's parent to
        // be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getViewBinding().rlTitleBar.getLayoutParams();
        layoutParams.topMargin = PhoneCompat.getStatusBarHeight(getContext());
        getViewBinding().rlTitleBar.setLayoutParams(layoutParams);
        CommonChooseOrgModel data = getArguments().getParcelable("KEY_DATA");
        mCommonChooseNewOrgFragment = CommonChooseNewOrgFragment.newInstance(171, data);
        mCommonChooseNewOrgFragment.setOnListener(this);
        // Uses the child fragment manager, so the chooser is held inside this fragment rather than
        // by the activity.
        ViewUtils.replaceFragment(getChildFragmentManager(), R.id.fl_container, mCommonChooseNewOrgFragment);
        // Initial count: only entries that carry a UsersListModel are counted, so three entries
        // with one lacking it show 2; a null list shows 0.
        ArrayList<AddressBookListModel> selectedList = data.getSelectedList();
        List<UsersListModel> tempList = new ArrayList<>();
        if (selectedList != null) {
            for (AddressBookListModel model : selectedList) {
                if (model.getUsersListModel() != null) {
                    tempList.add(model.getUsersListModel());
                }
            }
        }
        setCount(tempList.size());
        getViewBinding().rlBack.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.onClickBack();
            }
        });
        getViewBinding().tvLeft.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.onClickLeftItem();
            }
        });
        getViewBinding().tvCount.setOnClickListener(v -> {
            if (mOnListener != null) {
                // The selection is fetched from the child at click time rather than kept in this
                // fragment.
                mOnListener.onClickSelect(mCommonChooseNewOrgFragment.getSelectUserList());
            }
        });
        getViewBinding().rlOperation.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.onConfirm(mCommonChooseNewOrgFragment.getSelectUserList());
            }
        });
        getViewBinding().tvRight.setOnClickListener(v -> {
            if (mOnListener != null) {
                mOnListener.onClickRightItem();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener here stops this fragment from holding on to its host once it is
        // destroyed.
        mOnListener = null;
    }

    public void setOnListener(OnListener listener) {
        mOnListener = listener;
    }

    @Override
    public void onChecked(List<UsersListModel> selectedList) {
        // Keeps the label in step with the child's checks after the initial count from the
        // arguments.
        setCount(selectedList.size());
    }

    public void setCount(int count) {
        // Skips the update when there is no view binding to write into.
        if (getViewBinding() == null) {
            return;
        }
        getViewBinding().tvCount.setText(getString(R.string.num_person_selected, String.valueOf(count)));
    }

    /**
     * The child's own confirm callback does nothing here; confirmation reaches OnListener only
     * through the operation bar click.
     */
    @Override
    public void onConfirm(List<UsersListModel> selectedList) {

    }

    public interface OnListener {

        /**
         * 点击回退按钮
         */
        void onClickBack();

        /**
         * 点击左侧按钮
         */
        void onClickLeftItem();

        /**
         * 点击已选人数
         */
        void onClickSelect(List<UsersListModel> selectedList);

        /**
         * 点击确认
         */
        void onConfirm(List<UsersListModel> selectedList);

        /**
         * 点击右侧按钮
         */
        void onClickRightItem();
    }
}
