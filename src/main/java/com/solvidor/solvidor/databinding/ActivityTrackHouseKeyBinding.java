/*
 * Binds the activity_track_house_key layout's views to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads create the view tree and hand its root to bind.
 * bind looks up sixteen child views by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that field. The included toolbar is wrapped
 * in its own ToolbarActionbarBinding rather than kept as a bare view, and every field is set once
 * in the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class ActivityTrackHouseKeyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower LinearLayout type; bind casts the
   * passed root to LinearLayout only after all lookups succeed, so a root of another class fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHouseKey;

  @NonNull
  public final EditText editHouseKeyPsd;

  /**
   * Declared as the app's LimitEditView; the lookup in bind assigns through a typed local, so a
   * view with this id of an unrelated class fails with ClassCastException rather than yielding
   * null.
   */
  @NonNull
  public final LimitEditView editTrackContext;

  @NonNull
  public final ImageView imgLookKeyPsd;

  @NonNull
  public final LinearLayout linKeyNormal;

  @NonNull
  public final LinearLayout linKeyPsd;

  @NonNull
  public final LinearLayout linarKeyPic;

  @NonNull
  public final LinearLayout linearDept;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RelativeLayout relKeyType;

  @NonNull
  public final RadioGroup rgKeyType;

  /**
   * Holds a nested binding over the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDeptTip;

  @NonNull
  public final TextView tvPsd;

  @NonNull
  public final TextView tvSplit;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private ActivityTrackHouseKeyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHouseKey, @NonNull EditText editHouseKeyPsd,
      @NonNull LimitEditView editTrackContext, @NonNull ImageView imgLookKeyPsd,
      @NonNull LinearLayout linKeyNormal, @NonNull LinearLayout linKeyPsd,
      @NonNull LinearLayout linarKeyPic, @NonNull LinearLayout linearDept,
      @NonNull RecyclerView recycle, @NonNull RelativeLayout relKeyType,
      @NonNull RadioGroup rgKeyType, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvDept, @NonNull TextView tvDeptTip, @NonNull TextView tvPsd,
      @NonNull TextView tvSplit) {
    this.rootView = rootView;
    this.editHouseKey = editHouseKey;
    this.editHouseKeyPsd = editHouseKeyPsd;
    this.editTrackContext = editTrackContext;
    this.imgLookKeyPsd = imgLookKeyPsd;
    this.linKeyNormal = linKeyNormal;
    this.linKeyPsd = linKeyPsd;
    this.linarKeyPic = linarKeyPic;
    this.linearDept = linearDept;
    this.recycle = recycle;
    this.relKeyType = relKeyType;
    this.rgKeyType = rgKeyType;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDept = tvDept;
    this.tvDeptTip = tvDeptTip;
    this.tvPsd = tvPsd;
    this.tvSplit = tvSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is created unattached and gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityTrackHouseKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackHouseKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches and returns the layout root itself,
    // which bind needs; parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_track_house_key, parent, false);
    // Attaching is done by hand, so parent may be null only when attachToParent is false; true
    // with a null parent throws NullPointerException at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackHouseKeyBinding bind(@NonNull View rootView) {
    // id tracks the resource looked up last and missingName the field to report; a break on the
    // first null leaves the labeled block, skipping the return and reaching the throw.
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_house_key;
      EditText editHouseKey = rootView.findViewById(id);
      if (editHouseKey == null) {
        missingName = "editHouseKey";
        break missingId;
      }

      // If edit_house_key resolves but this one does not, the block breaks here and the message
      // reads "Missing required view with ID: editHouseKeyPsd", the field name rather than the
      // resource name.
      id = R.id.edit_house_key_psd;
      EditText editHouseKeyPsd = rootView.findViewById(id);
      if (editHouseKeyPsd == null) {
        missingName = "editHouseKeyPsd";
        break missingId;
      }

      id = R.id.edit_track_context;
      LimitEditView editTrackContext = rootView.findViewById(id);
      if (editTrackContext == null) {
        missingName = "editTrackContext";
        break missingId;
      }

      id = R.id.img_look_key_psd;
      ImageView imgLookKeyPsd = rootView.findViewById(id);
      if (imgLookKeyPsd == null) {
        missingName = "imgLookKeyPsd";
        break missingId;
      }

      id = R.id.lin_key_normal;
      LinearLayout linKeyNormal = rootView.findViewById(id);
      if (linKeyNormal == null) {
        missingName = "linKeyNormal";
        break missingId;
      }

      id = R.id.lin_key_psd;
      LinearLayout linKeyPsd = rootView.findViewById(id);
      if (linKeyPsd == null) {
        missingName = "linKeyPsd";
        break missingId;
      }

      id = R.id.linar_key_pic;
      LinearLayout linarKeyPic = rootView.findViewById(id);
      if (linarKeyPic == null) {
        missingName = "linarKeyPic";
        break missingId;
      }

      id = R.id.linear_dept;
      LinearLayout linearDept = rootView.findViewById(id);
      if (linearDept == null) {
        missingName = "linearDept";
        break missingId;
      }

      id = R.id.recycle;
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        missingName = "recycle";
        break missingId;
      }

      id = R.id.rel_key_type;
      RelativeLayout relKeyType = rootView.findViewById(id);
      if (relKeyType == null) {
        missingName = "relKeyType";
        break missingId;
      }

      id = R.id.rg_key_type;
      RadioGroup rgKeyType = rootView.findViewById(id);
      if (rgKeyType == null) {
        missingName = "rgKeyType";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // The id names the root of the included toolbar, so the view found here is that included
      // root, which is then passed to ToolbarActionbarBinding.bind for its own children.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // Runs before tvDept and the other text views are looked up, so any exception from the
      // nested bind surfaces ahead of a missing tvDept.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_dept;
      TextView tvDept = rootView.findViewById(id);
      if (tvDept == null) {
        missingName = "tvDept";
        break missingId;
      }

      id = R.id.tv_dept_tip;
      TextView tvDeptTip = rootView.findViewById(id);
      if (tvDeptTip == null) {
        missingName = "tvDeptTip";
        break missingId;
      }

      id = R.id.tv_psd;
      TextView tvPsd = rootView.findViewById(id);
      if (tvPsd == null) {
        missingName = "tvPsd";
        break missingId;
      }

      id = R.id.tv_split;
      TextView tvSplit = rootView.findViewById(id);
      if (tvSplit == null) {
        missingName = "tvSplit";
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new ActivityTrackHouseKeyBinding((LinearLayout) rootView, editHouseKey, editHouseKeyPsd,
          editTrackContext, imgLookKeyPsd, linKeyNormal, linKeyPsd, linarKeyPic, linearDept,
          recycle, relKeyType, rgKeyType, binding_toolbarActionbar, tvDept, tvDeptTip, tvPsd,
          tvSplit);
    }
    // Only reachable through a break, so missingName is always assigned here; with only tv_split
    // absent, for example, the message ends in "tvSplit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
