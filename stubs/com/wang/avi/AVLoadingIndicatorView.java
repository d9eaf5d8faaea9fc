// Stand-in for the AVLoadingIndicatorView library: a plain spinner.
package com.wang.avi;

import android.content.Context;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar
{
    public AVLoadingIndicatorView(Context context)
    {
        super(context);
    }

    /**
     * Visibility changes at once here; the library delays show and hide to avoid flicker.
     */
    public void show()
    {
        setVisibility(VISIBLE);
    }

    public void hide()
    {
        setVisibility(GONE);
    }
}
