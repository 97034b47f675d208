// Stand-in for ParseUI-Login's ParseOnLoadingListener (com.parse.ui.login), which no registry
// serves: the screen that hosts a login fragment shows and hides its loading state.
package com.parse.ui.login;

public interface ParseOnLoadingListener {
    void onLoadingStart(boolean showSpinner);

    void onLoadingFinish();
}
