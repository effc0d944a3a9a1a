/*
 * Binds a barcode scanner layout by searching a caller-supplied parent after the layout has been
 * inflated into it. inflate requires that parent, lets the inflater attach the layout to it, then
 * binds the parent itself, so getRoot returns the caller's view. bind finds tvLocation, the
 * BarcodeView, the status text and the CustomViewfinderView by id, in that order. It throws a
 * NullPointerException naming the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.scan.CustomViewfinderView;
import com.journeyapps.barcodescanner.BarcodeView;

public final class ZxingBarcodeScannerBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever view bind received, with no cast.
   */
  private final View rootView;

  public final TextView tvLocation;

  public final BarcodeView zxingBarcodeSurface;

  public final TextView zxingStatusView;

  public final CustomViewfinderView zxingViewfinderView;

  private ZxingBarcodeScannerBinding(View rootView, TextView tvLocation,
      BarcodeView zxingBarcodeSurface, TextView zxingStatusView,
      CustomViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.tvLocation = tvLocation;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ZxingBarcodeScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is required because this overload always attaches to it and binds through it;
    // this class offers no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.zxing_barcode_scanner, parent);
    return bind(parent);
  }

  public static ZxingBarcodeScannerBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "zxingBarcodeSurface";
      BarcodeView zxingBarcodeSurface = rootView.findViewById(R.id.zxing_barcode_surface);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      missingId = "zxingStatusView";
      TextView zxingStatusView = rootView.findViewById(R.id.zxing_status_view);
      if (zxingStatusView == null) {
        break missingId;
      }

      missingId = "zxingViewfinderView";
      CustomViewfinderView zxingViewfinderView = rootView.findViewById(R.id.zxing_viewfinder_view);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      // No cast is applied, so any View that contains all four ids binds successfully.
      return new ZxingBarcodeScannerBinding(rootView, tvLocation, zxingBarcodeSurface,
          zxingStatusView, zxingViewfinderView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
