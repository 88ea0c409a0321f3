// Stand-in for the support library's Fragment (not served here): arouter-api's AAR names it where Jetifier would give androidx's Fragment; no page is one, so ARouter hands androidx fragments back without arguments.
package android.support.v4.app;

public class Fragment {
    public void setArguments(android.os.Bundle args) {
    }
}
