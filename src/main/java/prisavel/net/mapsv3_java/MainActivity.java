package prisavel.net.mapsv3_java;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import prisavel.net.mapsv3_java.ui.home.HomeViewModel;

/**
 * The start: the home text follows the map loading, and two buttons open the Privacy Policy and
 * Credits screens as dialogs. The action bar stays hidden but while one of those screens is open.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();

        final TextView textHome = findViewById(R.id.text_home);
        HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.getText().observe(this, textHome::setText);
        homeViewModel.getIsMapLoaded().observe(this, loaded -> {
            if (loaded) {
                textHome.setVisibility(View.GONE);
            }
        });
        homeViewModel.loadMap(this);

        findViewById(R.id.button_privacy_policy).setOnClickListener(v ->
                new PrivacyPolicyFragment().show(getSupportFragmentManager(), "privacy_policy"));
        findViewById(R.id.button_credits).setOnClickListener(v ->
                new CreditsFragment().show(getSupportFragmentManager(), "credits"));
    }
}
