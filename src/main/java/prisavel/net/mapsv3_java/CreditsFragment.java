/*
 * Shows a fixed credits text in a fragment, making the host's action bar visible with the title
 * Credits while the fragment is started and hiding it again when it stops.
 */
package prisavel.net.mapsv3_java;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

public class CreditsFragment extends DialogFragment {

    /**
     * Empty public constructor, which the fragment manager needs to recreate the fragment.
     */
    public CreditsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reuses the privacy-policy layout, so that layout must keep a TextView with id textView
        // or the lookup in onViewCreated returns null.
        return inflater.inflate(
                R.layout.fragment_privacy_policy, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView t = view.findViewById(R.id.textView);
        t.setText(
                "Kharkiv Offline Map Credits " +
                "\n\n\nOpen Street Maps\n\nGraphhopper\n\nmapsforge\n");

    }

    @Override
    public void onStart() {
        // The host must be an AppCompatActivity with a support action bar; otherwise the cast or
        // the show call throws.
        super.onStart();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Credits");
    }

    @Override
    public void onStop() {
        // Undoes the show from onStart, so the bar is hidden after every stop whatever its state
        // was before.
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

}
