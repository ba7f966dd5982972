/*
 * Android activity that adds nothing of its own, so all behavior comes from Capacitor's
 * BridgeActivity.
 */
package de.zalrirex.connect;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
