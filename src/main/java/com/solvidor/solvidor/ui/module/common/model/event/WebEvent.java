/*
 * Defines two marker events for a web page: Reload carries no data, and LoadUrl carries the one
 * URL string to open.
 */
package com.solvidor.solvidor.ui.module.common.model.event;

public interface WebEvent {
    //event 重新加载
    class Reload implements WebEvent {

    }
    //event 加载Url
    class LoadUrl implements WebEvent {
        public final String mUrl;

        public LoadUrl(String url) {
            mUrl = url;
        }
    }
}
