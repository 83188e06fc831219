package app.di;

import com.daltalin.tictactoe.fragment.BaseFragment;

/**
 * Per-fragment component: hands a fragment its handler and lifecycle observer.
 */
public interface FragmentComponent {
    /**
     * Each call sets a newly made handler and lifecycle observer on the fragment.
     */
    void inject(BaseFragment fragment);
}
