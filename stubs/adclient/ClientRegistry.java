// Stand-in for the ad service's client registry (ad service, not rebuilt).
package adclient;

import sdkconfig.SdkSettings;

public final class ClientRegistry {
    public static final SdkSettings settings = new SdkSettings();
}
