/*
 * Callbacks the sort page's presenter drives: one display method per request result, a show/hide
 * pair for the loading indicator, and an error hook.
 */
package app.core.module.sort;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;
import com.prisalin.uda.search.bean.DefaultSearchWordBean;
import com.prisalin.uda.sort.bean.LeftHome;
import com.prisalin.uda.sort.bean.TypeRightBean;

/**
 * 分类页：左侧一级分类、右侧分类详情和搜索栏热词。hideLoading 在每个请求的结果或 onError 之后调用。
 */
public interface SortView extends BaseView {

    void showLeftCategories(BaseObjectBean<LeftHome> leftHome);

    void showTypeDetail(BaseObjectBean<TypeRightBean> typeRight);

    void showHotWord(DefaultSearchWordBean bean);

    void showLoading();

    void hideLoading();

    /**
     * Receives failures from all three requests, but hideLoading follows only for the two category
     * requests.
     */
    @Override
    void onError(Throwable e);
}
