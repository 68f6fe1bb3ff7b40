/*
 * Builds a one-button tip dialog in code: a centred text, a 1-pixel divider and a 45 dp button,
 * stacked vertically inside the rounded white background that BaseTipDialog adds. content and
 * positiveButton only store values. onCreateView reads them when BaseTipDialog.onCreate runs on
 * first show, so both must be set before showing.
 */
package app.widget.dialog.tip;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.click.ClickHelper;
import app.widget.dialog.base.BaseTipDialog;

/**
 * A tip: one line of text and one button. A tap on the button runs its listener and closes the
 * dialog.
 */
public class TipDialog extends BaseTipDialog<TipDialog> {

    private String content = "";
    /**
     * Used as the button text when positiveButton is never called.
     */
    private String positiveText = "确定";
    /**
     * May stay null; the button then only closes the dialog.
     */
    private ClickHelper.OnClickListener positiveListener;

    public TipDialog(Context context) {
        super(context);
    }

    public TipDialog content(String content) {
        this.content = content;
        return this;
    }

    public TipDialog positiveButton(String text, ClickHelper.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    @Override
    protected View onCreateView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextColor(Color.parseColor("#333333"));
        contentView.setTextSize(15);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(dp(15), dp(20), dp(15), dp(20));
        root.addView(contentView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // The height of 1 is in raw pixels, not dp, so the line stays one pixel thick on every
        // density.
        root.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        TextView button = new TextView(context);
        button.setText(positiveText);
        button.setTextColor(Color.parseColor("#1E88E5"));
        button.setTextSize(15);
        button.setGravity(Gravity.CENTER);
        // The listener runs before dismiss, so it still sees the dialog open.
        button.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            }
            dismiss();
        });
        // dp rounds by adding 0.5 before truncating: at density 2.75 it computes 45 × 2.75 + 0.5 =
        // 124.25, giving a 124 px button.
        root.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(45)));
        return root;
    }
}
