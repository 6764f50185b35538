// Stand-in for the maker's stark library: a presenter holding its attached view.
package stark.common.basic.base;

/**
 * Base presenter; {@link #view} is set while a view is attached.
 */
public class APresenter<V extends IView> {
    public V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
