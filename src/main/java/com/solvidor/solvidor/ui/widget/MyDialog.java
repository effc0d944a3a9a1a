/*
 * Builds and shows the app's pop-up dialogs through static factory methods. Each method inflates a
 * layout, looks up its views, fills in text, images or lists, and then wraps the view in one of
 * the two small Dialog subclasses at the bottom of the file: a bottom sheet or a centered box.
 * newBottomInstance and newCenterInstance set the window size and whether back or an outside touch
 * may cancel it. Button handlers usually dismiss the dialog first and then call the caller's
 * listener if one was given. The dialog is returned so the caller can dismiss it later. Several
 * generic methods, such as showTwoOperationDialog, showCenter and showListInputDialog, carry the
 * fixed-text variants that delegate to them.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogChooseTwoBinding;
import com.solvidor.solvidor.databinding.DialogChooseTwoNoTitleBinding;
import com.solvidor.solvidor.frame.BaseViewHolder;
import com.solvidor.solvidor.model.entity.HouseOperateOption;
import com.solvidor.solvidor.ui.module.common.model.SimulationOperationWebTask;
import com.solvidor.solvidor.ui.module.entrust.adapter.CancelEntrustReasonAdapter;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.module.video.adapter.MyBaseSimpleAdapter;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.GlideLoadUtils;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.LimitedMaxInputFilter;
import com.solvidor.solvidor.utils.LimitedMinInputFilter;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.wx.wheelview.adapter.SimpleWheelAdapter;
import com.wx.wheelview.common.WheelData;
import com.wx.wheelview.widget.WheelView;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so no instance state is kept between dialogs. Each dialog's state
 * lives in the lambdas and local lists captured by its own method call.
 */
public class MyDialog {

    /**
     * Shows a centered card with a remote background image and one action button. The require flag
     * controls three things together: whether the close icon is visible, whether back or an
     * outside touch can cancel, and whether the action button closes the card. With require false
     * the card stays open after the action, so the caller must dismiss the returned dialog or
     * leave it up.
     */
    public static MyBaseCenterDialog showNewUpgradeDialog(Context context, String background, boolean require, final IListener.Zero listener) {
        View view = View.inflate(context, R.layout.dialog_new_upgrade, null);
        ImageView imageView = view.findViewById(R.id.iv_background);
        GlideLoadUtils.loadRound(imageView, background, 15.0F, R.drawable.default_house_detail_banner, R.drawable.default_house_detail_banner);
        View tv_dialog_operation = view.findViewById(R.id.tv_dialog_operation);
        View iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        // The close icon is shown only when require is true. This matches setCancelable(require)
        // below, so a non-cancelable card offers no way to close it from the UI.
        iv_dialog_close.setVisibility(require ? View.VISIBLE : View.GONE);
        MyBaseCenterDialog myBaseCenterDialog = new MyBaseCenterDialog(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myBaseCenterDialog.setCancelable(require);
        myBaseCenterDialog.setCanceledOnTouchOutside(require);
        myBaseCenterDialog.show();
        // The click listener is attached after show(). It only runs on a user tap, so nothing is
        // lost. listener may be null, in which case the tap only dismisses, and only when require
        // is true.
        tv_dialog_operation.setOnClickListener(v -> {
            if (require) {
                myBaseCenterDialog.dismiss();
            }
            if (listener != null) {
                listener.onListen();
            }
        });
        iv_dialog_close.setOnClickListener(v -> myBaseCenterDialog.dismiss());
        return myBaseCenterDialog;
    }

    /**
     * Lays out the given reasons in a two-column grid and delegates to showListInputDialog with a
     * fixed title, a 100-character remark limit, a hint and a button label. When confirmed, it
     * reads the adapter's current choices at that moment and passes them with the remark text.
     * listener is called without a null check, so it must not be null.
     */
    public static MyBaseBottomDialog showCancelEntrustReasonDialog(Context context, List<String> list, final IListener.Two<List<String>, CharSequence> listener) {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 2);
        CancelEntrustReasonAdapter cancelEntrustReasonAdapter = new CancelEntrustReasonAdapter();
        cancelEntrustReasonAdapter.setData(list);
        return showListInputDialog(context, "取消订单原因", layoutManager, cancelEntrustReasonAdapter, 100, "备注", "确定",
                remark -> listener.onListen(cancelEntrustReasonAdapter.getChoiceData(), remark));
    }

