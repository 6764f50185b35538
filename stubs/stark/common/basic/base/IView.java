// Stand-in for the maker's stark library: the view side of its MVP pair.
package stark.common.basic.base;

import androidx.lifecycle.Lifecycle;

/**
 * A view a presenter talks to; fragments and activities fulfil it through their lifecycle.
 */
public interface IView {
    Lifecycle getLifecycle();
}
