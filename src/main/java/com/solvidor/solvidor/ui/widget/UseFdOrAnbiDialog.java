/*
 * Configurable confirmation dialog showing a usage cost line (amount spent and remaining balance),
 * an HTML description, an optional checkbox, up to two buttons and an HTML footer. Each setter
 * stores its value in a field and writes it to the views only when the view binding exists, so
 * setters may be called before showing. onViewCreated then replays every stored value and emits
 * loadedSubject. Clicks are reported through PublishSubjects, and for the left, right, footer and
 * checkbox also through optional Callbacks. dismiss and show use state-loss-tolerant variants so
 * the dialog can be opened or closed after the host saved its state.
 */
package com.solvidor.solvidor.ui.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.LayoutUseFdOrAnbiDialogBinding;
import com.solvidor.solvidor.frame.FrameDialogFragment;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Field;

public class UseFdOrAnbiDialog extends FrameDialogFragment<LayoutUseFdOrAnbiDialogBinding> {
    /**
     * Each subject emits on a click, except loadedSubject, which emits once view setup ends; as
     * with any PublishSubject, emissions made before anyone subscribes are not replayed.
     */
    private PublishSubject<UseFdOrAnbiDialog> leftSubject = PublishSubject.create();
    private PublishSubject<UseFdOrAnbiDialog> rightSubject = PublishSubject.create();
    private PublishSubject<UseFdOrAnbiDialog> bottomSubject = PublishSubject.create();
    private PublishSubject<Boolean> appendSubject = PublishSubject.create();
    private PublishSubject<String> buyResourceBundleSubject = PublishSubject.create();
    private PublishSubject<UseFdOrAnbiDialog> loadedSubject = PublishSubject.create();
    private CharSequence mTitleContent = "";
    /**
     * 1 selects the first unit label in setTitleData; any other value selects the second.
     */
    private int mFdUseType = 1;
    private int mUseCount;
    private int mResidueCount;
    private String mCenterContent = "";
    /**
     * Colour resource ids, resolved with ContextCompat.getColor where text colours are set.
     */
    private int mMainColor = R.color.color_3396fb;
    private int mSecondColor = R.color.color_1a3396fb;
    private String mLeftOperationContent;
    private String mRightOperationContent;
    private CharSequence mAppendLabel;
    private boolean mAppendChecked;
    private String mBottomContent = "";
    private Callback<UseFdOrAnbiDialog> mLeftOperationCallback;
    private Callback<UseFdOrAnbiDialog> mRightOperationCallback;
    private Callback<UseFdOrAnbiDialog> mBottomCallback;
    private Callback<Boolean> mAppendCallback;
    private String memberRobNum;
    private String makeOrderUseNum;
    private String openResourceBundle;
    private String buyResourceBundleUrl;

