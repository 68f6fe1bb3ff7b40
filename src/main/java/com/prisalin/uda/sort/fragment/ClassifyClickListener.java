/*
 * Click handler for the search bar at the top of the category screen. It opens the search history
 * screen with the fragment's current hot word.
 */
package com.prisalin.uda.sort.fragment;

import android.view.View;

import com.prisalin.uda.util.Navigator;

class ClassifyClickListener implements View.OnClickListener {
    final ClassifyFragment fragment;

    ClassifyClickListener(ClassifyFragment classifyFragment) {
        this.fragment = classifyFragment;
    }

    @Override
    public void onClick(View view) {
        // hotWord is read at click time, so it is null until showHotWord has stored a value.
        Navigator.startSearchHistoryActivity(this.fragment.getActivity(), this.fragment.hotWord);
    }
}
