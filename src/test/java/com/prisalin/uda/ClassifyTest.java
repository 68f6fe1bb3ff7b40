/*
 * Checks the classify tab of MainActivity: a left category list, a right list of that category's
 * groups, and a pull layout whose hint texts name the neighbouring categories. Each test opens the
 * tab through openClassifyTab, which fills the shared view fields and waits for the first
 * category's groups. Rows are found among laid-out children only, so the tall screen qualifier
 * leaves room for all of them.
 */
package com.prisalin.uda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prisalin.uda.activity.MainActivity;
import com.prisalin.uda.search.activity.SearchActivity;
import com.prisalin.uda.search.activity.SearchHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The classify tab. */
@Config(qualifiers = "w360dp-h2000dp")
public class ClassifyTest extends AppTestBase {

    /**
     * Filled by openClassifyTab; null until it runs, so every test calls it first.
     */
    private MainActivity main;
    private RecyclerView left;
    private RecyclerView right;

    private void openClassifyTab() {
        main = start(MainActivity.class, new Intent(context(), MainActivity.class));
        main.findViewById(R.id.tab_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        left = main.findViewById(R.id.recycle_type);
        right = main.findViewById(R.id.recycle_type_detail);
        // The right list loads asynchronously; waiting for "T恤" ensures the first category's
        // groups are shown.
        waitUntil(() -> rowTexts(right).contains("T恤"));
    }

    @After
    public void idle() {
        // Drains pending main-looper work left by each test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void clicksEnabled() throws Exception {
        HomeTest.enableClicks();
    }

    private static List<String> rowTexts(RecyclerView rv) {
        return texts(rv);
    }

    /**
     * Searches only laid-out children and fails the test by naming the category when none matches.
     */
    private View leftRow(String name) {
        for (int i = 0; i < left.getChildCount(); i++) {
            if (texts(left.getChildAt(i)).contains(name)) return left.getChildAt(i);
        }
        throw new AssertionError("no category " + name);
    }

    /** The pull hints: texts of the pull layout outside its content list. */
    private List<String> hints() {
        // Every child of the pull layout except the right list is treated as hint text, so both
        // the top and the bottom hint are collected.
        ViewGroup ptr = main.findViewById(R.id.ptr_order_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < ptr.getChildCount(); i++) {
            if (ptr.getChildAt(i) != right) out.addAll(texts(ptr.getChildAt(i)));
        }
        return out;
    }

    @Test
    public void classifyTabShowsCategoriesAndTheFirstOnesGroups() {
        openClassifyTab();
        assertEquals(List.of("服饰鞋包", "数码家电", "食品生鲜"), texts(left));
        assertTrue(leftRow("服饰鞋包").isSelected());
        assertEquals(List.of("男装", "T恤", "鞋裤"), rowTexts(right));
        assertTrue(hints().contains("向上拉继续浏览数码家电"));
    }

    @Test
    public void tappingAndPullingSwitchCategory() {
        openClassifyTab();
        leftRow("数码家电").performClick();
        waitUntil(() -> rowTexts(right).contains("手机平板"));
        assertEquals(List.of("手机数码", "手机平板", "数码配件"), rowTexts(right));
        assertTrue(leftRow("数码家电").isSelected());
        // A middle category shows hints in both directions: down for the previous category, up for
        // the next.
        assertTrue(hints().containsAll(List.of("向下拉继续浏览服饰鞋包", "向上拉继续浏览食品生鲜")));

        // pull the grid up at its end: the next category
        View ptr = main.findViewById(R.id.ptr_order_list);
        long now = SystemClock.uptimeMillis();
        float x = ptr.getWidth() / 2f;
        // The drag starts 20 px above the bottom edge, then moves up 30 steps of 20 px, 600 px in
        // all, one step every 10 ms, and is released at 400 ms.
        float y = ptr.getHeight() - 20;
        ptr.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 30; step++) {
            ptr.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x, y - step * 20, 0));
        }
        ptr.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x, y - 600, 0));
        waitUntil(() -> rowTexts(right).contains("米面粮油"));
        assertTrue(leftRow("食品生鲜").isSelected());
        assertTrue(hints().contains("向下拉继续浏览数码家电"));
    }

    @Test
    public void searchBarShowsTheHotWordAndOpensSearch() {
        openClassifyTab();
        List<View> bars = new ArrayList<>();
        collect(main.findViewById(R.id.fl_content), R.id.cl_top, bars);
        // Both tabs contain a cl_top bar and collect walks in child order, so the last one found
        // is the classify tab's.
        View bar = bars.get(bars.size() - 1);   // the classify tab's bar (the home tab's comes first)
        waitUntil(() -> texts(bar).contains("T恤"));
        bar.performClick();
        Intent search = nextStarted(main);
        assertEquals(SearchHistoryActivity.class.getName(), search.getComponent().getClassName());
        // The hot word shown in the bar is passed on as default_search.
        assertEquals("T恤", search.getStringExtra("default_search"));
    }

    private static void collect(View view, int id, List<View> out) {
        // Pre-order walk that includes the starting view itself and appends every match to out.
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    @Test
    public void subCategoryOpensItsGoods() {
        openClassifyTab();
        for (int i = 0; i < right.getChildCount(); i++) {
            if (texts(right.getChildAt(i)).contains("鞋裤")) right.getChildAt(i).performClick();
        }
        Intent search = nextStarted(main);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // Tapping a group opens SearchActivity with that group's id in the cart_id extra.
        assertEquals("112", search.getStringExtra("cart_id"));
    }
}
