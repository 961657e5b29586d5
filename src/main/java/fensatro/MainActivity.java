/*
 * An Android activity whose lifecycle, menu, back-button, new-intent, result and permission
 * callbacks are each passed unchanged to a native method backed by a managed .NET type. The static
 * block registers the class with the runtime before any instance exists. Each constructor then
 * binds the new instance to its managed counterpart, and the refList pair keeps objects handed
 * over by the runtime reachable from the Java side.
 */
package fensatro;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;

import crc643f46942d9dd1fff9.FormsAppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainActivity extends FormsAppCompatActivity implements IGCUserPeer {
    /**
     * Newline-ended entries, each holding a native method name, its JVM signature and the handler
     * name the runtime resolves to supply the body; the registration call reads this string, so a
     * callback listed here needs a matching native declaration below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\nn_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onPrepareOptionsMenu:(Landroid/view/Menu;)Z:GetOnPrepareOptionsMenu_Landroid_view_Menu_Handler\nn_onUserInteraction:()V:GetOnUserInteractionHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n";
    /**
     * Created lazily on the first added reference, so it stays null for as long as the runtime
     * adds none.
     */
    private ArrayList refList;

    private native void n_onActivityResult(int requestCode, int resultCode, Intent intent);

    private native void n_onBackPressed();

    private native void n_onConfigurationChanged(Configuration configuration);

    private native void n_onCreate(Bundle bundle);

    private native boolean n_onCreateOptionsMenu(Menu menu);

    private native void n_onNewIntent(Intent intent);

    private native boolean n_onPrepareOptionsMenu(Menu menu);

    private native void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    private native void n_onUserInteraction();

    static {
        // Runs once when the class is initialised, which the JVM does before any constructor or
        // native call here, so the native methods are bound before first use.
        mono.android.Runtime.register("ERMX.MOBILE.TICKET.XAM.V2.Droid.MainActivity, ERMX.MOBILE.TICKET.XAM.V2.Droid", MainActivity.class, __md_methods);
    }

    public MainActivity() {
        // Only an instance of exactly this class is activated here; for a subclass instance this
        // call is skipped, so the object is not bound under this base type's managed name.
        if (getClass() == MainActivity.class) {
            // The empty string is the managed constructor signature for no parameters, matching
            // the empty argument array.
            TypeManager.Activate("ERMX.MOBILE.TICKET.XAM.V2.Droid.MainActivity, ERMX.MOBILE.TICKET.XAM.V2.Droid", "", this, new Object[0]);
        }
    }

    public MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == MainActivity.class) {
            // The signature string names the managed int type and the array carries
            // contentLayoutId, so the managed constructor taking that single integer is chosen.
            TypeManager.Activate("ERMX.MOBILE.TICKET.XAM.V2.Droid.MainActivity, ERMX.MOBILE.TICKET.XAM.V2.Droid", "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // None of these overrides calls the base class itself; any base-class behaviour happens
        // only if the native handler invokes it.
        n_onCreate(bundle);
    }

    @Override // android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        n_onActivityResult(requestCode, resultCode, intent);
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        n_onNewIntent(intent);
    }

    @Override // android.app.Activity
    public void onConfigurationChanged(Configuration configuration) {
        n_onConfigurationChanged(configuration);
    }

    @Override // android.app.Activity
    public boolean onCreateOptionsMenu(Menu menu) {
        // The handler's boolean is returned as is; for the options-menu callbacks true shows the
        // menu and false keeps it hidden.
        return n_onCreateOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public boolean onPrepareOptionsMenu(Menu menu) {
        return n_onPrepareOptionsMenu(menu);
    }

    @Override // android.app.Activity
    public void onUserInteraction() {
        n_onUserInteraction();
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        n_onBackPressed();
    }

    @Override // android.app.Activity
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        n_onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object reference) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        // The list holds a strong reference, so the object stays reachable from the Java side for
        // as long as this activity does, until the references are cleared.
        this.refList.add(reference);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        // Clearing keeps the list for later additions; if nothing was ever added the list is still
        // null and nothing happens.
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
