package callback;

import android.view.View;

/**
 * Forwards a view's click, with the source id it was made with, to a binding's listener.
 */
public final class ClickListener implements View.OnClickListener {
    public interface Listener {
        void runListener(int sourceId, View view);
    }

    private final Listener listener;
    private final int sourceId;

    public ClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.runListener(sourceId, view);
    }
}
