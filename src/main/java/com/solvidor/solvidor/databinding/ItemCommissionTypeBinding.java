/*
 * Wraps one inflated item_commission_type layout and exposes its LinearLayout root plus eleven
 * child views, one of them a RecyclerView. The inflate methods create the view tree and pass it to
 * bind. bind searches for each child by id in a fixed order and throws on the first one missing;
 * otherwise it hands all the views to the private constructor. The resulting object holds only
 * final references into that one tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Only finds and holds views; this class sets no adapter or layout manager on
 * recycleCommissionRole and attaches no listeners.
 */
public final class ItemCommissionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editPercent;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout layoutCommissionAdd;

  @NonNull
  public final RecyclerView recycleCommissionRole;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCommissionOrg;

  @NonNull
  public final TextView tvCommissionRole;

  @NonNull
  public final TextView tvCommissionTypeAdd;

  @NonNull
  public final View viewOneLine;

  /**
   * Parameter order must match the call in bind: several EditText, ImageView and TextView
   * parameters sit side by side, and swapping two of the same type would compile silently.
   */
  private ItemCommissionTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText editContent,
      @NonNull EditText editPercent, @NonNull ImageView imgDelete, @NonNull ImageView imgMore,
      @NonNull RelativeLayout layoutCommissionAdd, @NonNull RecyclerView recycleCommissionRole,
      @NonNull TextView textView4, @NonNull TextView tvCommissionOrg,
      @NonNull TextView tvCommissionRole, @NonNull TextView tvCommissionTypeAdd,
      @NonNull View viewOneLine) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.editPercent = editPercent;
    this.imgDelete = imgDelete;
    this.imgMore = imgMore;
    this.layoutCommissionAdd = layoutCommissionAdd;
    this.recycleCommissionRole = recycleCommissionRole;
    this.textView4 = textView4;
    this.tvCommissionOrg = tvCommissionOrg;
    this.tvCommissionRole = tvCommissionRole;
    this.tvCommissionTypeAdd = tvCommissionTypeAdd;
    this.viewOneLine = viewOneLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; attaching is done by
   * addView, and only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemCommissionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_commission_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionTypeBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one leaves the block and is reported by name.
    int id;
    String name;
    // The labelled block exits through the return when every view exists, or through a break on
    // the first null, which leads to the throw.
    missingId: {
      id = R.id.edit_content;
      name = "editContent";
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.edit_percent;
      name = "editPercent";
      EditText editPercent = rootView.findViewById(id);
      if (editPercent == null) {
        break missingId;
      }

      id = R.id.img_delete;
      name = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_more;
      name = "imgMore";
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.layout_commission_add;
      name = "layoutCommissionAdd";
      RelativeLayout layoutCommissionAdd = rootView.findViewById(id);
      if (layoutCommissionAdd == null) {
        break missingId;
      }

      id = R.id.recycle_commission_role;
      name = "recycleCommissionRole";
      RecyclerView recycleCommissionRole = rootView.findViewById(id);
      if (recycleCommissionRole == null) {
        break missingId;
      }

      id = R.id.textView4;
      name = "textView4";
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_commission_org;
      name = "tvCommissionOrg";
      TextView tvCommissionOrg = rootView.findViewById(id);
      if (tvCommissionOrg == null) {
        break missingId;
      }

      id = R.id.tv_commission_role;
      name = "tvCommissionRole";
      TextView tvCommissionRole = rootView.findViewById(id);
      if (tvCommissionRole == null) {
        break missingId;
      }

      id = R.id.tv_commission_type_add;
      name = "tvCommissionTypeAdd";
      TextView tvCommissionTypeAdd = rootView.findViewById(id);
      if (tvCommissionTypeAdd == null) {
        break missingId;
      }

      id = R.id.view_one_line;
      name = "viewOneLine";
      View viewOneLine = rootView.findViewById(id);
      if (viewOneLine == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eleven lookups pass, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new ItemCommissionTypeBinding((LinearLayout) rootView, editContent, editPercent,
          imgDelete, imgMore, layoutCommissionAdd, recycleCommissionRole, textView4, tvCommissionOrg,
          tvCommissionRole, tvCommissionTypeAdd, viewOneLine);
    }
    // If edit_content and edit_percent are found but img_delete is not, name is still "imgDelete"
    // from just before that lookup, and the message reports that name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
