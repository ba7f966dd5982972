/*
 * Checks under Robolectric that launching the package opens MainActivity, which shows the bundled
 * page in a WebView.
 */
package de.zalrirex.connect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherShowsBundledWebApp() throws Exception {
		// If the package has no launcher entry, this is null and the next line fails the test.
		var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("de.zalrirex.connect");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		var activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		// The cast requires the WebView to be the activity's whole content view.
		assertEquals("file:///android_asset/public/index.html", shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
		assertEquals("Connect", activity.getTitle());
		// Opening the asset throws if index.html isn't packaged, failing the test.
		activity.getAssets().open("public/index.html").close();
	}
}
