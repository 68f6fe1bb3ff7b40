/*
 * Screen callbacks for saving an address: one save result, showing and hiding loading, and errors.
 */
package shop.contract2;

import com.prisalin.uda.base.BaseView;
import com.prisalin.uda.bean.BaseObjectBean;

public interface AddressSaveView extends BaseView {

    void showSaveResult(BaseObjectBean bean);

    void showLoading();

    void hideLoading();

    @Override
    void onError(Throwable e);
}
