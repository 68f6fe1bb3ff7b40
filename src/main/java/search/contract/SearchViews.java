/*
 * Static hooks that take a SearchView for the request lifecycle events: start, goods, hot search,
 * history, failure and finish. Every body is empty, so a call changes nothing on the view.
 */
package search.contract;

import com.prisalin.uda.search.bean.GoodsSearchRes;
import com.prisalin.uda.search.bean.HotSearch;

import java.util.List;

public final class SearchViews {

    public static void onRequestStarted(SearchView view) {
    }

    public static void onGoodsLoaded(SearchView view, GoodsSearchRes res) {
    }

    public static void onHotSearchLoaded(SearchView view, HotSearch hotSearch) {

    }

    public static void onGoodsLoadFailed(SearchView view, Throwable error) {
    }

    public static void onHistoryLoaded(SearchView view, List history) {
    }

    public static void onRequestFinished(SearchView view) {
    }

    public static void onRequestFailed(SearchView view, Throwable error) {
    }
}
