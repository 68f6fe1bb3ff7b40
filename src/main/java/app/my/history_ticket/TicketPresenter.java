/*
 * An interface with no members; TicketPresenterImpl implements it.
 */
package app.my.history_ticket;

public interface TicketPresenter {
}
