/*
 * A full-screen bottom sheet that edits up to three contact rows and reports the result through
 * clickCommitSubject. newInstance stores the incoming rows as arguments keyed by position.
 * onViewCreated wires the adapter's row events to the presenter and calls presenter.initData;
 * flushPhoneData is the view callback that fills the adapter. The card type, phone type and owner
 * type dialogs each change a FunPhoneBody in place and then refresh the adapter. On commit, the
 * adapter validates and builds the core list, rows with no name, phone or id card are dropped, and
 * the core list is emitted together with the full adapter list before the sheet closes.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.databinding.FragmentHouseContactpersonBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.common.widget.BottomMenuForDicDefinitionFragment;
import com.solvidor.solvidor.ui.module.house.adapter.HouseCoreInfomationEditPhoneAdapter2;
import com.solvidor.solvidor.ui.module.house.presenter.HouseContactPersonContract;
import com.solvidor.solvidor.ui.module.house.presenter.HouseContactPersonPresenter;
import com.solvidor.solvidor.ui.widget.BottomMenuFragment;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.Lists;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class HouseContactPersonFragment extends FrameBottomSheetFragment<FragmentHouseContactpersonBinding> implements HouseContactPersonContract.View {

    /**
     * Argument key for the SparseArray of rows written by newInstance.
     */
    public static final String ARGS_PARAMS_PHONE_LIST = "args_params_phone_list";

    @Inject
    HouseCoreInfomationEditPhoneAdapter2 mHouseCoreInfomationEditPhoneAdapter;

    @Presenter
    @Inject
    HouseContactPersonPresenter presenter;

    /**
     * Emits once per successful commit. The first list holds the core rows with blank ones
     * removed; the second is the adapter's full list.
     */
    private PublishSubject<Pair<List<FunPhoneBody>, List<FunPhoneBody>>> clickCommitSubject = PublishSubject.create();

    public PublishSubject<Pair<List<FunPhoneBody>, List<FunPhoneBody>>> getClickCommitSubject() {
        return clickCommitSubject;
    }

    /**
     * Row i is stored under key i, so three rows become keys 0, 1 and 2. A null or empty list
     * leaves the key absent, and the arguments bundle is empty.
     */
    public static HouseContactPersonFragment newInstance(List<FunPhoneBody> list) {
        HouseContactPersonFragment fragment = new HouseContactPersonFragment();
        Bundle bundle = new Bundle();
        SparseArray<FunPhoneBody> sparseArray = new SparseArray<>();
        if (Lists.notEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                sparseArray.put(i, list.get(i));
            }
            bundle.putSparseParcelableArray(ARGS_PARAMS_PHONE_LIST, sparseArray);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Setting the peek height and the view height to the screen height opens the sheet fully.
        // Making it non-hideable stops the user from dragging it away, so only close or commit
        // dismiss it.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) getView().getParent());
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));
        getView().getLayoutParams().height = DensityUtil.getScreenHeight(getContext());
        behavior.setHideable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getViewBinding().relTitle.tvTitle.setText("联系人信息");
        getViewBinding().relTitle.linClose.setOnClickListener(v -> dismiss());

        getViewBinding().layoutHouseCoreInformationEdit.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getViewBinding().layoutHouseCoreInformationEdit.recycler.setAdapter(mHouseCoreInfomationEditPhoneAdapter);

        // Each adapter event passes the tapped row to the presenter, which then calls one of the
        // show... methods below.
        mHouseCoreInfomationEditPhoneAdapter.getOnIdCardTypeClick().subscribe(model -> presenter.selectIdCardType(model));
        mHouseCoreInfomationEditPhoneAdapter.getOnPhoneTypeClick().subscribe(model -> {
            List<FunPhoneBody> list = mHouseCoreInfomationEditPhoneAdapter.getList();
            // The position comes from indexOf, so it is -1 if the row is not in the adapter's
            // list; false selects the first phone's type.
            presenter.onClickSelectOwnerPhoneType(model, false, list.indexOf(model));
        });
        mHouseCoreInfomationEditPhoneAdapter.getOnPhoneType2Click().subscribe(model -> {
            List<FunPhoneBody> list = mHouseCoreInfomationEditPhoneAdapter.getList();
            // Same as the first phone type, but true targets the second phone's fields.
            presenter.onClickSelectOwnerPhoneType(model, true, list.indexOf(model));

        });
        mHouseCoreInfomationEditPhoneAdapter.getOnOwnerTypeClick().subscribe(model -> presenter.onOwnerTypeClick(model));

        getViewBinding().layoutHouseCoreInformationEdit.linAddContactPerson.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHouseCoreInfomationEditPhoneAdapter == null) {
                    return;
                }
                // A second row is built with createBody(3) and a third with createBody(4). At
                // three or more rows a tap adds nothing.
                if (mHouseCoreInfomationEditPhoneAdapter.getItemCount() == 1) {
                    FunPhoneBody body = CorePhoneUtils.createBody(3);
                    body.setCanEdit(true);
                    mHouseCoreInfomationEditPhoneAdapter.addData(body);
                } else if (mHouseCoreInfomationEditPhoneAdapter.getItemCount() == 2) {
                    FunPhoneBody body = CorePhoneUtils.createBody(4);
                    body.setCanEdit(true);
                    mHouseCoreInfomationEditPhoneAdapter.addData(body);
                }
                // The button hides once the count reaches 3. Starting from one row, two taps add
                // two rows and hide it.
                getViewBinding().layoutHouseCoreInformationEdit.linAddContactPerson.getRoot().setVisibility(mHouseCoreInfomationEditPhoneAdapter.getItemCount() >= 3 ? View.GONE : View.VISIBLE);
            }
        });
        // The adapter returns an ok flag and the core rows. A false flag keeps the sheet open and
        // emits nothing.
        getViewBinding().relTitle.tvCommit.setOnClickListener(v -> {
            Pair<Boolean, List<FunPhoneBody>> pair = mHouseCoreInfomationEditPhoneAdapter.getCorePhoneList(getActivity());
            if (!pair.first) {
                return;
            }
            // Read before dealList runs, so blank rows are removed only from pair.second, the list
            // dealList is given.
            List<FunPhoneBody> allPhones = mHouseCoreInfomationEditPhoneAdapter.getList();
            dealList(pair.second);
            // Subscribers get the lists before dismiss is called.
            clickCommitSubject.onNext(new Pair<>(pair.second, allPhones));
            dismiss();
        });

        presenter.initData();
    }

    /**
     * Removes in place through the iterator, so the caller's list shrinks. A row with only an id
     * card filled is kept; null or empty input is left alone.
     */
    private void dealList(List<FunPhoneBody> phones) {

        if (Lists.isEmpty(phones)) {
            return;
        }
        Iterator<FunPhoneBody> iterator = phones.iterator();
        while (iterator.hasNext()) {
            FunPhoneBody body = iterator.next();
            if (TextUtils.isEmpty(body.getOwnerName()) && TextUtils.isEmpty(body.getPhone()) && TextUtils.isEmpty(body.getIdCard())) {
                iterator.remove();
            }
        }
    }

    @Override
    public void showSelectCardDialog(List<String> menuItem, FunPhoneBody body) {
        // The current card type's display name is used both to mark the selected item and to
        // detect an unchanged pick.
        String selectItem = CertificateTypeEnum.getCertificateTypeEnumName(body.getIdCardType());
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(menuItem)
                .setSelectedItem(selectItem)
                .setSelectItemListener(selectedItem -> {
                    // Picking the current type changes nothing, so the entered card number
                    // survives.
                    if (TextUtils.equals(selectedItem, selectItem)) {
                        return;
                    }
                    // The old number is cleared because it was entered for a different card type.
                    body.setIdCard("");
                    body.setIdCardType(CertificateTypeEnum.getCertificateTypeEnum(selectedItem));
                    mHouseCoreInfomationEditPhoneAdapter.notifyDataSetChanged();
                })
                .show();
    }

    /**
     * isRadio2 chooses between the second phone's type fields and the first phone's. A new type
     * clears that phone's number, and only the row at position is redrawn.
     */
    @Override
    public void showSelectDialog(FunPhoneBody body, List<String> menuItem, boolean isRadio2, int position) {
        String selectItem = isRadio2 ? body.getPhoneTypeCn2() : body.getPhoneTypeCn();
        new BottomMenuFragment.Builder(getFragmentManager())
                .setEnabledCancel(false)
                .setMenuItem(menuItem)
                .setSelectedItem(selectItem)
                .setSelectItemListener(selectedItem -> {
                    // Picking the type already set leaves the body and its number untouched.
                    if (TextUtils.equals(selectItem, selectedItem)) {
                        return;
                    }
                    if (isRadio2) {
                        body.setPhoneTypeCn2(selectedItem);
                        body.setPhoneType2(presenter.getPhoneType(selectedItem));
                        body.setPhone2("");

                    } else {
                        body.setPhoneTypeCn(selectedItem);
                        body.setPhoneType(presenter.getPhoneType(selectedItem));
                        body.setPhone("");
                    }
                    mHouseCoreInfomationEditPhoneAdapter.notifyItemChanged(position);
                })
                .show();
    }

    /**
     * Unlike the other two dialogs, this one can be cancelled and uses the child fragment manager.
     * Changes are detected by dictionary value, not by the display text used to mark the
     * selection.
     */
    @Override
    public void showSelectData(List<DicDefinitionModel> menuItem, FunPhoneBody body) {
        new BottomMenuForDicDefinitionFragment.Builder(getChildFragmentManager())
                .setEnabledCancel(true)
                .setMenuItem(menuItem)
                .setSelectedItem(body.getOwnerTypeCn())
                .setSelectItem(model -> {
                    if (TextUtils.equals(model.getDicValue(), body.getOwnerType())) {
                        return;
                    }
                    body.setOwnerType(model.getDicValue());
                    body.setOwnerTypeCn(model.getDicCnMsg());
                    mHouseCoreInfomationEditPhoneAdapter.notifyDataSetChanged();
                })
                .show();
    }

    @Override
    public void flushPhoneData(List<FunPhoneBody> data, boolean isFullData) {
        // The add button follows the same three-row limit as its click handler, so a full list
        // from the presenter hides it at once.
        mHouseCoreInfomationEditPhoneAdapter.flushData(data, isFullData, false, true);
        getViewBinding().layoutHouseCoreInformationEdit.linAddContactPerson.getRoot().setVisibility(mHouseCoreInfomationEditPhoneAdapter.getItemCount() >= 3 ? View.GONE : View.VISIBLE);
    }
}
