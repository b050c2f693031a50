/*
 * Pager adapter with a single page that holds a ListCategoryFragment.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evsavel.app.ui.fragments.ListCategoryFragment;

/**
 * The pages of the list screen, one a category.
 */
public class ListCategoryPagerAdapter extends FragmentPagerAdapter {
    public ListCategoryPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager has no fragment for the position
        // yet, so the fresh instance is not duplicated.
        return new ListCategoryFragment();
    }

    @Override
    public int getCount() {
        // One page, so the pager asks only for position 0.
        return 1;
    }
}
