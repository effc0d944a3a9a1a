/*
 * A bottom sheet that lets the user swipe through share-text templates, edit the selected one's
 * text, and on share send that text to the house repository for conversion before copying the
 * result and passing a changed copy of the template to the caller. newInstance puts the template
 * list in the arguments bundle, but the listener and repository live only in plain fields.
 * onViewCreated reads the list back and builds one page and one indicator dot per template, then
 * fills the text field from the first template. Scrolling moves the selected dot by multiples of
 * the dot spacing, which is measured after the first layout, and selecting a page replaces the
 * text. onStart stretches the sheet to screen height and turns off swipe-to-hide.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.databinding.DialogBottomMenuWeichatTextBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetFragment;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WXShareTextModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.adapter.WeichatTextChoiceAdapter;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.ClipboardUtil;
import com.solvidor.solvidor.utils.DensityUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 微信文案分享弹窗
 */
public class BottomWeichatTextChoiceFragment extends FrameBottomSheetFragment<DialogBottomMenuWeichatTextBinding> {

    private WeichatTextChoiceAdapter adapter;
    /**
     * Pixel distance between the left edges of the first two indicator dots, measured once on the
     * first global layout. With a single dot it stays 0, so the selected dot never moves.
     */
    private int mPointDistance;
    /**
     * Held only in a field, not in the arguments, so after the fragment is recreated this and the
     * repository are null.
     */
    private OnListener mOnListener;
    /**
     * Cleared after a completed share, so onCancel fires only when the sheet closes without a
     * choice.
     */
    private OnDismissListener onDismissListener;
    private HouseRepository mHouseRepository;

    private final static String KEY_DATA = "KEY_DATA";

    public static BottomWeichatTextChoiceFragment newInstance(List<WXShareTemplate> menuItem, OnListener primaryClickListener, HouseRepository mHouseRepository) {
        BottomWeichatTextChoiceFragment fragment = new BottomWeichatTextChoiceFragment();
        Bundle arguments = new Bundle();
        // The list is copied into an ArrayList because putParcelableArrayList takes that type.
        arguments.putParcelableArrayList(KEY_DATA, new ArrayList<>(menuItem));
        fragment.setArguments(arguments);
        fragment.mOnListener = primaryClickListener;
        fragment.mHouseRepository = mHouseRepository;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
       
        ArrayList<WXShareTemplate> menuItem = arguments.getParcelableArrayList(KEY_DATA);
        // With no arguments or an empty list, the method returns before the adapter exists or any
        // click handler is set.
        if (menuItem == null || menuItem.isEmpty()) {
            return;
        }
        adapter = new WeichatTextChoiceAdapter();
        getViewHolder(menuItem);
        getViewBinding().imgCancel.setOnClickListener(this::onClick);
        getViewBinding().tvShare.setOnClickListener(this::onClick);
        //解决ViewPager和edite滑动冲突
        addScrollHandler(getViewBinding().editInput);
        //复制文本
        getViewBinding().csbCopy.setOnClickListener(v -> copy(getViewBinding().editInput.getText().toString().trim(),true));
    }

