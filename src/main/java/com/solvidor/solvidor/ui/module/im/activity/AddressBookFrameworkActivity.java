/*
 * Hosts an AddressBookFrameworkFragment that does the browsing and selecting, and passes it the
 * launch parameters and user actions. The navigateToFramework overloads put extras on an Intent,
 * and onCreate reads those same keys back and hands them to the fragment's newInstance. Back-key,
 * on-screen back and search clicks are forwarded to the fragment. A toolbar menu item opens a
 * WebActivity for a URL. The URL is supplied through showManager, and mUrl keeps it so the item
 * shows correctly whether showManager or onCreateOptionsMenu runs first.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityAddressBookFrameworkBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.im.fragment.AddressBookFrameworkFragment;
import com.solvidor.solvidor.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class AddressBookFrameworkActivity extends FrameActivity<ActivityAddressBookFrameworkBinding> {

    public static final String INTENT_PARAMS_PATH_NODE_TYPE = "intent_params_path_node_type";
    public static final String INTENT_PARAMS_CAN_CHOOSE_SELF = "INTENT_PARAMS_CAN_CHOOSE_SELF";//是否可以选择自己
    public static final String INTETN_PARAMS_SELECT_TAG = "intetn_params_select_tag";
    public static final String INTENT_PARAMS_DIALOG_CONTENT = "intent_params_dialog_content";
    public static final String INTENT_PARAMS_TITLE = "INTENT_PARAMS_TITLE";
    public static final String INTENT_PARAMS_SELECTED_USERIDS = "intent_params_selected_userIds";
    public static final String INTENT_PARAMS_SELECTED_SOTREIDS = "intent_params_selected_sotreids";
    public static final String INTENT_PARAMS_STORE_ID = "intent_params_store_id";
    public static final String INTENT_RESULT_PARAMS_SELECTED_USER_MODEL_LIST = "intent_result_params_selected_user_id_list";
    public static final String INTENT_RESULT_PARAMS_SELECTED_STORE_ID_LIST = "intent_result_params_selected_store_id_list";
    /**
     * Despite the RESULT prefix, this key also carries the already-selected items into the
     * activity, and onCreate passes that list to the fragment.
     */
    public static final String INTENT_RESULT_PARAMS_SELECTED_LIST = "INTENT_RESULT_PARAMS_SELECTED_LIST";
    public static final int REQUEST_CODE_FORWARD_ALL = 4;
    public static final int REQUEST_CODE_WARN_USER = 5;

    /**
     * No preselection extras are set, so onCreate gets null for both id lists and the model list,
     * and 0 for the store id.
     */
    public static Intent navigateToFramework(Context context, String type, int selectTag, String dialogContent) {
        Intent intent = new Intent(context, AddressBookFrameworkActivity.class);
        intent.putExtra(INTENT_PARAMS_PATH_NODE_TYPE, type);
        intent.putExtra(INTETN_PARAMS_SELECT_TAG, selectTag);
        intent.putExtra(INTENT_PARAMS_DIALOG_CONTENT, dialogContent);
        return intent;
    }

    /**
     * A null id list is left out of the Intent, so the fragment receives null rather than an empty
     * list. The lists are copied into new ArrayLists because putIntegerArrayListExtra only accepts
     * ArrayList. selectedList is put even when null.
     */
    public static Intent navigateToFramework(Context context, String type, int selectTag, List<Integer> selectedUserIds, List<Integer> selectedStoreIds, ArrayList<AddressBookListModel> selectedList) {
        Intent intent = new Intent(context, AddressBookFrameworkActivity.class);
        intent.putExtra(INTENT_PARAMS_PATH_NODE_TYPE, type);
        intent.putExtra(INTETN_PARAMS_SELECT_TAG, selectTag);
        if (selectedUserIds != null) {
            intent.putIntegerArrayListExtra(INTENT_PARAMS_SELECTED_USERIDS, new ArrayList<>(selectedUserIds));
        }
        if (selectedStoreIds != null) {
            intent.putIntegerArrayListExtra(INTENT_PARAMS_SELECTED_SOTREIDS, new ArrayList<>(selectedStoreIds));
        }
        intent.putParcelableArrayListExtra(INTENT_RESULT_PARAMS_SELECTED_LIST, selectedList);
        return intent;
    }

    /**
     * Same extras as the overload above, plus a title string under INTENT_PARAMS_TITLE.
     */
    public static Intent navigateToFramework(Context context, String type, int selectTag, List<Integer> selectedUserIds, List<Integer> selectedStoreIds, ArrayList<AddressBookListModel> selectedList, String title) {
        Intent intent = new Intent(context, AddressBookFrameworkActivity.class);
        intent.putExtra(INTENT_PARAMS_PATH_NODE_TYPE, type);
        intent.putExtra(INTETN_PARAMS_SELECT_TAG, selectTag);
        intent.putExtra(INTENT_PARAMS_TITLE, title);
        if (selectedUserIds != null) {
            intent.putIntegerArrayListExtra(INTENT_PARAMS_SELECTED_USERIDS, new ArrayList<>(selectedUserIds));
        }
        if (selectedStoreIds != null) {
            intent.putIntegerArrayListExtra(INTENT_PARAMS_SELECTED_SOTREIDS, new ArrayList<>(selectedStoreIds));
        }
        intent.putParcelableArrayListExtra(INTENT_RESULT_PARAMS_SELECTED_LIST, selectedList);
        return intent;
    }

    /**
     * Same extras as the preselection overload, plus a boolean under
     * INTENT_PARAMS_CAN_CHOOSE_SELF.
     */
    public static Intent navigateToFramework(Context context, String type, int selectTag, List<Integer> selectedUserIds, List<Integer> selectedStoreIds, ArrayList<AddressBookListModel> selectedList, boolean canChooseSelf) {
        Intent intent = new Intent(context, AddressBookFrameworkActivity.class);
        intent.putExtra(INTENT_PARAMS_PATH_NODE_TYPE, type);
        intent.putExtra(INTETN_PARAMS_SELECT_TAG, selectTag);
        if (selectedUserIds != null) {
            intent.putIntegerArrayListExtra(INTENT_PARAMS_SELECTED_USERIDS, new ArrayList<>(selectedUserIds));
        }
        if (selectedStoreIds != null) {
            intent.putIntegerArrayListExtra(INTENT_PARAMS_SELECTED_SOTREIDS, new ArrayList<>(selectedStoreIds));
        }
        intent.putParcelableArrayListExtra(INTENT_RESULT_PARAMS_SELECTED_LIST, selectedList);
        intent.putExtra(INTENT_PARAMS_CAN_CHOOSE_SELF, canChooseSelf);
        return intent;
    }

    /**
     * Sets the select tag to 0 explicitly; when the tag is missing, initView falls back to 1 and
     * would switch to cancel mode.
     */
    public static Intent navigateToFramework(Context context, String type) {
        Intent intent = new Intent(context, AddressBookFrameworkActivity.class);
        intent.putExtra(INTENT_PARAMS_PATH_NODE_TYPE, type);
        intent.putExtra(INTETN_PARAMS_SELECT_TAG, 0);
        return intent;
    }

    /**
     * @param storeId 门店Id
     */
    public static Intent navigateToFramework(Context context, String type, int storeId) {
        // onCreate reads the store id with default 0, so passing storeId 0 looks the same to the
        // fragment as not passing one.
        Intent intent = new Intent(context, AddressBookFrameworkActivity.class);
        intent.putExtra(INTENT_PARAMS_PATH_NODE_TYPE, type);
        intent.putExtra(INTETN_PARAMS_SELECT_TAG, 0);
        intent.putExtra(INTENT_PARAMS_STORE_ID, storeId);
        return intent;
    }

    /**
     * Null keeps the manager menu item hidden. Package-private, it is read by onCreateOptionsMenu
     * and onOptionsItemSelected and written by showManager.
     */
    String mUrl = null;
    private Menu mMenu;
    private AddressBookFrameworkFragment mAddressBookFrameworkFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The select tag defaults to -1 here, while initView defaults it to 1. An Intent without
        // the tag therefore gives the fragment -1 but still shows the cancel button.
        mAddressBookFrameworkFragment = AddressBookFrameworkFragment.newInstance(
                getIntent().getStringExtra(INTENT_PARAMS_PATH_NODE_TYPE),
                getIntent().getIntExtra(INTETN_PARAMS_SELECT_TAG, -1),
                getIntent().getStringExtra(INTENT_PARAMS_DIALOG_CONTENT),
                getIntent().getIntegerArrayListExtra(INTENT_PARAMS_SELECTED_USERIDS),
                getIntent().getIntegerArrayListExtra(INTENT_PARAMS_SELECTED_SOTREIDS),
                getIntent().getIntExtra(INTENT_PARAMS_STORE_ID, 0),
                getIntent().getParcelableArrayListExtra(INTENT_RESULT_PARAMS_SELECTED_LIST)
        );
        // Replaces whatever is in frame_container. Allowing state loss lets the commit go through
        // even after state has been saved, at the risk of the transaction not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, mAddressBookFrameworkFragment).commitAllowingStateLoss();

        // Runs after the fragment transaction; it only changes the activity's own toolbar views.
        initView();
        getViewBinding().tvGoBack.setOnClickListener(view -> onBackPressed());
        // The search bar is owned by the activity's layout, but the search itself is done by the
        // fragment.
        getViewBinding().linearSearch.tvClickSearch.setOnClickListener(view ->
                //去搜索
                mAddressBookFrameworkFragment.onClickSearch()
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_employee_manage, menu);
        mMenu = menu;
        // Visibility is decided by mUrl at the moment the menu is built; later changes go through
        // showManager via mMenu.
        if (mUrl == null) {
            menu.findItem(R.id.action_manager).setVisible(false);
        } else {
            menu.findItem(R.id.action_manager).setVisible(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is only shown while mUrl is non-null, so it normally opens the URL last given
        // to showManager.
        if (item.getItemId() == R.id.action_manager) {
            startActivity(WebActivity.navigateToWebActivity(this, mUrl));
            return true;
        }
        // Other item ids are not passed to super and are reported as unhandled.
        return false;
    }

    private void initView() {
        // Select tag 1 means selection mode. The back text becomes "取消", it is moved 30dp from the
        // left, and the toolbar navigation icon is removed so the text is the only way back.
        if (getIntent().getIntExtra(INTETN_PARAMS_SELECT_TAG, 1) == 1) {
            getViewBinding().tvGoBack.setText("取消");
            ((RelativeLayout.LayoutParams) getViewBinding().tvGoBack.getLayoutParams()).leftMargin = DensityUtil.dip2px(30);
            getViewBinding().tvGoBack.invalidate();
            getActionBarToolbar().setNavigationIcon(null);
        }
    }

    /**
     * This stores url into mUrl and changes visibility, so a menu built again later follows the
     * same url. Before the menu exists, mMenu is null and only mUrl is set.
     */
    public void showManager(String url) {
        mUrl = url;
        if (mMenu != null) {
            if (url == null) {
                mMenu.findItem(R.id.action_manager).setVisible(false);
            } else {
                mMenu.findItem(R.id.action_manager).setVisible(true);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key only takes the default path, which normally finishes the activity, when the
        // fragment says it can close. Otherwise, and for every other key, the fragment's onKeyDown
        // decides whether the event is consumed; the fragment is set in onCreate, so it is
        // non-null here.
        if (keyCode == KeyEvent.KEYCODE_BACK && mAddressBookFrameworkFragment.onClickBackIsClose()) {
            return super.onKeyDown(keyCode, event);
        }
        return mAddressBookFrameworkFragment.onKeyDown();
    }
}
