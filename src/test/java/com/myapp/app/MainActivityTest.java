/*
 * Runs Robolectric tests that launch MainActivity with an intent holding an address. They check
 * the loaded URL, the effect of page callbacks on the progress bar and loading indicator, and that
 * a wrapper built with a null parent can reload and return its URL without throwing.
 */
package com.myapp.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.web.browser.BrowserWrapper;
import com.wang.avi.AVLoadingIndicatorView;
import me.jingbin.progress.WebProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private MainActivity start()
    {
        // The intent's data URI is the address that onCreate loads.
        Intent intent = new Intent(null, Uri.parse("https://a.com/"));
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void loadsAddress()
    {
        MainActivity activity = start();
        BrowserWrapper browser = activity.browser;
        assertEquals("https://a.com/", browser.getUrl());
        AVLoadingIndicatorView indicator = new AVLoadingIndicatorView(activity);
        WebProgress bar = new WebProgress(activity);
        browser.setLoadingAnimation(indicator);
        browser.setProgressView(bar);
        // Drives the registered clients through a successful page load, which should leave the bar
        // at 100 and hide the indicator.
        Shadows.shadowOf(browser.core).performSuccessfulPageLoadClientCallbacks();
        browser.loadUrl("https://b.com/");
        // Runs pending main-looper tasks before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(100, bar.getProgress());
        assertEquals(View.GONE, indicator.getVisibility());
    }

    @Test
    public void detachedDoesNothing()
    {
        BrowserWrapper browser = new BrowserWrapper(null, start(), true);
        // The test passes if these calls return without throwing.
        browser.reload();
        browser.getUrl();
    }
}
