// Stand-in for the ads SDK's generated protobuf message WebViewConfigurationStore; the SDK is
// not served here.
package unnamed

object WebviewConfigurationStore {
    class WebViewConfigurationStore
}
