/*
 * An interface with no members; VipInfoPresenterImpl implements it.
 */
package app.my.history_ticket;

public interface VipInfoPresenter {
}
