// Stand-in for Xamarin.Forms' FormsAppCompatActivity.
package crc643f46942d9dd1fff9;

import android.app.Activity;
import android.os.Bundle;

/**
 * Extends Activity here; the Xamarin.Forms class extends AppCompatActivity.
 */
public class FormsAppCompatActivity extends Activity {
    private final int contentLayoutId;

    public FormsAppCompatActivity() {
        this(0);
    }

    public FormsAppCompatActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }
}
