/*
 * Fragment that lets the user build a list of building entries by entering or picking a building,
 * unit, floor and room, then confirming each entry. It forwards taps and input to an injected
 * presenter, which calls back through the view contract to open pick-list dialogs, lock or unlock
 * the inputs, show lock tips and add items. Each dialog choice writes the picked text into its
 * field, clears the fields below it, tells the presenter, and may trigger the next field's click
 * so the picks run in order from building to room. Added entries go into the grid adapter, and
 * each list change is reported to the host activity when it implements
 * OnFragmentInteractionListener.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentPropertyCheckBuildBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.BorrowKeyVerificationModel;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.ui.module.house.adapter.PropertyCheckBuildAdapter;
import com.solvidor.solvidor.ui.module.house.listener.MyRidgepoleTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.MyTextFloorWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyCheckBuildContract;
import com.solvidor.solvidor.ui.module.house.presenter.PropertyCheckBuildPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PropertyCheckBuildFragment extends FrameFragment<FragmentPropertyCheckBuildBinding> implements PropertyCheckBuildContract.View {
    /**
     * Bundle key for the int set by newInstance; onBuildChanged reads it to choose the list
     * heading, with 2 selecting the visit heading.
     */
    public static final String ARG_PARAMS_TYPE = "ARG_PARAMS_TYPE";
    /**
     * Input watchers, built in onViewCreated with each field and two integers passed to their
     * constructors, and attached to the matching field.
     */
    private MyRidgepoleTextWatcher mRidgepoleWatcher;
    private MyRidgepoleTextWatcher mUnitWatcher;
    private MyRidgepoleTextWatcher mNumberWatcher;
    private MyTextFloorWatcher mFloorWatcher;

    @Inject
    PropertyCheckBuildAdapter mPropertyCheckBuildAdapter;

    @Presenter
    @Inject
    PropertyCheckBuildPresenter mPresenter;

    /**
     * Host activity callback; stays null when the activity does not implement the interface.
     */
    private OnFragmentInteractionListener mListener;

    public PropertyCheckBuildFragment() {
        // Required empty public constructor
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param params 参数
     * @return A new instance of fragment PropertyCheckBuildFragment.
     */
    public static PropertyCheckBuildFragment newInstance(int params) {
        PropertyCheckBuildFragment fragment = new PropertyCheckBuildFragment();
        Bundle args = new Bundle();
        // Stored in the arguments so it survives recreation; onBuildChanged reads it with
        // getArguments, so the fragment must be created through this method.
        args.putInt(ARG_PARAMS_TYPE, params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Watchers are created here rather than in fields because the binding only exists once the
        // view has been created.
        mRidgepoleWatcher = new MyRidgepoleTextWatcher(getViewBinding().layoutPropertyBuild.etRidgepole, 5, 16);
        mUnitWatcher = new MyRidgepoleTextWatcher(getViewBinding().layoutPropertyBuild.etUnit, 4, 10);
        mNumberWatcher = new MyRidgepoleTextWatcher(getViewBinding().layoutPropertyBuild.etNum, 5, 10);
        mFloorWatcher = new MyTextFloorWatcher(getViewBinding().layoutPropertyBuild.etFloor, 2, 3);

        getViewBinding().layoutPropertyBuild.etRidgepole.addTextChangedListener(mRidgepoleWatcher);
        getViewBinding().layoutPropertyBuild.etUnit.addTextChangedListener(mUnitWatcher);
        getViewBinding().layoutPropertyBuild.etNum.addTextChangedListener(mNumberWatcher);
        getViewBinding().layoutPropertyBuild.etFloor.addTextChangedListener(mFloorWatcher);

        // Two-column grid of the entries already added.
        getViewBinding().recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getViewBinding().recycler.setAdapter(mPropertyCheckBuildAdapter);
        // Each model emitted by the adapter's delete stream is passed to the presenter, which
        // decides how the list changes.
        mPropertyCheckBuildAdapter.getOnDeleteClick().subscribe(model -> {
            mPresenter.onDeleteClick(model);
        });

        // The confirm button submits the current field texts; the field clicks below open the
        // presenter's pick-lists.
        getViewBinding().csbSure.setOnClickListener(v -> onViewClicked());
        getViewBinding().layoutPropertyBuild.etNum.setOnClickListener(this::onClicked);
        getViewBinding().layoutPropertyBuild.etFloor.setOnClickListener(this::onClicked);
        getViewBinding().layoutPropertyBuild.etUnit.setOnClickListener(this::onClicked);
        getViewBinding().layoutPropertyBuild.etRidgepole.setOnClickListener(this::onClicked);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an activity that implements the interface is kept; any other host simply gets no
        // change callbacks.
        if (getActivity() instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep the detached activity reachable.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void onViewClicked() {

        // Trimmed texts are passed in building, unit, floor, room order, which differs from the
        // order the watchers are declared in.
        mPresenter.onCheckBuildClick(getViewBinding().layoutPropertyBuild.etRidgepole.getText().toString().trim(),
                getViewBinding().layoutPropertyBuild.etUnit.getText().toString().trim(),
                getViewBinding().layoutPropertyBuild.etFloor.getText().toString().trim(),
                getViewBinding().layoutPropertyBuild.etNum.getText().toString().trim());
    }


    void onClicked(View view) {
        // Called with 500, so taps reported as a fast repeat are dropped and no second dialog is
        // opened.
        if (PhoneCompat.isFastDoubleClick(500)) {
            return;
        }
        // Ids not listed here fall through without any action.
        switch (view.getId()) {
            case R.id.et_ridgepole:
                mPresenter.onClickRoof();
                break;
            case R.id.et_unit:
                mPresenter.onClickHouseUnit();
                break;
            case R.id.et_floor:
                mPresenter.onClickHouseFloor();
                break;
            case R.id.et_num:
                mPresenter.onClickHouseNumber();
                break;
        }
    }

    @Override
    public void hideRidgepoleView() {
        // Hides the building and floor inputs and their labels, leaving only unit and room.
        getViewBinding().layoutPropertyBuild.etRidgepole.setVisibility(View.GONE);
        getViewBinding().layoutPropertyBuild.etFloor.setVisibility(View.GONE);
        getViewBinding().layoutPropertyBuild.tvRidgepole.setVisibility(View.GONE);
        getViewBinding().layoutPropertyBuild.tvFloor.setVisibility(View.GONE);
        // Focus must skip the hidden floor field, so the next-focus target of the unit field is
        // moved straight to the room field.
        getViewBinding().layoutPropertyBuild.etUnit.setNextFocusForwardId(R.id.et_num);
        // Relabels the two remaining fields to match the shorter unit-plus-room layout.
        getViewBinding().layoutPropertyBuild.tvUnit.setText("号");
        getViewBinding().layoutPropertyBuild.tvNum.setText("室");
    }

    @Override
    public void addHouseKeyItem(BorrowKeyVerificationModel model, List<BorrowKeyVerificationModel> data) {
        // After the item is added, all four inputs are cleared so the next entry starts empty, and
        // the list change is then reported with the full data list.
        mPropertyCheckBuildAdapter.addHouseKeyItem(model);
        getViewBinding().layoutPropertyBuild.etRidgepole.setText("");
        getViewBinding().layoutPropertyBuild.etNum.setText("");
        getViewBinding().layoutPropertyBuild.etFloor.setText("");
        getViewBinding().layoutPropertyBuild.etUnit.setText("");
        onBuildChanged(data);
    }

    @Override
    public void onBuildChanged(List<BorrowKeyVerificationModel> data) {
        // Type 2 from newInstance selects the visit heading; any other value selects the borrow
        // heading.
        if (getArguments().getInt(ARG_PARAMS_TYPE) == 2) {
            getViewBinding().tvBorrowTip.setText("到访楼栋：");
        } else {
            getViewBinding().tvBorrowTip.setText("借用列表：");
        }
        // The heading is shown only while the list has at least one entry, for example hidden at
        // size 0 and shown at size 1.
        if (data.size() <= 0) {
            getViewBinding().tvBorrowTip.setVisibility(View.GONE);
        } else {
            getViewBinding().tvBorrowTip.setVisibility(View.VISIBLE);
        }
        if (mListener != null) {
            mListener.onBuildChange(data);
        }
    }

    @Override
    public void setRoofName(String name) {
        getViewBinding().layoutPropertyBuild.tvRidgepole.setText(name);
    }

    @Override
    public void setUnitName(String name) {
        getViewBinding().layoutPropertyBuild.tvUnit.setText(name);
    }

    @Override
    public void buildLcokModeFloorAndRoom() {
        // Turning off focus keeps the keyboard from opening on these fields, while taps still
        // reach onClicked, so the values can only come from the presenter's pick-lists.
        getViewBinding().layoutPropertyBuild.etRidgepole.setFocusable(false);
        getViewBinding().layoutPropertyBuild.etRidgepole.setFocusableInTouchMode(false);
        getViewBinding().layoutPropertyBuild.etUnit.setFocusable(false);
        getViewBinding().layoutPropertyBuild.etUnit.setFocusableInTouchMode(false);
        getViewBinding().layoutPropertyBuild.etFloor.setFocusable(false);
        getViewBinding().layoutPropertyBuild.etFloor.setFocusableInTouchMode(false);
        getViewBinding().layoutPropertyBuild.etNum.setFocusable(false);
        getViewBinding().layoutPropertyBuild.etNum.setFocusableInTouchMode(false);
    }

    @Override
    public void unBuildLockMode() {
        // Restores focus on all four fields, undoing buildLcokModeFloorAndRoom so they can be
        // typed into again.
        getViewBinding().layoutPropertyBuild.etRidgepole.setFocusable(true);
        getViewBinding().layoutPropertyBuild.etRidgepole.setFocusableInTouchMode(true);
        getViewBinding().layoutPropertyBuild.etUnit.setFocusable(true);
        getViewBinding().layoutPropertyBuild.etUnit.setFocusableInTouchMode(true);
        getViewBinding().layoutPropertyBuild.etFloor.setFocusable(true);
        getViewBinding().layoutPropertyBuild.etFloor.setFocusableInTouchMode(true);
        getViewBinding().layoutPropertyBuild.etNum.setFocusable(true);
        getViewBinding().layoutPropertyBuild.etNum.setFocusableInTouchMode(true);
    }

    @Override
    public void showBuildLockRoofDialog(ArrayList<BuildLockRoofModel> buildLockRoofModels) {
        // A null or empty list opens no dialog and changes no field.
        if (buildLockRoofModels == null || buildLockRoofModels.size() == 0) {
            return;
        }
        // Labels are built in list order, so the index the dialog returns also indexes the model
        // list.
        final String[] modes = new String[buildLockRoofModels.size()];

        for (int i = 0; i < buildLockRoofModels.size(); i++) {
            modes[i] = buildLockRoofModels.get(i).getBuildRoof();
        }
        new AlertDialog.Builder(getActivity())
                .setTitle("栋座选择")
                .setSingleChoiceItems(modes, -1, (dialog, which) -> {
                    getViewBinding().layoutPropertyBuild.etRidgepole.setText(modes[which]);
                    // A new building makes the unit, floor and room below it invalid, so they are
                    // cleared before the presenter is told.
                    getViewBinding().layoutPropertyBuild.etUnit.setText("");
                    getViewBinding().layoutPropertyBuild.etFloor.setText("");
                    getViewBinding().layoutPropertyBuild.etNum.setText("");
                    dialog.dismiss();
                    mPresenter.onBuildLockRoofDialogClick(buildLockRoofModels.get(which));
                    // Simulating a tap on the unit field runs onClicked, which asks the presenter
                    // for the unit list and moves the pick chain on.
                    getViewBinding().layoutPropertyBuild.etUnit.performClick();
                }).show();
    }

    @Override
    public void setUnitUnLock(int allBuildLockCode) {
        // Code 0 shows the building-lock tip and code 2 shows the other lock tip; any other code
        // shows nothing.
        if (allBuildLockCode == 0) {  //allBuildLockCode=0 锁了栋座
            ToastUtils.showToast(getContext(),getResources().getString(R.string.build_lock_roof_msg));
        } else if (2 == allBuildLockCode) {
            ToastUtils.showToast(getContext(),getResources().getString(R.string.build_lock_hao_msg));
        }
    }

    @Override
    public void showHouseUnitDialog(ArrayList<BuildLockUnitModel> buildLockUnitModels, boolean needJumpFoucs) {
        // A null list is treated as lock code 0, so the building-lock tip is shown instead of a
        // dialog.
        if (buildLockUnitModels == null) {
            setUnitUnLock(0);
            return;
        }
        final String[] modes = new String[buildLockUnitModels.size()];
        for (int i = 0; i < buildLockUnitModels.size(); i++) {
            modes[i] = buildLockUnitModels.get(i).getBuildUnit();
        }
        new AlertDialog.Builder(getActivity())
                .setTitle("单元选择")
                .setSingleChoiceItems(modes, -1, (dialog, which) -> {
                    getViewBinding().layoutPropertyBuild.etUnit.setText(modes[which]);
                    getViewBinding().layoutPropertyBuild.etFloor.setText("");
                    getViewBinding().layoutPropertyBuild.etNum.setText("");
                    dialog.dismiss();
                    mPresenter.onHouseUnitDialogClick(buildLockUnitModels.get(which));
                    // The jump to the floor pick only happens when the caller asks for it, which
                    // lets the presenter open this dialog without starting the chain.
                    if (needJumpFoucs) {
                        getViewBinding().layoutPropertyBuild.etFloor.performClick();
                    }
                }).show();
    }

    @Override
    public void showFoldSpellVillaNumberDialog(ArrayList<BuildLockUnitModel> buildLockPhaseVillaModels) {
        // Fills the unit field with the chosen number and clears building, floor and room, since
        // in this mode the number stands alone before the room.
        final String[] modes = new String[buildLockPhaseVillaModels.size()];
        for (int i = 0; i < buildLockPhaseVillaModels.size(); i++) {
            modes[i] = buildLockPhaseVillaModels.get(i).getBuildUnit();
        }
        new AlertDialog.Builder(getActivity())
                .setTitle("号选择")
                .setSingleChoiceItems(modes, -1, (dialog, which) -> {
                    getViewBinding().layoutPropertyBuild.etUnit.setText(modes[which]);
                    getViewBinding().layoutPropertyBuild.etNum.setText("");
                    getViewBinding().layoutPropertyBuild.etRidgepole.setText("");
                    getViewBinding().layoutPropertyBuild.etFloor.setText("");
                    // Guards the model lookup by the label count, which matches the list size
                    // because the labels were built from it.
                    if (modes.length > which) {
                        mPresenter.onFoldSpellVillaNumberDialogClick(buildLockPhaseVillaModels.get(which));
                    }
                    // Opens the room pick next through onClicked before the dialog is dismissed.
                    getViewBinding().layoutPropertyBuild.etNum.performClick();
                    dialog.dismiss();
                }).show();
    }

    @Override
    public void setRoomUnlock(int allBuildLockCode) {
        // Shares the tip logic of buildLockTips: 0 and 2 show messages, other codes do nothing.
        buildLockTips(allBuildLockCode);
    }


    @Override
    public void showEditHouseNumberDialog(ArrayList<BuildLockRoomModelNew> arrayOfBuildLockRoom) {
        // A null room list falls back to the code 0 building-lock tip instead of opening a dialog.
        if (arrayOfBuildLockRoom == null) {
            setRoomUnlock(0);
            return;
        }
        final String[] modes = new String[arrayOfBuildLockRoom.size()];
        for (int i = 0; i < arrayOfBuildLockRoom.size(); i++) {
            // The room id is shown as the label and written into the room field when picked.
            modes[i] = arrayOfBuildLockRoom.get(i).getRoomId();

        }
        new AlertDialog.Builder(getActivity())
                .setTitle("号室选择")
                .setSingleChoiceItems(modes, -1, (dialog, which) -> {
                    getViewBinding().layoutPropertyBuild.etNum.setText(modes[which]);
                    dialog.dismiss();
                    mPresenter.onEditHouseNumberDialogClick(arrayOfBuildLockRoom.get(which));
                }).show();
    }

    @Override
    public void buildLockTips(int allBuildLockCode) {
        // Same code mapping as setUnitUnLock: 0 gives the building-lock message, 2 the other
        // message, any other value no toast.
        if (allBuildLockCode == 0) {
            ToastUtils.showToast(getContext(),getResources().getString(R.string.build_lock_roof_msg));
        } else if (2 == allBuildLockCode) {
            ToastUtils.showToast(getContext(),getResources().getString(R.string.build_lock_hao_msg));
        }
    }

    @Override
    public void showFoldSpellVillaRoomDialog(ArrayList<BuildLockRoomModelNew> arrayOfBuildLockRoom) {
        // Room pick for the unit-plus-room layout; unlike the standard room dialog it has no null
        // fallback.
        final String[] modes = new String[arrayOfBuildLockRoom.size()];
        for (int i = 0; i < arrayOfBuildLockRoom.size(); i++) {
            modes[i] = arrayOfBuildLockRoom.get(i).getRoomId();

        }
        new AlertDialog.Builder(getActivity())
                .setTitle("室选择")
                .setSingleChoiceItems(modes, -1, (dialog, which) -> {
                    getViewBinding().layoutPropertyBuild.etNum.setText(modes[which]);
                    dialog.dismiss();
                    mPresenter.onFoldSpellVillaRoomDialogClick(arrayOfBuildLockRoom.get(which));
                }).show();
    }

    @Override
    public void setFloorUnlock(int allBuildLockCode) {
        buildLockTips(allBuildLockCode);
    }


    @Override
    public void showHouseFloorDialog(ArrayList<BuildLockFloorModel> buildLockFloorModels, boolean needJumpFocu) {
        // A null floor list opens no dialog and makes all four fields focusable again, so the user
        // can type the values instead.
        if (buildLockFloorModels == null) {
            unBuildLockMode();
            return;
        }
        final String[] modes = new String[buildLockFloorModels.size()];
        for (int i = 0; i < buildLockFloorModels.size(); i++) {
            modes[i] = buildLockFloorModels.get(i).getBuildFloor();
        }
        new AlertDialog.Builder(getActivity())
                .setTitle("楼层选择")
                .setSingleChoiceItems(modes, -1, (dialog, which) -> {
                    // A new floor clears the room, and the presenter hears of the pick before the
                    // dialog closes and the room pick may start.
                    getViewBinding().layoutPropertyBuild.etFloor.setText(modes[which]);
                    getViewBinding().layoutPropertyBuild.etNum.setText("");
                    mPresenter.onHouseFloorDialogClick(buildLockFloorModels.get(which));
                    dialog.dismiss();
                    if (needJumpFocu) {
                        getViewBinding().layoutPropertyBuild.etNum.performClick();
                    }
                }).show();
    }


    /**
     * Implemented by the host activity to receive the full entry list after each add or list
     * change.
     */
    public interface OnFragmentInteractionListener {
        void onBuildChange(List<BorrowKeyVerificationModel> data);
    }
}
