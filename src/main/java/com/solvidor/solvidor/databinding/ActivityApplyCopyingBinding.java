/*
 * Gives typed access to the views of the activity_apply_copying layout: a submit button, a text
 * input, a house picture with its tag flow layout and text fields, a file list, and the shared
 * toolbar. Callers obtain an instance from inflate, which inflates the layout and then calls bind,
 * or from bind directly on an existing root. bind resolves the fourteen references in a fixed
 * order and stops at the first missing id with a NullPointerException. The result stays valid for
 * as long as the caller keeps the root view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

public final class ActivityApplyCopyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgHousePic;

  /**
   * Its type comes from the flexbox library, and the view under layout_house_tags must be of that
   * class for the lookup to succeed.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final RecyclerView recyclerFile;

  @NonNull
  public final RelativeLayout relativeHouseInfo;

  /**
   * The included toolbar layout, bound through its own ToolbarActionbarBinding instead of being
   * stored as a plain View.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Only bind calls this constructor, once all views are known to be present, so no argument is
   * checked here.
   */
  private ActivityApplyCopyingBinding(@NonNull LinearLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText editContent, @NonNull ImageView imgHousePic,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull RecyclerView recyclerFile,
      @NonNull RelativeLayout relativeHouseInfo, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseTitle, @NonNull TextView tvNumber,
      @NonNull TextView tvReasonLabel, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.editContent = editContent;
    this.imgHousePic = imgHousePic;
    this.layoutHouseTags = layoutHouseTags;
    this.recyclerFile = recyclerFile;
    this.relativeHouseInfo = relativeHouseInfo;
    this.toolbarActionbar = toolbarActionbar;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseTitle = tvHouseTitle;
    this.tvNumber = tvNumber;
    this.tvReasonLabel = tvReasonLabel;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Returns the same root instance on every call; the covariant LinearLayout type saves callers a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCopyingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCopyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. The parent only supplies
    // layout parameters, and attaching happens through addView so that bind still receives the
    // inflated root itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_apply_copying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCopyingBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in field order, and each one records its name in missingId before searching.
    // The first null ends the block; for example, a layout lacking edit_content reports
    // editContent, even if later ids are also missing.
    missingId: {
      missingId = "btSubmit";
      // findViewById infers its result type from the variable, so a view of another class under
      // bt_submit raises ClassCastException here rather than a missing-view error.
      Button btSubmit = rootView.findViewById(R.id.bt_submit);
      if (btSubmit == null) {
        break missingId;
      }

      missingId = "editContent";
      EditText editContent = rootView.findViewById(R.id.edit_content);
      if (editContent == null) {
        break missingId;
      }

      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "recyclerFile";
      RecyclerView recyclerFile = rootView.findViewById(R.id.recycler_file);
      if (recyclerFile == null) {
        break missingId;
      }

      missingId = "relativeHouseInfo";
      RelativeLayout relativeHouseInfo = rootView.findViewById(R.id.relative_house_info);
      if (relativeHouseInfo == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Done right after the null check so the nested binding is only built on a found view; later
      // failures in this method still discard it.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvReasonLabel";
      TextView tvReasonLabel = rootView.findViewById(R.id.tv_reason_label);
      if (tvReasonLabel == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(R.id.tv_unit_price);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Every local is non-null at this point, which is the guarantee the @NonNull fields rely on.
      return new ActivityApplyCopyingBinding((LinearLayout) rootView, btSubmit, editContent,
          imgHousePic, layoutHouseTags, recyclerFile, relativeHouseInfo, binding_toolbarActionbar,
          tvHouseInfo, tvHouseTitle, tvNumber, tvReasonLabel, tvTotalPrice, tvUnitPrice);
    }
    // Only a break reaches here; missingId then holds the name of the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
