/*
 * Gives typed access to the views of the activity_edit_card layout: three CommonKeyValueItem rows,
 * an EditText, a RecyclerView, three TextViews and an included toolbar wrapped in its own
 * ToolbarActionbarBinding. inflate builds the layout and hands its root to bind. bind resolves
 * each id in a set order and builds the binding only once all of them are present. Otherwise it
 * throws, naming the first view that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.workbench.widget.CommonKeyValueItem;

public final class ActivityEditCardBinding implements ViewBinding {
  /**
   * The LinearLayout root that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonKeyValueItem ckviCompany;

  @NonNull
  public final CommonKeyValueItem ckviName;

  @NonNull
  public final CommonKeyValueItem ckviPhone;

  @NonNull
  public final EditText edtXuanchuanyu;

  @NonNull
  public final RecyclerView rlcCard;

  /**
   * Holds the nested binding made from the view found under toolbar_actionbar, not that View
   * itself, so the toolbar's own children are reached through this object's fields.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAddLeadingKey;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so every instance comes from bind after all ten lookups have passed.
   */
  private ActivityEditCardBinding(@NonNull LinearLayout rootView,
      @NonNull CommonKeyValueItem ckviCompany, @NonNull CommonKeyValueItem ckviName,
      @NonNull CommonKeyValueItem ckviPhone, @NonNull EditText edtXuanchuanyu,
      @NonNull RecyclerView rlcCard, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAddLeadingKey, @NonNull TextView tvReset, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ckviCompany = ckviCompany;
    this.ckviName = ckviName;
    this.ckviPhone = ckviPhone;
    this.edtXuanchuanyu = edtXuanchuanyu;
    this.rlcCard = rlcCard;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddLeadingKey = tvAddLeadingKey;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is left to the next
    // step, so the root is added once.
    View root = inflater.inflate(R.layout.activity_edit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCardBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a failed lookup can report it.
    String missingName;
    // Each null result breaks to the throw below. Example: if edt_xuanchuanyu is missing, the
    // three ckvi lookups succeed first, so the exception names "edtXuanchuanyu".
    missingId: {
      missingName = "ckviCompany";
      CommonKeyValueItem ckviCompany = rootView.findViewById(R.id.ckvi_company);
      if (ckviCompany == null) {
        break missingId;
      }

      missingName = "ckviName";
      CommonKeyValueItem ckviName = rootView.findViewById(R.id.ckvi_name);
      if (ckviName == null) {
        break missingId;
      }

      missingName = "ckviPhone";
      CommonKeyValueItem ckviPhone = rootView.findViewById(R.id.ckvi_phone);
      if (ckviPhone == null) {
        break missingId;
      }

      missingName = "edtXuanchuanyu";
      EditText edtXuanchuanyu = rootView.findViewById(R.id.edt_xuanchuanyu);
      if (edtXuanchuanyu == null) {
        break missingId;
      }

      missingName = "rlcCard";
      RecyclerView rlcCard = rootView.findViewById(R.id.rlc_card);
      if (rlcCard == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      // Found as a plain View, because only its id is needed to locate the included layout. The
      // typed wrapper is made on the next step.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The wrapping happens before tvAddLeadingKey is checked, so ToolbarActionbarBinding.bind
      // runs even when a later view in this layout turns out to be missing.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingName = "tvAddLeadingKey";
      TextView tvAddLeadingKey = rootView.findViewById(R.id.tv_add_leading_key);
      if (tvAddLeadingKey == null) {
        break missingId;
      }

      missingName = "tvReset";
      TextView tvReset = rootView.findViewById(R.id.tv_reset);
      if (tvReset == null) {
        break missingId;
      }

      missingName = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ActivityEditCardBinding((LinearLayout) rootView, ckviCompany, ckviName, ckviPhone,
          edtXuanchuanyu, rlcCard, binding_toolbarActionbar, tvAddLeadingKey, tvReset, tvSave);
    }
    // Reached only after a break, with missingName holding the field name of the first lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
