/* Stand-in for the not-served library com.zenrefen.videobanner: written from the project's calls. */
package com.zenrefen.videobanner;

import android.content.Context;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A ViewPager banner of image and video URLs (video when the URL ends in .mp4, .3gp, .webm,
 * .mkv or .m3u8): images load with Glide, videos play or pause in a VideoView when tapped.
 * Pages turn every delay ms (not while a video plays); a tap on an image goes to the banner's
 * own click listener; the slide listener hears each page change; the video listener pauses.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final List<String> urls = new ArrayList<>();
    private final List<VideoView> videos = new ArrayList<>();
    private int delay = 3000;
    private boolean running;
    private PageSlideListener slideListener;

    private final VideoListener videoListener = new VideoListener() {
        @Override
        public void video() {
            for (VideoView v : videos) {
                if (v.isPlaying()) {
                    v.pause();
                }
            }
        }
    };

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (urls.size() > 1 && !anyVideoPlaying()) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % urls.size(), true);
            }
            postDelayed(this, delay);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new MediaAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (slideListener != null) {
                    slideListener.onPageScrolled();
                }
            }
        });
    }

    /** Time in ms between automatic page turns. */
    public void setImgDelyed(int delay) {
        this.delay = delay;
    }

    public void startBanner() {
        running = true;
        removeCallbacks(turnPage);
        postDelayed(turnPage, delay);
    }

    public void setOnSlideListener(PageSlideListener listener) {
        slideListener = listener;
    }

    public VideoListener getVidoeListener() {
        return videoListener;
    }

    /** Replaces the pages with these URLs and goes back to the first one. */
    public void dataChange(List<String> list) {
        videoListener.video();
        urls.clear();
        if (list != null) {
            urls.addAll(list);
        }
        videos.clear();
        pager.setAdapter(new MediaAdapter());
    }

    public void destroy() {
        running = false;
        removeCallbacks(turnPage);
        for (VideoView v : videos) {
            v.stopPlayback();
        }
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }

    private boolean anyVideoPlaying() {
        for (VideoView v : videos) {
            if (v.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    static boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        String path = url.toLowerCase(Locale.US);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".webm")
                || path.endsWith(".mkv") || path.endsWith(".m3u8");
    }

    private class MediaAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String url = urls.get(position);
            View page;
            if (isVideo(url)) {
                final VideoView video = new VideoView(getContext());
                video.setVideoURI(Uri.parse(url));
                videos.add(video);
                FrameLayout box = new FrameLayout(getContext());
                box.addView(video, new LayoutParams(LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
                box.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (video.isPlaying()) {
                            video.pause();
                        } else {
                            video.start();
                        }
                    }
                });
                page = box;
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext()).load(url).into(image);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performClick();
                    }
                });
                page = image;
            }
            page.setTag(url);
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View page = (View) object;
            if (page instanceof FrameLayout && ((FrameLayout) page).getChildCount() > 0
                    && ((FrameLayout) page).getChildAt(0) instanceof VideoView) {
                VideoView video = (VideoView) ((FrameLayout) page).getChildAt(0);
                video.stopPlayback();
                videos.remove(video);
            }
            container.removeView(page);
        }
    }

    /** Told when the banner moves to another page. */
    public interface PageSlideListener {
        void onPageScrolled();
    }

    /** video() pauses every playing video of the banner. */
    public interface VideoListener {
        void video();
    }
}
