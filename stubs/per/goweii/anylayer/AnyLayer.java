/* Stand-in for the not-served library per.goweii.anylayer: written from the project's calls. */
package per.goweii.anylayer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A pop-up layer built by chained calls: a content layout placed by gravity on a full-screen
 * tinted background, shown in a translucent full-screen Dialog. Taps outside the content and
 * the back key dismiss it when allowed; registered child views report clicks.
 */
public class AnyLayer {
    private final Context context;
    private int contentLayout;
    private View content;
    private int backgroundColor = Color.TRANSPARENT;
    private int gravity = Gravity.CENTER;
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelableOnClickKeyBack = true;
    private final SparseArray<LayerManager.OnLayerClickListener> clicks = new SparseArray<>();
    private final List<LayerManager.OnLayerShowListener> showListeners = new ArrayList<>();
    private Dialog dialog;

    private AnyLayer(Context context) {
        this.context = context;
    }

    public static AnyLayer with(Context context) {
        return new AnyLayer(context);
    }

    public AnyLayer contentView(int layoutId) {
        contentLayout = layoutId;
        content = null;
        return this;
    }

    public AnyLayer contentView(View view) {
        content = view;
        return this;
    }

    public AnyLayer backgroundColorRes(int colorRes) {
        backgroundColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public AnyLayer backgroundColorInt(int color) {
        backgroundColor = color;
        return this;
    }

    public AnyLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public AnyLayer cancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    public AnyLayer cancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnClickKeyBack = cancelable;
        return this;
    }

    public AnyLayer onClick(int viewId, LayerManager.OnLayerClickListener listener) {
        clicks.put(viewId, listener);
        bindClick(viewId);
        return this;
    }

    public AnyLayer onLayerShowListener(LayerManager.OnLayerShowListener listener) {
        showListeners.add(listener);
        return this;
    }

    public void show() {
        if (isShow()) {
            return;
        }
        if (content == null && contentLayout != 0) {
            content = LayoutInflater.from(context).inflate(contentLayout, new FrameLayout(context), false);
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(backgroundColor);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelableOnTouchOutside) {
                    dismiss();
                }
            }
        });
        if (content != null) {
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            ViewGroup.LayoutParams given = content.getLayoutParams();
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    given != null ? given.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    given != null ? given.height : ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            content.setClickable(true);
            root.addView(content, lp);
            for (int i = 0; i < clicks.size(); i++) {
                bindClick(clicks.keyAt(i));
            }
        }
        // The layer is shown in a Dialog window in this stub, unlike AnyLayer, which adds the
        // layer's views to the activity's decor view.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(cancelableOnClickKeyBack);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                dialog = null;
            }
        });
        for (LayerManager.OnLayerShowListener l : showListeners) {
            l.onShowing(this);
        }
        dialog.show();
        for (LayerManager.OnLayerShowListener l : showListeners) {
            l.onShown(this);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public View getContentView() {
        return content;
    }

    /** A view of the content layout, or null before show() when the content is not built yet. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return content == null ? null : (V) content.findViewById(id);
    }

    private void bindClick(final int viewId) {
        View view = getView(viewId);
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayerManager.OnLayerClickListener l = clicks.get(viewId);
                if (l != null) {
                    l.onClick(AnyLayer.this, v);
                }
            }
        });
    }
}
