/*
 * Holds the layout and context for a GuessLikeAdapter item event listener; it declares no methods
 * of its own.
 */
package com.prisalin.uda.customView;

import android.content.Context;

import com.prisalin.uda.guess.GuessLikeAdapter;

/**
 * 你可能喜欢
 */
class GuessLikeCallback implements GuessLikeAdapter.ItemEventListener {
    final GuessLikeLayout layout;

    final Context context;

    GuessLikeCallback(GuessLikeLayout guessLikeLayout, Context context) {
        this.layout = guessLikeLayout;
        this.context = context;
    }

}
