/*
 * Builds a line of CheckBox "stars" inside this LinearLayout from styled attributes and keeps
 * their checked state in step with a selected count. The constructor copies the attributes into
 * fields and calls rebuildStars, which throws away every child and creates one CheckBox per star.
 * setCountNum and setCountSelected change a field and rebuild in the same way. When the bar is
 * enabled, tapping a star checks it and every star before it, unchecks the rest, stores the new
 * count and passes it to the registered OnRatingChangeListener.
 */
package com.prisalin.uda.order;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.prisalin.uda.R;

public class CustomRatingBar extends LinearLayout {

    /**
     * Receives the new selected count after a user tap only; setCountSelected rebuilds the stars
     * without calling it.
     */
    public interface OnRatingChangeListener {

        void onRatingChanged(int cnt);
    }

    private OnRatingChangeListener ratingListener;

    /**
     * 星星颗数
     */
    private int countNum;

    /**
     * 已选中的星星颗数
     */
    private int countSelected;

    /**
     * whether can click
     */
    private boolean enabled;

    /**
     * 星星可渐变
     */
    private boolean gradient;

    /**
     * 星星大小
     */
    private float starSize;

    /**
     * 星星间距
     */
    private float starMargin;

    /**
     * 星星背景
     */
    private int starBackgroundRes;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取自定义属性和默认值
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRatingBar);
        // Attributes are read by their position in the styleable array. The defaults are 5 stars,
        // none selected, not clickable and no gradient. Size and margin default to 0, which means
        // wrap content and no gap. The background defaults to -1, which means none was given.
        countNum = a.getInt(4, 5);
        countSelected = a.getInt(1, 0);
        enabled = a.getBoolean(0, false);
        gradient = a.getBoolean(2, false);
        starSize = a.getDimension(6, 0);
        starMargin = a.getDimension(3, 0);
        starBackgroundRes = a.getResourceId(5, -1);
        // Every value has been copied into a field by now, so the TypedArray is given back and
        // must not be read again.
        a.recycle();
        // initRatingBar
        rebuildStars();
    }

    /**
     * 重新布局
     */
    private void rebuildStars() {
        // Children are rebuilt from scratch, so any checked state the user set is dropped and
        // derived again from countSelected.
        removeAllViews();
        for (int i = 0; i < countNum; i++) {
            CheckBox imageView = new CheckBox(getContext());
            LinearLayout.LayoutParams params;
            // A size of 0 leaves the CheckBox at its background's own size. Any other size gives a
            // square of starSize pixels, truncated to int.
            if (starSize == 0) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params = new LinearLayout.LayoutParams((int) starSize, (int) starSize);

            }
            int starNo = i;
            if (gradient) {
                // Gradient sizing needs an odd count and an explicit size. Stars grow toward the
                // middle and then mirror back down, because starNo counts from the nearer end.
                if (countNum % 2 != 0 && starSize != 0) {
                    if (i > countNum / 2) {
                        starNo = countNum - i - 1;
                    }
                    // Example with countNum 5 and starSize 60: starNo runs 0, 1, 2, 1, 0 and the
                    // divisor is 5/2+1 = 3. The widths come out as 20, 40, 60, 40 and 20, and the
                    // next line copies each width into the height.
                    params.width = (int) (params.width * ((float) (starNo + 1) / (float) ((countNum / 2) + 1)));
                    params.height = params.width;
                }
            }
            // 把控件垂直居中
            params.gravity = Gravity.CENTER_VERTICAL;
            //除第一个和最后一个之外，控件左右间距各半，第一个和最后一个只偏移一半
            if (i == 0 || i == countNum - 1) {
                //第一颗星和最后一颗星
                if (i == 0) {
                    //第一颗星只偏移右边
                    params.rightMargin = (int) starMargin;
                } else if (i == countNum - 1) {
                    //最后一颗星只偏移左边
                    params.leftMargin = (int) starMargin;
                }
            } else {
                //中间星星都偏移左右
                params.leftMargin = (int) starMargin;
                // Inner stars get the full starMargin on both sides, so two inner neighbours sit
                // twice starMargin apart. End stars get a margin only on their inner side. With a
                // single star the i == 0 branch wins and that star gets only a right margin.
                params.rightMargin = (int) starMargin;
            }
            addView(imageView, params);
            // 设置选择框都不可见
            imageView.setButtonDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
            // On a disabled bar the stars lose focus and click handling. The setEnabled call
            // further down also stops them from toggling.
            if (!enabled) {
                imageView.setFocusable(false);
                imageView.setFocusableInTouchMode(false);
                imageView.setClickable(false);
            }
            // The -1 default is replaced by the built-in selector, and the field itself is
            // overwritten, so later rebuilds reuse that selector.
            if (starBackgroundRes == -1) {
                starBackgroundRes = R.drawable.selector_rating_bar;
            }
            imageView.setBackgroundResource(starBackgroundRes);
            // Stars whose index is below countSelected start checked. For countSelected 3 that is
            // indices 0 to 2.
            if (i + 1 <= countSelected) {
                imageView.setChecked(true);
            }
            //设置是否可修改星星数量
            imageView.setEnabled(enabled);
            // 绑定事件
            imageView.setOnClickListener(new StarClickListener(i));
        }
    }

    public int getCountNum() {
        return countNum;
    }

    public int getCountSelected() {
        return countSelected;
    }

    public OnRatingChangeListener getOnRatingChangeListener() {
        return ratingListener;
    }

    /**
     * countSelected is not clamped here, so lowering the count can leave countSelected above
     * countNum.
     */
    public void setCountNum(int countNum) {
        this.countNum = countNum;
        rebuildStars();
    }

    /**
     * Values above countNum are ignored without any signal. Zero and negative values are accepted,
     * and every star is then unchecked.
     */
    public void setCountSelected(int selectedNum) {
        if (selectedNum > countNum) {
            return;
        }
        this.countSelected = selectedNum;
        rebuildStars();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener ratingListener) {
        this.ratingListener = ratingListener;
    }

    /**
     * 点击事件
     */
    private class StarClickListener implements OnClickListener {

        /**
         * 当前点击的位置
         */
        int position;

        StarClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The index captured for the tapped star becomes the rating: a tap on index 2 gives 3
            // and checks indices 0 to 2. Tapping the highest checked star again keeps the same
            // rating. The loop casts each child to CheckBox, which holds because rebuildStars adds
            // only CheckBoxes.
            countSelected = position + 1;
            for (int i = 0; i < countNum; i++) {
                CheckBox startBtn = (CheckBox) getChildAt(i);
                if (i <= position) {
                    startBtn.setChecked(true);
                } else {
                    startBtn.setChecked(false);
                }
            }
            if (ratingListener != null) {
                ratingListener.onRatingChanged(countSelected);
            }
        }
    }
}
