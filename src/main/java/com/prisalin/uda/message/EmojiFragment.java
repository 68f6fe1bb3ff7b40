/*
 * Builds the emoji keyboard. Every key of EmojiResources.emojiMap, in insertion order, is split
 * into pages of 23, each shown as an eight-column GridView whose last cell is a delete icon. The
 * pages go into a ViewPager through GridPagerAdapter. An IndicatorView gets one dot per page, and
 * EmojiPageListener moves the selected dot as pages change.
 */
package com.prisalin.uda.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.prisalin.uda.R;
import com.prisalin.uda.util.SuggestionClickHandler;
import com.prisalin.uda.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class EmojiFragment extends Fragment {

    ViewPager viewPager;
    IndicatorView indicator;



    private View rootView;
    private SuggestionClickHandler itemClickListener;
    private GridPagerAdapter pagerAdapter;

    /**
     * 新建网格
     *
     * @param staticFacesList 网格中表情图标在 emojiMap 中的key值
     * @return 网格对象
     */
    private GridView createGridView(List<String> staticFacesList, int width,int paddingSize,int emojiSize,int gridviewHeight) {
        // 给GridView设置表情图像
        GridView gridView = new GridView(getActivity());
        gridView.setSelector(android.R.color.transparent);
        gridView.setNumColumns(8);
        gridView.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        gridView.setHorizontalSpacing(paddingSize);
        gridView.setVerticalSpacing(paddingSize * 2);
        gridView.setLayoutParams(new ViewGroup.LayoutParams(width, gridviewHeight));
        EmojiGridAdapter gridAdapter = new EmojiGridAdapter(getActivity(), staticFacesList,emojiSize);
        gridView.setAdapter(gridAdapter);
        // Dereferences itemClickListener, so setItemClickListener must be called before
        // onCreateView builds the grids; every cell of every page reports to this one listener.
        gridView.setOnItemClickListener(itemClickListener.getItemClickListener());
        return gridView;

    }

    /**
     * 遍历所有表情的key
     */
    private void initGrids() {
        int screenWidth = getActivity().getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        int paddingSize = UiUtils.dp2px(getActivity(),12);
        // Sizes cells from the screen width. With a 1080 px wide screen and paddingSize 36,
        // emojiSize is (1080 - 288) / 7 = 113 and gridViewHeight is 113 * 3 + 216 = 555, room for
        // three rows.
        int emojiSize = (screenWidth-8*paddingSize)/7;
        int gridViewHeight = emojiSize*3+6*paddingSize;
        List<GridView> gridViews = new ArrayList<>();
        List<String> emotionNames = new ArrayList<>();
        for (String key : EmojiResources.emojiMap.keySet()) {
            emotionNames.add(key);
            // 23 emoji plus the delete cell that EmojiGridAdapter appends make 24 cells, three
            // full rows of eight. With the 24 entries in emojiMap this gives one full page, and
            // the leftover check below makes a second page holding one emoji.
            if (emotionNames.size() == 23) {
                gridViews.add(createGridView(emotionNames,screenWidth,paddingSize,emojiSize, gridViewHeight));

                emotionNames = new ArrayList<>();
            }
        }
        // 前面不够23个的
        if (emotionNames.size() > 0) {
            gridViews.add(createGridView(emotionNames,screenWidth,paddingSize,emojiSize, gridViewHeight));
        }

        // The dot count matches the page count, so the page indices EmojiPageListener passes on
        // are valid dot indices.
        indicator.setCount(gridViews.size());
        pagerAdapter = new GridPagerAdapter(gridViews);
        viewPager.setAdapter(pagerAdapter);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth,gridViewHeight);
        viewPager.setLayoutParams(params);
    }

    private void setupPager() {
        viewPager.addOnPageChangeListener(new EmojiPageListener(this));

        initGrids();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (rootView == null){
            rootView = layoutInflater.inflate(R.layout.fragment_chat_emotion,viewGroup,false);
            viewPager = (ViewPager)rootView.findViewById(R.id.fragment_chat_vp);
            indicator = rootView.findViewById(R.id.fragment_chat_group);
            // Runs only on first creation, since rootView is kept and reused across onCreateView
            // calls.
            setupPager();
        }
        return rootView;
    }


    public void setItemClickListener(SuggestionClickHandler itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
