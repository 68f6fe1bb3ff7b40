package app.widget.click;

import android.view.View;

/**
 * Click callback used by the app's own dialogs.
 */
public final class ClickHelper {

    private ClickHelper() {
    }

    public interface OnClickListener {
        void onClick(View view);
    }
}
