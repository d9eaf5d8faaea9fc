/*
 * Builds the browser inside the activity's content view and, when the launching intent carries a
 * data URI, loads it at once.
 */
package com.myapp.app;

import android.app.Activity;
import android.os.Bundle;

import app.web.browser.BrowserWrapper;

public class MainActivity extends Activity
{
    public BrowserWrapper browser;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        browser = new BrowserWrapper(findViewById(android.R.id.content), this, false);
        if (getIntent().getData() != null)
        {
            // The URI comes from the intent that started this activity.
            browser.loadUri(getIntent().getData());
        }
    }
}
