/*
 * Marker interface with no members, implemented by RefundPresenter.
 */
package refund.contract;

public interface RefundMarker {

}
