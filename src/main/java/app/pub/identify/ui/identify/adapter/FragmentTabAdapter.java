/*
 * Supplies ViewPager2 pages from a list of fragment instances that callers build up with
 * addFragment. createFragment hands back the stored instance at the requested index, and
 * getItemCount reports the list size.
 */
package app.pub.identify.ui.identify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import app.meta.NonNullMarker;

public class FragmentTabAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentTabAdapter(@NonNull @NonNullMarker FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The field has no initializer, so the list is created here and starts empty.
        if(fragments == null){
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NonNullMarker
    @Override
    public Fragment createFragment(int position) {
        try {
            // An index outside the list throws here; the catch logs it and returns null.
            return fragments.get(position);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * This method sends no change notification, so pages added after the adapter is attached to a
     * ViewPager2 need one from the caller.
     */
    public void addFragment(Fragment fragment){
        if(fragments != null){
            fragments.add(fragment);
        }
    }

}
