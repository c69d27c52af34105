// Stand-in for the androidx.databinding runtime: DataBindingComponent (stubs/, not the real
// library), written from its callers. The app's binding adapters are static, so it has no getters.
package androidx.databinding;

/** Holds the binding adapter instances a binding uses; none here. */
public interface DataBindingComponent {
}
