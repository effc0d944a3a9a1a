/*
 * Pairs a WebView with the ViewGroup layout that contains it.
 */
package com.solvidor.solvidor.ui.widget.superweb.web;

import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

public interface IWebLayout<T extends WebView,V extends ViewGroup> {

    V getLayout();

    T getWeb();
}
