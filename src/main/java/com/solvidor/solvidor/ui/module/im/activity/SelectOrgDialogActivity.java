/*
 * Hosts SelectOrgDialogFragment in a screen whose toolbar shows a close icon. The two static
 * builders pack the selection type, permission value, current and selected AddressBookListModel
 * lists, open-area flag, position string and, in the longer form, a filter class name into Intent
 * extras under the INTENT_PARAMS_* keys. onCreate reads the same keys back and passes the values
 * to SelectOrgDialogFragment.newInstance. The keys and value types form the contract between
 * caller and screen, so changing one side means changing the other.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivitySelectOrgDialogBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.im.fragment.SelectOrgDialogFragment;

import java.util.ArrayList;

public class SelectOrgDialogActivity extends FrameActivity<ActivitySelectOrgDialogBinding> {
    private SelectOrgDialogFragment mSelectOrgDialogFragment;
    /**
     * Extra keys shared by the builders and onCreate. Each value is also the key's own string.
     */
    public static final String INTENT_PARAMS_SELECTED_TYPE = "INTENT_PARAMS_SELECTED_TYPE";
    public static final String INTENT_PARAMS_CUR_PERMISSION = "INTENT_PARAMS_CUR_PERMISSION";
    public static final String INTENT_PARAMS_CUR_LIST_MODEL = "INTENT_PARAMS_CUR_LIST_MODEL";
    public static final String INTENT_PARAMS_SELECTED_LIST_MODEL = "INTENT_PARAMS_SELECTED_LIST_MODEL";
    public static final String INTENT_PARAMS_CUR_OPEN_AREA = "INTENT_PARAMS_CUR_OPEN_AREA";
    public static final String INTENT_PARAMS_NEED_SELECTED_POS = "INTENT_PARAMS_NEED_SELECTED_POS";
    public static final String INTENT_PARAMS_FILTER_CLASS_NAME = "INTENT_PARAMS_FILTER_CLASS_NAME";


    /**
     * Without a filter class name, getStringExtra in onCreate returns null for that key, so the
     * fragment receives null.
     */
    public static Intent navigateSelectOrgDialogActivity(Context context,
                                                         int selectType,
                                                         int curPermissions,
                                                         ArrayList<AddressBookListModel> mCurList,
                                                         ArrayList<AddressBookListModel> mSelectList,
                                                         boolean isOpenArea,
                                                         String needSelectedPos) {
        Intent intent = new Intent(context, SelectOrgDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_PARAMS_SELECTED_TYPE, selectType);
        bundle.putInt(INTENT_PARAMS_CUR_PERMISSION, curPermissions);
        // The lists travel as Parcelable array lists. A null list is stored as null and read back
        // as null.
        bundle.putParcelableArrayList(INTENT_PARAMS_CUR_LIST_MODEL, mCurList);
        bundle.putParcelableArrayList(INTENT_PARAMS_SELECTED_LIST_MODEL, mSelectList);
        bundle.putBoolean(INTENT_PARAMS_CUR_OPEN_AREA, isOpenArea);
        bundle.putString(INTENT_PARAMS_NEED_SELECTED_POS, needSelectedPos);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as the shorter builder, plus the filter class name that onCreate forwards as the
     * fragment's last argument.
     */
    public static Intent navigateSelectOrgDialogActivity(Context context,
                                                         int selectType,
                                                         int curPermissions,
                                                         ArrayList<AddressBookListModel> mCurList,
                                                         ArrayList<AddressBookListModel> mSelectList,
                                                         boolean isOpenArea,
                                                         String needSelectedPos, String filterClassName) {
        Intent intent = new Intent(context, SelectOrgDialogActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_PARAMS_SELECTED_TYPE, selectType);
        bundle.putInt(INTENT_PARAMS_CUR_PERMISSION, curPermissions);
        bundle.putParcelableArrayList(INTENT_PARAMS_CUR_LIST_MODEL, mCurList);
        bundle.putParcelableArrayList(INTENT_PARAMS_SELECTED_LIST_MODEL, mSelectList);
        bundle.putBoolean(INTENT_PARAMS_CUR_OPEN_AREA, isOpenArea);
        bundle.putString(INTENT_PARAMS_NEED_SELECTED_POS, needSelectedPos);
        bundle.putString(INTENT_PARAMS_FILTER_CLASS_NAME, filterClassName);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBarToolbar().setNavigationIcon(R.drawable.icon_dialog_close_gray);
        // Missing extras fall back to 0 for both ints, false for the flag, and null for the lists
        // and strings.
        mSelectOrgDialogFragment = SelectOrgDialogFragment.newInstance(
                getIntent().getIntExtra(INTENT_PARAMS_SELECTED_TYPE, 0),
                getIntent().getIntExtra(INTENT_PARAMS_CUR_PERMISSION, 0),
                getIntent().getParcelableArrayListExtra(INTENT_PARAMS_CUR_LIST_MODEL),
                getIntent().getParcelableArrayListExtra(INTENT_PARAMS_SELECTED_LIST_MODEL),
                getIntent().getBooleanExtra(INTENT_PARAMS_CUR_OPEN_AREA, false),
                getIntent().getStringExtra(INTENT_PARAMS_NEED_SELECTED_POS),
                getIntent().getStringExtra(INTENT_PARAMS_FILTER_CLASS_NAME)
        );

        // Runs on every onCreate, including recreation, so a new fragment built from the intent
        // replaces whatever is in frame_container. commitAllowingStateLoss does not throw if state
        // has already been saved, at the cost of possibly losing this transaction.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_container, mSelectOrgDialogFragment)
                .commitAllowingStateLoss();
    }
}
