/*
 * Dialog fragment that fills the screen with a transparent window and hosts a
 * CommonChooseNewOrgFragment for picking an organisation scope. newInstance stores the preselected
 * AddressBookListModel and a range type in the arguments. Once the view exists, those arguments
 * configure and seed the child fragment, which is placed in frame_container. The dialog registers
 * itself as the child's selection listener, and its callback methods take no action.
 */
package com.solvidor.solvidor.ui.module.im.widge;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.OnSelectedClickListener;
import com.solvidor.solvidor.databinding.LayoutHouseListSelectScopeDialogBinding;
import com.solvidor.solvidor.frame.FrameDialogFragment;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.ui.module.workbench.fragment.CommonChooseNewOrgFragment;

import java.util.List;

public class NewUserDialog extends FrameDialogFragment<LayoutHouseListSelectScopeDialogBinding> implements OnSelectedClickListener {

    private static final String ARG_PARAMS_SELECTED_BEAN = "ARG_PARAMS_SELECTED_BEAN";
    private static final String ARG_PARAMS_RANGE_TYPE = "ARG_PARAMS_RANGE_TYPE";

    private CommonChooseNewOrgFragment mCommonChooseNewOrgFragment;

    /**
     * Create the dialog through this factory, because initNewScopeDialog and showNewOrgDialog
     * dereference getArguments directly.
     */
    public static NewUserDialog newInstance(AddressBookListModel model, int type) {
        NewUserDialog dialog = new NewUserDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAMS_SELECTED_BEAN, model);
        args.putInt(ARG_PARAMS_RANGE_TYPE, type);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is set, so this comes before the super
        // call builds the view.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            DisplayMetrics dm = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams p = window.getAttributes();
            // END gravity, MATCH_PARENT in both directions and zero decor padding make the window
            // cover the screen edge to edge.
            p.gravity = Gravity.END;
            window.getDecorView().setPadding(0, 0, 0, 0);
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().setCancelable(true);
            // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            window.setAttributes(p);
        }
        // The dialog's own search box is hidden; search is instead turned on in the child through
        // setShowSearch.
        getViewBinding().editSearchScope.setVisibility(View.GONE);
        // Focusable in touch mode plus requestFocus lets the root view take focus at once.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // 初始化权限选择范围
        initNewScopeDialog();

    }


    private void initNewScopeDialog() {
        // Configures single selection with chooseType 1, limited to the own company and to
        // business data, with the bottom bar and search shown and quick choose hidden. The
        // permission limit comes from the range type argument and defaults to 0 when absent.
        CommonChooseOrgModel mModel = new CommonChooseOrgModel();
        mModel.setChooseType(1);
        mModel.setShowBottom(true);
        mModel.setCanCancelCheck(true);
        mModel.setMultipe(false);
        mModel.setCanCancelCheck(true);
        mModel.setShowSearch(true);
        mModel.setUseBizData(true);
        mModel.setShowQickChoose(false);
        mModel.setOnlySelfComp(true);
        mModel.setMaxPermission(getArguments().getInt(ARG_PARAMS_RANGE_TYPE, 0));
        showNewOrgDialog(mModel);
    }

    private void showNewOrgDialog(CommonChooseOrgModel commonChooseOrgModel) {
        mCommonChooseNewOrgFragment = CommonChooseNewOrgFragment.newInstance(commonChooseOrgModel, null, (AddressBookListModel) getArguments().getParcelable(ARG_PARAMS_SELECTED_BEAN));
        mCommonChooseNewOrgFragment.setOnSelectedClickListener(this);
        // replace swaps out any earlier child in frame_container. commitAllowingStateLoss lets the
        // commit go through after state has been saved, where commit would throw.
        getChildFragmentManager().beginTransaction().replace(R.id.frame_container, mCommonChooseNewOrgFragment).commitAllowingStateLoss();
    }


    @Override
    public void setAllAddressBookList(List<AddressBookListModel> list) {

    }

    @Override
    public void onSelectedModel(AddressBookListModel addressBookListModel) {

    }

    @Override
    public void onSelectedClick() {

    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void onKeyBoardStateChange(int currentKeyboardHeight) {

    }
}
