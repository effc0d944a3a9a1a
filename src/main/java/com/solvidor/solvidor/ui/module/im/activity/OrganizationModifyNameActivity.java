/*
 * Screen for editing a single name field and sending it to a presenter. A caller builds the launch
 * intent with navigateToModifyName. Tapping the confirm menu item hands the trimmed text to the
 * presenter. The contract's View methods either fill the field or return the name and type through
 * setResult before closing.
 */
package com.solvidor.solvidor.ui.module.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityOrganizationModifyNameBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationModifyNameContract;
import com.solvidor.solvidor.ui.module.im.presenter.OrganizationModifyNamePresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import javax.inject.Inject;

/**
 * 机构圈 修改昵称界面、修改姓名界面
 */
public class OrganizationModifyNameActivity extends FrameActivity<ActivityOrganizationModifyNameBinding> implements OrganizationModifyNameContract.View {


    /**
     * The launch extras and the result extras use these same keys, so a caller reads the result
     * with the constants it launched with.
     */
    public static final String INTENT_PARAMS_TYPE = "type";//类型
    public static final String INTENT_PARAMS_NAME = "name";//名字
    public static final String INTENT_PARAMS_COMP_ID = "compId";//公司id

    @Presenter
    @Inject
    OrganizationModifyNamePresenter mModifyNamePresenter;

    /**
     * Only builds the intent. Because the screen answers through setResult, the caller must start
     * it for a result to receive the edited name.
     */
    public static Intent navigateToModifyName(Context context,String name,String type,int compId) {
        Intent intent = new Intent(context, OrganizationModifyNameActivity.class);
        intent.putExtra(INTENT_PARAMS_TYPE,type);
        intent.putExtra(INTENT_PARAMS_NAME,name);
        intent.putExtra(INTENT_PARAMS_COMP_ID,compId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_confirm, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Confirm sends the text with surrounding whitespace removed, e.g. "  Li  " becomes "Li",
        // and an all-blank field is sent as an empty string. Returning true marks the tap as
        // handled, while other items go to the superclass.
        if (item.getItemId() == R.id.action_confirm) {
            mModifyNamePresenter.modifyName(getViewBinding().editModifyName.getText().toString().trim());
            PhoneCompat.hideKeyboard(this);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;

    }

    @Override
    public void showNickname(String nickname) {
        getViewBinding().editModifyName.setText(nickname);
    }

    @Override
    public void showModifySuccess(String name,String type) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_PARAMS_TYPE,type);//类型
        intent.putExtra(INTENT_PARAMS_NAME, name);//回传名字
        setResult(RESULT_OK,intent);
        finish();
    }
}
