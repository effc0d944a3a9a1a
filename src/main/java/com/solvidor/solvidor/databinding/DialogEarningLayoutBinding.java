/*
 * Binds the dialog_earning_layout view tree to twelve typed child fields plus the LinearLayout
 * root. These include a RecyclerView, three RelativeLayouts, a NestedScrollView and seven
 * TextViews. inflate creates the tree and passes the root to bind. bind resolves the twelve
 * children by id in a fixed order, throws a NullPointerException naming the first one absent, and
 * only then calls the private constructor, so a built instance never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogEarningLayoutBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, and it is the only route from outside to the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerStatistics;

  @NonNull
  public final RelativeLayout relaScope;

  @NonNull
  public final RelativeLayout relaStatistics;

  @NonNull
  public final RelativeLayout relaWeidu;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvWeidu;

  /**
   * Parameters are positional and several share a type. Seven are TextViews, for example, so
   * swapping two in a call still compiles but wires each field to the wrong view. The call in bind
   * must keep the same order as this signature.
   */
  private DialogEarningLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerStatistics, @NonNull RelativeLayout relaScope,
      @NonNull RelativeLayout relaStatistics, @NonNull RelativeLayout relaWeidu,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView3,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmployeeTitle, @NonNull TextView tvReset,
      @NonNull TextView tvScope, @NonNull TextView tvStatistics, @NonNull TextView tvWeidu) {
    this.rootView = rootView;
    this.recyclerStatistics = recyclerStatistics;
    this.relaScope = relaScope;
    this.relaStatistics = relaStatistics;
    this.relaWeidu = relaWeidu;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.tvConfirm = tvConfirm;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvReset = tvReset;
    this.tvScope = tvScope;
    this.tvStatistics = tvStatistics;
    this.tvWeidu = tvWeidu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root is inflated without a container's layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only contributes layout params. The addView below
    // attaches instead, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_earning_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarningLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String name;
    // The twelve lookups run from recyclerStatistics to tvWeidu, and each one sets name before
    // searching. If the layout lacks only tv_reset, the first eight succeed, name becomes
    // "tvReset", the break skips the return, and the message ends in "tvReset". Lookups after the
    // failing one are never attempted.
    missingId: {
      name = "recyclerStatistics";
      RecyclerView recyclerStatistics = rootView.findViewById(R.id.recycler_statistics);
      if (recyclerStatistics == null) {
        break missingId;
      }

      name = "relaScope";
      RelativeLayout relaScope = rootView.findViewById(R.id.rela_scope);
      if (relaScope == null) {
        break missingId;
      }

      name = "relaStatistics";
      RelativeLayout relaStatistics = rootView.findViewById(R.id.rela_statistics);
      if (relaStatistics == null) {
        break missingId;
      }

      name = "relaWeidu";
      RelativeLayout relaWeidu = rootView.findViewById(R.id.rela_weidu);
      if (relaWeidu == null) {
        break missingId;
      }

      name = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      name = "textView3";
      // Unlike the other ids, this one is looked up under the same spelling as its field,
      // textView3.
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      name = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      name = "tvEmployeeTitle";
      TextView tvEmployeeTitle = rootView.findViewById(R.id.tv_employee_title);
      if (tvEmployeeTitle == null) {
        break missingId;
      }

      name = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      name = "tvScope";
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      name = "tvStatistics";
      TextView tvStatistics = rootView.findViewById(R.id.tv_statistics);
      if (tvStatistics == null) {
        break missingId;
      }

      name = "tvWeidu";
      TextView tvWeidu = rootView.findViewById(R.id.tv_weidu);
      if (tvWeidu == null) {
        break missingId;
      }

      // All twelve lookups have returned views by this point. The cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new DialogEarningLayoutBinding((LinearLayout) rootView, recyclerStatistics, relaScope,
          relaStatistics, relaWeidu, scrollView, textView3, tvConfirm, tvEmployeeTitle, tvReset,
          tvScope, tvStatistics, tvWeidu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
