/*
 * Lets callers issue navigation, lifecycle and settings calls to a web view that may not exist. A
 * wrapper built detached never creates a WebViewCore, so its void methods do nothing and its
 * getters fall back to false, null or 0. An attached wrapper forwards each call straight to its
 * single core.
 */
package app.web.browser;

import android.net.Uri;
import android.view.ViewGroup;

import com.myapp.app.MainActivity;
import com.wang.avi.AVLoadingIndicatorView;

import me.jingbin.progress.WebProgress;

import app.web.browser.engine.WebViewCore;

/**
 * Forwards browser calls to a WebViewCore. Actions and setters are guarded by the detached field,
 * as are the getters.
 */
public class BrowserWrapper
{
    /**
     * Stays null for a wrapper built detached, and every method reads it only after checking
     * detached, so it must hold a core before detached is set to false.
     */
    public WebViewCore core;
    /**
     * WebView is Detached
     */
    public boolean detached;

    public BrowserWrapper(ViewGroup parent, MainActivity context, boolean detached)
    {
        // The flag is stored before the branch, so only an attached wrapper builds a core; a
        // detached one never uses parent or context.
        this.detached = detached;
        if (!detached)
        {
            core = new WebViewCore(parent, context);
        }
    }

    public void loadUrl(String url)
    {
        if (!this.detached)
        {
            core.loadUrl(url);
        }
    }

    public void stopLoading()
    {
        if (!this.detached)
        {
            core.stopPageLoading();
        }
    }

    public void goBack()
    {
        if (!this.detached)
        {
            core.goBack();
        }
    }

    public void goForward()
    {
        if (!this.detached)
        {
            core.goForward();
        }
    }

    public void setUserAgent(String ua)
    {
        if (!this.detached)
        {
            core.setUserAgent(ua);
        }
    }

    public void loadUri(Uri uri)
    {
        if (!this.detached)
        {
            core.loadUri(uri);
        }
    }

    public void onResume()
    {
        if (!this.detached)
        {
            core.resumeWebView();
        }
    }

    public void onPause()
    {
        if (!this.detached)
        {
            core.pauseWebView();
        }
    }

    public void reload()
    {
        if (!this.detached)
        {
            core.reload();
        }
    }

    public void clearCache()
    {
        if (!this.detached)
        {
            core.clearCache(true);
        }
    }

    public void setLoadingAnimation(AVLoadingIndicatorView loadingAni)
    {
        if (!this.detached)
        {
            core.setLoadingAni(loadingAni);
        }
    }

    public void setCanCopyText(boolean copyText)
    {
        if (!this.detached)
        {
            core.setCanCopyText(copyText);
        }
    }

    public void onDestroy()
    {
        if (!this.detached)
        {
            // Leaves detached unchanged, so calls made after this are still forwarded to the same
            // core.
            core.destroyWebView();
        }
    }

    /**
     * These getters return a default when detached.
     */
    public boolean canGoBack()
    {
        // The && short-circuits, so a detached wrapper returns false without reading core, which
        // is null.
        return !detached && core.canGoBack();
    }

    public boolean canGoForward()
    {
        return !detached && core.canGoForward();
    }

    public String getUrl()
    {
        // Callers must handle null, which a detached wrapper always returns.
        return detached ? null : core.getUrl();
    }

    public long getCacheSize()
    {
        // A detached wrapper reports 0, so an empty cache and a missing core give the same value
        // here.
        return detached ? 0 : core.getCacheSize();
    }

    public String getTitle()
    {
        return detached ? null : core.getTitle();
    }

    public String getUserAgent()
    {
        return detached ? null : core.getUserAgent();
    }

    public void setProgressView(WebProgress progressView)
    {
        if (!this.detached)
        {
            core.setProgressView(progressView);
        }
    }
}
