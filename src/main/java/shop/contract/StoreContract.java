/*
 * Declares no members; StorePresenter implements it only as a type.
 */
package shop.contract;

public interface StoreContract {

}
