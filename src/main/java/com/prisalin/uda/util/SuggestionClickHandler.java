/*
 * Click handling for an emoji grid attached to a text field, acting only when the grid's adapter
 * is an EmojiGridAdapter. Its last cell deletes like the backspace key, and any other cell inserts
 * its emoji at the cursor and re-renders the text as emoji spans. setEditText must run before the
 * first click, since the listener reads the field on each click.
 */
package com.prisalin.uda.util;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;

import com.prisalin.uda.message.EmojiGridAdapter;

public class SuggestionClickHandler {

    private Context context;

    private EditText editText;


    public SuggestionClickHandler(Context context) {

        this.context = context;

    }


    public AdapterView.OnItemClickListener getItemClickListener() {
        return (parent, view, position, id) -> {
            Adapter adapter = parent.getAdapter();
            if (adapter instanceof EmojiGridAdapter) {
                EmojiGridAdapter emojiAdapter = (EmojiGridAdapter) adapter;
                if (position == emojiAdapter.getCount() - 1) {
                    editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                } else {
                    String emojiUnified = emojiAdapter.getItem(position);
                    // E.g. text ab with the cursor at 1 and item XY gives aXYb, and the cursor
                    // moves to 3, just after the insert.
                    int index = editText.getSelectionStart();
                    StringBuilder builder = new StringBuilder(editText.getText().toString());
                    builder.insert(index, emojiUnified);
                    editText.setText(UiUtils.buildEmojiSpannable(context,editText, builder.toString()));
                    editText.setSelection(index + emojiUnified.length());
                }
            }
        };
    }

    /**
     * 用于插入
     */
    public void setEditText(EditText et) {
        this.editText = et;
    }

}
