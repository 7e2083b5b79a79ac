package xyz.obvalix.localcrop;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Register the plugin before the bridge is created
    registerPlugin(AppSettingsPlugin.class);
    
    // Must stay after registerPlugin, since this call builds the bridge.
    super.onCreate(savedInstanceState);
  }
}
