/*
 * Stand-in for the androidx data-binding runtime (not served here): the component handed to
 * bindings; this program's bindings need no adapters from it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
