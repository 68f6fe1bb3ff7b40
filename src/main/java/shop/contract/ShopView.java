/*
 * Extends BaseView and adds no callbacks of its own.
 */
package shop.contract;

import com.prisalin.uda.base.BaseView;

public interface ShopView extends BaseView {


}
