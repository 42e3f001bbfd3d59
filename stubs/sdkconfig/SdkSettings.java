// Stand-in for the ad service's SDK settings (ad service, not rebuilt).
package sdkconfig;

public class SdkSettings {
}
