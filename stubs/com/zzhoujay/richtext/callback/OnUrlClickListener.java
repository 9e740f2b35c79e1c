/* Stand-in for the not-served library com.zzhoujay.richtext: written from the project's calls. */
package com.zzhoujay.richtext.callback;

/** Told when a link of a RichText is tapped; return true when the tap was handled. */
public interface OnUrlClickListener {
    boolean urlClicked(String url);
}
