/*
 * Binds the activity_contractc_details layout, a LinearLayout root with twelve required children,
 * to final typed fields. Those children are three ImageViews, two LinearLayouts, an
 * InstalmentStatusBar, an included toolbar, four TextViews and a CustomWebView. Callers obtain an
 * instance through inflate, which creates the tree and delegates to bind, or by calling bind on a
 * tree that already exists. bind walks the IDs in declaration order, stops at the first one it
 * cannot find and throws with that field's name. An instance therefore never holds a null
 * reference. Nothing is cached or shared between instances.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.rent.widget.InstalmentStatusBar;
import com.solvidor.solvidor.ui.widget.CustomWebView;

public final class ActivityContractcDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocale;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgProperty;

  @NonNull
  public final LinearLayout linearBar;

  @NonNull
  public final LinearLayout linearContractNumber;

  @NonNull
  public final InstalmentStatusBar statusBar;

  /**
   * Holds the nested toolbar binding built from the included layout, not the include's raw View.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvContractcNumber;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRentName;

  @NonNull
  public final TextView tvRentPhone;

  @NonNull
  public final CustomWebView webview;

  /**
   * Arguments are positional and several share a type, such as the four TextViews. The compiler
   * would not catch two of them being swapped here or at the call in bind.
   */
  private ActivityContractcDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLocale, @NonNull ImageView imgPic, @NonNull ImageView imgProperty,
      @NonNull LinearLayout linearBar, @NonNull LinearLayout linearContractNumber,
      @NonNull InstalmentStatusBar statusBar, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvContractcNumber, @NonNull TextView tvLine, @NonNull TextView tvRentName,
      @NonNull TextView tvRentPhone, @NonNull CustomWebView webview) {
    this.rootView = rootView;
    this.imgLocale = imgLocale;
    this.imgPic = imgPic;
    this.imgProperty = imgProperty;
    this.linearBar = linearBar;
    this.linearContractNumber = linearContractNumber;
    this.statusBar = statusBar;
    this.toolbarActionbar = toolbarActionbar;
    this.tvContractcNumber = tvContractcNumber;
    this.tvLine = tvLine;
    this.tvRentName = tvRentName;
    this.tvRentPhone = tvRentPhone;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractcDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractcDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached. With true, parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_contractc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractcDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    String missingId;
    // Twelve lookups run in the order below, and a break skips straight to the throw after this
    // block. For example, if the first five views exist but status_bar is absent, the exception
    // reports "statusBar" and the toolbar, text and web view lookups never happen.
    missingId: {
      id = R.id.img_locale;
      missingId = "imgLocale";
      ImageView imgLocale = rootView.findViewById(id);
      if (imgLocale == null) {
        break missingId;
      }

      id = R.id.img_pic;
      missingId = "imgPic";
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_property;
      missingId = "imgProperty";
      ImageView imgProperty = rootView.findViewById(id);
      if (imgProperty == null) {
        break missingId;
      }

      id = R.id.linear_bar;
      missingId = "linearBar";
      LinearLayout linearBar = rootView.findViewById(id);
      if (linearBar == null) {
        break missingId;
      }

      id = R.id.linear_contract_number;
      missingId = "linearContractNumber";
      LinearLayout linearContractNumber = rootView.findViewById(id);
      if (linearContractNumber == null) {
        break missingId;
      }

      id = R.id.status_bar;
      missingId = "statusBar";
      // findViewById casts to the assigned type. If a view with this ID exists but is not an
      // InstalmentStatusBar, a ClassCastException is thrown here instead of the null branch being
      // taken.
      InstalmentStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its include is confirmed. So
      // ToolbarActionbarBinding.bind runs even when a later lookup in this list goes on to fail.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_contractc_number;
      missingId = "tvContractcNumber";
      TextView tvContractcNumber = rootView.findViewById(id);
      if (tvContractcNumber == null) {
        break missingId;
      }

      id = R.id.tv_line;
      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_rent_name;
      missingId = "tvRentName";
      TextView tvRentName = rootView.findViewById(id);
      if (tvRentName == null) {
        break missingId;
      }

      id = R.id.tv_rent_phone;
      missingId = "tvRentPhone";
      TextView tvRentPhone = rootView.findViewById(id);
      if (tvRentPhone == null) {
        break missingId;
      }

      id = R.id.webview;
      missingId = "webview";
      CustomWebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, and the root must be a
      // LinearLayout for the cast to succeed.
      return new ActivityContractcDetailsBinding((LinearLayout) rootView, imgLocale, imgPic,
          imgProperty, linearBar, linearContractNumber, statusBar, binding_toolbarActionbar,
          tvContractcNumber, tvLine, tvRentName, tvRentPhone, webview);
    }
    // Reached only through a break, so missingId always holds the name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
