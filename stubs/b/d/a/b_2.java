// Stand-in for an outside library's fragment lifecycle observer (not served): keeps track of the fragments that have started.
package b.d.a;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;
import java.util.Set;

public class b_2 {
    public final Set<Fragment> started = new LinkedHashSet<>();

    public void j(Fragment fragment) {
        started.add(fragment);
    }

    public void l(Fragment fragment) {
        started.remove(fragment);
    }
}
