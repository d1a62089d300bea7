/*
 * Declares an Activity that overrides nothing, so it behaves exactly as Activity does.
 */
package com.mobile.NewMld;

import android.app.Activity;

public class AboutUs extends Activity {
}
