/*
 * Contract for the search data source; it declares no methods, and SearchRemoteRepository
 * implements it.
 */
package search.contract;

public interface SearchRepository {
}
