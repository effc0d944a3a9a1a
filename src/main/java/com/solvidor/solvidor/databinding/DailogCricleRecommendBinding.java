/*
 * Binds a dialog layout with a LinearLayout root holding a description, a title, a position label,
 * a cancel text, a button row, two radio buttons and a plain View. The inflate methods load the
 * layout and pass its root to bind. Bind looks up all eight children by id and builds the binding
 * only when each one is found. A missing child stops the lookups and throws a NullPointerException
 * naming that field, so a caller never receives a partial binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * @see R.layout#dailog_cricle_recommend
 */
public final class DailogCricleRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final LinearLayout linearBtn;

  /**
   * Both radio buttons are held as separate fields. This class sets no checked state and no
   * listeners on them.
   */
  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioCompany;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so subclass methods need a cast. bind still requires R.id.view to exist.
   */
  @NonNull
  public final View view;

  private DailogCricleRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView describe,
      @NonNull LinearLayout linearBtn, @NonNull RadioButton radioAll,
      @NonNull RadioButton radioCompany, @NonNull TextView tvCancel, @NonNull TextView tvPosition,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.describe = describe;
    this.linearBtn = linearBtn;
    this.radioAll = radioAll;
    this.radioCompany = radioCompany;
    this.tvCancel = tvCancel;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogCricleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogCricleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the returned root equal to the dialog
    // layout. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dailog_cricle_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogCricleRecommendBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookup order is describe, linearBtn, radioAll, radioCompany, tvCancel, tvPosition, tvTitle,
    // view. For example, if radio_company is absent the message ends with radioCompany and the
    // last four lookups are skipped.
    missingId: {
      missingId = "describe";
      TextView describe = rootView.findViewById(R.id.describe);
      if (describe == null) {
        break missingId;
      }

      missingId = "linearBtn";
      LinearLayout linearBtn = rootView.findViewById(R.id.linear_btn);
      if (linearBtn == null) {
        break missingId;
      }

      missingId = "radioAll";
      RadioButton radioAll = rootView.findViewById(R.id.radio_all);
      if (radioAll == null) {
        break missingId;
      }

      missingId = "radioCompany";
      RadioButton radioCompany = rootView.findViewById(R.id.radio_company);
      if (radioCompany == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(R.id.tv_position);
      if (tvPosition == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "view";
      // Any view with this id passes the check, whatever its class, since only View is required.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only after eight successful lookups. A root that is not a LinearLayout then fails
      // the cast.
      return new DailogCricleRecommendBinding((LinearLayout) rootView, describe, linearBtn,
          radioAll, radioCompany, tvCancel, tvPosition, tvTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
