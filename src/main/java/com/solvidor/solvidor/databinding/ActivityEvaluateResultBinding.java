/*
 * Binds R.layout.activity_evaluate_result, whose LinearLayout root holds one plain FrameLayout and
 * four included sub-layouts. bind finds each include's root by id and hands it to that layout's
 * own binding class, so the result is a small tree of bindings. For example, scrolEvaluate exposes
 * the fields of ActivityEvaluateResultMainBinding. Lookups follow field declaration order, and the
 * first absent id aborts the whole bind with a NullPointerException naming the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityEvaluateResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  /**
   * Typed as the included layout's binding, not as a View, so callers reach the include's children
   * through this object.
   */
  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final BottomEvaluate2Binding linBottomEvaluate;

  @NonNull
  public final ActivityEvaluateResultMainBinding scrolEvaluate;

  @NonNull
  public final ToolbarActionbarBlue2Binding toolbarActionbar;

  private ActivityEvaluateResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottom, @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull BottomEvaluate2Binding linBottomEvaluate,
      @NonNull ActivityEvaluateResultMainBinding scrolEvaluate,
      @NonNull ToolbarActionbarBlue2Binding toolbarActionbar) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.frameNoContent = frameNoContent;
    this.linBottomEvaluate = linBottomEvaluate;
    this.scrolEvaluate = scrolEvaluate;
    this.toolbarActionbar = toolbarActionbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.bottom;
      missingId = "bottom";
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.frame_no_content;
      missingId = "frameNoContent";
      View frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        break missingId;
      }
      // A nested bind runs as soon as its include is found, so an exception thrown inside it
      // escapes before the later ids here are checked.
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

      id = R.id.lin_bottom_evaluate;
      missingId = "linBottomEvaluate";
      View linBottomEvaluate = rootView.findViewById(id);
      if (linBottomEvaluate == null) {
        break missingId;
      }
      BottomEvaluate2Binding binding_linBottomEvaluate = BottomEvaluate2Binding.bind(linBottomEvaluate);

      id = R.id.scrol_evaluate;
      missingId = "scrolEvaluate";
      View scrolEvaluate = rootView.findViewById(id);
      if (scrolEvaluate == null) {
        break missingId;
      }
      // The view found under scrol_evaluate becomes the root of the nested binding, which casts it
      // to NestedScrollView and looks up scrol_evaluate again inside it. Because findViewById
      // matches the view itself first, that nested field ends up as this same view.
      ActivityEvaluateResultMainBinding binding_scrolEvaluate = ActivityEvaluateResultMainBinding.bind(scrolEvaluate);

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBlue2Binding binding_toolbarActionbar = ToolbarActionbarBlue2Binding.bind(toolbarActionbar);

      // The cast requires the view passed to bind to be a LinearLayout; it runs only after all
      // five lookups and nested binds have succeeded.
      return new ActivityEvaluateResultBinding((LinearLayout) rootView, bottom, binding_frameNoContent,
          binding_linBottomEvaluate, binding_scrolEvaluate, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