    /**
     * Same as showCancelEntrustReasonDialog, except it delegates to showListInputDialog2.
     * Confirming therefore does not dismiss the sheet, and the caller closes it through the
     * returned dialog, for example after checking the choices.
     */
    public static MyBaseBottomDialog showCancelEntrustReasonDialog2(Context context, List<String> list, final IListener.Two<List<String>, CharSequence> listener) {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 2);
        CancelEntrustReasonAdapter cancelEntrustReasonAdapter = new CancelEntrustReasonAdapter();
        cancelEntrustReasonAdapter.setData(list);
        return showListInputDialog2(context, "取消订单原因", layoutManager, cancelEntrustReasonAdapter, 100, "备注", "确定",
                remark -> listener.onListen(cancelEntrustReasonAdapter.getChoiceData(), remark));
    }

    /**
     * Shows a 350 dp bottom sheet with two growable lists of one-line text fields. Tapping a plus
     * label appends one empty field to its side. On confirm, left values become the task's
     * build_url entries and right values are joined into its word group. The sheet closes and the
     * listener runs only if the task's hadTask() check passes.
     */
    public static MyBaseBottomDialog showSetSimulationOperationWebTaskDialog(final Context context, final IListener.One<SimulationOperationWebTask> listener) {
        View view = View.inflate(context, R.layout.dialog_set_simulation_operation_web, null);
        ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        TextView tv_dialog_operation = view.findViewById(R.id.tv_dialog_operation);
        TextView tv_add_left = view.findViewById(R.id.tv_add_left);
        LinearLayout ll_list_left = view.findViewById(R.id.ll_list_left);
        TextView tv_add_right = view.findViewById(R.id.tv_add_right);
        LinearLayout ll_list_right = view.findViewById(R.id.ll_list_right);
        // Each tap creates a fresh 45 dp single-line EditText with 10 dp padding and a transparent
        // background, and appends it to the left container. The right-side handler below builds
        // identical fields. There is no upper limit on how many rows can be added.
        tv_add_left.setOnClickListener(v -> {
            EditText editText = new EditText(context);
            editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(45.0F)));
            editText.setGravity(Gravity.CENTER_VERTICAL);
            editText.setPadding(ScreenUtil.dip2px(10.0F), ScreenUtil.dip2px(10.0F), ScreenUtil.dip2px(10.0F), ScreenUtil.dip2px(10.0F));
            editText.setBackgroundColor(Color.TRANSPARENT);
            editText.setMaxLines(1);
            editText.setSingleLine();
            editText.setHint("请输入....");
            editText.setHintTextColor(ContextCompat.getColor(context, R.color.im_text_gray));
            ll_list_left.addView(editText);
        });
        tv_add_right.setOnClickListener(v -> {
            EditText editText = new EditText(context);
            editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(45.0F)));
            editText.setGravity(Gravity.CENTER_VERTICAL);
            editText.setPadding(ScreenUtil.dip2px(10.0F), ScreenUtil.dip2px(10.0F), ScreenUtil.dip2px(10.0F), ScreenUtil.dip2px(10.0F));
            editText.setBackgroundColor(Color.TRANSPARENT);
            editText.setMaxLines(1);
            editText.setSingleLine();
            editText.setHint("请输入....");
            editText.setHintTextColor(ContextCompat.getColor(context, R.color.im_text_gray));
            ll_list_right.addView(editText);
        });
        // The height is converted from 350 dp to pixels through ScreenUtil.dip2px. The width
        // matches the parent, and the defaults of newBottomInstance make the sheet cancelable by
        // back and by an outside touch.
        MyBaseBottomDialog myBaseBottomDialog = newBottomInstance(view, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(350.0F));
        myBaseBottomDialog.show();
        iv_dialog_close.setOnClickListener(v -> myBaseBottomDialog.dismiss());
        // A new task object is built on every confirm tap, so a rejected attempt leaves nothing
        // behind. build_url starts as an empty list so the loop below can add to it directly.
        tv_dialog_operation.setOnClickListener(v -> {
            SimulationOperationWebTask simulationOperationWebTask = new SimulationOperationWebTask();
            simulationOperationWebTask.setBuild_url(new ArrayList<>());
            List<String> list_word = new ArrayList<>();
            String text = null;
            // Every child of the left container is cast to EditText, so the container must hold
            // only such fields. Empty fields are skipped. For example, rows "a", "", "b" give
            // build_url [a, b]. clearFocus runs on each row before it is read.
            for (int i = 0, count = ll_list_left.getChildCount(); i < count; i++) {
                EditText childAt = (EditText) ll_list_left.getChildAt(i);
                childAt.clearFocus();
                Editable editable = childAt.getText();
                text = !TextUtils.isEmpty(editable) ? editable.toString() : null;
                if (text != null) {
                    simulationOperationWebTask.getBuild_url().add(text);
                }
            }
            // Right-side rows are gathered the same way into list_word. For example, rows "x" and
            // "y" give [x, y]. The shared variable text is only a per-row temporary.
            for (int i = 0, count = ll_list_right.getChildCount(); i < count; i++) {
                EditText childAt = (EditText) ll_list_right.getChildAt(i);
                childAt.clearFocus();
                Editable editable = childAt.getText();
                text = !TextUtils.isEmpty(editable) ? editable.toString() : null;
                if (text != null) {
                    list_word.add(text);
                }
            }
            // The collected words are passed to Lists.join with a comma separator, and the result
            // is stored as a single string in the task's word group field.
            simulationOperationWebTask.setBaidu_word_group(Lists.join(list_word, ","));
            // When hadTask() reports no task, a toast is shown and the sheet stays open so the
            // user can add entries. Only a passing task dismisses the sheet and reaches the
            // listener.
            if (!simulationOperationWebTask.hadTask()) {
                ToastUtils.showToast(context, "请设置任务");
                return;
            }
            myBaseBottomDialog.dismiss();
            if (listener != null) {
                listener.onListen(simulationOperationWebTask);
            }
        });
        return myBaseBottomDialog;
    }

    /**
     * Generic bottom sheet with a title, a caller-supplied RecyclerView (layout manager and
     * adapter), a text box with an optional character counter, and one button. The button
     * dismisses the sheet and then hands the text box's own Editable, not a String copy, to the
     * listener. Later edits to that box would therefore show through the same object.
     */
    public static MyBaseBottomDialog showListInputDialog(final Context context, CharSequence title, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter, final int maxLength, CharSequence hint, CharSequence txt, final IListener.One<CharSequence> listener) {
        View view = View.inflate(context, R.layout.dialog_list_input, null);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        final EditText et_input_content = view.findViewById(R.id.et_input_content);
        final TextView tv_count = view.findViewById(R.id.tv_count);
        TextView tv_dialog_operation = view.findViewById(R.id.tv_dialog_operation);
        tv_dialog_title.setText(title);
        rv_list.setLayoutManager(layoutManager);
        rv_list.setAdapter(adapter);
        // A positive maxLength turns on both the counter and a LengthFilter. Zero or a negative
        // value hides the counter and adds no length filter at all.
        if (maxLength > 0) {
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText(String.format("%s/%s", 0, maxLength));
            et_input_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            et_input_content.addTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    // The counter is recomputed after every edit. For example, with maxLength 100
                    // and 12 typed characters it reads "12/100". An empty box gives "0/100", the
                    // same as the initial text.
                    tv_count.setText(String.format("%s/%s", TextUtils.isEmpty(s) ? 0 : s.length(), maxLength));
                }
            });
        } else {
            tv_count.setVisibility(View.GONE);
        }
        et_input_content.setHint(hint);
        tv_dialog_operation.setText(txt);
        MyBaseBottomDialog myBaseBottomDialog = newBottomInstance(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myBaseBottomDialog.show();
        iv_dialog_close.setOnClickListener(v -> myBaseBottomDialog.dismiss());
        // The sheet is dismissed before the listener runs, so a listener that wants to reject the
        // input cannot keep it open. The keep-open behavior is what showListInputDialog2 provides.
        tv_dialog_operation.setOnClickListener(v -> {
            myBaseBottomDialog.dismiss();
            if (listener != null) {
                listener.onListen(et_input_content.getText());
            }
        });
        return myBaseBottomDialog;
    }

    /**
     * Identical to showListInputDialog in layout, counter and filter. The one difference is that
     * the button does not dismiss: the listener receives the text and the sheet stays up until the
     * caller dismisses the returned dialog or the user taps close or outside.
     */
    public static MyBaseBottomDialog showListInputDialog2(final Context context, CharSequence title, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter, final int maxLength, CharSequence hint, CharSequence txt, final IListener.One<CharSequence> listener) {
        View view = View.inflate(context, R.layout.dialog_list_input, null);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        final EditText et_input_content = view.findViewById(R.id.et_input_content);
        final TextView tv_count = view.findViewById(R.id.tv_count);
        TextView tv_dialog_operation = view.findViewById(R.id.tv_dialog_operation);
        tv_dialog_title.setText(title);
        rv_list.setLayoutManager(layoutManager);
        rv_list.setAdapter(adapter);
        if (maxLength > 0) {
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText(String.format("%s/%s", 0, maxLength));
            et_input_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            et_input_content.addTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    tv_count.setText(String.format("%s/%s", TextUtils.isEmpty(s) ? 0 : s.length(), maxLength));
                }
            });
        } else {
            tv_count.setVisibility(View.GONE);
        }
        et_input_content.setHint(hint);
        tv_dialog_operation.setText(txt);
        MyBaseBottomDialog myBaseBottomDialog = newBottomInstance(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myBaseBottomDialog.show();
        iv_dialog_close.setOnClickListener(v -> myBaseBottomDialog.dismiss());
        // No dismiss call here, unlike showListInputDialog. Repeated taps call the listener again
        // each time with the current text.
        tv_dialog_operation.setOnClickListener(v -> {
            if (listener != null) {
                listener.onListen(et_input_content.getText());
            }
        });
        return myBaseBottomDialog;
    }

    /**
     * Shortcut with a fixed title and a fixed confirm label. It ends up in showTwoOperationDialog
     * as a single left button.
     */
    public static MyBaseCenterDialog showSingleNoticeDialog4(Context context, CharSequence message, View.OnClickListener clickListener) {
        return showSingleNoticeDialog4(context, "温馨提示", message, "确定", clickListener);
    }

    /**
     * Delegates to showTwoOperationDialog with a horizontal line, one named left button and no
     * right button. Since rightName is null, the right button and the middle divider stay hidden.
     */
    public static MyBaseCenterDialog showSingleNoticeDialog4(Context context, CharSequence dialogTitle, CharSequence message, CharSequence buttonName, View.OnClickListener clickListener) {
        return showTwoOperationDialog(context, dialogTitle, message, true, buttonName, clickListener, false, null, null);
    }

    /**
     * Centered 305 dp dialog with an optional title, a message and up to two buttons. Each part is
     * shown or hidden from its own input: an empty title hides the title view, and an empty button
     * name hides that button. Either button dismisses the dialog before calling its listener, and
     * a null listener makes the button only dismiss.
     */
    public static MyBaseCenterDialog showTwoOperationDialog(Context context, CharSequence dialogTitle, CharSequence message, boolean requiredHorizonLine,
                                                            CharSequence leftName, View.OnClickListener leftClickListener,
                                                            boolean requiredMiddleLine, CharSequence rightName, View.OnClickListener rightClickListener) {
        View view = View.inflate(context, R.layout.dialog_two_operation, null);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        View v_line = view.findViewById(R.id.v_line);
        LinearLayout ll_dialog_operation = view.findViewById(R.id.ll_dialog_operation);
        TextView tv_dialog_operation_left = view.findViewById(R.id.tv_dialog_operation_left);
        View v_interval = view.findViewById(R.id.v_interval);
        TextView tv_dialog_operation_right = view.findViewById(R.id.tv_dialog_operation_right);
        tv_dialog_title.setText(dialogTitle);
        tv_dialog_title.setVisibility(TextUtils.isEmpty(dialogTitle) ? View.GONE : View.VISIBLE);
        tv_dialog_content.setText(message);
        v_line.setVisibility(requiredHorizonLine ? View.VISIBLE : View.GONE);
        // The button row collapses when both names are empty, leaving a message-only dialog that
        // can be closed only by back or an outside touch. Those are enabled by the defaults of
        // newCenterInstance.
        ll_dialog_operation.setVisibility(TextUtils.isEmpty(leftName) && TextUtils.isEmpty(rightName) ? View.GONE : View.VISIBLE);
        tv_dialog_operation_left.setText(leftName);
        tv_dialog_operation_left.setVisibility(!TextUtils.isEmpty(leftName) ? View.VISIBLE : View.GONE);
        // The vertical divider needs requiredMiddleLine and both names. For example, leftName "OK"
        // with a null rightName gives a visible row, a visible left button and no divider.
        v_interval.setVisibility(requiredMiddleLine && !TextUtils.isEmpty(leftName) && !TextUtils.isEmpty(rightName) ? View.VISIBLE : View.GONE);
        tv_dialog_operation_right.setText(rightName);
        tv_dialog_operation_right.setVisibility(!TextUtils.isEmpty(rightName) ? View.VISIBLE : View.GONE);
        MyBaseCenterDialog dialog = newCenterInstance(view, ScreenUtil.dip2px(305.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Dismissal comes first, so the dialog is already closing when the listener runs. A
        // listener that opens another dialog will not stack it on this one.
        tv_dialog_operation_left.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (leftClickListener == null) {
                return;
            }
            leftClickListener.onClick(view1);
        });
        tv_dialog_operation_right.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (rightClickListener == null) {
                return;
            }
            rightClickListener.onClick(view1);
        });
        dialog.show();
        return dialog;
    }

    /**
     * Centered 305 dp notice with a close icon, a message and one button whose label the caller
     * sets. The close icon only dismisses. The button dismisses and then calls clickListener when
     * it is non-null.
     */
    public static MyBaseCenterDialog showSingleNoticeDialog3(Context context, CharSequence message, CharSequence buttonName, View.OnClickListener clickListener) {
        View view = View.inflate(context, R.layout.dialog_single_notice3, null);
        ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_operation = view.findViewById(R.id.tv_dialog_operation);
        tv_dialog_content.setText(message);
        tv_dialog_operation.setText(buttonName);
        MyBaseCenterDialog dialog = newCenterInstance(view, ScreenUtil.dip2px(305.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        iv_dialog_close.setOnClickListener(view1 -> dialog.dismiss());
        tv_dialog_operation.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (clickListener == null) {
                return;
            }
            clickListener.onClick(view1);
        });
        dialog.show();
        return dialog;
    }

    /**
     * Centered notice with a drawable resource on top, a message and one or two buttons, sized to
     * the screen width minus 92 dp. The second button and its styling depend on clickListener2
     * being non-null, not on buttonName2.
     */
    public static MyBaseCenterDialog showSingleNoticeDialog2(Context context, int drawable, CharSequence message,
                                                             CharSequence buttonName1, View.OnClickListener clickListener1,
                                                             CharSequence buttonName2, View.OnClickListener clickListener2) {
        View view = View.inflate(context, R.layout.dialog_single_notice2, null);
        ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        ImageView iv_dialog_picture = view.findViewById(R.id.iv_dialog_picture);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_operation = view.findViewById(R.id.tv_dialog_operation);
        TextView tv_dialog_operation2 = view.findViewById(R.id.tv_dialog_operation2);
        tv_dialog_operation2.setText(buttonName2);
        iv_dialog_picture.setImageResource(drawable);
        tv_dialog_content.setText(message);
        tv_dialog_operation.setText(buttonName1);
        // ScreenUtil.screenWidth is taken as a pixel width, and dip2px converts the 92 dp margin,
        // so the dialog leaves that total margin around it on a screen of any width.
        final MyBaseCenterDialog dialog = newCenterInstance(view, ScreenUtil.screenWidth - ScreenUtil.dip2px(92.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        iv_dialog_close.setOnClickListener(view1 -> dialog.dismiss());
        tv_dialog_operation.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (clickListener1 == null) {
                return;
            }
            clickListener1.onClick(view1);
        });
        tv_dialog_operation2.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (clickListener2 == null) {
                return;
            }
            clickListener2.onClick(view1);
        });
        // With a second listener, both buttons show and the first takes the light background with
        // blue text, so the two read as secondary and primary. Without one, the second button is
        // hidden and the first takes the solid background with white text.
        tv_dialog_operation2.setVisibility(clickListener2 != null ? View.VISIBLE : View.GONE);
        if (clickListener2 != null) {
            tv_dialog_operation.setBackground(context.getDrawable(R.drawable.shape_2b3396fb_5_radius));
            tv_dialog_operation.setTextColor(Color.parseColor("#3396fb"));
        } else {
            tv_dialog_operation.setBackground(context.getDrawable(R.drawable.shape_3396fb_5_radius));
            tv_dialog_operation.setTextColor(Color.parseColor("#ffffff"));
        }
        dialog.show();
        return dialog;
    }

    /**
     * Fixed-text wrapper around showSingleNoticeDialog: a title, a message and an acknowledge
     * button. clickListener runs after the button dismisses the dialog.
     */
    public static MyBaseCenterDialog showTrueHouseNoticeDialog(Context context, View.OnClickListener clickListener) {
        return showSingleNoticeDialog(context, "点亮成功", "你已成功点亮房源！立即去置顶房源，享受大流量带来的曝光率！", "我知道了", clickListener);
    }

    /**
     * Centered 305 dp notice with a title, a message, a close icon and one button. It matches
     * showSingleNoticeDialog3 except that it inflates a different layout, which adds the title
     * view.
     */
    public static MyBaseCenterDialog showSingleNoticeDialog(Context context, CharSequence dialogTitle, CharSequence message, CharSequence buttonName, View.OnClickListener clickListener) {
        View view = View.inflate(context, R.layout.dialog_single_notice, null);
        ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_operation = view.findViewById(R.id.tv_dialog_operation);
        tv_dialog_title.setText(dialogTitle);
        tv_dialog_content.setText(message);
        tv_dialog_operation.setText(buttonName);
        MyBaseCenterDialog dialog = newCenterInstance(view, ScreenUtil.dip2px(305.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        iv_dialog_close.setOnClickListener(view1 -> dialog.dismiss());
        tv_dialog_operation.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (clickListener == null) {
                return;
            }
            clickListener.onClick(view1);
        });
        dialog.show();
        return dialog;
    }

    /**
     * Lets the user pick one of three cooperation categories and adjust a commission rate, all
     * stored in houseOperateOption. Category 0 means nothing chosen, 1 is shared selling, 2 is
     * city and 3 is circle. Tapping the chosen category again resets it to 0. The option object is
     * changed in place while the dialog is open, so a cancelled dialog still leaves the last
     * choice in it. Confirm requires a non-zero category and hands back the same object with the
     * rate filled in.
     */
    public static MyBaseCenterDialog showCooperationTypeDialog(Context context,
                                                               HouseOperateOption houseOperateOption,
                                                               Callback<HouseOperateOption> cooperationCategoryCallback) {
        View view = View.inflate(context, R.layout.dialog_cooperation_type, null);
        ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        LinearLayout ll_cooperation_sell_item = view.findViewById(R.id.ll_cooperation_sell_item);
        ImageView iv_operation_sell = view.findViewById(R.id.iv_operation_sell);
        LinearLayout ll_city_cooperation_item = view.findViewById(R.id.ll_city_cooperation_item);
        ImageView iv_city_cooperation = view.findViewById(R.id.iv_city_cooperation);
        View iv_reduce = view.findViewById(R.id.iv_reduce);
        TextView tv_rate = view.findViewById(R.id.tv_rate);
        // The rate view starts disabled. Only picking category 2 or 3 enables it, and picking 1 or
        // unselecting disables it again.
        tv_rate.setEnabled(false);
        View iv_add = view.findViewById(R.id.iv_add);
        View tv_dialog_operation = view.findViewById(R.id.tv_dialog_operation);
        LinearLayout ll_circle_cooperation_item = view.findViewById(R.id.ll_circle_cooperation_item);
        ImageView iv_circle_cooperation = view.findViewById(R.id.iv_circle_cooperation);
        tv_rate.setText(houseOperateOption.getCooperateProportion());
        // canShareCooperate is read once here. Later changes to the option object during the
        // dialog do not affect whether the category taps are accepted. When it is false, every
        // category tap shows the option's tip text instead.
        final boolean canShareCooperate = houseOperateOption.isCanShareCooperate();
        ll_circle_cooperation_item.setVisibility(houseOperateOption.isOpenCircleCooperation() ? View.VISIBLE : View.GONE);
        // The shared-selling row is hidden for public-selling or customer-linked listings, which
        // leaves only city and, if opened, circle cooperation selectable.
        if (houseOperateOption.isPublicSelling() || houseOperateOption.isLinkCustomer()) {
            ll_cooperation_sell_item.setVisibility(View.GONE);
        }
        MyBaseCenterDialog dialog = newCenterInstance(view, ScreenUtil.dip2px(305.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        iv_dialog_close.setOnClickListener(view1 -> dialog.dismiss());
        ll_cooperation_sell_item.setOnClickListener(v ->
                onCooperationTypeClick(canShareCooperate, houseOperateOption, iv_operation_sell, iv_city_cooperation, iv_circle_cooperation, tv_rate, context, v)
        );
        // category 2: city cooperation
        ll_city_cooperation_item.setOnClickListener(view1 -> {
            if (canShareCooperate) {
                // Toggle rule: from any other category this selects 2, and from 2 it returns to 0.
                // All three icons are reset first, so at most one shows as checked.
                houseOperateOption.setChooseCooperationCategory(houseOperateOption.getChooseCooperationCategory() == 2 ? 0 : 2);
                clearSelectImage(iv_operation_sell, iv_city_cooperation, iv_circle_cooperation);
                iv_city_cooperation.setImageResource(houseOperateOption.getChooseCooperationCategory() == 2 ? R.drawable.over_due_select : R.drawable.icon_anonymity_unchecked);
                if (houseOperateOption.getChooseCooperationCategory() == 2) {
                    // Selecting city cooperation replaces the shown rate with the option's default
                    // city commission rate. Unselecting restores the cooperate proportion text.
                    // The circle handler below does the same for category 3, and it also uses the
                    // city default.
                    tv_rate.setText(String.valueOf(houseOperateOption.getDefaultCityCommissionRate()));
                    tv_rate.setEnabled(true);
                } else {
                    tv_rate.setEnabled(false);
                    tv_rate.setText(houseOperateOption.getCooperateProportion());
                }
            } else {
                ToastUtils.showToast(context, houseOperateOption.getCanShareCooperateTips());
            }
        });

        // category 3: circle cooperation
        ll_circle_cooperation_item.setOnClickListener(view1 -> {
            if (canShareCooperate) {
                houseOperateOption.setChooseCooperationCategory(houseOperateOption.getChooseCooperationCategory() == 3 ? 0 : 3);
                clearSelectImage(iv_operation_sell, iv_city_cooperation, iv_circle_cooperation);
                iv_circle_cooperation.setImageResource(houseOperateOption.getChooseCooperationCategory() == 3 ? R.drawable.over_due_select : R.drawable.icon_anonymity_unchecked);
                if (houseOperateOption.getChooseCooperationCategory() == 3) {
                    tv_rate.setText(String.valueOf(houseOperateOption.getDefaultCityCommissionRate()));
                    tv_rate.setEnabled(true);
                } else {
                    tv_rate.setEnabled(false);
                    tv_rate.setText(houseOperateOption.getCooperateProportion());
                }
            } else {
                ToastUtils.showToast(context, houseOperateOption.getCanShareCooperateTips());
            }
        });
        // Lowers the rate by 5 only when the category allows editing (see canOperationRate) and
        // the current value is above 20. For example, 30 becomes 25, and at 20 a tap does nothing.
        iv_reduce.setOnClickListener(view1 -> {
            if (!canOperationRate(houseOperateOption)) {
                return;
            }
            // The displayed text is the only store of the rate until confirm, so it is parsed back
            // on each tap. 0 is passed as the fallback, and since 0 is below the floor, the reduce
            // tap then does nothing.
            int rate = StringUtil.parseInt(tv_rate.getText().toString(), 0);
            if (rate <= 20) {
                return;
            }
            rate = rate - 5;
            tv_rate.setText(String.valueOf(rate));
        });
        // Raises the rate by 5 while the current value is below 50 and the category allows
        // editing. For example, 45 becomes 50, and at 50 a tap does nothing.
        iv_add.setOnClickListener(view1 -> {
            if (!canOperationRate(houseOperateOption)) {
                return;
            }
            int rate = StringUtil.parseInt(tv_rate.getText().toString(), 0);
            if (rate >= 50) {
                return;
            }
            rate = rate + 5;
            tv_rate.setText(String.valueOf(rate));
        });
        // Category 0 keeps the dialog open with a prompt. Any other category dismisses it before
        // the callback check, so a null callback just closes the dialog without writing the rate.
        tv_dialog_operation.setOnClickListener(view1 -> {
            if (houseOperateOption.getChooseCooperationCategory() == 0) {
                ToastUtils.showToast(context, "请选择合作方式");
                return;
            }
            dialog.dismiss();
            if (cooperationCategoryCallback == null) {
                return;
            }
            // The rate is written from the displayed text only at confirm time. For category 1
            // that text is the cooperate proportion, and for 2 and 3 it is whatever the plus and
            // minus buttons left.
            houseOperateOption.setCooperationCommissionRate(StringUtil.parseInteger(tv_rate.getText().toString()));
            cooperationCategoryCallback.onHandle(houseOperateOption);
        });
        dialog.show();
        return dialog;
    }

    // category 1: shared selling cooperation
    static void onCooperationTypeClick(boolean canShareCooperate, HouseOperateOption houseOperateOption, ImageView iv_operation_sell, ImageView iv_city_cooperation, ImageView iv_circle_cooperation, TextView tv_rate, Context context, View v) {
        // Toggles category 1 the same way as the city and circle handlers: from 1 it goes to 0,
        // otherwise to 1. It differs in that the rate always shows the cooperate proportion and
        // stays disabled, whether the tap selected or unselected.
        if (canShareCooperate) {
            houseOperateOption.setChooseCooperationCategory(houseOperateOption.getChooseCooperationCategory() == 1 ? 0 : 1);

            clearSelectImage(iv_operation_sell, iv_city_cooperation, iv_circle_cooperation);

            iv_operation_sell.setImageResource(houseOperateOption.getChooseCooperationCategory() == 1 ? R.drawable.over_due_select : R.drawable.icon_anonymity_unchecked);

            tv_rate.setText(houseOperateOption.getCooperateProportion());
            tv_rate.setEnabled(false);
        } else {
            ToastUtils.showToast(context, houseOperateOption.getCanShareCooperateTips());
        }
    }

    /**
     * Rate editing is allowed only when a category other than 0 and 1 is chosen, which in this
     * dialog means city (2) or circle (3). A null option never allows it.
     */
    private static boolean canOperationRate(HouseOperateOption houseOperateOption) {
        if (houseOperateOption == null)
            return false;
        return houseOperateOption.getChooseCooperationCategory() != 0 &&
                houseOperateOption.getChooseCooperationCategory() != 1;
    }

    /**
     * Puts the unchecked icon on every non-null view passed in. Null entries are skipped, and an
     * empty or null argument list does nothing.
     */
    private static void clearSelectImage(ImageView... ivs) {
        if (ivs == null || ivs.length == 0)
            return;
        for (ImageView iv : ivs) {
            if (iv == null) continue;
            iv.setImageResource(R.drawable.icon_anonymity_unchecked);
        }
    }

    /**
     * Opens a side panel listing cooperation circles with a name search and single selection,
     * preselecting cooperationScope when it is given. Confirm needs a selection and passes that
     * one scope to the callback. The search only changes what the list shows, not what is
     * selected.
     */
    public static MyBaseCenterDialog showCooperationCircleScopeDialog(Context context, List<CooperationScope> list, CooperationScope cooperationScope, Callback<CooperationScope> callback) {
        View view = View.inflate(context, R.layout.dialog_cooperation_circle_scope, null);
        ImageView iv_back = view.findViewById(R.id.iv_back);
        TextView tv_title = view.findViewById(R.id.tv_title);
        EditText et_search_scope = view.findViewById(R.id.et_search_scope);
        MultipleStatusView layout_status = view.findViewById(R.id.layout_status);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        TextView tv_operation = view.findViewById(R.id.tv_operation);
        // The width is 85% of the screen width in pixels, and -1 is
        // ViewGroup.LayoutParams.MATCH_PARENT, so the panel is full height. Gravity END with the
        // custom animation puts it on the end edge instead of centered.
        final MyBaseCenterDialog dialog = newCenterInstance(view, (int) (ScreenUtil.screenWidth * 8.5 / 10), -1);
        dialog.getWindow().setWindowAnimations(R.style.SelectMoreDialogAnim);
        dialog.getWindow().setGravity(Gravity.END);
        // choice_list holds at most one scope: a tap on a new item clears it before adding.
        // Membership uses CooperationScope.equals, so the preselected scope shows as checked only
        // if it equals one of the listed items.
        final List<CooperationScope> choice_list = new ArrayList<>();
        if (cooperationScope != null) {
            choice_list.add(cooperationScope);
        }
        MyBaseSimpleAdapter<CooperationScope> simpleAdapter = new MyBaseSimpleAdapter<CooperationScope>() {

            @Override
            protected void onBindData(MyBaseViewHolder holder, int position) {
                CooperationScope item = getItem(position);
                holder.setText(R.id.tv_name, item.getCircleName());
                holder.setImageResourceId(R.id.iv_icon, choice_list.contains(item) ? R.drawable.over_due_select : R.drawable.over_due_unselect);
                // A tap on the selected row clears the selection, and a tap on another row
                // replaces it. notifyDataSetChanged then rebinds every row so all checkmarks are
                // redrawn from choice_list.
                holder.itemView.setOnClickListener(v -> {
                    if (choice_list.contains(item)) {
                        choice_list.remove(item);
                    } else {
                        choice_list.clear();
                        choice_list.add(item);
                    }
                    notifyDataSetChanged();
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.item_cooperation_circle_house_scope;
            }

        };
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(simpleAdapter);
        // An empty or null source list shows the empty state, and the search handler then returns
        // at once, so typing has no effect.
        if (Lists.notEmpty(list)) {
            simpleAdapter.setData(list);
            layout_status.showContent();
        } else {
            layout_status.showEmpty();
        }
        iv_back.setOnClickListener(v -> dialog.dismiss());

        et_search_scope.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (Lists.isEmpty(list))
                    return;
                if (TextUtils.isEmpty(s)) {
                    simpleAdapter.setData(list);
                    return;
                }
                List<CooperationScope> temps = new ArrayList<>();
                for (CooperationScope ca : list) {
                    if (TextUtils.isEmpty(ca.getCircleName()))
                        continue;
                    // Matching is a case-sensitive substring test on the circle name through
                    // String.contains. Items without a name never match. For example, the query
                    // "东" keeps every name containing that character.
                    if (ca.getCircleName().contains(s)) {
                        temps.add(ca);
                    }
                }
                if (temps.isEmpty()) {
                    layout_status.showEmpty();
                } else {
                    layout_status.showContent();
                }
                simpleAdapter.setData(temps);
            }
        });
        // With nothing selected, a toast is shown and the panel stays open. Otherwise the panel
        // closes and the single chosen scope is returned. A selection made before filtering still
        // counts even if it is no longer visible.
        tv_operation.setOnClickListener(view1 -> {
            if (choice_list.isEmpty()) {
                ToastUtils.showToast(context, "请选择合作圈");
                return;
            }
            dialog.dismiss();
            if (callback != null) {
                callback.onHandle(choice_list.get(0));
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows only a drawable in a centered dialog. width is used directly as the window width in
     * pixels, and the height wraps the image. It closes only by back or an outside touch.
     */
    public static MyBaseCenterDialog showCredentialsExampleDialog(Context context, int picture, int width) {
        View view = View.inflate(context, R.layout.dialog_credentials_example, null);
        ImageView imageView = view.findViewById(R.id.iv_picture);
        imageView.setImageResource(picture);
        MyBaseCenterDialog dialog = newCenterInstance(view, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a centered list of notice strings with two buttons, sized to the screen width minus 70
     * dp. Back and outside touches are both disabled, so only the two buttons close it. Each
     * button dismisses before calling its listener when that listener is non-null.
     */
    public static MyBaseCenterDialog showOpenCompanyWeChatCustomerService(Context context, List<String> list, View.OnClickListener topClickListener, View.OnClickListener bottomClickListener) {
        View view = View.inflate(context, R.layout.layout_open_company_we_chat_customer_service, null);
        TextView tv_dialog_operation_top = view.findViewById(R.id.tv_dialog_operation_top);
        TextView tv_dialog_operation_bottom = view.findViewById(R.id.tv_dialog_operation_bottom);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        MyBaseSimpleAdapter<String> adapter = new MyBaseSimpleAdapter<String>() {
            @Override
            protected void onBindData(MyBaseViewHolder holder, int position) {
                holder.setText(R.id.tv_content, getItem(position));
            }

            @Override
            protected int getLayoutId() {
                return R.layout.item_open_company_we_chat_customer_service_notice;
            }
        };
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.setAdapter(adapter);
        adapter.setData(list);
        int paddingLeftAndRight = ScreenUtil.dip2px(70.0F);
        // The two false flags turn off setCancelable and setCanceledOnTouchOutside. The variable
        // name says bottom, but this is a centered dialog.
        MyBaseCenterDialog myBaseBottomDialog = newCenterInstance(view, ScreenUtil.screenWidth - paddingLeftAndRight, ViewGroup.LayoutParams.WRAP_CONTENT, false, false);

        tv_dialog_operation_top.setOnClickListener(v -> {
            myBaseBottomDialog.dismiss();
            if (topClickListener != null) {
                topClickListener.onClick(v);
            }
        });
        tv_dialog_operation_bottom.setOnClickListener(v -> {
            myBaseBottomDialog.dismiss();
            if (bottomClickListener != null) {
                bottomClickListener.onClick(v);
            }
        });
        myBaseBottomDialog.show();
        return myBaseBottomDialog;
    }

    /**
     * Same two-button, non-cancelable centered frame as the method above, with a fixed layout and
     * no list.
     */
    public static MyBaseCenterDialog showOpenScrm(Context context, View.OnClickListener topClickListener, View.OnClickListener bottomClickListener) {
        View view = View.inflate(context, R.layout.layout_open_scrm, null);
        TextView tv_dialog_operation_top = view.findViewById(R.id.tv_dialog_operation_top);
        TextView tv_dialog_operation_bottom = view.findViewById(R.id.tv_dialog_operation_bottom);

        int paddingLeftAndRight = ScreenUtil.dip2px(70.0F);
        MyBaseCenterDialog myBaseBottomDialog = newCenterInstance(view, ScreenUtil.screenWidth - paddingLeftAndRight, ViewGroup.LayoutParams.WRAP_CONTENT, false, false);

        tv_dialog_operation_top.setOnClickListener(v -> {
            myBaseBottomDialog.dismiss();
            if (topClickListener != null) {
                topClickListener.onClick(v);
            }
        });
        tv_dialog_operation_bottom.setOnClickListener(v -> {
            myBaseBottomDialog.dismiss();
            if (bottomClickListener != null) {
                bottomClickListener.onClick(v);
            }
        });
        myBaseBottomDialog.show();
        return myBaseBottomDialog;
    }

    /**
     * Bottom sheet of the given pixel height that hosts a caller-supplied list, a title, an
     * optional close icon and an optional button. showCancel only hides the close icon; back and
     * outside touches still cancel through the newBottomInstance defaults. closeListener runs only
     * for the close icon, not for back or outside cancels.
     */
    public static MyBaseBottomDialog showBottomChoiceDialog2(Context context, int height, boolean showCancel, CharSequence title,
                                                             CharSequence buttonMessage,
                                                             RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter,
                                                             View.OnClickListener sureListener, View.OnClickListener closeListener) {
        View view = View.inflate(context, R.layout.dialog_bottom_choice2, null);
        RelativeLayout rl_dialog_title = view.findViewById(R.id.rl_dialog_title);
        ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_operation = view.findViewById(R.id.tv_dialog_operation);
        // The button hides when buttonMessage is empty, so a sheet that acts on item taps can drop
        // it. In that case sureListener can never run.
        iv_dialog_close.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        tv_dialog_title.setText(title);
        tv_dialog_operation.setText(buttonMessage);
        tv_dialog_operation.setVisibility(TextUtils.isEmpty(buttonMessage) ? View.GONE : View.VISIBLE);
        RecyclerView rv_list = view.findViewById(R.id.rv_list);
        rv_list.setLayoutManager(layoutManager);
        rv_list.setAdapter(adapter);
        // height is in pixels as given by the caller. The window animation style is set before
        // show(), so it applies to both the entry and exit animations.
        MyBaseBottomDialog myBaseBottomDialog = newBottomInstance(view, ViewGroup.LayoutParams.MATCH_PARENT, height);
        myBaseBottomDialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        myBaseBottomDialog.show();
        // Dismiss first, then notify. A closeListener that reads the adapter's state sees the
        // values as they were when the sheet closed.
        iv_dialog_close.setOnClickListener(v -> {
            myBaseBottomDialog.dismiss();
            if (closeListener != null) {
                closeListener.onClick(v);
            }
        });
        tv_dialog_operation.setOnClickListener(v -> {
            myBaseBottomDialog.dismiss();
            if (sureListener != null) {
                sureListener.onClick(v);
            }
        });
        tv_dialog_title.setText(title);
        return myBaseBottomDialog;
    }

    /**
     * Simpler bottom sheet that wraps its content height, with a list, a title, a cancel view and
     * a confirm view. The view with id tv_dialog_close, held here as titleTextView, only
     * dismisses. The confirm view dismisses and then calls listener.
     */
    public static MyBaseBottomDialog showBottomChoiceDialog(Context context, int height, String title, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter, View.OnClickListener listener) {
        View viewDialog = View.inflate(context, R.layout.dialog_bottom_choice, null);
        TextView titleTextView = viewDialog.findViewById(R.id.tv_dialog_close);
        TextView operationTextView = viewDialog.findViewById(R.id.tv_dialog_operation);
        TextView tv_dialog_title = viewDialog.findViewById(R.id.tv_dialog_title);
        RecyclerView recyclerView = viewDialog.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        MyBaseBottomDialog dialog = newBottomInstance(viewDialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        dialog.show();
        // The cancel tap does not notify the caller. To react to a cancel, the caller must watch
        // the returned dialog.
        titleTextView.setOnClickListener(v -> dialog.dismiss());
        operationTextView.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        tv_dialog_title.setText(title);
        return dialog;
    }

    /**
     * Range picker with two wheels and two numeric text boxes for a start and an end value, each
     * shown as a WheelData id. Moving one wheel fills its text box and may push the other wheel so
     * the start stays at or below the end. Confirm prefers the typed values when either box has
     * text, otherwise the wheel selections, and returns the pair as strings.
     */
    public static MyBaseBottomDialog showBottomChoiceInputDialog(Context context, String title, String textLeft, String textRight, List<WheelData> listLeft, List<WheelData> listRight, WheelData selectionLeft, WheelData selectionRight, String customize, String unite, int limitMin, int limitMax, final Callback<Pair<String, String>> listener) {
        View viewDialog = View.inflate(context, R.layout.dialog_bottom_choice_input, null);
        TextView titleTextView = viewDialog.findViewById(R.id.tv_dialog_close);
        TextView operationTextView = viewDialog.findViewById(R.id.tv_dialog_operation);
        TextView tv_dialog_title = viewDialog.findViewById(R.id.tv_dialog_title);
        TextView tv_label_left = viewDialog.findViewById(R.id.tv_label_left);
        TextView tv_label_right = viewDialog.findViewById(R.id.tv_label_right);
        TextView tv_label_customize = viewDialog.findViewById(R.id.tv_label_customize);
        TextView tv_unite = viewDialog.findViewById(R.id.tv_unite);

        EditText et_input_right = viewDialog.findViewById(R.id.et_input_right);
        EditText et_input_left = viewDialog.findViewById(R.id.et_input_left);
        // The boxes start with the ids of the given selections, or empty when a selection is null.
        // Empty boxes at confirm time send the check to the wheel path.
        et_input_right.setText(selectionRight == null ? "" : String.valueOf(selectionRight.getId()));
        et_input_left.setText(selectionLeft == null ? "" : String.valueOf(selectionLeft.getId()));
        final MyWheelView wv_left = viewDialog.findViewById(R.id.wv_left);
        final MyWheelView wv_right = viewDialog.findViewById(R.id.wv_right);
        // Both boxes get the same pair of input filters built from limitMin and limitMax. Typed
        // and wheel-set values pass through the same filters.
        et_input_right.setFilters(new InputFilter[]{new LimitedMinInputFilter(limitMin), new LimitedMaxInputFilter(limitMax)});
        et_input_left.setFilters(new InputFilter[]{new LimitedMinInputFilter(limitMin), new LimitedMaxInputFilter(limitMax)});

        // One style object is shared by both wheels, so a change here affects both. The wheels
        // show 5 rows and do not loop past either end.
        WheelView.WheelViewStyle wheelViewStyle = new WheelView.WheelViewStyle();
        wheelViewStyle.holoBorderColor = ContextCompat.getColor(context, R.color.color_80e7e7e7);
        wheelViewStyle.selectedTextColor = ContextCompat.getColor(context, R.color.color_3396fb);
        wheelViewStyle.textColor = ContextCompat.getColor(context, R.color.color_191f25);
        wheelViewStyle.selectedTextSize = 15;
        wheelViewStyle.textSize = 15;
        wv_left.setWheelAdapter(new SimpleWheelAdapter(context));
        wv_left.setWheelSize(5);
        wv_left.setSkin(WheelView.Skin.Holo);
        wv_left.setStyle(wheelViewStyle);
        wv_left.setLoop(false);
        if (Lists.notEmpty(listLeft)) {
            wv_left.setWheelData(listLeft);
            // The initial selection is found by equals in the list. If it is missing, the wheel
            // keeps its default position. The min guard only clamps an index that indexOf already
            // bounds to the list.
            int indexLeft = listLeft.indexOf(selectionLeft);
            if (indexLeft != -1) {
                wv_left.setSelection(Math.min(listLeft.size() - 1, indexLeft));
            }
        }
        // The selection listener is attached only after 1000 ms, so it does not exist during the
        // setSelection calls above, and the start values shown in the boxes are kept. A wheel
        // moved within that first second does not update its box.
        wv_left.postDelayed(() -> wv_left.setOnWheelItemSelectedListener((WheelView.OnWheelItemSelectedListener<WheelData>) (position, dta) -> {
            if (dta == null)
                return;
            et_input_left.setText(String.valueOf(dta.getId()));
            int value_left = StringUtil.parseInteger(et_input_left.getText().toString()).intValue();
            int value_right = StringUtil.parseInteger(et_input_right.getText().toString()).intValue();
            // Nothing more happens unless the new start is greater than the end box value and a
            // right list exists. A start at or below the end leaves the right wheel alone.
            if (!(value_left > value_right && Lists.notEmpty(listRight)))
                return;
            // Moves the right wheel to the first end id that is not below the new start. For
            // example, right ids 10, 20, 30, 40 with a start of 30 and an end of 20 select 30. If
            // every end id is smaller, nothing changes.
            for (int i = 0; i < listRight.size(); i++) {
                if (dta.getId() <= listRight.get(i).getId()) {
                    wv_right.setSelection(i, false);
                    et_input_right.setText(String.valueOf(listRight.get(i).getId()));
                    break;
                }
            }
        }), 1000);


        wv_right.setWheelAdapter(new SimpleWheelAdapter(context));
        wv_right.setWheelSize(5);
        wv_right.setSkin(WheelView.Skin.Holo);
        wv_right.setStyle(wheelViewStyle);
        wv_right.setLoop(false);
        if (Lists.notEmpty(listRight)) {
            wv_right.setWheelData(listRight);
            int indexRight = listRight.indexOf(selectionRight);
            if (indexRight != -1) {
                wv_right.setSelection(Math.min(listRight.size() - 1, indexRight));
            }
        }
        wv_right.postDelayed(() -> wv_right.setOnWheelItemSelectedListener((WheelView.OnWheelItemSelectedListener<WheelData>) (position, dta) -> {
            if (dta == null)
                return;
            et_input_right.setText(String.valueOf(dta.getId()));

            // The check uses the wheels' current selections, not the text boxes. If either wheel
            // has no selection, the box update above is kept and no adjustment follows.
            WheelData leftWheelData = wv_left.getSelectionItem();
            if (leftWheelData == null)
                return;
            int leftId = leftWheelData.getId();

            WheelData rightWheelData = wv_right.getSelectionItem();
            if (rightWheelData == null)
                return;
            int rightId = rightWheelData.getId();
            if (!(rightId < leftId && Lists.notEmpty(listLeft)))
                return;
            // Scans the left list from its end for the last start id not above the new end. For
            // example, left ids 10, 20, 30 with an end of 15 select 10. If all start ids are
            // larger, nothing changes.
            for (int i = listLeft.size() - 1; i >= 0; i--) {
                if (dta.getId() >= listLeft.get(i).getId()) {
                    wv_left.setSelection(i, false);
                    et_input_left.setText(String.valueOf(listLeft.get(i).getId()));
                    break;
                }
            }
        }), 1000);

        // The sheet has a fixed height of 365 dp converted to pixels, fills the width, and uses
        // the bottom slide animation.
        MyBaseBottomDialog dialog = newBottomInstance(viewDialog, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(365.0F));
        dialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        dialog.show();
        titleTextView.setOnClickListener(v -> dialog.dismiss());
        // With no listener the confirm tap simply closes the sheet. Otherwise each validation
        // failure shows a toast built from the title and leaves the sheet open.
        operationTextView.setOnClickListener(v -> {
            if (listener == null) {
                dialog.dismiss();
                return;
            }
            // If either box has text, the typed path applies, and both boxes must then be filled.
            // For example, "5" and "" prompts for the end value. "8" and "5" is rejected because
            // start exceeds end. "5" and "8" returns the pair (5, 8).
            if (!TextUtils.isEmpty(et_input_left.getText()) || !TextUtils.isEmpty(et_input_right.getText())) {
                String text_left = et_input_left.getText().toString();
                String text_right = et_input_right.getText().toString();

                if (TextUtils.isEmpty(text_left)) {
                    ToastUtils.showToast(context, String.format("请输入起始%s数值", title));
                    return;
                }
                if (TextUtils.isEmpty(text_right)) {
                    ToastUtils.showToast(context, String.format("请输入终止%s数值", title));
                    return;
                }
                // Integer.parseInt is applied to the raw text, so this comparison relies on the
                // boxes holding plain integers.
                if (Integer.parseInt(text_left) > Integer.parseInt(text_right)) {
                    ToastUtils.showToast(context, String.format("起始%s数值不能高于终止数值", title));
                    return;
                }
                listener.onHandle(new Pair<String, String>(text_left, text_right));
                dialog.dismiss();
                return;
            }

            // The wheel path runs only when both boxes are empty. It reads each wheel's current
            // selection and, for example, returns (10, 40) for start 10 and end 40.
            int leftId = wv_left.getSelectionItem().getId();
            int rightId = wv_right.getSelectionItem().getId();

            if (leftId > rightId) {
                ToastUtils.showToast(context, String.format("起始%s数值不能高于终止数值", title));
                return;
            }
            listener.onHandle(new Pair<String, String>(String.valueOf(leftId), String.valueOf(rightId)));
            dialog.dismiss();
        });
        tv_dialog_title.setText(title);
        tv_label_left.setText(textLeft);
        tv_label_right.setText(textRight);
        tv_label_customize.setText(customize);
        tv_unite.setText(unite);
        return dialog;
    }

    /**
     * Centered dialog, screen width minus 60 dp, with two buttons whose layout depends on
     * isOpenHideCall. When it is true, only the right button shows, with an icon and one label.
     * When it is false, the left button shows that same label and the right button shows another
     * one, with no icon. Each button dismisses before calling its listener.
     */
    public static MyBaseCenterDialog showRequestHideCallPermission(Context context, boolean isOpenHideCall, View.OnClickListener cancelClickListener, View.OnClickListener operationClickListener) {
        View view = View.inflate(context, R.layout.dialog_notice_request_hide_permission, null);
        ImageView iv_dialog_close = view.findViewById(R.id.iv_dialog_close);
        TextView tv_dialog_content = view.findViewById(R.id.tv_dialog_content);
        LinearLayout ll_dialog_operation_left = view.findViewById(R.id.ll_dialog_operation_left);
        ImageView iv_dialog_operation_left = view.findViewById(R.id.iv_dialog_operation_left);
        TextView tv_dialog_operation_left = view.findViewById(R.id.tv_dialog_operation_left);
        LinearLayout ll_dialog_operation_right = view.findViewById(R.id.ll_dialog_operation_right);
        ImageView iv_dialog_operation_right = view.findViewById(R.id.iv_dialog_operation_right);
        TextView tv_dialog_operation_right = view.findViewById(R.id.tv_dialog_operation_right);
        // Both flags are passed as true here, the same result as the three-argument
        // newCenterInstance.
        MyBaseCenterDialog dialog = newCenterInstance(view, ScreenUtil.screenWidth - ScreenUtil.dip2px(60.0F), ViewGroup.LayoutParams.WRAP_CONTENT, true, true);
        dialog.show();
        iv_dialog_close.setOnClickListener(view1 -> dialog.dismiss());
        // The message is chosen from two string resources by the same flag, so the text always
        // matches the button layout below.
        tv_dialog_content.setText(isOpenHideCall ? R.string.request_hide_call_notice1 : R.string.request_hide_call_notice2);
        ll_dialog_operation_left.setVisibility(isOpenHideCall ? View.GONE : View.VISIBLE);
        iv_dialog_operation_left.setVisibility(View.GONE);
        tv_dialog_operation_left.setText(isOpenHideCall ? "" : "申请隐号通话");
        ll_dialog_operation_left.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (cancelClickListener == null) {
                return;
            }
            cancelClickListener.onClick(view1);
        });
        ll_dialog_operation_right.setVisibility(View.VISIBLE);
        iv_dialog_operation_right.setVisibility(isOpenHideCall ? View.VISIBLE : View.GONE);
        // Resource id 0 means no image, so the right icon is cleared as well as hidden when
        // isOpenHideCall is false.
        iv_dialog_operation_right.setImageResource(isOpenHideCall ? R.drawable.icon_call_blue : 0);
        tv_dialog_operation_right.setText(isOpenHideCall ? "申请隐号通话" : "推送房源");
        ll_dialog_operation_right.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (operationClickListener == null)
                return;
            operationClickListener.onClick(view1);
        });
        return dialog;
    }

    /**
     * Centered text-entry dialog for listing details. Confirm does not close it: an empty box only
     * shows a toast, and non-empty text is passed to the consumer while the dialog stays open. The
     * caller closes it through the returned dialog, or the user uses the close icon.
     */
    public static MyBaseCenterDialog showAddOutHouse(Context context, Consumer<String> consumer) {
        View view = View.inflate(context, R.layout.layout_add_out_house, null);
        EditText et_input_content = view.findViewById(R.id.et_input_content);
        TextView tv_operation = view.findViewById(R.id.tv_operation);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        tv_operation.setOnClickListener(v -> {
            Editable editable = et_input_content.getText();
            if (TextUtils.isEmpty(editable)) {
                ToastUtils.showToast(context, "请填写房源信息");
                return;
            }
            if (consumer == null) {
                return;
            }
            // RxJava's Consumer.accept declares a checked Exception, so the call must be wrapped.
            // A failure is only printed, and the dialog stays open.
            try {
                consumer.accept(editable.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        int paddingLeftAndRight = ScreenUtil.dip2px(70.0F);
        MyBaseCenterDialog dialog = newCenterInstance(view, ScreenUtil.screenWidth - paddingLeftAndRight, ViewGroup.LayoutParams.WRAP_CONTENT, true, true);
        dialog.show();
        iv_close.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * Two-button confirmation with no title, 320 dp wide. It passes 0 for both background
     * resources, so setBackgroundResource skips them and the buttons keep their layout
     * backgrounds.
     */
    public static MyBaseCenterDialog showStopVideoSign(Context context, final View.OnClickListener listenerLeft, final View.OnClickListener listenerRight) {
        return showCenterNoTitle(context, ScreenUtil.dip2px(320.0F), ViewGroup.LayoutParams.WRAP_CONTENT, true, true,
                context.getString(R.string.notice_video_sign_end), 14, R.color.color_black_333333,
                context.getString(R.string.sure_to_end), 16, R.color.color_999999, 0, listenerLeft,
                context.getString(R.string.cancel), 16, R.color.color_3396fb, 0, listenerRight);
    }

    /**
     * Titled two-button prompt, 305 dp wide, with a light background on the left button and a
     * solid background on the right, delegating to the full showCenter.
     */
    public static MyBaseCenterDialog showVideoSign(Context context, final View.OnClickListener listenerLeft, final View.OnClickListener listenerRight) {
        return showCenter(context, ScreenUtil.dip2px(305.0F), ViewGroup.LayoutParams.WRAP_CONTENT, true, true,
                context.getString(R.string.is_open_video_sign), 17, R.color.color_black_333333,
                context.getString(R.string.video_sign_tip), 14, R.color.color_black_333333,
                context.getString(R.string.not_open), 16, R.color.color_3396fb, R.drawable.shape_1a3396fb_5_radius, listenerLeft,
                context.getString(R.string.confirm_open), 16, R.color.white, R.drawable.shape_3396fb_5_radius, listenerRight);
    }

    /**
     * General confirm dialog: a fixed tip title, the given message, and cancel and confirm buttons
     * in the same light and solid styles as showVideoSign.
     */
    public static MyBaseCenterDialog showCenter(Context context, String message, final View.OnClickListener listenerLeft, final View.OnClickListener listenerRight) {
        return showCenter(context, ScreenUtil.dip2px(305.0F), ViewGroup.LayoutParams.WRAP_CONTENT, true, true,
                context.getString(R.string.tip), 17, R.color.color_black_333333,
                message, 14, R.color.color_black_333333,
                context.getString(R.string.cancel), 16, R.color.color_3396fb, R.drawable.shape_1a3396fb_5_radius, listenerLeft,
                context.getString(R.string.confirm), 16, R.color.white, R.drawable.shape_3396fb_5_radius, listenerRight);
    }

    /**
     * Builds a titled two-button dialog from a ChooseTwoViewHolder. Sizes are in sp and apply only
     * when positive. Color arguments are color resource ids resolved through ContextCompat, and
     * background arguments are drawable ids that apply only when non-zero. Button clicks arrive
     * through the holder's subjects, dismiss the dialog, and then call the matching listener if it
     * is non-null.
     */
    public static MyBaseCenterDialog showCenter(Context context, int dialogWidth, int dialogHeight, boolean isShowCancel, boolean isOutsideCancel,
                                                String title, float titleSize, int titleColor,
                                                String message, float messageSize, int messageColor,
                                                String leftTxt, float leftSize, int leftColor, int leftBgColorResource, final View.OnClickListener listenerLeft,
                                                String rightTxt, float rightSize, int rightColor, int rightBgColorResource, final View.OnClickListener listenerRight
    ) {
        ChooseTwoViewHolder chooseTwoViewHolder = new ChooseTwoViewHolder(context);
        final MyBaseCenterDialog myBaseCenterDialog = newCenterInstance(chooseTwoViewHolder.getViewBinding().getRoot(), dialogWidth, dialogHeight, isShowCancel, isOutsideCancel);
        setTextView(chooseTwoViewHolder.getViewBinding().tvDialogTitle, title, titleSize, ContextCompat.getColor(context, titleColor));
        setTextView(chooseTwoViewHolder.getViewBinding().tvDialogContent, message, messageSize, ContextCompat.getColor(context, messageColor));
        setTextView(chooseTwoViewHolder.getViewBinding().tvDialogOperationLeft, leftTxt, leftSize, ContextCompat.getColor(context, leftColor), leftBgColorResource);
        setTextView(chooseTwoViewHolder.getViewBinding().tvDialogOperationRight, rightTxt, rightSize, ContextCompat.getColor(context, rightColor), rightBgColorResource);
        // The subscriptions are made before show(), so the first click already has a subscriber. A
        // PublishSubject delivers only to current subscribers, and a click before this line would
        // be lost.
        chooseTwoViewHolder.mLeftPublishSubject.subscribe(view -> {
            myBaseCenterDialog.dismiss();
            if (listenerLeft != null)
                listenerLeft.onClick(view);
        });
        chooseTwoViewHolder.mRightPublishSubject.subscribe(view -> {
            myBaseCenterDialog.dismiss();
            if (listenerRight != null)
                listenerRight.onClick(view);
        });
        myBaseCenterDialog.show();
        return myBaseCenterDialog;
    }

    /**
     * Same as showCenter without the title arguments, built on ChooseTwoNoTitleViewHolder and its
     * matching layout.
     */
    public static MyBaseCenterDialog showCenterNoTitle(Context context, int dialogWidth, int dialogHeight, boolean isShowCancel, boolean isOutsideCancel,
                                                       String message, float messageSize, int messageColor,
                                                       String leftTxt, float leftSize, int leftColor, int leftBgColorResource, final View.OnClickListener listenerLeft,
                                                       String rightTxt, float rightSize, int rightColor, int rightBgColorResource, final View.OnClickListener listenerRight
    ) {
        ChooseTwoNoTitleViewHolder chooseTwoNoTitleViewHolder = new ChooseTwoNoTitleViewHolder(context);
        final MyBaseCenterDialog myBaseCenterDialog = newCenterInstance(chooseTwoNoTitleViewHolder.getViewBinding().getRoot(), dialogWidth, dialogHeight, isShowCancel, isOutsideCancel);
        setTextView(chooseTwoNoTitleViewHolder.getViewBinding().tvDialogContent, message, messageSize, ContextCompat.getColor(context, messageColor));
        setTextView(chooseTwoNoTitleViewHolder.getViewBinding().tvDialogOperationLeft, leftTxt, leftSize, ContextCompat.getColor(context, leftColor), leftBgColorResource);
        setTextView(chooseTwoNoTitleViewHolder.getViewBinding().tvDialogOperationRight, rightTxt, rightSize, ContextCompat.getColor(context, rightColor), rightBgColorResource);
        chooseTwoNoTitleViewHolder.mLeftPublishSubject.subscribe(view -> {
            myBaseCenterDialog.dismiss();
            if (listenerLeft != null)
                listenerLeft.onClick(view);
        });
        chooseTwoNoTitleViewHolder.mRightPublishSubject.subscribe(view -> {
            myBaseCenterDialog.dismiss();
            if (listenerRight != null)
                listenerRight.onClick(view);
        });
        myBaseCenterDialog.show();
        return myBaseCenterDialog;
    }


    /**
     * Bottom-sheet factory that keeps the cancel defaults: back and an outside touch both close
     * it. Width and height are in pixels or layout constants.
     */
    public static MyBaseBottomDialog newBottomInstance(View view, int width, int height) {
        return newBottomInstance(view, width, height, true, true);
    }

    /**
     * isShowCancel goes to setCancelable, which governs back-key cancelling, and isOutsideCancel
     * goes to setCanceledOnTouchOutside. The dialog is returned unshown, so callers can set a
     * window animation before show().
     */
    public static MyBaseBottomDialog newBottomInstance(View view, int width, int height, boolean isShowCancel, boolean isOutsideCancel) {
        MyBaseBottomDialog myBaseBottomDialog = new MyBaseBottomDialog(view, width, height);
        myBaseBottomDialog.setCancelable(isShowCancel);
        myBaseBottomDialog.setCanceledOnTouchOutside(isOutsideCancel);
        return myBaseBottomDialog;
    }

    /**
     * Centered-dialog factory with back and an outside touch both cancelling, as in
     * newBottomInstance.
     */
    public static MyBaseCenterDialog newCenterInstance(View view, int width, int height) {
        return newCenterInstance(view, width, height, true, true);
    }

    /**
     * Same flag mapping as the bottom variant. Callers in this file either set the flags here or
     * take the defaults; none change them after creation.
     */
    public static MyBaseCenterDialog newCenterInstance(View view, int width, int height, boolean isShowCancel, boolean isOutsideCancel) {
        MyBaseCenterDialog myBaseCenterDialog = new MyBaseCenterDialog(view, width, height);
        myBaseCenterDialog.setCancelable(isShowCancel);
        myBaseCenterDialog.setCanceledOnTouchOutside(isOutsideCancel);
        return myBaseCenterDialog;
    }

    /**
     * Inflates and binds the titled two-button layout, and turns the two button clicks into item
     * streams that showCenter subscribes to. Each holder belongs to one dialog, since its subjects
     * are never completed or reused.
     */
    public static class ChooseTwoViewHolder extends BaseViewHolder<DialogChooseTwoBinding> {
        /**
         * One subject per button. Every tap calls onNext with the tapped view, which reaches each
         * subscriber as the argument passed to its listener.
         */
        PublishSubject<View> mLeftPublishSubject = PublishSubject.create();
        PublishSubject<View> mRightPublishSubject = PublishSubject.create();

        public ChooseTwoViewHolder(Context context) {
            super(DialogChooseTwoBinding.bind(View.inflate(context, R.layout.dialog_choose_two, null)));
            // The click listeners are set in the constructor, before any subscriber exists. Taps
            // are expected only after showCenter has subscribed and shown the dialog.
            getViewBinding().tvDialogOperationLeft.setOnClickListener(view -> mLeftPublishSubject.onNext(view));
            getViewBinding().tvDialogOperationRight.setOnClickListener(view -> mRightPublishSubject.onNext(view));
        }
    }

    /**
     * No-title counterpart of ChooseTwoViewHolder, binding the title-less layout and relaying
     * button clicks the same way.
     */
    public static class ChooseTwoNoTitleViewHolder extends BaseViewHolder<DialogChooseTwoNoTitleBinding> {
        PublishSubject<View> mLeftPublishSubject = PublishSubject.create();
        PublishSubject<View> mRightPublishSubject = PublishSubject.create();

        public ChooseTwoNoTitleViewHolder(Context context) {
            super(DialogChooseTwoNoTitleBinding.bind(View.inflate(context, R.layout.dialog_choose_two_no_title, null)));
            getViewBinding().tvDialogOperationLeft.setOnClickListener(view -> mLeftPublishSubject.onNext(view));
            getViewBinding().tvDialogOperationRight.setOnClickListener(view -> mRightPublishSubject.onNext(view));
        }
    }

    /**
     * Null-safe setter: a null view is ignored.
     */
    public static void setVisibility(View v, int visibility) {
        if (v == null)
            return;
        v.setVisibility(visibility);
    }

    /**
     * A background id of 0 is ignored, as is a null view, so callers pass 0 to keep the layout's
     * background.
     */
    public static void setBackgroundResource(View v, @DrawableRes int backgroundResource) {
        if (v == null)
            return;
        if (backgroundResource == 0)
            return;
        v.setBackgroundResource(backgroundResource);
    }

    public static void setClickListener(View v, View.OnClickListener clickListener) {
        if (v == null) {
            return;
        }
        v.setOnClickListener(clickListener);
    }

    public static void setContent(TextView textView, CharSequence text) {
        if (textView == null) {
            return;
        }
        textView.setText(text);
    }

    /**
     * Sizes are applied in sp. Zero or negative sizes are ignored, which lets a caller keep the
     * layout's size by passing 0.
     */
    public static void setTextSize(TextView textView, float size) {
        if (textView == null) {
            return;
        }
        if (size <= 0) {
            return;
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public static void setTextColor(TextView textView, @ColorInt int color) {
        if (textView == null) {
            return;
        }
        // A color of 0 is ignored. This means fully transparent black cannot be set through this
        // helper; the view keeps its current color instead.
        if (color == 0) {
            return;
        }
        textView.setTextColor(color);
    }

    /**
     * Sets the text, then the size and color. Each step applies its own skip rule, so a zero size
     * still lets the text and color apply.
     */
    public static void setTextView(TextView textView, CharSequence text, float size, @ColorInt int color) {
        setContent(textView, text);
        setTextSize(textView, size);
        setTextColor(textView, color);
    }

    /**
     * Like the four-argument setTextView plus a background drawable. A drawable of 0 leaves the
     * current background, as in showStopVideoSign.
     */
    public static void setTextView(TextView textView, CharSequence text, float size, @ColorInt int color, @DrawableRes int drawable) {
        setContent(textView, text);
        setTextSize(textView, size);
        setTextColor(textView, color);
        setBackgroundResource(textView, drawable);
    }

    /**
     * 底部 Dialog 最简实现
     */
    public static class MyBaseBottomDialog extends Dialog {

        /**
         * Sets the content view and then sizes the window: it is docked at the bottom, centered
         * horizontally, and given the requested width and height. If the window is null, the size
         * and gravity are not applied and the theme defaults remain.
         */
        public MyBaseBottomDialog(View view, int width, int height) {
            super(view.getContext(), R.style.Theme_DefaultDialog);
            setContentView(view);
            Window window = getWindow();
            if (window == null)
                return;
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // Clearing the decor view padding lets a MATCH_PARENT width reach the screen edges,
            // without the inset the theme's decor could otherwise add.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            lp.height = height;
            window.setAttributes(lp);
        }

    }

    /**
     * 中间居中 Dialog 最简实现
     */
    public static class MyBaseCenterDialog extends Dialog {

        /**
         * Same setup as MyBaseBottomDialog, with the window centered instead. Width and height
         * come straight from the factory callers, usually a dp-based pixel width and WRAP_CONTENT.
         */
        public MyBaseCenterDialog(View view, int width, int height) {
            super(view.getContext(), R.style.Theme_DefaultDialog);
            setContentView(view);
            Window window = getWindow();
            if (window == null)
                return;
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = width;
            lp.height = height;
            window.setAttributes(lp);
        }

    }

}
