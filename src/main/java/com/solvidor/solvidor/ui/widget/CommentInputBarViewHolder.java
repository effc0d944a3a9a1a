/*
 * Runs a comment input bar that is inflated into a given container and kept hidden until
 * startComment opens it for a CommentListBean target. The bar holds a text field with an emoji
 * picker, a send button and a list of common-terms phrases. Sending text or tapping a phrase hides
 * the bar through endComment, which calls the dismiss listener, and passes the text and the target
 * to the main listener. onTextChanged records the changed range and afterTextChanged uses it.
 * isTouched lets the host check whether a screen touch lands inside the bar.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutCommentInputBarBinding;
import com.solvidor.solvidor.ui.module.im.adapter.CommentCommonTermsAdapter;
import com.solvidor.solvidor.ui.module.im.model.CommonTerms;
import com.solvidor.solvidor.ui.module.work_circle.model.DynamicInfoModel;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;

import java.util.List;

public class CommentInputBarViewHolder implements TextWatcher, IEmoticonSelectedListener {

    private final Activity mActivity;
    private final LayoutCommentInputBarBinding mBinding;
    private final CommentCommonTermsAdapter mAdapter = new CommentCommonTermsAdapter();
    /**
     * Reused by isTouched for getLocationOnScreen, so a touch check allocates no new array.
     */
    private final int[] mLocation = new int[2];
    private IListener.Two<String, DynamicInfoModel.CommentListBean> mListener;
    private IListener.Zero mDismissListener;
    /**
     * Set by each startComment and handed back unchanged with every submitted text.
     */
    private DynamicInfoModel.CommentListBean mCommentListBean;

    public CommentInputBarViewHolder(Activity activity, ViewGroup container) {
        this.mActivity = activity;
        // Inflated without a parent and then added to the container, so the container decides
        // where the bar sits.
        this.mBinding = LayoutCommentInputBarBinding.bind(View.inflate(mActivity, R.layout.layout_comment_input_bar, null));
        container.addView(mBinding.getRoot());
        getViewBinding().getRoot().setVisibility(View.GONE);
        getViewBinding().rvList.setLayoutManager(new LinearLayoutManager(this.mActivity));
        getViewBinding().rvList.setAdapter(mAdapter);
        // Tapping a phrase sends its content as the comment straight away, calling the listener
        // before endComment, and skips the double-tap guard used by comment().
        mAdapter.setOnItemClickListener(data -> {
            if (this.mListener != null) {
                this.mListener.onListen(data.getContent(), mCommentListBean);
            }
            endComment();
        });

        getViewBinding().editeComment.addTextChangedListener(this);
        // Tapping the field closes the emoji picker and brings the keyboard back.
        getViewBinding().editeComment.setOnClickListener(v -> hideEmojiLayout());
        getViewBinding().imgEmoj.setOnClickListener(v -> switchEmoji());
        getViewBinding().buttonSendMessage.setOnClickListener(v -> comment());
    }

    /**
     * Set by onTextChanged and read in afterTextChanged, so emoticon conversion covers only the
     * text that was just inserted.
     */
    private int start;
    private int count;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The send button appears only when the text has something other than whitespace, so "   "
        // keeps it hidden.
        getViewBinding().buttonSendMessage.setVisibility(TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
        MoonUtil.replaceEmoticons(mActivity, s, start, count);

        // Drop characters before the cursor until the text fits the maximum input length
        int editEnd = getViewBinding().editeComment.getSelectionEnd();
        // The watcher is removed while characters are deleted, so those deletions do not call
        // afterTextChanged again; it is added back after the cursor is restored.
        getViewBinding().editeComment.removeTextChangedListener(this);
        // The loop also stops once the cursor reaches the start, even if the count is still over
        // the limit, because nothing before the cursor is left to remove.
        while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
            s.delete(editEnd - 1, editEnd);
            editEnd--;
        }
        getViewBinding().editeComment.setSelection(editEnd);
        getViewBinding().editeComment.addTextChangedListener(this);
    }

    public LayoutCommentInputBarBinding getViewBinding() {
        return this.mBinding;
    }

    public void setCommentCommonTermsData(List<CommonTerms> pCommonTermsList) {
        mAdapter.setData(pCommonTermsList);
        // The common-terms row is hidden whenever Lists.isEmpty reports the list as empty.
        getViewBinding().llCommon.setVisibility(Lists.isEmpty(pCommonTermsList) ? View.GONE : View.VISIBLE);
    }

    public void startComment(String pHint, DynamicInfoModel.CommentListBean pCommentListBean) {
        getViewBinding().getRoot().setVisibility(View.VISIBLE);
        getViewBinding().editeComment.setHint(pHint);
        // Clearing the text goes through afterTextChanged, which hides the send button for the new
        // comment.
        getViewBinding().editeComment.setText("");
        mCommentListBean = pCommentListBean;
        // Focus and the keyboard are requested 200 ms later on the view's message queue, after the
        // bar has been made visible.
        getViewBinding().editeComment.postDelayed(this::showKeyboard, 200);
        getViewBinding().emoticonPickerView.setVisibility(View.GONE);
    }

    public void setListener(IListener.Two<String, DynamicInfoModel.CommentListBean> pListener) {
        this.mListener = pListener;
    }

    public void setDismissListener(IListener.Zero pDismissListener) {
        this.mDismissListener = pDismissListener;
    }

    /**
     * The bounds come from the measured size, and the edges count as inside. For a bar at (0,
     * 1500) that is 1080 by 120, a touch at raw y 1620 is inside and one at 1621 is outside.
     */
    public boolean isTouched(MotionEvent event) {
        // Bounds of the input bar on screen
        getViewBinding().getRoot().getLocationOnScreen(mLocation);
        int left = mLocation[0], top = mLocation[1], right = left + getViewBinding().getRoot().getMeasuredWidth(), bottom = top + getViewBinding().getRoot().getMeasuredHeight();
        // Whether the raw touch point falls inside those bounds
        return !(event.getRawY() < top || event.getRawY() > bottom || event.getRawX() < left || event.getRawX() > right);
    }

    private void comment() {
        // Returns early when PhoneCompat.isFastDoubleClick(1000) reports a repeated tap, so one
        // comment is not sent twice.
        if (PhoneCompat.isFastDoubleClick(1000)) {
            return;
        }
        // endComment runs first but does not clear the field, so the text read on the next lines
        // is still the typed comment.
        endComment();
        if (this.mListener != null) {
            this.mListener.onListen(getViewBinding().editeComment.getText().toString(), mCommentListBean);
        }
    }

    /**
     * Public so the host can close the bar itself, for example after isTouched reports a touch
     * outside it. The dismiss listener runs on every close.
     */
    public void endComment() {
        hideKeyboard();
        getViewBinding().emoticonPickerView.setVisibility(View.GONE);
        getViewBinding().getRoot().setVisibility(View.GONE);
        if (this.mDismissListener != null) {
            this.mDismissListener.onListen();
        }
    }

    private void showKeyboard() {
        getViewBinding().editeComment.requestFocus();
        PhoneCompat.showKeyboard(getViewBinding().editeComment);
    }

    private void hideKeyboard() {
        getViewBinding().editeComment.clearFocus();
        PhoneCompat.hideKeyboard(getViewBinding().editeComment);
    }

    private void switchEmoji() {
        if (getViewBinding().emoticonPickerView.getVisibility() == View.GONE) {
            showEmojiLayout();
        } else {
            hideEmojiLayout();
        }
    }

    /**
     * The keyboard comes back with the same 200 ms delay that startComment uses.
     */
    private void hideEmojiLayout() {
        getViewBinding().emoticonPickerView.setVisibility(View.GONE);
        getViewBinding().editeComment.postDelayed(this::showKeyboard, 200);
    }

    private void showEmojiLayout() {
        // The keyboard is hidden but focus stays on the field, so emoji picks are inserted at its
        // cursor.
        PhoneCompat.hideKeyboard(getViewBinding().editeComment);
        getViewBinding().editeComment.requestFocus();
        getViewBinding().emoticonPickerView.setVisibility(View.VISIBLE);
        getViewBinding().emoticonPickerView.show(this);
    }

    @Override
    public void onEmojiSelected(String key) {
        Editable editable = getViewBinding().editeComment.getText();
        // The "/DEL" key sends a delete key event, so the field removes text just as a backspace
        // press would.
        if (key.equals("/DEL")) {
            getViewBinding().editeComment.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            int start = getViewBinding().editeComment.getSelectionStart();
            int end = getViewBinding().editeComment.getSelectionEnd();
            // getSelectionStart and getSelectionEnd return -1 when there is no selection, and
            // clamping turns that into an insert at position 0.
            start = (start < 0 ? 0 : start);
            end = (end < 0 ? 0 : end);
            editable.replace(start, end, key);
        }
    }

    @Override
    public void onStickerSelected(String categoryName, String stickerName) {

    }
}
