/*
 * Popup used to filter by building, unit, floor and room number typed as text, with the result
 * reported through SelectBuildListener. The constructor sizes the window and attaches text
 * watchers to the four inputs. It then adapts the layout when the core information type is "2" and
 * routes clicks from four views to onViewClicked. Confirm sends either the four trimmed strings or
 * a clear event, then dismisses. Reset only empties the inputs, and tapping the background
 * dismisses without notifying the listener.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.LayoutPropertyBuildCheckWindowBinding;
import com.solvidor.solvidor.frame.FramePopWindow;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextFloorWatcher;
import com.solvidor.solvidor.utils.ToastUtils;

/**
 * 功能描述：栋(楼幢)/单元楼梯/门牌号的弹窗
 */

public class PropertyBuildCheckWindow extends FramePopWindow<LayoutPropertyBuildCheckWindowBinding> {

    /**
     * Used to load the enter animations and to show toasts.
     */
    private Context mContext;
    private HouseRepository mHouseRepository;
    /**
     * Compared with "2" in initData to switch to the reduced two-field layout.
     */
    private String mCoreInformationType;
    private SelectBuildListener mSelectBuildListener;
    private MyRidgepoleTextWatcher mRidgepoleWatcher;
    private MyRidgepoleTextWatcher mUnitWatcher;
    private MyRidgepoleTextWatcher mNumberWatcher;
    private MyTextFloorWatcher mFloorWatcher;


    public PropertyBuildCheckWindow(Context context, String coreInformationType, HouseRepository houseRepository, SelectBuildListener selectBuildListener) {
        super(context);

        mContext = context;
        mHouseRepository = houseRepository;

        mCoreInformationType = coreInformationType;

        mSelectBuildListener = selectBuildListener;

        // The popup spans the full width and is as tall as its content. It is focusable so its
        // inputs can take keyboard input.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setFocusable(true);

        // Each input gets its own watcher instance, and the floor input uses the separate
        // MyTextFloorWatcher class; the numeric arguments are passed to those classes as given.
        mRidgepoleWatcher = new MyRidgepoleTextWatcher(getViewBinding().layoutPropertyBuild.etRidgepole, 5, 16);
        mUnitWatcher = new MyRidgepoleTextWatcher(getViewBinding().layoutPropertyBuild.etUnit, 4, 10);
        mNumberWatcher = new MyRidgepoleTextWatcher(getViewBinding().layoutPropertyBuild.etNum, 5, 10);
        mFloorWatcher = new MyTextFloorWatcher(getViewBinding().layoutPropertyBuild.etFloor, 2, 3);
        getViewBinding().layoutPropertyBuild.etRidgepole.addTextChangedListener(mRidgepoleWatcher);
        getViewBinding().layoutPropertyBuild.etUnit.addTextChangedListener(mUnitWatcher);
        getViewBinding().layoutPropertyBuild.etNum.addTextChangedListener(mNumberWatcher);
        getViewBinding().layoutPropertyBuild.etFloor.addTextChangedListener(mFloorWatcher);

        // Runs after the watchers are attached and before the click listeners; it only changes
        // visibility, labels and focus order.
        initData();

        getViewBinding().csbReset.setOnClickListener(this::onViewClicked);
        getViewBinding().linearContent.setOnClickListener(this::onViewClicked);
        getViewBinding().csbSure.setOnClickListener(this::onViewClicked);
        getViewBinding().viewBg.setOnClickListener(this::onViewClicked);
    }

    private void initData() {
        // Type "2" hides the building and floor inputs with their labels and relabels unit and
        // number as "号" and "室". Focus moves from unit straight to number, skipping the hidden
        // floor, so building and floor stay empty on confirm.
        if ("2".equals(mCoreInformationType)){
            getViewBinding().layoutPropertyBuild.etRidgepole.setVisibility(View.GONE);
            getViewBinding().layoutPropertyBuild.etFloor.setVisibility(View.GONE);
            getViewBinding().layoutPropertyBuild.tvRidgepole.setVisibility(View.GONE);
            getViewBinding().layoutPropertyBuild.tvFloor.setVisibility(View.GONE);
            getViewBinding().layoutPropertyBuild.etUnit.setNextFocusForwardId(R.id.et_num);
            getViewBinding().layoutPropertyBuild.tvUnit.setText("号");
            getViewBinding().layoutPropertyBuild.tvNum.setText("室");
        }
    }

    /**
     * On API level 24 exactly, the popup is placed with showAtLocation at x 0 and at y equal to
     * the anchor's top in its window plus the anchor's height. For example, a top of 300 px and a
     * height of 120 px give y 420. Other levels use the default drop-down.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT == 24){
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor,Gravity.NO_GRAVITY,0,location[1] + anchor.getHeight());
        }else {
            super.showAsDropDown(anchor);
        }
        // The background and content animations are set after the window is shown.
        getViewBinding().viewBg.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.house_list_select_popupwinow_enter_alpha));
        getViewBinding().linearContent.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.house_list_select_popupwinow_enter_anim));
    }

    public void onViewClicked(View view) {
        // linearContent's id matches no case, so clicks on it do nothing here.
        switch (view.getId()) {
            case R.id.view_bg:
                dismiss();
                break;
            case R.id.csb_reset:
                // Reset keeps the window open and does not call the listener; the attached
                // watchers receive these text changes.
                getViewBinding().layoutPropertyBuild.etFloor.setText("");
                getViewBinding().layoutPropertyBuild.etRidgepole.setText("");
                getViewBinding().layoutPropertyBuild.etUnit.setText("");
                getViewBinding().layoutPropertyBuild.etNum.setText("");
                break;
            case R.id.csb_sure:
                // Values are trimmed, so input made only of spaces counts as empty in the check
                // below.
                String ridgepole = getViewBinding().layoutPropertyBuild.etRidgepole.getText().toString().trim();
                String unit = getViewBinding().layoutPropertyBuild.etUnit.getText().toString().trim();
                String floor = getViewBinding().layoutPropertyBuild.etFloor.getText().toString().trim();
                String number = getViewBinding().layoutPropertyBuild.etNum.getText().toString().trim();

                // Only when all four are empty does the listener get onClearSelectBuild. Otherwise
                // all four are passed, blanks included as "". For example, unit "3" with the rest
                // blank calls onSelectBuild("", "3", "", "").
                if (TextUtils.isEmpty(ridgepole) && TextUtils.isEmpty(unit) && TextUtils.isEmpty(floor) && TextUtils.isEmpty(number)) {
                    mSelectBuildListener.onClearSelectBuild();
                } else {
                    mSelectBuildListener.onSelectBuild(ridgepole, unit, floor, number);
                }
                // Dismisses after either callback.
                dismiss();
                break;
        }
    }

    private boolean checkBuildNull(String build, String warnStr) {
        if (TextUtils.isEmpty(build)) {
            ToastUtils.showToast(mContext, warnStr);
            return false;
        }
        return true;
    }

    /**
     * Receives trimmed values in building, unit, floor, number order, or onClearSelectBuild when
     * all four were empty.
     */
    public interface SelectBuildListener {
        void onSelectBuild(String ridgepole, String unit, String floor, String number);

        void onClearSelectBuild();
    }
}
