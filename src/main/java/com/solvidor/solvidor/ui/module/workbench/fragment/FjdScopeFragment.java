/*
 * Shows a searchable list of AddressBookListModel entries for picking a selection, with
 * FjdScopePresenter deciding what to show through the FjdScopeContract.View callbacks. The
 * fragment runs in one of two modes chosen by isShowAsDialog. Embedded in an activity, it returns
 * the selection through setResult with INTENT_PARAMS_RESULT and finishes that activity. Opened
 * through show(), it becomes a right-aligned dialog that reports through OnSelectedDataListener
 * and dismisses itself. Row checks, search text, taps on the selected-name chip and the confirm
 * button all go to the presenter, which answers through flushData, showSelectData,
 * hideOrShowEmptyLayout, finishActivity or dismissSelf.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentFjdScopeBinding;
import com.solvidor.solvidor.frame.FrameDialogFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.workbench.adapter.FjdScopeAdapter;
import com.solvidor.solvidor.ui.module.workbench.presenter.FjdScopeContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.FjdScopePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FjdScopeFragment extends FrameDialogFragment<FragmentFjdScopeBinding> implements FjdScopeContract.View {
    /**
     * Extra key for the selected list that finishActivity puts in the result Intent in activity
     * mode.
     */
    public static final String INTENT_PARAMS_RESULT = "INTENT_PARAMS_RESULT";
    /**
     * Argument keys that newInstance writes into the fragment's Bundle.
     */
    public static final String ARG_PERMISSION = "permission";
    public static final String ARG_SELECT = "select_data";
    public static final String STATUS_NETWORK_ANOMALY = "status_network_anomaly"; //网络异常
    public static final String STATUS_EMPTY_DATA = "status_empty_data"; //数据为空

    /**
     * Receives every user action from this view; the fragment itself keeps no selection list.
     */
    @Presenter
    @Inject
    FjdScopePresenter mPresenter;
    /**
     * Renders the rows and reports check clicks through getOnCheckClick.
     */
    @Inject
    FjdScopeAdapter mAdapter;
    private static final String KEY_SHOW_AS_DIALOG = "key_show_as_dialog";
    private boolean isShowAsDialog = false;
    /**
     * Used only in dialog mode and may stay null, in which case the selection is dropped on
     * dismiss.
     */
    private OnSelectedDataListener mOnSelectedDataListener;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the mode across recreation; without it a recreated dialog would fall back to
        // activity mode and finish the host activity on confirm.
        outState.putBoolean(KEY_SHOW_AS_DIALOG, isShowAsDialog);
    }

    /**
     * data is stored with putParcelable, so the model must be Parcelable; a null model is stored
     * as null.
     */
    public static FjdScopeFragment newInstance(int permission, AddressBookListModel data) {
        FjdScopeFragment fragment = new FjdScopeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_PERMISSION, permission);
        bundle.putParcelable(ARG_SELECT, data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().recyclerView.setAdapter(mAdapter);
        // isShowAsDialog is set in show() and restored from saved state after recreation. That
        // works because show() only commits a transaction, so the view is created later with the
        // flag already true.
        if (savedInstanceState != null) {
            isShowAsDialog = savedInstanceState.getBoolean(KEY_SHOW_AS_DIALOG, isShowAsDialog);
        }
        // Dialog styling applies only when shown through show(); in activity mode the layout fills
        // the screen as given.
        if (isShowAsDialog) {
            Window window = getDialog().getWindow();
            if (window != null) {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager.LayoutParams lp;
                window.getWindowManager().getDefaultDisplay().getMetrics(dm);
                window.setWindowAnimations(R.style.SelectMoreDialogAnim);
                lp = window.getAttributes();
                // Pins the dialog to the end edge of the screen.
                lp.gravity = Gravity.END;
                window.getDecorView().setPadding(0, 0, 0, 0);
                // Width is 85% of the screen, truncated by the int cast: on a 1080 px wide display
                // 1080 * 8.5 / 10 = 918 px.
                lp.width = (int) (dm.widthPixels * 8.5 / 10);
                // -1 is MATCH_PARENT, so the dialog spans the full height.
                lp.height = -1;
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getDialog().setCancelable(true);
                // Keeps the window from resizing when the keyboard opens for the search box.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                window.setAttributes(lp);
            }
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
        }
        // Forwards each checked row straight to the presenter.
        mAdapter.getOnCheckClick().subscribe(model -> mPresenter.onCheck(model));
        // Both views share onViewClicked, which branches on the view id.
        getViewBinding().tvSelectedBtn.setOnClickListener(this::onViewClicked);
        getViewBinding().tvSelectedName.setOnClickListener(this::onViewClicked);
        getViewBinding().editSearchScope.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts after each edit is applied, so the presenter always sees the full current
                // text.
                FjdScopeFragment.this.onSearchChange(s);
            }
        });
    }

    /**
     * Non-empty text hides the divider and passes the text on; empty text shows it again and sends
     * "". For example, typing "a" then deleting it sends "a" and then "".
     */
    void onSearchChange(Editable s) {
        if (s.toString().length() > 0) {
            if (getViewBinding().viewLine.getVisibility() == View.VISIBLE) {
                getViewBinding().viewLine.setVisibility(View.GONE);
            }
            mPresenter.onSearchChange(s.toString());
        } else {
            getViewBinding().viewLine.setVisibility(View.VISIBLE);
            mPresenter.onSearchChange("");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void flushData(List<AddressBookListModel> data,AddressBookListModel model) {
        getViewBinding().layoutStatus.showContent();
        mAdapter.flushData(data,model);
    }

    /**
     * llArea is shown even for a null bean, and the tag is set before the null check so a stale
     * model never stays on the chip.
     */
    @Override
    public void showSelectData(AddressBookListModel bean, boolean isSelectedMySelf) {
        getViewBinding().llArea.setVisibility(View.VISIBLE);
        getViewBinding().tvSelectedName.setTag(bean);
        if (bean == null) {
            getViewBinding().tvSelectedName.setVisibility(View.GONE);
        } else {
            // When the pick is the user themself, the close icon is removed and the chip disabled,
            // so it cannot be cancelled from here.
            if (isSelectedMySelf) {
                getViewBinding().tvSelectedName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                getViewBinding().tvSelectedName.setEnabled(false);
            } else {
                getViewBinding().tvSelectedName.setEnabled(true);
                getViewBinding().tvSelectedName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.icon_close_selelcted), null);
            }
            getViewBinding().tvSelectedName.setVisibility(View.VISIBLE);
            getViewBinding().tvSelectedName.setText(bean.getItemName());
        }
    }

    @Override
    public void hideOrShowEmptyLayout(String status, String emptyTitle) {
        // Guards against being called when the binding has no status layout.
        if (getViewBinding().layoutStatus == null) {
            return;
        }
        // Switching on a String throws NullPointerException for a null status, so callers must
        // always pass one.
        switch (status) {
            case STATUS_NETWORK_ANOMALY:
                getViewBinding().layoutStatus.showNoNetwork();
                break;
            case STATUS_EMPTY_DATA:
                // Shows the empty layout and puts emptyTitle into its text view; any other status
                // string falls through to showing the content.
                getViewBinding().layoutStatus.showEmpty();
                View group = getViewBinding().layoutStatus.findViewById(R.id.frame_no_content);
                TextView tvNoContent = group.findViewById(R.id.tv_no_content);
                tvNoContent.setText(emptyTitle);
                break;
            default:
                getViewBinding().layoutStatus.showContent();
                break;
        }
    }

    @Override
    public void finishActivity(ArrayList<AddressBookListModel> selectData) {
        // Activity mode returns the list as an Intent extra; dialog mode hands it to the listener
        // if one is set, then dismisses.
        if (!isShowAsDialog) {
            Intent intent = new Intent();
            intent.putExtra(INTENT_PARAMS_RESULT, selectData);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } else {
            if (mOnSelectedDataListener != null) {
                mOnSelectedDataListener.onSelected(selectData);
            }
            dismiss();
        }
    }

    @Override
    public void dismissSelf() {
        // Same mode split as finishActivity, but nothing is returned.
        if (!isShowAsDialog) {
            getActivity().finish();
        } else {
            dismiss();
        }
    }

    @Override
    public void hideSearchView() {
        getViewBinding().editSearchScope.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_selected_name:
                getViewBinding().editSearchScope.clearFocus();
                // instanceof already rejects a null tag. The adapter unchecks the row first, then
                // the presenter drops it from the selection.
                if (getViewBinding().tvSelectedName.getTag() != null && getViewBinding().tvSelectedName.getTag() instanceof AddressBookListModel) {
                    mAdapter.clearChecked((AddressBookListModel) getViewBinding().tvSelectedName.getTag());
                    mPresenter.onCheckCancel((AddressBookListModel) getViewBinding().tvSelectedName.getTag());
                }
                break;
            case R.id.tv_selected_btn:
                mPresenter.onSelectedClick();
                break;
            default:
        }
    }

    /**
     * Callback for dialog mode; it receives the same list that finishActivity gets.
     */
    public interface OnSelectedDataListener {
        void onSelected(List<AddressBookListModel> data);
    }

    public void setOnSelectedDataListener(OnSelectedDataListener listener) {
        mOnSelectedDataListener = listener;
    }

    //是否作为弹出框显示(在其他页面选中数据)
    @Override
    public void show(FragmentManager manager, String tag) {
        // The flag is set after super.show(), which only commits the transaction, so onViewCreated
        // still sees true.
        super.show(manager, tag);
        isShowAsDialog = true;
    }

}
