/*
 * A WebView that adds itself to a parent container when it is built and wraps loading, lifecycle,
 * user-agent, cache-size and page-event calls in single methods. setLoadingAni and setProgressView
 * each install a new client, so calling one again replaces the earlier WebViewClient or
 * WebChromeClient.
 */
package app.web.browser.engine;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.myapp.app.MainActivity;
import com.wang.avi.AVLoadingIndicatorView;

import me.jingbin.progress.WebProgress;

import org.apache.commons.io.FileUtils;

public class WebViewCore extends WebView
{
    public WebViewCore(ViewGroup parent, MainActivity context)
    {
        super(context);
        // The parent must be non-null, or this throws a NullPointerException.
        parent.addView(this);
    }

    public void loadUri(Uri uri)
    {
        loadUrl(uri.toString());
    }

    public void stopPageLoading()
    {
        stopLoading();
    }

    public void resumeWebView()
    {
        onResume();
    }

    public void pauseWebView()
    {
        onPause();
    }

    public void destroyWebView()
    {
        destroy();
    }

    public void setUserAgent(String ua)
    {
        getSettings().setUserAgentString(ua);
    }

    public String getUserAgent()
    {
        return getSettings().getUserAgentString();
    }

    public long getCacheSize()
    {
        // Counts every file under the app's cache directory, including files that other code
        // places there, and returns the total in bytes.
        return FileUtils.sizeOfDirectory(getContext().getCacheDir());
    }

    public void setLoadingAni(AVLoadingIndicatorView loadingAni)
    {
        setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                // The indicator is shown on page start and hidden on page finish, so it stays
                // visible if a load never finishes.
                loadingAni.show();
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                loadingAni.hide();
            }
        });
    }

    public void setProgressView(WebProgress progressView)
    {
        setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                // The progress value, from 0 to 100, is passed through unchanged.
                progressView.setWebProgress(newProgress);
            }
        });
    }

    public void setCanCopyText(boolean copyText)
    {
        // Returning true consumes the long press and blocks the WebView's default text selection.
        // So copyText false gives true (copying blocked), and copyText true gives false (normal
        // selection).
        setOnLongClickListener(v -> !copyText);
    }
}
