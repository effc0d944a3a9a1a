/*
 * Gives typed access to the views of the item_website_setting layout. The root is a RelativeLayout
 * that holds a frame, two images, an inner RelativeLayout, thirteen ViewStubs and two text views.
 * Both inflate overloads end in bind, which looks up every view by id and builds the instance
 * through the private constructor. Once construction succeeds, every field is final and non-null,
 * so callers need no null checks. The stubs are held as stubs and only turn into real content when
 * a caller inflates them.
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

public final class ItemWebsiteSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a RelativeLayout rather than a plain View; the
   * cast in bind is what guarantees that type.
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

  /**
   * Each ViewStub field keeps the stub object itself. Inflating a stub removes it from its parent,
   * so the field then points at a detached stub, and a second inflate on it throws
   * IllegalStateException because the stub has no parent.
   */
  @NonNull
  public final ViewStub stubAccException;

  @NonNull
  public final ViewStub stubCheckErr;

  @NonNull
  public final ViewStub stubException;

  @NonNull
  public final ViewStub stubHandle;

  @NonNull
  public final ViewStub stubNetworkErr;

  @NonNull
  public final ViewStub stubOpen;

  @NonNull
  public final ViewStub stubOpenNo;

  @NonNull
  public final ViewStub stubRefreshSuccess;

  @NonNull
  public final ViewStub stubRelease;

  @NonNull
  public final ViewStub stubRepairing;

  @NonNull
  public final ViewStub stubStepNumber;

  @NonNull
  public final ViewStub stubStepWait;

  @NonNull
  public final ViewStub stubSwitch;

  @NonNull
  public final TextView tvNetDept;

  @NonNull
  public final TextView tvWebsiteName;

  private ItemWebsiteSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameItems, @NonNull ImageView imgLoading,
      @NonNull ImageView imgWebsiteLogo, @NonNull RelativeLayout item,
      @NonNull ViewStub stubAccException, @NonNull ViewStub stubCheckErr,
      @NonNull ViewStub stubException, @NonNull ViewStub stubHandle,
      @NonNull ViewStub stubNetworkErr, @NonNull ViewStub stubOpen, @NonNull ViewStub stubOpenNo,
      @NonNull ViewStub stubRefreshSuccess, @NonNull ViewStub stubRelease,
      @NonNull ViewStub stubRepairing, @NonNull ViewStub stubStepNumber,
      @NonNull ViewStub stubStepWait, @NonNull ViewStub stubSwitch, @NonNull TextView tvNetDept,
      @NonNull TextView tvWebsiteName) {
    this.rootView = rootView;
    this.frameItems = frameItems;
    this.imgLoading = imgLoading;
    this.imgWebsiteLogo = imgWebsiteLogo;
    this.item = item;
    this.stubAccException = stubAccException;
    this.stubCheckErr = stubCheckErr;
    this.stubException = stubException;
    this.stubHandle = stubHandle;
    this.stubNetworkErr = stubNetworkErr;
    this.stubOpen = stubOpen;
    this.stubOpenNo = stubOpenNo;
    this.stubRefreshSuccess = stubRefreshSuccess;
    this.stubRelease = stubRelease;
    this.stubRepairing = stubRepairing;
    this.stubStepNumber = stubStepNumber;
    this.stubStepWait = stubStepWait;
    this.stubSwitch = stubSwitch;
    this.tvNetDept = tvNetDept;
    this.tvWebsiteName = tvWebsiteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent LayoutParams, and the
   * caller must add the result to a container itself.
   */
  @NonNull
  public static ItemWebsiteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lets the inflater build fitting LayoutParams for the root. attachToRoot stays false
   * so the inflater returns the root itself rather than the parent, and attaching, when asked for,
   * happens below through addView.
   */
  @NonNull
  public static ItemWebsiteSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_website_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException; the root is added as the parent's last child before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all nineteen ids, and findViewById also matches the view
   * itself. Binding after a stub has been inflated does not find that stub, so this must run on a
   * hierarchy whose stubs are still in place.
   */
  @NonNull
  public static ItemWebsiteSettingBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its field name set.
    int id;
    // Holds the field name, not the resource name, of the view being looked up; for the item_
    // lookup the reported name is item.
    String missingId;
    missingId: {
      id = R.id.frame_items;
      missingId = "frameItems";
      FrameLayout frameItems = rootView.findViewById(id);
      // Lookups run in field order, so when several views are absent only the first one is named.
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

      id = R.id.item_;
      missingId = "item";
      RelativeLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      // The generic findViewById result is cast on assignment, so a view of another class under
      // this id throws ClassCastException instead of taking the null path.
      id = R.id.stub_acc_exception;
      missingId = "stubAccException";
      ViewStub stubAccException = rootView.findViewById(id);
      if (stubAccException == null) {
        break missingId;
      }

      id = R.id.stub_check_err;
      missingId = "stubCheckErr";
      ViewStub stubCheckErr = rootView.findViewById(id);
      if (stubCheckErr == null) {
        break missingId;
      }

      id = R.id.stub_exception;
      missingId = "stubException";
      ViewStub stubException = rootView.findViewById(id);
      if (stubException == null) {
        break missingId;
      }

      id = R.id.stub_handle;
      missingId = "stubHandle";
      ViewStub stubHandle = rootView.findViewById(id);
      if (stubHandle == null) {
        break missingId;
      }

      id = R.id.stub_network_err;
      missingId = "stubNetworkErr";
      ViewStub stubNetworkErr = rootView.findViewById(id);
      if (stubNetworkErr == null) {
        break missingId;
      }

      id = R.id.stub_open;
      missingId = "stubOpen";
      ViewStub stubOpen = rootView.findViewById(id);
      if (stubOpen == null) {
        break missingId;
      }

      id = R.id.stub_open_no;
      missingId = "stubOpenNo";
      ViewStub stubOpenNo = rootView.findViewById(id);
      if (stubOpenNo == null) {
        break missingId;
      }

      id = R.id.stub_refresh_success;
      missingId = "stubRefreshSuccess";
      ViewStub stubRefreshSuccess = rootView.findViewById(id);
      if (stubRefreshSuccess == null) {
        break missingId;
      }

      id = R.id.stub_release;
      missingId = "stubRelease";
      ViewStub stubRelease = rootView.findViewById(id);
      if (stubRelease == null) {
        break missingId;
      }

      id = R.id.stub_repairing;
      missingId = "stubRepairing";
      ViewStub stubRepairing = rootView.findViewById(id);
      if (stubRepairing == null) {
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

      id = R.id.stub_switch;
      missingId = "stubSwitch";
      ViewStub stubSwitch = rootView.findViewById(id);
      if (stubSwitch == null) {
        break missingId;
      }

      id = R.id.tv_net_dept;
      missingId = "tvNetDept";
      TextView tvNetDept = rootView.findViewById(id);
      if (tvNetDept == null) {
        break missingId;
      }

      id = R.id.tv_website_name;
      missingId = "tvWebsiteName";
      TextView tvWebsiteName = rootView.findViewById(id);
      if (tvWebsiteName == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new ItemWebsiteSettingBinding((RelativeLayout) rootView, frameItems, imgLoading,
          imgWebsiteLogo, item, stubAccException, stubCheckErr, stubException, stubHandle,
          stubNetworkErr, stubOpen, stubOpenNo, stubRefreshSuccess, stubRelease, stubRepairing,
          stubStepNumber, stubStepWait, stubSwitch, tvNetDept, tvWebsiteName);
    }
    // Example: a root lacking only img_website_logo passes the first two checks, breaks at the
    // third and throws with the message ending in imgWebsiteLogo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
