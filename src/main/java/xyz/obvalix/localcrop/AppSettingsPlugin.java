/*
 * Exposes a Capacitor plugin, AppSettings, whose open method launches the system details screen
 * for this app's own package.
 */
package xyz.obvalix.localcrop;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "AppSettings")
public class AppSettingsPlugin extends Plugin {
  @PluginMethod
  public void open(PluginCall call) {
    getActivity().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getContext().getPackageName())));
    // Resolves as soon as the screen is started, not when the user comes back.
    call.resolve();
  }
}
