// Stand-in for the WebProgress library: a plain horizontal bar.
package me.jingbin.progress;

import android.content.Context;
import android.widget.ProgressBar;

public class WebProgress extends ProgressBar
{
    public WebProgress(Context context)
    {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    /**
     * Sets the value at once, without the library's animated bar.
     */
    public void setWebProgress(int progress)
    {
        setProgress(progress);
    }
}
