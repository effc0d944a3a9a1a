/*
 * Presents a list of strings in a dialog anchored to the bottom of the screen and publishes the
 * tapped string. The constructor wires a RecyclerViewDialogAdapter whose item clicks are forwarded
 * to clickSubject before the dialog closes. setList fills the adapter and then resizes the content
 * area from the new item count.
 */
package com.solvidor.solvidor.ui.module.common.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogRecycleviewBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class RecyclerViewDialog extends FrameDialog<DialogRecycleviewBinding> {

    private RecyclerViewDialogAdapter adapter;
    private PublishSubject<String>    clickSubject = PublishSubject.create();

    public RecyclerViewDialog(@NonNull Context context) {
        super(context, R.style.Theme_DefaultDialog);

        if (null != getWindow()) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }

        DialogCompat.makeDialogWindowBottom(this);
        getViewBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RecyclerViewDialogAdapter();
        getViewBinding().recycleView.setAdapter(adapter);
        // The value is forwarded before dismiss runs, so subscribers receive it while the dialog
        // is still showing; the subscription lasts as long as the adapter.
        adapter.getItemClickSubject().subscribe(str -> {
            clickSubject.onNext(str);
            dismiss();
        });

        getViewBinding().imgCancel.setOnClickListener(view -> dismiss());
    }

    public PublishSubject<String> getClickSubject() {
        return clickSubject;
    }

    /**
     * selected is handed to the adapter unchanged, and the adapter decides how that item is
     * marked.
     */
    public void setList(List<String> list, int selected) {
        adapter.setList(list, selected);
        setMaxHeight();
    }

    public void setList(List<String> list) {
        adapter.setList(list);
        setMaxHeight();
    }

    public void setTitle(String title) {
        getViewBinding().tvTitle.setText(title);
    }
    /**
     * 设置最大高度为375dp
     */
    private void setMaxHeight() {
        // This must run after adapter.setList so that getItemCount reflects the new list. Example:
        // 5 items fix linContent at 375dp, while 4 or fewer set WRAP_CONTENT.
        int length = adapter.getItemCount();
        ViewGroup.LayoutParams layoutParams = getViewBinding().linContent.getLayoutParams();
        if (length > 4) {
            layoutParams.height = PhoneCompat.dp2px(getContext(), 375f);
            getViewBinding().linContent.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getViewBinding().linContent.setLayoutParams(layoutParams);
        }
    }
}
