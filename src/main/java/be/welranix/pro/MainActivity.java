/*
 * Android entry activity that inherits all its behavior, unchanged, from Capacitor's
 * BridgeActivity.
 */
package be.welranix.pro;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
