/*
 * Runs an AssetCopyingTask in the background and reports the outcome through two LiveData values
 * that observers read. loadMap compares the built version code with the code last stored in
 * private preferences to choose the task's boolean flag. On completion it stores the current code
 * and sets isMapLoaded to true. On error it puts the exception's message into the text instead.
 */
package prisavel.net.mapsv3_java.ui.home;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import prisavel.net.mapsv3_java.AssetCopyingTask;
import prisavel.net.mapsv3_java.BuildConfig;
import prisavel.net.mapsv3_java.Constants;
import prisavel.net.mapsv3_java.TaskRunner;

public class HomeViewModel extends ViewModel {
    /**
     * One runner per ViewModel; each loadMap call submits a new task to it.
     */
    TaskRunner taskRunner = new TaskRunner();

    private MutableLiveData<String> mText;
    private MutableLiveData<Boolean> isMapLoaded;

    public HomeViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Loading map...");

        isMapLoaded = new MutableLiveData<>();
        isMapLoaded.setValue(false);
    }

    public LiveData<String> getText() {
        return mText;
    }

    public LiveData<Boolean> getIsMapLoaded() {
        return isMapLoaded;
    }

    public void loadMap(Context context) {
        final SharedPreferences sharedPref = context.getSharedPreferences(
                Constants.MAIN_SHARED_PREF, Context.MODE_PRIVATE);


        // The default 0 makes a fresh install pass true (316 > 0). After a success stores 316, the
        // next call compares 316 > 316 and passes false. A later build with a higher code passes
        // true again.
        if (BuildConfig.VERSION_CODE > sharedPref.getInt(Constants.LAST_MAP_UPDATED_APP_VERSION, 0)) {
            taskRunner.executeAsync(new AssetCopyingTask(context, true), new TaskRunner.Callback<Boolean>() {
                @Override
                public void onComplete(Boolean result) {
                    // Update the last map version to the current version.
                    sharedPref.edit().putInt(Constants.LAST_MAP_UPDATED_APP_VERSION, BuildConfig.VERSION_CODE).apply();
                    // setValue must run on the main thread, so TaskRunner has to deliver this
                    // callback there.
                    HomeViewModel.this.isMapLoaded.setValue(true);
                }

                @Override
                public void onError(Exception e) {
                    // On error neither the stored version nor isMapLoaded changes, so the next
                    // loadMap call runs the task again with the same flag.
                    HomeViewModel.this.mText.setValue(e.getMessage());
                }
            });
        } else {
            taskRunner.executeAsync(new AssetCopyingTask(context, false), new TaskRunner.Callback<Boolean>() {
                @Override
                public void onComplete(Boolean result) {
                    // Update the last map version to the current version.
                    sharedPref.edit().putInt(Constants.LAST_MAP_UPDATED_APP_VERSION, BuildConfig.VERSION_CODE).apply();
                    HomeViewModel.this.isMapLoaded.setValue(true);

                }

                @Override
                public void onError(Exception e) {
                    HomeViewModel.this.mText.setValue(e.getMessage());

                }
            });
        }

    }

}
