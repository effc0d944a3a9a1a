/*
 * Binds layout_track_list_more_dialog, a LinearLayout tree, into fifteen public fields: four
 * LinearLayouts, two RecyclerViews, a NestedScrollView and eight TextViews. bind resolves them one
 * at a time in field order and throws on the first ID it cannot find. It passes all sixteen views,
 * root included, to the private constructor only after every lookup has succeeded. inflate builds
 * the tree from the layout resource and optionally attaches it before delegating to bind, so the
 * same checks apply on either route.
 */
package com.solvidor.solvidor.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutTrackListMoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llType;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, so whoever
   * uses the binding must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerStatus;

  @NonNull
  public final RecyclerView recyclerType;

  /**
   * Declared as LinearLayout, so the generic findViewById result is cast on assignment in bind; if
   * rela_employee is another view type, that assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relaEmployee;

  @NonNull
  public final LinearLayout relaScope;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvEmployeeTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvScope;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the root plus fifteen children in the same order bind looks them up; bind has
   * null-checked each one, so every public field ends up non-null.
   */
  private LayoutTrackListMoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llType,
      @NonNull RecyclerView recyclerStatus, @NonNull RecyclerView recyclerType,
      @NonNull LinearLayout relaEmployee, @NonNull LinearLayout relaScope,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView3,
      @NonNull TextView tvConfirm, @NonNull TextView tvEmployee, @NonNull TextView tvEmployeeTitle,
      @NonNull TextView tvReset, @NonNull TextView tvScope, @NonNull TextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llStatus = llStatus;
    this.llType = llType;
    this.recyclerStatus = recyclerStatus;
    this.recyclerType = recyclerType;
    this.relaEmployee = relaEmployee;
    this.relaScope = relaScope;
    this.scrollView = scrollView;
    this.textView3 = textView3;
    this.tvConfirm = tvConfirm;
    this.tvEmployee = tvEmployee;
    this.tvEmployeeTitle = tvEmployeeTitle;
    this.tvReset = tvReset;
    this.tvScope = tvScope;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackListMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackListMoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root, and false keeps the
    // inflater from attaching it, so bind gets the layout's own root. A true attachToParent then
    // adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_track_list_more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrackListMoreDialogBinding bind(@NonNull View rootView) {
    // findViewById on the root searches the root and every descendant, including views nested
    // inside scrollView, so nesting depth does not affect any lookup. An ID that occurs twice
    // resolves to whichever match the search reaches first.
    @SuppressLint("ResourceType")
    LinearLayout llStatus = rootView.findViewById(R.id.ll_status);
    if (llStatus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llStatus"));
    }

    @SuppressLint("ResourceType")
    LinearLayout llType = rootView.findViewById(R.id.ll_type);
    if (llType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llType"));
    }

    @SuppressLint("ResourceType")
    RecyclerView recyclerStatus = rootView.findViewById(R.id.recycler_status);
    if (recyclerStatus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerStatus"));
    }

    @SuppressLint("ResourceType")
    RecyclerView recyclerType = rootView.findViewById(R.id.recycler_type);
    if (recyclerType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerType"));
    }

    @SuppressLint("ResourceType")
    LinearLayout relaEmployee = rootView.findViewById(R.id.rela_employee);
    if (relaEmployee == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("relaEmployee"));
    }

    @SuppressLint("ResourceType")
    LinearLayout relaScope = rootView.findViewById(R.id.rela_scope);
    if (relaScope == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("relaScope"));
    }

    @SuppressLint("ResourceType")
    NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
    if (scrollView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("scrollView"));
    }

    // The message uses the field's spelling, so a missing R.id.textView3 reports "Missing required
    // view with ID: textView3", which here matches the resource name too.
    @SuppressLint("ResourceType")
    TextView textView3 = rootView.findViewById(R.id.textView3);
    if (textView3 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("textView3"));
    }

    @SuppressLint("ResourceType")
    TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
    if (tvConfirm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvConfirm"));
    }

    @SuppressLint("ResourceType")
    TextView tvEmployee = rootView.findViewById(R.id.tv_employee);
    if (tvEmployee == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvEmployee"));
    }

    @SuppressLint("ResourceType")
    TextView tvEmployeeTitle = rootView.findViewById(R.id.tv_employee_title);
    if (tvEmployeeTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvEmployeeTitle"));
    }

    @SuppressLint("ResourceType")
    TextView tvReset = rootView.findViewById(R.id.tv_reset);
    if (tvReset == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvReset"));
    }

    @SuppressLint("ResourceType")
    TextView tvScope = rootView.findViewById(R.id.tv_scope);
    if (tvScope == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvScope"));
    }

    @SuppressLint("ResourceType")
    TextView tvStatus = rootView.findViewById(R.id.tv_status);
    if (tvStatus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvStatus"));
    }

    @SuppressLint("ResourceType")
    TextView tvType = rootView.findViewById(R.id.tv_type);
    if (tvType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvType"));
    }

    // Reaching this line means all fifteen lookups succeeded; the root is still cast to
    // LinearLayout, so a tree with a different root type fails here even though every child was
    // found.
    return new LayoutTrackListMoreDialogBinding((LinearLayout) rootView, llStatus, llType,
        recyclerStatus, recyclerType, relaEmployee, relaScope, scrollView, textView3, tvConfirm,
        tvEmployee, tvEmployeeTitle, tvReset, tvScope, tvStatus, tvType);
  }
}
