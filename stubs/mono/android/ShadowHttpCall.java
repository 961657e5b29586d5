// Stand-in for Xamarin.Android's binding of HttpCall's native.
package mono.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@Implements(className = "obbetra.HttpCall")
public class ShadowHttpCall extends ShadowPausedAsyncTask {
    @RealObject
    private Object realCall;

    @Implementation
    protected Object n_doInBackground(Object[] params) {
        return Runtime.invoke(realCall, "doInBackground", (Object) params);
    }
}