    /**
     * No arguments bundle is used; all configuration lives in fields set through the chained
     * setters.
     */
    public static UseFdOrAnbiDialog newInstance() {
        UseFdOrAnbiDialog dialog = new UseFdOrAnbiDialog();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Transparent window background, 40dp-based side padding on the decor view and the full
        // screen width, so the visible card is the screen width minus both paddings.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().getDecorView().setPadding(
                DensityUtil.dip2px(getContext(), 40), 0, DensityUtil.dip2px(getContext(), 40), 0);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = DensityUtil.getScreenWidth(getContext());
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(layoutParams);
        // Replays values stored by setters called before the view existed; setBottomButtonText
        // also applies theme colours, so setThemeColor called early still takes effect here.
        setTitleContent(mTitleContent);
        setTitleData(mFdUseType, mUseCount, mResidueCount, memberRobNum, makeOrderUseNum, openResourceBundle, buyResourceBundleUrl);
        setCenterDesc(mCenterContent);
        setAppend(mAppendLabel, mAppendChecked);
        setBottomButtonText(mLeftOperationContent, mRightOperationContent);
        setBottomDesc(mBottomContent);
        // Emitted after all content is applied, so subscribers can adjust the finished views.
        loadedSubject.onNext(this);
        getViewBinding().ivClose.setOnClickListener(this::onViewClicked);
        getViewBinding().tvLeft.setOnClickListener(this::onViewClicked);
        getViewBinding().tvRight.setOnClickListener(this::onViewClicked);
        getViewBinding().tvBottomDesc.setOnClickListener(this::onViewClicked);
        // Emits the stored URL, or an empty string when none was given.
        getViewBinding().tvMakeOrderTj.setOnClickListener(v -> buyResourceBundleSubject.onNext(buyResourceBundleUrl == null ? "" : buyResourceBundleUrl));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_left) {
            // A set callback takes over entirely: no subject emission and no automatic dismiss, so
            // the callback must dismiss if that is wanted.
            if (mLeftOperationCallback != null) {
                mLeftOperationCallback.onHandle(this);
            } else {
                leftSubject.onNext(this);
                dismiss();
            }
        } else if (id == R.id.tv_right) {
            if (mRightOperationCallback != null) {
                mRightOperationCallback.onHandle(this);
            } else {
                rightSubject.onNext(this);
                dismiss();
            }
        } else if (id == R.id.tv_bottom_desc) {
            // The footer text always emits and then calls its callback if set; it never dismisses.
            bottomSubject.onNext(this);
            if (mBottomCallback != null) {
                mBottomCallback.onHandle(this);
            }
        }
    }

    public UseFdOrAnbiDialog setTitleData(int fdUseType, int useCount, int residueCount, String memberRobNum, String makeOrderUseNum, String openResourceBundle, String buyResourceBundleUrl) {
        mFdUseType = fdUseType;
        mUseCount = useCount;
        mResidueCount = residueCount;
        this.memberRobNum = memberRobNum;
        this.makeOrderUseNum = makeOrderUseNum;
        this.openResourceBundle = openResourceBundle;
        this.buyResourceBundleUrl = buyResourceBundleUrl;
        if (getViewBinding() == null) {
            return this;
        }
        // The extra entry shows only when openResourceBundle is exactly "1".
        getViewBinding().tvMakeOrderTj.setVisibility("1".equals(openResourceBundle) ? View.VISIBLE : View.GONE);
        // Free-call mode: with memberRobNum "3" and makeOrderUseNum "1" the line reads "-1" and a
        // remainder of 3 items. Otherwise useCount and residueCount are shown with the unit label
        // chosen by fdUseType.
        if (StringUtil.parseDouble(memberRobNum) > 0) {
            getViewBinding().tvUseType.setText("条");
            getViewBinding().tvCurrentUseCount.setText(String.format("-%s", makeOrderUseNum));
            getViewBinding().tvResidueCount.setText(String.format("/剩余%s条免费拨打", memberRobNum));
        } else {
            getViewBinding().tvUseType.setText(mFdUseType == 1 ? "房豆" : "好币");
            getViewBinding().tvCurrentUseCount.setText(String.format("-%s", useCount));
            getViewBinding().tvResidueCount.setText(String.format("/剩余%s%s", residueCount, mFdUseType == 1 ? "房豆" : "好币"));
        }
        return this;
    }

    public UseFdOrAnbiDialog setCenterDesc(String content) {
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        mCenterContent = content;
        if (getViewBinding() == null) {
            return this;
        }
        // Content is parsed as HTML; null or empty input was turned into an empty string first.
        getViewBinding().tvDesc.setText(new Html().fromHtml(content, 0));
        return this;
    }

    public UseFdOrAnbiDialog setBottomButtonText(String left, String right) {
        mLeftOperationContent = left;
        mRightOperationContent = right;
        if (getViewBinding() == null) {
            return this;
        }
        getViewBinding().tvLeft.setVisibility(TextUtils.isEmpty(left) ? View.GONE : View.VISIBLE);
        getViewBinding().tvLeft.setText(left);
        getViewBinding().tvRight.setVisibility(!TextUtils.isEmpty(right) ? View.VISIBLE : View.GONE);
        getViewBinding().tvRight.setText(right);
        // Must follow the visibility updates, because refreshTheme reads the right button's
        // visibility.
        refreshTheme();
        return this;
    }

    public UseFdOrAnbiDialog setThemeColor(int main, int second) {
        mMainColor = main;
        mSecondColor = second;
        refreshTheme();
        return this;
    }

    /**
     * Left button colours depend on whether the right one is shown: with both visible the left
     * gets the second colour and main-coloured text, alone it gets the main colour with white_4
     * text. The right button always uses the main colour.
     */
    private void refreshTheme() {
        if (getViewBinding() == null) {
            return;
        }
        getViewBinding().tvCurrentUseCount.setTextColor(ContextCompat.getColor(getActivity(), mMainColor));
        getViewBinding().tvLeft.setNormalColor(getViewBinding().tvRight.getVisibility() == View.VISIBLE ? mSecondColor : mMainColor);
        getViewBinding().tvLeft.setPressedColor(getViewBinding().tvRight.getVisibility() == View.VISIBLE ? mSecondColor : mMainColor);
        getViewBinding().tvLeft.setTextColor(ContextCompat.getColor(getActivity(), getViewBinding().tvRight.getVisibility() != View.VISIBLE ? R.color.white_4 : mMainColor));
        getViewBinding().tvRight.setNormalColor(mMainColor);
        getViewBinding().tvRight.setPressedColor(mMainColor);
    }

    public UseFdOrAnbiDialog setBottomDesc(String bottomDesc) {
        if (TextUtils.isEmpty(bottomDesc)) {
            bottomDesc = "";
        }
        mBottomContent = bottomDesc;
        if (getViewBinding() == null) {
            return this;
        }
        getViewBinding().tvBottomDesc.setVisibility(TextUtils.isEmpty(mBottomContent) ? View.GONE : View.VISIBLE);
        getViewBinding().tvBottomDesc.setText(new Html().fromHtml(mBottomContent, 0));
        return this;
    }

    public PublishSubject<UseFdOrAnbiDialog> getLeftSubject() {
        return leftSubject;
    }

    public PublishSubject<UseFdOrAnbiDialog> getRightSubject() {
        return rightSubject;
    }

    public PublishSubject<UseFdOrAnbiDialog> getBottomSubject() {
        return bottomSubject;
    }

    public PublishSubject<UseFdOrAnbiDialog> getLoadedSubject() {
        return loadedSubject;
    }

    public PublishSubject<Boolean> getAppendSubject() {
        return appendSubject;
    }

    public PublishSubject<String> getBuyResourceBundleSubject() {
        return buyResourceBundleSubject;
    }

    public UseFdOrAnbiDialog setTitleContent(CharSequence titleContent) {
        mTitleContent = titleContent;
        if (getViewBinding() == null) {
            return this;
        }
        getViewBinding().tvDialogTitle.setVisibility(TextUtils.isEmpty(titleContent) ? View.GONE : View.VISIBLE);
        getViewBinding().tvDialogTitle.setText(titleContent);
        return this;
    }

    public UseFdOrAnbiDialog setAppend(CharSequence label, boolean appendChecked) {
        mAppendLabel = label;
        mAppendChecked = appendChecked;
        if (getViewBinding() == null) {
            return this;
        }
        getViewBinding().cbAppend.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
        getViewBinding().cbAppend.setText(label);
        getViewBinding().cbAppend.setChecked(appendChecked);
        // The listener is removed when no label is given; otherwise each toggle emits on
        // appendSubject and then calls mAppendCallback if set. setChecked runs before this
        // listener is installed, so the initial state is not reported by it.
        getViewBinding().cbAppend.setOnCheckedChangeListener(TextUtils.isEmpty(label) ? null : (buttonView, isChecked) -> {
            appendSubject.onNext(isChecked);
            if (mAppendCallback != null) {
                mAppendCallback.onHandle(isChecked);
            }
        });
        return this;
    }

    public void setLeftOperationCallback(Callback<UseFdOrAnbiDialog> leftOperationCallback) {
        mLeftOperationCallback = leftOperationCallback;
    }

    public void setRightOperationCallback(Callback<UseFdOrAnbiDialog> rightOperationCallback) {
        mRightOperationCallback = rightOperationCallback;
    }

    public void setBottomCallback(Callback<UseFdOrAnbiDialog> bottomCallback) {
        mBottomCallback = bottomCallback;
    }

    public void setAppendCallback(Callback<Boolean> appendCallback) {
        mAppendCallback = appendCallback;
    }

    @Override
    public void dismiss() {
        // Allowing state loss avoids an exception when dismissed after the host saved its state.
        super.dismissAllowingStateLoss();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from showing is printed and swallowed, so the dialog may silently not
        // appear.
        try {
            showAllowingStateLoss(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Repeats the bookkeeping of DialogFragment.show by setting its private mDismissed to false
     * and mShownByMe to true through reflection. It then adds the fragment with
     * commitAllowingStateLoss so it can be shown after state is saved. If a field is absent, the
     * error is printed and the transaction still runs.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
