/*
 * Binds dialog_call_purpose to typed fields: three nested bindings for included sub-layouts,
 * alongside plain views such as a LimitEditView input, a RecyclerView and two text views. Inflate
 * creates the tree and passes it to bind, which walks the nine IDs in order. For an included
 * layout, bind finds the include's root view and hands it to that layout's own binding class
 * before moving on. Any absent ID makes bind throw NullPointerException naming the field, so a
 * returned binding has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class DialogCallPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitEditView edInput;

  /**
   * A nested binding object, not a View. Its views are reached through its own fields.
   */
  @NonNull
  public final LayoutTrackBargainingEditorBinding layoutBargainingEdit;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Nested binding for the deal editor include, built from the view found under
   * R.id.layout_track_deal_editor.
   */
  @NonNull
  public final LayoutTrackDealEditorBinding layoutTrackDealEditor;

  /**
   * Nested binding for the postpone include, built the same way from R.id.layout_track_postpone.
   */
  @NonNull
  public final LayoutTrackPostponeBinding layoutTrackPostpone;

  @NonNull
  public final LinearLayout llCancelShow;

  /**
   * This binding only locates the RecyclerView; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPurpose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTips;

  private DialogCallPurposeBinding(@NonNull LinearLayout rootView, @NonNull LimitEditView edInput,
      @NonNull LayoutTrackBargainingEditorBinding layoutBargainingEdit,
      @NonNull LinearLayout layoutTitle,
      @NonNull LayoutTrackDealEditorBinding layoutTrackDealEditor,
      @NonNull LayoutTrackPostponeBinding layoutTrackPostpone,
      @NonNull LinearLayout llCancelShow, @NonNull RecyclerView rvPurpose,
      @NonNull TextView tvCommit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.layoutBargainingEdit = layoutBargainingEdit;
    this.layoutTitle = layoutTitle;
    this.layoutTrackDealEditor = layoutTrackDealEditor;
    this.layoutTrackPostpone = layoutTrackPostpone;
    this.llCancelShow = llCancelShow;
    this.rvPurpose = rvPurpose;
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but attachment is done separately
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_call_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPurposeBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null. If ed_input exists but
    // layout_bargaining_edit does not, missingId is "layoutBargainingEdit" when the block exits.
    missingId: {
      id = R.id.ed_input;
      missingId = "edInput";
      LimitEditView edInput = rootView.findViewById(id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.layout_bargaining_edit;
      missingId = "layoutBargainingEdit";
      View layoutBargainingEdit = rootView.findViewById(id);
      if (layoutBargainingEdit == null) {
        break missingId;
      }
      // Reached only with a non-null view, which is handed to the nested binding class's bind.
      // This happens before layout_title is looked up.
      LayoutTrackBargainingEditorBinding binding_layoutBargainingEdit = LayoutTrackBargainingEditorBinding.bind(layoutBargainingEdit);

      id = R.id.layout_title;
      missingId = "layoutTitle";
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_track_deal_editor;
      missingId = "layoutTrackDealEditor";
      View layoutTrackDealEditor = rootView.findViewById(id);
      if (layoutTrackDealEditor == null) {
        break missingId;
      }
      // Follows the same pattern as the bargaining editor: a null check on the include's root
      // first, then the nested bind.
      LayoutTrackDealEditorBinding binding_layoutTrackDealEditor = LayoutTrackDealEditorBinding.bind(layoutTrackDealEditor);

      id = R.id.layout_track_postpone;
      missingId = "layoutTrackPostpone";
      View layoutTrackPostpone = rootView.findViewById(id);
      if (layoutTrackPostpone == null) {
        break missingId;
      }
      // Third and last include, wrapped before the remaining plain views are looked up.
      LayoutTrackPostponeBinding binding_layoutTrackPostpone = LayoutTrackPostponeBinding.bind(layoutTrackPostpone);

      id = R.id.ll_cancel_show;
      missingId = "llCancelShow";
      LinearLayout llCancelShow = rootView.findViewById(id);
      if (llCancelShow == null) {
        break missingId;
      }

      id = R.id.rv_purpose;
      missingId = "rvPurpose";
      RecyclerView rvPurpose = rootView.findViewById(id);
      if (rvPurpose == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the raw include views, to the constructor.
      return new DialogCallPurposeBinding((LinearLayout) rootView, edInput,
          binding_layoutBargainingEdit, layoutTitle, binding_layoutTrackDealEditor,
          binding_layoutTrackPostpone, llCancelShow, rvPurpose, tvCommit, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
