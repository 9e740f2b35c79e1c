/*
 * Builds and shows a dialog from an optional title and message, one optional cancel label, and two
 * arrays of button labels: destructive and others. show() builds the Dialog on its first call,
 * choosing buildAlert or buildActionSheet by style, and reuses it after that. Both builders share
 * addHeader, button, addLine, rounded and prepareWindow. Item buttons are numbered across the
 * destructive labels, then the other labels. A tap dismisses the dialog and then passes that
 * index, or CANCELPOSITION for the cancel button, to the listener.
 */
package com.lm.sjy.alertview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with an optional title and message and a set of buttons, either centred
 * ({@link Style#Alert}) or as a sheet at the bottom of the screen ({@link Style#ActionSheet}).
 * Tapping a button closes the dialog and reports the button to the listener.
 */
public class AlertView {

    public enum Style {
        ActionSheet,
        Alert
    }

    /**
     * Position reported for the cancel button. Item positions start at 0, so -1 cannot collide
     * with an item.
     */
    public static final int CANCELPOSITION = -1;

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_MSG = 0xFF666666;
    private static final int COLOR_BUTTON = 0xFF007AFF;
    private static final int COLOR_DESTRUCTIVE = 0xFFFF3B30;
    private static final int COLOR_LINE = 0xFFDDDDDD;

    private final String title;
    private final String msg;
    private final String cancel;
    /**
     * Both lists are filled once in the constructor. Positions below destructive.size() address
     * this list and higher ones address others; see itemText.
     */
    private final List<String> destructive = new ArrayList<>();
    private final List<String> others = new ArrayList<>();
    private final Context context;
    private final Style style;
    private final OnItemClickListener onItemClickListener;
    /**
     * Read once so dp() can convert sizes. For example, density 3.0 turns dp(48) into 144 pixels.
     */
    private final float density;
    private Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        if (destructive != null) {
            for (String s : destructive) {
                this.destructive.add(s);
            }
        }
        if (others != null) {
            for (String s : others) {
                this.others.add(s);
            }
        }
        this.context = context;
        // A null style falls back to the centred Alert layout.
        this.style = style == null ? Style.Alert : style;
        this.onItemClickListener = onItemClickListener;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void show() {
        // The call is ignored while the owning Activity is finishing, because its window is going
        // away.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // The dialog is built once, and later show() calls reuse the same instance.
        if (dialog == null) {
            dialog = style == Style.Alert ? buildAlert() : buildActionSheet();
        }
        dialog.show();
    }

    private Dialog buildAlert() {
        Dialog d = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(rounded(Color.WHITE));
        addHeader(root);
        addLine(root, LinearLayout.LayoutParams.MATCH_PARENT, 1);

        List<String> buttons = new ArrayList<>();
        List<Integer> positions = new ArrayList<>();
        // When a cancel label is given it comes first: leftmost in a row, topmost in a stack.
        if (cancel != null) {
            buttons.add(cancel);
            positions.add(CANCELPOSITION);
        }
        for (int i = 0; i < destructive.size() + others.size(); i++) {
            buttons.add(itemText(i));
            positions.add(i);
        }
        // Up to two buttons sit side by side, more are stacked.
        boolean row = buttons.size() <= 2;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        for (int i = 0; i < buttons.size(); i++) {
            // Separators go only between buttons: 1px vertical lines in a row, 1px horizontal
            // lines in a stack.
            if (i > 0) {
                if (row) {
                    addLine(box, 1, LinearLayout.LayoutParams.MATCH_PARENT);
                } else {
                    addLine(box, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                }
            }
            TextView button = button(buttons.get(i), positions.get(i), d);
            // In a row each button gets zero width and weight 1, so two buttons split the width
            // equally. Stacked buttons fill the width. Every button is 48dp tall.
            box.addView(button, row
                    ? new LinearLayout.LayoutParams(0, dp(48), 1f)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));
        }
        root.addView(box);

        // The alert takes 80% of the screen width. For example, a 1080 px wide screen gives an 864
        // px alert.
        prepareWindow(d, root, Gravity.CENTER, (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f));
        // Touches outside the alert do not close it. The action sheet below does allow this.
        d.setCanceledOnTouchOutside(false);
        return d;
    }

    private Dialog buildActionSheet() {
        Dialog d = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Side and bottom padding keep the sheet's cards off the screen edges.
        root.setPadding(dp(10), 0, dp(10), dp(10));

        LinearLayout group = new LinearLayout(context);
        group.setOrientation(LinearLayout.VERTICAL);
        group.setBackground(rounded(Color.WHITE));
        boolean hasHeader = addHeader(group);
        for (int i = 0; i < destructive.size() + others.size(); i++) {
            // A separator goes before each item except the first. The first item also gets one
            // when a header sits above it.
            if (i > 0 || hasHeader) {
                addLine(group, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            }
            group.addView(button(itemText(i), i, d),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(52)));
        }
        root.addView(group);

        // Cancel is a separate bold rounded card 8dp below the item group, unlike Alert, where it
        // shares the button box.
        if (cancel != null) {
            TextView cancelButton = button(cancel, CANCELPOSITION, d);
            cancelButton.setTypeface(Typeface.DEFAULT_BOLD);
            cancelButton.setBackground(rounded(Color.WHITE));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(52));
            lp.topMargin = dp(8);
            root.addView(cancelButton, lp);
        }

        prepareWindow(d, root, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT);
        // Tapping outside dismisses the sheet without calling the listener, since only button(...)
        // clicks reach it.
        d.setCanceledOnTouchOutside(true);
        return d;
    }

    /** Adds the title and message, if any; returns whether something was added. */
    private boolean addHeader(LinearLayout parent) {
        boolean added = false;
        if (!TextUtils.isEmpty(title)) {
            TextView tv = text(title, 18, COLOR_TEXT);
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            // When a message follows, the title's bottom padding drops to 6dp so the two read as
            // one block.
            tv.setPadding(dp(16), dp(18), dp(16), TextUtils.isEmpty(msg) ? dp(18) : dp(6));
            parent.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            added = true;
        }
        if (!TextUtils.isEmpty(msg)) {
            TextView tv = text(msg, 15, COLOR_MSG);
            // Without a title, the message takes the 18dp top padding instead.
            tv.setPadding(dp(16), added ? 0 : dp(18), dp(16), dp(18));
            parent.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            added = true;
        }
        return added;
    }

    private String itemText(int position) {
        // Example: with destructive ["Delete"] and others ["Edit", "Share"], position 0 gives
        // Delete and position 2 gives others.get(1), which is Share.
        return position < destructive.size() ? destructive.get(position) : others.get(position - destructive.size());
    }

    private TextView button(String label, final int position, final Dialog d) {
        // Only positions inside the destructive range get the destructive colour. CANCELPOSITION
        // (-1) and the other items use the button colour.
        boolean isDestructive = position >= 0 && position < destructive.size();
        TextView tv = text(label, 17, isDestructive ? COLOR_DESTRUCTIVE : COLOR_BUTTON);
        tv.setClickable(true);
        // Dismiss runs before the listener, so the listener runs with this dialog already
        // dismissed.
        tv.setOnClickListener(v -> {
            d.dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(AlertView.this, position);
            }
        });
        return tv;
    }

    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private void addLine(LinearLayout parent, int width, int height) {
        View line = new View(context);
        line.setBackgroundColor(COLOR_LINE);
        parent.addView(line, new LinearLayout.LayoutParams(width, height));
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(dp(10));
        return bg;
    }

    private void prepareWindow(Dialog d, View content, int gravity, int width) {
        // A window feature must be requested before setContentView adds content, which is why this
        // call comes first.
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(content);
        Window window = d.getWindow();
        if (window != null) {
            // A transparent window background lets the rounded drawables show their corners
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            window.setAttributes(params);
        }
    }

    /**
     * The result is rounded, not truncated. For example, 10dp at density 2.625 gives 26.25, which
     * becomes 26.
     */
    private int dp(float value) {
        return Math.round(value * density);
    }
}
