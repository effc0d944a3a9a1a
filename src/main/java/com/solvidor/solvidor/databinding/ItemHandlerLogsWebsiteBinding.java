/*
 * Binds the item_handler_logs_website layout and keeps final references to its root RelativeLayout
 * and nine children: a FrameLayout, two ImageViews, an inner RelativeLayout, four ViewStubs and a
 * TextView. inflate creates the tree and hands it to bind, which resolves all nine children in a
 * fixed order before building the instance. The stub fields hold the ViewStub objects themselves,
 * not the views they inflate into. Callers that expand a stub must use the view returned by the
 * stub, because this binding keeps pointing at the stub.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHandlerLogsWebsiteBinding implements ViewBinding {
  /**
   * Kept as a RelativeLayout so getRoot needs no cast; it is the same view bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameItems;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgWebsiteLogo;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ViewStub stubNetworkErr;

  @NonNull
  public final ViewStub stubRefreshSuccess;

  @NonNull
  public final ViewStub stubStepNumber;

  @NonNull
  public final ViewStub stubStepWait;

  @NonNull
  public final TextView tvWebsiteName;

  private ItemHandlerLogsWebsiteBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameItems, @NonNull ImageView imgLoading, @NonNull ImageView imgWebsiteLogo,
      @NonNull RelativeLayout item, @NonNull ViewStub stubNetworkErr,
      @NonNull ViewStub stubRefreshSuccess, @NonNull ViewStub stubStepNumber,
      @NonNull ViewStub stubStepWait, @NonNull TextView tvWebsiteName) {
    this.rootView = rootView;
    this.frameItems = frameItems;
    this.imgLoading = imgLoading;
    this.imgWebsiteLogo = imgWebsiteLogo;
    this.item = item;
    this.stubNetworkErr = stubNetworkErr;
    this.stubRefreshSuccess = stubRefreshSuccess;
    this.stubStepNumber = stubStepNumber;
    this.stubStepWait = stubStepWait;
    this.tvWebsiteName = tvWebsiteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHandlerLogsWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHandlerLogsWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees a tree rooted at the layout itself.
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_handler_logs_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHandlerLogsWebsiteBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // findViewById searches rootView and all of its descendants, and it returns null when no
      // view has the id.
      id = R.id.frame_items;
      missingId = "frameItems";
      FrameLayout frameItems = rootView.findViewById(id);
      if (frameItems == null) {
        break missingId;
      }

      id = R.id.img_loading;
      missingId = "imgLoading";
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_website_logo;
      missingId = "imgWebsiteLogo";
      ImageView imgWebsiteLogo = rootView.findViewById(id);
      if (imgWebsiteLogo == null) {
        break missingId;
      }

      // The resource id is item_ while the field and reported name are item, so an error message
      // for this view says item.
      id = R.id.item_;
      missingId = "item";
      RelativeLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // A ViewStub removes itself from the hierarchy once inflated. bind therefore expects a tree
      // whose four stubs have not been inflated yet, or these lookups return null and bind throws.
      id = R.id.stub_network_err;
      missingId = "stubNetworkErr";
      ViewStub stubNetworkErr = rootView.findViewById(id);
      if (stubNetworkErr == null) {
        break missingId;
      }

      id = R.id.stub_refresh_success;
      missingId = "stubRefreshSuccess";
      ViewStub stubRefreshSuccess = rootView.findViewById(id);
      if (stubRefreshSuccess == null) {
        break missingId;
      }

      id = R.id.stub_step_number;
      missingId = "stubStepNumber";
      ViewStub stubStepNumber = rootView.findViewById(id);
      if (stubStepNumber == null) {
        break missingId;
      }

      id = R.id.stub_step_wait;
      missingId = "stubStepWait";
      ViewStub stubStepWait = rootView.findViewById(id);
      if (stubStepWait == null) {
        break missingId;
      }

      id = R.id.tv_website_name;
      missingId = "tvWebsiteName";
      TextView tvWebsiteName = rootView.findViewById(id);
      if (tvWebsiteName == null) {
        break missingId;
      }

      // Requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemHandlerLogsWebsiteBinding((RelativeLayout) rootView, frameItems, imgLoading,
          imgWebsiteLogo, item, stubNetworkErr, stubRefreshSuccess, stubStepNumber, stubStepWait,
          tvWebsiteName);
    }
    // Only the first missing child is reported. Example: with both frame_items and tv_website_name
    // absent, the message ends with frameItems, because the lookup stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
