/*
 * Holds typed references to four required EditText children of one inflated
 * compact_owner_other_info tree, rooted at a LinearLayout. The inflate overloads inflate the
 * layout and call bind. bind finds each child by ID and returns a binding only if all four are
 * present; otherwise it throws a NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CompactOwnerOtherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditText fields are final and non-null after bind; reading or checking their text is
   * left to the caller.
   */
  @NonNull
  public final EditText editeAddition;

  @NonNull
  public final EditText editeElectricity;

  @NonNull
  public final EditText editeInventory;

  @NonNull
  public final EditText editeRemark;

  private CompactOwnerOtherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editeAddition, @NonNull EditText editeElectricity,
      @NonNull EditText editeInventory, @NonNull EditText editeRemark) {
    this.rootView = rootView;
    this.editeAddition = editeAddition;
    this.editeElectricity = editeElectricity;
    this.editeInventory = editeInventory;
    this.editeRemark = editeRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactOwnerOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static CompactOwnerOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off here so this returns the inflated root itself rather than parent,
    // which bind then searches.
    View root = inflater.inflate(R.layout.compact_owner_other_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout at the top of this layout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static CompactOwnerOtherInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup breaks out to the throw with missingId set. If edite_inventory is absent, for
    // example, the message ends in "editeInventory" and editeRemark is never looked up.
    missingId: {
      missingId = "editeAddition";
      EditText editeAddition = rootView.findViewById(R.id.edite_addition);
      if (editeAddition == null) {
        break missingId;
      }

      missingId = "editeElectricity";
      EditText editeElectricity = rootView.findViewById(R.id.edite_electricity);
      if (editeElectricity == null) {
        break missingId;
      }

      missingId = "editeInventory";
      EditText editeInventory = rootView.findViewById(R.id.edite_inventory);
      if (editeInventory == null) {
        break missingId;
      }

      missingId = "editeRemark";
      EditText editeRemark = rootView.findViewById(R.id.edite_remark);
      if (editeRemark == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new CompactOwnerOtherInfoBinding((LinearLayout) rootView, editeAddition,
          editeElectricity, editeInventory, editeRemark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
