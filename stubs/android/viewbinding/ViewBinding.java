// Stand-in for the early view-binding runtime's android.viewbinding.ViewBinding (not served): 106 binding
// classes implement it; it is the same contract as androidx.viewbinding.ViewBinding, which the screens use.
package android.viewbinding;

public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
