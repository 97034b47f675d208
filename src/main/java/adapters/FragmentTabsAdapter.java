package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.t_2;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabsAdapter extends t_2 {

    /**
     * Parallel lists, where titles[i] labels fragments[i]. The count follows fragments, so titles
     * needs at least as many entries.
     */
    public final List<Fragment> fragments = new ArrayList();
    public final List<String> titles = new ArrayList();

    public FragmentTabsAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int i2) {
        return this.titles.get(i2);
    }
}
