/*
 * Binds a settings screen with a LinearLayout root that holds two parallel groups, lease and sale.
 * Each group has a ViewGrouTouchLinearLayout, a settings LinearLayout, a CustomerSeekBar, a
 * CheckBox, and high and low text views. Around them sit four RelativeLayout rows, a free-order
 * LinearLayout, a toolbar, and further text views for names, titles, a count and a description.
 * bind resolves all twenty-five children in declaration order, and only the toolbar goes through a
 * nested binding. inflate builds the tree and delegates to bind, and a missing child aborts
 * construction with a NullPointerException naming it. Fields are final, so the binding never
 * changes which view it points to.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.entrust.widget.CustomerSeekBar;
import com.solvidor.solvidor.utils.ViewGrouTouchLinearLayout;

public final class ActivityEntrustSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearFreeOrder;

  /**
   * Custom LinearLayout subclass from the app's utils package, and its touch handling lives in
   * that class. The view at linear_lease must be this type or a subclass, or the lookup's implicit
   * cast throws ClassCastException. linearSale follows the same rule.
   */
  @NonNull
  public final ViewGrouTouchLinearLayout linearLease;

  @NonNull
  public final ViewGrouTouchLinearLayout linearSale;

  @NonNull
  public final LinearLayout linearSettingLease;

  @NonNull
  public final LinearLayout linearSettingSale;

  @NonNull
  public final RelativeLayout relAttentionBuild;

  @NonNull
  public final RelativeLayout relBusinessDistrict;

  @NonNull
  public final RelativeLayout relInstructions;

  @NonNull
  public final RelativeLayout relaRegion;

  /**
   * Custom seek bar from the entrust widget package. Range and listener setup are left to the
   * caller, since this binding only stores the reference.
   */
  @NonNull
  public final CustomerSeekBar seekbarLease;

  @NonNull
  public final CustomerSeekBar seekbarSale;

  /**
   * Declared as CheckBox despite the switch name. A Switch widget is not a CheckBox subclass, so
   * placing one at switch_lease would fail the cast in bind.
   */
  @NonNull
  public final CheckBox switchLease;

  @NonNull
  public final CheckBox switchSale;

  /**
   * Same binding class as the toolbars of the book-confirm and entrust-detail screens. The
   * included layout at toolbar_actionbar must match what ToolbarActionbarBinding looks up.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAttentionBuild;

  @NonNull
  public final TextView tvAttentionBuildTitle;

  @NonNull
  public final TextView tvFreeCount;

  @NonNull
  public final TextView tvRegionName;

  @NonNull
  public final TextView tvRentDes;

  @NonNull
  public final TextView tvRentHigh;

  @NonNull
  public final TextView tvRentLow;

  @NonNull
  public final TextView tvSaleHigh;

  @NonNull
  public final TextView tvSaleLow;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSectionNameTitle;

  private ActivityEntrustSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearFreeOrder, @NonNull ViewGrouTouchLinearLayout linearLease,
      @NonNull ViewGrouTouchLinearLayout linearSale, @NonNull LinearLayout linearSettingLease,
      @NonNull LinearLayout linearSettingSale, @NonNull RelativeLayout relAttentionBuild,
      @NonNull RelativeLayout relBusinessDistrict, @NonNull RelativeLayout relInstructions,
      @NonNull RelativeLayout relaRegion, @NonNull CustomerSeekBar seekbarLease,
      @NonNull CustomerSeekBar seekbarSale, @NonNull CheckBox switchLease,
      @NonNull CheckBox switchSale, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAttentionBuild, @NonNull TextView tvAttentionBuildTitle,
      @NonNull TextView tvFreeCount, @NonNull TextView tvRegionName, @NonNull TextView tvRentDes,
      @NonNull TextView tvRentHigh, @NonNull TextView tvRentLow, @NonNull TextView tvSaleHigh,
      @NonNull TextView tvSaleLow, @NonNull TextView tvSectionName,
      @NonNull TextView tvSectionNameTitle) {
    this.rootView = rootView;
    this.linearFreeOrder = linearFreeOrder;
    this.linearLease = linearLease;
    this.linearSale = linearSale;
    this.linearSettingLease = linearSettingLease;
    this.linearSettingSale = linearSettingSale;
    this.relAttentionBuild = relAttentionBuild;
    this.relBusinessDistrict = relBusinessDistrict;
    this.relInstructions = relInstructions;
    this.relaRegion = relaRegion;
    this.seekbarLease = seekbarLease;
    this.seekbarSale = seekbarSale;
    this.switchLease = switchLease;
    this.switchSale = switchSale;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAttentionBuild = tvAttentionBuild;
    this.tvAttentionBuildTitle = tvAttentionBuildTitle;
    this.tvFreeCount = tvFreeCount;
    this.tvRegionName = tvRegionName;
    this.tvRentDes = tvRentDes;
    this.tvRentHigh = tvRentHigh;
    this.tvRentLow = tvRentLow;
    this.tvSaleHigh = tvSaleHigh;
    this.tvSaleLow = tvSaleLow;
    this.tvSectionName = tvSectionName;
    this.tvSectionNameTitle = tvSectionNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityEntrustSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntrustSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters at this point. Attaching happens next, by
    // hand, and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_entrust_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEntrustSettingBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Lookups run in this fixed order, and the order decides which name is reported when several
      // ids are missing.
      LinearLayout linearFreeOrder = rootView.findViewById(R.id.linear_free_order);
      if (linearFreeOrder == null) {
        id = "linearFreeOrder";
        break missingId;
      }
      ViewGrouTouchLinearLayout linearLease = rootView.findViewById(R.id.linear_lease);
      if (linearLease == null) {
        id = "linearLease";
        break missingId;
      }
      ViewGrouTouchLinearLayout linearSale = rootView.findViewById(R.id.linear_sale);
      if (linearSale == null) {
        id = "linearSale";
        break missingId;
      }
      LinearLayout linearSettingLease = rootView.findViewById(R.id.linear_setting_lease);
      if (linearSettingLease == null) {
        id = "linearSettingLease";
        break missingId;
      }
      LinearLayout linearSettingSale = rootView.findViewById(R.id.linear_setting_sale);
      if (linearSettingSale == null) {
        id = "linearSettingSale";
        break missingId;
      }
      RelativeLayout relAttentionBuild = rootView.findViewById(R.id.rel_attention_build);
      if (relAttentionBuild == null) {
        id = "relAttentionBuild";
        break missingId;
      }
      RelativeLayout relBusinessDistrict = rootView.findViewById(R.id.rel_business_district);
      if (relBusinessDistrict == null) {
        id = "relBusinessDistrict";
        break missingId;
      }
      RelativeLayout relInstructions = rootView.findViewById(R.id.rel_instructions);
      if (relInstructions == null) {
        id = "relInstructions";
        break missingId;
      }
      RelativeLayout relaRegion = rootView.findViewById(R.id.rela_region);
      if (relaRegion == null) {
        id = "relaRegion";
        break missingId;
      }
      CustomerSeekBar seekbarLease = rootView.findViewById(R.id.seekbar_lease);
      if (seekbarLease == null) {
        id = "seekbarLease";
        break missingId;
      }
      CustomerSeekBar seekbarSale = rootView.findViewById(R.id.seekbar_sale);
      if (seekbarSale == null) {
        id = "seekbarSale";
        break missingId;
      }
      CheckBox switchLease = rootView.findViewById(R.id.switch_lease);
      if (switchLease == null) {
        id = "switchLease";
        break missingId;
      }
      CheckBox switchSale = rootView.findViewById(R.id.switch_sale);
      if (switchSale == null) {
        id = "switchSale";
        break missingId;
      }
      // Found as a plain View, because the included toolbar layout is resolved by its own binding,
      // which may throw for views missing inside it.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        id = "toolbarActionbar";
        break missingId;
      }
      // Binding happens here, between the switch lookups and the text lookups. A fault inside the
      // toolbar is therefore raised before any tv_ id is checked.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);
      TextView tvAttentionBuild = rootView.findViewById(R.id.tv_attention_build);
      if (tvAttentionBuild == null) {
        id = "tvAttentionBuild";
        break missingId;
      }
      TextView tvAttentionBuildTitle = rootView.findViewById(R.id.tv_attention_build_title);
      if (tvAttentionBuildTitle == null) {
        id = "tvAttentionBuildTitle";
        break missingId;
      }
      TextView tvFreeCount = rootView.findViewById(R.id.tv_free_count);
      if (tvFreeCount == null) {
        id = "tvFreeCount";
        break missingId;
      }
      TextView tvRegionName = rootView.findViewById(R.id.tv_region_name);
      if (tvRegionName == null) {
        id = "tvRegionName";
        break missingId;
      }
      TextView tvRentDes = rootView.findViewById(R.id.tv_rent_des);
      if (tvRentDes == null) {
        id = "tvRentDes";
        break missingId;
      }
      TextView tvRentHigh = rootView.findViewById(R.id.tv_rent_high);
      if (tvRentHigh == null) {
        id = "tvRentHigh";
        break missingId;
      }
      TextView tvRentLow = rootView.findViewById(R.id.tv_rent_low);
      if (tvRentLow == null) {
        id = "tvRentLow";
        break missingId;
      }
      TextView tvSaleHigh = rootView.findViewById(R.id.tv_sale_high);
      if (tvSaleHigh == null) {
        id = "tvSaleHigh";
        break missingId;
      }
      TextView tvSaleLow = rootView.findViewById(R.id.tv_sale_low);
      if (tvSaleLow == null) {
        id = "tvSaleLow";
        break missingId;
      }
      TextView tvSectionName = rootView.findViewById(R.id.tv_section_name);
      if (tvSectionName == null) {
        id = "tvSectionName";
        break missingId;
      }
      TextView tvSectionNameTitle = rootView.findViewById(R.id.tv_section_name_title);
      if (tvSectionNameTitle == null) {
        id = "tvSectionNameTitle";
        break missingId;
      }
      // The root cast runs only after all twenty-five children are found. A root that is not a
      // LinearLayout throws ClassCastException only when nothing is missing.
      return new ActivityEntrustSettingBinding((LinearLayout) rootView, linearFreeOrder, linearLease,
          linearSale, linearSettingLease, linearSettingSale, relAttentionBuild, relBusinessDistrict,
          relInstructions, relaRegion, seekbarLease, seekbarSale, switchLease, switchSale,
          binding_toolbarActionbar, tvAttentionBuild, tvAttentionBuildTitle, tvFreeCount,
          tvRegionName, tvRentDes, tvRentHigh, tvRentLow, tvSaleHigh, tvSaleLow, tvSectionName,
          tvSectionNameTitle);
    }
    // id is always assigned before any break, so the message has a name. If both linear_lease and
    // tv_sale_low are absent, only "linearLease" is reported because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
