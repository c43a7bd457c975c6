/*
 * Shows a fixed privacy statement in a fragment. onCreateView inflates a layout, onViewCreated
 * fills that layout's one TextView with a long string written into the code, and onStart and
 * onStop show and hide the host's action bar around the fragment's visible lifetime. No shown code
 * reads storage or the network; the text never changes at run time. The host activity must be an
 * AppCompatActivity whose support action bar exists, because both lifecycle hooks cast and
 * dereference it without checks.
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

/**
 * Takes no arguments and keeps no state, so every instance shows the same text.
 */
public class PrivacyPolicyFragment extends DialogFragment {

    /**
     * Empty public constructor, which the fragment manager needs to recreate the fragment after a
     * configuration change.
     */
    public PrivacyPolicyFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the same layout as CreditsFragment; only its TextView with id textView is used.
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(
                R.layout.fragment_privacy_policy, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes that id exists in the inflated layout; if it does not, t is null and setText
        // throws.
        TextView t = view.findViewById(R.id.textView);
        // Every piece is a string literal, so the whole + chain folds into one constant string at
        // compile time. "\n" ends a line and "\n\n" starts a paragraph, and section headings are
        // written in capitals. The provider's name is repeated as separate quoted literals and
        // also appears inside longer literals, so changing it means editing every occurrence.
        t.setText(
                "Kharkiv Offline Map Data Usage Privacy Policy" + "\n" +
                        "Application Privacy Statement" + "\n\n" +
                        "Summary : " +
                        "This app DOES NOT COLLECT ANY DATA. " +
                        "This is an offline app.\n\n\n" +
                        "This privacy statement (“Privacy Statement”) " +
                        "applies to the treatment of personally identifiable information " +
                        "submitted by, or otherwise obtained from, you in connection with " +
                        "the associated application (“Application”). " +
                        "The Application is provided by " +
                        "\"" + "Acme Studio" + "\" (and may be provided by " +
                        "\"" + "Acme Studio" + "\"" + " " + "on behalf of a " +
                        "\"" + "Acme Studio" + "\"" +
                        " " + "licensor or partner (“Application Partner”). " +
                        "By using or otherwise accessing the Application, you acknowledge that you accept " +
                        "the practices and policies outlined in this Privacy Statement.\n\n" +
                        "WHAT PERSONAL INFORMATION DOES \"Acme Studio\" COLLECT?\n\n" +
                        "This application works as an " +
                        "offline app. This app does not send any data to a " +
                        "developer backend. All the location data " +
                        "collected from the app are only saved inside the app. Thus, \"" + "Acme Studio" + "\" " +
                        "does not collect any data from this application. " +
                        "Every data collected from user " +
                        "( your location, " +
                        "your places search queries) are only saved inside the application. " +
                        "All these data will be deleted when you uninstall the application.\n\n" +

                        "APPLICATION PARTNER TREATMENT " +
                        "OF PERSONAL INFORMATION." + "\n\n" +
                        "\"" + "Acme Studio" + "\"" + " " + "will not provide personal information to " +
                        "the applicable Application Partner." + "\n\n" +


                        "WILL \"Acme Studio\" SHARE ANY OF" +
                        " " + "THE PERSONAL INFORMATION IT RECEIVES?" + "\n\n" +
                        "\"" + "Acme Studio" + "\"" + " " + "will not provide any personal information it receives.\n\n" +


                        "THIRD PARTY APPLICATIONS/WEBSITES." + "\n\n" +
                        "The Application will not permit you to link to other applications or websites.\n\n" +


                        "CHANGES TO THIS PRIVACY STATEMENT." + "\n\n" +
                        "\"" + "Acme Studio" + "\"" + " may amend this Privacy " +
                        "Statement from time to time. Use of information we collect now is " +
                        "subject to the Privacy Statement in effect at the time such information " +
                        "is used. If we make changes in the way we use personal information, we " +
                        "will notify you by posting an announcement on our Site. Users are bound " +
                        "by any changes to the Privacy Statement when he or she uses or otherwise " +
                        "accesses the Application after such changes have been first posted.\n\n" +


                        "QUESTIONS OR CONCERNS." + "\n\n" +
                        "If you have any questions or concerns regarding " +
                        "privacy on our Website, please send us a detailed " +
                        "message at " +
                        "contact@acme-studio.example. We will make every effort to resolve " +
                        "your concerns." + "\n\n" +


                        "Effective Date: May 10, 2019");

    }

    @Override
    public void onStart() {
        // Shows the host's support action bar with the title Privacy Policy while this fragment is
        // started. The cast assumes an AppCompatActivity host whose bar is not null.
        super.onStart();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Privacy Policy");
    }

    @Override
    public void onStop() {
        // Hides the bar on every stop, reversing onStart whatever the bar's state was before.
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

}
