/*
 * Declares no members; StoreRepository implements it but defines every request itself.
 */
package shop.contract;

public interface StoreApi {

}
