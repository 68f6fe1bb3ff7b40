/*
 * Marker interface with no members, implemented by ExpressPresenter.
 */
package refund.contract;

public interface ExpressTag {

}
