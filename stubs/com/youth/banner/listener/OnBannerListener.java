/* Stand-in for the not-served library com.youth.banner: written from the project's calls. */
package com.youth.banner.listener;

/** Told which page (0-based image index) was tapped. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
