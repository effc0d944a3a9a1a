/*
 * Wraps the compact_file_fragmen layout, whose root is a NestedScrollView. The inflate overloads
 * create the hierarchy, and bind resolves ten child views by ID in a fixed order, throwing a
 * NullPointerException that names the first one it cannot find. A returned binding therefore holds
 * non-null references for every field, each typed as declared below.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
     * View binding for the compact_file_fragmen layout.
 *
     * It holds references to all views that have an ID in that layout and binds them.
     *
     */
    public final class CompactFileFragmenBinding implements ViewBinding {
        /**
         * Typed NestedScrollView so getRoot returns it without a cast. bind performs that cast, so
         * the layout's root element must be a NestedScrollView or a subclass.
         */
        private final NestedScrollView rootView;

        /**
         * Declared as plain View, so the element with this ID may be of any view class; only its
         * presence is checked.
         */
        public final View cutHouseFile;

        public final FrameLayout framCustomerFile;

        public final FrameLayout framHouseFile;

        public final FrameLayout framOther;

        public final LinearLayout linearCustomerFile;

        public final LinearLayout linearHouseFile;

        public final LinearLayout linearOtherFile;

        public final TextView tvCustomer;

        public final TextView tvHouse;

        public final TextView tvOther;

        private CompactFileFragmenBinding(NestedScrollView rootView, View cutHouseFile,
                FrameLayout framCustomerFile, FrameLayout framHouseFile, FrameLayout framOther,
                LinearLayout linearCustomerFile, LinearLayout linearHouseFile,
                LinearLayout linearOtherFile, TextView tvCustomer, TextView tvHouse,
                TextView tvOther) {
          this.rootView = rootView;
          this.cutHouseFile = cutHouseFile;
          this.framCustomerFile = framCustomerFile;
          this.framHouseFile = framHouseFile;
          this.framOther = framOther;
          this.linearCustomerFile = linearCustomerFile;
          this.linearHouseFile = linearHouseFile;
          this.linearOtherFile = linearOtherFile;
          this.tvCustomer = tvCustomer;
          this.tvHouse = tvHouse;
          this.tvOther = tvOther;
        }

        @Override
        public NestedScrollView getRoot() {
          return rootView;
        }

        /**
         * No parent and no attachment; the caller places getRoot() into a container itself.
         */
        public static CompactFileFragmenBinding inflate(LayoutInflater inflater) {
          return inflate(inflater, null, false);
        }

        public static CompactFileFragmenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
          // Inflates unattached even when attachToParent is true, so the returned view is the new
          // NestedScrollView rather than parent. parent only supplies layout params here.
          View root = inflater.inflate(R.layout.compact_file_fragmen, parent, false);
          if (attachToParent) {
            // Only reached with attachToParent true, where a null parent would throw
            // NullPointerException after inflation.
            parent.addView(root);
          }
          return bind(root);
        }

        /**
         * Works on any hierarchy containing these IDs. findViewById also checks rootView itself,
         * and the root's own ID is not among those looked up.
         */
        public static CompactFileFragmenBinding bind(View rootView) {
            // The first missing view breaks out of the block with its name.
          String missingId;
          missingId: {
            // Lookup order decides the reported name. If both cut_house_file and tv_other are
            // absent, the message is "Missing required view with ID: cutHouseFile".
            View cutHouseFile = rootView.findViewById(R.id.cut_house_file);
            if (cutHouseFile == null) {
              missingId = "cutHouseFile";
              break missingId;
            }
            // The FrameLayout and LinearLayout locals take their type from the generic
            // findViewById. An ID bound to a different class therefore fails with
            // ClassCastException here, rather than with the missing-view message.
            FrameLayout framCustomerFile = rootView.findViewById(R.id.fram_customer_file);
            if (framCustomerFile == null) {
              missingId = "framCustomerFile";
              break missingId;
            }
            FrameLayout framHouseFile = rootView.findViewById(R.id.fram_house_file);
            if (framHouseFile == null) {
              missingId = "framHouseFile";
              break missingId;
            }
            FrameLayout framOther = rootView.findViewById(R.id.fram_other);
            if (framOther == null) {
              missingId = "framOther";
              break missingId;
            }
            LinearLayout linearCustomerFile = rootView.findViewById(R.id.linear_customer_file);
            if (linearCustomerFile == null) {
              missingId = "linearCustomerFile";
              break missingId;
            }
            LinearLayout linearHouseFile = rootView.findViewById(R.id.linear_house_file);
            if (linearHouseFile == null) {
              missingId = "linearHouseFile";
              break missingId;
            }
            LinearLayout linearOtherFile = rootView.findViewById(R.id.linear_other_file);
            if (linearOtherFile == null) {
              missingId = "linearOtherFile";
              break missingId;
            }
            TextView tvCustomer = rootView.findViewById(R.id.tv_customer);
            if (tvCustomer == null) {
              missingId = "tvCustomer";
              break missingId;
            }
            TextView tvHouse = rootView.findViewById(R.id.tv_house);
            if (tvHouse == null) {
              missingId = "tvHouse";
              break missingId;
            }
            TextView tvOther = rootView.findViewById(R.id.tv_other);
            if (tvOther == null) {
              missingId = "tvOther";
              break missingId;
            }
            // Reached only when all ten lookups succeeded; the NestedScrollView cast comes after
            // them, so a root of another class is reported only if every ID is present.
            return new CompactFileFragmenBinding((NestedScrollView) rootView, cutHouseFile,
                framCustomerFile, framHouseFile, framOther, linearCustomerFile, linearHouseFile,
                linearOtherFile, tvCustomer, tvHouse, tvOther);
          }
          // Reached only through a break, which sets missingId first; the message carries the
          // field name, not the XML ID.
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
