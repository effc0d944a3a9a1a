/*
 * Binds the activity_indent_list layout: a list view, a load-more container, a pull-to-refresh
 * frame, empty-state and error views, action texts, a phone button and an included toolbar.
 * inflate creates the tree and passes the root to bind. bind resolves twelve ids in order, wraps
 * the toolbar include in its own binding, and hands everything to the private constructor. Any id
 * that matches nothing stops binding with a NullPointerException naming the field, so callers
 * never get an object with null fields. The root must be a LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.loadmore.LoadMoreListViewContainer;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public final class ActivityIndentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCustomerPhone;

  @NonNull
  public final ImageView imgDataEmpty;

  @NonNull
  public final LinearLayout linDataEmpty;

  @NonNull
  public final ListView listview;

  /**
   * Project widget type; the view at load_more_list_view_container must be this class or a
   * subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LoadMoreListViewContainer loadMoreListViewContainer;

  /**
   * Type from the in.srain.cube pull-to-refresh library; the same typing rule applies to the view
   * at ptr_frame.
   */
  @NonNull
  public final PtrClassicFrameLayout ptrFrame;

  @NonNull
  public final RelativeLayout relaErr;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCreatOrder;

  @NonNull
  public final TextView tvCreateOrderMiddle;

  @NonNull
  public final TextView tvErr;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private: the only caller is bind, after each argument has been checked for null.
   */
  private ActivityIndentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCustomerPhone, @NonNull ImageView imgDataEmpty,
      @NonNull LinearLayout linDataEmpty, @NonNull ListView listview,
      @NonNull LoadMoreListViewContainer loadMoreListViewContainer,
      @NonNull PtrClassicFrameLayout ptrFrame, @NonNull RelativeLayout relaErr,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCreatOrder,
      @NonNull TextView tvCreateOrderMiddle, @NonNull TextView tvErr, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.btnCustomerPhone = btnCustomerPhone;
    this.imgDataEmpty = imgDataEmpty;
    this.linDataEmpty = linDataEmpty;
    this.listview = listview;
    this.loadMoreListViewContainer = loadMoreListViewContainer;
    this.ptrFrame = ptrFrame;
    this.relaErr = relaErr;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCreatOrder = tvCreatOrder;
    this.tvCreateOrderMiddle = tvCreateOrderMiddle;
    this.tvErr = tvErr;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the call returns this layout's root, which bind needs; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_indent_list, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here; attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnCustomerPhone";
      // The generic lookup casts to ImageButton. A view with this id but of another class throws
      // ClassCastException instead of being reported as missing.
      ImageButton btnCustomerPhone = rootView.findViewById(R.id.btn_customer_phone);
      if (btnCustomerPhone == null) {
        break missingId;
      }

      missingId = "imgDataEmpty";
      ImageView imgDataEmpty = rootView.findViewById(R.id.img_data_empty);
      if (imgDataEmpty == null) {
        break missingId;
      }

      missingId = "linDataEmpty";
      LinearLayout linDataEmpty = rootView.findViewById(R.id.lin_data_empty);
      if (linDataEmpty == null) {
        break missingId;
      }

      missingId = "listview";
      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        break missingId;
      }

      missingId = "loadMoreListViewContainer";
      LoadMoreListViewContainer loadMoreListViewContainer = rootView.findViewById(R.id.load_more_list_view_container);
      if (loadMoreListViewContainer == null) {
        break missingId;
      }

      missingId = "ptrFrame";
      PtrClassicFrameLayout ptrFrame = rootView.findViewById(R.id.ptr_frame);
      if (ptrFrame == null) {
        break missingId;
      }

      missingId = "relaErr";
      RelativeLayout relaErr = rootView.findViewById(R.id.rela_err);
      if (relaErr == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Bound as soon as it is found, before the four text views below are searched.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCreatOrder";
      TextView tvCreatOrder = rootView.findViewById(R.id.tv_creat_order);
      if (tvCreatOrder == null) {
        break missingId;
      }

      missingId = "tvCreateOrderMiddle";
      TextView tvCreateOrderMiddle = rootView.findViewById(R.id.tv_create_order_middle);
      if (tvCreateOrderMiddle == null) {
        break missingId;
      }

      missingId = "tvErr";
      TextView tvErr = rootView.findViewById(R.id.tv_err);
      if (tvErr == null) {
        break missingId;
      }

      missingId = "tvRefresh";
      TextView tvRefresh = rootView.findViewById(R.id.tv_refresh);
      if (tvRefresh == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityIndentListBinding((LinearLayout) rootView, btnCustomerPhone, imgDataEmpty,
          linDataEmpty, listview, loadMoreListViewContainer, ptrFrame, relaErr,
          binding_toolbarActionbar, tvCreatOrder, tvCreateOrderMiddle, tvErr, tvRefresh);
    }
    // Example: if every view up to rela_err is present but toolbar_actionbar is not, missingId is
    // "toolbarActionbar". The message reads "Missing required view with ID: toolbarActionbar", and
    // the four text views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
