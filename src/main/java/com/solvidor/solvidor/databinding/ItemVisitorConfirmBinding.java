/*
 * Exposes the input and label views of an item_visitor_confirm layout whose root is a
 * LinearLayout: three EditTexts, two TextViews, a LinearLayout viewPhone and a plain View
 * viewLastLine. inflate builds the tree from the layout and passes it to bind, which checks all
 * seven ids under the root and only then constructs the object. A returned binding therefore has
 * every field set; otherwise a NullPointerException names the first child not found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemVisitorConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMobileNum;

  @NonNull
  public final EditText edtIDNum;

  @NonNull
  public final TextView tvFaceAuth;

  @NonNull
  public final TextView tvMobileLabel;

  /**
   * Despite its tv prefix this field holds an EditText, because bind assigns the tv_name lookup to
   * an EditText, so its text can be edited and read back with getText.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final View viewLastLine;

  @NonNull
  public final LinearLayout viewPhone;

  private ItemVisitorConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMobileNum, @NonNull EditText edtIDNum, @NonNull TextView tvFaceAuth,
      @NonNull TextView tvMobileLabel, @NonNull EditText tvName, @NonNull View viewLastLine,
      @NonNull LinearLayout viewPhone) {
    this.rootView = rootView;
    this.editMobileNum = editMobileNum;
    this.edtIDNum = edtIDNum;
    this.tvFaceAuth = tvFaceAuth;
    this.tvMobileLabel = tvMobileLabel;
    this.tvName = tvName;
    this.viewLastLine = viewLastLine;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params here; the next line does
    // the attaching and throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_visitor_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorConfirmBinding bind(@NonNull View rootView) {
    String id;
    // Lookups run in field order, and the first that yields null records its name and breaks to
    // the throw; with edtIDNum and viewPhone both absent, for example, the message ends in
    // edtIDNum.
    missingId: {
      EditText editMobileNum = rootView.findViewById(R.id.edit_mobileNum);
      if (editMobileNum == null) {
        id = "editMobileNum";
        break missingId;
      }

      EditText edtIDNum = rootView.findViewById(R.id.edt_IDNum);
      if (edtIDNum == null) {
        id = "edtIDNum";
        break missingId;
      }

      TextView tvFaceAuth = rootView.findViewById(R.id.tv_faceAuth);
      if (tvFaceAuth == null) {
        id = "tvFaceAuth";
        break missingId;
      }

      TextView tvMobileLabel = rootView.findViewById(R.id.tv_mobile_label);
      if (tvMobileLabel == null) {
        id = "tvMobileLabel";
        break missingId;
      }

      // Assigning to EditText makes Java cast the found view, so a tv_name that is not an EditText
      // throws ClassCastException rather than NullPointerException.
      EditText tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = "tvName";
        break missingId;
      }

      View viewLastLine = rootView.findViewById(R.id.view_last_line);
      if (viewLastLine == null) {
        id = "viewLastLine";
        break missingId;
      }

      LinearLayout viewPhone = rootView.findViewById(R.id.view_phone);
      if (viewPhone == null) {
        id = "viewPhone";
        break missingId;
      }

      return new ItemVisitorConfirmBinding((LinearLayout) rootView, editMobileNum, edtIDNum,
          tvFaceAuth, tvMobileLabel, tvName, viewLastLine, viewPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
