/*
 * RefundFlowClient subclass that also holds the RefundPresenter which creates it.
 */
package refund.presenter;

import refund.remote.RefundFlowClient;

class RefundFlowBinding extends RefundFlowClient {
    final RefundPresenter presenter;

    RefundFlowBinding(RefundPresenter refundPresenter) {
        this.presenter = refundPresenter;
    }
}
