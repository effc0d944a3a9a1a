/*
 * Bottom dialog for picking a building unit (BuildLockUnitModel) from a list or by typing one.
 * Text in editSearch narrows the adapter to units whose buildUnit contains it, and an empty box
 * restores originList. Tapping a row, or pressing tvSure with non-empty text, sends a model
 * through clickSubject and dismisses the dialog; a typed unit becomes a new model holding only
 * that text. setList supplies the entries and fixes the content height.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseRidgepoleOrUnitBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class HouseUnitDialog extends FrameDialog<DialogHouseRidgepoleOrUnitBinding> {

    /**
     * Made once per dialog, so one subscription receives the picks from every later showing.
     */
    private PublishSubject<BuildLockUnitModel> clickSubject = PublishSubject.create();





    public PublishSubject<BuildLockUnitModel> getClickSubject() {
        return clickSubject;
    }


    private HouseUnitDialogAdapter adapter;

    public HouseUnitDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);

        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }

        DialogCompat.makeDialogWindowBottom(this);

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HouseUnitDialogAdapter();
        getViewBinding().recycleView.setAdapter(adapter);

        // The adapter updates its highlight before emitting; the item is forwarded and then the
        // dialog closes.
        adapter.getItemClickSubject().subscribe(buildLockRoofModel -> {
            clickSubject.onNext(buildLockRoofModel);
            dismiss();
        });

        getViewBinding().imgCancel.setOnClickListener(v -> dismiss());

        getViewBinding().editSearch.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    searchAfterTextChanged(s);
                } else {
                    // An emptied box restores originList; this adapter's one-argument setList
                    // keeps chooseIndex as a bare position, so the highlight lands on whatever
                    // entry now sits there.
                    adapter.setList(originList);
                }
            }
        });

        getViewBinding().tvSure.setOnClickListener(v -> {
            // The typed text is emitted even when no listed unit matches it.
            String key = getViewBinding().editSearch.getText().toString();
            if (TextUtils.isEmpty(key)) {
                ToastUtils.showToast(getContext(), "请输入或者选择单元");
            } else {
                // Only buildUnit is filled; every other field of the emitted model keeps its
                // default.
                BuildLockUnitModel model = new BuildLockUnitModel();
                model.setBuildUnit(key);
                clickSubject.onNext(model);
                dismiss();
            }

        });

    }

    private void searchAfterTextChanged(Editable s) {
        List<BuildLockUnitModel> modelList = originList;
        // When originList is null or empty, no filtering happens and the adapter keeps its current
        // rows.
        if (Lists.isEmpty(modelList)) {
            return;
        }

        // With no scheduler the chain completes synchronously before afterTextChanged returns. The
        // match is a case-sensitive substring test: typing "1" keeps "1" and "10" but drops "2".
        Observable.fromIterable(modelList)
                .filter(buildLockUnitModel -> buildLockUnitModel.getBuildUnit().contains(s.toString()))
                .toList()
                .subscribe(new DefaultDisposableSingleObserver<List<BuildLockUnitModel>>() {
                    @Override
                    public void onSuccess(List<BuildLockUnitModel> lockRoofModels) {
                        super.onSuccess(lockRoofModels);
                        adapter.setList(lockRoofModels);
                    }
                });

    }

    /**
     * The full list that every search filters from, kept apart from the adapter's current possibly
     * filtered list.
     */
    private List<BuildLockUnitModel> originList;


    public void setList(List<BuildLockUnitModel> list) {
        this.originList = list;
        adapter.setList(list);
        setMaxHeight();

    }
   /**
    * index marks a row by its position in list; a value outside 0..size-1, such as -1, marks none.
    */
   public void setList(List<BuildLockUnitModel> list, int index) {
        this.originList = list;
        adapter.setList(list, index);
        setMaxHeight();

    }
    public void setTitle(String title) {
        getViewBinding().tvTitle.setText(title);
    }

    /**
     * The content height is always 375dp, whatever the item count.
     */
    private void setMaxHeight () {
        adapter.getItemCount();
        ViewGroup.LayoutParams layoutParams = getViewBinding().linContent.getLayoutParams();

        layoutParams.height = PhoneCompat.dp2px(getContext(),375);

        getViewBinding().linContent.setLayoutParams(layoutParams);

    }


}
