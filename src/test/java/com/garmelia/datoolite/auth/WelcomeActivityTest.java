/*
 * Checks that the privacy and terms links each start WebUrlsActivity and load their page into its
 * WebView; follow takes each started activity in turn, so both links are tapped from the same
 * welcome screen.
 */
package com.garmelia.datoolite.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.garmelia.datoolite.home.settings.WebUrlsActivity;

import org.junit.Test;

public class WelcomeActivityTest extends AuthTest {

    @Test
    public void privacyAndTermsPagesOpenInTheApp() {
        WelcomeActivity welcome = follow(launch(), WelcomeActivity.class);
        welcome.privacyLink.performClick();
        WebUrlsActivity privacy = follow(welcome, WebUrlsActivity.class);
        assertEquals("https://app.example/privacy.html", shadowOf(privacy.webView).getLastLoadedUrl());
        welcome.termsLink.performClick();
        WebUrlsActivity terms = follow(welcome, WebUrlsActivity.class);
        assertEquals("https://app.example/terms.html", shadowOf(terms.webView).getLastLoadedUrl());
    }
}
