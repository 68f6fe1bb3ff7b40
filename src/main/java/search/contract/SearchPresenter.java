/*
 * Contract for the search presenter; it declares no methods and SearchPresenterImpl implements it.
 */
package search.contract;

public interface SearchPresenter {
}
