/*
 * Shows a small popup, anchored to a view, with a delete icon for one reply comment. Tapping the
 * icon emits that comment on a PublishSubject for the caller to act on, then closes the popup.
 * showPopupWindow toggles: it opens the popup when it is hidden and closes it when it is showing.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel.MyReplyCommentItem;
import com.solvidor.solvidor.utils.PhoneCompat;

import io.reactivex.subjects.PublishSubject;

public class DeleteCommentPopupWindow extends PopupWindow {

    ImageView imgDelete;

    /**
     * Emits the item passed to the constructor once for each tap on the delete icon; subscribe
     * before the user can tap.
     */
    private PublishSubject<MyReplyCommentItem> deleteSubject = PublishSubject.create();

    private MyReplyCommentItem item;

    private Context context;

    public DeleteCommentPopupWindow(Context context, MyReplyCommentItem item) {

        this.item = item;
        this.context = context;
        // 设置布局的参数
        View contentView = LayoutInflater.from(context).inflate(R.layout.popupwindow_delete_comment, null);
        imgDelete = contentView.findViewById(R.id.img_delete);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a touch outside the popup or the back key
        // close it. The non-null background set next is what lets PopupWindow apply that on older
        // Android versions.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        update();
    }

    public PublishSubject<MyReplyCommentItem> getDeleteSubject() {
        return deleteSubject;
    }

    private Rect mRect = new Rect();
    private final int[] mLocation = new int[2];

    public void showPopupWindow(View anchor) {

        anchor.getLocationOnScreen(mLocation);

        mRect.set(mLocation[0], mLocation[1], mLocation[0] + anchor.getWidth(),
                mLocation[1] + anchor.getHeight());
        // Shifts the popup up by half the anchor's height: a 100 px anchor gives -50.
        int yPos = -anchor.getMeasuredHeight() / 2;
        // Horizontal offset is half the screen width, e.g. 540 on a 1080 px screen. It stays 0
        // when the context is not an Activity, since the width lookup needs one.
        int xScreenCenter = 0;
        if (context instanceof Activity) {

            xScreenCenter = PhoneCompat.getPhoneWidth(((Activity) context)) / 2;
        }
        if (!isShowing()) {
            this.showAsDropDown(anchor, xScreenCenter, yPos, Gravity.BOTTOM);
        } else {
            this.dismiss();
        }
        // The listener is set again on each call, replacing the previous one, so a tap always
        // emits the item held by this popup.
        imgDelete.setOnClickListener(v -> {
            deleteSubject.onNext(item);
            dismiss();
        });
    }
}
