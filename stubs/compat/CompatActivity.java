// Stand-in for AppCompat's activity: the base of ParentActivity.
package compat;

import android.app.Activity;

public class CompatActivity extends Activity {
}
