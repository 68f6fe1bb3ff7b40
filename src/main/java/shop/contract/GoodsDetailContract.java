package shop.contract;

/**
 * Has no members, so GoodsDetailPresenter implementing it adds only the type.
 */
public interface GoodsDetailContract {

}
