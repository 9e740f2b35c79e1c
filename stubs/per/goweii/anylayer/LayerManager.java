/* Stand-in for the not-served library per.goweii.anylayer: written from the project's calls. */
package per.goweii.anylayer;

import android.view.View;

/** Listener types of an AnyLayer. */
public final class LayerManager {

    private LayerManager() {
    }

    /** Told when a view registered with AnyLayer.onClick is tapped. */
    public interface OnLayerClickListener {
        void onClick(AnyLayer anyLayer, View v);
    }

    /** Told just before the layer becomes visible (views ready) and right after it is shown. */
    public interface OnLayerShowListener {
        void onShowing(AnyLayer anyLayer);

        void onShown(AnyLayer anyLayer);
    }
}
