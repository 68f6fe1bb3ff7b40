package lib.res.attr;

import com.prisalin.uda.R;

/**
 * Attribute sets of the app's own custom views (res/values/attrs.xml), read by index.
 */
public final class Styleable {

    private Styleable() {
    }

    public static final int[] CountView = R.styleable.CountView;

    public static final int[] RangeScrollView = R.styleable.RangeScrollView;
}
