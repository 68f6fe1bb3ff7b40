package app.my.history_ticket;

/**
 * Declares no methods. loadBrowseHistory and removeBrowseHistory exist only on
 * BrowseHistoryPresenter.
 */
public interface BrowseHistoryContract {
}
