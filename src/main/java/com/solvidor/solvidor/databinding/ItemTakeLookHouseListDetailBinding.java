/*
 * Binds item_take_look_house_list_detail to typed references. inflate builds the tree and passes
 * its root to bind, which looks up twelve children by id in field order and stores them with the
 * RelativeLayout root. One child, rel_house_info, is not stored as a view. It is handed to
 * LayoutEnsureBookHouseBinding.bind, and that nested binding is kept instead, so its work runs
 * partway through this lookup sequence. The first child found missing ends bind with a
 * NullPointerException naming its field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemTakeLookHouseListDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a RelativeLayout, because bind casts the given root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbxSave;

  @NonNull
  public final CheckBox ckbNoSave;

  @NonNull
  public final EditText editTakeLookHouseInfo;

  @NonNull
  public final LinearLayout layoutTakeLookSecondHouse;

  @NonNull
  public final LinearLayout linInsideInfo;

  @NonNull
  public final LinearLayout linOperation;

  /**
   * Declared as a RelativeLayout, so the view with id lin_out_info must be one, or the cast in
   * bind fails.
   */
  @NonNull
  public final RelativeLayout linOutInfo;

  @NonNull
  public final RecyclerView recycleTakeLookTags;

  @NonNull
  public final RelativeLayout relContent;

  /**
   * Holds the binding built from the view with id rel_house_info, not the view itself. Reach that
   * subtree's views through this object.
   */
  @NonNull
  public final LayoutEnsureBookHouseBinding relHouseInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTakeLookVideo;

  /**
   * Private, so the only way in is bind, after all twelve references have been found.
   */
  private ItemTakeLookHouseListDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbxSave, @NonNull CheckBox ckbNoSave,
      @NonNull EditText editTakeLookHouseInfo, @NonNull LinearLayout layoutTakeLookSecondHouse,
      @NonNull LinearLayout linInsideInfo, @NonNull LinearLayout linOperation,
      @NonNull RelativeLayout linOutInfo, @NonNull RecyclerView recycleTakeLookTags,
      @NonNull RelativeLayout relContent, @NonNull LayoutEnsureBookHouseBinding relHouseInfo,
      @NonNull TextView tvName, @NonNull TextView tvTakeLookVideo) {
    this.rootView = rootView;
    this.cbxSave = cbxSave;
    this.ckbNoSave = ckbNoSave;
    this.editTakeLookHouseInfo = editTakeLookHouseInfo;
    this.layoutTakeLookSecondHouse = layoutTakeLookSecondHouse;
    this.linInsideInfo = linInsideInfo;
    this.linOperation = linOperation;
    this.linOutInfo = linOutInfo;
    this.recycleTakeLookTags = recycleTakeLookTags;
    this.relContent = relContent;
    this.relHouseInfo = relHouseInfo;
    this.tvName = tvName;
    this.tvTakeLookVideo = tvTakeLookVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching. The caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ItemTakeLookHouseListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeLookHouseListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true. Attaching is done by addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_take_look_house_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeLookHouseListDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "cbxSave";
      CheckBox cbxSave = (CheckBox) rootView.findViewById(R.id.cbx_save);
      if (cbxSave == null) {
        break missingId;
      }

      missingId = "ckbNoSave";
      CheckBox ckbNoSave = (CheckBox) rootView.findViewById(R.id.ckb_no_save);
      if (ckbNoSave == null) {
        break missingId;
      }

      missingId = "editTakeLookHouseInfo";
      // findViewById returns a plain View. Each cast assumes the layout gives that id the declared
      // widget type, and a different type fails with ClassCastException instead of the named
      // NullPointerException.
      EditText editTakeLookHouseInfo = (EditText) rootView.findViewById(R.id.edit_take_look_house_info);
      if (editTakeLookHouseInfo == null) {
        break missingId;
      }

      missingId = "layoutTakeLookSecondHouse";
      LinearLayout layoutTakeLookSecondHouse = (LinearLayout) rootView.findViewById(R.id.layout_take_look_second_house);
      if (layoutTakeLookSecondHouse == null) {
        break missingId;
      }

      missingId = "linInsideInfo";
      LinearLayout linInsideInfo = (LinearLayout) rootView.findViewById(R.id.lin_inside_info);
      if (linInsideInfo == null) {
        break missingId;
      }

      missingId = "linOperation";
      LinearLayout linOperation = (LinearLayout) rootView.findViewById(R.id.lin_operation);
      if (linOperation == null) {
        break missingId;
      }

      missingId = "linOutInfo";
      RelativeLayout linOutInfo = (RelativeLayout) rootView.findViewById(R.id.lin_out_info);
      if (linOutInfo == null) {
        break missingId;
      }

      missingId = "recycleTakeLookTags";
      RecyclerView recycleTakeLookTags = (RecyclerView) rootView.findViewById(R.id.recycle_take_look_tags);
      if (recycleTakeLookTags == null) {
        break missingId;
      }

      missingId = "relContent";
      RelativeLayout relContent = (RelativeLayout) rootView.findViewById(R.id.rel_content);
      if (relContent == null) {
        break missingId;
      }

      missingId = "relHouseInfo";
      // Kept as a plain View here, because it is passed to the nested binding's bind rather than
      // cast.
      View relHouseInfo = rootView.findViewById(R.id.rel_house_info);
      if (relHouseInfo == null) {
        break missingId;
      }
      // Runs before tv_name and tv_take_look_video are checked, so this nested bind has already
      // happened even when one of those later lookups fails.
      LayoutEnsureBookHouseBinding binding_relHouseInfo = LayoutEnsureBookHouseBinding.bind(relHouseInfo);

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTakeLookVideo";
      TextView tvTakeLookVideo = (TextView) rootView.findViewById(R.id.tv_take_look_video);
      if (tvTakeLookVideo == null) {
        break missingId;
      }

      return new ItemTakeLookHouseListDetailBinding((RelativeLayout) rootView, cbxSave, ckbNoSave,
          editTakeLookHouseInfo, layoutTakeLookSecondHouse, linInsideInfo, linOperation, linOutInfo,
          recycleTakeLookTags, relContent, binding_relHouseInfo, tvName, tvTakeLookVideo);
    }
    // For example, a layout that has every child up to rel_content but lacks rel_house_info breaks
    // with "relHouseInfo". The nested bind then never runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
