// Shared by the content SDK stand-ins in stubs/ (README, "Stand-ins"): a content page is a
// fragment showing a plain placeholder box.
package standin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class PlaceholderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return AdPlaceholder.view(inflater.getContext(), "内容");
    }
}
