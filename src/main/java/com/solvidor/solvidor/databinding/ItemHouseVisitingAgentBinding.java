/*
 * Keeps typed references to the views of the item_house_visiting_agent layout under a LinearLayout
 * root: three EditText inputs, three TextViews and one plain View. Either inflate overload builds
 * the view tree and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each view once, in a fixed order. The private constructor then stores
 * the results in final fields, so an instance does not change after it is created.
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

public final class ItemHouseVisitingAgentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the given view to LinearLayout, so a
   * tree with a different root type fails there with ClassCastException.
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
   * Typed as EditText even though the name starts with tv, matching the type bind assigns from
   * R.id.tv_name.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final View viewLastLine;

  private ItemHouseVisitingAgentBinding(@NonNull LinearLayout rootView,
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
  public static ItemHouseVisitingAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and layout_ attributes on the layout's root
    // element are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseVisitingAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which is the view bind
    // needs. A non-null parent is still used to build the root's layout parameters before addView
    // attaches it below.
    View root = inflater.inflate(R.layout.item_house_visiting_agent, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseVisitingAgentBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw after it, carrying the
    // field name set just before that lookup. Reaching the return means all seven views were
    // found.
    missingId: {
      missingId = "editMobileNum";
      // findViewById searches rootView and its descendants depth first, so if an id repeats, the
      // first match in tree order is taken.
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

      return new ItemHouseVisitingAgentBinding((LinearLayout) rootView, editMobileNum, edtIDNum,
          top, tvDelete, tvFaceAuth, tvName, viewLastLine);
    }
    // Only the first missing view in lookup order is reported. For example, if tv_delete is absent
    // the message ends with tvDelete, and tv_faceAuth, tv_name and view_last_line are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
