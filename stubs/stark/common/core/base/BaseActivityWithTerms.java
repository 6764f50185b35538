// Stand-in for the maker's stark library: only the terms listener of its terms-asking activity.
package stark.common.core.base;

public class BaseActivityWithTerms {
    /** Told when the user agrees to the terms. */
    public interface TermsListener {
        void onAgree();
    }
}
