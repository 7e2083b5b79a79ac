/*
 * Checks under Robolectric that calling the AppSettings plugin's open method through the bridge of
 * a started MainActivity launches the app-details settings intent for this package.
 */
package xyz.obvalix.localcrop;

import static org.junit.Assert.assertEquals;

import com.getcapacitor.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void opensAppSettings() throws Exception {
    var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    var bridge = activity.getBridge();
    // Passes null call data, since open reads no arguments.
    bridge.getPlugin("AppSettings").invoke("open", new PluginCall(new MessageHandler(bridge, bridge.getWebView(), null), "AppSettings", "1", "open", null));
    assertEquals("package:xyz.obvalix.localcrop#Intent;action=android.settings.APPLICATION_DETAILS_SETTINGS;end", Shadows.shadowOf(activity).getNextStartedActivity().toUri(0));
  }
}
