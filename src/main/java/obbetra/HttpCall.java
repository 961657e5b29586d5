/*
 * An AsyncTask whose background work is done entirely by a native method backed by a managed .NET
 * type. Loading the class registers that method with the runtime, the constructor binds an exact
 * HttpCall instance to its managed counterpart, and refList keeps objects handed over by the
 * runtime reachable.
 */
package obbetra;

import android.os.AsyncTask;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class HttpCall extends AsyncTask implements IGCUserPeer {
    public static final String __md_methods = "n_doInBackground:([Ljava/lang/Object;)Ljava/lang/Object;:GetDoInBackground_arrayLjava_lang_Object_Handler\n";
    private ArrayList refList;

    private native Object n_doInBackground(Object[] params);

    static {
        mono.android.Runtime.register("ERMX.MOB.COM.Rest.Helpers.HttpCall, ERMX.MOBILE.TICKET.XAM.V2.Droid", HttpCall.class, __md_methods);
    }

    public HttpCall() {
        // A subclass instance skips this activation, so it is not bound under this type's managed
        // name.
        if (getClass() == HttpCall.class) {
            TypeManager.Activate("ERMX.MOB.COM.Rest.Helpers.HttpCall, ERMX.MOBILE.TICKET.XAM.V2.Droid", "", this, new Object[0]);
        }
    }

    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] params) {
        // AsyncTask calls this on a worker thread, so the native handler runs off the main thread;
        // its return value goes on to onPostExecute unchanged.
        return n_doInBackground(params);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidAddReference(Object reference) {
        // The list is created only on the first reference added.
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(reference);
    }

    @Override // mono.android.IGCUserPeer
    public void monodroidClearReferences() {
        if (this.refList != null) {
            this.refList.clear();
        }
    }
}
