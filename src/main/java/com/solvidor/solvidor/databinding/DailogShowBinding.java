/*
 * Binds a dialog layout with a RelativeLayout root. It holds an edit field, an image button, a
 * LinearLayout row, cancel and OK text views, a title, a CEndNamePlaceholderTextView content view
 * and two plain Views. Callers inflate the layout or pass an existing root to bind, which resolves
 * all nine children by id before calling the private constructor. If any lookup returns null, bind
 * throws a NullPointerException naming that field. A root of the wrong class fails the final cast,
 * so a binding exists only for a fully matching tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CEndNamePlaceholderTextView;

/**
 * @see R.layout#dailog_show
 */
public final class DailogShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Editable input field. This class neither reads nor sets its text.
   */
  @NonNull
  public final EditText editeText;

  @NonNull
  public final ImageButton ibtnCancel;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as the app's CEndNamePlaceholderTextView, so its own methods are reachable without a
   * cast.
   */
  @NonNull
  public final CEndNamePlaceholderTextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View fields for view_h and view_w. bind only checks that they are present.
   */
  @NonNull
  public final View viewH;

  @NonNull
  public final View viewW;

  private DailogShowBinding(@NonNull RelativeLayout rootView, @NonNull EditText editeText,
      @NonNull ImageButton ibtnCancel, @NonNull LinearLayout line1, @NonNull TextView tvCancel,
      @NonNull CEndNamePlaceholderTextView tvContent, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull View viewH, @NonNull View viewW) {
    this.rootView = rootView;
    this.editeText = editeText;
    this.ibtnCancel = ibtnCancel;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewH = viewH;
    this.viewW = viewW;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand, so the returned root is the RelativeLayout itself.
    // With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.dailog_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogShowBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Nine lookups in field order, from editeText to viewW. For example, a missing view_h reports
    // viewH after the first seven succeeded.
    missingId: {
      missingId = "editeText";
      EditText editeText = rootView.findViewById(R.id.edite_text);
      if (editeText == null) {
        break missingId;
      }

      missingId = "ibtnCancel";
      ImageButton ibtnCancel = rootView.findViewById(R.id.ibtn_cancel);
      if (ibtnCancel == null) {
        break missingId;
      }

      missingId = "line1";
      LinearLayout line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContent";
      // findViewById infers its return type from this assignment. A view with id tv_content of
      // another class therefore throws ClassCastException here rather than giving null.
      CEndNamePlaceholderTextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewH";
      View viewH = rootView.findViewById(R.id.view_h);
      if (viewH == null) {
        break missingId;
      }

      missingId = "viewW";
      View viewW = rootView.findViewById(R.id.view_w);
      if (viewW == null) {
        break missingId;
      }

      // Built only when all nine children exist. The RelativeLayout cast is the last check.
      return new DailogShowBinding((RelativeLayout) rootView, editeText, ibtnCancel, line1,
          tvCancel, tvContent, tvOk, tvTitle, viewH, viewW);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
