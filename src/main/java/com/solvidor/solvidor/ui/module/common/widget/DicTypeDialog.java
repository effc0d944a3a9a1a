/*
 * Shows a bottom-sheet list of DicDefinitionModel choices and reports the one the user taps.
 * Callers must call setData before the dialog is first shown, because onCreate subscribes to the
 * adapter that setData creates; setCheckedModel does nothing until that adapter exists. A tapped
 * item is passed to commitSubject and then the dialog closes, while the cancel image only
 * dismisses.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogDicTypeBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.common.adapter.DicTypeAdapterAdapter;
import com.solvidor.solvidor.utils.DialogCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * 字段类型选择
 */
public class DicTypeDialog extends FrameDialog<DialogDicTypeBinding> {


    public DicTypeDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);

        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
    }


    /**
     * Created once per dialog, so a subscriber attached once receives the committed choice from
     * every later showing.
     */
    private PublishSubject<DicDefinitionModel> commitSubject = PublishSubject.create();
    private DicTypeAdapterAdapter adapter;

    public PublishSubject<DicDefinitionModel> getCommitSubject() {
        return commitSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCompat.makeDialogWindowBottom(this);

        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        getViewBinding().imgCancel.setOnClickListener(v -> dismiss());
        // Subscribed in onCreate; the item reaches commitSubject before dismiss runs, so
        // subscribers see it while the dialog is still open.
        adapter.getPublishSubject().subscribe(dicDefinitionModel -> {
            commitSubject.onNext(dicDefinitionModel);
            dismiss();
        });
    }


    public void setData(String title, List<DicDefinitionModel> list) {
        getViewBinding().tvTitle.setText(title);
        // The adapter is built only on the first call and reused afterwards, so the subscription
        // made in onCreate stays attached when data is replaced.
        if (adapter == null) {
            adapter = new DicTypeAdapterAdapter();
            getViewBinding().recycleView.setAdapter(adapter);
        }

        adapter.setData(list);
    }

    /**
     * Before setData has run there is no adapter, and the checked model is dropped rather than
     * remembered.
     */
    public void setCheckedModel(DicDefinitionModel model) {
        if (adapter == null) {
            return;
        }
        adapter.setCheckedModel(model);
    }
}
