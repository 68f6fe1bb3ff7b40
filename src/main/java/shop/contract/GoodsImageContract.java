/*
 * Declares no members; GoodsImagePresenter implements it only as a type.
 */
package shop.contract;

public interface GoodsImageContract {

}
