/*
 * Keeps typed references to the views of the item_house_visiting_visitor layout under a
 * LinearLayout root: three EditTexts, three TextViews and a plain View. The inflate overloads
 * inflate the layout and hand its root to bind, and bind can also wrap an already inflated tree.
 * bind resolves each view once, in a fixed order, and the private constructor stores them in final
 * fields, so the references never change afterward.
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

public final class ItemHouseVisitingVisitorBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to LinearLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMobileNum;

  @NonNull
  public final EditText edtIDNum;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFaceAuth;

  /**
   * An EditText despite the tv prefix, because that is the type assigned from R.id.tv_name in
   * bind.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final View viewLastLine;

  private ItemHouseVisitingVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMobileNum, @NonNull EditText edtIDNum, @NonNull TextView top,
      @NonNull TextView tvDelete, @NonNull TextView tvFaceAuth, @NonNull EditText tvName,
      @NonNull View viewLastLine) {
    this.rootView = rootView;
    this.editMobileNum = editMobileNum;
    this.edtIDNum = edtIDNum;
    this.top = top;
    this.tvDelete = tvDelete;
    this.tvFaceAuth = tvFaceAuth;
    this.tvName = tvName;
    this.viewLastLine = viewLastLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseVisitingVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached, and the root element's layout_
    // attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseVisitingVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root instead of parent, which is what bind must receive.
    // parent still supplies the root's layout parameters before addView attaches it.
    View root = inflater.inflate(R.layout.item_house_visiting_visitor, parent, false);
    // attachToParent true is only valid with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseVisitingVisitorBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each null result breaks to the throw, with missingId already naming that
    // field. Falling through to the return means all seven lookups succeeded.
    missingId: {
      missingId = "editMobileNum";
      // findViewById walks rootView and its descendants depth first, so with duplicate ids the
      // first one in tree order is bound.
      EditText editMobileNum = rootView.findViewById(R.id.edit_mobileNum);
      if (editMobileNum == null) {
        break missingId;
      }

      missingId = "edtIDNum";
      EditText edtIDNum = rootView.findViewById(R.id.edt_IDNum);
      if (edtIDNum == null) {
        break missingId;
      }

      missingId = "top";
      TextView top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvFaceAuth";
      TextView tvFaceAuth = rootView.findViewById(R.id.tv_faceAuth);
      if (tvFaceAuth == null) {
        break missingId;
      }

      missingId = "tvName";
      EditText tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "viewLastLine";
      View viewLastLine = rootView.findViewById(R.id.view_last_line);
      if (viewLastLine == null) {
        break missingId;
      }

      return new ItemHouseVisitingVisitorBinding((LinearLayout) rootView, editMobileNum, edtIDNum,
          top, tvDelete, tvFaceAuth, tvName, viewLastLine);
    }
    // Only the first absent view is reported. For example, if edt_IDNum is missing the message
    // ends with edtIDNum, and none of the later views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
