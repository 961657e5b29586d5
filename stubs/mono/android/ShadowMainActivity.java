// Stand-in for Xamarin.Android's binding of MainActivity's natives.
package mono.android;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(className = "fensatro.MainActivity")
public class ShadowMainActivity extends ShadowActivity {
    @Implementation
    protected void n_onActivityResult(int requestCode, int resultCode, Intent intent) {
        Runtime.invoke(realActivity, "onActivityResult", requestCode, resultCode, intent);
    }

    @Implementation
    protected void n_onBackPressed() {
        Runtime.invoke(realActivity, "onBackPressed");
    }

    @Implementation
    protected void n_onConfigurationChanged(Configuration configuration) {
        Runtime.invoke(realActivity, "onConfigurationChanged", configuration);
    }

    @Implementation
    protected void n_onCreate(Bundle bundle) {
        Runtime.invoke(realActivity, "onCreate", bundle);
    }

    @Implementation
    protected boolean n_onCreateOptionsMenu(Menu menu) {
        return Runtime.invoke(realActivity, "onCreateOptionsMenu", menu);
    }

    @Implementation
    protected void n_onNewIntent(Intent intent) {
        Runtime.invoke(realActivity, "onNewIntent", intent);
    }

    @Implementation
    protected boolean n_onPrepareOptionsMenu(Menu menu) {
        return Runtime.invoke(realActivity, "onPrepareOptionsMenu", menu);
    }

    @Implementation
    protected void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Runtime.invoke(realActivity, "onRequestPermissionsResult", requestCode, permissions, grantResults);
    }

    @Implementation
    protected void n_onUserInteraction() {
        Runtime.invoke(realActivity, "onUserInteraction");
    }
}
