// Stand-in for the androidx.databinding runtime: the base adapters module's BR (stubs/, not the
// real library), written from its callers. That module declares no variables of its own.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
