/*
 * Extends BaseView without declaring any methods of its own.
 */
package refund.contract;

import com.prisalin.uda.base.BaseView;

public interface RefundView extends BaseView {

}