    /**
     * While the text can still scroll either way, asks the parent chain not to intercept touches,
     * so the EditText scrolls itself instead of the ViewPager or sheet taking the gesture. It
     * releases on ACTION_UP, and returning false leaves normal EditText handling intact.
     */
    private void addScrollHandler(EditText editText) {
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (editText.canScrollVertically(1) || editText.canScrollVertically(-1)) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Pages and dots are built in the same loop, so page i, dot i and menuItem i always share an
     * index.
     */
    private void getViewHolder(ArrayList<WXShareTemplate> menuItem) {
        getViewBinding().editInput.setMovementMethod(ScrollingMovementMethod.getInstance());
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < menuItem.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.weichat_text, null);
            views.add(view);
            ImageView pointImageView = new ImageView(getActivity());
            pointImageView.setImageResource(R.drawable.shape_point_e5e5e5);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only dots after the first get a 10dp left margin, so the spacing measured later is
            // dot width plus 10dp.
            if (i > 0) {
                params.leftMargin = ScreenUtil.dip2px(10);
            }
            pointImageView.setLayoutParams(params);
            getViewBinding().linearContainer.addView(pointImageView);
        }
        adapter.setViews(views, menuItem);
        // A -20 px page margin makes neighbouring pages overlap by 20 px. The offscreen limit
        // keeps up to three pages on each side alive.
        getViewBinding().viewpager.setPageMargin(-20);
        getViewBinding().viewpager.setOffscreenPageLimit(3);
        getViewBinding().viewpager.setAdapter(adapter);
        getViewBinding().viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Selecting a page overwrites whatever the user typed with that template's
                // formatted text.
                getViewBinding().editInput.setText(getFormatContent(getContext(),menuItem.get(i).getShareUrl()));
            }

            @Override
            public void onPageScrolled(int i, float v, int v1) {
                // For example, with a spacing of 40, position 1 and offset 0.5, this gives 40*0.5
                // + 1*40 = 60. The cast needs imageChoosePoint to sit in a RelativeLayout.
                int leftMargin = (int) (mPointDistance * v + i * mPointDistance);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getViewBinding().imageChoosePoint.getLayoutParams();
                layoutParams.leftMargin = leftMargin;
                getViewBinding().imageChoosePoint.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        getViewBinding().imageChoosePoint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 只有一个指示点时没有间距可算
                if (getViewBinding().linearContainer.getChildCount() > 1) {
                    mPointDistance = getViewBinding().linearContainer.getChildAt(1).getLeft() - getViewBinding().linearContainer.getChildAt(0).getLeft();
                }
                // The listener removes itself after the first call, so the spacing is never
                // measured again.
                getViewBinding().imageChoosePoint.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // The first page is filled here because the page-change listener is not called for the
        // initial page.
        getViewBinding().editInput.setText(getFormatContent(getContext(),menuItem.get(0).getShareUrl()));
    }


    /**
     * Returns the content unchanged when it is empty or has no newline. Otherwise it trims, splits
     * on "\n", colours each line that starts with "#" or with the click_to_view string, and
     * rejoins the lines with "\n". For example, "a\n#tag" becomes a plain "a", a newline, then a
     * coloured "#tag". Trimming drops leading and trailing blank lines, but blank lines inside the
     * text are kept.
     */
    private CharSequence getFormatContent(Context context, String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        if (!content.contains("\n")) {
            return content;
        }

        String[] split = content.trim().split("\n");
        if (split == null || 0 == split.length) {
            return content;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        int length = split.length;
        int color = ContextCompat.getColor(context, R.color.color_395c7e);
        for (int i = 0; i < length; i++) {
            String str = split[i];
            if (!TextUtils.isEmpty(str) && (str.startsWith("#") || str.startsWith(context.getString(R.string.click_to_view)))) {
                SpannableString string = new SpannableString(str);
                string.setSpan(new ForegroundColorSpan(color), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                builder.append(string);
            } else {
                builder.append(split[i]);
            }
            // The newline goes only between lines, never after the last one.
            if (i != length - 1) {
                builder.append("\n");
            }
        }
        return builder;
    }


    /**
     * 设置标题
     */
    public void setTitle(CharSequence title) {
        // A null or empty title hides the title view rather than showing blank text.
        if (TextUtils.isEmpty(title)) {
            getViewBinding().tvMenuTitle.setVisibility(View.GONE);
            return;
        }
        getViewBinding().tvMenuTitle.setVisibility(View.VISIBLE);
        getViewBinding().tvMenuTitle.setText(title);
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_cancel:
                dismiss();
                break;

            case R.id.tv_share:
                // The untrimmed edited text is sent for conversion. The callback runs only on
                // success, so on error the sheet stays open.
                conversionText(getViewBinding().editInput.getText().toString(), new Callback<WXShareTextModel>(){

                    @Override
                    public void onHandle(WXShareTextModel data) {
                        // The converted text is copied with an empty message, unlike the copy
                        // button, which passes a success message.
                        if (!TextUtils.isEmpty(data.getText()))
                            copy(data.getText(),false);
                        if (mOnListener != null) {
                            WXShareTemplate choice = adapter.getChoice(getViewBinding().viewpager.getCurrentItem());
                            Gson gson = new Gson();
                            // The Gson round trip creates a new template instance, so setting the
                            // share URL does not change the adapter's own template.
                            WXShareTemplate wxShareTemplate = gson.fromJson(gson.toJson(choice), WXShareTemplate.class);
                            wxShareTemplate.setShareUrl(data.getText());
                            mOnListener.onChoice(wxShareTemplate);
                            // Cleared before dismiss so onDismiss does not report a cancel for a
                            // completed choice.
                            onDismissListener = null;
                        }
                        // Dismisses even when no listener is set.
                        dismiss();
                    }
                });
               
                break;

            
            default:
                break;
        }
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, BottomWeichatTextChoiceFragment.this.getClass().getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Makes the bottom-sheet container transparent so the layout's own background shows.
        window.findViewById(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) getView().getParent());
        // A peek height equal to the screen height makes the sheet open fully, and the view is
        // given the same height.
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));

        getView().getLayoutParams().height = DensityUtil.getScreenHeight(getContext());
        //不能通过手指滑动隐藏
        behavior.setHideable(false);
    }

    @Override
    public void onDestroy() {
        // The listener reference is dropped on destroy, so a choice arriving later reaches nobody.
        mOnListener = null;
        super.onDestroy();
    }

    private void copy(String str,boolean showMessage) {
        ClipboardUtil.clipboardCopyText(getContext(), str, showMessage?"复制文案成功":"");
    }

    /**
     * The progress bar shows when the subscription starts and hides on success or error. The
     * subscription is bound to the fragment lifecycle.
     */
    private void conversionText(String str, Callback<WXShareTextModel> callback) {
        // 系统重建后仓库未传入，无法转换，直接关闭弹窗
        if (mHouseRepository == null) {
            dismiss();
            return;
        }
        mHouseRepository.conversion(str)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WXShareTextModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        showProgressBar();
                    }

                    @Override
                    public void onSuccess(WXShareTextModel data) {
                        super.onSuccess(data);
                        dismissProgressBar();
                        callback.onHandle(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }
    /**
     * 选择回调
     */
    public interface OnListener {
        void onChoice(WXShareTemplate mMenuItem);
    }

    public interface OnDismissListener {
        void onCancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The external listener runs before super.onDismiss.
        if (onDismissListener != null){
            onDismissListener.onCancel();
        }
        super.onDismiss(dialog);
    }

    public void setOnDismissListener(BottomWeichatTextChoiceFragment.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
