package shop.contract;

/**
 * Has no members, so EvaluatePresenter implementing it adds only the type.
 */
public interface EvaluateContract {

}
