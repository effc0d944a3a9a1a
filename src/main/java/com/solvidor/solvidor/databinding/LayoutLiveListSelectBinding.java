/*
 * Gives typed access to the layout_live_list_select layout: four LinearLayout rows and four
 * TextViews under a LinearLayout root. The inflate overloads build the tree and hand the root to
 * bind, which looks up the eight views in a fixed order, the four containers first and then the
 * four texts. Every lookup must succeed. The first null ends the search and its field name goes
 * into a thrown NullPointerException; otherwise a new instance holds all eight references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutLiveListSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectCaseType;

  @NonNull
  public final LinearLayout linearSelectScop;

  @NonNull
  public final LinearLayout linearSelectStatuas;

  @NonNull
  public final LinearLayout linearSelectTime;

  @NonNull
  public final TextView tvSelectCaseTyp;

  @NonNull
  public final TextView tvSelectScop;

  @NonNull
  public final TextView tvSelectStatua;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * The fields are final and set once in this private constructor, so an instance keeps the views
   * found by the bind call that built it.
   */
  private LayoutLiveListSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectCaseType, @NonNull LinearLayout linearSelectScop,
      @NonNull LinearLayout linearSelectStatuas, @NonNull LinearLayout linearSelectTime,
      @NonNull TextView tvSelectCaseTyp, @NonNull TextView tvSelectScop,
      @NonNull TextView tvSelectStatua, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.linearSelectCaseType = linearSelectCaseType;
    this.linearSelectScop = linearSelectScop;
    this.linearSelectStatuas = linearSelectStatuas;
    this.linearSelectTime = linearSelectTime;
    this.tvSelectCaseTyp = tvSelectCaseTyp;
    this.tvSelectScop = tvSelectScop;
    this.tvSelectStatua = tvSelectStatua;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent shape the layout parameters, while the addView below
    // does the attaching. That call throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_live_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveListSelectBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set to each field's name before its lookup. For example, if tv_select_scop
    // and tv_select_time are both absent, the search stops at tvSelectScop and the later lookups
    // never run.
    missingId: {
      id = R.id.linear_select_case_type;
      missingName = "linearSelectCaseType";
      LinearLayout linearSelectCaseType = rootView.findViewById(id);
      if (linearSelectCaseType == null) {
        break missingId;
      }

      id = R.id.linear_select_scop;
      missingName = "linearSelectScop";
      LinearLayout linearSelectScop = rootView.findViewById(id);
      if (linearSelectScop == null) {
        break missingId;
      }

      id = R.id.linear_select_statuas;
      missingName = "linearSelectStatuas";
      LinearLayout linearSelectStatuas = rootView.findViewById(id);
      if (linearSelectStatuas == null) {
        break missingId;
      }

      id = R.id.linear_select_time;
      missingName = "linearSelectTime";
      LinearLayout linearSelectTime = rootView.findViewById(id);
      if (linearSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_case_typ;
      missingName = "tvSelectCaseTyp";
      TextView tvSelectCaseTyp = rootView.findViewById(id);
      if (tvSelectCaseTyp == null) {
        break missingId;
      }

      id = R.id.tv_select_scop;
      missingName = "tvSelectScop";
      TextView tvSelectScop = rootView.findViewById(id);
      if (tvSelectScop == null) {
        break missingId;
      }

      id = R.id.tv_select_statua;
      missingName = "tvSelectStatua";
      TextView tvSelectStatua = rootView.findViewById(id);
      if (tvSelectStatua == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      missingName = "tvSelectTime";
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and throws ClassCastException for any other root
      // type.
      return new LayoutLiveListSelectBinding((LinearLayout) rootView, linearSelectCaseType,
          linearSelectScop, linearSelectStatuas, linearSelectTime, tvSelectCaseTyp, tvSelectScop,
          tvSelectStatua, tvSelectTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
