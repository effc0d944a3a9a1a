/*
 * Shows a full-screen pager of building photos above a horizontal row of radio buttons, one button
 * per photo type. BuildPhotoDetailPresenter keeps the pager and the buttons in step. Page
 * selections and button clicks go to the presenter, which calls back showTopTitleIndex,
 * checkPhotoType, setCurrentItem and showPhotoList. Callers start the screen through the intent
 * built by navigateToHousePhotoDetail, which carries the photo list, start position and building
 * id as extras. The menu's action_all item asks the presenter to open the photo-types screen.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityHousePhotoViewBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.ui.module.house.adapter.HousePhotoDetailAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.BuildPhotoDetailContract;
import com.solvidor.solvidor.ui.module.house.presenter.BuildPhotoDetailPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BuildPhotoDetailActivity extends FrameActivity<ActivityHousePhotoViewBinding> implements BuildPhotoDetailContract.View {

    public static final String INTENT_PARAMS_PHOTO_LIST = "intent_params_photo_list";
    public static final String INTENT_PARAMS_DEFAULT_CHECKED_POSITION = "intent_params_default_checked_position";
    public static final String INTENT_PARAMS_BUILD_ID = "intent_params_build_id";

    @Inject
    HousePhotoDetailAdapter mHousePhotoDetailAdapter;
    @Presenter
    @Inject
    BuildPhotoDetailPresenter buildPhotoDetailPresenter;


    /**
     * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only an
     * ArrayList, so PhotoInfoModel must be Parcelable.
     */
    public static Intent navigateToHousePhotoDetail(Context context, List<PhotoInfoModel> photoInfoModels, int selectPosition, int buildId) {
        Intent intent = new Intent(context, BuildPhotoDetailActivity.class);
        intent.putParcelableArrayListExtra(INTENT_PARAMS_PHOTO_LIST, new ArrayList<>(photoInfoModels));
        intent.putExtra(INTENT_PARAMS_DEFAULT_CHECKED_POSITION, selectPosition);
        intent.putExtra(INTENT_PARAMS_BUILD_ID, buildId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the page listener before the adapter is set, so no page change is missed.
        initView();
        getActionBarToolbar().setNavigationIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.BLACK);
        //设置全屏
        ((ViewGroup) findViewById(android.R.id.content)).setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        getViewBinding().pagerHousePhoto.setAdapter(mHousePhotoDetailAdapter);
        // Used to centre the checked button. Example: screen width 1080 gives middleX 540; for a
        // button with left 600 and current scrollX 100, dx = 600 - 100 - 540 = -40. The row
        // scrolls 40px left and the button's left edge lands at mid-screen.
        int middleX = PhoneCompat.getPhoneWidth(this) / 2;
        // radioButtonId is one of the ids made by View.generateViewId in showBottomPhotoTypeName,
        // so findViewById resolves it to one of those buttons.
        getViewBinding().radioGroup.setOnCheckedChangeListener((radioGroup, radioButtonId) ->
                getViewBinding().hscPhotoType.smoothScrollBy(((RadioButton) findViewById(radioButtonId)).getLeft() - getViewBinding().hscPhotoType.getScrollX() - middleX, 0));
    }

    private void initView() {
        getViewBinding().pagerHousePhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                buildPhotoDetailPresenter.onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void showPhotoList(List<PhotoInfoModel> photoInfoModelList, int selectPosition) {
        mHousePhotoDetailAdapter.setHousePhotoIntoModelList(photoInfoModelList);
        if (selectPosition == 0) {
            getViewBinding().pagerHousePhoto.setCurrentItem(0);
        } else {
            getViewBinding().pagerHousePhoto.setCurrentItem(selectPosition);
        }
        // Called directly because ViewPager does not fire onPageSelected when the requested item
        // is already current, for example position 0 on a fresh pager. Without this call the title
        // and type button would not update for the first page.
        buildPhotoDetailPresenter.onPageChanged(selectPosition);
    }

    @Override
    public void checkPhotoType(int photoTypeValue) {
        RadioButton radioButton;
        for (int i = 0; i < getViewBinding().radioGroup.getChildCount(); i++) {
            radioButton = (RadioButton) (getViewBinding()).radioGroup.getChildAt(i);
            if ((int) radioButton.getTag() == photoTypeValue) {
                getViewBinding().radioGroup.check(radioButton.getId());
            }
        }

    }

    @Override
    public void navigateToBuildIngPhotoTypesActivity(ArrayList<PhotoInfoModel> photoInfoModels, int buildingId) {
        startActivity(BuildIngPhotoTypesActivity.navigateToBuildIngPhotoTypesActivity(this, photoInfoModels, buildingId));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_all_album, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void showTopTitleIndex(String title) {
        setTitle(title);
    }

    @Override
    public void showBottomPhotoTypeName(Map<Integer, String> photoMap) {
        // Clears old buttons first, so repeated calls rebuild the row instead of appending
        // duplicates. Buttons follow the map's key iteration order.
        getViewBinding().radioGroup.removeAllViews();
        for (Integer type : photoMap.keySet()) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.view_photo_tab, getViewBinding().radioGroup, false);
            radioButton.setText(photoMap.get(type));
            // A unique generated id lets RadioGroup.check and the scroll listener find this
            // button; inflated buttons would otherwise share the layout's id.
            radioButton.setId(View.generateViewId());
            radioButton.setTag(type);
            // Clicks send the button's type tag to the presenter, which can then move the pager
            // through setCurrentItem.
            radioButton.setOnClickListener(view -> buildPhotoDetailPresenter.onRadioButtonClick((Integer) view.getTag()));
            getViewBinding().radioGroup.addView(radioButton);
        }
    }

    @Override
    public void setCurrentItem(int group) {
        getViewBinding().pagerHousePhoto.setCurrentItem(group);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true to consume the action_all item; any other item falls through to the
        // superclass.
        if (item.getItemId() == R.id.action_all) {
            buildPhotoDetailPresenter.navigateToBuildIngPhotoTypesActivity();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
